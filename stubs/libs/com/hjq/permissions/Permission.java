// Stand-in for the XXPermissions library (com.hjq.permissions), written from the app's callers: permission names.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String READ_MEDIA_VIDEO = Manifest.permission.READ_MEDIA_VIDEO;
}
