/*
 * Binds the activity_combined_invoicing layout. inflate builds the tree, and bind resolves seven
 * required children by id; one of them is an included sub-layout that is wrapped in its own
 * IncludeBinding. The finished object holds these references, fixed at construction, and getRoot
 * returns the ConstraintLayout root. Binding stops at the first absent id and throws a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class CombinedInvoicingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectSuccess;

  @NonNull
  public final ConstraintLayout clAllAmount;

  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvIcon;

  private CombinedInvoicingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectSuccess, @NonNull ConstraintLayout clAllAmount,
      @NonNull ConstraintLayout clConfirm, @NonNull IncludeBinding mInclude,
      @NonNull ListView mListView, @NonNull TextView tvAllAmount, @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.btnSelectSuccess = btnSelectSuccess;
    this.clAllAmount = clAllAmount;
    this.clConfirm = clConfirm;
    this.mInclude = mInclude;
    this.mListView = mListView;
    this.tvAllAmount = tvAllAmount;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombinedInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombinedInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, happens below through
    // addView, so the returned root is the inflated view, and parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_combined_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombinedInvoicingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.btn_select_success;
      Button btnSelectSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSuccess == null) {
        break missingId;
      }

      id = R.id.cl_all_amount;
      ConstraintLayout clAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAllAmount == null) {
        break missingId;
      }

      id = R.id.cl_confirm;
      ConstraintLayout clConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clConfirm == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The included view is fetched as a plain View because the field stores the nested binding,
      // not the raw view.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // IncludeBinding.bind runs as soon as the included view is found and before the later
      // lookups, so anything it throws surfaces ahead of a missing-id error for mListView and the
      // rest.
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      id = R.id.mListView;
      ListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      TextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException here even though all children were found.
      return new CombinedInvoicingBinding((ConstraintLayout) rootView, btnSelectSuccess,
          clAllAmount, clConfirm, binding_mInclude, mListView, tvAllAmount, tvIcon);
    }
    // Example: with btn_select_success and cl_all_amount present but cl_confirm absent, id holds
    // R.id.cl_confirm and the message ends with its resource name, of the form
    // package:id/cl_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
