/*
 * Gives typed access to the permission-assignment layout: an included empty-state view, an
 * included header, a ListView and a pull-to-refresh frame from the in.srain.cube ptr library.
 * inflate creates the layout and passes its root to bind. bind finds both includes first, wraps
 * each in its own nested binding, then finds the list and the frame. It returns an object only
 * when all four are found, and otherwise throws naming the first missing id.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * A view binding class for the layout {@code R.layout.activity_permission_assignment}.
 */
public final class PermissionAssignmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding built from the view under R.id.mEmpty.
   */
  @NonNull
  public final EmptyViewBinding emptyInclude;

  /**
   * Nested binding for R.id.mInclude; the field is named listInclude although the id is the shared
   * mInclude name.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding listInclude;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  /**
   * Private; only bind creates an instance, after its four null checks pass.
   */
  private PermissionAssignmentBinding(@NonNull ConstraintLayout root,
      @NonNull EmptyViewBinding emptyInclude,
      @NonNull MgIncludeHeaderCommonBinding listInclude, @NonNull ListView listView,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.root = root;
    this.emptyInclude = emptyInclude;
    this.listInclude = listInclude;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PermissionAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root. addView then runs only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The two includes are resolved before the list and frame. So a layout missing both
    // R.id.mEmpty and R.id.mListView reports R.id.mEmpty, because the block exits at the first
    // failed check.
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The nested binding is created only once the include's root has passed its null check.
      EmptyViewBinding emptyInclude = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding listInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mListView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout for this cast to succeed.
      return new PermissionAssignmentBinding((ConstraintLayout) rootView, emptyInclude,
          listInclude, listView, ptrFrame);
    }
    // Maps the id to its package:id/entry name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
