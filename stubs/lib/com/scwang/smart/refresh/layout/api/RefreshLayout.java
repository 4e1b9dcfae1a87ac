package com.scwang.smart.refresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 2.x's RefreshLayout (the served 2.x builds need the old support library, which is
 * not served). Members the app calls only.
 */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);
}
