/*
 * Binds the express-submission screen layout: it finds its fourteen required children and exposes
 * them as final fields. The header include is wrapped in a nested MgIncludeHeaderCommonBinding.
 * inflate creates the tree and optionally attaches it, then hands the root to bind. bind verifies
 * each id in order and builds the instance only when all of them are present, otherwise throwing
 * with the name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tormedex.trans.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.widget.NOPasteEditText;

/**
 * Only bind can construct this class. Its fields are final and point to views inside the root held
 * by getRoot.
 */
public final class SubmitExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final TextView mCusName;

  @NonNull
  public final TextView mCusTel;

  /**
   * mExpress and mExpressNo are the two NOPasteEditText inputs. Their layout widgets must be that
   * class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final NOPasteEditText mExpress;

  @NonNull
  public final NOPasteEditText mExpressNo;

  /**
   * This is a binding, not a View. Use its getRoot for the include root and its fields for the
   * header's children.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final Button mSubmit;

  /**
   * view and view4 are typed as ConstraintLayout, while view2, view3 and view5 are TextView. The
   * same-sounding names do not mean the same type, so check the declared type before calling
   * methods on them.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final TextView view5;

  /**
   * Several parameters share a type, so the argument order in bind's call must match this list
   * exactly or fields get the wrong views without a compile error.
   */
  private SubmitExpressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull View line, @NonNull TextView mAddress, @NonNull TextView mCusName,
      @NonNull TextView mCusTel, @NonNull NOPasteEditText mExpress,
      @NonNull NOPasteEditText mExpressNo, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull Button mSubmit, @NonNull ConstraintLayout view, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull ConstraintLayout view4, @NonNull TextView view5) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.mAddress = mAddress;
    this.mCusName = mCusName;
    this.mCusTel = mCusTel;
    this.mExpress = mExpress;
    this.mExpressNo = mExpressNo;
    this.mInclude = mInclude;
    this.mSubmit = mSubmit;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so the layout and all the
    // ids below come from one resource table.
    View root = inflater.inflate(com.tormedex.trans.R.layout.mg_activity_submit_express, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitExpressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup means that, on leaving the block, id names the first failed
    // lookup in the order written.
    missingId: {
      id = R.id.icon;
      // The result is cast to the variable's type. A widget of another class fails here with a
      // ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mAddress;
      TextView mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusName;
      TextView mCusName = ViewBindings.findChildViewById(rootView, id);
      if (mCusName == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mCusTel;
      TextView mCusTel = ViewBindings.findChildViewById(rootView, id);
      if (mCusTel == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mExpress;
      NOPasteEditText mExpress = ViewBindings.findChildViewById(rootView, id);
      if (mExpress == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mExpressNo;
      NOPasteEditText mExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (mExpressNo == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.mInclude;
      // Only a plain View is needed for the include root. Its contents are bound on the next step
      // and kept as a nested binding.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Runs before the remaining lookups. The nested binding, not the include view, is what goes
      // to the constructor.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = com.tormedex.trans.R.id.mSubmit;
      Button mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.view4;
      ConstraintLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = com.tormedex.trans.R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new SubmitExpressBinding((ConstraintLayout) rootView, icon, line, mAddress, mCusName,
          mCusTel, mExpress, mExpressNo, binding_mInclude, mSubmit, view, view2, view3, view4,
          view5);
    }
    // Example: if every lookup through mSubmit succeeds but view is missing, id holds R.id.view
    // and the message shows its full resource name. getResourceName throws
    // Resources.NotFoundException for an id that is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
