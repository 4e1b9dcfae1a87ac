/*
 * Binds the item_choose_package_item_header layout, a ConstraintLayout root with a single required
 * TextView. bind looks up that one child and builds the holder. If the child is absent, it throws
 * with the missing id's resource name.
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

public final class ItemChoosePackageItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This field is filled from R.id.mTitle, so the field name and the layout id differ; renaming
   * one does not change the other.
   */
  @NonNull
  public final TextView title;

  private ItemChoosePackageItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.root = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChoosePackageItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePackageItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The explicit addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_package_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePackageItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemChoosePackageItemHeaderBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
