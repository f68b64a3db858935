/*
 * Holds a server reply of the form {code, msg, data} and builds one from a Retrofit response.
 * handlerResponse checks the HTTP status and two special codes, then calls parse. parse reads code
 * and msg and converts data: a String target gets data's JSON text, and any other type goes
 * through Gson. Errors caught by handlerResponse, and statuses other than 200, give a result with
 * code -1, a fixed or server message, and null data.
 */
package com.ixvera.network.noHttp.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NewBaseData<T> {
    public static final int CODE_SUCCESS = 1;
    /**
     * 强制更新
     */
    public static final int CODE_NEW_VERSION = 111;
    /**
     * 账号锁死
     */
    public static final int CODE_LOCK_ME = 112;
    /**
     * Read through getMessage, which gives "" when it is null.
     */
    private int code;
    private String msg;
    private T data;

    public NewBaseData(int code, String message) {
        this.code = code;
        this.msg = message;
    }

    public NewBaseData() {
    }

    /**
     * code and msg are read with optInt and optString, so missing fields give 0 and "". Example:
     * {"code":1,"msg":"ok","data":{"id":2}} with a TypeToken for a bean gives code 1, msg "ok" and
     * the bean Gson builds from {"id":2}.
     */
    public static <T> NewBaseData<T> parse(Response<ResponseBody> response, String result, TypeToken<T> typeToken) {
        try {
            NewBaseData<T> baseData = new NewBaseData<>();
            JSONObject root = new JSONObject(result);
            String ms = root.optString("msg");
            baseData.setMessage(ms);
            int code = root.optInt("code");
            baseData.setCode(code);
            // For String targets, data is kept as JSON text. An object {"a":1} becomes the string
            // {"a":1}, and a JSON null becomes "null".
            if (typeToken.getRawType().getSimpleName().equals("String")) {
                if (root.has("data")) {
                    Object data = root.get("data");
                    baseData.setData((T) data.toString());
                }
                return baseData;
            }
            // With no "data" key, data stays null.
            if (root.has("data")) {
                baseData.setData(new Gson().fromJson(root.get("data").toString(),
                        typeToken.getType()));
            }
            return baseData;
        } catch (Exception e) {
            e.printStackTrace();
            return new NewBaseData<T>(-1, "请求失败");
        }
    }

    /**
     * Same as the TypeToken overload, but for a raw Type. Only JSONException is caught here, so a
     * Gson conversion error reaches the caller.
     */
    public static <T> NewBaseData<T> parse(String result, Type actualTypeArguments) {
        try {
            NewBaseData<T> baseData = new NewBaseData<>();
            JSONObject root = new JSONObject(result);
            String ms = root.optString("msg");
            baseData.setMessage(ms);
            int code = root.optInt("code");
            baseData.setCode(code);
            Type type = actualTypeArguments;
            // The full class name is compared, so only java.lang.String takes the text path.
            if (TypeToken.get(type).getRawType().getName().equals("java.lang.String")) {
                if (root.has("data")) {
                    Object data = root.get("data");
                    baseData.setData((T) data.toString());
                }
                return baseData;
            }
            if (root.has("data")) {
                baseData.setData(new Gson().fromJson(root.get("data").toString(),
                        type));
            }
            return baseData;
        } catch (JSONException e) {
            e.printStackTrace();
            return new NewBaseData<T>(-1, "请求失败");
        }
    }

    public static <T> NewBaseData<T> handlerResponse(Response<ResponseBody> response, Class<T> cls) {
        // Wraps the class in a TypeToken and uses the generic path.
        return handlerResponse(response, TypeToken.get(cls));
    }

    public static <T> NewBaseData<T> handlerResponse(Response<ResponseBody> response, TypeToken<T> typeToken) {
        try {
            if (response != null) {
                int rspCode = response.code();
                // string() drains the body, so it can be read only once; r is passed on to parse.
                String r = response.body().string();
                if (rspCode == 200) {
                    JSONObject json = new JSONObject(r);
                    // Code 111 stops parsing and returns -1 with a fixed new-version message.
                    if (json.optInt("code") == CODE_NEW_VERSION) {//强制更新
                        return generateErrorResult(-1, "发现新的版本", typeToken);
                    } else if (json.optInt("code") == CODE_LOCK_ME) {
                        String url = response.raw().request().url().encodedPath();
                        return generateErrorResult(-1, json.optString("msg"), typeToken);
                    } else {
                        return parse(response, r, typeToken);
                    }
                } else {
                    // Any status other than 200 gives the generic -1 result without reading the
                    // JSON.
                    return generateErrorResult(typeToken);
                }
            } else {
                return generateErrorResult(typeToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return generateErrorResult(typeToken);
        }
    }

    private static <T> NewBaseData<T> generateErrorResult(TypeToken<T> typeToken) {
        return generateErrorResult(-1, "请求失败", typeToken);
    }

    /**
     * Builds a result with the given code and message; data stays null.
     */
    private static <T> NewBaseData<T> generateErrorResult(int errorCode, String message, TypeToken<T> typeToken) {
        NewBaseData<T> errorResult = new NewBaseData<>();
        errorResult.setCode(errorCode);
        errorResult.setMessage(message);
        return errorResult;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Gives "" instead of null, so callers can use the message directly.
     */
    public String getMessage() {
        return msg == null ? "" : msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NewBaseData{" +
                "code=" + code +
                ", message='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
