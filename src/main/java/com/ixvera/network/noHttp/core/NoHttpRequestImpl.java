/*
 * Carries out AbstractRequest with Retrofit and RxJava. Each call builds a new Retrofit and
 * OkHttpClient from the builder's BASE_URL and creates ApiService. The call runs on the io
 * scheduler, results come back on the main thread, and the ICallback is subscribed. AutoDispose
 * binds each subscription to requestBuilder.mContext and disposes it at ON_DESTROY, so mContext
 * must be an AppCompatActivity. URL, params and images all come from the RequestBuilder passed to
 * the constructor.
 */
package com.ixvera.network.noHttp.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.AppendHeadParamInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ResponseLogInterceptor;
import com.ixvera.network.api.ApiService;
import com.ixvera.network.noHttp.AiHttpTokenInterceptor;
import com.ixvera.network.noHttp.NoBodyConvertFactory;
import com.ixvera.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class NoHttpRequestImpl extends AbstractRequest {
    /**
     * Gives the URL, params, images, context and base URL for every call made through this
     * instance.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    /*****************************************GET请求*******************************************/
    @Override
    public void getAsync(ICallback callback) {
        // Whether a loading dialog shows is decided by the ICallback's own constructor flag.
        getAsync(false, callback);
    }

    @Override
    public void getAsync(boolean isloading, ICallback callback) {
        // Passes mUrl and the params map to ApiService.getRx.
        createRetrofit().create(ApiService.class)
                .getRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    /**
     * A new Retrofit is built per call. Its Gson writes nulls and formats dates as yyyy-MM-dd
     * HH:mm:ss. Retrofit tries converter factories in the order they are added, so
     * NoBodyConvertFactory is asked before ResponseConverterFactory.
     */
    private Retrofit createRetrofit() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        return new Retrofit.Builder()
                .baseUrl(requestBuilder.BASE_URL)//请求的Base地址
                .client(getOkHttpClient())
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * 创建OkHttpClient
     *
     * @return okHttp实例
     */
    private OkHttpClient getOkHttpClient() {
        // Interceptors run in the order they are added: logging, then header parameters, then the
        // expire-code check. Read and connect timeouts are 2 seconds each. A timeout surfaces as
        // an InterruptedIOException, which ICallback reports as 1003.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //添加日志拦截器
        builder.addInterceptor(new ResponseLogInterceptor());
        //添加request请求参数拦截器
        builder.addInterceptor(new AppendHeadParamInterceptor());
        //添加响应码检查拦截器
        builder.addInterceptor(new AiHttpTokenInterceptor());
        //设置请求超时时间
        builder.readTimeout(2, TimeUnit.SECONDS);
        builder.connectTimeout(2, TimeUnit.SECONDS);
        return builder.build();
    }

    /*****************************************Post请求*******************************************/
    @Override
    public void postAsync(ICallback callback) {
        postAsync(false, callback);
    }

    @Override
    public void postAsync(boolean isloading, ICallback callback) {
        // Sends mUrl and params through ApiService.postRx.
        createRetrofit().create(ApiService.class)
                .postRx(requestBuilder.mUrl, requestBuilder.params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    /*****************************************postBodyAsync*******************************************/
    @Override
    public void postBodyAsync(ICallback callback) {
        // fastjson turns the params map into the JSON body. Example: a map of id to 1 is sent as
        // {"id":1}.
        String params = JSON.toJSONString(requestBuilder.params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
        createRetrofit().create(ApiService.class)
                .postPay(requestBuilder.mUrl, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    @Override
    public void postBodyAsync(String body, ICallback callback) {
        // The given text is sent unchanged as a UTF-8 JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        createRetrofit().create(ApiService.class)
                .postPay(requestBuilder.mUrl, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }

    /*****************************************图片上传*******************************************/
    @Override
    public void uploadFiles(ICallback callback) {
        // Maps each form field name to a list of local file paths.
        Map<String, List<String>> map = requestBuilder.images;
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<String> imagr = entry.getValue();
            // Each path becomes its own part under the entry's key, named after the file. Example:
            // "img" with two paths gives two parts both called img.
            for (String path : imagr) {
                File file = new File(path);
                // OkHttp reads the file's content when the request is written, not here.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                parts.add(part);
            }
        }
        // Sends all parts in one request to ApiService.uploadMoreImage.
        createRetrofit().create(ApiService.class)
                .uploadMoreImage(requestBuilder.mUrl, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((AppCompatActivity) requestBuilder.mContext, Lifecycle.Event.ON_DESTROY)))
                .subscribe(callback);
    }
}
