/*
 * Groups Android runtime permissions into fixed arrays and checks or requests them through
 * XXPermissions. The static isRequest* and isGranted methods only read the current grant state and
 * never prompt the user. The singleton's requestCamera and requestPicture gate the system prompt
 * on a flag stored in the SharedPreferences file "Permission". When the flag is set, the request
 * goes out at once; otherwise an explanation dialog comes first, and only its right button leads
 * on to the request. The flags change only through the put methods.
 */
package com.ixvera.utils;

import android.Manifest;
import android.content.Context;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.SelectMimeType;

public class PermissionToolUtils {
    //位置权限
    public static String[] PERMISSION_LOCATION = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };
    //相机合集权限
    public static String[] PERMISSION_CAMERA = new String[]{
            Manifest.permission.CAMERA
    };
    //视频
    public static String[] PERMISSION_VIDEO = new String[]{
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //图片视频文件的显示与访问权限
    public static String[] PERMISSION_IMAGE_VIDEO = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //图片
    public static String[] PERMISSION_IMAGE = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //音频
    public static String[] PERMISSION_AUDIO = new String[]{
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //图片音频文件的显示与访问权限
    public static String[] PERMISSION_IMAGE_AUDIO = new String[]{
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Each of these checks passes only if every permission in its array is currently granted. For
     * the media sets, that includes WRITE_EXTERNAL_STORAGE alongside the READ_MEDIA_* entries.
     */
    public static boolean isRequestPictureImage(Context context) {
        return XXPermissions.isGranted(context, PERMISSION_IMAGE);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static boolean isRequestPictureVideo(Context context) {
        return XXPermissions.isGranted(context, PERMISSION_VIDEO);
    }

    public static boolean isRequestPictureImageAndVideo(Context context) {
        return XXPermissions.isGranted(context, PERMISSION_IMAGE_VIDEO);
    }


    public static boolean isRequestCAMERA(Context context) {
        return XXPermissions.isGranted(context, PERMISSION_CAMERA);
    }

    public static boolean isRequestLocation(Context context) {
        return XXPermissions.isGranted(context, PERMISSION_LOCATION);
    }

    /**
     * Private, so the only instance is the one built by SingletonHolder.
     */
    private PermissionToolUtils() {
    }


    /**
     * The holder class is initialised on the first call, so the JVM's class-initialisation rules
     * create the instance lazily and exactly once.
     */
    public static PermissionToolUtils getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * 请求相机权限
     */
    public void requestCamera(Context context, OnPermissionCallback permissionsCallBck) {
        // The stored camera flag reads as false until putOpenCamera(true) is written, so until
        // then the explanation dialog appears before the system prompt.
        if (isOpenCamera()) {
            requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
        } else {
            AppDialogUtils.selectorPictureAccredit(context,
                    context.getResources().getString(R.string.title_camera_alarm), context.getResources().getString(R.string.selector_camera_alarm), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            // Only the right button goes on to the system request, and
                            // XXPermissions then reports the outcome to the callback.
                            requestPermission(context, permissionsCallBck, PERMISSION_CAMERA);
                        }

                        // The left button does nothing, so permissionsCallBck is never called and
                        // the caller gets no result for that attempt.
                        @Override
                        public void leftOnClick() {

                        }
                    });
        }
    }

    /**
     * 请求文件存储权限
     */
    public void requestPicture(Context context, int type, OnPermissionCallback permissionsCallBck) {
        // Defaults to images plus video. A type matching none of the four cases keeps this set, so
        // an unrecognised type requests PERMISSION_IMAGE_VIDEO.
        String[] permission = PERMISSION_IMAGE_VIDEO;
        switch (type) {
            case SelectMimeType.TYPE_ALL:
                permission = PERMISSION_IMAGE_VIDEO;
                break;
            case SelectMimeType.TYPE_IMAGE:
                permission = PERMISSION_IMAGE;
                break;
            case SelectMimeType.TYPE_VIDEO:
                permission = PERMISSION_VIDEO;
                break;
            case SelectMimeType.TYPE_AUDIO:
                permission = PERMISSION_AUDIO;
                break;
        }
        // Same gate as requestCamera, but keyed on the isPictureOpen flag.
        if (isOpenPicture()) {
            requestPermission(context, permissionsCallBck, permission);
        } else {
            // The anonymous listener can only capture effectively final locals, and permission is
            // reassigned in the switch, so a final copy is captured instead.
            String[] finalPermission = permission;
            AppDialogUtils.selectorPictureAccredit(context,
                    context.getResources().getString(R.string.title_storage_alarm),
                    context.getResources().getString(R.string.selecor_pickture_alarm),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            requestPermission(context, permissionsCallBck, finalPermission);
                        }

                        // As with the camera dialog, dismissing here requests nothing and leaves
                        // the callback uncalled.
                        @Override
                        public void leftOnClick() {
                        }
                    });
        }
    }


    /**
     * Reads the "Permission" preferences file; a key that was never written reads as false.
     */
    public boolean isOpenPicture() {
        return SPUtils.getInstance("Permission").getBoolean("isPictureOpen");
    }

    public void putOpenPicture(boolean isOpen) {
        SPUtils.getInstance("Permission").put("isPictureOpen", isOpen);
    }

    private boolean isOpenCamera() {
        return SPUtils.getInstance("Permission").getBoolean("isCameraOpen");
    }

    public void putOpenCamera(boolean isOpen) {
        SPUtils.getInstance("Permission").put("isCameraOpen", isOpen);
    }


    private static class SingletonHolder {
        private static PermissionToolUtils instance = new PermissionToolUtils();
    }


    /**
     * Every request path ends here: XXPermissions shows the system prompt for the given
     * permissions and reports the granted or denied result to the callback.
     */
    public void requestPermission(Context context, OnPermissionCallback permissionsCallBck, String... permissions) {
        XXPermissions.with(context)
                .permission(permissions)
                .request(permissionsCallBck);
    }

    public interface IPermissionsCallBck {
        void permissionsCallback(boolean isAllowedPermission);
    }

}
