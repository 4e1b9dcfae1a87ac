/*
 * Gives typed access to the layout_you_marker_view layout, whose ConstraintLayout root holds one
 * required plain View exposed as viewBg. inflate creates the tree and bind confirms that viewBg
 * exists before constructing. bind throws a NullPointerException naming the id when viewBg is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutYouMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget placed under id viewBg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private LayoutYouMarkerViewBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBg) {
    this.rootView = rootView;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYouMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params only; when attachToParent is true it must be non-null, since the
   * root is added to it after inflation.
   */
  @NonNull
  public static LayoutYouMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_you_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYouMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the call so the failure message below can name it.
      View viewBg = ViewBindings.findChildViewById(rootView, id = R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      return new LayoutYouMarkerViewBinding((ConstraintLayout) rootView, viewBg);
    }
    // Reached only when viewBg was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
