/*
 * Inflates or wraps the activity_charge_detail layout and keeps typed references to its list view
 * and two included sub-layouts. Both inflate overloads end in bind. bind looks up each required id
 * under the root in a fixed order, wraps the two included views in their own bindings, and throws
 * naming the first id it cannot find.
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

public final class ActivityChargeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built in bind by passing the view found under R.id.mEmpty to EmptyViewBinding.bind.
   */
  @NonNull
  public final EmptyViewBinding mEmpty;

  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final ListView mListView;

  /**
   * Private, so an instance exists only once bind has found every view.
   */
  private ActivityChargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding mEmpty, @NonNull IncludeBinding mInclude,
      @NonNull ListView mListView) {
    this.rootView = rootView;
    this.mEmpty = mEmpty;
    this.mInclude = mInclude;
    this.mListView = mListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be named.
    int id;
    // Every break leads to the error path after this block; only the return inside it exits
    // normally.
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
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      return new ActivityChargeDetailBinding((ConstraintLayout) rootView, binding_mEmpty,
          binding_mInclude, mListView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
