package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

/**
 * Holds the views of the include layout, the title bar (back button, title, right button) that
 * several screens include as mInclude.
 */
public final class IncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mLeftBtn;

  @NonNull
  public final TextView mRightBtn;

  @NonNull
  public final TextView mTitle;

  private IncludeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mLeftBtn,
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
  public static IncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.include, null, false));
  }

  @NonNull
  public static IncludeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      return new IncludeBinding((ConstraintLayout) rootView, mLeftBtn, mRightBtn, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
