package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.holder.tasklist.TaskItemOtherView;
import com.tormedex.trans.holder.tasklist.TaskItemTransingView;

/**
 * A view binding class for the layout file <code>mg_holder_task_item</code>.
 *
 * <p>This class is used to access views with assigned
 * {@link android.view.View#setId(int) IDs}. It also has a reference to the root
 * {@link android.view.View View} of the corresponding layout file.
 */
public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TaskItemOtherView otherView;

  @NonNull
  public final TaskItemTransingView transingView;

  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull TaskItemOtherView otherView,
      @NonNull TaskItemTransingView transingView) {
    this.rootView = rootView;
    this.otherView = otherView;
    this.transingView = transingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind always receives the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mg_holder_task_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // On a missing child the block exits with id set to that child's ID; otherView is checked
    // before transingView, so only the first absence is reported.
    missingId: {
      id = R.id.mOtherView;
      // The generic lookup returns the custom view type directly; a view with this ID of another
      // class would fail with ClassCastException.
      TaskItemOtherView otherView = ViewBindings.findChildViewById(rootView, id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.mTransingView;
      TaskItemTransingView transingView = ViewBindings.findChildViewById(rootView, id);
      if (transingView == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout.
      return new TaskItemBinding((LinearLayout) rootView, otherView, transingView);
    }
    // Only reached after a break, converting the failing ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
