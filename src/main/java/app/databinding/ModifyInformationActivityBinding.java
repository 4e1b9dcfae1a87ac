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

/**
 * Binding for activity_modify_information; the root must be a ConstraintLayout and all eight child
 * views must be present.
 */
public final class ModifyInformationActivityBinding implements viewbinding.ViewBinding {
  @annotation.NonNull
  private final ConstraintLayout root;

  @annotation.NonNull
  public final NOPasteEditText nameEdit;

  @annotation.NonNull
  public final CircleImageView avatar;

  @annotation.NonNull
  public final ImageView nameNextIcon;

  @annotation.NonNull
  public final ImageView nextIcon;

  @annotation.NonNull
  public final MgIncludeHeaderCommonBinding include;

  @annotation.NonNull
  public final RelativeLayout avatarLayout;

  @annotation.NonNull
  public final TextView nameLabel;

  @annotation.NonNull
  public final View divider;

  private ModifyInformationActivityBinding(@annotation.NonNull ConstraintLayout root,
      @annotation.NonNull NOPasteEditText nameEdit, @annotation.NonNull CircleImageView avatar,
      @annotation.NonNull ImageView nameNextIcon, @annotation.NonNull ImageView nextIcon,
      @annotation.NonNull MgIncludeHeaderCommonBinding include, @annotation.NonNull RelativeLayout avatarLayout,
      @annotation.NonNull TextView nameLabel, @annotation.NonNull View divider) {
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
  @annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @annotation.NonNull
  public static ModifyInformationActivityBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation.NonNull
  public static ModifyInformationActivityBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_modify_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation.NonNull
  public static ModifyInformationActivityBinding bind(@annotation.NonNull View rootView) {
    int id;
    missingId: {
      // et_name here shares its id with the add-transporter layout but is resolved only within
      // this root, so the two screens do not conflict.
      NOPasteEditText nameEdit = viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (nameEdit == null) {
        id = R.id.et_name;
        break missingId;
      }
      CircleImageView avatar = viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (avatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView nameNextIcon = viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_name_next);
      if (nameNextIcon == null) {
        id = R.id.iv_name_next;
        break missingId;
      }
      ImageView nextIcon = viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_next);
      if (nextIcon == null) {
        id = R.id.iv_next;
        break missingId;
      }
      // The header include is bound by its own binding class immediately after it is found, so a
      // fault inside it surfaces before the remaining ids are checked.
      View mInclude = viewbinding.ViewBindings.findChildViewById(rootView, R.id.mInclude);
      if (mInclude == null) {
        id = R.id.mInclude;
        break missingId;
      }
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);
      RelativeLayout avatarLayout = viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_avatar);
      if (avatarLayout == null) {
        id = R.id.rl_avatar;
        break missingId;
      }
      TextView nameLabel = viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name_label);
      if (nameLabel == null) {
        id = R.id.tv_name_label;
        break missingId;
      }
      // The layout id is the generic name view; the field is called divider, but the lookup must
      // keep the R.id.view id to match the layout.
      View divider = viewbinding.ViewBindings.findChildViewById(rootView, R.id.view);
      if (divider == null) {
        id = R.id.view;
        break missingId;
      }
      return new ModifyInformationActivityBinding((ConstraintLayout) rootView, nameEdit, avatar,
          nameNextIcon, nextIcon, include, avatarLayout, nameLabel, divider);
    }
    // Only the first missing id in lookup order reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
