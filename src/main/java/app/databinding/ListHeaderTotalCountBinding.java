/*
 * Binds the list_header_total_count layout, a ConstraintLayout holding one text view, to a typed
 * field. Both inflate overloads feed the inflated root to bind. bind builds the holder if
 * tv_total_count is present and otherwise throws naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

public final class ListHeaderTotalCountBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView totalCount;

  private ListHeaderTotalCountBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull TextView totalCount) {
    this.root = root;
    this.totalCount = totalCount;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ListHeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListHeaderTotalCountBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes layout params, and addView attaches when
    // asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.list_header_total_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListHeaderTotalCountBinding bind(@androidx.annotation.NonNull View rootView) {
    // Only one child is checked, so the only ID this can report is tv_total_count.
    int id;
    missingId: {
      TextView totalCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_total_count);
      if (totalCount == null) {
        id = R.id.tv_total_count;
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ListHeaderTotalCountBinding((ConstraintLayout) rootView, totalCount);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
