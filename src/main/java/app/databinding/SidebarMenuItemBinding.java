/*
 * Binds the item_sidebar_menu_item layout, resolving five required children by id and keeping
 * them, with the ConstraintLayout root, in final public fields. inflate creates the tree and hands
 * it to bind; bind can also be given an existing tree. The object holds no other state, and a
 * missing child ends binding with a NullPointerException that names it.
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

public final class SidebarMenuItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the whole inflated item, while clItem is a separate child found
   * under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * 资金账号
   */
  @NonNull
  public final ImageView ivFundAccount;

  /**
   * 资金账号图标
   */
  @NonNull
  public final ImageView ivFundAccountIcon;

  /**
   * 资金账号
   */
  @NonNull
  public final TextView tvFundAccount;

  @NonNull
  public final TextView tvState;

  private SidebarMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivFundAccount,
      @NonNull ImageView ivFundAccountIcon, @NonNull TextView tvFundAccount,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivFundAccount = ivFundAccount;
    this.ivFundAccountIcon = ivFundAccountIcon;
    this.tvFundAccount = tvFundAccount;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params during inflation. Attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sidebar_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    // Lookups run in the order clItem, ivFundAccount, ivFundAccountIcon, tvFundAccount, tvState. A
    // tree lacking both ivFundAccountIcon and tvState reports only ivFundAccountIcon.
    missingId: {
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.ivFundAccount;
      ImageView ivFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivFundAccount == null) {
        break missingId;
      }

      id = R.id.ivFundAccountIcon;
      ImageView ivFundAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFundAccountIcon == null) {
        break missingId;
      }

      id = R.id.tvFundAccount;
      TextView tvFundAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFundAccount == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new SidebarMenuItemBinding((ConstraintLayout) rootView, clItem, ivFundAccount,
          ivFundAccountIcon, tvFundAccount, tvState);
    }
    // The message carries the resource name, of the form package:id/name, instead of the numeric
    // id, so the absent child can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
