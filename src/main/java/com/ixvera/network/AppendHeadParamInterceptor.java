/*
 * Rewrites the headers of each request and sets its connect and read timeouts. Requests whose URL
 * starts with the device address from the "device.host" system property keep their headers. They
 * get 2-second timeouts when the URL contains "3012" and 10-second timeouts otherwise. All other
 * requests gain the token, language, platform and app version headers and get 10-second timeouts.
 * The headers are logged without the token. The OkHttpClient built in each branch only holds the
 * timeout values that are then applied to this chain.
 */
package com.ixvera.network;

import android.text.TextUtils;

import com.ixvera.base.utils.yuyan.AppTools;
import com.ixvera.base.utils.yuyan.SPTools;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class AppendHeadParamInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String host = originalRequest.url().host();//请求服务域名

        Headers.Builder builder = originalRequest.headers().newBuilder();
        Headers headers;
        okhttp3.OkHttpClient client;

        // The full URL string is used both for the prefix test and for the "3012" substring test.
        String urlPath = originalRequest.url().url().toString();

        // Local device address: headers are passed through unchanged
        if (urlPath.startsWith("http://" + System.getProperty("device.host", "192.168.1.254") + "/")) {
            headers = builder.build();
            okhttp3.OkHttpClient.Builder clientB = new okhttp3.OkHttpClient.Builder();
            // Matches "3012" anywhere in the URL, including the path or query, not only the port.
            if (urlPath.contains("3012")) {
                clientB.readTimeout(2, TimeUnit.SECONDS);
                clientB.connectTimeout(2, TimeUnit.SECONDS);
            } else {
                clientB.readTimeout(10, TimeUnit.SECONDS);
                clientB.connectTimeout(10, TimeUnit.SECONDS);
            }
            client = clientB.build();
        } else {
            // The stored language tag defaults to "zh-CN" when nothing has been saved.
            String lan = SPTools.getString(AppTools.getContext(), "select_language", "zh-CN");

            String language = "zh";
            // Only two tags are mapped; any other stored value, such as "fr-FR", keeps the default
            // "zh".
            switch (lan) {
                case "en-US":
                    language = "en";
                    break;
                case "zh-CN":
                    language = "zh";
                    break;

            }
            // Headers.Builder.add appends, so a name already present in the original request is
            // sent twice; the token value is an empty string when none is stored.
            headers = builder.add(BuildConfig.TOKEN_KEY, SPStaticUtils.getString("MY_TOKEN", ""))
                    .add("language", language)
                    .add("type", "Android")
                    .add("version", AppUtils.getAppVersionName())
                    .add("versionNum", AppUtils.getAppVersionCode() + "")
                    .build();

            okhttp3.OkHttpClient.Builder clientB = new okhttp3.OkHttpClient.Builder();
            clientB.readTimeout(10, TimeUnit.SECONDS);
            clientB.connectTimeout(10, TimeUnit.SECONDS);
            client = clientB.build();
        }
        // The token header is removed from a copy before logging, so it never reaches the log.
        LogUtils.e(headers.newBuilder().removeAll(BuildConfig.TOKEN_KEY).build().toString());

        // Replaces the whole header set of the request with the one built above.
        Request newRequest = originalRequest.newBuilder()
                .headers(headers)
                .build();
        // The timeouts set above apply to this request.
        return chain.withConnectTimeout(client.connectTimeoutMillis(), TimeUnit.MILLISECONDS)
                .withReadTimeout(client.readTimeoutMillis(), TimeUnit.MILLISECONDS)
                .proceed(newRequest);
    }


    /**
     * Returns true only for a POST whose body has a content type with subtype
     * x-www-form-urlencoded; for example, application/json gives false.
     */
    private boolean canInjectIntoBody(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody body = request.body();
        if (body == null) {
            return false;
        }
        MediaType mediaType = body.contentType();
        if (mediaType == null) {
            return false;
        }
        if (!TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded")) {
            return false;
        }
        return true;
    }

    /**
     * Writes the body into a buffer and reads it back as UTF-8; a null body gives "" and an
     * IOException gives the literal "did not work".
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
