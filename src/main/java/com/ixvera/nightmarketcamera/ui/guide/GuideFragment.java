package com.ixvera.nightmarketcamera.ui.guide;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragmentGuideBinding;
import com.ixvera.nightmarketcamera.ui.MainActivity;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    /**
     * Arguments go through the constructor rather than a Bundle, so a fragment the system
     * recreates will not have them.
     */
    public GuideFragment(String postion, String bg) {
        this.postion = postion;
        this.bg = bg;
    }

    private String postion;
    private String bg;

    private void goFinish() {
        openActivity(MainActivity.class);
        // Closes the guide activity so Back does not return to it; getActivity() is null if the
        // fragment is detached.
        getActivity().finish();
    }


    @Override
    protected void onInitView() {
        ImageLoader.loadNetImage(requireContext(), bg, mBinding.imgPic);
        mBinding.imgPic.setOnClickListener(view -> {
            // Only the page at index "2" (the third) responds to a tap; the others ignore it.
            if ("2".equals(postion)) {
                goFinish();
            }
        });
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }


}
