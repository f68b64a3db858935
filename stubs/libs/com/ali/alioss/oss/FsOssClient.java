// Stand-in for the in-house OSS upload client (com.ali.alioss.oss), written from the app's callers: posts each file as a signed form upload to the endpoint of the server's upload signature and reports the addresses it answers.
package com.ali.alioss.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FsOssClient {
    private static final FsOssClient INSTANCE = new FsOssClient();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String accessId, signature, endpoint, policy;

    public static FsOssClient get() {
        return INSTANCE;
    }

    public void initOSS(Context context, String accessId, String signature, String endpoint, String bucket, String policy) {
        this.accessId = accessId;
        this.signature = signature;
        this.endpoint = endpoint;
        this.policy = policy;
    }

    /** Uploads the files one after another on a background thread; the callback runs on the main thread. */
    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        String accessId = this.accessId, signature = this.signature, endpoint = this.endpoint, policy = this.policy;
        new Thread(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (String path : paths) {
                    File file = new File(path);
                    String name = file.getName(), key = UUID.randomUUID() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
                    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("key", key).addFormDataPart("policy", policy)
                            .addFormDataPart("OSSAccessKeyId", accessId).addFormDataPart("Signature", signature)
                            .addFormDataPart("success_action_status", "200")
                            .addFormDataPart("file", name, RequestBody.create(file, MediaType.parse("application/octet-stream")))
                            .build();
                    try (Response response = client.newCall(new Request.Builder().url(endpoint).post(body).build()).execute()) {
                        String text = response.body().string();
                        JSONObject reply = response.isSuccessful() && text.startsWith("{") ? JSONObject.parseObject(text) : null;
                        if (reply == null || !"20001".equals(reply.getString("code"))) {
                            String code = reply == null ? String.valueOf(response.code()) : reply.getString("code");
                            String message = reply == null ? text : reply.getString("message");
                            main.post(() -> callback.onFailure(code, message));
                            return;
                        }
                        urls.add(reply.getString("data"));
                    }
                }
                main.post(() -> callback.onSuccess(urls));
            } catch (Exception e) {
                main.post(() -> callback.onFailure("-1", String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
