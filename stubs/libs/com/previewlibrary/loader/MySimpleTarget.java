// Stand-in for the ZoomPreviewPicture library (com.previewlibrary), written from the app's callers: told when an image has loaded or failed.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
