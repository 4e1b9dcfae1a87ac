/*
 * Binds a layout with a ConstraintLayout root to a LinearLayout, mList, and two TextViews. inflate
 * creates the tree and passes it to bind. bind looks up mList, mType and the id view in that
 * order, and throws a NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ViewUpdateBillingGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mList;

    @NonNull
    public final TextView mType;

    /**
     * Bound from the id named view. The field is called viewText and the constructor parameter is
     * view, so searching for a field named view finds nothing.
     */
    @NonNull
    public final TextView viewText;

    /**
     * Only bind calls this. mType and view are both TextViews, so swapping them in that call would
     * compile and bind the wrong views.
     */
    private ViewUpdateBillingGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mList, @NonNull TextView mType, @NonNull TextView view) {
        this.rootView = rootView;
        this.mList = mList;
        this.mType = mType;
        this.viewText = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUpdateBillingGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUpdateBillingGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the value passed to bind. parent only lends layout
        // params, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mg_view_update_billing_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUpdateBillingGroupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.mList;
            LinearLayout mList = ViewBindings.findChildViewById(rootView, id);
            if (mList == null) {
                break missingId;
            }

            id = R.id.mType;
            TextView mType = ViewBindings.findChildViewById(rootView, id);
            if (mType == null) {
                break missingId;
            }

            // The layout id is view although the field is viewText, so this line is the only place
            // where the two are linked.
            id = R.id.view;
            TextView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ViewUpdateBillingGroupBinding((ConstraintLayout) rootView, mList, mType,
                    view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
