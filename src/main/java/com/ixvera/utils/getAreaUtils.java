/*
 * Builds a phone area code picker from the bundled asset area_region.json. The file is read whole
 * into a string, parsed with Gson into address entries, and turned into wheel items labelled in
 * the language stored under select_language. These are shown in a wheel dialog, and picking one
 * hands that entry's phone area code to the caller's OnItemListener.
 */
package com.ixvera.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixvera.base.utils.yuyan.AppTools;
import com.ixvera.base.utils.yuyan.SPTools;
import com.ixvera.bean.SexBean;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.addressBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.widget.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class getAreaUtils {


    public static void getAreaName(Context context, OnItemListener listener) {
        String json = getJsonFromAssets(context);
        List<addressBean> addressBeanList = new Gson().fromJson(json, new TypeToken<List<addressBean>>() {
        }.getType());
        List<WheelBaseBean> areaList = new ArrayList<>();
        for (addressBean areaBean : addressBeanList) {
            // The language is read again for every entry. Only en-US and zh-CN produce items, so
            // any other stored value leaves the wheel empty.
            String language = SPTools.getString(AppTools.getContext(), "select_language", "zh-CN");
            switch (language) {
                case "en-US":
                    // The label is the name with the code appended directly, so enName France and
                    // code 33 give France33, while the bare code is kept separately for the
                    // result.
                    areaList.add(new SexBean(areaBean.getEnName() + areaBean.getPhoneAreaCode(), 2, areaBean.getPhoneAreaCode()));
                    break;
                case "zh-CN":
                    areaList.add(new SexBean(areaBean.getName() + areaBean.getPhoneAreaCode(), 2, areaBean.getPhoneAreaCode()));
                    break;
                default:
                    break;
            }
        }
        AppDialogUtils.showWheelViewDialog(context.getString(R.string.selectArea), areaList, new WheelViewDialog.SelectorListener() {
            @Override
            public void selector(WheelBaseBean bean, int pos) {
                // The cast holds because every item added above is a SexBean.
                SexBean areaBean = (SexBean) bean;
                listener.onItemSignin(areaBean.getCode());
            }
        });
    }

    /**
     * 得到json文件中的数据
     */
    public static String getJsonFromAssets(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Lines are appended without newlines. That is harmless for JSON, but it would merge
        // text split across lines. The reader and its stream close on every path.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("area_region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A read failure is only printed, and whatever text was read before it is still
            // returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public interface OnItemListener {
        void onItemSignin(String areaCode);
    }

}
