/*
 * Turns Fragment lifecycle and visibility-hint events into calls on an ImmersionOwner.
 * viewCreatedLazy and lazyLoad each run at most once. initImmersionBar and onVisible run whenever
 * the fragment becomes visible after onActivityCreated, and onInvisible runs on pause or when the
 * fragment is hidden. Three flags record what has already happened. After onDestroy, fragment and
 * owner are null, so the later handlers do nothing.
 */
package ui.immersion;

import androidx.annotation.Nullable;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ImmersionHelper {

    /**
     * Set by onActivityCreated. Before that, visibility changes reach only viewCreatedLazy.
     */
    private boolean created;

    private boolean lazyLoaded;

    private ImmersionOwner owner;
    private Fragment fragment;
    private boolean viewCreated;

    public ImmersionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof ImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现ImmersionOwner接口");
        }
        owner = (ImmersionOwner) fragment;
    }

    public boolean isVisibleToUser() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        created = true;
        if (fragment != null && isVisibleToUser()) {
            if (owner.useImmersionBar()) {
                owner.initImmersionBar();
            }
            if (!lazyLoaded) {
                owner.lazyLoad();
                lazyLoaded = true;
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (fragment != null && isVisibleToUser()) {
            if (owner.useImmersionBar()) {
                owner.initImmersionBar();
            }
            owner.onVisible();
        }
    }


    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (fragment != null && isVisibleToUser()) {
            if (!viewCreated) {
                owner.viewCreatedLazy();
                viewCreated = true;
            }
        }
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    /**
     * Sets the hint to the opposite of hidden. When the fragment forwards setUserVisibleHint here,
     * this ends up in onUserVisibleHintChanged.
     */
    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    /**
     * Calls onInvisible even if the fragment was not visible.
     */
    public void onPause() {
        if (fragment != null) {
            owner.onInvisible();
        }
    }

    public void onResume() {
        if (fragment != null && isVisibleToUser()) {
            owner.onVisible();
        }
    }

    /**
     * Ignores its argument and reads the fragment's hint, which already holds the new value
     * because the caller set it first. Trace: true before onActivityCreated runs only
     * viewCreatedLazy. True afterwards runs initImmersionBar if enabled, lazyLoad the first time,
     * and onVisible. False afterwards runs onInvisible, and false before does nothing.
     */
    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        if (fragment != null) {
            if (isVisibleToUser()) {
                if (!viewCreated) {
                    owner.viewCreatedLazy();
                    viewCreated = true;
                }
                if (created && isVisibleToUser()) {
                    if (owner.useImmersionBar()) {
                        owner.initImmersionBar();
                    }
                    if (!lazyLoaded) {
                        owner.lazyLoad();
                        lazyLoaded = true;
                    }
                    owner.onVisible();
                }
            } else if (created) {
                owner.onInvisible();
            }
        }
    }

}
