/*
 * Wraps the dialog_vip_check view tree in an object with typed fields for its root, one button,
 * two images and one text view. inflate creates the tree and hands it to bind. bind looks the four
 * children up in a fixed order and fails on the first one absent, so a binding is only built with
 * every field set.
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

public final class DialogVipCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  private DialogVipCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull ImageView backImage, @NonNull ImageView iconImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always gets the layout's own
    // root rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_vip_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipCheckBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCancel, ivBack, ivIcon, tvContent. id is overwritten before each, so if
    // ivBack and tvContent are both missing, only ivBack is reported.
    missingId: {
      id = R.id.btnCancel;
      // The result is cast to the declared type, so a view with this id that is not a Button
      // raises ClassCastException instead of the missing-view exception.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new DialogVipCheckBinding((ConstraintLayout) rootView, cancelButton, backImage,
          iconImage, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
