/*
 * Base RxJava observer that unwraps the server's {code, message, data} reply and reports through
 * onSuccess or onFail. The constructor finds the subclass's type argument T and may show a
 * progress dialog over the top activity. onNext, onError and onComplete dismiss that dialog when
 * isShowLoading is set. onNext cleans up empty data, compares code with
 * BuildConfig.HTTP_CODE_SUCCESS, and turns data into T with Gson, or into JSON text when T is
 * String. onError maps exception types to codes 1002 to 1006.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Collection;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * @Description: noHttp统一处理回调
 */
public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * Set at construction; it decides whether the callbacks dismiss the progress dialog.
     */
    public boolean isShowLoading;

    /**
     * The canonical form of T, used by Gson and by the String and Collection checks.
     */
    public Type mType;

    /**
     * Always shows the dialog. The top activity must be an AppCompatActivity, or the cast throws.
     */
    public ICallback() {
        isShowLoading = true;
        mType = getSuperclassTypeParameter(getClass());
        ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
    }

    public ICallback(boolean isLoading) {
        this.isShowLoading = isLoading;
        mType = getSuperclassTypeParameter(getClass());
        if (isLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * Example: for new ICallback<List<User>>() {...} this returns List<User>. A subclass that
     * extends ICallback raw has a plain Class as its superclass and throws.
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        Type type = parameterized.getActualTypeArguments()[0];
        return $Gson$Types.canonicalize(type);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        if (response.code() == 200) {
            try {
                String responseBody = response.body().string();
                // XML text is passed to onSuccess unparsed, with an unchecked cast to T.
                if (responseBody.contains("<?xml")) {
                    onSuccess((T) responseBody);
                    return;
                } else {
                    // An empty data array becomes null only where T is no collection, so lists and
                    // texts keep their "[]".
                    if (responseBody.contains("\"data\":[]") && !Collection.class.isAssignableFrom(TypeToken.get(mType).getRawType())) {
                        responseBody = responseBody.replace("\"data\":[]", "\"data\":null");
                    }
                }
                // Example: {"data":""} becomes {"data":null}, so Gson gives null instead of
                // failing on a string for an object type.
                if (responseBody.contains("\"data\":\"\"")) {
                    responseBody = responseBody.replace("\"data\":\"\"", "\"data\":null");
                }
                String code = JSONUtils.getNoteJson(responseBody, "code");
                String message = JSONUtils.getNoteJson(responseBody, "message");
                if (code.equals(BuildConfig.HTTP_CODE_SUCCESS)) {
                    JSONObject root = new JSONObject(responseBody);
                    // For String, data is passed on as JSON text, and a JSON null arrives as
                    // "null".
                    if (TypeToken.get(mType).getRawType().getName().equals("java.lang.String")) {
                        if (root.has("data")) {
                            Object data = root.get("data");
                            onSuccess((T) data.toString());
                        }
                    } else if (root.has("data")) {
                        onSuccess(new Gson().fromJson(root.get("data").toString(), mType));
                    }
                } else {
                    // Code "Y0007" gets no toast, but onFail still gets the code and message.
                    if (!"Y0007".equals(code)) {
                        ToastUtils.showShort(message);
                    }
                    onFail(code, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                onFail("1000", "参数解析错误");
            }
        } else {
            // A status other than 200 is reported as "1001", and the body is not read.
            onFail("1001", "参数解析错误");
        }
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = e.getMessage();
        LogUtils.e("错误信息" + errorMsg);
        // The host comes from the device.host system property or its default. A message that names
        // it calls onFail first, and the type mapping below can call onFail a second time.
        if (errorMsg != null && errorMsg.contains(System.getProperty("device.host", "192.168.1.254"))) {
            onFail("", "连接失败");
        }
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    public abstract void onSuccess(T r);

    public abstract void onFail(String code, String message);

    /**
     * Turns a reason into a fixed code and message: 1002 for connect errors, 1003 for timeouts,
     * 1004 for HTTP errors, 1005 for parse errors and 1006 for anything else.
     */
    private void onException(ExceptionReason reason) {
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;
            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;
            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;
            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
                break;
        }
    }

    @Override
    public void onComplete() {
        // A stream that completes normally also reaches this dismissal after onNext.
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
}
