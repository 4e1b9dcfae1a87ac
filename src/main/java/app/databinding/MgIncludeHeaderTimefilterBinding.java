/*
 * Binds a header layout with a left ImageView button, a time filter TextView and a title TextView
 * under a ConstraintLayout root. inflate produces the root and bind resolves the three children in
 * order, throwing an exception that names the id of the first one missing, so a returned binding
 * has every field set.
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

public final class MgIncludeHeaderTimefilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView timeFilter;

  @NonNull
  public final TextView title;

  private MgIncludeHeaderTimefilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftButton, @NonNull TextView timeFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.timeFilter = timeFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgIncludeHeaderTimefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgIncludeHeaderTimefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only shapes layout params; the addView that follows
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_include_header_timefilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgIncludeHeaderTimefilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is mLeftBtn, mTimeFilter, mTitle; if mLeftBtn is present but mTimeFilter is absent,
      // id still holds mTimeFilter at the break, and that is the id the message names.
      id = R.id.mLeftBtn;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.mTimeFilter;
      TextView timeFilter = ViewBindings.findChildViewById(rootView, id);
      if (timeFilter == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new MgIncludeHeaderTimefilterBinding((ConstraintLayout) rootView, leftButton,
          timeFilter, title);
    }
    // The int id becomes its package:type/name string so the failure states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
