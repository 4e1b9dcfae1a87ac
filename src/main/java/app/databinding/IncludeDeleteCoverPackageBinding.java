/*
 * Binds an inflated layout whose root serves as the cover container and exposes an RCImageView and
 * an ImageView found below it by id. inflate builds the tree from the layout resource and passes
 * the root to bind, which can also wrap a root inflated elsewhere. bind throws a
 * NullPointerException naming the first missing id, so a returned instance has no null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

public final class IncludeDeleteCoverPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and coverLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final RCImageView coverImage;

  @NonNull
  public final ImageView deleteIcon;

  private IncludeDeleteCoverPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coverLayout, @NonNull RCImageView coverImage,
      @NonNull ImageView deleteIcon) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.coverImage = coverImage;
    this.deleteIcon = deleteIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeleteCoverPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeleteCoverPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_delete_cover_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeleteCoverPackageBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the cover layout
    ConstraintLayout coverLayout = (ConstraintLayout) rootView;

    // The root is taken by cast and not by lookup because ViewBindings.findChildViewById searches
    // only below the view it is given. A root that is not a ConstraintLayout fails with
    // ClassCastException before any id is checked.
    int id;
    missingId: {
      id = R.id.ivCoover;
      RCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      return new IncludeDeleteCoverPackageBinding((ConstraintLayout) rootView, coverLayout,
          coverImage, deleteIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
