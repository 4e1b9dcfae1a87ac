/*
 * Binds a small layout holding three text views, for an amount, a name and a remark, and exposes
 * them as final fields. inflate creates and optionally attaches the tree, then calls bind. bind
 * checks the three ids in order and throws naming the first one missing.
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

/**
 * Instances come only from bind, after all three views have been found.
 */
public final class SubtotalAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mAmount;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mRemark;

  /**
   * All three text parameters share one type, so mixing up their order in bind's call would
   * compile but would swap what each field shows.
   */
  private SubtotalAdditionalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mAmount,
      @NonNull TextView mName, @NonNull TextView mRemark) {
    this.rootView = rootView;
    this.mAmount = mAmount;
    this.mName = mName;
    this.mRemark = mRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtotalAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtotalAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root itself is returned. Attaching, when
    // requested, happens just below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tp_holder_subtotal_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtotalAdditionalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if mAmount is found but mName is not, the block is left with id equal to
    // R.id.mName, so mRemark is never checked and the message names mName.
    missingId: {
      id = R.id.mAmount;
      TextView mAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mRemark;
      TextView mRemark = ViewBindings.findChildViewById(rootView, id);
      if (mRemark == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new SubtotalAdditionalBinding((ConstraintLayout) rootView, mAmount, mName, mRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
