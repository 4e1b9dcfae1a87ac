/*
 * Binds an ImageView, an RCImageView and an RCRelativeLayout from the item_detail_photo layout
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * finds each id in order and throws on the first one absent, so every binding it returns has all
 * three fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final RCRelativeLayout rlAddImage;

  /**
   * Reached only from bind, which has already cast rootView and checked every other argument for
   * null.
   */
  private ItemDetailPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RCImageView ivImage, @NonNull RCRelativeLayout rlAddImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.rlAddImage = rlAddImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Attaching, when
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If ivDelete is found but ivImage is absent, the break leaves id at R.id.ivImage, and the
    // thrown NullPointerException carries that id's resource name.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RCImageView ivImage = (RCImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlAddImage;
      RCRelativeLayout rlAddImage = (RCRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a ConstraintLayout, and it
      // runs only after all three lookups have passed.
      return new ItemDetailPhotoBinding((ConstraintLayout) rootView, ivDelete, ivImage,
          rlAddImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
