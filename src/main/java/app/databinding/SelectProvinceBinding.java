/*
 * Binds the views of the activity_select_province layout to typed fields, two of which are nested
 * bindings for included layouts. Either inflate overload inflates that layout and passes the root
 * to bind. bind resolves each id in order, builds the nested bindings right after their views are
 * found, and creates the object only once all lookups have succeeded. Most public field names
 * differ from the ids they are read from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.utils.SideBarPackage.SideBarLayout;

public final class SelectProvinceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the view found under id mEmpty in an EmptyViewBinding, so that view's children are
     * reached through this object.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final MgIncludeHeaderCommonBinding includeLayout;

    /**
     * Field names map to ids as follows: searchList from mSearch_lv, sideBar from sidebar,
     * allLabel from tvAll and divider from view01.
     */
    @NonNull
    public final RecyclerView searchList;

    @NonNull
    public final SideBarLayout sideBar;

    @NonNull
    public final TextView allLabel;

    @NonNull
    public final View divider;

    /**
     * Arguments are positional; the constructor is private and called only from bind, after every
     * lookup has returned non-null.
     */
    private SelectProvinceBinding(@NonNull ConstraintLayout rootView,
            @NonNull EmptyViewBinding emptyView, @NonNull MgIncludeHeaderCommonBinding includeLayout,
            @NonNull RecyclerView searchList, @NonNull SideBarLayout sideBar,
            @NonNull TextView allLabel, @NonNull View divider) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.includeLayout = includeLayout;
        this.searchList = searchList;
        this.sideBar = sideBar;
        this.allLabel = allLabel;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; an attach request instead goes
        // through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_select_province, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectProvinceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Lookups run mEmpty, mInclude, mSearch_lv, sidebar, tvAll, view01. A missing mEmpty is
        // reported before anything else is checked, and an id lower in the list is reported only
        // if all earlier ones were found.
        missingId: {
            id = R.id.mEmpty;
            View mEmpty = ViewBindings.findChildViewById(rootView, id);
            if (mEmpty == null) {
                break missingId;
            }
            // Runs only after mEmpty is found, so EmptyViewBinding.bind never receives null.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(mEmpty);

            id = R.id.mInclude;
            View mInclude = ViewBindings.findChildViewById(rootView, id);
            if (mInclude == null) {
                break missingId;
            }
            MgIncludeHeaderCommonBinding binding_includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

            id = R.id.mSearch_lv;
            RecyclerView mSearchLv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchLv == null) {
                break missingId;
            }

            id = R.id.sidebar;
            SideBarLayout sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.view01;
            View view01 = ViewBindings.findChildViewById(rootView, id);
            if (view01 == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new SelectProvinceBinding((ConstraintLayout) rootView, binding_emptyView,
                    binding_includeLayout, mSearchLv, sidebar, tvAll, view01);
        }
        // id still holds the lookup that failed, and getResourceName turns it into
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
