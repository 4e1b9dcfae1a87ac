/*
 * Binds the select-additional screen's layout to its root ConstraintLayout and three required
 * children: an empty-state sub-binding, a shared header sub-binding and a ListView. Both inflate
 * overloads funnel into bind, which looks the children up by ID in a fixed order and throws when
 * the first one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class SelectAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyState;

  @NonNull
  public final MgIncludeHeaderCommonBinding includedView;

  @NonNull
  public final ListView listView;

  private SelectAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyState, @NonNull MgIncludeHeaderCommonBinding includedView,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.includedView = includedView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the returned view is the layout's own root and
    // not the parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mg_activity_select_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAdditionalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any break here skips construction and falls through to the error path, with id still holding
    // the ID whose lookup failed.
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The child found for mEmpty is wrapped in its own binding.
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SelectAdditionalBinding((ConstraintLayout) rootView, binding_mEmpty,
          binding_mInclude, mListView);
    }
    // The numeric ID is turned into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
