/*
 * Holds typed references to the ten views of the dialog_institutional_information layout under its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks each id up in a fixed
 * order. It either builds the holder with every reference set or throws a NullPointerException
 * naming the first id it could not find. All fields are final, so a caller that needs a binding
 * for a different view tree must call bind again and use the new object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstitutionalInformationDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button replacementAgencyButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withdraw;

  /**
   * Declared with the plain View type, so a view of any class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  private InstitutionalInformationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button replacementAgencyButton, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guideline, @NonNull ImageView cancelIcon, @NonNull CircleImageView icon,
      @NonNull TextView call, @NonNull TextView phone, @NonNull TextView title,
      @NonNull TextView withdraw, @NonNull View divider) {
    this.rootView = rootView;
    this.replacementAgencyButton = replacementAgencyButton;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.cancelIcon = cancelIcon;
    this.icon = icon;
    this.call = call;
    this.phone = phone;
    this.title = title;
    this.withdraw = withdraw;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstitutionalInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent: the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstitutionalInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root itself and bind receives it; parent, when not null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_institutional_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstitutionalInformationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so later views are never
      // searched; if both tv_call and tv_phone were absent, id would stay at tv_call and only that
      // name would appear in the exception.
      id = R.id.btnReplacementAgency;
      Button replacementAgencyButton = ViewBindings.findChildViewById(rootView, id);
      if (replacementAgencyButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, which is why every public field can be
      // non-null; the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new InstitutionalInformationDialogBinding((ConstraintLayout) rootView,
          replacementAgencyButton, contentLayout, guideline, cancelIcon, icon, call, phone, title,
          withdraw, divider);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_title yields a
    // message ending in :id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
