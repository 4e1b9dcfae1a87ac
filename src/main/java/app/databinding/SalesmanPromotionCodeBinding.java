/*
 * Wraps the activity_salesman_promotion_code view tree: a QR code image, save and share layouts,
 * an included header bound through MgIncludeHeaderCommonBinding, and the tvIllustrate text view.
 * inflate builds the tree and passes its root to bind. bind looks the children up in order, wraps
 * the include as soon as it is found, and constructs the binding only when all five are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class SalesmanPromotionCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Holds the nested binding made from the mInclude view, rather than the view itself.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final TextView illustrateText;

  private SalesmanPromotionCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qrCodeImage, @NonNull LinearLayout saveLayout,
      @NonNull LinearLayout shareLayout, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull TextView illustrateText) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
    this.saveLayout = saveLayout;
    this.shareLayout = shareLayout;
    this.include = include;
    this.illustrateText = illustrateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanPromotionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_salesman_promotion_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanPromotionCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivQrCode;
      ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Found as a plain View because only the nested bind uses it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before tvIllustrate is looked up, so an exception from the nested bind is raised even
      // if tvIllustrate is also missing.
      MgIncludeHeaderCommonBinding binding_include = MgIncludeHeaderCommonBinding.bind(include);

      id = R.id.tvIllustrate;
      TextView illustrateText = ViewBindings.findChildViewById(rootView, id);
      if (illustrateText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new SalesmanPromotionCodeBinding((ConstraintLayout) rootView, qrCodeImage, saveLayout,
          shareLayout, binding_include, illustrateText);
    }
    // id is the last one tried, for example llShare when ivQrCode and llSave were found but
    // llShare was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
