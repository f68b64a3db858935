package com.ixvera.network.noHttp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Asked first: an empty body converts to null, any other body goes on to the next converter.
 */
public class NoBodyConvertFactory extends Converter.Factory {
    public static NoBodyConvertFactory create() {
        return new NoBodyConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        // contentLength is -1 when the length is unknown, so only a declared zero length gives
        // null; other bodies reach next unchanged.
        return body -> body.contentLength() == 0 ? null : next.convert(body);
    }
}
