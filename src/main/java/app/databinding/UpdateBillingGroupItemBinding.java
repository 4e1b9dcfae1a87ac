/*
 * Binds the mg_view_update_billing_group_item layout, a ConstraintLayout root holding two Buttons,
 * an ImageView, a TextView and two NOPasteEditText inputs. The two inflate overloads produce the
 * view tree and funnel into bind, which resolves the six ids in order. bind either returns a
 * holder with all references set or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class UpdateBillingGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView nameView;

  /**
   * Typed as NOPasteEditText, so the lookup result is assigned to that class; a view with this id
   * of another class fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final NOPasteEditText startPriceInput;

  @NonNull
  public final Button subButton;

  @NonNull
  public final NOPasteEditText sumInput;

  private UpdateBillingGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button addButton,
      @NonNull ImageView deleteIcon, @NonNull TextView nameView,
      @NonNull NOPasteEditText startPriceInput, @NonNull Button subButton,
      @NonNull NOPasteEditText sumInput) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.deleteIcon = deleteIcon;
    this.nameView = nameView;
    this.startPriceInput = startPriceInput;
    this.subButton = subButton;
    this.sumInput = sumInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBillingGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBillingGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout root bind needs; attaching is then done by
    // addView when asked.
    View root = inflater.inflate(R.layout.mg_view_update_billing_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBillingGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked in the order mAdd, mDelete, mName, mStartPrice, mSub, mSum; with mName missing,
      // the three later ids are never searched.
      id = R.id.mAdd;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.mDelete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      NOPasteEditText startPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (startPriceInput == null) {
        break missingId;
      }

      id = R.id.mSub;
      Button subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.mSum;
      NOPasteEditText sumInput = ViewBindings.findChildViewById(rootView, id);
      if (sumInput == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root cast assumes a ConstraintLayout.
      return new UpdateBillingGroupItemBinding((ConstraintLayout) rootView, addButton, deleteIcon,
          nameView, startPriceInput, subButton, sumInput);
    }
    // The message uses the resource name for id, for example a package prefix followed by :id/mSum
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
