/*
 * Binds the views of the fragment_vehicle_management layout: an empty-state binding, a ListView
 * and a PtrClassicFrameLayout, plus the root ConstraintLayout. Both inflate overloads inflate that
 * layout and hand its root to bind. bind resolves the three ids in order and constructs the object
 * only when all three exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class VehicleManagementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built from the view under id mEmpty; listView comes from mListView and refreshLayout from
     * mPtrFrame.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final PtrClassicFrameLayout refreshLayout;

    private VehicleManagementBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyViewBinding emptyView, @NonNull ListView listView,
            @NonNull PtrClassicFrameLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VehicleManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_vehicle_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VehicleManagementBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Order is mEmpty, mListView, mPtrFrame; for example, if the list and refresh views are
        // both missing, only mListView is reported.
        missingId: {
            id = R.id.mEmpty;
            View mEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mEmpty == null) {
                break missingId;
            }
            // Reached only once mEmpty is non-null, so the nested bind is never given null.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(mEmpty);

            id = R.id.mListView;
            ListView mListView = ViewBindings.findChildViewById(rootView, id);
            if (mListView == null) {
                break missingId;
            }

            id = R.id.mPtrFrame;
            PtrClassicFrameLayout mPtrFrame = ViewBindings.findChildViewById(rootView, id);
            if (mPtrFrame == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the fragment layout's root is not a
            // ConstraintLayout.
            return new VehicleManagementBinding((ConstraintLayout) rootView, binding_emptyView,
                    mListView, mPtrFrame);
        }
        // getResourceName gives the failed id in package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
