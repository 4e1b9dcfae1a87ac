package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import t.c_2;
import t.d_2;

/**
 * Screen binding that nests two sub-bindings, for the empty state and the common header.
 */
public final class ActivityChooseVehicleBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final EmptyViewBinding empty;

  @h0_2
  public final MgIncludeHeaderCommonBinding include;

  @h0_2
  public final ListView listView;

  @h0_2
  public final PtrClassicFrameLayout ptrFrame;

  private ActivityChooseVehicleBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 EmptyViewBinding empty, @h0_2 MgIncludeHeaderCommonBinding include,
      @h0_2 ListView listView, @h0_2 PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.empty = empty;
    this.include = include;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ActivityChooseVehicleBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ActivityChooseVehicleBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ActivityChooseVehicleBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mEmpty;
      // The include is fetched as a plain View first, because its own binding checks its children.
      View mEmpty = d_2.a(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // A failure inside EmptyViewBinding.bind throws its own exception and is never reported
      // under mEmpty.
      EmptyViewBinding empty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = d_2.a(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header's bind requires the included root to be a ConstraintLayout with all its
      // required child views present.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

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

      // Sub-bindings are built before the list and pull-to-refresh views, so a broken include is
      // reported ahead of those.
      return new ActivityChooseVehicleBinding((ConstraintLayout) rootView, empty, include, listView,
          ptrFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
