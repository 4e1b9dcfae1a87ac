/*
 * Gives typed, non-null access to the views of the main_activity_login layout, among them the
 * account and password inputs, an identity radio group and the login and register buttons. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up twenty-one child
 * ids in turn and calls the private constructor only when all are present. The first absent id
 * stops bind with a NullPointerException that names it, so a partly filled binding is never
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot. It is the layout
   * root, distinct from the nested viewGroupLayout found by R.id.mViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  /**
   * From R.id.guideline2. A Guideline is a ConstraintLayout helper that positions other views and
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * From R.id.mAccount. Like passwordEdit from R.id.mPwd, it is typed NOPasteEditText, so its
   * layout view must be of that class.
   */
  @NonNull
  public final NOPasteEditText accountEdit;

  @NonNull
  public final RadioButton administratorRadio;

  /**
   * From R.id.mIdentity. administratorRadio and transtorRadio are found by their own ids,
   * mAdministrator and mTranstor, so they are reachable directly rather than by searching this
   * group.
   */
  @NonNull
  public final RadioGroup identityGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView bottomIconView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final NOPasteEditText passwordEdit;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton transtorRadio;

  @NonNull
  public final TextView bottomTitleText;

  /**
   * From R.id.mView, typed as plain View so no cast can fail. view01 is likewise a plain View from
   * R.id.view01.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewGroupLayout;

  @NonNull
  public final TextView medicalEscortAgreement;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView verificationCodeText;

  @NonNull
  public final TextView withText;

  @NonNull
  public final View view01;

  /**
   * Private, so only bind creates instances, and only once all twenty-one lookups have returned
   * non-null views.
   */
  private LoginBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clVerificationCode,
      @NonNull Guideline guideline, @NonNull NOPasteEditText accountEdit,
      @NonNull RadioButton administratorRadio, @NonNull RadioGroup identityGroup,
      @NonNull ImageView imageView, @NonNull ImageView bottomIconView, @NonNull Button loginButton,
      @NonNull NOPasteEditText passwordEdit, @NonNull Button registerButton,
      @NonNull TextView titleText, @NonNull RadioButton transtorRadio,
      @NonNull TextView bottomTitleText, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewGroupLayout, @NonNull TextView medicalEscortAgreement,
      @NonNull TextView privacyPolicyText, @NonNull TextView verificationCodeText,
      @NonNull TextView withText, @NonNull View view01) {
    this.rootLayout = rootLayout;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clVerificationCode = clVerificationCode;
    this.guideline = guideline;
    this.accountEdit = accountEdit;
    this.administratorRadio = administratorRadio;
    this.identityGroup = identityGroup;
    this.imageView = imageView;
    this.bottomIconView = bottomIconView;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.registerButton = registerButton;
    this.titleText = titleText;
    this.transtorRadio = transtorRadio;
    this.bottomTitleText = bottomTitleText;
    this.viewDivider = viewDivider;
    this.viewGroupLayout = viewGroupLayout;
    this.medicalEscortAgreement = medicalEscortAgreement;
    this.privacyPolicyText = privacyPolicyText;
    this.verificationCodeText = verificationCodeText;
    this.withText = withText;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids mix naming styles, such as clPrivacyPolicy beside cl_verification_code and
      // mIv_bottom_icon. Each R.id constant follows the layout id exactly, so renaming an id in
      // the layout means renaming it here too.
      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_verification_code;
      ConstraintLayout clVerificationCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerificationCode == null) {
        break missingId;
      }

      // Although the guideline draws nothing, it is required like any other view, so a layout
      // without guideline2 fails at this check.
      id = R.id.guideline2;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mAccount;
      NOPasteEditText accountEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.mAdministrator;
      RadioButton administratorRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (administratorRadio == null) {
        break missingId;
      }

      id = R.id.mIdentity;
      RadioGroup identityGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (identityGroup == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mIv_bottom_icon;
      ImageView bottomIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIconView == null) {
        break missingId;
      }

      id = R.id.mLogin;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.mPwd;
      NOPasteEditText passwordEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.mRegister;
      Button registerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mTranstor;
      RadioButton transtorRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (transtorRadio == null) {
        break missingId;
      }

      id = R.id.mTv_bottom_title;
      TextView bottomTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      id = R.id.mView;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.mViewGroup;
      ConstraintLayout viewGroupLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLayout == null) {
        break missingId;
      }

      id = R.id.medicalEscortAgreement;
      TextView medicalEscortAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (medicalEscortAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView privacyPolicyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView verificationCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeText == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView withText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withText == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only with all views found. The rootView cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LoginBinding((ConstraintLayout) rootView, clPrivacyPolicy, clVerificationCode,
          guideline, accountEdit, administratorRadio, identityGroup, imageView, bottomIconView,
          loginButton, passwordEdit, registerButton, titleText, transtorRadio, bottomTitleText,
          viewDivider, viewGroupLayout, medicalEscortAgreement, privacyPolicyText,
          verificationCodeText, withText, view01);
    }
    // The resource name replaces the numeric id in the message, so the missing layout id can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
