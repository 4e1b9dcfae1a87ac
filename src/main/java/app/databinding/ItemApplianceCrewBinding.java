/*
 * Wraps the item_appliance_crew view tree. inflate builds it and passes the root to bind, which
 * resolves clLabel, ivDelete and tvLabel in that order and builds the binding only when all three
 * exist. Fields are final and set once in the private constructor, so callers get the views only
 * through a binding made by bind.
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

public final class ItemApplianceCrewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under clLabel below the root, held apart from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView labelText;

  private ItemApplianceCrewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout labelLayout, @NonNull ImageView deleteImage,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.deleteImage = deleteImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplianceCrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplianceCrewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind sees the layout root. parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_appliance_crew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplianceCrewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemApplianceCrewBinding((ConstraintLayout) rootView, labelLayout, deleteImage,
          labelText);
    }
    // Reached only through a break. id then names the first view not found, and it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
