/*
 * Thin wrappers that forward to the addGet, addPost and addJsonPost requests inherited from
 * CommonPresenter. Overloads without a params map pass a new empty HashMap. Overloads without a
 * callback pass an ICallback<Object> whose onSuccess and onFail are empty, so the result and any
 * failure are dropped.
 */
package com.ixvera.mvp.presenter;

import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class BaseMVPPresenter extends CommonPresenter {
    public <T> void addGet2(String url, Map<String, Object> params, ICallback<T> call) {
        addGet(url, params, call);
    }


    public <T> void addPost2(String url, Map<String, Object> params, ICallback<T> call) {
        addPost(url, params, call);
    }

    public <T> void addJsonPost2(String url, Map<String, Object> params, ICallback<T> call) {
        addJsonPost(url, params, call);
    }

    /**
     * Sends the given string as-is through the addJsonPost overload that takes a String, not a
     * map.
     */
    public <T> void addBodyPost(String url, String params, ICallback<T> call) {
        addJsonPost(url, params, call);
    }


    public <T> void addGet2(String url, ICallback<T> call) {
        addGet(url, new HashMap<>(), call);
    }

    public <T> void addPost2(String url, ICallback<T> call) {
        addPost(url, new HashMap<>(), call);
    }

    public <T> void addJsonPost2(String url, ICallback<T> call) {
        addJsonPost(url, new HashMap<>(), call);
    }

    /**
     * The callback here is typed ICallback<Object> whatever T is, so T plays no part in the call.
     */
    public <T> void addGet2(String url) {
        addGet(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public <T> void addPost2(String url) {
        addPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public <T> void addJsonPost2(String url) {
        addJsonPost(url, new HashMap<>(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
