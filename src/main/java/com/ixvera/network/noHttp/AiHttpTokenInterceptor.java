/*
 * Inspects each HTTP response passing through the OkHttp chain without consuming it: the body is
 * fully buffered, a copy is read as text, and when its JSON "code" value equals
 * BuildConfig.HTTP_CODE_EXPIRE a MessageEvent carrying 1 is posted on the default EventBus. The
 * response object is returned as is, so later interceptors and Retrofit converters still receive
 * the whole body.
 */
package com.ixvera.network.noHttp;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.BuildConfig;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class AiHttpTokenInterceptor implements Interceptor {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.getBuffer();
        Charset charset = UTF_8;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // The Content-Type charset wins when present; otherwise the text is decoded as UTF-8.
            charset = contentType.charset(charset);
        }
        // Reading from a clone leaves the buffered bytes in place, so the body can still be read
        // downstream.
        String bodyString = buffer.clone().readString(charset);
        if (bodyString == null) {
            return response;
        }
        try {
            // XML bodies are not JSON, so they pass through without a code check.
            if (bodyString.contains("<?xml")) {
                return response;
            }
            String code = JSONUtils.getNoteJson(bodyString, "code");
            if (code.equals(BuildConfig.HTTP_CODE_EXPIRE)) {
                EventBus.getDefault().post(new MessageEvent<>(1));
            }
            // Any exception from parsing the code is swallowed, so a malformed body never fails
            // the call.
            if (bodyString.contains("data") && bodyString.contains("message") && bodyString.contains("code")) {
                TextUtils.isEmpty(code);
            }
        } catch (Exception ignored) {
        }
        return response;
    }


    /**
     * True only when the code is exactly "0" and ismsg is 5; requestCode must not be null.
     */
    private boolean isBlacklist(RequestCode requestCode) {
        return "0".equals(requestCode.code) && requestCode.ismsg == 5;
    }

    /**
     * Holder for a reply's msg, ismsg and code; getCode and setCode turn null into "".
     */
    class RequestCode {
        private String msg;
        private int ismsg;
        private String code;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }
    }
}
