/*
 * Pages through images with one ImageFragment per URL, and the page count is the size of the list.
 * FragmentPagerAdapter calls getItem only for pages that its fragment manager does not already
 * hold.
 */
package com.tormedex.trans.holder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tormedex.trans.fragment.ImageFragment;

import java.util.List;

public class ImagePagerAdapter extends FragmentPagerAdapter {

    private static final String IMAGE_TYPE = "image";
    /**
     *每页对应的地址
     */
    List<String> urls;

    int mode;

    public ImagePagerAdapter(FragmentManager fm, List urls,int mode) {
        super(fm);
        this.urls = urls;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // The urls list must be non-null, because its size is read directly.
        return urls.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(urls.get(position));
    }
}
