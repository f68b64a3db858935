/*
 * Builds requests fluently: get wraps an Activity in a RequestBuilder, the setters fill its public
 * fields, and build hands the builder itself to NoHttpRequestImpl. The params and images maps
 * start empty, while header stays null until the first addHeader call.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {
    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }

    /**
     * Builder that collects the settings of a request and creates a NoHttpRequestImpl.
     */
    public final static class RequestBuilder {
        public Map<String, Object> params;
        public Map<String, List<String>> images;
        public Map<String, Object> header;
        public boolean isLoading;
        public String mLoadingMessage;

        /**
         * The default base URL is the "app.host" system property, or its fallback, followed by
         * "/app-api/".
         */
        public String mUrl, BASE_URL = System.getProperty("app.host", "http://api.app.example") + "/app-api/";
        public Activity mContext;
        /**
         * Both timeouts stay 0 unless one of the setters is called.
         */
        public long readTimeOut, connectTimeOut;

        private RequestBuilder(Activity cxt) {
            mContext = cxt;

            params = new HashMap<>();
            images = new HashMap<>();
        }

        public RequestBuilder setBaseUrl(String url) {
            BASE_URL = url;
            return this;
        }

        public RequestBuilder setReadTimeOut(long timeout) {
            readTimeOut = timeout;
            return this;
        }

        public RequestBuilder setConnectTimeOut(long timeout) {
            connectTimeOut = timeout;
            return this;
        }

        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String message) {
            this.mLoadingMessage = message;
            return this;
        }

        public RequestBuilder addHeader(String key, Object value) {
            // Created lazily, so header is null for a request that never had a header added.
            if (header == null) {
                header = new HashMap<>();
            }

            header.put(key, value);

            return this;
        }

        /**
         * Replaces the map outright, which drops any earlier addParam entries; later addParam
         * calls then write into the caller's map, and after a null one they create a fresh map.
         */
        public RequestBuilder addParams(Map<String, Object> params) {
            this.params = params;

            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            // Null values are skipped silently instead of being stored.
            if (value == null) return this;

            if (params == null) {
                params = new HashMap<>();
            }

            params.put(key, value);

            return this;
        }

        /**
         * Puts a one-element list under the key, replacing any list stored there before.
         */
        public RequestBuilder upLoadImage(String key, String imagePath) {
            List<String> list = new ArrayList<>();
            list.add(imagePath);
            images.put(key, list);
            return this;
        }

        /**
         * Replaces the whole map; if null is passed, a later upLoadImage call throws
         * NullPointerException.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> images) {
            this.images = images;
            return this;
        }

        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
