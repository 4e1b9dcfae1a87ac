/*
 * Gives typed access to a message dialog layout rooted in a LinearLayout: an action Button, close
 * and picture ImageViews, and title and content TextViews. inflate creates the root view and hands
 * it to bind, which resolves the five children in a fixed order and stops at the first one
 * missing. Callers therefore get either a binding with all children set or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class CmDialogMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private CmDialogMsgBinding(@NonNull LinearLayout rootView, @NonNull Button action,
      @NonNull ImageView close, @NonNull TextView content, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.close = close;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only contributes layout params, then added to
    // parent by hand when requested; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_dialog_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmDialogMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mAction, mClose, mContent, mImage, mTitle; because id is updated before each, a
    // missing mImage is reported by its own id even though the three views before it were found.
    missingId: {
      id = R.id.mAction;
      Button action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CmDialogMsgBinding((LinearLayout) rootView, action, close, content, image, title);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message;
    // callers see a NullPointerException when the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
