/*
 * Wraps a dialog layout with a title, content text, close image and action button. inflate builds
 * the view tree and hands its root to bind, which finds the four children by id and passes them to
 * the private constructor. bind throws a NullPointerException naming the first child it cannot
 * find.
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

/**
 * The private constructor means instances come only from bind, with every field final.
 */
public final class CmDialogActionLeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private CmDialogActionLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ImageView closeImage, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeImage = closeImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmDialogActionLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmDialogActionLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. A true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cm_dialog_action_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmDialogActionLeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Checks run in the order mAction, mClose, mContent, mTitle, so only the first absent one is
    // reported.
    missingId: {
      id = R.id.mAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new CmDialogActionLeadBinding((ConstraintLayout) rootView, actionButton, closeImage,
          contentText, titleText);
    }
    // Example: if mClose is missing, id holds R.id.mClose, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
