/*
 * Binds the loading dialog layout R.layout.cm_dialog_loading. inflate builds the views, and bind
 * resolves the progress indicator and the title text by id, returning a binding only when both
 * exist. Callers use circularProgressView and title directly, and getRoot returns the
 * RelativeLayout for display.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormedex.trans.R;

import org.quanqi.circularprogress.CircularProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final TextView title;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView circularProgressView, @NonNull TextView title) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // mCircularProgressView is checked before mTitle, so if both are absent the exception names
      // mCircularProgressView.
      id = R.id.mCircularProgressView;
      CircularProgressView circularProgressView = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, circularProgressView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
