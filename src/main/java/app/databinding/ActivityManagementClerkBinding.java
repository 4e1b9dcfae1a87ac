/*
 * Holds typed references to the views of the activity_management_clerk layout, so callers need no
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind resolves each required child by id and either returns a fully populated instance or throws.
 * The empty-state and header children are wrapped in their own bindings, so their inner views are
 * reached through mEmpty and mInclude.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 文员管理
 */
public final class ActivityManagementClerkBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the given view to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by EmptyViewBinding.bind over the included view, which can itself throw if that included
   * layout lacks one of its own views.
   */
  @NonNull
  public final EmptyViewBinding mEmpty;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final PtrClassicFrameLayout mPtrFrame;

  private ActivityManagementClerkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding mEmpty, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull ListView mListView, @NonNull PtrClassicFrameLayout mPtrFrame) {
    this.rootView = rootView;
    this.mEmpty = mEmpty;
    this.mInclude = mInclude;
    this.mListView = mListView;
    this.mPtrFrame = mPtrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityManagementClerkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout params without attaching, and the root
   * is then added here by hand; parent must be non-null when attachToParent is true, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityManagementClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_management_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementClerkBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so a break out of the labelled block lets the
    // exception below name the first missing view in lookup order.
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

      // Reached only after all four lookups succeeded, so every final field is set to a non-null
      // view.
      return new ActivityManagementClerkBinding((ConstraintLayout) rootView, binding_mEmpty,
          binding_mInclude, mListView, mPtrFrame);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
