/*
 * Binds the dialog_province_layout layout, a ConstraintLayout holding a cancel button, a
 * RecyclerView and a plain view, to typed fields. bind resolves the three children in order and
 * builds the binding, or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ProvinceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a plain View, so any View subclass with the id view satisfies the lookup in bind.
   */
  @NonNull
  public final View divider;

  private ProvinceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull RecyclerView recycler, @NonNull View divider) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.recycler = recycler;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_province_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed, so every field of the new binding is
      // non-null. The root must be a ConstraintLayout for the cast to pass.
      return new ProvinceDialogBinding((ConstraintLayout) rootView, cancelButton, recycler,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
