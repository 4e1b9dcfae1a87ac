/*
 * Wraps the cm_view_empty layout: a ConstraintLayout root with an add Button, an ImageView and a
 * content TextView. bind finds those three children by id. subContainer is simply the root itself,
 * so the root is exposed twice, through getRoot and as a public field.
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

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout subContainer;

  @NonNull
  public final TextView tvContent;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView image, @NonNull ConstraintLayout subContainer,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.image = image;
    this.subContainer = subContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached by the inflater; the attachToParent branch below does
    // that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.cm_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // This names the same app R class as the import, so the id searched for is R.id.image.
      id = com.tormedex.trans.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById looks only among
      // the root's descendants and never returns the root. This step needs no null check and
      // leaves id unchanged.
      ConstraintLayout subContainer = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and subContainer here are the same ConstraintLayout instance.
      return new EmptyViewBinding((ConstraintLayout) rootView, btnAdd, image, subContainer,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
