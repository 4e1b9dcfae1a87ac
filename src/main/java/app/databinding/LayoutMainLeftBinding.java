/*
 * Holds typed references to the layout_main_left layout: account and login areas, back, edit and
 * icon images, a circular logo, a RecyclerView, several labels, a divider-like view and three
 * guidelines. bind looks up each required child of the root in a fixed order and exposes the root
 * twice, once through getRoot and once as mMainLayout. It builds the holder only after every
 * lookup succeeds. Otherwise the first missing id aborts binding with an exception carrying its
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMainLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clLoginAcc;

  /**
   * Guidelines are bound like any other view, so removing guideline5, 6 or 9 from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is a CircleImageView bound from R.id.iv_logo, so the field name does not follow the id.
   */
  @NonNull
  public final CircleImageView logo;

  /**
   * This is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mMainLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCustomerServiceHotline;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoginAcc;

  @NonNull
  public final TextView tvSetUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class placed at R.id.view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * bind passes the same root reference as both rootView and mMainLayout.
   */
  private LayoutMainLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clLoginAcc,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline9,
      @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon,
      @NonNull CircleImageView logo, @NonNull ConstraintLayout mMainLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvAccount,
      @NonNull TextView tvCustomerServiceHotline, @NonNull TextView tvLabel,
      @NonNull TextView tvLoginAcc, @NonNull TextView tvSetUp, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.root = rootView;
    this.clLayout = clLayout;
    this.clLoginAcc = clLoginAcc;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.logo = logo;
    this.mMainLayout = mMainLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvAccount = tvAccount;
    this.tvCustomerServiceHotline = tvCustomerServiceHotline;
    this.tvLabel = tvLabel;
    this.tvLoginAcc = tvLoginAcc;
    this.tvSetUp = tvSetUp;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMainLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was missing.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.clLoginAcc;
      ConstraintLayout clLoginAcc = ViewBindings.findChildViewById(rootView, id);
      if (clLoginAcc == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast instead. This
      // step therefore never leads to the missing-id path.
      ConstraintLayout mMainLayout = (ConstraintLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCustomerServiceHotline;
      TextView tvCustomerServiceHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceHotline == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLoginAcc;
      TextView tvLoginAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAcc == null) {
        break missingId;
      }

      id = R.id.tvSetUp;
      TextView tvSetUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUp == null) {
        break missingId;
      }

      // The tvTitle field is filled from the snake-case id tv_title, unlike the camel-case ids
      // around it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new LayoutMainLeftBinding((ConstraintLayout) rootView, clLayout, clLoginAcc,
          guideline5, guideline6, guideline9, ivBack, ivEdit, ivIcon, logo, mMainLayout,
          mRecyclerView, tvAccount, tvCustomerServiceHotline, tvLabel, tvLoginAcc, tvSetUp, tvTitle,
          view1);
    }
    // Example: if tvSetUp is missing but every earlier view exists, id is R.id.tvSetUp here and
    // its resource name ends the message. tv_title and view1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
