/*
 * Wraps the dialog_modify_key layout and gives typed access to its button, bottom container, key
 * input field, back icon and hint text. The key field is the app's own NOPasteEditText, so the
 * layout must declare that widget class for the etKey id. inflate passes the new root to bind.
 * bind looks up the five ids in order and either builds the binding or throws on the first one it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class DialogModifyKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final NOPasteEditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is the only caller, and it passes views it has already checked to be non-null.
   */
  private DialogModifyKeyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnModify,
      @NonNull ConstraintLayout clBottom, @NonNull NOPasteEditText etKey,
      @NonNull ImageView ivBack, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnModify = btnModify;
    this.clBottom = clBottom;
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_key, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyKeyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.btnModify;
      Button btnModify = ViewBindings.findChildViewById(rootView, id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etKey;
      // Resolved as NOPasteEditText; a plain EditText under this id would fail the cast.
      NOPasteEditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      // The resource id is iv_back while the field is ivBack, so an error for this view names
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogModifyKeyBinding((ConstraintLayout) rootView, btnModify, clBottom, etKey,
          ivBack, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
