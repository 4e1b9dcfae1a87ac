/*
 * Binds the views of the dialog_assign_permission layout to six typed fields plus the private
 * root. Inflate with either overload, or pass an existing root to bind; both paths construct the
 * object only after every child has been found. The public field names differ from the layout ids
 * they come from, so bind is where the two are matched.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class DialogAssignPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ConstraintLayout saveLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView allSelectLabel;

    @NonNull
    public final TextView permissionNumLabel;

    /**
     * Field names do not match the ids: saveButton comes from btnSave, saveLayout from clSave,
     * backIcon from ivBack, recyclerView from mRecyclerView, allSelectLabel from tvAllSelect and
     * permissionNumLabel from tvPermissionNum. Arguments are positional, and the two TextViews sit
     * next to each other, so swapping them compiles unnoticed.
     */
    private DialogAssignPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button saveButton, @NonNull ConstraintLayout saveLayout,
            @NonNull ImageView backIcon, @NonNull RecyclerView recyclerView,
            @NonNull TextView allSelectLabel, @NonNull TextView permissionNumLabel) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.saveLayout = saveLayout;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.allSelectLabel = allSelectLabel;
        this.permissionNumLabel = permissionNumLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAssignPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller places getRoot() into a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAssignPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the dialog layout's root is returned; attachment, when
        // requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_assign_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAssignPermissionBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Lookups follow the order btnSave, clSave, ivBack, mRecyclerView, tvAllSelect,
        // tvPermissionNum. If both ivBack and tvAllSelect were missing, only ivBack would be
        // reported, because the first break ends the search.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.clSave;
            ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
            if (clSave == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvAllSelect;
            TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvAllSelect == null) {
                break missingId;
            }

            id = R.id.tvPermissionNum;
            TextView tvPermissionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionNum == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new DialogAssignPermissionBinding((ConstraintLayout) rootView, btnSave, clSave,
                    ivBack, mRecyclerView, tvAllSelect, tvPermissionNum);
        }
        // id still holds the failed lookup's value here, because it is set before each search and
        // never changed after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
