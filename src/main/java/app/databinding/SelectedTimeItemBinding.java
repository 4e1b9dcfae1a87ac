/*
 * Binds the item_selected_time_view layout, whose root is itself a single TextView, so binding
 * only wraps that root and never searches for children by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tormedex.trans.R;
import androidx.viewbinding.ViewBinding;

public final class SelectedTimeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SelectedTimeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTimeItemBinding bind(@NonNull View rootView) {
    // This explicit null check is the only guard here, because there are no child lookups; a null
    // root fails at once with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView fails this cast with ClassCastException.
    return new SelectedTimeItemBinding((TextView) rootView);
  }
}
