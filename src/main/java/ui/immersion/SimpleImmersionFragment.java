/*
 * Base Fragment that forwards activity-created, configuration, destroy, hidden and visibility-hint
 * callbacks to a SimpleImmersionHelper, which may call initImmersionBar on this object. Create,
 * pause and resume are not forwarded. Each override calls super first, so the helper reads the
 * current state. useImmersionBar returns true, and initImmersionBar is left to subclasses.
 */
package ui.immersion;

import androidx.annotation.Nullable;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class SimpleImmersionFragment extends Fragment implements SimpleImmersionOwner {

    private SimpleImmersionHelper helper;

    public SimpleImmersionFragment() {
        helper = new SimpleImmersionHelper(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        helper.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        helper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        helper.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The helper turns hidden into a hint change, which comes back through setUserVisibleHint.
        helper.onHiddenChanged(hidden);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        helper.onUserVisibleHintChanged(isVisibleToUser);
    }

    @Override
    public boolean useImmersionBar() {
        return true;
    }
}
