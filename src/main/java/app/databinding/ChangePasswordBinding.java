/*
 * Gives typed access to the views of the change-password layout, so callers do not repeat id
 * lookups. An instance comes from inflate, which inflates the layout and hands its root to bind,
 * or from bind on a view that is already inflated. bind finds each required child by id in a fixed
 * order and wraps the included header in its own binding. It then either returns an object whose
 * fields are all non-null or throws naming the first id it could not find. The object holds
 * nothing beyond these final references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

/**
 * A view binding class for the layout {@code R.layout.activity_change_password}.
 */
public final class ChangePasswordBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the view it receives to ConstraintLayout, so the layout must
   * keep that element type at its top.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final NOPasteEditText etCompanyName;

  @NonNull
  public final NOPasteEditText etLoginAccount;

  @NonNull
  public final NOPasteEditText etLoginPassword;

  /**
   * Nested binding for the header found under R.id.mInclude; the field name does not match the id,
   * so renaming either one means updating bind too.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includePassword;

  /**
   * Looked up under R.id.mNs, not under an id matching the field name.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvForgotOldPassword;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginPassword;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ChangePasswordBinding(@NonNull ConstraintLayout root, @NonNull Button btnLogin,
      @NonNull ConstraintLayout clCompanyName, @NonNull NOPasteEditText etCompanyName,
      @NonNull NOPasteEditText etLoginAccount, @NonNull NOPasteEditText etLoginPassword,
      @NonNull MgIncludeHeaderCommonBinding includePassword,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView tvCompanyName,
      @NonNull TextView tvForgotOldPassword, @NonNull TextView tvLoginAccount,
      @NonNull TextView tvLoginPassword) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.clCompanyName = clCompanyName;
    this.etCompanyName = etCompanyName;
    this.etLoginAccount = etLoginAccount;
    this.etLoginPassword = etLoginPassword;
    this.includePassword = includePassword;
    this.nestedScroll = nestedScroll;
    this.tvCompanyName = tvCompanyName;
    this.tvForgotOldPassword = tvForgotOldPassword;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginPassword = tvLoginPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // so the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout parameters. When attachToParent
    // is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view. For
    // example, if btnLogin is found but clCompanyName is not, the block exits with id equal to
    // R.id.clCompanyName and skips the later lookups.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clCompanyName;
      ConstraintLayout clCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyName == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      NOPasteEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etLoginAccount;
      NOPasteEditText etLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (etLoginAccount == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      NOPasteEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The nested binding is created only after the include's root has passed its own null check.
      MgIncludeHeaderCommonBinding includePassword = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mNs;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvForgotOldPassword;
      TextView tvForgotOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotOldPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginAccount;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tvLoginPassword;
      TextView tvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChangePasswordBinding((ConstraintLayout) rootView, btnLogin, clCompanyName,
          etCompanyName, etLoginAccount, etLoginPassword, includePassword, nestedScroll,
          tvCompanyName, tvForgotOldPassword, tvLoginAccount, tvLoginPassword);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
