/*
 * Single-field nickname editor. It opens with the current name from the "name" extra and checks
 * the text when the toolbar's right button is tapped. A valid name goes back as a type 9
 * MessageEvent, which PersonalActivity turns into its nickname.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.user.databinding.ActivityPersonalNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

public class PersonalNameActivity extends BaseMVPActivity<ActivityPersonalNameBinding> {


    public static void toIntent(Context context, String name) {
        Intent intent = new Intent(context, PersonalNameActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_name;
    }

    @Override
    protected void onInitView() {
        String name = getIntent().getStringExtra("name");

        mBinding.et.getEditText().setText(name);
    }

    @Override
    protected void onEvent() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {

                String editTextString = mBinding.et.getEditTextString();
                // Empty text shows the field's hint as the toast. Non-empty text must be at least
                // two characters, so "A" is rejected and "Al" passes; a rejected name keeps the
                // screen open.
                if (!TextUtils.isEmpty(editTextString)) {
                    if (editTextString.length() < 2) {
                        toast(getResources().getString(R.string.nickname_error));
                        return;
                    }
                } else {
                    toast(mBinding.et.getEditText().getHint().toString().trim());
                    return;
                }
                EventBus.getDefault().post(new MessageEvent(9,editTextString));
              finish();
            }
        });
    }
}
