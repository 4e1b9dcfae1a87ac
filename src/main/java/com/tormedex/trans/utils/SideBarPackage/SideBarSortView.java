/*
 * Adds nothing to SideBar; all drawing, touch handling and the tip come from it.
 */
package com.tormedex.trans.utils.SideBarPackage;

import android.content.Context;
import android.util.AttributeSet;

import com.tormedex.trans.utils.SideBar;

/**
 * The letter column of SideBarLayout.
 */
public class SideBarSortView extends SideBar {

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
