/*
 * Binds the cm_dialog_update_version layout, whose root is a RelativeLayout holding a title, a
 * content text, an image and download and cancel buttons. inflate builds the tree and passes its
 * root to bind, which resolves the five children by id in a fixed order and throws, naming the
 * first one that is absent. Field names differ from the ids: titleText comes from mTitle,
 * downloadButton from mDownload, and so on.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tormedex.trans.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateVersionDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the ConstraintLayout roots of the other bindings, so getRoot
   * returns that type as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arcImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView titleText;

  private UpdateVersionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arcImage,
      @NonNull Button cancelButton, @NonNull TextView contentText, @NonNull Button downloadButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arcImage = arcImage;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.downloadButton = downloadButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.cm_dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      // Lookups go mArc, mCancel, mContent, mDownload, mTitle, so that is the order in which a
      // missing view is reported.
      id = R.id.mArc;
      ImageView arcImage = ViewBindings.findChildViewById(rootView, id);
      if (arcImage == null) {
        break missingId;
      }

      id = R.id.mCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.mDownload;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Cast after every lookup succeeds; a root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new UpdateVersionDialogBinding((RelativeLayout) rootView, arcImage, cancelButton,
          contentText, downloadButton, titleText);
    }
    // For example, if mCancel and mTitle are both missing, the block breaks at mCancel, so only
    // the mCancel name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
