package com.ixvera.mvp.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends requests for a screen: each call builds a ProRequest bound to context, whose lifetime ends
 * the request.
 */
public class CommonPresenter {
    /**
     * Must be set before any request, since every request passes it to ProRequest.get.
     */
    public AppCompatActivity context;

    public void setContext(AppCompatActivity context) {
        this.context = context;
    }

    private ProRequest.RequestBuilder request(String url, Map<String, Object> params) {
        // A null map becomes an empty one, so the builder never receives null params.
        return ProRequest.get(context).setUrl(url).addParams(params == null ? new HashMap<>() : params);
    }

    public <T> void addGet(String url, Map<String, Object> params, ICallback<T> call) {
        request(url, params).build().getAsync(call);
    }

    /** Form-encoded post. */
    public <T> void addPost(String url, Map<String, Object> params, ICallback<T> call) {
        request(url, params).build().postAsync(call);
    }

    /** The params as a JSON body. */
    public <T> void addJsonPost(String url, Map<String, Object> params, ICallback<T> call) {
        request(url, params).build().postBodyAsync(call);
    }

    /** The given text as a JSON body. */
    public <T> void addJsonPost(String url, String json, ICallback<T> call) {
        // Only an empty params map is added; the json text alone forms the body.
        request(url, null).build().postBodyAsync(json, call);
    }
}
