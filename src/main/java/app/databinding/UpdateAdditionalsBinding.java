/*
 * Binds mg_activity_update_additionals, a ConstraintLayout screen with the shared header include,
 * two LinearLayouts and a save Button. bind wraps the header in MgIncludeHeaderCommonBinding and
 * then finds mList, mSave and view1 by id. Each is required, and the first one missing aborts
 * binding with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class UpdateAdditionalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final LinearLayout mList;

  @NonNull
  public final Button mSave;

  @NonNull
  public final LinearLayout view1;

  private UpdateAdditionalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull LinearLayout mList,
      @NonNull Button mSave, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.mInclude = mInclude;
    this.mList = mList;
    this.mSave = mSave;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAdditionalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAdditionalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so at most one addView happens, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_activity_update_additionals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAdditionalsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mInclude;
      // The header include is resolved before mList, mSave and view1, so its id is reported first
      // when several views are missing.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // mInclude gives typed access to the header's views inside this same tree rather than
      // exposing the include as a bare View.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mList;
      LinearLayout mList = ViewBindings.findChildViewById(rootView, id);
      if (mList == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button mSave = ViewBindings.findChildViewById(rootView, id);
      if (mSave == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is the last lookup; reaching the constructor means all four references were found.
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root of that type.
      return new UpdateAdditionalsBinding((ConstraintLayout) rootView, binding_mInclude, mList,
          mSave, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
