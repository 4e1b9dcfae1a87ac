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

import a.h0_2;
import a.i0_2;
import t.c_2;
import t.d_2;

/**
 * Holds every view of the login layout, looked up once in bind so callers reach them through
 * fields. Every field is final and filled only by bind, which either finds all of them or throws.
 */
public final class LoginBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootLayout;

  @h0_2
  public final ConstraintLayout clPrivacyPolicy;

  @h0_2
  public final ConstraintLayout clVerificationCode;

  @h0_2
  public final Guideline guideline;

  @h0_2
  public final NOPasteEditText accountEdit;

  @h0_2
  public final RadioButton administratorRadio;

  @h0_2
  public final RadioGroup identityGroup;

  @h0_2
  public final ImageView imageView;

  @h0_2
  public final ImageView bottomIconView;

  @h0_2
  public final Button loginButton;

  @h0_2
  public final NOPasteEditText passwordEdit;

  @h0_2
  public final Button registerButton;

  @h0_2
  public final TextView titleText;

  @h0_2
  public final RadioButton transtorRadio;

  @h0_2
  public final TextView bottomTitleText;

  @h0_2
  public final View viewDivider;

  @h0_2
  public final ConstraintLayout viewGroupLayout;

  @h0_2
  public final TextView medicalEscortAgreement;

  @h0_2
  public final TextView privacyPolicyText;

  @h0_2
  public final TextView verificationCodeText;

  @h0_2
  public final TextView withText;

  @h0_2
  public final View view01;

  private LoginBinding(@h0_2 ConstraintLayout rootLayout,
      @h0_2 ConstraintLayout clPrivacyPolicy, @h0_2 ConstraintLayout clVerificationCode,
      @h0_2 Guideline guideline, @h0_2 NOPasteEditText accountEdit,
      @h0_2 RadioButton administratorRadio, @h0_2 RadioGroup identityGroup,
      @h0_2 ImageView imageView, @h0_2 ImageView bottomIconView, @h0_2 Button loginButton,
      @h0_2 NOPasteEditText passwordEdit, @h0_2 Button registerButton,
      @h0_2 TextView titleText, @h0_2 RadioButton transtorRadio,
      @h0_2 TextView bottomTitleText, @h0_2 View viewDivider,
      @h0_2 ConstraintLayout viewGroupLayout, @h0_2 TextView medicalEscortAgreement,
      @h0_2 TextView privacyPolicyText, @h0_2 TextView verificationCodeText,
      @h0_2 TextView withText, @h0_2 View view01) {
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

  /**
   * The root is the layout's top view, cast to ConstraintLayout in bind. If the layout's top
   * element changes type, that cast fails with ClassCastException.
   */
  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @h0_2
  public static LoginBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, even when a parent is given. The
   * parent is used only to build layout parameters. When attachToParent is true the root is added
   * by hand afterwards, so parent must then be non-null or addView throws.
   */
  @h0_2
  public static LoginBinding inflate(@h0_2 LayoutInflater inflater, @i0_2 ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.main_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed id must resolve to a view under rootView, in this order. The first one missing
   * stops the lookup, and nothing is built from a partial layout.
   */
  @h0_2
  public static LoginBinding bind(@h0_2 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id names exactly
    // the view that was not found.
    missingId: {
      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = (ConstraintLayout) d_2.a(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_verification_code;
      ConstraintLayout clVerificationCode = (ConstraintLayout) d_2.a(rootView, id);
      if (clVerificationCode == null) {
        break missingId;
      }

      // The id is guideline2, though the field is named guideline. Renaming either side alone does
      // not keep them linked.
      id = R.id.guideline2;
      Guideline guideline = (Guideline) d_2.a(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mAccount;
      NOPasteEditText accountEdit = (NOPasteEditText) d_2.a(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.mAdministrator;
      RadioButton administratorRadio = (RadioButton) d_2.a(rootView, id);
      if (administratorRadio == null) {
        break missingId;
      }

      id = R.id.mIdentity;
      RadioGroup identityGroup = (RadioGroup) d_2.a(rootView, id);
      if (identityGroup == null) {
        break missingId;
      }

      id = R.id.mImage;
      ImageView imageView = (ImageView) d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mIv_bottom_icon;
      ImageView bottomIconView = (ImageView) d_2.a(rootView, id);
      if (bottomIconView == null) {
        break missingId;
      }

      id = R.id.mLogin;
      Button loginButton = (Button) d_2.a(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.mPwd;
      NOPasteEditText passwordEdit = (NOPasteEditText) d_2.a(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.mRegister;
      Button registerButton = (Button) d_2.a(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mTranstor;
      RadioButton transtorRadio = (RadioButton) d_2.a(rootView, id);
      if (transtorRadio == null) {
        break missingId;
      }

      id = R.id.mTv_bottom_title;
      TextView bottomTitleText = (TextView) d_2.a(rootView, id);
      if (bottomTitleText == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view type under this id is accepted
      // without a cast.
      id = R.id.mView;
      View viewDivider = d_2.a(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.mViewGroup;
      ConstraintLayout viewGroupLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (viewGroupLayout == null) {
        break missingId;
      }

      id = R.id.medicalEscortAgreement;
      TextView medicalEscortAgreement = (TextView) d_2.a(rootView, id);
      if (medicalEscortAgreement == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView privacyPolicyText = (TextView) d_2.a(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView verificationCodeText = (TextView) d_2.a(rootView, id);
      if (verificationCodeText == null) {
        break missingId;
      }

      id = R.id.tv_with;
      TextView withText = (TextView) d_2.a(rootView, id);
      if (withText == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = d_2.a(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // rootView is cast without a check, so binding a view whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new LoginBinding((ConstraintLayout) rootView, clPrivacyPolicy, clVerificationCode,
          guideline, accountEdit, administratorRadio, identityGroup, imageView, bottomIconView,
          loginButton, passwordEdit, registerButton, titleText, transtorRadio, bottomTitleText,
          viewDivider, viewGroupLayout, medicalEscortAgreement, privacyPolicyText,
          verificationCodeText, withText, view01);
    }
    // Only reached after a break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with its resource name, rather than
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
