/*
 * Shows a consent dialog over an activity that can't be dismissed by touching outside it or by the
 * cancel gesture. The two link views ask AgreementUtils for agreement pages, using type codes 15
 * and 16. The agree view runs the optional callback and then closes. The cancel view and the back
 * key both exit the app through AppManager. The class implements IAgreementView so that title and
 * URL results can be delivered to agreementCallBack.
 */
package com.ixvera.nightmarketcamera.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.presenter.IAgreementView;
import com.blankj.utilcode.util.ActivityUtils;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {

    /**
     * The hosting activity. AppExit, AgreementUtils and BaseGoto are all given this Activity
     * rather than the dialog's own context.
     */
    Activity mActivity;
    private setOnClick onclick;

    /**
     * onclick may be null, in which case agreeing only dismisses the dialog.
     */
    public UserTreatyDialog(Activity context, @Nullable setOnClick onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_usertreaty);
        TextView registration = findViewById(R.id.tv_registration_protocol);
        TextView tv_rivacy_protocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tv_garee = findViewById(R.id.tv_garee);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        // Each lookup is null-checked, so a layout that lacks one of these ids leaves that action
        // unbound instead of throwing.
        if (registration!=null)
            registration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type code and the title string go unchanged through getConfig to
                    // AgreementUtils.
                    getConfig(15, "用户协议");
                }
            });
        if (tv_rivacy_protocol!=null)
            tv_rivacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(16, "隐私政策");
                }
            });
        if (tv_garee!=null)
            tv_garee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        if (tv_cancel!=null)
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every activity is finished through ActivityUtils before AppManager's exit
                    // runs, and then the dialog is dismissed.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });

        // A transparent window background lets the layout's own background show through. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets the soft keyboard serve any text field in the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // With both outside touch and cancel disabled, the only ways out are the agree view, the
        // cancel view and the back key handled below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back exits the app instead of just closing the dialog. It matches the cancel
                // view, except that finishAllActivities is not called first. Returning true
                // consumes the key so the default cancel path never runs.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                } else {// 不拦截
                    return false;
                }

            }
        });
    }

    /**
     * Passes the hosting activity together with the title and type code to AgreementUtils.
     */
    private void getConfig(int type, String title) {
        AgreementUtils.getConfig(mActivity, title, type);
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    /**
     * Run when the user taps the agree view, just before the dialog dismisses.
     */
    public interface setOnClick {
        void onClick();
    }

    @Override
    public void agreementCallBack(String title, String url) {
        if (TextUtils.isEmpty(title)) {
            BaseGoto.toWebView(mActivity, url, title);
        }
    }
}
