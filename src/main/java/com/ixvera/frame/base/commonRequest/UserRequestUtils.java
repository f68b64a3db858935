/*
 * Builds and sends a profile update for the signed-in user: the constructor seeds a parameter map
 * with the current account's id, the add methods put optional fields into that map in chained
 * calls, and updateInfo adds the remaining fields from a UserInfo and posts them as JSON. On
 * success it shows a toast, posts a MessageEvent on the default EventBus and calls the listener;
 * on failure only the listener hears of it. getUserInfo is a separate lookup that does not touch
 * the builder's map.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserRequestUtils {

    private static UserRequestUtils utils;
    private BaseMVPPresenter mPresenter;
    /**
     * This map is shared by all add calls and by updateInfo, and it is never cleared, so calling
     * updateInfo twice on one instance resends every key from the first call.
     */
    Map<String, Object> params;
    private UserInfo userInfo;
    String img = "";

    /**
     * Each call builds a new instance and replaces the shared one.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter mPresenter) {
        utils = new UserRequestUtils(mPresenter);
        return utils;
    }

    public UserRequestUtils(BaseMVPPresenter mPresenter) {
        this.mPresenter = mPresenter;
        // AccountManger must already hold a user at this point, because userID() is called on the
        // result right away; a null user throws NullPointerException.
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.userID());
    }

    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String name) {
        params.put("nickname", name);
        return this;
    }

    public UserRequestUtils addBirthDay(String birthDay) {
        params.put("birthday", birthDay);
        return this;
    }

    public UserRequestUtils addSign(String sign) {
        params.put("userSign", sign);
        return this;
    }

    /**
     * An empty or null url leaves the avatar unchanged in updateInfo.
     */
    public UserRequestUtils addHeaderImage(String url) {
        img = url;
        return this;
    }

    /**
     * Sends the values added above together with the passed user's avatar, nickname, height, age
     * and address; the avatar is overwritten first when addHeaderImage gave a non-empty url.
     */
    public void updateInfo(UserInfo userInfo, ResultListener listener) {
        if (!TextUtils.isEmpty(img)) {
            userInfo.setAvatar(img);
        }
        // These puts overwrite earlier keys, so the nickname from the passed UserInfo replaces any
        // value given to addNickname.
        params.put("avatar", userInfo.getAvatar());
        params.put("nickname", userInfo.getNickname());
        params.put("height", userInfo.getHeight());
        params.put("age", userInfo.getAge());
        params.put("address", userInfo.getAddress());
        mPresenter.addJsonPost2("biz/user/update", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    private void saveUserInfo() {
        // EventBus subscribers receive only the code 6; none of the saved profile data travels
        // with the event.
        EventBus.getDefault().post(new MessageEvent<>(6));
    }

    public void getUserInfo(String userId, ICallback<UserInfo> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", userId);
        mPresenter.addGet2("getUserInfo", params, callBack);
    }


    public interface ResultListener {
        void onSuccess();

        void onError();
    }
}
