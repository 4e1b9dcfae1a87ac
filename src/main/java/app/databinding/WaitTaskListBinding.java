package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import a.h0_2;
import a.i0_2;
import t.c_2;
import t.d_2;

/**
 * Holds the views of the waiting-task list layout. The empty-state area is held as its own nested
 * binding rather than as a raw view.
 */
public final class WaitTaskListBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootLayout;

  @h0_2
  public final EmptyViewBinding emptyBinding;

  @h0_2
  public final ListView listView;

  @h0_2
  public final PtrClassicFrameLayout ptrFrame;

  private WaitTaskListBinding(@h0_2 ConstraintLayout rootLayout,
      @h0_2 EmptyViewBinding emptyBinding, @h0_2 ListView listView,
      @h0_2 PtrClassicFrameLayout ptrFrame) {
    this.rootLayout = rootLayout;
    this.emptyBinding = emptyBinding;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @h0_2
  public static WaitTaskListBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static WaitTaskListBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.mg_fragment_wait_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static WaitTaskListBinding bind(@h0_2 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mEmpty;
      // The included empty view is found by its include id on this root.
      View mEmpty = d_2.a(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the list and refresh frame are checked. If the include lacks
      // one of its own views, that nested bind throws its own exception first, and the later ids
      // here are never checked.
      EmptyViewBinding emptyBinding = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView listView = (ListView) d_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) d_2.a(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // rootView is cast without a check, so the layout's top element must stay a
      // ConstraintLayout.
      return new WaitTaskListBinding((ConstraintLayout) rootView, emptyBinding, listView, ptrFrame
);
    }
    // id still holds the lookup that failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
