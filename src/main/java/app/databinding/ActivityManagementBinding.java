/*
 * Binds the activity_management layout: a ListView and an included subtree for the empty state,
 * which is wrapped in its own EmptyViewBinding. inflate creates the tree and bind checks mEmpty,
 * then mListView, before it builds the object. A missing id ends in a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class ActivityManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the mEmpty view to EmptyViewBinding.bind, so that subtree's views live on
   * this object rather than as fields here.
   */
  @NonNull
  public final EmptyViewBinding emptyLayout;

  @NonNull
  public final ListView listView;

  private ActivityManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyLayout, @NonNull ListView listView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the value handed to bind the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If both ids are absent, only mEmpty is reported, because the block is left at its first
      // failed lookup.
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      EmptyViewBinding emptyLayout = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityManagementBinding((ConstraintLayout) rootView, emptyLayout, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
