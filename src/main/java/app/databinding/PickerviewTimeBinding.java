/*
 * Gives typed access to the views of a time picker layout whose root is a LinearLayout: six wheel
 * views, an inner linear container, a relative container and a label. inflate builds the tree and
 * passes its root to bind, which finds each child by id. bind constructs the binding only when all
 * nine are present; otherwise it throws a NullPointerException that names the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.tormedex.trans.R;

public final class PickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlSelectDayLabel;

  @NonNull
  public final WheelView second;

  /**
   * A child found below the root, separate from the LinearLayout returned by getRoot, since the
   * lookups never match the root itself.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvSelectDayLabel;

  @NonNull
  public final WheelView year;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private PickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull RelativeLayout rlSelectDayLabel, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvSelectDayLabel,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rlSelectDayLabel = rlSelectDayLabel;
    this.second = second;
    this.timepicker = timepicker;
    this.tvSelectDayLabel = tvSelectDayLabel;
    this.year = year;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root for bind. With attachToParent true,
    // addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    // With day and year both missing, the message names day, because the lookups stop at the first
    // failure in this order.
    missingId: {
      id = R.id.day;
      // Assigning to WheelView casts the found view, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rlSelectDayLabel;
      RelativeLayout rlSelectDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDayLabel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tvSelectDayLabel;
      TextView tvSelectDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDayLabel == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // after all nine lookups succeed.
      return new PickerviewTimeBinding((LinearLayout) rootView, day, hour, min, month,
          rlSelectDayLabel, second, timepicker, tvSelectDayLabel, year);
    }
    // id keeps the value set before the failed lookup, and getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
