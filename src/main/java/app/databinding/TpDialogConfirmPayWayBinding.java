/*
 * Gives typed access to eight children of one inflated layout: an ImageView, two RadioButtons, a
 * RadioGroup, a Button, a ConstraintLayout and two TextViews. inflate builds the tree from the
 * layout resource and hands the root to bind. bind resolves each child by id in a fixed order and
 * builds the binding only when every lookup succeeded; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class TpDialogConfirmPayWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadioButton online;

  /**
   * online and underline are looked up from the root independently of this group, so the binding
   * does not depend on where they sit in the tree.
   */
  @NonNull
  public final RadioGroup payWay;

  @NonNull
  public final Button submit;

  @NonNull
  public final RadioButton underline;

  /**
   * Found by id view. Since the lookup searches only below the root, this is a descendant and
   * never the object returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private TpDialogConfirmPayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull RadioButton online, @NonNull RadioGroup payWay,
      @NonNull Button submit, @NonNull RadioButton underline,
      @NonNull ConstraintLayout container, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.close = close;
    this.online = online;
    this.payWay = payWay;
    this.submit = submit;
    this.underline = underline;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpDialogConfirmPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from one, and callers
    // attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpDialogConfirmPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_dialog_confirm_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpDialogConfirmPayWayBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands on the throw after this block. Because id is assigned right before each
    // lookup, it always identifies the failing one, for example mSubmit if the first three were
    // found.
    missingId: {
      id = R.id.mClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mOnline;
      RadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.mPayWay;
      RadioGroup payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.mUnderline;
      RadioButton underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.view1;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only now, after all eight children were found.
      return new TpDialogConfirmPayWayBinding((ConstraintLayout) rootView, close, online, payWay,
          submit, underline, container, primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
