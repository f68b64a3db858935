/*
 * Callbacks for upload results: only setUploadPaths(List) must be implemented, and the other three
 * default to doing nothing.
 */
package com.ixvera.frame.base.upload;

import java.util.List;

/**
 * 上传结果回调，按需重写
 */
public interface IUploadView {
    void setUploadPaths(List<String> paths);

    default void setUploadPaths(List<String> paths, String type) {
    }

    default void setUploadFailed(String type) {
    }

    default void setUploadPathsNew(List<upLoadBean> list) {
    }
}
