/*
 * Binds cm_view_empty_administrator, a ConstraintLayout holding a button, an image and a text view
 * found by id. The container field is not looked up: it is the root itself, so container and
 * getRoot return the same object. bind checks btnAdd, image and tvContent in that order and throws
 * on the first absent one. inflate only builds the tree and calls bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class CmViewEmptyAdministratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  /**
   * Same instance as rootView; set from the cast root in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Parameter order differs from field declaration order; bind, the only caller, passes container
   * fourth, before tvContent.
   */
  private CmViewEmptyAdministratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageView image, @NonNull ConstraintLayout container,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.image = image;
    this.container = container;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmViewEmptyAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmViewEmptyAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_view_empty_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmViewEmptyAdministratorBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // Fully qualified, but it resolves to the same R class as the import above.
      id = com.tormedex.trans.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken between lookups with no null check, since the root passed to bind is already at
      // hand. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CmViewEmptyAdministratorBinding((ConstraintLayout) rootView, btnAdd, image,
          container, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
