/*
 * Binds the activity_route_planning layout. bind finds a Button and an AMap MapView by id and
 * wraps them with the ConstraintLayout root, and inflate creates that tree first. If either child
 * is missing, bind throws a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.tormedex.trans.R;

public final class RoutePlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final MapView mapview;

  private RoutePlanningBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull MapView mapview) {
    this.rootView = rootView;
    this.btn = btn;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation with addView, so the method returns the layout root and
    // needs a non-null parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutePlanningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its id is then reported.
    int id;
    missingId: {
      id = R.id.btn;
      // btn is checked before mapview, so if both are missing, only btn is named in the exception.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // Because of the root cast, the layout's top element must be a ConstraintLayout.
      return new RoutePlanningBinding((ConstraintLayout) rootView, btn, mapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
