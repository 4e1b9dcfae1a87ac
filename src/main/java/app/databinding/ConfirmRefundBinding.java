/*
 * Holds typed references to the root ConstraintLayout and the six TextViews of the
 * item_confirm_refund layout, so callers can set their text without repeated lookups. Both inflate
 * overloads end in bind, which either builds an instance from views it has found or throws.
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

public final class ConfirmRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinessOrderNoF;

  @NonNull
  public final TextView tvBusinessOrderNoL;

  @NonNull
  public final TextView tvJeLabel;

  @NonNull
  public final TextView tvWxOrderNoF;

  @NonNull
  public final TextView tvWxOrderNoL;

  /**
   * Private, so instances come only from bind; each field is assigned once here.
   */
  private ConfirmRefundBinding(@NonNull ConstraintLayout root, @NonNull TextView tvAmount,
      @NonNull TextView tvBusinessOrderNoF, @NonNull TextView tvBusinessOrderNoL,
      @NonNull TextView tvJeLabel, @NonNull TextView tvWxOrderNoF, @NonNull TextView tvWxOrderNoL) {
    this.root = root;
    this.tvAmount = tvAmount;
    this.tvBusinessOrderNoF = tvBusinessOrderNoF;
    this.tvBusinessOrderNoL = tvBusinessOrderNoL;
    this.tvJeLabel = tvJeLabel;
    this.tvWxOrderNoF = tvWxOrderNoF;
    this.tvWxOrderNoL = tvWxOrderNoL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConfirmRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params, and bind always
    // receives the layout's own root. attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_confirm_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRefundBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id still holding that view's id, so views are checked in this
    // order and only the first absent one is reported.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBusinessOrderNoF;
      TextView tvBusinessOrderNoF = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessOrderNoF == null) {
        break missingId;
      }

      id = R.id.tvBusinessOrderNoL;
      TextView tvBusinessOrderNoL = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessOrderNoL == null) {
        break missingId;
      }

      id = R.id.tvJeLabel;
      TextView tvJeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvJeLabel == null) {
        break missingId;
      }

      id = R.id.tvWxOrderNoF;
      TextView tvWxOrderNoF = ViewBindings.findChildViewById(rootView, id);
      if (tvWxOrderNoF == null) {
        break missingId;
      }

      id = R.id.tvWxOrderNoL;
      TextView tvWxOrderNoL = ViewBindings.findChildViewById(rootView, id);
      if (tvWxOrderNoL == null) {
        break missingId;
      }

      // Runs only after all six children were found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ConfirmRefundBinding((ConstraintLayout) rootView, tvAmount, tvBusinessOrderNoF,
          tvBusinessOrderNoL, tvJeLabel, tvWxOrderNoF, tvWxOrderNoL);
    }
    // If tvAmount is found but tvBusinessOrderNoF is not, id holds R.id.tvBusinessOrderNoF, and
    // the message ends with its full package:id/tvBusinessOrderNoF name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
