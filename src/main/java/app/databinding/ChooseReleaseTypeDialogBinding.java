/*
 * Binds the dialog_choose_release_type layout to typed fields: a back image and three text views
 * under a ConstraintLayout root. The inflate overloads inflate the layout and hand the root to
 * bind, which finds each child by ID and constructs the holder. If any child is absent, bind
 * throws with the name of the first one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

public final class ChooseReleaseTypeDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final TextView helpCustomers;

  @androidx.annotation.NonNull
  public final TextView selfPublished;

  @androidx.annotation.NonNull
  public final TextView title;

  private ChooseReleaseTypeDialogBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView back,
      @androidx.annotation.NonNull TextView helpCustomers, @androidx.annotation.NonNull TextView selfPublished,
      @androidx.annotation.NonNull TextView title) {
    this.root = root;
    this.back = back;
    this.helpCustomers = helpCustomers;
    this.selfPublished = selfPublished;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ChooseReleaseTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChooseReleaseTypeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. attachToParent triggers a
    // manual addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_release_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChooseReleaseTypeDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Children are checked as ivBack, tvHelpCustomers, tvSelfPublished, tvTitle. A null at any
    // step stores that ID and jumps past the constructor.
    int id;
    missingId: {
      ImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (back == null) {
        id = R.id.ivBack;
        break missingId;
      }
      TextView helpCustomers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvHelpCustomers);
      if (helpCustomers == null) {
        id = R.id.tvHelpCustomers;
        break missingId;
      }
      TextView selfPublished = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvSelfPublished);
      if (selfPublished == null) {
        id = R.id.tvSelfPublished;
        break missingId;
      }
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // Only reached with all four children found. The cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new ChooseReleaseTypeDialogBinding((ConstraintLayout) rootView, back, helpCustomers,
          selfPublished, title);
    }
    // Converts the failing ID to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
