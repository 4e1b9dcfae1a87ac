/*
 * Binds the holder_regular_package layout, whose ConstraintLayout root holds a cover image of the
 * library type RCImageView, a delete icon, a plain view and nine text views. bind resolves all
 * twelve ids in a fixed order and stops at the first one that is missing. Otherwise it passes all
 * twelve to the private constructor in one call. The binding keeps only these view references;
 * nothing here fills them with data.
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

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

public final class HolderRegularPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 封面图片。
   */
  @NonNull
  public final RCImageView ivCover;

  /**
   * 删除 按钮。
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as plain View, so any view class under the line3 id passes the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View line3;

  /**
   * 包含内容。
   */
  @NonNull
  public final TextView tvContainsItems;

  /**
   * 复制链接 按钮。
   */
  @NonNull
  public final TextView tvCopyLink;

  /**
   * 描述文字。
   */
  @NonNull
  public final TextView tvDescribe;

  /**
   * 预估价格 文字。
   */
  @NonNull
  public final TextView tvEstimatedPrice;

  /**
   * 修改 按钮。
   */
  @NonNull
  public final TextView tvModifyPackage;

  /**
   * 金额。
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 标题。
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 代客下单 按钮。
   */
  @NonNull
  public final TextView tvValetOrder;

  /**
   * “元” 单位文字
   */
  @NonNull
  public final TextView tvYuan;

  /**
   * Arguments must follow the order used at the return in bind. Nine of them are TextView, so
   * swapping two still compiles but wires the wrong views to the fields.
   */
  private HolderRegularPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivCover, @NonNull ImageView ivDelete, @NonNull View line3,
      @NonNull TextView tvContainsItems, @NonNull TextView tvCopyLink, @NonNull TextView tvDescribe,
      @NonNull TextView tvEstimatedPrice, @NonNull TextView tvModifyPackage,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvValetOrder,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.line3 = line3;
    this.tvContainsItems = tvContainsItems;
    this.tvCopyLink = tvCopyLink;
    this.tvDescribe = tvDescribe;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvModifyPackage = tvModifyPackage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvValetOrder = tvValetOrder;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRegularPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderRegularPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout parameters here; the inflated view is returned
    // unattached unless attachToParent is true.
    View root = inflater.inflate(R.layout.holder_regular_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderRegularPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.ivCover;
      // The view under ivCover must be an RCImageView or a subclass of it; a plain ImageView there
      // throws ClassCastException.
      RCImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Fully qualified, but this is the same R class as the import, so it yields the same id as
      // R.id.line3.
      id = com.tormedex.trans.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tvContainsItems;
      TextView tvContainsItems = ViewBindings.findChildViewById(rootView, id);
      if (tvContainsItems == null) {
        break missingId;
      }

      // Underscore resource names such as tv_copy_link, tv_estimated_price and tv_valet_order map
      // to camel-case fields; a missing one is reported under the underscore name.
      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_estimated_price;
      TextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tvModifyPackage;
      TextView tvModifyPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPackage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valet_order;
      TextView tvValetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvValetOrder == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null, so every field of the new binding
      // is set.
      return new HolderRegularPackageBinding((ConstraintLayout) rootView, ivCover, ivDelete, line3,
          tvContainsItems, tvCopyLink, tvDescribe, tvEstimatedPrice, tvModifyPackage, tvPrice,
          tvTitle, tvValetOrder, tvYuan);
    }
    // For example, if only tvYuan is missing, the eleven earlier lookups succeed, and the message
    // ends with the resource name for tvYuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
