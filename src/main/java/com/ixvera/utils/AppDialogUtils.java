/*
 * Static helpers that build, configure and show the app's dialogs and pickers, then hand user
 * choices back through the listener each caller passes in. Confirmation dialogs fill an
 * OperatingHintsDialogConfig and open a CommonDialog on whichever activity ActivityUtils reports
 * as top, so one must be in the foreground. Picture selection runs in stages: a camera/album
 * bottom list opens first, the chosen entry requests the matching permission, and only a full
 * grant launches PictureSelectorTools. Several helpers cast the given Context to Activity, so they
 * need an activity context.
 */
package com.ixvera.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.dialog.BottomListBean;
import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.RulesDialog;
import com.ixvera.dialog.SelectorTableDialog;
import com.ixvera.dialog.ShareBean;
import com.ixvera.dialog.ShareDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: App 公共弹框工具类
 *
 */
public class AppDialogUtils {

    //    分享
    public static void share(Context context, ShareDialog2.ShareListener shareListener) {
        ShareDialog2 shareDialog2 = new ShareDialog2(context);
        shareDialog2.setShareListener(shareListener);
        shareDialog2.show();
    }

    /**
     * Single-select mode. The plain title is wrapped in a SpannableString because the config's
     * title field holds spannable text.
     */
    public static void bottomListRecDialog(Context context, String title, List<BaseSelectorStringBean> list, SelectorTableDialog.SelectorListener selectorListener) {
        SelectorStringConfig config = new SelectorStringConfig();
        config.isSingleSelector = true;
        config.tiltle = new SpannableString(title);
        SelectorTableDialog selectorTableDialog = new SelectorTableDialog(context);
        selectorTableDialog.setList(list);
        selectorTableDialog.setConfig(config);
        selectorTableDialog.setSelectorListener(selectorListener);
        selectorTableDialog.show();
    }
    /**
     * The list is handed to the dialog at construction, and item clicks go to the given adapter
     * listener.
     */
    public static void bottomListDialog(Context context, List<ShareBean> list, OnItemClickListener itemClickListener) {
        ShareDialog shareDialog = new ShareDialog(context,list);
        shareDialog.setListener(itemClickListener);
        shareDialog.show();
    }
    public static void ruleDialog(Context context,String content,String title,OnItemClickListener itemClickListener) {
        RulesDialog rulesDialog = new RulesDialog(context);
        rulesDialog.setContent(content);
        rulesDialog.setTitle(title);
        rulesDialog.show();
    }

    /**
     * Passes empty button texts so neither branch in the overload below overrides the config's
     * default button labels; only the fixed title and the content are set.
     */
    public static CommonDialog showTwoBTDialog(final String content, CommonDialog.OnClickListener onClickListener) {
        return showTwoBTDialog("提醒", content, "", "", onClickListener);
    }

    /**
     * content, leftStr and rightStr only replace config values when non-empty, so null or "" keeps
     * the defaults. The dialog is built on the top activity, not on a passed context. The shown
     * dialog is returned so callers can dismiss it themselves.
     */
    public static CommonDialog showTwoBTDialog(final String title, final String content, String leftStr, String rightStr, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(rightStr)) {
            config.textRight = rightStr;
        }
        if (!TextUtils.isEmpty(leftStr)) {
            config.textLeft = leftStr;
        }
        config.isLeftButtonShow = true;
        // The colour is resolved against the top activity; this throws if no activity is on top.
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();

        return commonDialog;
    }

    /**
     * Same setup as the two-button variant, but isLeftButtonShow is false and no left text is
     * applied.
     */
    public static CommonDialog showOneBTDialog(final String title, final String content, String rightStr, CommonDialog.OnClickListener onClickListener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.title = new SpannableString(title);
        if (!TextUtils.isEmpty(content)) {
            config.content = new SpannableString(content);
        }
        config.isInput = false;
        if (!TextUtils.isEmpty(rightStr)) {
            config.textRight = rightStr;
        }
        config.isLeftButtonShow = false;
        config.rightTextColor = ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.main_color);
        CommonDialog commonDialog = new CommonDialog(ActivityUtils.getTopActivity(), config);
        commonDialog.setOnClickListener(onClickListener);
        commonDialog.show();

        return commonDialog;
    }

    /**
     * Built on the top activity and returned after show() so the caller keeps a handle to it.
     */
    public static WheelViewDialog showWheelViewDialog(String title, List<WheelBaseBean> list, WheelViewDialog.SelectorListener selectorListener) {
        WheelViewDialog wheelViewDialog = new WheelViewDialog(ActivityUtils.getTopActivity());
        wheelViewDialog.setList(list);
        wheelViewDialog.setTitle(title);
        wheelViewDialog.setSelectorListener(selectorListener);
        wheelViewDialog.show();
        return wheelViewDialog;
    }


    /**
     * 显示拒绝/授权两个按钮的权限说明弹框
     */
    public static void selectorPictureAccredit(Context context, String title, String content, CommonDialog.OnClickListener onClickListener) {
        // The left button reads the refuse string and the right button the accredit string; both
        // clicks reach onClickListener.
        showTwoBTDialog(title, content, context.getString(R.string.refuse), context.getString(R.string.accredit), onClickListener);
    }

    /**
     * Images only, with the camera flag on; the title is shown on the camera/album chooser.
     */
    public static void selectorHeadPicture(
            Context context,
            String title,
            int selectorNum,
            OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, title, SelectMimeType.ofImage(), selectorNum, true, onResultCallbackListener);
    }

    /**
     * Parameter order differs from the private overload: (selectorNum, isCamera, type) here is
     * reordered to (type, selectorNum, isCamera).
     */
    public static void selectorPicture(
            Context context,
            int selectorNum,
            boolean isCamera,
            int type,
            OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, type, selectorNum, isCamera, onResultCallbackListener);
    }

    /**
     * Video only, camera entry inside the album turned off.
     */
    public static void selectorPictureVideo(Context context, int selectorNum, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, SelectMimeType.ofVideo(), selectorNum, false, onResultCallbackListener);
    }

    public static void selectorPictureAll(Context context, int selectorNum, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, SelectMimeType.ofAll(), selectorNum, false, onResultCallbackListener);
    }

    /**
     * Delegates with an empty chooser title.
     */
    private static void selectorPicture(Context context, int type, int selectorNum, boolean isCamera, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        selectorPicture(context, "", type, selectorNum, isCamera, onResultCallbackListener);
    }

    /**
     * Positions match the order of the two entries added below: 0 is camera, 1 is album. context
     * is cast to Activity inside the callbacks, so a non-activity context throws there.
     * selectorNum and isCamera are only used on the album path.
     */
    private static void selectorPicture(Context context, String title, int type, int selectorNum, boolean isCamera, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {
        Log.e("zhuzhu", "onClick:=========================== 1");
        final List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean(context.getResources().getString(R.string.camera)));
        list.add(new BottomListBean(context.getResources().getString(R.string.pictrue_selector)));
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, list);
        commonBottomListDialog.setTitle(title);
        commonBottomListDialog.setCancelText(context.getResources().getString(R.string.cancel));
        commonBottomListDialog.setCancelColor(R.color.color_999999);
        // Any other position reaches the empty default and does nothing.
        commonBottomListDialog.setOnClickListener(position -> {
            switch (position) {
                case 0: {
                    PermissionToolUtils.getInstance().requestCamera(context, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // A partial grant (allGranted false) does nothing, so the photo screen
                            // only opens once every requested permission is granted.
                            if (allGranted) {
                                PictureSelectorTools.goTakePhotosActivity((Activity) context, type, onResultCallbackListener);
                                // Records that camera permission has been granted once, through
                                // the permission helper.
                                PermissionToolUtils.getInstance().putOpenCamera(true);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // When doNotAskAgain is true the system will not show the prompt
                            // again, so the app settings screen is the only way left to grant it;
                            // a plain denial is silently ignored.
                            if (doNotAskAgain) {
                                PerMissionMannger.goToSetting((Activity) context);
                            }
                        }
                    });

                }
                break;
                case 1: {
                    // type is passed along so the permission request can match the media kind
                    // (image, video or all).
                    PermissionToolUtils.getInstance().requestPicture(context, type, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                // Records the granted album permission before the album screen
                                // opens.
                                PermissionToolUtils.getInstance().putOpenPicture(true);
                                PictureSelectorTools.goAlbumActivity((Activity) context, type, selectorNum, isCamera, onResultCallbackListener);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                PerMissionMannger.goToSetting((Activity) context);
                            }
                        }
                    });
                }
                break;
                default:
            }
        });
        commonBottomListDialog.show();
    }

    /**
     * Shows the given entries with an empty title and a cancel entry; clicked positions follow the
     * list order.
     */
    public static void showBottomListDialog(Context context, List<BottomListBean> list, CommonBottomListDialog.OnClickListener onClickListener) {
        CommonBottomListDialog commonBottomListDialog = new CommonBottomListDialog(context, list);
        commonBottomListDialog.setTitle("");
        commonBottomListDialog.setCancelText(
                context.getResources().getString(R.string.cancel));
        commonBottomListDialog.setOnClickListener(onClickListener);
        commonBottomListDialog.show();
    }

    /**
     * context must be an Activity because of the cast.
     */
    public static void showAddressDialog(Context context, OnAddressPickedListener listener) {
        AddressPicker picker = new AddressPicker((Activity) context);
        picker.setTitle("选择所在地区");
        picker.setAddressMode(0);
        picker.setOnAddressPickedListener(listener);
        // 监听选择器选中项变化
        picker.getWheelLayout().setOnLinkageSelectedListener((first, second, third) -> picker.getTitleView().setText(String.format(
                "%s%s%s",
                picker.getFirstWheelView().formatItem(first),
                picker.getSecondWheelView().formatItem(second),
                picker.getThirdWheelView().formatItem(third))));
        picker.show();
    }

    public static void showTimeSelector(Context context) {
    }

    /**
     * Update prompt. When explain is empty the default update text from resources is shown
     * instead. When isForce is true the left "later" button is hidden and background clicks are
     * switched off; otherwise both stay enabled.
     */
    public static void showVersion(Context context, boolean isForce, String url, String explain) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        config.isInput = false;
        config.title = new SpannableString(context.getResources().getString(R.string.new_version_update));
        config.content = new SpannableString(
                TextUtils.isEmpty(explain) ? context.getResources().getString(R.string.new_version_content) : explain);
        config.textLeft = context.getResources().getString(R.string.later_talk);
        config.textRight = context.getResources().getString(R.string.now_update);
        config.isLeftButtonShow = !isForce;
        CommonDialog commonDialog = new CommonDialog(context, config);
        commonDialog.setOpenBackgroundClick(!isForce);
        commonDialog.show();
        commonDialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // ACTION_VIEW with the update URL lets the system choose an app, such as a
                // browser, to open it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // If no installed app can handle the URI, startActivity throws
                // ActivityNotFoundException before the dismiss below runs.
                context.startActivity(intent);

                commonDialog.dismiss();
            }
        });
    }
}
