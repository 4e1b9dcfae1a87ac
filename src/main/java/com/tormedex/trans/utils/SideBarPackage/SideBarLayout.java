/*
 * Inflates a layout holding a letter column and a tip view, and links them at construction; the
 * two public methods only forward to the column.
 */
package com.tormedex.trans.utils.SideBarPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tormedex.trans.utils.SideBar;

import app.databinding.SideBarLayoutBinding;

/**
 * A letter index with the touched letter shown large as a tip; the list beside it keeps the
 * letter of the section in view selected.
 */
public class SideBarLayout extends FrameLayout {

    private final SideBarLayoutBinding binding;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SideBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Without this link the column still reports letters but shows no tip.
        binding.sortView.setTextView(binding.tips);
    }

    public void setSideBarLayout(SideBar.OnTouchingLetterChangedListener listener) {
        binding.sortView.setOnTouchingLetterChangedListener(listener);
    }

    public void selectWord(String word) {
        // Marks the letter without calling the listener, and touching that same letter afterwards
        // reports nothing until another one is touched.
        binding.sortView.setSelectedLetter(word);
    }
}
