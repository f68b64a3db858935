/*
 * Checks for a newer app release: getVersion asks the server for the latest version of app type 0
 * and, when the reply says an update exists, shows the update dialog with the forced-update flag,
 * download address and release notes. Otherwise it shows a no-update toast only when visTip is 0;
 * any other visTip value stays silent, and so do request failures.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {
    public static void getVersion(BaseMVPPresenter mPresenter, int visTip) {
        Map<String, Object> map = new HashMap<>();
        map.put("appType", 0);
        mPresenter.addGet2("biz/app-version/queryLastVersion", map, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                //判断是否版本更新
                if (bean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context,
                            bean.isCompulsionVersion(),
                            bean.versionURL(), bean.versionContent());
                } else {
                    //只有主动检查版本才需要提示
                    if (visTip == 0) {
                        ToastUtils.showShort(mPresenter.context.getString(R.string.visTip));
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
