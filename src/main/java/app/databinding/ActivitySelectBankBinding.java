/*
 * Binds the bank selection layout. inflate builds the tree from its layout resource, and bind
 * finds the included layout, a list, a side bar and a dialog text view by id, in that order. The
 * binding is built only when all four are present. The first one missing stops the search, and its
 * resource name is reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.utils.SideBar;

public final class ActivitySelectBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeBinding include;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView dialogText;

    private ActivitySelectBankBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull IncludeBinding include, @NonNull ListView listView,
                                      @NonNull SideBar sideBar, @NonNull TextView dialogText) {
        this.rootView = rootView;
        this.include = include;
        this.listView = listView;
        this.sideBar = sideBar;
        this.dialogText = dialogText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mInclude;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
                // IncludeBinding.bind runs before the remaining lookups, so any exception it
                // throws surfaces ahead of a missing-view error for the list, side bar or dialog
                // text.
                IncludeBinding binding_include = IncludeBinding.bind(include);
                id = R.id.mSearch_lv;
                ListView listView = ViewBindings.findChildViewById(rootView, id);
                if (listView != null) {
                    id = R.id.mSearch_sidaBar;
                    SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
                    if (sideBar != null) {
                        id = R.id.textViewDialog;
                        TextView dialogText = ViewBindings.findChildViewById(rootView, id);
                        if (dialogText != null) {
                            return new ActivitySelectBankBinding((ConstraintLayout) rootView,
                                    binding_include, listView, sideBar, dialogText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the list and side bar are found but textViewDialog is not, id is
        // R.id.textViewDialog here. The message then ends with its package-qualified name, of the
        // form package:id/textViewDialog.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. Attaching is done separately below, so bind receives the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_select_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
