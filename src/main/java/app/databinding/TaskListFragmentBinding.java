/*
 * Binds the mg_fragment_task_list layout to typed fields: a nested empty-state binding, a ListView
 * and a PtrClassicFrameLayout under a ConstraintLayout root. The inflate overloads pass the
 * inflated root to bind. bind resolves the three children in order and throws naming the first one
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class TaskListFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Built from the view with ID mEmpty by EmptyViewBinding.bind rather than held as the raw view.
   */
  @androidx.annotation.NonNull
  public final EmptyViewBinding empty;

  @androidx.annotation.NonNull
  public final ListView listView;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private TaskListFragmentBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull EmptyViewBinding empty,
      @androidx.annotation.NonNull ListView listView, @androidx.annotation.NonNull PtrClassicFrameLayout ptrFrame) {
    this.root = root;
    this.empty = empty;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TaskListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so placing the returned root is up to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TaskListFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mg_fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TaskListFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Order is mEmpty, mListView, mPtrFrame. The first null records its ID and leaves the labeled
    // block, skipping construction.
    int id;
    missingId: {
      View mEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mEmpty);
      if (mEmpty == null) {
        id = R.id.mEmpty;
        break missingId;
      }
      // The empty-state binding is made before mListView is checked, so anything it throws comes
      // before the remaining lookups.
      EmptyViewBinding empty = EmptyViewBinding.bind(mEmpty);
      ListView listView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mListView);
      if (listView == null) {
        id = R.id.mListView;
        break missingId;
      }
      PtrClassicFrameLayout ptrFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mPtrFrame);
      if (ptrFrame == null) {
        id = R.id.mPtrFrame;
        break missingId;
      }
      // All three children were found. The cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new TaskListFragmentBinding((ConstraintLayout) rootView, empty, listView, ptrFrame);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
