/*
 * Binds the mg_holder_subtotal_additional layout: a ConstraintLayout root with two text views,
 * mAmount and mName. bind looks them up in that order, then either builds the binding or throws
 * for the first one missing.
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

public final class MgHolderSubtotalAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 附加项金额。
   */
  @NonNull
  public final TextView mAmount;

  /**
   * Looked up second in bind, so it is only checked once mAmount has been found.
   */
  @NonNull
  public final TextView mName;

  private MgHolderSubtotalAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mAmount, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mAmount = mAmount;
    this.mName = mName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgHolderSubtotalAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgHolderSubtotalAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_holder_subtotal_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgHolderSubtotalAdditionalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.mAmount;
      // A view with this id that is not a TextView fails with ClassCastException, not with the
      // missing-id message.
      TextView mAmount = ViewBindings.findChildViewById(rootView, id);
      if (mAmount == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      return new MgHolderSubtotalAdditionalBinding((ConstraintLayout) rootView, mAmount, mName);
    }
    // If mAmount is absent, id still holds R.id.mAmount here, so the message names it; mName is
    // never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
