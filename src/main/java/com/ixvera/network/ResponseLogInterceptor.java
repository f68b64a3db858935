/*
 * Lets the request proceed first, then logs the URL, method, headers (without Authorization),
 * body, status, protocol, request body text and response body text. Reading the response body
 * consumes it, so a new body with the same bytes and media type is attached before the response is
 * returned. getRequestHeaders and getRequestInfo render headers and body as strings, returning ""
 * when there is nothing to show.
 */
package com.ixvera.network;

import com.ixvera.network.noHttp.core.LogTools;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ResponseLogInterceptor implements Interceptor {
    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String tag = "";

        // Searches the request's string form for "tags=", found past index 0; if a ", " follows,
        // the text from that ", " onward is logged, so "...tags=A, B}" logs ", B}".
        String tagStr = request.toString();
        int start = tagStr.indexOf("tags=");
        if (start > 0) {
            String substring = tagStr.substring(start);
            int end = substring.indexOf(", ");
            if (end > 0) {
                tag = substring.substring(end);
                LogUtils.e(TAG,"=== OkHttp-请求参数   =  : " + tag);
            }

        }

        LogUtils.e(  "=== OkHttp-url      =  : " + request.url()
                ,"=== OkHttp-method   =  : " + request.method()
                ,"=== OkHttp-headers  =  : " + request.headers().newBuilder().removeAll("Authorization").build()
                ,"=== OkHttp-body     =  : " + request.body()
                ,"=== OkHttp-code     =  : " + response.code()
                ,"=== OkHttp-message  =  : " + response.message()
                ,"=== OkHttp-protocol =  : " + response.protocol());

        // The request body is written into a new buffer here, so it is serialized again after the
        // call.
        if (request.body() != null) {
            printParams(request.body());
        }

        // A body without a content type is neither logged nor replaced; it is returned untouched.
        if (response.body() != null && response.body().contentType() != null) {
            //此处需要重新构建一个response，否则response无效
            MediaType mediaType = response.body().contentType();
            // The new body gets the very bytes read, so binary content is kept unchanged.
            byte[] bytes = response.body().bytes();
            // Uses the charset named in the media type and falls back to UTF-8, so
            // "application/json" with no charset decodes as UTF-8.
            String string = new String(bytes, mediaType.charset(StandardCharsets.UTF_8));
            LogTools.e(TAG, "=== OkHttp === mediaType =  :  " + mediaType.toString());
            LogTools.e("=== OkHttp-body     =  : " + string);
            ResponseBody body = ResponseBody.create(mediaType, bytes);

            response = response.newBuilder()
                    .body(body)
                    .build();
        }

        return response;
    }


    /**
     * Returns "" for a null request or null headers, and otherwise OkHttp's one-line-per-header
     * text.
     */
    private String getRequestHeaders(Request request) {
        if (request == null) {
            return "";
        }
        Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.toString();
    }

    /**
     * Returns "" for a null request or null body; on an IOException it prints the stack trace and
     * still returns "".
     */
    private String getRequestInfo(Request request) {
        if (request == null) {
            return "";
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return "";
        }
        String body = "";
        try {

            final Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            body = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return body;
    }


    /**
     * The body is decoded with its content type's charset, or UTF-8 when there is no content type
     * or it names no charset; an IOException only prints a stack trace.
     */
    private void printParams(RequestBody request) {
        final Buffer buffer = new Buffer();
        try {
            request.writeTo(buffer);

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = request.contentType();
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            LogTools.e("body    =  : " + buffer.readString(charset));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
