/*
 * Binds the dialog_atm_card layout to five typed fields. inflate creates the tree and delegates to
 * bind, so inflating and binding an existing view end in the same checks. bind looks up clAddCard,
 * ivCancel, mRecyclerView, mTop and view1 in that fixed order and stops at the first one that is
 * absent. Only when all five are found does it build the holder around the root cast to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class AtmCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout mTop;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind after all five lookups succeed, so each field holds a non-null view for
   * the life of the instance.
   */
  private AtmCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCard, @NonNull ImageView ivCancel,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout mTop, @NonNull View view1) {
    this.rootView = rootView;
    this.clAddCard = clAddCard;
    this.ivCancel = ivCancel;
    this.mRecyclerView = mRecyclerView;
    this.mTop = mTop;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_atm_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmCardDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If ivCancel and view1 are both absent, the break at ivCancel leaves id on R.id.ivCancel, so
    // only that name appears in the message and view1 is never searched.
    missingId: {
      id = R.id.clAddCard;
      ConstraintLayout clAddCard = ViewBindings.findChildViewById(rootView, id);
      if (clAddCard == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTop;
      ConstraintLayout mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a non-ConstraintLayout root gives
      // ClassCastException instead of the missing-view message.
      return new AtmCardDialogBinding((ConstraintLayout) rootView, clAddCard, ivCancel,
          mRecyclerView, mTop, view1);
    }
    // getResourceName turns the numeric id left by the failing lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
