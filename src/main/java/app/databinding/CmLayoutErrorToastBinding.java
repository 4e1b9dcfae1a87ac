/*
 * Wraps the cm_layout_error_toast view tree in an object with typed fields. inflate builds the
 * tree and hands its root to bind. bind finds the two required children and constructs the
 * binding, throwing if either is absent. bind can also be used alone on a tree inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class CmLayoutErrorToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout mainLayout;

  private CmLayoutErrorToastBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmLayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmLayoutErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout's own root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.cm_layout_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmLayoutErrorToastBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break the message names the first missing child. For
    // example, it names mMain when mContent exists but mMain does not.
    missingId: {
      id = R.id.mContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.mMain;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CmLayoutErrorToastBinding((LinearLayout) rootView, contentText, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
