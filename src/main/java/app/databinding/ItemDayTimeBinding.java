/*
 * Binds the item_day_time layout, whose root is a LinearLayout, to an RCRelativeLayout at rlLine
 * and a TextView at tvName. bind finds both children before it calls the private constructor.
 * Either inflate overload creates the tree and passes it straight to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

public final class ItemDayTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCRelativeLayout lineLayout;

  @NonNull
  public final TextView nameText;

  private ItemDayTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RCRelativeLayout lineLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Searched first, so when both ids are missing the error names rlLine and never tvName.
      id = R.id.rlLine;
      RCRelativeLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, for instance when bind is
      // given a view whose layout has a different root class.
      return new ItemDayTimeBinding((LinearLayout) rootView, lineLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
