package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

import t.c_2;
import t.d_2;

/**
 * Header binding reused by screens that include mg_include_header_common, as
 * ActivityChooseVehicleBinding does.
 */
public final class MgIncludeHeaderCommonBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final ConstraintLayout container;

  @h0_2
  public final CircleImageView ivHomeLogo;

  @h0_2
  public final ImageView leftBtn;

  @h0_2
  public final TextView rightBtn;

  @h0_2
  public final ImageView rightImage;

  @h0_2
  public final TextView title;

  private MgIncludeHeaderCommonBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 ConstraintLayout container, @h0_2 CircleImageView ivHomeLogo,
      @h0_2 ImageView leftBtn, @h0_2 TextView rightBtn, @h0_2 ImageView rightImage,
      @h0_2 TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.ivHomeLogo = ivHomeLogo;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.rightImage = rightImage;
    this.title = title;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static MgIncludeHeaderCommonBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static MgIncludeHeaderCommonBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_include_header_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static MgIncludeHeaderCommonBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Container aliases the root instead of a child id, so bind needs the include's root to be a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_home_logo;
      // CircleImageView comes from an external library; the layout must use that exact class or
      // the cast fails.
      CircleImageView ivHomeLogo = (CircleImageView) d_2.a(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.mLeftBtn;
      ImageView leftBtn = (ImageView) d_2.a(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.mRightBtn;
      // rightBtn is a TextView while rightImage is an ImageView; the two are distinct ids.
      TextView rightBtn = (TextView) d_2.a(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.mRightImage;
      ImageView rightImage = (ImageView) d_2.a(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // mTitle is also the id used in the loading dialog; the lookup searches only under this
      // rootView, so the two do not clash.
      id = R.id.mTitle;
      TextView title = (TextView) d_2.a(rootView, id);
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
