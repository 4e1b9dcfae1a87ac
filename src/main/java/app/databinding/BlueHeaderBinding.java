/*
 * Holds typed references to the tp_include_blue_header row: a left ImageView, plus right and title
 * TextViews, under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind
 * resolves the three children in order and builds the object only if none is missing.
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

public final class BlueHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLeftBtn;

  @NonNull
  public final TextView mRightBtn;

  @NonNull
  public final TextView mTitle;

  private BlueHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mLeftBtn,
      @NonNull TextView mRightBtn, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mLeftBtn = mLeftBtn;
    this.mRightBtn = mRightBtn;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a root that is not attached, for callers that add it to a
    // hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by addView below, so with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.tp_include_blue_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run left button, right button, then title. The first absent view ends the block
    // and is the only one reported, even if later views are also missing.
    missingId: {
      id = R.id.mLeftBtn;
      ImageView mLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLeftBtn == null) {
        break missingId;
      }

      id = R.id.mRightBtn;
      TextView mRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRightBtn == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BlueHeaderBinding((ConstraintLayout) rootView, mLeftBtn, mRightBtn, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
