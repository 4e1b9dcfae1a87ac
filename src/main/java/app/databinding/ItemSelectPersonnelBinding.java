/*
 * Binds one row of the personnel selection layout R.layout.item_select_personnel, which holds a
 * ConstraintLayout, an ImageView and name and locked TextViews. inflate creates the row, and bind
 * resolves the four children by id, failing with a NullPointerException that names the first
 * absent id. The three-argument inflate lets the caller pass a parent for layout params while
 * choosing whether to attach.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectPersonnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrdinary;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvName;

  private ItemSelectPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOrdinary, @NonNull ImageView tvIcon, @NonNull TextView tvLocked,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clOrdinary = clOrdinary;
    this.tvIcon = tvIcon;
    this.tvLocked = tvLocked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_select_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPersonnelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.clOrdinary;
      ConstraintLayout clOrdinary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOrdinary == null) {
        break missingId;
      }

      // The view with id tvIcon is typed as ImageView; a view of another class at that id throws
      // ClassCastException.
      id = R.id.tvIcon;
      ImageView tvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvLocked;
      TextView tvLocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. All four children reaching this point passed their
      // null checks.
      return new ItemSelectPersonnelBinding((ConstraintLayout) rootView, clOrdinary, tvIcon,
          tvLocked, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
