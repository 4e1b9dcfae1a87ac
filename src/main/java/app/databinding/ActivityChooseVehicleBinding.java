/*
 * Binds the choose-vehicle screen layout. inflate builds the view tree from
 * R.layout.activity_choose_vehicle and passes its root to bind. bind looks up four required
 * children by id and wraps two of them in nested bindings of their own. The result holds final
 * references to the root ConstraintLayout and those children, so callers reach views through
 * fields instead of repeated lookups. bind either returns a fully populated binding or throws; it
 * never returns a partial one.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChooseVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding empty;

  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private ActivityChooseVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding empty, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull ListView listView, @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.empty = empty;
    this.include = include;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // Because addView is called on parent, it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseVehicleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // mEmpty and mInclude are wrapped as bindings rather than kept as raw views, so callers
      // reach their inner views through empty and include.
      EmptyViewBinding empty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mListView;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      PtrClassicFrameLayout ptrFrame = (PtrClassicFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChooseVehicleBinding((ConstraintLayout) rootView, empty, include, listView,
          ptrFrame);
    }
    // Checks run in field order, so only the first absent id is reported. For example, with mEmpty
    // present and mListView absent, the message names mListView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
