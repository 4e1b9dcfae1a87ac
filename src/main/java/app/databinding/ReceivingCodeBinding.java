/*
 * Binds the activity_receiving_code layout: a ConstraintLayout root with two inner
 * ConstraintLayouts, two Guidelines, two ImageViews, an RCRelativeLayout, a RelativeLayout and
 * eight TextViews, sixteen children in all. inflate builds the tree without attaching it, adds it
 * to parent when asked and hands it to bind. bind looks up the sixteen children in the order their
 * fields are declared. It keeps the current id so the first absent one can be reported, and it
 * calls the private constructor only when all are found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

/**
 * ViewBinding binding class for res/layout/activity_receiving_code.xml.
 */
public final class ReceivingCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from id clPriceL, not clPrice; tvPriceL below is a separate TextView with its own id.
   */
  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Guidelines are invisible layout helpers but still carry ids, so bind requires them like any
   * visible child.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPayCode;

  /**
   * rlCode is an RCRelativeLayout while rlPayCode is a plain RelativeLayout; the lookups assign to
   * these exact types, so a view whose class in the layout does not match its field type fails
   * with a ClassCastException in bind.
   */
  @NonNull
  public final RCRelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlPayCode;

  @NonNull
  public final TextView tvCollectionResult;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvEndPoint;

  @NonNull
  public final TextView tvPayCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceL;

  @NonNull
  public final TextView tvStartPoint;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Parameters follow field order; the constructor only stores them and checks nothing, relying on
   * bind to pass views it has already found.
   */
  private ReceivingCodeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clShare, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivCode, @NonNull ImageView ivPayCode,
      @NonNull RCRelativeLayout rlCode, @NonNull RelativeLayout rlPayCode,
      @NonNull TextView tvCollectionResult, @NonNull TextView tvDeadline,
      @NonNull TextView tvEndPoint, @NonNull TextView tvPayCode, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceL, @NonNull TextView tvStartPoint, @NonNull TextView tvWeChat) {
    this.root = root;
    this.clPrice = clPrice;
    this.clShare = clShare;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivCode = ivCode;
    this.ivPayCode = ivPayCode;
    this.rlCode = rlCode;
    this.rlPayCode = rlPayCode;
    this.tvCollectionResult = tvCollectionResult;
    this.tvDeadline = tvDeadline;
    this.tvEndPoint = tvEndPoint;
    this.tvPayCode = tvPayCode;
    this.tvPrice = tvPrice;
    this.tvPriceL = tvPriceL;
    this.tvStartPoint = tvStartPoint;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReceivingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root rather than parent,
    // which bind needs; parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.activity_receiving_code, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingCodeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found; for example,
    // if everything up to rl_code is present but rl_pay_code is absent, id equals
    // R.id.rl_pay_code.
    int id;
    missingId: {
      id = R.id.clPriceL;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_pay_code;
      ImageView ivPayCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCode == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RCRelativeLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_pay_code;
      RelativeLayout rlPayCode = ViewBindings.findChildViewById(rootView, id);
      if (rlPayCode == null) {
        break missingId;
      }

      id = R.id.tv_collection_result;
      TextView tvCollectionResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionResult == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_end_point;
      TextView tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_pay_code;
      TextView tvPayCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCode == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceL;
      TextView tvPriceL = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceL == null) {
        break missingId;
      }

      id = R.id.tv_start_point;
      TextView tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups have returned views; the root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ReceivingCodeBinding((ConstraintLayout) rootView, clPrice, clShare, guideline3,
          guideline4, ivCode, ivPayCode, rlCode, rlPayCode, tvCollectionResult, tvDeadline,
          tvEndPoint, tvPayCode, tvPrice, tvPriceL, tvStartPoint, tvWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a missing layout child, not a null argument, and carries the full
    // resource name such as <package>:id/rl_pay_code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
