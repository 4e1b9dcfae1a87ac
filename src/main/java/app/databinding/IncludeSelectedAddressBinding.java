/*
 * Wraps the view tree of the include_selected_address layout so callers reach its search field,
 * list, pull-to-refresh frame, empty-state include and cancel text through typed fields instead of
 * repeated lookups. Callers either use inflate, which builds the layout and then runs bind on the
 * new root, or call bind on a root they already hold. bind looks up each required child by id in a
 * fixed order and builds the object only when all of them are found; otherwise it throws, naming
 * the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeSelectedAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etSearchAddr;

  @NonNull
  public final EmptyViewBinding mEmpty;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final PtrClassicFrameLayout mPtrFrame;

  @NonNull
  public final RCRelativeLayout rlInputAddr;

  @NonNull
  public final TextView tvCancel;

  private IncludeSelectedAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etSearchAddr,
      @NonNull EmptyViewBinding mEmpty, @NonNull ListView mListView,
      @NonNull PtrClassicFrameLayout mPtrFrame, @NonNull RCRelativeLayout rlInputAddr,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etSearchAddr = etSearchAddr;
    this.mEmpty = mEmpty;
    this.mListView = mListView;
    this.mPtrFrame = mPtrFrame;
    this.rlInputAddr = rlInputAddr;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take its layout params from
    // parent, while inflate still returns the root itself rather than parent; so passing true for
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.include_selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectedAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error message then names.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.et_search_addr;
      EditText etSearchAddr = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddr == null) {
        break missingId;
      }

      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The include root is handed to EmptyViewBinding.bind, and the binding it returns, not the
      // raw view, is what gets stored in mEmpty.
      EmptyViewBinding mEmptyBinding = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout mPtrFrame = ViewBindings.findChildViewById(rootView, id);
      if (mPtrFrame == null) {
        break missingId;
      }

      id = R.id.rl_input_addr;
      RCRelativeLayout rlInputAddr = ViewBindings.findChildViewById(rootView, id);
      if (rlInputAddr == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new IncludeSelectedAddressBinding((ConstraintLayout) rootView, contentLayout,
          etSearchAddr, mEmptyBinding, mListView, mPtrFrame, rlInputAddr, tvCancel);
    }
    // id still holds the last id tried. For example, if et_search_addr is found but mEmpty is not,
    // the message names the mEmpty resource, and mListView and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
