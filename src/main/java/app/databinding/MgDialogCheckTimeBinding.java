/*
 * Binds the mg_dialog_check_time layout: five WheelView columns named for year, month, day, hour
 * and minutes, plus TextViews at mCancel and mSure, under a ConstraintLayout root. inflate creates
 * the tree and bind resolves all seven children before it constructs the object. Any absent id
 * stops bind with a NullPointerException that names it.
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

import com.pl.wheelview.WheelView;
import com.tormedex.trans.R;

public final class MgDialogCheckTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minsWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Five consecutive WheelView parameters share one type, so their order here and in the call at
   * the end of bind must match exactly, or the day wheel could end up in hourWheel without any
   * compile error.
   */
  private MgDialogCheckTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelText,
      @NonNull WheelView dayWheel, @NonNull WheelView hourWheel, @NonNull WheelView minsWheel,
      @NonNull WheelView monthWheel, @NonNull TextView sureText, @NonNull WheelView yearWheel) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minsWheel = minsWheel;
    this.monthWheel = monthWheel;
    this.sureText = sureText;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgDialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgDialogCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value of inflate the dialog root; it is then attached by
    // hand only if asked.
    View root = inflater.inflate(R.layout.mg_dialog_check_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgDialogCheckTimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run mCancel, mDay, mHour, mMins, mMonth, mSure, mYear, not year to minute, so with
      // both mYear and mDay absent the message names mDay.
      id = R.id.mCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.mDay;
      WheelView dayWheel = ViewBindings.findChildViewById(rootView, id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.mHour;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.mMins;
      WheelView minsWheel = ViewBindings.findChildViewById(rootView, id);
      if (minsWheel == null) {
        break missingId;
      }

      id = R.id.mMonth;
      WheelView monthWheel = ViewBindings.findChildViewById(rootView, id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.mSure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.mYear;
      WheelView yearWheel = ViewBindings.findChildViewById(rootView, id);
      if (yearWheel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // after every child was found.
      return new MgDialogCheckTimeBinding((ConstraintLayout) rootView, cancelText, dayWheel,
          hourWheel, minsWheel, monthWheel, sureText, yearWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
