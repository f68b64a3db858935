// Stand-in for the app's HTTP server (a stub, not the real server): every endpoint the app calls, state in memory.
package com.ixvera.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final String OK = "20001", BAD = "A0001", WRONG_CODE = "A0002", EXISTS = "A0003",
            DENIED = "A0004", UNBOUND = "A0005", EXPIRED = "U0230";
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    private static final String BUCKET = "uploads";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[20];
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Account> thirdParty = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Map<String, Object>> config = new ArrayList<>(), banners = new ArrayList<>(),
            feedback = new ArrayList<>(), reports = new ArrayList<>(), cancellations = new ArrayList<>(),
            messages = new ArrayList<>(), versions = new ArrayList<>(), helps = new ArrayList<>();
    private final Map<String, String[]> pages = new HashMap<>();
    private final Map<String, Stored> files = new HashMap<>();
    private final Map<String, Map<String, Object>> certifications = new HashMap<>(); // by user id; state 0 review, 1 approved, 2 refused
    private long nextId = 1000;

    private interface Endpoint {
        Object handle(Req r);
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Code {
        final String value;
        final long made = System.currentTimeMillis();
        boolean checked;

        Code(String value) {
            this.value = value;
        }

        boolean matches(String code) {
            return !code.isEmpty() && value.equals(code) && System.currentTimeMillis() - made < CODE_LIFE_MS;
        }
    }

    private record Stored(byte[] data, String type) {
    }

    private static final class Account {
        String id, account, nickname, mobile = "", areaCode = "", email = "", password = "", payPassword = "",
                avatar = "", userSign = "", birthday = "", address = "", invitationCode, invitedBy = "";
        int sex, age, height;

        Map<String, Object> info() {
            return map("userId", id, "account", account, "name", nickname, "nickname", nickname, "email", email,
                    "mobile", mobile, "areaCode", areaCode, "status", 0, "sex", sex, "avatar", avatar,
                    "userSign", userSign, "birthday", birthday, "address", address, "age", age, "height", height,
                    "invitationCode", invitationCode, "adminFlag", false,
                    "isSetPassword", password.isEmpty() ? 0 : 1, "isSetPayPassword", payPassword.isEmpty() ? 0 : 1);
        }
    }

    private static final class Req {
        final HttpExchange ex;
        final Map<String, String> params;
        Account user;

        Req(HttpExchange ex, Map<String, String> params) {
            this.ex = ex;
            this.params = params;
        }

        boolean has(String k) {
            return params.containsKey(k);
        }

        String raw(String k) {
            String v = params.get(k);
            return v == null ? "" : v;
        }

        String p(String k) {
            return raw(k).trim();
        }

        int num(String k, int def) {
            String v = p(k);
            if (v.isEmpty()) return def;
            try {
                return new BigDecimal(v).intValueExact();
            } catch (RuntimeException e) {
                throw new Fail(BAD, k + " must be a whole number");
            }
        }

        String header(String k) {
            String v = ex.getRequestHeaders().getFirst(k);
            return v == null ? "" : v.trim();
        }

        String base() {
            String host = header("Host");
            return "http://" + (host.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        }
    }

    private StubServer(int port) throws IOException {
        random.nextBytes(secret);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        routes();
        seed();
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code made for a phone number or email address, or null. */
    public synchronized String lastCode(String target) {
        return lastCodes.get(target.contains("@") ? target.trim().toLowerCase() : target.replaceAll("[\\s-]", ""));
    }

    /** Publishes an Android release; clients with a lower versionNum header are offered it. */
    public synchronized void publishVersion(int versionNum, String versionName, String url, String content, boolean force) {
        versions.add(map("appType", 0, "versionNum", versionNum, "versionName", versionName, "versionURL", url,
                "versionContent", content, "force", force));
    }

    /** Decides a user's real-name certification: approved, or refused with a reason. */
    public synchronized void review(String userId, boolean approved, String reason) {
        certifications.get(userId).putAll(map("state", approved ? 1 : 2, "refuseReason", approved ? "" : reason));
    }

    /** Sends a user a message: type 0 like or collection, 1 follow, 2 comment (from another user's name), 3 system. */
    public synchronized void sendMessage(String userId, int type, String from, String title, String content) {
        messages.add(map("id", id(), "userId", userId, "type", type, "title", title, "content", content, "nickname", from,
                "avatar", "", "cover", "", "attention", false, "createTime", now(), "readFlag", 0));
    }

    /** The cancellation requests the server holds, oldest first. */
    public synchronized List<Map<String, Object>> cancellations() {
        return new ArrayList<>(cancellations);
    }

    private String lastLanguage = "";

    /** The language header of the latest API request. */
    public synchronized String lastLanguage() {
        return lastLanguage;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + s.port() + "/app-api/"
                + " (point the app at it with -Dapp.host=http://127.0.0.1:" + s.port() + ")");
    }

    // ---- endpoints ----

    private void on(String name, boolean needsLogin, Endpoint e) {
        routes.put(name, e);
        if (!needsLogin) open.add(name);
    }

    private void routes() {
        on("send-submail-note", false, r -> sendCode(phone(r.p("mobile")), r.p("event")));
        on("get-email-valid-code", false, r -> sendCode(email(r.p("email")), r.p("event")));
        on("check-note", false, r -> {
            String target = r.p("mobile").isEmpty() ? email(r.p("email")) : phone(r.p("mobile"));
            verify(target, r.p("event"), r.p("code"), false);
            return "ok";
        });
        on("register-user", false, r -> {
            boolean byEmail = "2".equals(r.p("registerType"));
            String target = byEmail ? email(r.p("email")) : phone(r.p("mobile"));
            if (byContact(target) != null) throw new Fail(EXISTS, "This account is already registered");
            String pw = password(r.raw("password"));
            verify(target, or(r.p("event"), "register"), r.p("validCode"), true);
            return session(create(target, r.p("areaCode"), pw));
        });
        on("login", false, r -> {
            Account a = byLogin(r.p("accountNo"));
            if (a == null || a.password.isEmpty() || !a.password.equals(r.raw("password")))
                throw new Fail(DENIED, "Wrong account or password");
            return session(a);
        });
        on("login-by-phone", false, r -> codeLogin(phone(r.p("phone")), r));
        on("login-by-email", false, r -> codeLogin(email(r.p("email")), r));
        on("auth-login", false, r -> {
            if (r.p("openId").isEmpty()) throw new Fail(BAD, "Missing openId");
            Account a = thirdParty.get(r.p("type") + ":" + r.p("openId"));
            if (a == null) throw new Fail(UNBOUND, "This account is not bound to a phone or email yet");
            return session(a);
        });
        on("bind-auth", false, r -> {
            String key = r.p("type") + ":" + r.p("openId");
            if (r.p("openId").isEmpty()) throw new Fail(BAD, "Missing openId");
            if (thirdParty.containsKey(key)) throw new Fail(EXISTS, "This third-party account is already bound");
            String target = "2".equals(r.p("bindType")) ? email(r.p("email")) : phone(r.p("mobile"));
            String pw = password(r.raw("password"));
            Account a = byContact(target);
            if (a != null && !a.password.equals(pw)) throw new Fail(DENIED, "Wrong password for this account");
            verify(target, or(r.p("event"), "bindThird"), r.p("captcha"), true);
            if (a == null) {
                a = create(target, r.p("areaCode"), pw);
                a.invitedBy = r.p("invitationCode");
            }
            thirdParty.put(key, a);
            return session(a);
        });
        on("reset-password", false, r -> {
            String target = "2".equals(r.p("resetType")) ? email(or(r.p("email"), r.p("phone"))) : phone(r.p("phone"));
            Account a = byContact(target);
            if (a == null) throw new Fail(DENIED, "This account is not registered");
            String pw = password(r.raw("password"));
            if (r.has("confirmPassword") && !pw.equals(r.raw("confirmPassword")))
                throw new Fail(BAD, "The two passwords differ");
            verify(target, or(r.p("event"), "forget"), r.p("validCode"), true);
            a.password = pw;
            logout(a);
            notify(a, "Password changed", "Your login password was reset with a verification code.");
            return "ok";
        });

        on("getUserInfo", true, r -> r.user.info());
        on("biz/user/update", true, r -> {
            Account a = r.user;
            if (r.has("nickname") && r.p("nickname").length() < 2)
                throw new Fail(BAD, "The nickname needs at least 2 characters");
            int sex = r.num("sex", a.sex), age = r.num("age", a.age), height = r.num("height", a.height);
            if (sex < 0 || sex > 2 || age < 0 || age > 150 || height < 0 || height > 300)
                throw new Fail(BAD, "Profile value out of range");
            a.sex = sex;
            a.age = age;
            a.height = height;
            if (r.has("nickname")) a.nickname = r.p("nickname");
            if (r.has("avatar")) a.avatar = r.p("avatar");
            if (r.has("address")) a.address = r.p("address");
            if (r.has("userSign")) a.userSign = r.p("userSign");
            if (r.has("birthday")) a.birthday = r.p("birthday");
            return "ok";
        });
        on("update-password", true, r -> {
            Account a = r.user;
            if (a.password.isEmpty() || !a.password.equals(r.raw("oldPassword")))
                throw new Fail(DENIED, "The old password is wrong");
            a.password = password(r.raw("password"));
            logout(a);
            notify(a, "Password changed", "Your login password was changed.");
            return "ok";
        });
        on("mobile-change-bind", true, r -> rebind(r, phone(r.p("phone"))));
        on("email-change-bind", true, r -> rebind(r, email(r.p("email"))));
        on("user/user-account/setPayPassword", true, r -> {
            if (!r.user.payPassword.isEmpty()) throw new Fail(EXISTS, "A payment password is already set");
            r.user.payPassword = payPassword(r);
            return "ok";
        });
        on("user/user-account/updatePayPasswordByPhone", true, r -> {
            Account a = r.user;
            if (a.payPassword.isEmpty()) throw new Fail(DENIED, "No payment password is set yet");
            String pw = payPassword(r), old = or(r.raw("oldPassword"), r.raw("oldPwd"));
            if (!(old.length() > 0 && old.equals(a.payPassword))) consumeChecked(a, "changePayPwd");
            a.payPassword = pw;
            return "ok";
        });
        on("user/user-cancel/add", true, r -> {
            if (r.p("reason").isEmpty()) throw new Fail(BAD, "Please give a reason");
            for (Map<String, Object> c : cancellations)
                if (c.get("userId").equals(r.user.id) && "pending".equals(c.get("status")))
                    throw new Fail(EXISTS, "A cancellation request is already under review");
            Map<String, Object> c = map("id", id(), "userId", r.user.id, "reason", r.p("reason"), "type", r.p("type"),
                    "status", "pending", "createTime", now());
            cancellations.add(c);
            notify(r.user, "Cancellation requested", "Your request to cancel the account is under review.");
            return c.get("id");
        });
        on("user/user-authentication/add", true, r -> {
            Map<String, Object> old = certifications.get(r.user.id);
            if (old != null && !old.get("state").equals(2))
                throw new Fail(EXISTS, old.get("state").equals(1) ? "You are already certified" : "Your certification is under review");
            if (!r.p("idNumber").matches("\\d{17}[\\dXx]")) throw new Fail(BAD, "Invalid ID number");
            Map<String, Object> c = map("id", id(), "userId", r.user.id, "state", 0, "refuseReason", "", "createTime", now());
            for (String k : new String[]{"realName", "realMobile", "province", "city", "county", "detailAddress", "idNumber", "idCardFront", "idCardSide"})
                c.put(k, r.p(k));
            certifications.put(r.user.id, c);
            return c;
        });
        on("user/user-authentication/detail", true, r -> certifications.get(r.user.id));

        on("biz/app-feedback/create", true, r -> {
            Map<String, Object> type = configEntry("feedback_reason", "id", r.p("type"));
            if (type == null) throw new Fail(BAD, "Please choose a feedback type");
            if (r.p("content").isEmpty()) throw new Fail(BAD, "Please describe the problem");
            Account a = r.user;
            Map<String, Object> f = map("id", id(), "userId", a.id, "nickname", a.nickname, "avatar", a.avatar,
                    "type", r.p("type"), "feedbackType", type.get("configValue"), "content", r.p("content"),
                    "contactWay", r.p("contact"), "imgUrls", r.p("imgUrls"), "createTime", now(),
                    "handleFlag", 0, "handleContent", "", "handleTime", null);
            feedback.add(f);
            return f.get("id");
        });
        on("biz/app-feedback/page", true, r -> {
            List<Map<String, Object>> mine = mine(feedback, r.user, null);
            if (!"ASCEND".equals(r.p("sortOrder"))) Collections.reverse(mine);
            return page(mine, r, "pageNum");
        });
        on("report/report/add", true, r -> {
            if (r.p("reportType").isEmpty()) throw new Fail(BAD, "Please choose a report reason");
            Map<String, Object> rep = map("id", id(), "userId", r.user.id, "dataId", r.p("dataId"),
                    "dataType", r.p("dataType"), "reportType", r.p("reportType"), "reportContent", r.p("reportContent"),
                    "targetUserId", r.p("targetUserId"), "reportImg", r.p("reportImg"), "createTime", now());
            reports.add(rep);
            return rep.get("id");
        });
        on("report/report-type/list", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : config)
                if (c.get("configGroup").equals("report_reason")) out.add(c);
            return out;
        });
        on("help/help/page", false, r -> page(helps, r, "pageNum"));
        on("message/queryUserMessage", true, r -> {
            List<Map<String, Object>> mine = mine(messages, r.user, r.num("type", 3));
            Collections.reverse(mine);
            return page(mine, r, "pageNo");
        });
        on("message/queryMassageById", true, r -> {
            for (Map<String, Object> m : mine(messages, r.user, null))
                if (m.get("id").equals(r.p("id"))) {
                    m.put("readFlag", 1);
                    return m;
                }
            throw new Fail(BAD, "No such message");
        });

        on("config/config/queryByConfigGroup", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : config)
                if (c.get("configGroup").equals(r.p("configGroup"))) out.add(expand(c, r));
            return out;
        });
        on("config/queryByConfigGroup", false, r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map<String, Object> c : config)
                if (c.get("configGroup").equals(r.p("configGroup")))
                    out.put((String) c.get("configName"), expand(c, r).get("configValue"));
            return out;
        });
        on("config/config/queryByConfigGroupAndConfigName", false, r -> {
            Map<String, Object> c = configEntry(r.p("configGroup"), "configName", r.p("configName"));
            if (c == null) throw new Fail(BAD, "No such configuration: " + r.p("configGroup") + "/" + r.p("configName"));
            return expand(c, r).get("configValue");
        });
        on("biz/app-version/queryLastVersion", false, r -> {
            int appType = r.num("appType", 0), current;
            try {
                current = Integer.parseInt(r.header("versionNum"));
            } catch (NumberFormatException e) {
                current = 0;
            }
            Map<String, Object> latest = null;
            boolean force = false;
            for (Map<String, Object> v : versions) {
                if ((int) v.get("appType") != appType || (int) v.get("versionNum") <= current) continue;
                force |= (boolean) v.get("force");
                if (latest == null || (int) v.get("versionNum") > (int) latest.get("versionNum")) latest = v;
            }
            if (latest == null)
                return map("updateVersion", false, "compulsionVersion", false, "versionNum", current,
                        "versionName", r.header("version"), "versionURL", "", "versionContent", "");
            return map("updateVersion", true, "compulsionVersion", force, "versionNum", latest.get("versionNum"),
                    "versionName", latest.get("versionName"), "versionURL", latest.get("versionURL"),
                    "versionContent", latest.get("versionContent"));
        });
        on("banner/banner-banner/list", false, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : banners)
                if (r.p("type").isEmpty() || b.get("type").equals(r.p("type"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(b);
                    copy.put("imgUrl", r.base() + b.get("imgUrl"));
                    out.add(copy);
                }
            return out;
        });
        on("banner/json", false, r -> banners); // the demo screen's request
        on("api/v1/60d9aaf19f356", false, r -> map("data", map("logo", r.base() + "/upload/about/logo.png",
                "content", configEntry("about_us", "configName", "content").get("configValue")))); // about us: AboutUsBean reads data.data
        on("common/getVideo-oss-signature", true, r -> {
            String policy = Base64.getEncoder().encodeToString(Json.write(map(
                    "expiration", Instant.now().plusSeconds(3600).toString(),
                    "conditions", List.of(map("bucket", BUCKET)))).getBytes(StandardCharsets.UTF_8));
            String domain = r.base() + "/upload/";
            return map("accessid", "user-" + r.user.id, "policy", policy, "signature", sign(policy),
                    "bucket", BUCKET, "domain", domain, "region", domain);
        });
    }

    private String sendCode(String target, String event) {
        if (event.isEmpty()) throw new Fail(BAD, "Missing event");
        Account a = byContact(target);
        if (event.equals("register") && a != null) throw new Fail(EXISTS, "This account is already registered");
        if ((event.equals("login") || event.equals("forget")) && a == null)
            throw new Fail(DENIED, "This account is not registered");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(target + "|" + event, new Code(code));
        lastCodes.put(target, code);
        // Codes are not delivered to any phone or mailbox: the stub only prints each one here and
        // keeps it in lastCodes, where lastCode lets a caller read it back.
        System.out.println("[stub-server] verification code for " + target + " (" + event + "): " + code);
        return "sent";
    }

    /** Accepts the code made for target+event, or one already confirmed by check-note for the same target. */
    private void verify(String target, String event, String code, boolean consume) {
        String key = target + "|" + event;
        Code c = codes.get(key);
        if (c == null || !c.matches(code)) {
            key = null;
            for (Map.Entry<String, Code> e : codes.entrySet())
                if (e.getKey().startsWith(target + "|") && e.getValue().checked && e.getValue().matches(code))
                    key = e.getKey();
            if (key == null) throw new Fail(WRONG_CODE, "Wrong or expired verification code");
        }
        if (consume) codes.remove(key);
        else codes.get(key).checked = true;
    }

    private void consumeChecked(Account a, String event) {
        for (String target : new String[]{a.mobile, a.email}) {
            Code c = codes.get(target + "|" + event);
            if (!target.isEmpty() && c != null && c.checked && c.matches(c.value)) {
                codes.remove(target + "|" + event);
                return;
            }
        }
        throw new Fail(WRONG_CODE, "Please verify your phone or email first");
    }

    private Object codeLogin(String target, Req r) {
        Account a = byContact(target);
        if (a == null) throw new Fail(DENIED, "This account is not registered");
        verify(target, or(r.p("event"), "login"), r.p("validCode"), true);
        return session(a);
    }

    private Object rebind(Req r, String target) {
        Account other = byContact(target);
        if (other != null)
            throw new Fail(EXISTS, other == r.user ? "That is already your current contact" : "That contact belongs to another account");
        verify(target, or(r.p("event"), "changePhone"), r.p("validCode"), true);
        if (target.contains("@")) {
            r.user.email = target;
        } else {
            r.user.mobile = target;
            r.user.areaCode = r.p("areaCode");
        }
        return "ok";
    }

    private String password(String pw) {
        if (pw.length() < 6 || pw.length() > 20 || pw.matches(".*\\s.*"))
            throw new Fail(BAD, "The password must be 6 to 20 characters without spaces");
        return pw;
    }

    private String payPassword(Req r) {
        String pw = or(r.raw("newPassword"), r.raw("password"));
        if (!pw.matches("\\d{6}")) throw new Fail(BAD, "The payment password must be 6 digits");
        if (r.has("affirmPassword") && !pw.equals(r.raw("affirmPassword")))
            throw new Fail(BAD, "The two passwords differ");
        return pw;
    }

    private static String phone(String s) {
        String p = s.replaceAll("[\\s-]", "");
        if (!p.matches("\\d{5,15}")) throw new Fail(BAD, p.isEmpty() ? "Please enter a phone number" : "Invalid phone number");
        return p;
    }

    private static String email(String s) {
        String e = s.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(BAD, e.isEmpty() ? "Please enter an email address" : "Invalid email address");
        return e;
    }

    // ---- state helpers ----

    private Account byContact(String target) {
        for (Account a : accounts)
            if (target.equals(a.mobile) || target.equals(a.email)) return a;
        return null;
    }

    private Account byLogin(String name) {
        for (Account a : accounts)
            if (name.equals(a.mobile) || name.equalsIgnoreCase(a.email) || name.equals(a.account)) return a;
        return null;
    }

    private Account create(String target, String areaCode, String password) {
        Account a = new Account();
        a.id = id();
        a.account = String.valueOf(100001 + accounts.size());
        a.nickname = "user" + a.account;
        if (target.contains("@")) {
            a.email = target;
        } else {
            a.mobile = target;
            a.areaCode = areaCode;
        }
        a.password = password;
        a.invitationCode = Long.toString(100000000L + random.nextInt(900000000), 36).toUpperCase();
        accounts.add(a);
        notify(a, "Welcome", "Your account " + a.account + " has been created.");
        return a;
    }

    private Map<String, Object> session(Account a) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), a);
        return map("token", t.toString(), "userInfo", a.info());
    }

    private void logout(Account a) {
        tokens.values().removeIf(x -> x == a);
    }

    private void notify(Account a, String title, String content) {
        messages.add(map("id", id(), "userId", a.id, "type", 3, "title", title, "content", content,
                "createTime", now(), "readFlag", 0));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, Account a, Integer type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all)
            if (m.get("userId").equals(a.id) && (type == null || type.equals(m.get("type")))) out.add(m);
        return out;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Req r, String pageKey) {
        int size = Math.max(1, r.num("pageSize", 10)), num = Math.max(1, r.num(pageKey, 1));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        return map("records", new ArrayList<>(all.subList(from, to)), "total", all.size(), "size", size,
                "current", num, "pages", (all.size() + size - 1) / size);
    }

    private Map<String, Object> configEntry(String group, String field, String value) {
        for (Map<String, Object> c : config)
            if (c.get("configGroup").equals(group) && c.get(field).equals(value)) return c;
        return null;
    }

    /** Values stored as "/path" are addresses on this server, made absolute with the request's Host. */
    private static Map<String, Object> expand(Map<String, Object> c, Req r) {
        Map<String, Object> copy = new LinkedHashMap<>(c);
        String v = (String) c.get("configValue");
        if (v.startsWith("/")) copy.put("configValue", r.base() + v);
        return copy;
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String or(String a, String b) {
        return a == null || a.isEmpty() ? (b == null ? "" : b) : a;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed data: configuration, agreement pages, guide pictures ----

    private void seed() {
        cfg("cancel_reason", "not_using", "I no longer use the camera");
        cfg("cancel_reason", "privacy", "I am worried about my privacy");
        cfg("cancel_reason", "another_account", "I have another account");
        cfg("cancel_reason", "other", "Other reason").put("id", "1668157783460876037"); // the app shows a text box for this id
        cfg("feedback_reason", "connection", "Cannot connect to the camera");
        cfg("feedback_reason", "recording", "Recording or playback problem");
        cfg("feedback_reason", "app", "App problem");
        cfg("feedback_reason", "suggestion", "Suggestion");
        cfg("feedback_reason", "other", "Other");
        cfg("share_url", "share_url", "/upload/share/code.png"); // the invitation card's code image
        cfg("share_link_url", "share_link_url", "/page/share");
        cfg("contact_us", "customerServicePhone", "+1 555 0100");
        cfg("contact_us", "customerServiceWX", "camera_support");
        cfg("report_reason", "spam", "Spam or advertising");
        cfg("report_reason", "abuse", "Abuse or harassment");
        cfg("report_reason", "illegal", "Illegal content");
        helps.add(map("id", id(), "title", "How do I connect to the camera?", "createTime", now(),
                "content", "<p>Join the camera's Wi-Fi in the phone's settings, then come back to the app.</p>"));
        helps.add(map("id", id(), "title", "Where are my downloads?", "createTime", now(),
                "content", "<p>Downloaded photos and videos are in the Album tab.</p>"));
        page("userAgreement", "User Agreement",
                "This agreement covers your account and your use of the app with your camera.",
                "Keep your password private and use the camera lawfully; you are responsible for what you record.");
        page("privacyPolicy", "Privacy Policy",
                "Your account keeps your phone number or email, your password and the profile details you enter.",
                "Photos and videos stay on your camera and phone unless you upload them yourself, for example with feedback.");
        page("realAuthentication", "Real-name Verification Agreement",
                "Real-name verification uses the name, ID number and photos you submit only to confirm who you are.");
        page("share", "Share", "Invite your friends to use the app with their camera.");
        System.setProperty("java.awt.headless", "true");
        files.put("share/code.png", new Stored(picture(1), "image/png"));
        for (int i = 1; i <= 3; i++) {
            files.put("guide/" + i + ".png", new Stored(picture(i), "image/png"));
            banners.add(map("id", id(), "type", "1", "title", "Guide " + i, "imgUrl", "/upload/guide/" + i + ".png",
                    "link", "", "linkType", "0", "sort", String.valueOf(i), "useFlag", "1", "content", "",
                    "cateName", "", "remark", "", "createTime", now()));
        }
        cfg("about_us", "content", "The app joins your night-vision camera's Wi-Fi for live view, photos, videos and its SD card.");
        files.put("about/logo.png", new Stored(picture(2), "image/png"));
    }

    private Map<String, Object> cfg(String group, String name, String value) {
        Map<String, Object> c = map("id", id(), "configGroup", group, "configName", name, "configValue", value,
                "title", value, "description", "", "type", 0, "cateName", "", "createTime", now(), "remark", "");
        config.add(c);
        return c;
    }

    private void page(String name, String title, String... paragraphs) {
        pages.put(name, new String[]{title, String.join("\n", paragraphs)});
        cfg("protocol", name, "/page/" + name);
    }

    private static byte[] picture(int n) {
        BufferedImage img = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(new int[]{0x1E88E5, 0x43A047, 0xF4511E}[(n - 1) % 3]));
        g.fillRect(0, 0, 360, 640);
        g.setColor(Color.WHITE);
        for (int i = 0; i < n; i++) g.fillOval(180 - n * 30 + i * 60 + 5, 300, 50, 50);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            int at = path.indexOf("/app-api/");
            String rest = at >= 0 ? path.substring(at + 9) : path.substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (rest.equals("upload") || rest.startsWith("upload/")) upload(ex, rest.substring(Math.min(7, rest.length())), body);
                else if (rest.startsWith("page/")) servePage(ex, rest.substring(5));
                else api(ex, rest, body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client is gone
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rest, byte[] body) throws IOException {
        String name = null;
        for (String n : routes.keySet())
            if ((rest.equals(n) || rest.endsWith("/" + n)) && (name == null || n.length() > name.length())) name = n;
        String code = OK, message = "success";
        Object data = null;
        int status = 200;
        try {
            if (name == null) {
                status = 404;
                throw new Fail(BAD, "No such endpoint: " + rest);
            }
            Req r = new Req(ex, params(ex, body));
            lastLanguage = r.header("language");
            if (!open.contains(name)) r.user = user(r);
            data = routes.get(name).handle(r);
        } catch (Fail f) {
            code = f.code;
            message = f.getMessage();
        }
        System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + code
                + (code.equals(OK) ? "" : " " + message));
        reply(ex, status, code, message, data);
    }

    private Account user(Req r) {
        String t = r.header("Authorization");
        if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
        Account a = tokens.get(t);
        if (a == null) throw new Fail(EXPIRED, "Your login has expired, please log in again");
        return a;
    }

    private void reply(HttpExchange ex, int status, String code, String message, Object data) throws IOException {
        String json = Json.write(map("code", code, "message", message, "data", data));
        send(ex, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) ex.getResponseBody().write(body);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.startsWith("{")) {
            Object parsed;
            try {
                parsed = Json.parse(text);
            } catch (RuntimeException e) {
                throw new Fail(BAD, "Malformed JSON body");
            }
            for (Map.Entry<String, Object> e : ((Map<String, Object>) parsed).entrySet()) {
                Object v = e.getValue();
                p.put(e.getKey(), v == null ? "" : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString()
                        : v instanceof Map || v instanceof List ? Json.write(v) : v.toString());
            }
        } else if (!text.isEmpty() && !type.contains("multipart")) {
            form(text, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void servePage(HttpExchange ex, String name) throws IOException {
        String[] pg = pages.get(name);
        if (pg == null) {
            send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + pg[0]
                + "</title></head><body><h2>" + pg[0] + "</h2>");
        for (String para : pg[1].split("\n")) html.append("<p>").append(para).append("</p>");
        send(ex, 200, "text/html;charset=UTF-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET/HEAD serve a stored file; PUT stores the raw body under the path; POST takes a multipart form. */
    private void upload(HttpExchange ex, String key, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET") || method.equals("HEAD")) {
            Stored f = files.get(key);
            if (f == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, f.type(), f.data());
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] data = body;
        if (type.startsWith("multipart/")) {
            Map<String, String> fields = new HashMap<>();
            String fileName = null;
            data = null;
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            for (String[] part : b.find() ? multipart(body, b.group(1)) : new ArrayList<String[]>()) {
                byte[] content = part[3].getBytes(StandardCharsets.ISO_8859_1);
                if (part[1] == null) {
                    fields.put(part[0], new String(content, StandardCharsets.UTF_8));
                } else if (data == null) {
                    data = content;
                    fileName = part[1];
                    type = part[2];
                }
            }
            if (data == null) {
                reply(ex, 200, BAD, "No file in the upload", null);
                return;
            }
            String policy = fields.get("policy"), signature = or(fields.get("Signature"), fields.get("signature"));
            if (policy != null && !sign(policy).equals(signature)) {
                reply(ex, 200, DENIED, "Bad upload signature", null);
                return;
            }
            key = or(fields.get("key"), or(key, fileName)).replace("${filename}", fileName);
        }
        if (key.isEmpty() || key.endsWith("/")) key = key + id() + ".bin";
        if (type == null || type.equals("null") || type.startsWith("multipart/") || type.startsWith("application/octet-stream"))
            type = or(URLConnection.guessContentTypeFromName(key), "application/octet-stream");
        files.put(key, new Stored(data, type));
        String host = ex.getRequestHeaders().getFirst("Host");
        String url = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/upload/" + key;
        System.out.println("[stub-server] stored " + data.length + " bytes at " + url);
        reply(ex, 200, OK, "success", url);
    }

    /** Splits a multipart body into {name, filename or null, content type, content as ISO-8859-1 text}. */
    private static List<String[]> multipart(byte[] body, String boundary) {
        List<String[]> parts = new ArrayList<>();
        String all = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0 && !all.startsWith("--", pos + delim.length())) {
            int headEnd = all.indexOf("\r\n\r\n", pos);
            int next = all.indexOf("\r\n" + delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = all.substring(pos + delim.length(), headEnd);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            parts.add(new String[]{name.find() ? name.group(1) : "", file.find() ? file.group(1) : null,
                    ct.find() ? ct.group(1).trim() : null, all.substring(headEnd + 4, next)});
            pos = next + 2;
        }
        return parts;
    }
}
