/*
 * Gives typed access to the mg_view_task_item_other layout: two TextViews and a TaskItemInclude
 * view under a ConstraintLayout root. inflate builds the tree and bind resolves the three ids in
 * order. bind constructs the instance once all are found, and otherwise throws naming the first
 * missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.tasklist.TaskItemInclude;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MgViewTaskItemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mBillings;

  @NonNull
  public final TextView mProgress;

  /**
   * Held as the custom TaskItemInclude view itself, not as a nested binding, because it is looked
   * up directly by id.
   */
  @NonNull
  public final TaskItemInclude mTaskItemInclude;

  private MgViewTaskItemOtherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mBillings,
      @NonNull TextView mProgress, @NonNull TaskItemInclude mTaskItemInclude) {
    this.rootView = rootView;
    this.mBillings = mBillings;
    this.mProgress = mProgress;
    this.mTaskItemInclude = mTaskItemInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgViewTaskItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params without attaching; if attachToParent is true it must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static MgViewTaskItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_view_task_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgViewTaskItemOtherBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup so the exception after this block names the view that was not
    // found.
    missingId: {
      id = R.id.mBillings;
      TextView mBillings = ViewBindings.findChildViewById(rootView, id);
      if (mBillings == null) {
        break missingId;
      }

      id = R.id.mProgress;
      TextView mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.mTaskItemInclude;
      // findChildViewById is generic, so a view of another type under this id throws
      // ClassCastException at this assignment instead of reaching the missing-view path.
      TaskItemInclude mTaskItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (mTaskItemInclude == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new MgViewTaskItemOtherBinding((ConstraintLayout) rootView, mBillings, mProgress,
          mTaskItemInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
