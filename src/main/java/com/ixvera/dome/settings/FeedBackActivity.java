/*
 * Shows a feedback form: the user picks one feedback type from a list loaded from the server,
 * enters content and an optional phone number, and may attach images. submit validates the form
 * and fills the shared map field. Without images it posts at once; with images it starts an
 * upload, and setUploadPaths then adds the joined image URLs to that same map and posts. A toolbar
 * action opens the feedback record screen.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.dome.settings.adapter.FeedbackTypeAdapter;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.viewp.FlowLayoutManager;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.IxveRaTools;
import com.ixvera.widget.ToolBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：反馈
 */
public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {
    /**
     * Index of the chosen type in mTypeAdapter. It starts at 0, which matches the first loaded
     * item that getFeedbackType marks as checked.
     */
    private int selectorPosition;

    private FeedbackTypeAdapter mTypeAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        // The upload presenter must exist before submit can call upload, and it is given this
        // activity as its IUploadView and context.
        upLoadPresenter =  new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initType();
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, view -> submit());
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
                                         @Override
                                         public void rightClick() {
                                             FeedbackRecordActivity.toIntent(FeedBackActivity.this);
                                         }
                                     });
    }

    /**
     * Built anew by each submit and read again by setUploadPaths, so the upload path posts the
     * fields collected during that submit.
     */
    private HashMap<String, Object> map;

    private void submit() {
        String content = mBinding.edtContent.getText().toString().trim();
        String phone = mBinding.edtPhone.getText().toString().trim();
        // An empty list (not loaded yet, or the request failed) gives no type, so the empty-type
        // check below asks the user to choose one.
        String type = mTypeAdapter.getData().isEmpty() ? "" : mTypeAdapter.getItem(selectorPosition).checkID();
        // The type is checked before the content, so when both are missing only the type prompt is
        // shown.
        if (type.isEmpty()) {
            toast(getResources().getString(R.string.please_selector_feedback_type));
            return;
        }
        if (IxveRaTools.isStringEmpty(content)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        map = new HashMap<>();
        map.put("content", content);
        map.put("type", type);
        // The contact key is added only when a phone number was entered; an empty field leaves it
        // out of the request.
        if (!IxveRaTools.isStringEmpty(phone)) {
            map.put("contact", phone);
        }
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> localPaths = mBinding.ivSelect.getSelectsImageList();
            // If upload throws, the stack trace is printed and nothing is posted, so the form
            // stays open.
            try {
                upLoadPresenter.upload(localPaths);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            goFeedback(map);
        }

    }


    private void initType() {
        mBinding.rlvType.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        // With no item animator, the two notifyItemChanged calls below redraw the rows without a
        // change animation.
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the type that is already chosen does nothing.
                if (selectorPosition == position) {
                    return;
                }
                // Clears the old selection first and then sets the new one, updating only those
                // two rows.
                mTypeAdapter.getData().get(selectorPosition).setSelect(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);

                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
        getFeedbackType();
    }

    /**
     * 获取反馈类型
     */
    public void getFeedbackType() {
        // Requests the type list from common configuration with key 2. On success the first item
        // is pre-checked, so position 0 is the default choice. On failure the list stays empty.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 2, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> list) {
                if (list != null && list.size() > 0) {
                    list.get(0).setCheck(true);
                    mTypeAdapter.addNewData(list);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 反馈上传
     */
    public void goFeedback(Map<String, Object> map) {
        // On success a toast is shown and the screen closes. A failure is ignored, and the user
        // stays on the form.
        mPresenter.addJsonPost2("biz/app-feedback/create", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.feedback_submit));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void release() {

    }

    UpLoadPresenter upLoadPresenter;


    @Override
    public void setUploadPaths(List<String> paths) {
        // Joins the URLs with commas and no trailing comma. For example, ["a","b"] gives "a,b", a
        // single path gives just that path, and an empty list gives "".
        String imgUrl = "";
        for (int i = 0; i < paths.size(); i++) {
            imgUrl = imgUrl + paths.get(i);
            if (i != paths.size() - 1) {
                imgUrl = imgUrl + ",";
            }
        }
        //上传图片完成后 获取到的网络地址
        map.put("imgUrls", imgUrl);
        goFeedback(map);
    }
}
