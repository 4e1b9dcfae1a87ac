/*
 * Binds the shared header layout R.layout.mg_include_header_common, exposing a round logo image,
 * left and right image views, a right text button and a title. It is the type of the include field
 * in ActivityChooseVehicleBinding, whose bind calls this class's bind on the view found at
 * mInclude. A header missing any of these ids therefore makes that screen's binding fail too.
 * container is the root itself rather than a looked-up child.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MgIncludeHeaderCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The view at iv_home_logo must be a CircleImageView, otherwise the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHomeLogo;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView title;

  private MgIncludeHeaderCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivHomeLogo,
      @NonNull ImageView leftBtn, @NonNull TextView rightBtn, @NonNull ImageView rightImage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.ivHomeLogo = ivHomeLogo;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.rightImage = rightImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgIncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgIncludeHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_include_header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgIncludeHeaderCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_home_logo;
      CircleImageView ivHomeLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.mLeftBtn;
      ImageView leftBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      // mRightBtn is typed as TextView and mRightImage as ImageView. Both right-side views are
      // required, so a layout holding only one of them fails to bind.
      id = R.id.mRightBtn;
      TextView rightBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.mRightImage;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // mTitle is also the id DialogLoadingBinding looks up. Each binding searches only its own
      // root, so the shared id does not clash.
      id = R.id.mTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MgIncludeHeaderCommonBinding((ConstraintLayout) rootView, container, ivHomeLogo,
          leftBtn, rightBtn, rightImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
