/*
 * Wraps a dialog layout for editing an item: four NOPasteEditText amount inputs, each paired with
 * a title label, plus name and title labels, a close image and a save button. inflate builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and hands
 * them to the private constructor. A missing child makes bind throw a NullPointerException naming
 * the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

/**
 * Every field is final and assigned once by the private constructor, so all instances come from
 * bind.
 */
public final class DialogModifyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beyond_amount. Each input here pairs with the label from the matching title id,
   * such as beyond_title.
   */
  @NonNull
  public final NOPasteEditText beyondAmountInput;

  @NonNull
  public final TextView beyondTitleLabel;

  @NonNull
  public final NOPasteEditText containAmountInput;

  @NonNull
  public final TextView containTitleLabel;

  /**
   * A layout guide from the ConstraintLayout library. It is still required, so removing it from
   * the layout breaks bind even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NOPasteEditText quantityAmountInput;

  @NonNull
  public final TextView quantityTitleLabel;

  @NonNull
  public final NOPasteEditText startingPriceAmountInput;

  @NonNull
  public final TextView startingPriceTitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Found by id view but typed as ConstraintLayout. The same id name is a plain View in
   * HolderPackageItemBinding, so each binding asks for its own type.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private DialogModifyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NOPasteEditText beyondAmountInput, @NonNull TextView beyondTitleLabel,
      @NonNull NOPasteEditText containAmountInput, @NonNull TextView containTitleLabel,
      @NonNull Guideline guideline, @NonNull ImageView closeImage, @NonNull TextView nameLabel,
      @NonNull Button saveButton, @NonNull NOPasteEditText quantityAmountInput,
      @NonNull TextView quantityTitleLabel, @NonNull NOPasteEditText startingPriceAmountInput,
      @NonNull TextView startingPriceTitleLabel, @NonNull TextView titleLabel,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.beyondAmountInput = beyondAmountInput;
    this.beyondTitleLabel = beyondTitleLabel;
    this.containAmountInput = containAmountInput;
    this.containTitleLabel = containTitleLabel;
    this.guideline = guideline;
    this.closeImage = closeImage;
    this.nameLabel = nameLabel;
    this.saveButton = saveButton;
    this.quantityAmountInput = quantityAmountInput;
    this.quantityTitleLabel = quantityTitleLabel;
    this.startingPriceAmountInput = startingPriceAmountInput;
    this.startingPriceTitleLabel = startingPriceTitleLabel;
    this.titleLabel = titleLabel;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached, and the root's layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_modify_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, and the root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DialogModifyItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // A failed check leaves id at the id just tried, so the message after the block can name it.
    missingId: {
      id = R.id.beyond_amount;
      NOPasteEditText beyondAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (beyondAmountInput == null) {
        break missingId;
      }

      id = R.id.beyond_title;
      TextView beyondTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (beyondTitleLabel == null) {
        break missingId;
      }

      id = R.id.contain_amount;
      NOPasteEditText containAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (containAmountInput == null) {
        break missingId;
      }

      id = R.id.contain_title;
      TextView containTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (containTitleLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The typed local adds a cast. If a view with this id exists but is not a Guideline, the
      // result is ClassCastException, not the missing-view message.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.quantity_amount;
      NOPasteEditText quantityAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityAmountInput == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitleLabel == null) {
        break missingId;
      }

      id = R.id.starting_price_amount;
      NOPasteEditText startingPriceAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceAmountInput == null) {
        break missingId;
      }

      id = R.id.starting_price_title;
      TextView startingPriceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingPriceTitleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.view;
      // If the view with id view is present but is not a ConstraintLayout, this fails with
      // ClassCastException.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen children are found.
      return new DialogModifyItemBinding((ConstraintLayout) rootView, beyondAmountInput,
          beyondTitleLabel, containAmountInput, containTitleLabel, guideline, closeImage, nameLabel,
          saveButton, quantityAmountInput, quantityTitleLabel, startingPriceAmountInput,
          startingPriceTitleLabel, titleLabel, contentLayout);
    }
    // Example: if beyond_amount, beyond_title and contain_amount are found but contain_title is
    // not, id holds R.id.contain_title. The message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
