/*
 * Binds the dialog_upload_progress layout, whose root is a LinearLayout, to a PieProgressBarView
 * and a TextView found by id. inflate builds the tree and calls bind, and bind throws a
 * NullPointerException naming whichever child is missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.view.PieProgressBarView;

public final class UploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieProgressBarView mPieProgressBarView;

  @NonNull
  public final TextView mTvNumber;

  private UploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull PieProgressBarView mPieProgressBarView, @NonNull TextView mTvNumber) {
    this.rootView = rootView;
    this.mPieProgressBarView = mPieProgressBarView;
    this.mTvNumber = mTvNumber;
  }

  /**
   * Returns the LinearLayout type itself, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards by addView, so the return value is the inflated root; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.mPieProgressBarView;
      PieProgressBarView mPieProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (mPieProgressBarView == null) {
        break missingId;
      }

      // The lookup uses the id mTv_number, not the field's name, so the layout must keep that
      // exact id.
      id = R.id.mTv_number;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      // Casts to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new UploadProgressBinding((LinearLayout) rootView, mPieProgressBarView, mTvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
