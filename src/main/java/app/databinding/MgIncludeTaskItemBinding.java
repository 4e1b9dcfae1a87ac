/*
 * Wraps the mg_include_task_item view tree in an object whose fields point straight at its
 * children: one image, nine text views and three plain views. inflate creates the tree unattached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves all thirteen ids one
 * after another in a fixed order. It constructs the binding only once every lookup has succeeded,
 * so no field of a built binding is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class MgIncludeTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final TextView callTranstorText;

  @NonNull
  public final TextView cusNameText;

  @NonNull
  public final TextView cusTelText;

  @NonNull
  public final TextView endPointText;

  @NonNull
  public final TextView goOffDateText;

  /**
   * line2, line3 and line4 are typed as View, so the layout may use any widget for mLine2 to
   * mLine4 without a cast failing.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transtorText;

  @NonNull
  public final TextView transtorTelText;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it.
   */
  private MgIncludeTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callImage,
      @NonNull TextView callTranstorText, @NonNull TextView cusNameText,
      @NonNull TextView cusTelText, @NonNull TextView endPointText,
      @NonNull TextView goOffDateText, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView startPointText, @NonNull TextView statusText,
      @NonNull TextView transtorText, @NonNull TextView transtorTelText) {
    this.rootView = rootView;
    this.callImage = callImage;
    this.callTranstorText = callTranstorText;
    this.cusNameText = cusNameText;
    this.cusTelText = cusTelText;
    this.endPointText = endPointText;
    this.goOffDateText = goOffDateText;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.startPointText = startPointText;
    this.statusText = statusText;
    this.transtorText = transtorText;
    this.transtorTelText = transtorTelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgIncludeTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgIncludeTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps bind working on the layout's own root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.mg_include_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgIncludeTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the constructor's parameters. id is reassigned before each, so
    // on failure it holds the first id not found. For example, it holds mCusTel if mCall,
    // mCallTranstor and mCusName were all found.
    missingId: {
      id = R.id.mCall;
      // The generic lookup is cast to ImageView on assignment. If mCall names a different widget
      // type, this throws ClassCastException instead of the missing-view exception.
      ImageView callImage = ViewBindings.findChildViewById(rootView, id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.mCallTranstor;
      TextView callTranstorText = ViewBindings.findChildViewById(rootView, id);
      if (callTranstorText == null) {
        break missingId;
      }

      id = R.id.mCusName;
      TextView cusNameText = ViewBindings.findChildViewById(rootView, id);
      if (cusNameText == null) {
        break missingId;
      }

      id = R.id.mCusTel;
      TextView cusTelText = ViewBindings.findChildViewById(rootView, id);
      if (cusTelText == null) {
        break missingId;
      }

      id = R.id.mEndPoint;
      TextView endPointText = ViewBindings.findChildViewById(rootView, id);
      if (endPointText == null) {
        break missingId;
      }

      id = R.id.mGoOffDate;
      TextView goOffDateText = ViewBindings.findChildViewById(rootView, id);
      if (goOffDateText == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mLine3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.mLine4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.mStartPoint;
      TextView startPointText = ViewBindings.findChildViewById(rootView, id);
      if (startPointText == null) {
        break missingId;
      }

      id = R.id.mStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.mTranstor;
      TextView transtorText = ViewBindings.findChildViewById(rootView, id);
      if (transtorText == null) {
        break missingId;
      }

      id = R.id.mTranstorTel;
      TextView transtorTelText = ViewBindings.findChildViewById(rootView, id);
      if (transtorTelText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A tree with another root type fails here, after all
      // thirteen children were found.
      return new MgIncludeTaskItemBinding((ConstraintLayout) rootView, callImage, callTranstorText,
          cusNameText, cusTelText, endPointText, goOffDateText, line2, line3, line4, startPointText,
          statusText, transtorText, transtorTelText);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
