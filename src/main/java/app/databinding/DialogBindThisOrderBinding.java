/*
 * Binds the dialog_bind_this_order layout: a title, a cancel ImageView, a QR-code ImageView and
 * LinearLayout, three ConstraintLayout containers and several text views, all under a
 * ConstraintLayout root. Callers get an instance from inflate or bind. bind resolves the ten
 * children in a fixed order and constructs the object only when all are present; otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class DialogBindThisOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids (labelLayout is clLabel, saveViewLayout is clSaveView,
   * and so on), so go through bind to match a field to the XML.
   */
  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ConstraintLayout saveViewLayout;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView qrCodeIcon;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final TextView collectionResultText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView saveLabelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout weChatLayout;

  /**
   * Argument order must match the call at the end of bind. There are four TextView and three
   * ConstraintLayout parameters, so swapping two of the same type would still compile and leave
   * fields pointing at the wrong views.
   */
  private DialogBindThisOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout labelLayout, @NonNull ConstraintLayout saveViewLayout,
      @NonNull ImageView cancelIcon, @NonNull ImageView qrCodeIcon,
      @NonNull LinearLayout qrCodeLayout, @NonNull TextView collectionResultText,
      @NonNull TextView labelText, @NonNull TextView saveLabelText, @NonNull TextView titleText,
      @NonNull ConstraintLayout weChatLayout) {
    this.rootView = rootView;
    this.labelLayout = labelLayout;
    this.saveViewLayout = saveViewLayout;
    this.cancelIcon = cancelIcon;
    this.qrCodeIcon = qrCodeIcon;
    this.qrCodeLayout = qrCodeLayout;
    this.collectionResultText = collectionResultText;
    this.labelText = labelText;
    this.saveLabelText = saveLabelText;
    this.titleText = titleText;
    this.weChatLayout = weChatLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindThisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindThisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout attributes resolve against parent
    // while the inflated value stays the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_bind_this_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindThisOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup leaves id set to its own id and jumps past the return. A run in which all
    // ten lookups succeed never reaches the throw.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.clSaveView;
      ConstraintLayout saveViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveViewLayout == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView qrCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIcon == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection_result;
      TextView collectionResultText = ViewBindings.findChildViewById(rootView, id);
      if (collectionResultText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvSaveLabel;
      TextView saveLabelText = ViewBindings.findChildViewById(rootView, id);
      if (saveLabelText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The declared type, not the id prefix, decides the cast. The view at this id must be a
      // ConstraintLayout, or the assignment throws ClassCastException.
      id = R.id.tv_we_chat;
      ConstraintLayout weChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatLayout == null) {
        break missingId;
      }

      return new DialogBindThisOrderBinding((ConstraintLayout) rootView, labelLayout,
          saveViewLayout, cancelIcon, qrCodeIcon, qrCodeLayout, collectionResultText,
          labelText, saveLabelText, titleText, weChatLayout);
    }
    // For example, with ivQrCode absent but clLabel, clSaveView and ivCancel present, the fourth
    // lookup breaks out, the message names ivQrCode, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
