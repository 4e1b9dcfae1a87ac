/*
 * Binds the activity_search_address layout, whose only required child is the view under
 * R.id.mInclude, wrapped as an IncludeBinding; the root is held as a ConstraintLayout. inflate
 * creates the tree and defers to bind, which checks the one id and either builds the binding or
 * throws.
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

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBinding mInclude;

  private ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBinding mInclude) {
    this.rootView = rootView;
    this.mInclude = mInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params. addView below runs only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      // Reached only once mInclude was found, so the nested binding is always present in the
      // result.
      return new ActivitySearchAddressBinding((ConstraintLayout) rootView, binding_mInclude);
    }
    // Only the mInclude id can reach here, so the message always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
