/*
 * Binds the layout_transport_left layout into 26 public final fields: 25 views found by id beneath
 * the root, plus container, which is the root itself. The views are ImageViews, one
 * CircleImageView, ConstraintLayouts, four Guidelines, TextViews and one plain View. inflate
 * produces the root and hands it to bind. bind checks the ids one after another and throws a
 * NullPointerException naming the first absent one, so a returned binding always has every field
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTransportLeftBinding implements ViewBinding {
  /**
   * Same object as container. getRoot returns this field, while the public container field gives
   * callers the same root directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backDestroyAccount;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clDestroyAccount;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final ConstraintLayout clMileage;

  /**
   * Guidelines are required like any other view here, so removing one from the layout makes bind
   * throw even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivDestroyAccount;

  @NonNull
  public final ImageView ivEditInfo;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Typed as CircleImageView, so the view under iv_logo must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivLogo;

  /**
   * Not looked up by id. bind assigns the root view itself, so container and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView signOutAccount;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvHistoryNum;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvMileageNum;

  @NonNull
  public final TextView tvMileageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Kept as a plain View with no cast, so any view class under R.id.view is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root twice, once as rootView and once as container. bind passes the same object for
   * both.
   */
  private LayoutTransportLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backDestroyAccount, @NonNull ConstraintLayout clAboutUs,
      @NonNull ConstraintLayout clDestroyAccount, @NonNull ConstraintLayout clHistory,
      @NonNull ConstraintLayout clMileage, @NonNull Guideline guideline10,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline9,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView ivDestroyAccount, @NonNull ImageView ivEditInfo,
      @NonNull ImageView ivLabel, @NonNull CircleImageView ivLogo,
      @NonNull ConstraintLayout container, @NonNull TextView signOutAccount,
      @NonNull TextView tvAboutUs, @NonNull TextView tvDestroyAccount,
      @NonNull TextView tvHistoryNum, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvMileageNum, @NonNull TextView tvMileageTitle, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull View view) {
    this.rootView = rootView;
    this.backDestroyAccount = backDestroyAccount;
    this.clAboutUs = clAboutUs;
    this.clDestroyAccount = clDestroyAccount;
    this.clHistory = clHistory;
    this.clMileage = clMileage;
    this.guideline10 = guideline10;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivDestroyAccount = ivDestroyAccount;
    this.ivEditInfo = ivEditInfo;
    this.ivLabel = ivLabel;
    this.ivLogo = ivLogo;
    this.container = container;
    this.signOutAccount = signOutAccount;
    this.tvAboutUs = tvAboutUs;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvHistoryNum = tvHistoryNum;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMileageNum = tvMileageNum;
    this.tvMileageTitle = tvMileageTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransportLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransportLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent, which is the view bind
    // expects. parent is only used for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transport_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With 25 lookups, the error names only the first absent id in this order. For instance, if both
   * tv_name and view are absent, only tv_name is reported, and later absent ids show up only once
   * earlier ones are present.
   */
  @NonNull
  public static LayoutTransportLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backDestroyAccount;
      ImageView backDestroyAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backDestroyAccount == null) {
        break missingId;
      }

      id = R.id.clAboutUs;
      ConstraintLayout clAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.clDestroyAccount;
      ConstraintLayout clDestroyAccount =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDestroyAccount == null) {
        break missingId;
      }

      // Several ids use underscores while the fields use camel case: cl_history to clHistory,
      // iv_edit_info to ivEditInfo, sign_out_account to signOutAccount and others. Search the
      // layout by id, not by field name.
      id = R.id.cl_history;
      ConstraintLayout clHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_mileage;
      ConstraintLayout clMileage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMileage == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.ivDestroyAccount;
      ImageView ivDestroyAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDestroyAccount == null) {
        break missingId;
      }

      id = R.id.iv_edit_info;
      ImageView ivEditInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditInfo == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast happens part way through, before sign_out_account is looked up. A root that is
      // not a ConstraintLayout throws ClassCastException here, but an absent id earlier in the
      // order is reported first because its break comes sooner.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sign_out_account;
      TextView signOutAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signOutAccount == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvDestroyAccount;
      TextView tvDestroyAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestroyAccount == null) {
        break missingId;
      }

      id = R.id.tv_history_num;
      TextView tvHistoryNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNum == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_mileage_num;
      TextView tvMileageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMileageNum == null) {
        break missingId;
      }

      id = R.id.tv_mileage_title;
      TextView tvMileageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMileageTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied, so this lookup can fail only by returning null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first argument casts rootView again. It is the same object as container, so this cast
      // cannot fail once the earlier one has passed.
      return new LayoutTransportLeftBinding((ConstraintLayout) rootView, backDestroyAccount,
          clAboutUs, clDestroyAccount, clHistory, clMileage, guideline10, guideline5, guideline6,
          guideline9, imageView5, imageView6, ivDestroyAccount, ivEditInfo, ivLabel, ivLogo,
          container, signOutAccount, tvAboutUs, tvDestroyAccount, tvHistoryNum, tvHistoryTitle,
          tvMileageNum, tvMileageTitle, tvName, tvPhone, view);
    }
    // Resolves the id left at the break into its resource name for the message. The exception type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
