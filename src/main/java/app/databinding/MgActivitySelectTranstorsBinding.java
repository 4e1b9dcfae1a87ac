/*
 * Binds a search-and-list screen: a ConstraintLayout search bar with a NOPasteEditText keyword
 * field and a search TextView, a ListView, an included empty view and an included header. bind
 * resolves each id in order. For the two included layouts it finds the include root as a plain
 * View and passes it to that layout's own bind, keeping the nested binding rather than the view. A
 * missing top-level view ends the lookups with an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class MgActivitySelectTranstorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final NOPasteEditText keyword;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchBar;

  private MgActivitySelectTranstorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull NOPasteEditText keyword, @NonNull ListView listView, @NonNull TextView search,
      @NonNull ConstraintLayout searchBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.include = include;
    this.keyword = keyword;
    this.listView = listView;
    this.search = search;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgActivitySelectTranstorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivitySelectTranstorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens below through addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_activity_select_transtors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivitySelectTranstorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEmpty;
      // Found as a plain View because the field stores a nested EmptyViewBinding;
      // EmptyViewBinding.bind runs before any later id is looked up, so it gets the chance to fail
      // first.
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Any exception thrown by MgIncludeHeaderCommonBinding.bind propagates straight out of this
      // method and skips the message built after the labeled block.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mKeyword;
      NOPasteEditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mSearch;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // searchBar is the last lookup, so it is reported only when every earlier view, including
      // both included layouts, was found.
      id = R.id.mSearchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go to the constructor; the root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new MgActivitySelectTranstorsBinding((ConstraintLayout) rootView, binding_mEmpty,
          binding_mInclude, keyword, listView, search, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
