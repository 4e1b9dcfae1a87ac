/*
 * Binds mg_activity_select_billing, whose ConstraintLayout root holds two included layouts and a
 * StickyListHeadersListView. bind finds each included layout by id and wraps it in its own binding
 * class before looking up the list, so callers reach the included views through empty and include.
 * Any missing id aborts with a NullPointerException naming it, and the lookups stop at that point.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * ViewBinding binding class for res/layout/mg_activity_select_billing.xml.
 */
public final class MgActivitySelectBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Binding for the included layout with id mEmpty, built by EmptyViewBinding.bind from that
   * included view.
   */
  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final StickyListHeadersListView listView;

  private MgActivitySelectBillingBinding(@NonNull ConstraintLayout root,
      @NonNull EmptyViewBinding empty, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull StickyListHeadersListView listView) {
    this.root = root;
    this.empty = empty;
    this.include = include;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MgActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_activity_select_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivitySelectBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found and before the next lookup; whatever
      // that nested bind throws passes out of this method unchanged.
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      // The list is bound from id mListView under the field name listView.
      id = R.id.mListView;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new MgActivitySelectBillingBinding((ConstraintLayout) rootView, binding_mEmpty,
          binding_mInclude, listView);
    }
    // If, for example, mInclude is missing, id still holds R.id.mInclude here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
