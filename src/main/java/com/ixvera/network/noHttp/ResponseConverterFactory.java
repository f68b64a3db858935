/*
 * Turns each response body into the envelope's data field or a ResultException, and each request
 * value into a JSON body, both with the one Gson instance handed to create. A reply is read whole
 * as a JSON object and its code compared as a string with BuildConfig.HTTP_CODE_SUCCESS. Only on a
 * match is data mapped to the type the service method declares.
 */
package com.ixvera.network.noHttp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.network.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter over the server envelope {code, message, data}: the success code gives data as
 * the asked type, any other code throws ResultException.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            // body.string() reads the whole body at once. A body that is not a JSON object fails
            // here, before any code check.
            JsonObject root = JsonParser.parseString(body.string()).getAsJsonObject();
            // A missing code becomes "". A numeric code such as 500 reads as "500", so the
            // comparison is between strings.
            String code = root.has("code") ? root.get("code").getAsString() : "";
            if (!BuildConfig.HTTP_CODE_SUCCESS.equals(code)) {
                // A missing message becomes "", so the exception's message is never null.
                throw new ResultException(code, root.has("message") ? root.get("message").getAsString() : "");
            }
            // Without a data key, root.get returns null and Gson maps that to null, so callers of
            // a success reply can still get null.
            return gson.fromJson(root.get("data"), type);
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Each request value is sent as UTF-8 JSON, serialized by its declared parameter type
        // rather than its runtime class.
        return value -> RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(value, type));
    }
}
