/*
 * Binds one row of the package choice list: a selection icon, a line view, a name label and a
 * start-mileage label. inflate creates a row from its item layout and passes the root to bind.
 * bind finds the four views by id in that order and builds the binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ItemChoosePackageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView selectIcon;

    /**
     * A plain View, so the layout may declare any view class at mLine without failing the lookup.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView startMileageText;

    /**
     * Private and reached only through bind, so a binding exists only once all four views were
     * found.
     */
    private ItemChoosePackageItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView selectIcon, @NonNull View lineView,
                                         @NonNull TextView nameText, @NonNull TextView startMileageText) {
        this.rootView = rootView;
        this.selectIcon = selectIcon;
        this.lineView = lineView;
        this.nameText = nameText;
        this.startMileageText = startMileageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoosePackageItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order iv_select, mLine, mName, mStartMileage. Each nested check runs only
        // if the one before succeeded.
        missingId: {
            id = R.id.iv_select;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon != null) {
                id = R.id.mLine;
                View lineView = ViewBindings.findChildViewById(rootView, id);
                if (lineView != null) {
                    id = R.id.mName;
                    TextView nameText = ViewBindings.findChildViewById(rootView, id);
                    if (nameText != null) {
                        id = R.id.mStartMileage;
                        TextView startMileageText = ViewBindings.findChildViewById(rootView, id);
                        if (startMileageText != null) {
                            return new ItemChoosePackageItemBinding((ConstraintLayout) rootView,
                                    selectIcon, lineView, nameText, startMileageText);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if iv_select and mLine are found but mName is not, id holds R.id.mName when the
        // block is left. The message then ends with that id's package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemChoosePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoosePackageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the row layout parameters suited to
        // that parent while leaving any adding to the step below.
        View root = inflater.inflate(R.layout.item_choose_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
