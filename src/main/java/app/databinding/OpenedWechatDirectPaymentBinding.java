/*
 * Exposes typed references to the views of its layout, including a nested header binding for an
 * included sub-layout. inflate creates the tree and defers to bind, which resolves twenty-four ids
 * in a fixed order under the ConstraintLayout root. bind also turns the include's root into its
 * own binding and then returns a holder with every final field set. The first id that cannot be
 * found stops the work and is reported in a NullPointerException, so callers never receive a
 * holder with unset fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class OpenedWechatDirectPaymentBinding implements ViewBinding {
  /**
   * Root of the layout; it is private, so callers reach it through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout httpsLayout;

  @NonNull
  public final ConstraintLayout merchantNoLayout;

  @NonNull
  public final ImageView httpsIcon;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * Not a view but the binding of the included header, built from the include's root view during
   * bind.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includedLayout;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView copyrightCompany;

  @NonNull
  public final TextView copyAppId;

  @NonNull
  public final TextView copyWeb;

  @NonNull
  public final TextView disassociate;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView merchantNo;

  @NonNull
  public final TextView merchantNoLabel;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView secretKey;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Parameter order matches the argument list in bind; the constructor does no checks of its own,
   * and only bind calls it, after every lookup has succeeded.
   */
  private OpenedWechatDirectPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout httpsLayout, @NonNull ConstraintLayout merchantNoLayout,
      @NonNull ImageView httpsIcon, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull MgIncludeHeaderCommonBinding includedLayout, @NonNull TextView centerTitle,
      @NonNull TextView company, @NonNull TextView copyrightCompany, @NonNull TextView copyAppId,
      @NonNull TextView copyWeb, @NonNull TextView disassociate, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView leftTitle, @NonNull TextView merchantNo,
      @NonNull TextView merchantNoLabel, @NonNull TextView rightTitle,
      @NonNull TextView secretKey, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.httpsLayout = httpsLayout;
    this.merchantNoLayout = merchantNoLayout;
    this.httpsIcon = httpsIcon;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.includedLayout = includedLayout;
    this.centerTitle = centerTitle;
    this.company = company;
    this.copyrightCompany = copyrightCompany;
    this.copyAppId = copyAppId;
    this.copyWeb = copyWeb;
    this.disassociate = disassociate;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.leftTitle = leftTitle;
    this.merchantNo = merchantNo;
    this.merchantNoLabel = merchantNoLabel;
    this.rightTitle = rightTitle;
    this.secretKey = secretKey;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenedWechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenedWechatDirectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself, so root is the inflated layout root and not parent,
    // which is the view bind expects; attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_opened_wechat_direct_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenedWechatDirectPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Views are resolved strictly in this order; a miss on ivImage2, for example, skips ivImage3
      // and every later id, and reports ivImage2 even if later ids are also absent.
      id = R.id.clHttps;
      ConstraintLayout httpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpsLayout == null) {
        break missingId;
      }

      id = R.id.clMerchantNo;
      ConstraintLayout merchantNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantNoLayout == null) {
        break missingId;
      }

      id = R.id.ivHttps;
      ImageView httpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (httpsIcon == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.ivImage4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is known here; its inner
      // views are left to MgIncludeHeaderCommonBinding.bind below.
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Only the include root's presence goes through the missingId path; anything this call
      // throws leaves bind directly instead of producing the missing-view message.
      MgIncludeHeaderCommonBinding includedLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tvCenTitle;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.tvCopCompany;
      TextView copyrightCompany = ViewBindings.findChildViewById(rootView, id);
      if (copyrightCompany == null) {
        break missingId;
      }

      id = R.id.tvCopyAppId;
      TextView copyAppId = ViewBindings.findChildViewById(rootView, id);
      if (copyAppId == null) {
        break missingId;
      }

      id = R.id.tvCopyWeb;
      TextView copyWeb = ViewBindings.findChildViewById(rootView, id);
      if (copyWeb == null) {
        break missingId;
      }

      id = R.id.tvDisassociate;
      TextView disassociate = ViewBindings.findChildViewById(rootView, id);
      if (disassociate == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tvLabel3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tvLabel4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.tvMerchantNo;
      TextView merchantNo = ViewBindings.findChildViewById(rootView, id);
      if (merchantNo == null) {
        break missingId;
      }

      id = R.id.tvMerchantNoLabel;
      TextView merchantNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (merchantNoLabel == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.tvSecretKey;
      TextView secretKey = ViewBindings.findChildViewById(rootView, id);
      if (secretKey == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; once it passes, every field can be assigned.
      id = R.id.tvThird;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise;
      // arguments must follow the constructor's parameter order exactly, and since many are
      // TextViews, swapping two of them would still compile.
      return new OpenedWechatDirectPaymentBinding((ConstraintLayout) rootView, httpsLayout,
          merchantNoLayout, httpsIcon, image1, image2, image3, image4, includedLayout, centerTitle,
          company, copyrightCompany, copyAppId, copyWeb, disassociate, label1, label2, label3,
          label4, leftTitle, merchantNo, merchantNoLabel, rightTitle, secretKey, thirdLabel);
    }
    // id holds the last assigned lookup, which is the one that failed; getResourceName turns it
    // into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
