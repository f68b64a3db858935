// Stand-in for the ZoomPreviewPicture library (com.previewlibrary), written from the app's callers: pages through the pictures, each loaded by the registered loader; a tap closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

/**
 * Unlike the library's preview, which lets pictures be zoomed and animates them from the tapped
 * thumbnail, each page here is a plain fit-to-centre image with no zoom, transition or page
 * indicator. A tap simply finishes the activity.
 */
public class GPreviewActivity extends FragmentActivity {
    public static final String URLS = "urls", INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(URLS);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public Fragment getItem(int position) {
                PhotoFragment f = new PhotoFragment();
                Bundle args = new Bundle();
                args.putString(URLS, urls.get(position));
                f.setArguments(args);
                return f;
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(INDEX, 0));
        setContentView(pager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ZoomMediaLoader.getInstance().getLoader() != null) ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    /** One picture, loaded through the registered loader (GIFs through its GIF method). */
    public static class PhotoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView image = new ImageView(requireContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> requireActivity().finish());
            String url = requireArguments().getString(URLS);
            MySimpleTarget target = new MySimpleTarget() {
                @Override
                public void onResourceReady() {
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                }
            };
            if (url != null && url.toLowerCase().endsWith(".gif"))
                ZoomMediaLoader.getInstance().getLoader().displayGifImage(this, url, image, target);
            else ZoomMediaLoader.getInstance().getLoader().displayImage(this, url, image, target);
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
