/*
 * Gives typed access to twenty-four children of one inflated layout: six NOPasteEditText fields,
 * eleven TextViews, three ConstraintLayouts, a Button, an ImageView, a NestedScrollView and one
 * included layout wrapped in IncludeBinding. inflate builds the view tree from the layout resource
 * and passes its root to bind, which also works on a root obtained elsewhere. bind resolves the
 * children one by one in a fixed order and calls the private constructor only after every lookup
 * succeeded, so no field of a returned instance is null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ActivityRegisterAccountBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind gets it by casting the root it receives, so a layout
   * whose root is not a ConstraintLayout cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout verificationCodeLayout;

  /**
   * Found by id cl_verification_code, which is a separate resource from the clVerificationCode id
   * behind verificationCodeLayout, so the layout must contain both.
   */
  @NonNull
  public final ConstraintLayout verificationCodeGroup;

  /**
   * Each NOPasteEditText field is filled from an untyped lookup. A view with the expected id but
   * another class therefore fails with ClassCastException inside bind, not later when the field is
   * used.
   */
  @NonNull
  public final NOPasteEditText cellphoneInput;

  @NonNull
  public final NOPasteEditText companyNameInput;

  @NonNull
  public final NOPasteEditText loginAccountInput;

  @NonNull
  public final NOPasteEditText loginPasswordInput;

  @NonNull
  public final NOPasteEditText verificationInput;

  @NonNull
  public final NOPasteEditText yourNameInput;

  /**
   * Holds the binding returned by IncludeBinding.bind for the child with id mInclude, not the
   * child view itself.
   */
  @NonNull
  public final IncludeBinding includedView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView medicalEscortLabel;

  @NonNull
  public final TextView cellphoneLabel;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView loginAccountLabel;

  @NonNull
  public final TextView loginPasswordLabel;

  @NonNull
  public final TextView privacyPolicyLabel;

  @NonNull
  public final TextView registeredLabel;

  @NonNull
  public final TextView verificationCodeLabel;

  @NonNull
  public final TextView withLabel;

  @NonNull
  public final TextView yourNameLabel;

  /**
   * Private, so instances only come from bind. Many parameters share the TextView type, so
   * swapping two arguments in the call from bind would still compile and attach views to the wrong
   * fields.
   */
  private ActivityRegisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button loginButton, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ConstraintLayout verificationCodeLayout,
      @NonNull ConstraintLayout verificationCodeGroup,
      @NonNull NOPasteEditText cellphoneInput, @NonNull NOPasteEditText companyNameInput,
      @NonNull NOPasteEditText loginAccountInput,
      @NonNull NOPasteEditText loginPasswordInput, @NonNull NOPasteEditText verificationInput,
      @NonNull NOPasteEditText yourNameInput, @NonNull IncludeBinding includedView,
      @NonNull ImageView bottomIcon, @NonNull NestedScrollView scrollView,
      @NonNull TextView bottomTitle, @NonNull TextView medicalEscortLabel,
      @NonNull TextView cellphoneLabel, @NonNull TextView companyNameLabel,
      @NonNull TextView loginAccountLabel, @NonNull TextView loginPasswordLabel,
      @NonNull TextView privacyPolicyLabel, @NonNull TextView registeredLabel,
      @NonNull TextView verificationCodeLabel, @NonNull TextView withLabel,
      @NonNull TextView yourNameLabel) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verificationCodeGroup = verificationCodeGroup;
    this.cellphoneInput = cellphoneInput;
    this.companyNameInput = companyNameInput;
    this.loginAccountInput = loginAccountInput;
    this.loginPasswordInput = loginPasswordInput;
    this.verificationInput = verificationInput;
    this.yourNameInput = yourNameInput;
    this.includedView = includedView;
    this.bottomIcon = bottomIcon;
    this.scrollView = scrollView;
    this.bottomTitle = bottomTitle;
    this.medicalEscortLabel = medicalEscortLabel;
    this.cellphoneLabel = cellphoneLabel;
    this.companyNameLabel = companyNameLabel;
    this.loginAccountLabel = loginAccountLabel;
    this.loginPasswordLabel = loginPasswordLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.registeredLabel = registeredLabel;
    this.verificationCodeLabel = verificationCodeLabel;
    this.withLabel = withLabel;
    this.yourNameLabel = yourNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, and the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this block skips the constructor call and reaches the throw at its
    // end, where id still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this order, so if both btnLogin and etYourName were missing, the exception
      // would name btnLogin, the first one tried.
      id = R.id.btnLogin;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.clVerificationCode;
      ConstraintLayout verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.cl_verification_code;
      ConstraintLayout verificationCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeGroup == null) {
        break missingId;
      }

      id = R.id.etCellphoneNumber;
      NOPasteEditText cellphoneInput = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneInput == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      NOPasteEditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.etLoginAccount;
      NOPasteEditText loginAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountInput == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      NOPasteEditText loginPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.etVerification;
      NOPasteEditText verificationInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationInput == null) {
        break missingId;
      }

      id = R.id.etYourName;
      NOPasteEditText yourNameInput = ViewBindings.findChildViewById(rootView, id);
      if (yourNameInput == null) {
        break missingId;
      }

      // The included child is checked for null first, so IncludeBinding.bind never receives null
      // and a missing include is reported under mInclude.
      id = R.id.mInclude;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      IncludeBinding binding_includedView = IncludeBinding.bind(includedView);

      id = R.id.mIv_bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.mNs;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.mTv_bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      // The lookups from here to the end all expect TextView, so a Button or other TextView
      // subclass placed under one of these ids also passes.
      id = R.id.medicalEscortAgreement;
      TextView medicalEscortLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicalEscortLabel == null) {
        break missingId;
      }

      id = R.id.tvCellphoneNumber;
      TextView cellphoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (cellphoneLabel == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView companyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLabel == null) {
        break missingId;
      }

      id = R.id.tvLoginAccount;
      TextView loginAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvLoginPassword;
      TextView loginPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView privacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView registeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (registeredLabel == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView verificationCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView withLabel = ViewBindings.findChildViewById(rootView, id);
      if (withLabel == null) {
        break missingId;
      }

      id = R.id.tvYourName;
      TextView yourNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourNameLabel == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly. The root is cast
      // only here, after all twenty-four lookups succeeded.
      return new ActivityRegisterAccountBinding((ConstraintLayout) rootView, loginButton,
          privacyPolicyLayout, verificationCodeLayout, verificationCodeGroup, cellphoneInput,
          companyNameInput, loginAccountInput, loginPasswordInput, verificationInput, yourNameInput,
          binding_includedView, bottomIcon, scrollView, bottomTitle, medicalEscortLabel,
          cellphoneLabel, companyNameLabel, loginAccountLabel, loginPasswordLabel,
          privacyPolicyLabel, registeredLabel, verificationCodeLabel, withLabel, yourNameLabel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
