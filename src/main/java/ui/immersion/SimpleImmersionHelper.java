/*
 * Calls the owner's initImmersionBar when the fragment is visible, onActivityCreated has run and
 * the owner opts in. These conditions are checked on activity creation, configuration changes and
 * hint changes. There is no once-only guard, so the call can repeat. onDestroy clears both
 * references, after which nothing runs.
 */
package ui.immersion;

import androidx.annotation.Nullable;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SimpleImmersionHelper {

    private boolean created;
    private SimpleImmersionOwner owner;
    private Fragment fragment;

    public SimpleImmersionHelper(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment请实现SimpleImmersionOwner接口");
        }
        owner = (SimpleImmersionOwner) fragment;
    }

    private void loadIfReady() {
        // Example: a hint change to true before onActivityCreated does nothing, and the call
        // happens later, when onActivityCreated sets created.
        if (fragment != null && created && isVisibleToUser() && owner.useImmersionBar()) {
            owner.initImmersionBar();
        }
    }

    public boolean isVisibleToUser() {
        if (fragment != null) {
            return fragment.getUserVisibleHint();
        }
        return false;
    }


    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        created = true;
        loadIfReady();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        loadIfReady();
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }

    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        // The argument is unused; loadIfReady reads the hint from the fragment.
        loadIfReady();
    }
}
