/*
 * Binds the mg_fragment_wait_task_list layout: a ListView, a PtrClassicFrameLayout pull-to-refresh
 * container, and an empty view wrapped in EmptyViewBinding. bind looks up mEmpty, mListView and
 * mPtrFrame in that order and builds the nested empty binding as soon as mEmpty is found. It
 * throws a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WaitTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the binding built from the mEmpty view, not the view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyBinding;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private WaitTaskListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EmptyViewBinding emptyBinding, @NonNull ListView listView,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootLayout = rootLayout;
    this.emptyBinding = emptyBinding;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WaitTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.mg_fragment_wait_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitTaskListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The empty view is wrapped right after its null check and before mListView is searched, so
      // that wrapping runs even if a later lookup then fails.
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      EmptyViewBinding emptyBinding = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new WaitTaskListBinding((ConstraintLayout) rootView, emptyBinding, listView, ptrFrame
);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
