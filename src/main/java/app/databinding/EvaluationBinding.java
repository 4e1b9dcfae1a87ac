/*
 * Binds activity_evaluation, a ConstraintLayout screen with a shared header include, a
 * PtrClassicFrameLayout pull-to-refresh frame and a RecyclerView. bind first finds the include's
 * root view and wraps it with MgIncludeHeaderCommonBinding.bind, so mInclude exposes the header's
 * own typed views rather than a plain View. The frame and the list are then looked up directly.
 * Any absent view ends binding with a NullPointerException naming its id.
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

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class EvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final PtrClassicFrameLayout mPtrFrame;

  @NonNull
  public final RecyclerView recyclerView;

  private EvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull PtrClassicFrameLayout mPtrFrame, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mInclude = mInclude;
    this.mPtrFrame = mPtrFrame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; addView does it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mInclude;
      // The include is found by the id set on the include tag. It is typed as View because only
      // the nested binding built from it is kept.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The nested binding is built on the header views inside this same tree, so changes made
      // through mInclude show up in this screen.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout mPtrFrame = ViewBindings.findChildViewById(rootView, id);
      if (mPtrFrame == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The constructor receives the nested binding object, not the raw include view found above.
      return new EvaluationBinding((ConstraintLayout) rootView, binding_mInclude, mPtrFrame,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
