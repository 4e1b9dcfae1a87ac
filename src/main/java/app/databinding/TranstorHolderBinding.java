/*
 * Binds the cm_holder_transtor layout by finding three required TextViews by id and storing them
 * with the ConstraintLayout root. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class TranstorHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSelected;

  @NonNull
  public final TextView mTel;

  private TranstorHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mName,
      @NonNull TextView mSelected, @NonNull TextView mTel) {
    this.rootView = rootView;
    this.mName = mName;
    this.mSelected = mSelected;
    this.mTel = mTel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranstorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranstorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent=false keeps the returned view the layout root. If attaching is
    // requested, addView does it, and parent must be non-null.
    View root = inflater.inflate(R.layout.cm_holder_transtor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranstorHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    // The order is mName, mSelected, mTel, so with mSelected and mTel both absent the exception
    // names mSelected.
    missingId: {
      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mSelected;
      TextView mSelected = ViewBindings.findChildViewById(rootView, id);
      if (mSelected == null) {
        break missingId;
      }

      id = R.id.mTel;
      TextView mTel = ViewBindings.findChildViewById(rootView, id);
      if (mTel == null) {
        break missingId;
      }

      // Each argument passed the null check above, and the root cast requires a ConstraintLayout
      // at the top of the layout.
      return new TranstorHolderBinding((ConstraintLayout) rootView, mName, mSelected, mTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
