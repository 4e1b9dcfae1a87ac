/*
 * Binds a layout under a ConstraintLayout root, which holds a nested binding, a ListView and a
 * PtrClassicFrameLayout. inflate creates the layout and passes its root to bind. bind checks the
 * three ids in order and throws NullPointerException, naming the first one that is missing.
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

public final class FragmentSetMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: bind builds it from the child found under mEmpty, so the
   * children of that part are reached through this field.
   */
  @NonNull
  public final EmptyViewBinding emptyState;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private FragmentSetMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyState, @NonNull ListView listView,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetMealBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // Built as soon as mEmpty is found and before mListView is looked up, so any exception from
      // the nested bind surfaces before the remaining ids are checked.
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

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

      // The root is cast to ConstraintLayout only here, after all three lookups succeed, so a
      // wrong root type fails with ClassCastException only once every child was found.
      return new FragmentSetMealBinding((ConstraintLayout) rootView, binding_mEmpty, listView,
          ptrFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
