package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 2.x's OnRefreshListener (the served 2.x builds need the old support library). */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
