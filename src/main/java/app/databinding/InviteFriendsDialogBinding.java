/*
 * Binds the invite-friends dialog layout, R.layout.dialog_invite_friends, to typed fields. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * nine required children by id and fails on the first one that is absent. The resulting object
 * holds final references to the root ConstraintLayout and those children.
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

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InviteFriendsDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final LinearLayout saveAlbumLayout;

  @NonNull
  public final LinearLayout weChatLayout;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView label;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private InviteFriendsDialogBinding(@NonNull ConstraintLayout root, @NonNull Button cancelButton,
      @NonNull ConstraintLayout card, @NonNull ImageView qrCode, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout circleLayout, @NonNull LinearLayout saveAlbumLayout,
      @NonNull LinearLayout weChatLayout, @NonNull TextView customerName,
      @NonNull TextView label) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.card = card;
    this.qrCode = qrCode;
    this.buttonLayout = buttonLayout;
    this.circleLayout = circleLayout;
    this.saveAlbumLayout = saveAlbumLayout;
    this.weChatLayout = weChatLayout;
    this.customerName = customerName;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InviteFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller must add it to a window or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned View is the layout's own root rather than
    // parent, which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_invite_friends, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; with both ivCode and llButton absent, the check order reports ivCode.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clCard;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.llCircle;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.llSaveAlbum;
      LinearLayout saveAlbumLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveAlbumLayout == null) {
        break missingId;
      }

      id = R.id.llWeChat;
      LinearLayout weChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatLayout == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new InviteFriendsDialogBinding((ConstraintLayout) rootView, cancelButton, card, qrCode,
          buttonLayout, circleLayout, saveAlbumLayout, weChatLayout, customerName, label);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
