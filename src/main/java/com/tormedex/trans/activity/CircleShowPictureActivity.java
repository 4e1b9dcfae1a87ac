/*
 * Full-screen image viewer. It reads a list of image URLs and a start index from the launching
 * Intent, pages through them with a CircleViewPager backed by ImagePagerAdapter, and shows one dot
 * per image with the current one highlighted. onCreate must call initViews before initIndicators
 * and setupPageListener, because both use the URL list and the views it loads. The current page is
 * saved when the activity is recreated and is restored before the pager is positioned.
 */
package com.tormedex.trans.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.adapter.ImagePagerAdapter;
import com.tormedex.trans.view.CircleViewPager;

import java.util.ArrayList;

/**
 * 循环显示图片Activity
 * <p>描述：支持左右滑动的图片展示</p>
 */
public class CircleShowPictureActivity extends FragmentActivity {

    private ArrayList<String> imageUrls;
    private int position;
    private CircleViewPager pager;
    private LinearLayout indicatorLayout;
    private ImagePagerAdapter pagerAdapter;
    /**
     * Index of the dot currently drawn as selected. onPageSelected greys it before highlighting
     * the new one.
     */
    private int currentIndicatorIndex;

    private static final String STATE_POSITION_KEY = "STATE_POSITION";

    // ================= 初始化指示器 =================
    private void initIndicators() {
        currentIndicatorIndex = position;
        // Dots are added only for two or more images. With one image the layout stays empty, which
        // onPageSelected checks for.
        if (imageUrls.size() > 1) {
            for (int i = 0; i < imageUrls.size(); i++) {
                ImageView imageView = new ImageView(this);
                imageView.setBackgroundResource(R.drawable.dot);
                if (i == position) {
                    imageView.setBackgroundResource(R.drawable.dot);
                } else {
                    imageView.setBackgroundResource(R.drawable.dot_grey);
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Spaces the dots 15 pixels apart through a left margin on each.
                layoutParams.leftMargin = 15;
                indicatorLayout.addView(imageView, layoutParams);
            }
        }
        // The adapter receives the same start index that was used to pick the highlighted dot.
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls, position);
        pager.setAdapter(pagerAdapter);
    }

    // ================= OnPageChangeListener =================
    private void setupPageListener() {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page indexes are reduced modulo the image count to find the dot. For example,
                // with 3 images, page 4 maps to dot 1.
                final int newPosition = i % imageUrls.size();
                // With a single image no dots were added, so there is nothing to update.
                if (indicatorLayout.getChildCount() == 0) {
                    return;
                }
                indicatorLayout.getChildAt(currentIndicatorIndex).setBackgroundResource(R.drawable.dot_grey);
                indicatorLayout.getChildAt(newPosition).setBackgroundResource(R.drawable.dot);
                currentIndicatorIndex = newPosition;
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // 空实现
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // 空实现
            }
        });
    }

    // ================= 获取Intent数据 =================
    private void initViews() {
        imageUrls = getIntent().getStringArrayListExtra("imageList");
        position = getIntent().getIntExtra("position", 0);
        pager = findViewById(R.id.pager);
        indicatorLayout = findViewById(R.id.ll_point_group);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_circle_show_picture);

        // 初始化View和数据
        initViews();
        initIndicators();
        setupPageListener();

        // After recreation, the saved page index replaces the Intent's start index before the
        // pager is positioned.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(STATE_POSITION_KEY);
        }
        pager.setCurrentItem(position);
    }

    /**
     * 保存数据
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the pager's raw current item, which onCreate hands straight back to
        // setCurrentItem.
        outState.putInt(STATE_POSITION_KEY, pager.getCurrentItem());
    }
}
