/*
 * Holds typed references to the fragment_regular_package layout: a share area, an add-package
 * image, a ListView, a PtrClassicFrameLayout pull-to-refresh frame, and an included empty-state
 * layout. The inflate overloads build the tree and pass it to bind. bind checks each required
 * child in a fixed order and turns the empty-state include into its own binding before building
 * the holder. The first id that is not found aborts binding with an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class FragmentRegularPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivAddPackage;

  /**
   * Holds a nested binding built from the view at R.id.mEmpty, rather than that view directly.
   */
  @NonNull
  public final EmptyViewBinding mEmpty;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final PtrClassicFrameLayout mPtrFrame;

  private FragmentRegularPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivAddPackage,
      @NonNull EmptyViewBinding mEmpty, @NonNull ListView mListView,
      @NonNull PtrClassicFrameLayout mPtrFrame) {
    this.root = rootView;
    this.clShare = clShare;
    this.ivAddPackage = ivAddPackage;
    this.mEmpty = mEmpty;
    this.mListView = mListView;
    this.mPtrFrame = mPtrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegularPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_regular_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularPackageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view for the
    // message below.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivAddPackage;
      ImageView ivAddPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPackage == null) {
        break missingId;
      }

      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // If the empty-state layout lacks one of its own children, this nested bind throws before
      // mListView and mPtrFrame are checked.
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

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

      return new FragmentRegularPackageBinding((ConstraintLayout) rootView, clShare, ivAddPackage,
          binding_mEmpty, mListView, mPtrFrame);
    }
    // This line is reached only through a break, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
