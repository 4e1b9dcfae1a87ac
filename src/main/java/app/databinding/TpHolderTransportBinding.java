/*
 * Wraps the tp_holder_transport view tree and exposes nineteen views as final fields. inflate
 * creates the tree unattached, adds it to a parent when asked, and passes the root to bind. bind
 * checks eighteen ids in a fixed order and stops at the first absent one. contentLayout is not
 * looked up at all; it is the root itself, so it and getRoot return the same object. A binding is
 * built only when every lookup succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

public final class TpHolderTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout navigateLayout;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView cusNameText;

  @NonNull
  public final TextView cusTelText;

  @NonNull
  public final TextView endPointText;

  @NonNull
  public final TextView goOffDateText;

  /**
   * Not a separate child. bind sets it to the root cast to ConstraintLayout, so it is the same
   * instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView startPointText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView arrivedText;

  @NonNull
  public final TextView navigateText;

  /**
   * Looked up by R.id.view and typed TextView, so the view with that id must be a TextView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView viewText;

  /**
   * line1, line2 and line3 come from view1, view2 and view3. They are plain Views, so their widget
   * type is not checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it was
   * found.
   */
  private TpHolderTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout locationLayout, @NonNull ConstraintLayout navigateLayout,
      @NonNull ImageView labelImage, @NonNull ImageView locationImage, @NonNull Button button,
      @NonNull TextView callText, @NonNull TextView cusNameText, @NonNull TextView cusTelText,
      @NonNull TextView endPointText, @NonNull TextView goOffDateText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView startPointText,
      @NonNull TextView statusText, @NonNull TextView arrivedText, @NonNull TextView navigateText,
      @NonNull TextView viewText, @NonNull View line1, @NonNull View line2, @NonNull View line3) {
    this.rootView = rootView;
    this.locationLayout = locationLayout;
    this.navigateLayout = navigateLayout;
    this.labelImage = labelImage;
    this.locationImage = locationImage;
    this.button = button;
    this.callText = callText;
    this.cusNameText = cusNameText;
    this.cusTelText = cusTelText;
    this.endPointText = endPointText;
    this.goOffDateText = goOffDateText;
    this.contentLayout = contentLayout;
    this.startPointText = startPointText;
    this.statusText = statusText;
    this.arrivedText = arrivedText;
    this.navigateText = navigateText;
    this.viewText = viewText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpHolderTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpHolderTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added afterwards, which keeps bind on the
    // layout's own root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tp_holder_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpHolderTransportBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id on the first missing view.
    // For example, id is mCusTel when cl_location through mCusName were found but mCusTel was not.
    missingId: {
      id = R.id.cl_location;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.cl_navigate;
      ConstraintLayout navigateLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigateLayout == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.mButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // mCall is typed TextView here. A widget of another type under that id fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.mCall;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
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

      // This cast sits between mGoOffDate and mStartPoint, so it runs mid-search. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the later ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_arrived;
      TextView arrivedText = ViewBindings.findChildViewById(rootView, id);
      if (arrivedText == null) {
        break missingId;
      }

      id = R.id.tv_to_navigate;
      TextView navigateText = ViewBindings.findChildViewById(rootView, id);
      if (navigateText == null) {
        break missingId;
      }

      id = R.id.view;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      id = R.id.view1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // The root is cast again for rootView. This cast cannot fail, since the same cast already
      // succeeded for contentLayout.
      return new TpHolderTransportBinding((ConstraintLayout) rootView, locationLayout, navigateLayout,
          labelImage, locationImage, button, callText, cusNameText, cusTelText, endPointText,
          goOffDateText, contentLayout, startPointText, statusText, arrivedText, navigateText,
          viewText, line1, line2, line3);
    }
    // Converts the numeric id to its full resource name for the message. This line is reached only
    // by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
