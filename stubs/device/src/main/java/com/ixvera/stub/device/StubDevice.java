// Stand-in for the Wi-Fi camera (a device, not rebuilt): answers /?custom=1&cmd=N in the camera's XML, keeps its
// settings, and lists, serves, adds and deletes the files of its SD card folder. The live stream is not served.
package com.ixvera.stub.device;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class StubDevice {
    private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n";
    private final HttpServer server;
    private final ServerSocket front;
    private final File root;
    public final String model = "NV500_V1.0.3";
    public final String serial = "NV5" + Long.toHexString(System.nanoTime()).toUpperCase();
    public volatile int mode = 1, loop = 0, audio = 1, auto = 0, counter = 0;
    public volatile boolean recording, sdCard = true;
    public volatile String wifiPassword = "12345678";
    private volatile long recordStart;

    private StubDevice(int port, File folder) throws IOException {
        root = folder;
        new File(root, "Photo").mkdirs();
        new File(root, "Movie").mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        // The camera takes a raw '\' in the request target (4003's FPATH); HttpServer answers 400 to it. So a front on
        // the camera's port relays each connection to HttpServer with '\' sent as %5C (the camera is only sent GETs).
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "stub-device-front");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket in = front.accept();
                Socket out = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                relay(in, out, true);
                relay(out, in, false);
            } catch (IOException ignored) { }
        }
    }

    private static void relay(Socket from, Socket to, boolean escape) {
        Thread t = new Thread(() -> {
            try (InputStream is = from.getInputStream(); OutputStream os = new BufferedOutputStream(to.getOutputStream())) {
                byte[] buf = new byte[8192];
                for (int n; (n = is.read(buf)) > 0; os.flush()) {
                    for (int i = 0; i < n; i++) {
                        if (escape && buf[i] == '\\') os.write(new byte[]{'%', '5', 'C'});
                        else os.write(buf[i]);
                    }
                }
            } catch (IOException ignored) { }
        });
        t.setDaemon(true);
        t.start();
    }

    /** Starts the camera on the port (0: any free port), its SD card in the folder. */
    public static StubDevice start(int port, File folder) throws IOException {
        return new StubDevice(port, folder);
    }

    public int port() { return front.getLocalPort(); }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        server.stop(0);
    }

    /** The files on the card, "Photo/NAME" or "Movie/NAME". */
    public String[] files(String kind) {
        String[] names = new File(root, kind).list();
        return names == null ? new String[0] : names;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/TenRings/") && (q.get("cmd") == null || "4001".equals(q.get("cmd")))) {
            File f = new File(root, path.substring("/TenRings/".length()));
            if (!f.getCanonicalPath().startsWith(root.getCanonicalPath()) || !f.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes());
            } else if (q.get("cmd") != null) { // 4001: the file's thumbnail
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                // The thumbnail here is a one-colour 64×48 JPEG shaded by the file name's hash,
                // not a small copy of the photo or a frame of the movie as a camera's thumbnail
                // shows.
                ImageIO.write(picture(f.getName().hashCode()), "jpg", out);
                send(ex, 200, "image/jpeg", out.toByteArray());
            } else {
                send(ex, 200, path.endsWith(".JPG") ? "image/jpeg" : "video/mp4", Files.readAllBytes(f.toPath()));
            }
            return;
        }
        String cmd = q.getOrDefault("cmd", "");
        String par = q.getOrDefault("par", "");
        String body;
        synchronized (this) {
            body = command(cmd, par, q.get("str"));
        }
        System.out.println("[stub-device] cmd=" + cmd + (par.isEmpty() ? "" : " par=" + par));
        send(ex, 200, "text/xml", (HEAD + body).getBytes(StandardCharsets.UTF_8));
    }

    private String command(String cmd, String par, String str) throws IOException {
        switch (cmd) {
            case "3012": return reply(cmd, 0, "<String>" + model + "</String>");
            case "8130": return reply(cmd, 0, "<String>" + serial + "</String>");
            case "3024": return reply(cmd, 0, "<Value>" + (sdCard ? 1 : 0) + "</Value>");
            case "3037": return reply(cmd, 0, "<Value>" + mode + "</Value>");
            case "3001": mode = toInt(par, mode); return reply(cmd, 0, "");
            case "3018": case "3023": return reply(cmd, 0, "");
            case "3004":
                if (str == null || str.length() < 8) return reply(cmd, -1, "");
                wifiPassword = str;
                return reply(cmd, 0, "");
            case "3014":
                return "<LIST>" + pair("2003", loop) + pair("2007", audio) + pair("2012", auto) + "</LIST>";
            case "2003": loop = toInt(par, loop); return reply(cmd, 0, "");
            case "2007": audio = toInt(par, audio); return reply(cmd, 0, "");
            case "2012": auto = toInt(par, auto); return reply(cmd, 0, "");
            case "2017": case "1001":
                if (!sdCard) return reply(cmd, -1, "");
                takePhoto();
                return reply(cmd, 0, "");
            case "2001":
                if ("1".equals(par) && !recording) {
                    recording = true;
                    recordStart = System.currentTimeMillis();
                } else if ("0".equals(par) && recording) {
                    recording = false;
                    String name = fileName(".MP4");
                    // Stopping a recording here leaves a short text line with the elapsed
                    // milliseconds under an .MP4 name, not a playable video.
                    Files.write(new File(root, "Movie/" + name).toPath(),
                            ("recorded " + (System.currentTimeMillis() - recordStart) + " ms").getBytes());
                }
                return reply(cmd, 0, "");
            case "3015": return list();
            case "4003": return reply(cmd, delete(str) ? 0 : -1, "");
            case "3010":
                for (String kind : new String[]{"Photo", "Movie"}) for (String n : files(kind)) new File(root, kind + "/" + n).delete();
                return reply(cmd, 0, "");
            case "3011":
                loop = 0; audio = 1; auto = 0; mode = 1; recording = false; wifiPassword = "12345678";
                return reply(cmd, 0, "");
            default: return reply(cmd, -256, "");
        }
    }

    private boolean delete(String fpath) {
        if (fpath == null) return false;
        String p = fpath.replace('\\', '/');
        int i = p.indexOf("TenRings/");
        if (i < 0) return false;
        File f = new File(root, p.substring(i + "TenRings/".length()));
        return f.getParentFile() != null && f.getParentFile().getParentFile() != null
                && f.getParentFile().getParentFile().equals(root) && f.delete();
    }

    private void takePhoto() throws IOException {
        // A photo here is a one-colour 64×48 JPEG whose green shade follows the counter, not a
        // captured image.
        ImageIO.write(picture(counter), "jpg", new File(root, "Photo/" + fileName(".JPG")));
    }

    private static BufferedImage picture(int shade) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(20, 60 + Math.abs(shade * 40) % 180, 20));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        return img;
    }

    private String fileName(String ext) {
        counter++;
        return new SimpleDateFormat("yyyy_MMdd_HHmmss").format(new Date()) + String.format("_%03d", counter) + ext;
    }

    private String list() {
        StringBuilder sb = new StringBuilder("<LIST><ALLFile>");
        for (String kind : new String[]{"Movie", "Photo"}) {
            for (String n : files(kind)) {
                File f = new File(root, kind + "/" + n);
                sb.append("<File><NAME>").append(n).append("</NAME><FPATH>A:\\TenRings\\").append(kind).append('\\').append(n)
                        .append("</FPATH><SIZE>").append(f.length()).append("</SIZE><TIMECODE>").append(f.lastModified() / 1000)
                        .append("</TIMECODE><TIME>").append(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(f.lastModified())))
                        .append("</TIME><ATTR>32</ATTR></File>");
            }
        }
        return sb.append("</ALLFile></LIST>").toString();
    }

    private static String reply(String cmd, int status, String extra) {
        return "<Function><Cmd>" + cmd + "</Cmd><Status>" + status + "</Status>" + extra + "</Function>";
    }

    private static String pair(String cmd, int status) {
        return "<Cmd>" + cmd + "</Cmd><Status>" + status + "</Status>";
    }

    private static int toInt(String s, int def) {
        try { return Integer.parseInt(s); } catch (NumberFormatException e) { return def; }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            try { v = URLDecoder.decode(v.replace("+", "%2B"), "UTF-8"); } catch (Exception ignored) { }
            m.put(k, v);
        }
        return m;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        File folder = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("stub-device").toFile();
        StubDevice d = start(port, folder);
        System.out.println("[stub-device] camera on 127.0.0.1:" + d.port() + ", SD card " + folder
                + " (point the app at it with -Ddevice.host=127.0.0.1:" + d.port() + ")");
    }
}
