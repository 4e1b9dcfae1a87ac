/*
 * Binds the item_add_administrator layout to typed fields. inflate creates the view tree and hands
 * it to bind, which looks up fifteen required children by id and passes them, with the root, to
 * the private constructor. The resulting object only holds these references and has no behaviour
 * beyond getRoot. Callers either inflate a fresh tree or call bind on a tree that already exists.
 * A missing child stops binding with a NullPointerException naming that id, so the layout must
 * contain every id this class looks up.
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
import com.tormedex.trans.view.MySwitch;

public final class AdministratorItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 修改
   */
  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clOrdinary;

  @NonNull
  public final ConstraintLayout clSuper;

  /**
   * 删除
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * 开关
   */
  @NonNull
  public final MySwitch mSwitch;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermissionNum;

  @NonNull
  public final TextView tvSuperAccount;

  @NonNull
  public final TextView tvSuperAdministrator;

  @NonNull
  public final TextView tvSuperName;

  @NonNull
  public final TextView tvTel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; each field is assigned once and never changes.
   */
  private AdministratorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clOrdinary,
      @NonNull ConstraintLayout clSuper, @NonNull ImageView ivDelete, @NonNull MySwitch mSwitch,
      @NonNull ImageView tvIcon, @NonNull TextView tvLocked, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvPermission, @NonNull TextView tvPermissionNum,
      @NonNull TextView tvSuperAccount, @NonNull TextView tvSuperAdministrator,
      @NonNull TextView tvSuperName, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.clModify = clModify;
    this.clOrdinary = clOrdinary;
    this.clSuper = clSuper;
    this.ivDelete = ivDelete;
    this.mSwitch = mSwitch;
    this.tvIcon = tvIcon;
    this.tvLocked = tvLocked;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
    this.tvPermissionNum = tvPermissionNum;
    this.tvSuperAccount = tvSuperAccount;
    this.tvSuperAdministrator = tvSuperAdministrator;
    this.tvSuperName = tvSuperName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AdministratorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToParent=false, so the returned view is the layout
   * root itself rather than the parent; parent is still passed so the root's layout params are
   * generated from it. When attachToParent is true the view is added afterwards, which requires a
   * non-null parent.
   */
  @NonNull
  public static AdministratorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a binding only if all fifteen are
   * present; rootView must be a ConstraintLayout or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static AdministratorItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.clModify;
      ConstraintLayout clModify = ViewBindings.findChildViewById(rootView, id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.clOrdinary;
      ConstraintLayout clOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (clOrdinary == null) {
        break missingId;
      }

      id = R.id.clSuper;
      ConstraintLayout clSuper = ViewBindings.findChildViewById(rootView, id);
      if (clSuper == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      MySwitch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvLocked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvPermissionNum;
      TextView tvPermissionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionNum == null) {
        break missingId;
      }

      id = R.id.tvSuperAccount;
      TextView tvSuperAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperAccount == null) {
        break missingId;
      }

      id = R.id.tvSuperAdministrator;
      TextView tvSuperAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperAdministrator == null) {
        break missingId;
      }

      id = R.id.tvSuperName;
      TextView tvSuperName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperName == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded, so no argument here is null.
      return new AdministratorItemBinding((ConstraintLayout) rootView, clModify, clOrdinary,
          clSuper, ivDelete, mSwitch, tvIcon, tvLocked, tvModify, tvName, tvPermission,
          tvPermissionNum, tvSuperAccount, tvSuperAdministrator, tvSuperName, tvTel);
    }
    // Only the first missing id is reported. If clModify is found but clOrdinary is not, id still
    // holds R.id.clOrdinary and getResourceName gives a name of the form package:id/clOrdinary,
    // even when later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
