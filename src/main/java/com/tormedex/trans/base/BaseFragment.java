/*
 * Gives every fragment one setup order: Injector builds the view from the fragment's own
 * annotations, then fields are injected into that view, then the subclass's initViews runs. So
 * initViews can already use every injected view and extra. When the view is destroyed,
 * MessageCenter unregistration uses the tags that BaseActivity.messageTags finds on the fragment.
 */
package com.tormedex.trans.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.telnelin.messagecenter.MessageCenter;

import brarelix.chengnuovax.easyanontion.simpleannotion.Injector;

/**
 * Base of every fragment: the view comes from @FragmentContentView, fields, clicks and extras are
 * injected once it exists, then initViews runs; the fragment stays subscribed to MessageCenter
 * until its view is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Injector.getInstance().getFragmentView(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection needs the view returned by onCreateView, so it can only run here, after super.
        Injector.getInstance().inject(this);
        initViews();
        if (BaseActivity.messageTags(this).length == 0) {
            MessageCenter.register(this);
        }
    }

    protected abstract void initViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageCenter.unregister(this, BaseActivity.messageTags(this));
    }
}
