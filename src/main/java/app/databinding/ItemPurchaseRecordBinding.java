/*
 * Binds the activity_item_purchase_record layout to eight typed fields. These are a button, two
 * ConstraintLayouts, a nested header binding, a RecyclerView, a SmartRefreshLayout and two
 * TextViews. inflate builds the tree and passes its root to bind. bind searches for each id in a
 * fixed order and builds the holder only when all are present. The first absent id ends the search
 * and is reported through a NullPointerException. Callers that receive an instance can therefore
 * use every field without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;

public final class ItemPurchaseRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * Holds a nested binding produced from the included view, not the included view itself.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout comes from the smartrefresh library; here it is only located by id, with no
   * refresh behavior set up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQian;

  /**
   * The two ConstraintLayout and two TextView parameters sit side by side, so swapping arguments
   * in the call from bind still compiles but binds the wrong views.
   */
  private ItemPurchaseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clBilling,
      @NonNull ConstraintLayout clPrice, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvPrice, @NonNull TextView tvQian) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBilling = clBilling;
    this.clPrice = clPrice;
    this.mInclude = mInclude;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPrice = tvPrice;
    this.tvQian = tvQian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than the parent, which the
    // ConstraintLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_item_purchase_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clBilling;
      ConstraintLayout clBilling = ViewBindings.findChildViewById(rootView, id);
      if (clBilling == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include's root is found by its own id before the nested bind resolves the header's
      // views inside it.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout and mRecyclerView are each searched from rootView, so bind does not require
      // either one to sit inside the other.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQian;
      TextView tvQian = ViewBindings.findChildViewById(rootView, id);
      if (tvQian == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemPurchaseRecordBinding((ConstraintLayout) rootView, btnConfirm, clBilling,
          clPrice, binding_mInclude, mRecyclerView, refreshLayout, tvPrice, tvQian);
    }
    // The id still holds the value set just before the failing lookup, so this names exactly the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
