/*
 * Binds activity_search_refund, a ConstraintLayout screen holding the shared header include, a
 * RecyclerView, a SmartRefreshLayout and a NOPasteEditText search field. The header is wrapped in
 * its own MgIncludeHeaderCommonBinding, and the rest are looked up directly. All four must exist
 * before the object is built. The header's views are reached through mInclude, not as fields of
 * this class.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class SearchRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NOPasteEditText mSearchTvSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SearchRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull RecyclerView mRecyclerView,
      @NonNull NOPasteEditText mSearchTvSearch,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mInclude = mInclude;
    this.mRecyclerView = mRecyclerView;
    this.mSearchTvSearch = mSearchTvSearch;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; adding it to the parent is
    // left to the branch below.
    View root = inflater.inflate(R.layout.activity_search_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mInclude;
      // The include's root is fetched as a plain View because only the nested binding built from
      // it is stored.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // This wraps the header views found in this tree, so mInclude and this screen share the same
      // view objects.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The lookup uses the id mSearch_tv_search; the field name only mirrors it in camel case, so
      // renaming the field does not change which view is found.
      id = R.id.mSearch_tv_search;
      NOPasteEditText mSearchTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (mSearchTvSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new SearchRefundBinding((ConstraintLayout) rootView, binding_mInclude, mRecyclerView,
          mSearchTvSearch, refreshLayout);
    }
    // For example, a missing refreshLayout gives "Missing required view with ID: " followed by a
    // resource name ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
