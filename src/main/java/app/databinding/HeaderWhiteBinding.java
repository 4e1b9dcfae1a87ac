/*
 * Binds the mg_include_header_white layout to four required children, one of them a
 * CircleImageView from the circleimageview library, plus its ConstraintLayout root. inflate builds
 * the tree and calls bind; bind can be called on its own for a header tree that already exists. A
 * missing child makes bind throw a NullPointerException with that child's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHomeLogo;

  @NonNull
  public final ImageView mLeftBtn;

  @NonNull
  public final TextView mRightBtn;

  /**
   * 标题
   */
  @NonNull
  public final TextView mTitle;

  private HeaderWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHomeLogo, @NonNull ImageView mLeftBtn,
      @NonNull TextView mRightBtn, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.ivHomeLogo = ivHomeLogo;
    this.mLeftBtn = mLeftBtn;
    this.mRightBtn = mRightBtn;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent=false so that a supplied parent only shapes the layout params;
    // a requested attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_include_header_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.iv_home_logo;
      // The lookup is generic, so the declared type sets the expected view class. A child with
      // this id but of another class fails with ClassCastException rather than the missing-id
      // error.
      CircleImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.mLeftBtn;
      ImageView mLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLeftBtn == null) {
        break missingId;
      }

      id = R.id.mRightBtn;
      TextView mRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRightBtn == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      return new HeaderWhiteBinding((ConstraintLayout) rootView, ivHomeLogo, mLeftBtn, mRightBtn,
          mTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to rootView's
    // resources; that exception would then take the place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
