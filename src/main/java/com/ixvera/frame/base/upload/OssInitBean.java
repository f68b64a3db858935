/*
 * Holds the upload signature parameters returned by the signature request, which Gson fills by
 * JSON key through the @SerializedName annotations. Gson writes the fields directly, so they can
 * remain null; each getter and setter turns null into an empty string, so readers such as
 * UpLoadPresenter always get a non-null value to hand to the OSS client.
 */
package com.ixvera.frame.base.upload;

import com.google.gson.annotations.SerializedName;

public class OssInitBean {
    @SerializedName(value = "bucket")
    private String bucket;
    @SerializedName(value = "accessid")
    private String accessid;
    @SerializedName(value = "signature")
    private String signature;
    @SerializedName(value = "domain")
    private String domain;
    @SerializedName(value = "region")
    private String region;
    @SerializedName(value = "policy")
    private String policy;

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public void setBucket(String value) {
        this.bucket = value == null ? "" : value;
    }

    public String getAccessid() {
        return accessid == null ? "" : accessid;
    }

    public void setAccessid(String value) {
        this.accessid = value == null ? "" : value;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String value) {
        this.signature = value == null ? "" : value;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String value) {
        this.domain = value == null ? "" : value;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public void setRegion(String value) {
        this.region = value == null ? "" : value;
    }

    public String getPolicy() {
        return policy == null ? "" : policy;
    }

    public void setPolicy(String value) {
        this.policy = value == null ? "" : value;
    }
}
