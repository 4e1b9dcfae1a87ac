/*
 * Binds the order QR-code screen layout, R.layout.activity_order_qrcode, to a ConstraintLayout
 * root and eleven looked-up children. One of those children is the included header, which is
 * wrapped in its own HeaderWhiteBinding. inflate builds and optionally attaches the tree. bind
 * then resolves the children in a fixed order and stops at the first missing id. Callers reach the
 * header's views through include rather than through this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final RCImageView icon;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Nested binding built from the view with id mInclude, stored instead of the raw View.
   */
  @NonNull
  public final HeaderWhiteBinding include;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView shareText;

  /**
   * Found under id view1 and typed only as View, so no widget-specific methods are available on
   * it.
   */
  @NonNull
  public final View divider;

  private OrderQrcodeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clQrCode,
      @NonNull ImageView qrCodeImage, @NonNull RCImageView icon,
      @NonNull LinearLayout buttonLayout, @NonNull HeaderWhiteBinding include,
      @NonNull TextView companyName, @NonNull TextView copyLink, @NonNull TextView link,
      @NonNull TextView saveText, @NonNull TextView shareText, @NonNull View divider) {
    this.root = root;
    this.clQrCode = clQrCode;
    this.qrCodeImage = qrCodeImage;
    this.icon = icon;
    this.buttonLayout = buttonLayout;
    this.include = include;
    this.companyName = companyName;
    this.copyLink = copyLink;
    this.link = link;
    this.saveText = saveText;
    this.shareText = shareText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root view for bind; a true
    // attachToParent with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_order_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Every id assignment comes before its lookup, so on a break id still names the first absent
    // child in this order; for example, with llBtn and tvLink both missing, llBtn is reported.
    missingId: {
      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      RCImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include is fetched as a plain View because it is passed on to HeaderWhiteBinding.bind
      // instead of being stored directly.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before tvCompanyName and the later children
      // are checked; if one of those is then missing, this nested binding is discarded along with
      // the exception.
      HeaderWhiteBinding binding_include = HeaderWhiteBinding.bind(include);

      id = R.id.tvCompanyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the header enters as
      // binding_include, not as the View found above.
      return new OrderQrcodeBinding((ConstraintLayout) rootView, clQrCode, qrCodeImage, icon,
          buttonLayout, binding_include, companyName, copyLink, link, saveText, shareText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
