/*
 * Binds the mg_view_task_item_transing layout to typed fields: four text views plus a
 * TaskItemInclude custom view under a ConstraintLayout root. Both inflate overloads delegate to
 * bind. bind finds each child by its m-prefixed ID and builds the holder, or throws naming the
 * first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.tasklist.TaskItemInclude;

public final class TaskItemTransingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView billings;

  @androidx.annotation.NonNull
  public final TextView cancel;

  @androidx.annotation.NonNull
  public final TextView progress;

  /**
   * Found directly as a TaskItemInclude view by findChildViewById, not wrapped in a nested
   * binding.
   */
  @androidx.annotation.NonNull
  public final TaskItemInclude taskItemInclude;

  @androidx.annotation.NonNull
  public final TextView update;

  private TaskItemTransingBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull TextView billings,
      @androidx.annotation.NonNull TextView cancel, @androidx.annotation.NonNull TextView progress,
      @androidx.annotation.NonNull TaskItemInclude taskItemInclude, @androidx.annotation.NonNull TextView update) {
    this.root = root;
    this.billings = billings;
    this.cancel = cancel;
    this.progress = progress;
    this.taskItemInclude = taskItemInclude;
    this.update = update;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TaskItemTransingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TaskItemTransingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent shapes layout params only, and addView
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mg_view_task_item_transing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TaskItemTransingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Checks run mBillings, mCancel, mProgress, mTaskItemInclude, mUpdate. The first null stores
    // its ID and breaks out. Locals keep the m-prefixed layout names, while the fields drop the
    // prefix.
    int id;
    missingId: {
      TextView mBillings = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mBillings);
      if (mBillings == null) {
        id = R.id.mBillings;
        break missingId;
      }
      TextView mCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mCancel);
      if (mCancel == null) {
        id = R.id.mCancel;
        break missingId;
      }
      TextView mProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mProgress);
      if (mProgress == null) {
        id = R.id.mProgress;
        break missingId;
      }
      TaskItemInclude mTaskItemInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mTaskItemInclude);
      if (mTaskItemInclude == null) {
        id = R.id.mTaskItemInclude;
        break missingId;
      }
      TextView mUpdate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mUpdate);
      if (mUpdate == null) {
        id = R.id.mUpdate;
        break missingId;
      }
      // All five children exist here. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new TaskItemTransingBinding((ConstraintLayout) rootView, mBillings, mCancel, mProgress,
          mTaskItemInclude, mUpdate);
    }
    // Resolves the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
