/*
 * Binds the mg_holder_trans_taskflow layout to typed fields. The layout is a ConstraintLayout row
 * with a current-flow image, a flow group, date and time texts, two plain views (line and
 * preFlow), and description and status texts. inflate creates the row and hands it to bind. bind
 * resolves the eight child ids in order and builds the binding, or throws a NullPointerException
 * naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class TaskFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView curFlow;

  @NonNull
  public final RelativeLayout flowGroup;

  @NonNull
  public final TextView lastestDate;

  @NonNull
  public final TextView lastestTime;

  /**
   * line and preFlow are typed only as View, so bind checks that they exist but not their class.
   * Any View subclass in the layout satisfies them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View preFlow;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskStatus;

  private TaskFlowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView curFlow,
      @NonNull RelativeLayout flowGroup, @NonNull TextView lastestDate,
      @NonNull TextView lastestTime, @NonNull View line, @NonNull View preFlow,
      @NonNull TextView taskDesc, @NonNull TextView taskStatus) {
    this.rootView = rootView;
    this.curFlow = curFlow;
    this.flowGroup = flowGroup;
    this.lastestDate = lastestDate;
    this.lastestTime = lastestTime;
    this.line = line;
    this.preFlow = preFlow;
    this.taskDesc = taskDesc;
    this.taskStatus = taskStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout parameters from that parent
   * while leaving it unattached, for a container that adds the row itself.
   */
  @NonNull
  public static TaskFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand, so the row, not the parent, is
    // what gets bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mg_holder_trans_taskflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run from mCurFlow to mTaskStatus. If mLine and mTaskDesc were both absent, only mLine
    // would be reported.
    missingId: {
      id = R.id.mCurFlow;
      ImageView curFlow = ViewBindings.findChildViewById(rootView, id);
      if (curFlow == null) {
        break missingId;
      }

      id = R.id.mFlowGroup;
      RelativeLayout flowGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowGroup == null) {
        break missingId;
      }

      id = R.id.mLastestDate;
      TextView lastestDate = ViewBindings.findChildViewById(rootView, id);
      if (lastestDate == null) {
        break missingId;
      }

      id = R.id.mLastestTime;
      TextView lastestTime = ViewBindings.findChildViewById(rootView, id);
      if (lastestTime == null) {
        break missingId;
      }

      id = R.id.mLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mPreFlow;
      View preFlow = ViewBindings.findChildViewById(rootView, id);
      if (preFlow == null) {
        break missingId;
      }

      id = R.id.mTaskDesc;
      TextView taskDesc = ViewBindings.findChildViewById(rootView, id);
      if (taskDesc == null) {
        break missingId;
      }

      id = R.id.mTaskStatus;
      TextView taskStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The row root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new TaskFlowBinding((ConstraintLayout) rootView, curFlow, flowGroup, lastestDate,
          lastestTime, line, preFlow, taskDesc, taskStatus);
    }
    // Reports the resource name of the id left by the failing lookup, such as R.id.mTaskStatus
    // when only the status text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
