/*
 * Holds typed references to the views of the invoice detail layout, so screen code reaches them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind finds each required child by ID in a fixed order and builds the immutable holder through
 * the private constructor. It fails fast with a NullPointerException naming the first ID it cannot
 * find, so removing or renaming one of these IDs in the layout breaks at bind time rather than at
 * first use. The header section is held as its own nested binding rather than as a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null for the life of a binding; the
 * fields are plain references to views that belong to the inflated hierarchy.
 */
public final class InvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountName;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerTel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateName;

  /**
   * Bound from the ID view1; several fields here use IDs that differ from their names, so find the
   * field in bind before changing the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView express;

  @NonNull
  public final ConstraintLayout expressGroup;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final ImageView icon;

  /**
   * Wraps the view found under mInclude; that section's children are reached through this nested
   * binding, since this class keeps no direct reference to the included view itself.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includedRow;

  /**
   * Comes from the ID left, and rightIcon comes from right; both are looked up through the fully
   * qualified R class.
   */
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View line;

  /**
   * noteIcon, noteLabel and noteText come from the IDs view10, view11 and view2, typed TextView,
   * ImageView and TextView; changing a widget's class in the layout requires changing the type
   * here too.
   */
  @NonNull
  public final TextView noteIcon;

  @NonNull
  public final ImageView noteLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rise;

  @NonNull
  public final TextView riseName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView taxNumber;

  @NonNull
  public final TextView taxNumberName;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeName;

  /**
   * Bound from the ID view; it is a ConstraintLayout inside the root and is a different view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  private InvoiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView amount, @NonNull TextView amountName, @NonNull Button button,
      @NonNull LinearLayout buttonGroup, @NonNull TextView customerName,
      @NonNull TextView customerTel, @NonNull TextView date, @NonNull TextView dateName,
      @NonNull View divider, @NonNull TextView express, @NonNull ConstraintLayout expressGroup,
      @NonNull TextView expressNo, @NonNull ImageView icon,
      @NonNull MgIncludeHeaderCommonBinding includedRow, @NonNull ImageView leftIcon,
      @NonNull View line, @NonNull TextView noteIcon, @NonNull ImageView noteLabel,
      @NonNull TextView noteText, @NonNull RecyclerView recyclerView, @NonNull ImageView rightIcon,
      @NonNull TextView rise, @NonNull TextView riseName, @NonNull TextView status,
      @NonNull TextView taxNumber, @NonNull TextView taxNumberName, @NonNull TextView type,
      @NonNull TextView typeName, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.amountName = amountName;
    this.button = button;
    this.buttonGroup = buttonGroup;
    this.customerName = customerName;
    this.customerTel = customerTel;
    this.date = date;
    this.dateName = dateName;
    this.divider = divider;
    this.express = express;
    this.expressGroup = expressGroup;
    this.expressNo = expressNo;
    this.icon = icon;
    this.includedRow = includedRow;
    this.leftIcon = leftIcon;
    this.line = line;
    this.noteIcon = noteIcon;
    this.noteLabel = noteLabel;
    this.noteText = noteText;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
    this.rise = rise;
    this.riseName = riseName;
    this.status = status;
    this.taxNumber = taxNumber;
    this.taxNumberName = taxNumberName;
    this.type = type;
    this.typeName = typeName;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout, which is what a caller sets as content or adds
    // to a container; every other field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params declared on the root element,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.mg_activity_invoice_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required ID is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the code after it, and full success
    // returns from inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.amountName;
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a view of another class under this ID throws ClassCastException
      // here.
      TextView amountName = ViewBindings.findChildViewById(rootView, id);
      if (amountName == null) {
        break missingId;
      }

      id = R.id.dateName;
      TextView dateName = ViewBindings.findChildViewById(rootView, id);
      if (dateName == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this lookup, like the
      // ones for left and right below, behaves as the others do.
      id = com.tormedex.trans.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.left;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.mAddress;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.mAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.mButtonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.mCusName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.mCusTel;
      TextView customerTel = ViewBindings.findChildViewById(rootView, id);
      if (customerTel == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mExpress;
      TextView express = ViewBindings.findChildViewById(rootView, id);
      if (express == null) {
        break missingId;
      }

      id = R.id.mExpressGroup;
      ConstraintLayout expressGroup = ViewBindings.findChildViewById(rootView, id);
      if (expressGroup == null) {
        break missingId;
      }

      id = R.id.mExpressNo;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the remaining lookups, so
      // anything it throws surfaces before later IDs are checked.
      MgIncludeHeaderCommonBinding binding_includedRow = MgIncludeHeaderCommonBinding.bind(includedRow);

      id = R.id.mLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mRise;
      TextView rise = ViewBindings.findChildViewById(rootView, id);
      if (rise == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.mTaxNumber;
      TextView taxNumber = ViewBindings.findChildViewById(rootView, id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.mType;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.riseName;
      TextView riseName = ViewBindings.findChildViewById(rootView, id);
      if (riseName == null) {
        break missingId;
      }

      id = R.id.taxNumberName;
      TextView taxNumberName = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberName == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view10;
      TextView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.view11;
      ImageView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; the cast requires the given root to be a
      // ConstraintLayout, and the arguments follow the constructor's order rather than the lookup
      // order.
      return new InvoiceDetailBinding((ConstraintLayout) rootView, address, amount, amountName,
          button, buttonGroup, customerName, customerTel, date, dateName, divider, express,
          expressGroup, expressNo, icon, binding_includedRow, leftIcon, line, noteIcon, noteLabel,
          noteText, recyclerView, rightIcon, rise, riseName, status, taxNumber, taxNumberName, type,
          typeName, viewContainer);
    }
    // id still holds the ID whose lookup failed: if mAmount is absent, id equals R.id.mAmount, and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
