/*
 * Binds the activity_select_business_address layout, whose only required child is the included
 * common header. bind finds the include view, wraps it in its header binding, and returns the
 * holder. If the include is absent, it throws with the include's resource name.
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

import com.tormedex.trans.R;

public final class SelectBusinessAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Exposed as the header's binding rather than a raw view, so the header's children are reached
   * through it.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  private SelectBusinessAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding mInclude) {
    this.root = rootView;
    this.mInclude = mInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_business_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBusinessAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header binding's own checks run here. A header missing one of its children fails
      // inside that bind, not through the missing-id path of this class.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      // The cast requires the layout root to be a ConstraintLayout.
      return new SelectBusinessAddressBinding((ConstraintLayout) rootView, binding_mInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
