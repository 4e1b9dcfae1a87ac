/*
 * Binds the activity_modify_information layout to typed fields: a no-paste name field, a circular
 * avatar, two arrow icons, a label, a plain divider view, an avatar container and a nested header
 * binding. The inflate overloads route the inflated root into bind, which resolves each child in a
 * fixed order. bind builds the holder only if all are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ModifyInformationActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final NOPasteEditText nameEdit;

  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView nameNextIcon;

  /**
   * Bound to iv_next, distinct from iv_name_next used for nameNextIcon.
   */
  @androidx.annotation.NonNull
  public final ImageView nextIcon;

  /**
   * Built from the view with ID mInclude by MgIncludeHeaderCommonBinding.bind, not found as a
   * single typed child.
   */
  @androidx.annotation.NonNull
  public final MgIncludeHeaderCommonBinding include;

  @androidx.annotation.NonNull
  public final RelativeLayout avatarLayout;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  /**
   * Looked up under the bare ID view and kept as a plain View, so any view type in the layout
   * satisfies it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  private ModifyInformationActivityBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull NOPasteEditText nameEdit, @androidx.annotation.NonNull CircleImageView avatar,
      @androidx.annotation.NonNull ImageView nameNextIcon, @androidx.annotation.NonNull ImageView nextIcon,
      @androidx.annotation.NonNull MgIncludeHeaderCommonBinding include, @androidx.annotation.NonNull RelativeLayout avatarLayout,
      @androidx.annotation.NonNull TextView nameLabel, @androidx.annotation.NonNull View divider) {
    this.root = root;
    this.nameEdit = nameEdit;
    this.avatar = avatar;
    this.nameNextIcon = nameNextIcon;
    this.nextIcon = nextIcon;
    this.include = include;
    this.avatarLayout = avatarLayout;
    this.nameLabel = nameLabel;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ModifyInformationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ModifyInformationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below does it and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_modify_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ModifyInformationActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Order is et_name, iv_avatar, iv_name_next, iv_next, mInclude, rl_avatar, tv_name_label,
    // view. The first null stores its ID and breaks out of the labeled block, so only that ID is
    // reported.
    int id;
    missingId: {
      NOPasteEditText nameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (nameEdit == null) {
        id = R.id.et_name;
        break missingId;
      }
      CircleImageView avatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (avatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView nameNextIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_name_next);
      if (nameNextIcon == null) {
        id = R.id.iv_name_next;
        break missingId;
      }
      ImageView nextIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_next);
      if (nextIcon == null) {
        id = R.id.iv_next;
        break missingId;
      }
      View mInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mInclude);
      if (mInclude == null) {
        id = R.id.mInclude;
        break missingId;
      }
      // The header binding is created before rl_avatar is looked up, so anything it throws
      // surfaces before the remaining checks run.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);
      RelativeLayout avatarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_avatar);
      if (avatarLayout == null) {
        id = R.id.rl_avatar;
        break missingId;
      }
      TextView nameLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name_label);
      if (nameLabel == null) {
        id = R.id.tv_name_label;
        break missingId;
      }
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view);
      if (divider == null) {
        id = R.id.view;
        break missingId;
      }
      // All eight children were found. The cast requires the root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ModifyInformationActivityBinding((ConstraintLayout) rootView, nameEdit, avatar,
          nameNextIcon, nextIcon, include, avatarLayout, nameLabel, divider);
    }
    // Turns the recorded ID into a resource name so a missing divider, for example, is reported
    // with a name ending in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
