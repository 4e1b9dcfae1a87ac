/*
 * Binds the layout_set_up screen: three rows held as RelativeLayouts, their icons and labels, a
 * sign-out text and the shared header from mInclude, all under a ConstraintLayout root. bind looks
 * up the eleven entries in a fixed order and builds the header's own binding along the way. Only
 * when every entry is found does it call the private constructor; the first absent one is thrown
 * as a NullPointerException with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class LayoutSetUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyAddNextIcon;

  @NonNull
  public final ImageView destroyAccountIcon;

  @NonNull
  public final ImageView privacyPolicyIcon;

  /**
   * Built by handing the mInclude view to MgIncludeHeaderCommonBinding.bind, the same id and
   * nested binding that ActivityAddPackageBinding uses for its header.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeLayout;

  @NonNull
  public final RelativeLayout aboutUsRow;

  @NonNull
  public final RelativeLayout companyAddRow;

  @NonNull
  public final RelativeLayout destroyAccountRow;

  @NonNull
  public final TextView signOutAccountText;

  @NonNull
  public final TextView aboutUsText;

  @NonNull
  public final TextView companyAddText;

  @NonNull
  public final TextView destroyAccountText;

  /**
   * The call at the end of bind must keep this order. Three ImageViews, three RelativeLayouts and
   * four TextViews share types, so a reordering within a type would compile and still bind the
   * wrong views.
   */
  private LayoutSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView companyAddNextIcon, @NonNull ImageView destroyAccountIcon,
      @NonNull ImageView privacyPolicyIcon, @NonNull MgIncludeHeaderCommonBinding includeLayout,
      @NonNull RelativeLayout aboutUsRow, @NonNull RelativeLayout companyAddRow,
      @NonNull RelativeLayout destroyAccountRow, @NonNull TextView signOutAccountText,
      @NonNull TextView aboutUsText, @NonNull TextView companyAddText,
      @NonNull TextView destroyAccountText) {
    this.rootView = rootView;
    this.companyAddNextIcon = companyAddNextIcon;
    this.destroyAccountIcon = destroyAccountIcon;
    this.privacyPolicyIcon = privacyPolicyIcon;
    this.includeLayout = includeLayout;
    this.aboutUsRow = aboutUsRow;
    this.companyAddRow = companyAddRow;
    this.destroyAccountRow = destroyAccountRow;
    this.signOutAccountText = signOutAccountText;
    this.aboutUsText = aboutUsText;
    this.companyAddText = companyAddText;
    this.destroyAccountText = destroyAccountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here even when attachToParent is true, so bind always receives
    // this layout's root and never parent.
    View root = inflater.inflate(R.layout.layout_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The block ends either in the return or in a break, and id at the break is the lookup that
    // failed.
    missingId: {
      id = R.id.ivCompanyAddNext;
      ImageView companyAddNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyAddNextIcon == null) {
        break missingId;
      }

      id = R.id.ivDestroyAccount;
      ImageView destroyAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (destroyAccountIcon == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Only presence is checked here; the header's inner views are resolved by the nested bind
      // call just below.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.rlAboutUs;
      RelativeLayout aboutUsRow = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsRow == null) {
        break missingId;
      }

      id = R.id.rlCompanyAdd;
      RelativeLayout companyAddRow = ViewBindings.findChildViewById(rootView, id);
      if (companyAddRow == null) {
        break missingId;
      }

      id = R.id.rlDestroyAccount;
      RelativeLayout destroyAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (destroyAccountRow == null) {
        break missingId;
      }

      // The only id here in snake_case; its field is signOutAccountText, so searching the code for
      // the field name will not find the id.
      id = R.id.sign_out_account;
      TextView signOutAccountText = ViewBindings.findChildViewById(rootView, id);
      if (signOutAccountText == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.tvCompanyAdd;
      TextView companyAddText = ViewBindings.findChildViewById(rootView, id);
      if (companyAddText == null) {
        break missingId;
      }

      id = R.id.tvDestroyAccount;
      TextView destroyAccountText = ViewBindings.findChildViewById(rootView, id);
      if (destroyAccountText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eleven
      // entries were found.
      return new LayoutSetUpBinding((ConstraintLayout) rootView, companyAddNextIcon,
          destroyAccountIcon, privacyPolicyIcon, includeLayout, aboutUsRow, companyAddRow,
          destroyAccountRow, signOutAccountText, aboutUsText, companyAddText, destroyAccountText);
    }
    // If rlAboutUs alone were missing, the first four entries would pass, the fifth would break
    // out, and the message would name rlAboutUs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
