/*
 * Gives typed access to a ConstraintLayout root and twenty children of the
 * activity_wechat_direct_payment layout, one being an included header wrapped in its own binding.
 * The class name does not match that layout name, so search by the layout name when tracing it.
 * inflate builds the tree and hands its root to bind. bind looks up every id in a fixed order and
 * stops at the first absent one, throwing with its resource name. Only when all are present does
 * it call the private constructor, so no instance ever has a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WechatDirectPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout child, distinct from the root, found under id clHttps.
   */
  @NonNull
  public final ConstraintLayout clHttps;

  @NonNull
  public final TextView tvCenTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopyAppId;

  @NonNull
  public final TextView tvCopyCompany;

  @NonNull
  public final TextView tvCopyWeb;

  /**
   * tvLabel1 to tvLabel4 map one to one to ids of the same names and are passed to the constructor
   * in numeric order.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final ImageView ivHttps;

  /**
   * ivImage1 to ivImage4 map to ids of the same names; all are plain ImageViews, so bind checks
   * only that each exists and has that type.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  /**
   * Nested binding over the included header, so its inner views are reached through this field's
   * own members.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  /**
   * Parameters are positional, with twelve TextViews and five ImageViews; swapping two of the same
   * type still compiles and silently binds the wrong widget.
   */
  private WechatDirectPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clHttps, @NonNull TextView tvCenTitle, @NonNull TextView tvCompany,
      @NonNull TextView tvCopyAppId, @NonNull TextView tvCopyCompany, @NonNull TextView tvCopyWeb,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvLeftTitle, @NonNull TextView tvRightTitle,
      @NonNull TextView tvThird, @NonNull ImageView ivHttps, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ImageView ivImage3, @NonNull ImageView ivImage4,
      @NonNull MgIncludeHeaderCommonBinding mInclude) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clHttps = clHttps;
    this.tvCenTitle = tvCenTitle;
    this.tvCompany = tvCompany;
    this.tvCopyAppId = tvCopyAppId;
    this.tvCopyCompany = tvCopyCompany;
    this.tvCopyWeb = tvCopyWeb;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvThird = tvThird;
    this.ivHttps = ivHttps;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.mInclude = mInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_wechat_direct_payment without attaching, then adds the root to parent by
   * hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static WechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_direct_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatDirectPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order, which differs from the constructor's order; when several ids are
    // missing, only the earliest here is reported.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clHttps;
      ConstraintLayout clHttps = ViewBindings.findChildViewById(rootView, id);
      if (clHttps == null) {
        break missingId;
      }

      id = R.id.ivHttps;
      ImageView ivHttps = ViewBindings.findChildViewById(rootView, id);
      if (ivHttps == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Found as a plain View because it is an included layout's root;
      // MgIncludeHeaderCommonBinding.bind then checks that layout's inner views and can throw with
      // its own missing id, which stops the remaining lookups.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tvCenTitle;
      TextView tvCenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenTitle == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCopyAppId;
      TextView tvCopyAppId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAppId == null) {
        break missingId;
      }

      id = R.id.tvCopyCompany;
      TextView tvCopyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCompany == null) {
        break missingId;
      }

      id = R.id.tvCopyWeb;
      TextView tvCopyWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWeb == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list, not the lookup order above.
      return new WechatDirectPaymentBinding((ConstraintLayout) rootView, btnNext, clHttps,
          tvCenTitle, tvCompany, tvCopyAppId, tvCopyCompany, tvCopyWeb, tvLabel1, tvLabel2,
          tvLabel3, tvLabel4, tvLeftTitle, tvRightTitle, tvThird, ivHttps, ivImage1, ivImage2,
          ivImage3, ivImage4, binding_mInclude);
    }
    // id still holds the failed lookup's id; getResourceName turns it into a readable name so the
    // message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
