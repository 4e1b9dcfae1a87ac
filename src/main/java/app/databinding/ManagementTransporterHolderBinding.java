/*
 * Binds the transporter holder layout, R.layout.holder_management_transporter, to a
 * ConstraintLayout root plus a delete icon and name and phone texts. inflate creates the tree, and
 * bind checks the three children in order before constructing the holder.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManagementTransporterHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private ManagementTransporterHolderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView deleteIcon, @NonNull TextView name, @NonNull TextView phone) {
    this.root = root;
    this.deleteIcon = deleteIcon;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManagementTransporterHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementTransporterHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself; addView then attaches it
    // only when requested, and a null parent with attach true throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_management_transporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementTransporterHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id is reassigned before every lookup, so whichever break fires leaves id on the missing
    // child; if tv_name and tv_phone are both absent, tv_name is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ManagementTransporterHolderBinding((ConstraintLayout) rootView, deleteIcon, name,
          phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
