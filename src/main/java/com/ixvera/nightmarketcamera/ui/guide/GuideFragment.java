/*
 * Shows one guide page. onInitView reads the position and image URL from the fragment arguments,
 * loads the image into imgPic and makes the image tappable. Only the page whose position is "2"
 * acts on a tap, opening MainActivity and finishing the host activity.
 */
package com.ixvera.nightmarketcamera.ui.guide;

import android.os.Bundle;

import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.Base.BasePresenter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.nightmarketcamera.R;
import com.ixvera.nightmarketcamera.databinding.FragmentGuideBinding;
import com.ixvera.nightmarketcamera.ui.MainActivity;

public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {

    /** The system recreates the fragment through this one; its arguments come back with it. */
    public GuideFragment() {
    }

    /** Arguments go into a Bundle, so a fragment the system recreates still has them. */
    public GuideFragment(String postion, String bg) {
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putString("bg", bg);
        setArguments(args);
    }

    /**
     * Set in onInitView from the arguments; null before then.
     */
    private String postion;
    private String bg;

    private void goFinish() {
        openActivity(MainActivity.class);
        // Finishing the host removes the guide from the back stack, so Back from MainActivity does
        // not return to it.
        getActivity().finish();
    }


    @Override
    protected void onInitView() {
        // requireArguments throws IllegalStateException when no arguments were set, as happens
        // when the no-argument constructor is used directly.
        postion = requireArguments().getString("postion");
        bg = requireArguments().getString("bg");
        ImageLoader.loadNetImage(requireContext(), bg, mBinding.imgPic);
        mBinding.imgPic.setOnClickListener(view -> {
            // Calling equals on the literal keeps a null position from throwing; taps on every
            // other page do nothing.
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
