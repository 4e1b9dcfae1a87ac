/*
 * Wraps the views of the activity_choose_brand layout so callers get typed references instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which finds
 * each required child by id, wraps the two included layouts in their own binding classes and
 * returns one holder whose fields never change. A caller that already holds the tree can call bind
 * directly. Every lookup must succeed before the constructor runs.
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

import com.tormedex.trans.R;
import com.tormedex.trans.utils.SideBarPackage.SideBarLayout;

/**
 * ViewBinding binding class for res/layout/activity_choose_brand.xml.
 */
public final class ChooseBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  /**
   * Bound from the layout id mSearch_lv, so the field name and the id differ.
   */
  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final View view01;

  private ChooseBrandBinding(@NonNull ConstraintLayout root, @NonNull EmptyViewBinding empty,
      @NonNull MgIncludeHeaderCommonBinding include, @NonNull RecyclerView searchList,
      @NonNull SideBarLayout sidebar, @NonNull View view01) {
    this.root = root;
    this.empty = empty;
    this.include = include;
    this.searchList = searchList;
    this.sidebar = sidebar;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true, inflate would return parent rather than the new root, so attaching is done by
    // hand below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_choose_brand, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBrandBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labelled block it holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.mEmpty;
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
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mSearch_lv;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBarLayout sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      return new ChooseBrandBinding((ConstraintLayout) rootView, binding_mEmpty, binding_mInclude,
          searchList, sidebar, view01);
    }
    // For example, if mEmpty is found but mInclude is not, id still equals R.id.mInclude and the
    // message ends with its full resource name such as <package>:id/mInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
