package com.scwang.smart.refresh.header;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 2.x's ClassicsHeader (the served 2.x builds need the old support library, which
 * is not served). The stand-in layout draws no header, so this is a plain view.
 */
public class ClassicsHeader extends View {

    /**
     * Only this constructor is given, so the header can't be inflated from XML, where the
     * library's header, which has an AttributeSet constructor, can.
     */
    public ClassicsHeader(Context context) {
        super(context);
    }
}
