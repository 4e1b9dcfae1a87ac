/*
 * Gives typed access to the children of one inflated layout: two included layouts, each wrapped in
 * its own binding, and a StickyListHeadersListView. inflate builds the view tree from the layout
 * resource and hands its root to bind, and bind can also be called on a root obtained elsewhere.
 * bind resolves every child by id before it constructs the object, so any instance it returns
 * holds all three.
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

public final class ActivityChoosePackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of EmptyViewBinding.bind for the child with id mEmpty, not the raw child
   * view.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final IncludeBinding includedView;

  @NonNull
  public final StickyListHeadersListView listView;

  private ActivityChoosePackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull IncludeBinding includedView,
      @NonNull StickyListHeadersListView listView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.includedView = includedView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater create layout params suited to
    // that parent. Attaching is done by the addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePackageItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. id is updated before each
    // lookup, so it names the first child found missing.
    missingId: {
      id = R.id.mEmpty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.mInclude;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      IncludeBinding binding_includedView = IncludeBinding.bind(includedView);

      id = R.id.mListView;
      StickyListHeadersListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityChoosePackageItemBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_includedView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
