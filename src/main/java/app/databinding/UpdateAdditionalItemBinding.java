/*
 * Binds the four child views of the mg_view_update_additional_item layout: a delete image, a name
 * label and two NOPasteEditText inputs for price and remark. inflate produces the view tree and
 * passes it to bind. bind checks mDelete, mName, mPrice and mRemark in that order and builds the
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateAdditionalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NOPasteEditText priceEdit;

  @NonNull
  public final NOPasteEditText remarkEdit;

  private UpdateAdditionalItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView deleteImage, @NonNull TextView nameText, @NonNull NOPasteEditText priceEdit,
      @NonNull NOPasteEditText remarkEdit) {
    this.rootLayout = rootLayout;
    this.deleteImage = deleteImage;
    this.nameText = nameText;
    this.priceEdit = priceEdit;
    this.remarkEdit = remarkEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UpdateAdditionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call, so the root only takes layout params from
   * parent. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static UpdateAdditionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_view_update_additional_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAdditionalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mDelete;
      ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mPrice;
      NOPasteEditText priceEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (priceEdit == null) {
        break missingId;
      }

      id = R.id.mRemark;
      NOPasteEditText remarkEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new UpdateAdditionalItemBinding((ConstraintLayout) rootView, deleteImage, nameText,
          priceEdit, remarkEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
