/*
 * Binds the exclusive package layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up the included layout and the view pager by id and builds the binding
 * only when both exist. The root stays private behind getRoot, and the two children are public
 * final fields set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tormedex.trans.R;

public final class ActivityExclusivePackageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeBinding include;

    @NonNull
    public final ViewPager viewPager;

    private ActivityExclusivePackageBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull IncludeBinding include, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.include = include;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExclusivePackageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when control leaves this block early it still holds the
        // id of the first view not found. The label and the later local String share a name, but
        // labels live in their own namespace.
        missingId: {
            id = R.id.mInclude;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
                IncludeBinding binding_include = IncludeBinding.bind(include);
                id = R.id.mViewPager;
                ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // rootView must be a ConstraintLayout, or this cast throws ClassCastException
                    // even though both children were found.
                    return new ActivityExclusivePackageBinding((ConstraintLayout) rootView,
                            binding_include, viewPager);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityExclusivePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExclusivePackageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_exclusive_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
