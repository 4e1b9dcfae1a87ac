/*
 * Holds the two TextViews, mDescription and mName, of a layout with a ConstraintLayout root. Both
 * inflate methods end in bind, which looks up mDescription first and then mName. The first one
 * missing stops the search and is named in the NullPointerException, so a returned binding has
 * both fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class HolderAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mDescription;

  @NonNull
  public final TextView mName;

  private HolderAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mDescription, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mDescription = mDescription;
    this.mName = mName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root, not parent, reaches bind. parent only lends
   * layout params, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static HolderAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_holder_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdditionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mDescription;
      TextView mDescription = ViewBindings.findChildViewById(rootView, id);
      if (mDescription == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      return new HolderAdditionalBinding((ConstraintLayout) rootView, mDescription, mName);
    }
    // Example: if only mName is absent, id holds R.id.mName at the break and the message ends with
    // id/mName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
