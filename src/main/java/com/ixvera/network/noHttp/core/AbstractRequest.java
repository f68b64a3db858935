package com.ixvera.network.noHttp.core;

/**
 * Declares the request operations an implementation offers: multipart file upload, GET and form
 * POST with or without a loading flag, and POST with a JSON body, built from stored parameters or
 * given text. Each reports its result through an ICallback.
 */
public abstract class AbstractRequest {

    /**
     * 图片
     */
    public abstract void uploadFiles(ICallback callback);

    public abstract void getAsync(ICallback callback);

    public abstract void getAsync(boolean isloading, ICallback callback);

    public abstract void postAsync(boolean isloading, ICallback callback);

    public abstract void postAsync(ICallback callback);

    public abstract void postBodyAsync(ICallback callback);

    public abstract void postBodyAsync(String body, ICallback callback);


}
