/*
 * Binds the adapter_atm_card layout to typed fields: two image views and two text views under a
 * ConstraintLayout root. Either inflate overload passes the inflated root to bind, which looks up
 * each child by ID and builds an immutable holder. bind fails with an exception naming the first
 * missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

public final class AtmCardAdapterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView back;

  @androidx.annotation.NonNull
  public final ImageView delete;

  @androidx.annotation.NonNull
  public final TextView branchName;

  @androidx.annotation.NonNull
  public final TextView title;

  private AtmCardAdapterBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull ImageView back,
      @androidx.annotation.NonNull ImageView delete, @androidx.annotation.NonNull TextView branchName, @androidx.annotation.NonNull TextView title) {
    this.root = root;
    this.back = back;
    this.delete = delete;
    this.branchName = branchName;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AtmCardAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AtmCardAdapterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_atm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AtmCardAdapterBinding bind(@androidx.annotation.NonNull View rootView) {
    // Checks run in the order ivBack, ivDelete, tvBranchName, tvTitle. The first null stores its
    // ID and breaks out of the labeled block, skipping the constructor.
    int id;
    missingId: {
      ImageView back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (back == null) {
        id = R.id.ivBack;
        break missingId;
      }
      ImageView delete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (delete == null) {
        id = R.id.ivDelete;
        break missingId;
      }
      TextView branchName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvBranchName);
      if (branchName == null) {
        id = R.id.tvBranchName;
        break missingId;
      }
      TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // All four children exist here. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new AtmCardAdapterBinding((ConstraintLayout) rootView, back, delete, branchName, title);
    }
    // The stored ID becomes a resource name so the message reads "Missing required view with ID:"
    // followed by, say, a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
