/*
 * Lets the user pick the app language and apply it. onInitView reads the saved code from
 * "select_language" (default "zh-CN") into MY_language and highlights the matching option. Tapping
 * Chinese or English changes MY_language and moves the highlight. Submit writes MY_language back,
 * re-runs the app tool setup, closes every activity and routes to "/main/main". setbacs greys out
 * all options, and each highlight step calls it first so that only one option stays orange.
 */
package com.ixvera.frame.login;

import com.ixvera.base.utils.yuyan.SPTools;
import com.ixvera.frame.base.app.BaseApplication;
import com.ixvera.frame.login.databinding.ActivitySelectLanguageBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;

//多语言选择
public class SelectLanguageActivity extends BaseMVPActivity<ActivitySelectLanguageBinding> {
    /**
     * Language code that submit will save. onInitView overwrites the "zh-CN" start value with the
     * stored code, so submitting without a tap keeps the current language.
     */
    String MY_language = "zh-CN";

    @Override
    protected int onLayoutId() {
        // Layout inflated for this screen; mBinding exposes its views.
        return R.layout.activity_select_language;
    }

    @Override
    protected void onInitView() {
        // The stored code is one of the strings the switch below compares against; "zh-CN" is used
        // when nothing has been saved yet.
        String SELECT_LANGUAGE = SPTools.getString(this, "select_language", "zh-CN");
        // 未重新选择时提交保留当前语言
        MY_language = SELECT_LANGUAGE;
        // Only "zh-CN" and "en-US" are matched here. Any other stored code skips setbacs and the
        // highlight, so every option keeps its inflated look.
        switch (SELECT_LANGUAGE) {
            case "zh-CN":
                // Grey everything first so that exactly one option ends up with the orange shape
                // and text colour.
                setbacs();
                mBinding.tvChine.setBackground(getResources().getDrawable(R.drawable.shape_main_28));
                mBinding.tvChine.setTextColor(getResources().getColor(R.color.color_F67617));
                break;
            case "en-US":
                setbacs();
                mBinding.tvEnglish.setBackground(getResources().getDrawable(R.drawable.shape_main_28));
                mBinding.tvEnglish.setTextColor(getResources().getColor(R.color.color_F67617));
                break;
        }
        //切换
        click(mBinding.tvChine, o -> {
            // A tap only changes the pending choice in memory; "select_language" is not touched
            // until submit.
            MY_language = "zh-CN";
            // Saves the tapped view's name ("tvChine"), not a language code, under a separate key
            // in SPStaticUtils storage.
            SPStaticUtils.put("MY_language", "tvChine");
            String MY_language2 = SPStaticUtils.getString("MY_language", "zh-CN");

            // Same reset-then-highlight order as in onInitView, so the previous selection loses
            // its orange look.
            setbacs();
            mBinding.tvChine.setBackground(getResources().getDrawable(R.drawable.shape_main_28));
            mBinding.tvChine.setTextColor(getResources().getColor(R.color.color_F67617));
        });
        click(mBinding.tvEnglish, o -> {
            // English counterpart of the Chinese handler: it sets "en-US" as the pending code and
            // stores "tvEnglish" under the same separate key.
            MY_language = "en-US";
            SPStaticUtils.put("MY_language", "tvEnglish");
            String MY_language2 = SPStaticUtils.getString("MY_language", "en-US");

            setbacs();
            mBinding.tvEnglish.setBackground(getResources().getDrawable(R.drawable.shape_main_28));
            mBinding.tvEnglish.setTextColor(getResources().getColor(R.color.color_F67617));
        });
        //提交
        click(mBinding.tvSubmit, o -> {
            //保存选择值
            SPTools.putString(this, "select_language", MY_language);
            // Runs only after the chosen code has been written to "select_language".
            BaseApplication.initAppTools();
            // Finishing every open activity, this one included, before routing means the main
            // screen opens on an empty back stack.
            ActivityUtils.finishAllActivities();
            routeActivity("/main/main");
        });
    }

    /**
     * Nothing to do here; all click listeners are registered in onInitView.
     */
    @Override
    protected void onEvent() {

    }

    /**
     * Resets all eleven language options to the grey shape and dark text. Only Chinese and English
     * have click handlers in this class, but every option is reset.
     */
    protected void setbacs() {

        mBinding.tvChine.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvChine.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvEnglish.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvEnglish.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvDeutsch.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvDeutsch.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvFrench.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvFrench.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvSpanish.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvSpanish.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvItalian.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvItalian.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvPortuguese.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvPortuguese.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvTurkish.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvTurkish.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvPolish.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvPolish.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvUkrainian.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvUkrainian.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.tvRussian.setBackground(getResources().getDrawable(R.drawable.shape_grey_28));
        mBinding.tvRussian.setTextColor(getResources().getColor(R.color.color_333333));
    }
}
