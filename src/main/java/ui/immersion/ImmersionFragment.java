/*
 * Base Fragment that forwards its lifecycle and visibility callbacks to an ImmersionHelper, which
 * decides when to call the hooks of this same object. Each override calls super first, so the
 * helper sees the fragment's updated state, such as a new visibility hint. The hooks do nothing by
 * default and useImmersionBar returns true. initImmersionBar is not implemented here, so concrete
 * subclasses must supply it.
 */
package ui.immersion;

import androidx.annotation.Nullable;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class ImmersionFragment extends Fragment implements ImmersionOwner {

    private ImmersionHelper delegate;

    public ImmersionFragment() {
        // The helper is built with this fragment, which always passes the helper's ImmersionOwner
        // check.
        this.delegate = new ImmersionHelper(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delegate.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delegate.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The helper's onHiddenChanged sets the hint, which runs this method again, so hiding and
        // showing also go through the visibility logic.
        delegate.onUserVisibleHintChanged(isVisibleToUser);
    }


    @Override
    public void lazyLoad() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void viewCreatedLazy() {

    }

    @Override
    public boolean useImmersionBar() {
        return true;
    }
}
