/*
 * Edits the signed-in user's profile. It loads the account's UserInfo from the server into the
 * bound layout. The user changes avatar, birthday, height, age, region and sex through a picture
 * chooser, a date picker and wheel dialogs. Nickname and introduction are edited in two child
 * activities and return as EventBus messages of type 9 and 18. Changes collect on the shared
 * userInfo object and requestUtils and are written back with updateInfo. Avatar changes pass
 * through UpLoadPresenter, whose setUploadPaths callback saves the uploaded path. The click
 * handlers rely on the presenter, picker, requestUtils and region list that onInitView sets up.
 */
package com.ixvera.frame.user;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.core.content.ContextCompat;

import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.yuyan.LanguageTools;
import com.ixvera.bean.SexBean;
import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.addressBean;
import com.ixvera.dialog.WheelViewDialog;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.bean.SelectBean;
import com.ixvera.frame.user.databinding.ActivityPersonalBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.getAreaUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalActivity extends BaseMVPActivity<ActivityPersonalBinding> implements IUploadView {

    private UserRequestUtils requestUtils;
    private DatePicker picker;
    private String headImg;
    /**
     * Region list parsed from the asset JSON in onInitView; selectArea walks it to build the
     * region wheel.
     */
    private List<addressBean> addressBeans;
    private boolean isState =false;
    private String sex = "";
    /**
     * Working copy sent by updateInfo. It starts empty and is replaced wholesale by the server
     * copy in setData, so picks stored on the old object before the load returns do not carry
     * over.
     */
    private UserInfo userInfo = new UserInfo();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        // The presenter is created before showImgSelect or save can call upload; setBaseView(this)
        // makes this activity receive setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext(this);
        upLoadPresenter.setBaseView(this);
        // Builds the birthday picker once, so the tvBirthday click only needs picker.show().
        initTime();
        // requestUtils must exist before getUserData, which uses it to fetch the profile.
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        getUserData(true);


        //获取assets目录下的json文件数据
        String json = getAreaUtils.getJsonFromAssets(PersonalActivity.this);
        Gson gson = new Gson();
        // The TypeToken keeps the generic List<addressBean> type, so Gson builds addressBean
        // elements rather than generic maps.
        Type fromJson = new TypeToken<List<addressBean>>() {
        }.getType();
        addressBeans = gson.fromJson(json, fromJson);
    }


    @Override
    protected void onEvent() {
        click(mBinding.ivHeader, view -> showImgSelect());

        click(mBinding.tvBirthday, view -> {
            picker.show();
        });
        // Both child screens return their edits through EventBus, handled in message().
        click(mBinding.tvName, view -> PersonalNameActivity.toIntent(this, userInfo.userName()));
        click(mBinding.tvIntroduction, view -> PersonalProfileActivity.toIntent(this, userInfo.userSign()));
        click(mBinding.tvHeight, view -> {
            selectheight();
        });
        click(mBinding.tvYear, view -> selectage());
        click(mBinding.tvArea, view -> {
            //选择城市
            selectArea();

        });
        click(mBinding.tvSex, view -> {

                selectSex();


        });
        click(mBinding.save, view -> {
            // A picked avatar not yet confirmed by setUploadPaths is uploaded first;
            // setUploadPaths then saves and closes, so this branch posts no type 6 event.
            if (isSelectorHead) {
                List<String> list = new ArrayList<>();
                list.add(headImg);
                upLoadPresenter.upload(list);
            } else {
                // Without a pending avatar, userInfo is sent as it stands; success broadcasts
                // event type 6 and closes, while an error leaves the screen open with no message.
                requestUtils.updateInfo(userInfo, new UserRequestUtils.ResultListener() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault().post(new MessageEvent(6));
                        finish();
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
    }

    //选择性别
    private void selectSex() {

        // Ids sent to addSex are 1 for man, 2 for woman and 0 for confidential, shown in that
        // wheel order.
        List<WheelBaseBean> list = new ArrayList<>();
        list.add(new SexBean(getResources().getString(R.string.sex_man), 1));
        list.add(new SexBean(getResources().getString(R.string.sex_woman), 2));
        list.add(new SexBean(getResources().getString(R.string.sex_confidentiality), 0));
        AppDialogUtils.showWheelViewDialog("", list, new WheelViewDialog.SelectorListener() {


            @Override
            public void selector(WheelBaseBean o, int i) {
                mBinding.tvSex.setRightText(o.wheelContent());
                SexBean selectBean = (SexBean) o;
                // Sex goes to requestUtils only; userInfo is not changed here.
                requestUtils.addSex(selectBean.getId());

            }
        });

    }

    //选择身高
    private void selectheight() {

        List<WheelBaseBean> list = new ArrayList<>();
        // Heights 130 to 209 inclusive, 80 entries; picking 175 shows "175cm" and stores 175 on
        // userInfo.
        for (int i = 130; i <= 209; i++) {
            list.add(new SelectBean(i));
        }

        AppDialogUtils.showWheelViewDialog(getString(R.string.selectHeight), list, new WheelViewDialog.SelectorListener() {


            @Override
            public void selector(WheelBaseBean o, int i) {

                mBinding.tvHeight.setRightText(o.wheelContent() + "cm");
                SelectBean selectBean = (SelectBean) o;
                userInfo.setHeight(selectBean.getNum());

            }
        });

    }

    //选择年龄
    private void selectage() {
        List<WheelBaseBean> list = new ArrayList<>();
        // Ages 16 to 75 inclusive, 60 entries; the row shows the bare number with no unit.
        for (int i = 16; i <= 75; i++) {
            list.add(new SelectBean(i));
        }
        AppDialogUtils.showWheelViewDialog(getString(R.string.selectAge), list, new WheelViewDialog.SelectorListener() {


            @Override
            public void selector(WheelBaseBean o, int i) {
                mBinding.tvYear.setRightText(o.wheelContent());
                SelectBean selectBean = (SelectBean) o;
                userInfo.setAge(selectBean.getNum());

            }
        });

    }

    //显示区域选择器弹窗
    private void selectArea() {

        List<WheelBaseBean> list = new ArrayList<>();
        // Any app language string containing "zh" shows Chinese region names, anything else the
        // English names; the id 2 on each entry is fixed and not read back here.
        String result = LanguageTools.getInstance().getAppLanguage(this);
        for (addressBean addressBean : addressBeans) {
            if (result.contains("zh")) {
                list.add(new SexBean(addressBean.getName(),2));
            }else {
                list.add(new SexBean(addressBean.getEnName(),2));
            }
        }

        AppDialogUtils.showWheelViewDialog(getString(R.string.select_region), list, (o, i) -> {
            mBinding.tvArea.setRightText(o.wheelContent());
            SexBean bean = (SexBean) o;
            userInfo.setAddress(bean.getTitle());

        });

    }


    /**
     * 选择头像
     */
    boolean isSelectorHead;

    /**
     * Opens the chooser for one picture. On a pick it stores the path, sets isSelectorHead and
     * starts the upload at once, so setUploadPaths may save and close before save is pressed. A
     * null or empty result, or cancel, changes nothing.
     */
    private void showImgSelect() {
        AppDialogUtils.selectorHeadPicture(this, getString(R.string.change_profile_photo), 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                if (pictureStrList != null && pictureStrList.size() > 0) {
                    headImg = pictureStrList.get(0);
                    isSelectorHead = true;
                    List<String> list = new ArrayList<>();
                    list.add(headImg);

                    upLoadPresenter.upload(list);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 初始化 选择出生日期
     */
    private void initTime() {
        // Sets up the birthday wheel: range, fonts, colours, title and button texts, and the pick
        // handler that saves the birthday.
        picker = new DatePicker(this);
        picker.setBodyWidth(240);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        // This formatter is replaced two lines down by UnitDateFormatter, which is the one the
        // wheels use.
        wheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "";
            }

            @Override
            public String formatMonth(int month) {
                return month + "";
            }

            @Override
            public String formatDay(int day) {
                return day + "";
            }
        });
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // With current year Y, the range runs from Y-65, January 1 to Y-16 at today's month and
        // day; today is passed as the default selection.
        wheelLayout.setRange(DateEntity.target(DateEntity.today().getYear()-65, 1, 1), DateEntity.target(DateEntity.today().getYear()-16, DateEntity.today().getMonth(), DateEntity.today().getDay()), DateEntity.today());

        picker.getWheelLayout().setSelectedTextColor(0xFF333333);
        //设置年份颜色
        picker.getWheelLayout().getYearLabelView().setTextColor(0xFF333333);
        //设置月份颜色
        picker.getWheelLayout().getMonthLabelView().setTextColor(0xFF333333);
        picker.getWheelLayout().setSelectedTextBold(true);
        picker.getWheelLayout().setSelectedTextSize(SizeUtils.sp2px(16f));
        picker.getWheelLayout().setTextSize(SizeUtils.sp2px(14f));
        picker.getWheelLayout().setTextColor(0xFFBFBFBF);
        picker.setBackgroundResource(R.drawable.shape_white_top12);

        // Passing false keeps month and day selections when a linked wheel changes.
        picker.getWheelLayout().setResetWhenLinkage(false);
        //设置标题
        picker.getTitleView().setText(getResources().getString(R.string.selector_birthday));
        picker.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        picker.getTitleView().setTextSize(16);
        picker.getCancelView().setTextSize(16);
        picker.getCancelView().setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF));
        picker.getCancelView().setText(getResources().getString(R.string.cancel));
        picker.getOkView().setTextSize(16);
        picker.getOkView().setTextColor(ContextCompat.getColor(this, R.color.main_color));
        picker.getOkView().setText(getResources().getString(R.string.sure));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {

                // Stops the callback from touching a birthday row that is not there.
                if (mBinding.tvBirthday == null) {
                    return;
                }
                // Zero-pads month and day: year Y, month 3, day 7 gives "Y-03-07".
                String birthday = year + "-" + getTimeString(month) + "-" + getTimeString(day);
                // Unlike the wheel fields, the birthday is saved at once: addBirthDay returns the
                // object whose updateInfo sends userInfo, and the row text changes only after
                // success.
                requestUtils.addBirthDay(birthday)
                        .updateInfo(userInfo, new UserRequestUtils.ResultListener() {
                            @Override
                            public void onSuccess() {
                                mBinding.tvBirthday.setRightText(birthday);
                                requestUtils.addBirthDay(birthday);
                            }

                            @Override
                            public void onError() {

                            }
                        });

            }
        });


    }

    /**
     * Pads to two digits: 5 gives "05", 12 stays "12".
     */
    private String getTimeString(int time) {
        return (time >= 10 ? "" : "0") + time;
    }


    /**
     * Runs on the main thread so the bound views can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent msgEvent) {
        // Type 9 comes from PersonalNameActivity; the nickname goes to both requestUtils and
        // userInfo.
        if (msgEvent.getType() == 9) {
            String data = (String) msgEvent.getData();
            mBinding.tvName.setRightText(data);
            requestUtils.addNickname(data);
            userInfo.setNickname(data);
        }
        // Type 18 comes from PersonalProfileActivity; the introduction goes to requestUtils only.
        if (msgEvent.getType() == 18) {
            String data = (String) msgEvent.getData();
            mBinding.tvIntroduction.setRightText(data);
            requestUtils.addSign(data);

        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData(boolean showLoading) {
        // Fetches the current account's profile; showLoading is handed to ICallback, and failures
        // are ignored, leaving the empty userInfo in place.
        requestUtils.getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(showLoading) {
            @Override
            public void onSuccess(UserInfo data) {

                setData(data);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }


    /**
     * Null data leaves the screen unchanged. Otherwise the server object becomes userInfo, the
     * avatar loads from its OSS URL with ic_logo as placeholder and error image, the layout binds
     * to it, and headImg takes the stored header path.
     */
    public void setData(UserInfo data) {
        if (data != null) {
            userInfo = data;
            ImageLoader.loadNetImage(this, ImageLoader.getOSSURL(data.userHeader()), R.mipmap.ic_logo, R.mipmap.ic_logo, mBinding.ivHeader);
            mBinding.setBean(data);
            this.headImg = data.userHeader();
        }
    }

    UpLoadPresenter upLoadPresenter;


    @Override
    public void setUploadPaths(List<String> paths) {
        // Clearing the flag makes a later save press take the plain updateInfo branch.
        isSelectorHead = false;

        // Only the first path is used, since a single picture is uploaded.
        headImg = paths.get(0);



        // Sends the new header along with userInfo and closes on success; an error leaves the
        // screen open.
        requestUtils.addHeaderImage(headImg).updateInfo(userInfo, new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Reads assets/area_region.json into one string, joining lines with no separators. An
     * IOException is printed and whatever was read so far, possibly nothing, is returned.
     */
    public static String getJsonFromAssets(Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("area_region.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
