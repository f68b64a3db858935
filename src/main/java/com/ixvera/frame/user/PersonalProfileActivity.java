/*
 * Editor for the user's introduction text. It opens with the current text from the "sig" extra.
 * Tapping the toolbar's right button sends non-empty text back as a type 18 MessageEvent and
 * closes. Empty text instead shows the field's hint as a toast and keeps the screen open.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.user.databinding.ActivityPersonalProfileBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalProfileActivity extends BaseMVPActivity<ActivityPersonalProfileBinding> {


    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalProfileActivity.class);
        // The key "sig" must match the one read in onInitView.
        intent.putExtra("sig", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("sig");

        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {

                // Emptiness is judged by IxveRaTools.isStringEmpty; no minimum length applies
                // here, unlike the nickname screen.
                if (!IxveRaTools.isStringEmpty(mBinding.et.getEditTextString())) {
                    EventBus.getDefault().post(new MessageEvent(18,mBinding.et.getEditTextString()));
                    finish();
                }else {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                }

            }
        });
    }
}
