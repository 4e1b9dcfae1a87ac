/*
 * Gives typed access to an organization-choosing screen: a header include, an empty-state include,
 * a keyword field, a list, and a search bar with its text. Inflate builds the layout and delegates
 * to bind. Bind resolves the six children in a fixed order and turns the two included layouts into
 * nested bindings as soon as each is found. A missing child stops the search and produces an
 * exception naming the first absent id.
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

public final class ChooseOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final MgIncludeHeaderCommonBinding includeBar;

  @NonNull
  public final NOPasteEditText keyword;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ConstraintLayout searchBar;

  private ChooseOrganizationBinding(@NonNull ConstraintLayout root,
      @NonNull EmptyViewBinding emptyView, @NonNull MgIncludeHeaderCommonBinding includeBar,
      @NonNull NOPasteEditText keyword, @NonNull ListView listView,
      @NonNull TextView searchText, @NonNull ConstraintLayout searchBar) {
    this.root = root;
    this.emptyView = emptyView;
    this.includeBar = includeBar;
    this.keyword = keyword;
    this.listView = listView;
    this.searchText = searchText;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only shapes layout parameters. Attachment
    // happens through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_an_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the one that failed. For
    // example, if mEmpty and mInclude exist but mKeyword does not, the message names mKeyword and
    // the later ids are never checked.
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The empty-state view is wrapped by its own binding right after its null check, before the
      // remaining lookups run. Any exception from that bind therefore surfaces ahead of a later
      // missing-id error.
      EmptyViewBinding emptyView = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeBar = MgIncludeHeaderCommonBinding.bind(mInclude);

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
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.mSearchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout top element; any other type throws
      // ClassCastException.
      return new ChooseOrganizationBinding((ConstraintLayout) rootView, emptyView, includeBar,
          keyword, listView, searchText, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
