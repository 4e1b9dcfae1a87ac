/*
 * Holds references to a personnel list item's views: an inner ConstraintLayout, a name text, an
 * icon and two further texts. Inflate builds the item layout, optionally attaches it, then calls
 * bind. Bind checks the five children in a fixed order and returns a binding only when none is
 * missing. The first null lookup decides which id the thrown exception names.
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

public final class PersonnelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clOrdinary;

  @NonNull
  public final TextView tvDeactivate;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvName;

  private PersonnelItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clOrdinary, @NonNull TextView tvDeactivate,
      @NonNull ImageView tvIcon, @NonNull TextView tvLocked, @NonNull TextView tvName) {
    this.root = root;
    this.clOrdinary = clOrdinary;
    this.tvDeactivate = tvDeactivate;
    this.tvIcon = tvIcon;
    this.tvLocked = tvLocked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout parameters. The view joins
    // parent through addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clOrdinary;
      ConstraintLayout clOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (clOrdinary == null) {
        break missingId;
      }

      id = R.id.tvDeactivate;
      TextView tvDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeactivate == null) {
        break missingId;
      }

      // The lookup is generic, so the declared local type decides the cast. A view of another
      // class under tvIcon would throw ClassCastException at this assignment rather than return
      // null.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PersonnelItemBinding((ConstraintLayout) rootView, clOrdinary, tvDeactivate, tvIcon,
          tvLocked, tvName);
    }
    // After a break, id holds the id whose lookup failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
