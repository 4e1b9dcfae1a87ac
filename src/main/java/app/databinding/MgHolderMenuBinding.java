/*
 * Gives typed access to the views of a menu holder layout rooted in a ConstraintLayout: two
 * images, two inner constraint containers, a linear container, a guideline, four labels and a
 * plain view. inflate builds the tree and hands its root to bind. bind finds each of the eleven
 * children by id and constructs the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class MgHolderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView MnoPerssion;

  @NonNull
  public final ConstraintLayout clDan;

  @NonNull
  public final LinearLayout llIcon;

  /**
   * A ConstraintLayout helper view; it is looked up by id like the other children.
   */
  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final ConstraintLayout mHasPermission;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSum;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller, so each of the eleven views passed in has passed a null
   * check.
   */
  private MgHolderMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView MnoPerssion,
      @NonNull ConstraintLayout clDan, @NonNull LinearLayout llIcon,
      @NonNull Guideline mGuideline, @NonNull ConstraintLayout mHasPermission,
      @NonNull ImageView mIcon, @NonNull TextView mName, @NonNull TextView mSum,
      @NonNull TextView mT1, @NonNull TextView tvPackage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.MnoPerssion = MnoPerssion;
    this.clDan = clDan;
    this.llIcon = llIcon;
    this.mGuideline = mGuideline;
    this.mHasPermission = mHasPermission;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mSum = mSum;
    this.mT1 = mT1;
    this.tvPackage = tvPackage;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgHolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgHolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the
    // layout's root. With attachToParent true it is then added with addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mg_holder_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgHolderMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // The sequence decides which id is reported when several are missing: for example, MnoPerssion
    // absent together with view_line yields MnoPerssion in the message.
    missingId: {
      id = R.id.MnoPerssion;
      ImageView MnoPerssion = ViewBindings.findChildViewById(rootView, id);
      if (MnoPerssion == null) {
        break missingId;
      }

      id = R.id.cl_dan;
      ConstraintLayout clDan = ViewBindings.findChildViewById(rootView, id);
      if (clDan == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      // The local's declared type sets the expected class, so a non-Guideline view under this id
      // throws ClassCastException instead of a missing-view error.
      Guideline mGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.mHasPermission;
      ConstraintLayout mHasPermission = ViewBindings.findChildViewById(rootView, id);
      if (mHasPermission == null) {
        break missingId;
      }

      id = R.id.mIcon;
      ImageView mIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIcon == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      id = R.id.mSum;
      TextView mSum = ViewBindings.findChildViewById(rootView, id);
      if (mSum == null) {
        break missingId;
      }

      id = R.id.mT1;
      TextView mT1 = ViewBindings.findChildViewById(rootView, id);
      if (mT1 == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so any kind of view that carries this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even when every child was found.
      return new MgHolderMenuBinding((ConstraintLayout) rootView, MnoPerssion, clDan, llIcon,
          mGuideline, mHasPermission, mIcon, mName, mSum, mT1, tvPackage, viewLine);
    }
    // Reached only by a break; the resource name of the view that was not found goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
