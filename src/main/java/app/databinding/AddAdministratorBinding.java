/*
 * Wraps the activity_add_administrator layout in a typed holder for its header include and its
 * RecyclerView. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * each required child under that root, then the private constructor stores them in final fields.
 * If a child is absent, bind throws a NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class AddAdministratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Private, so every instance comes from bind after both lookups have succeeded, and neither
   * field is ever null.
   */
  private AddAdministratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mInclude = mInclude;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout params but still
    // return the inflated root itself, which bind later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_add_administrator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAdministratorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // mInclude keeps the result of the nested bind on the included view, not the raw view found
      // by id.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast runs only once both lookups pass, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new AddAdministratorBinding((ConstraintLayout) rootView, binding_mInclude,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
