/*
 * Wraps the item_son_project view tree. inflate builds it unattached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up mSonCheckBox, mView and tvSonName in order
 * and constructs the binding only if all are found. The first missing id ends the search and
 * becomes the exception message.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ItemSonProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox sonCheckBox;

  /**
   * Held as a plain View, so whatever widget carries mView is accepted without a type check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView sonNameText;

  private ItemSonProjectBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox sonCheckBox,
      @NonNull View divider, @NonNull TextView sonNameText) {
    this.rootView = rootView;
    this.sonCheckBox = sonCheckBox;
    this.divider = divider;
    this.sonNameText = sonNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_son_project, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mSonCheckBox;
      CheckBox sonCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sonCheckBox == null) {
        break missingId;
      }

      id = R.id.mView;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSonName;
      TextView sonNameText = ViewBindings.findChildViewById(rootView, id);
      if (sonNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after all three
      // children have been found.
      return new ItemSonProjectBinding((ConstraintLayout) rootView, sonCheckBox, divider,
          sonNameText);
    }
    // id is whichever lookup broke out, for example mView when mSonCheckBox was found but mView
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
