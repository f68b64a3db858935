// Stand-in for the ZoomPreviewPicture library (com.previewlibrary), written from the app's callers: one picture to preview.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
