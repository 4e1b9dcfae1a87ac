/*
 * Binds one combined-invoicing row, giving typed access to its delete button, inner item container
 * and three text fields. Both inflate forms create the row and pass its root to bind. bind checks
 * five ids in order and throws with the first missing id's name, so a returned instance always has
 * every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class HolderCombinedInvoicingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final TextView name;

  private HolderCombinedInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteButton, @NonNull ConstraintLayout item, @NonNull TextView amount,
      @NonNull TextView departureTime, @NonNull TextView name) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.item = item;
    this.amount = amount;
    this.departureTime = departureTime;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCombinedInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root carries no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCombinedInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root, which bind needs; attaching, if requested, is
    // done just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_combined_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCombinedInvoicingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The generic lookup casts at this assignment, so a non-Button view under btn_delete throws
      // ClassCastException instead of being treated as missing.
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      // A break here leaves id as R.id.btn_delete, and the remaining four lookups never run.
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_departure_time;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new HolderCombinedInvoicingBinding((ConstraintLayout) rootView, deleteButton, item,
          amount, departureTime, name);
    }
    // Turns the failing id into a name like package:id/tv_amount for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
