/*
 * Binds the dialog_system_service_agreement layout: a WebView for the agreement text, a back
 * image, and an agree button inside its own container. inflate builds the tree and hands its root
 * to bind, which looks up the four children by id and throws, naming the first one it cannot find.
 * Field names differ from the ids they come from, for example agreeButton from btnAgree and
 * webView from mWeb.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tormedex.trans.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SystemServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the btnAgree id, which is the name that appears in the error if it is missing.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final WebView webView;

  private SystemServiceAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agreeButton, @NonNull ConstraintLayout agreeLayout,
      @NonNull ImageView backImage, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.agreeLayout = agreeLayout;
    this.backImage = backImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attach is false here; attachToParent is applied
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_system_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemServiceAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      id = R.id.btnAgree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.clAgree;
      // Bound separately from agreeButton, so the container and the button it holds can be
      // addressed on their own.
      ConstraintLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.mWeb;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups have passed, so a wrong root type is
      // reported only when every child exists.
      return new SystemServiceAgreementBinding((ConstraintLayout) rootView, agreeButton,
          agreeLayout, backImage, webView);
    }
    // For example, if ivBack is missing, id is R.id.ivBack at this point and mWeb is never looked
    // up, so the message names ivBack, not webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
