package com.ixvera.network.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Every call returns the raw response; ICallback reads the envelope itself. A relative url is
 * resolved against the builder's BASE_URL, an absolute one (the camera) replaces it.
 */
public interface ApiService {
    @GET
    Observable<Response<ResponseBody>> getRx(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * Retrofit rejects a null field map, so pass an empty map when there are no fields.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The caller builds the body, so its content type comes from that RequestBody.
     */
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url, @Body RequestBody body);

    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url, @Part List<MultipartBody.Part> parts);
}
