/*
 * Shows one image. newInstance stores the URL under the argument key url, and
 * @FragmentExtra("url") reads it back into the field before initViews loads it into the zoomable
 * PhotoView.
 */
package com.tormedex.trans.fragment;

import android.os.Bundle;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseFragment;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.ViewInject;

/**
 * One page of CircleShowPictureActivity: the image at the given URL.
 */
@FragmentContentView(R.layout.fragment_circle_image)
public class ImageFragment extends BaseFragment {

    @ViewInject
    PhotoView photo_view;

    @FragmentExtra("url")
    String url;

    public static ImageFragment newInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Glide.with(this) ties the load to this fragment's lifecycle, so the load stops when the
        // fragment does.
        Glide.with(this).load(url).into(photo_view);
    }
}
