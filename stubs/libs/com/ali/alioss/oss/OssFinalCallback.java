// Stand-in for the in-house OSS upload client (com.ali.alioss.oss), written from the app's callers: the result of an upload of several files.
package com.ali.alioss.oss;

import java.util.List;

public interface OssFinalCallback {
    /** The files' addresses, in the order of the paths given. */
    void onSuccess(List<String> urlList);

    void onFailure(String errorCode, String errorMessage);
}
