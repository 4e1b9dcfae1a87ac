/*
 * Binds mg_activity_trans_taskflow, whose root is a SlidingUpPanelLayout, to its map view, list,
 * included view and two containers. inflate creates the tree, and bind resolves the five children
 * by id, wrapping the included view as an IncludeBinding. If any is absent, bind throws and no
 * binding is created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.gcssloop.widget.RCRelativeLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tormedex.trans.R;

public final class MgActivityTransTaskflowBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final ListView mListView;

  /**
   * Only the reference is held; nothing in this class forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RCRelativeLayout rlTaskTimeList;

  /**
   * Found by R.id.ll_top and typed as plain View, so the layout can use any view class there.
   */
  @NonNull
  public final View llTop;

  private MgActivityTransTaskflowBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull View llTop, @NonNull IncludeBinding mInclude, @NonNull ListView mListView,
      @NonNull MapView map, @NonNull RCRelativeLayout rlTaskTimeList) {
    this.rootView = rootView;
    this.mInclude = mInclude;
    this.mListView = mListView;
    this.map = map;
    this.rlTaskTimeList = rlTaskTimeList;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgActivityTransTaskflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivityTransTaskflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false; a true flag is handled by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.mg_activity_trans_taskflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivityTransTaskflowBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    missingId: {
      // Snake_case ids map to camelCase fields: ll_top to llTop and rl_task_time_list to
      // rlTaskTimeList.
      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets the found view.
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_task_time_list;
      RCRelativeLayout rlTaskTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskTimeList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SlidingUpPanelLayout.
      return new MgActivityTransTaskflowBinding((SlidingUpPanelLayout) rootView, llTop,
          binding_mInclude, mListView, map, rlTaskTimeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
