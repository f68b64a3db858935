/*
 * Wraps two wallet GET requests sent through the caller's presenter: the account summary, which is
 * sent with no parameters, and one page of the bill history, filtered by optional time bounds and
 * an optional bill type.
 */
package com.ixvera.frame.base.commonRequest;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.bean.MyMoneyBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class WalletDataUtils {
    public static void getWalletData(BaseMVPPresenter mPresenter,ICallback<MyMoneyBean> callBack){
        mPresenter.addGet2("user/user-account/detail",null,callBack);
    }
    public static  void getWalletRecord(BaseMVPPresenter mPresenter, int pageIndex,  String startTime,
                                 String endTime, int type,ICallback<MoneyDetailBean> callBack){
        // For example, pageIndex 2, startTime "", a set endTime and type -1 send only
        // createEndTime, moneyType 1, pageNum 2 and pageSize; an empty bound or a type of -1 drops
        // that filter.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(startTime)) {
            params.put("createBeginTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("createEndTime", endTime);
        }
        params.put("moneyType", 1);
        if(type!=-1){
            params.put("billType", type);
        }
        params.put("pageNum", pageIndex);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        mPresenter.addGet2("user/user-account-bill/getUserAccountBill", params, callBack);
    }
}
