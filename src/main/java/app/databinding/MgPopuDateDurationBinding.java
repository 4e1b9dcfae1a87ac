/*
 * Binds mg_popu_date_duration, a LinearLayout root with six WheelViews, two TextViews, a submit
 * button, a ConstraintLayout, a guideline and two plain views. inflate builds the tree detached
 * and calls bind. bind checks all thirteen ids in a fixed order and throws on the first absent
 * one. The binding only hands out these references; nothing here reads or sets wheel values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pl.wheelview.WheelView;
import com.tormedex.trans.R;

public final class MgPopuDateDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout endtimeSelect;

  /**
   * A Guideline is a ConstraintLayout helper with no drawn content, yet it still must exist under
   * R.id.guideline1 or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View line1;

  @NonNull
  public final WheelView mEndDay;

  @NonNull
  public final WheelView mEndMonth;

  @NonNull
  public final WheelView mEndYear;

  /**
   * Plain View type, so any view class under R.id.mFade passes the lookup.
   */
  @NonNull
  public final View mFade;

  @NonNull
  public final WheelView mStartDay;

  @NonNull
  public final WheelView mStartMonth;

  @NonNull
  public final WheelView mStartYear;

  @NonNull
  public final Button mSubmit;

  @NonNull
  public final TextView startTime;

  /**
   * Parameter order matches the lookup order in bind, which is alphabetical by field name.
   */
  private MgPopuDateDurationBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull ConstraintLayout endtimeSelect, @NonNull Guideline guideline1, @NonNull View line1,
      @NonNull WheelView mEndDay, @NonNull WheelView mEndMonth, @NonNull WheelView mEndYear,
      @NonNull View mFade, @NonNull WheelView mStartDay, @NonNull WheelView mStartMonth,
      @NonNull WheelView mStartYear, @NonNull Button mSubmit, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.endtimeSelect = endtimeSelect;
    this.guideline1 = guideline1;
    this.line1 = line1;
    this.mEndDay = mEndDay;
    this.mEndMonth = mEndMonth;
    this.mEndYear = mEndYear;
    this.mFade = mFade;
    this.mStartDay = mStartDay;
    this.mStartMonth = mStartMonth;
    this.mStartYear = mStartYear;
    this.mSubmit = mSubmit;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgPopuDateDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgPopuDateDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mg_popu_date_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgPopuDateDurationBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block with its id.
    int id;
    // With, say, mEndMonth and startTime both absent, mEndMonth is checked first, so id still
    // holds R.id.mEndMonth at the break and that name appears in the message.
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endtimeSelect;
      ConstraintLayout endtimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (endtimeSelect == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Written with the full package, yet it is the same R class as the import, so the id value
      // is unchanged.
      id = com.tormedex.trans.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mEndDay;
      WheelView mEndDay = ViewBindings.findChildViewById(rootView, id);
      if (mEndDay == null) {
        break missingId;
      }

      id = R.id.mEndMonth;
      WheelView mEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (mEndMonth == null) {
        break missingId;
      }

      id = R.id.mEndYear;
      WheelView mEndYear = ViewBindings.findChildViewById(rootView, id);
      if (mEndYear == null) {
        break missingId;
      }

      id = R.id.mFade;
      View mFade = ViewBindings.findChildViewById(rootView, id);
      if (mFade == null) {
        break missingId;
      }

      id = R.id.mStartDay;
      WheelView mStartDay = ViewBindings.findChildViewById(rootView, id);
      if (mStartDay == null) {
        break missingId;
      }

      id = R.id.mStartMonth;
      WheelView mStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (mStartMonth == null) {
        break missingId;
      }

      id = R.id.mStartYear;
      WheelView mStartYear = ViewBindings.findChildViewById(rootView, id);
      if (mStartYear == null) {
        break missingId;
      }

      id = R.id.mSubmit;
      Button mSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mSubmit == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type, even when all
      // thirteen children were found.
      return new MgPopuDateDurationBinding((LinearLayout) rootView, endTime, endtimeSelect,
          guideline1, line1, mEndDay, mEndMonth, mEndYear, mFade, mStartDay, mStartMonth,
          mStartYear, mSubmit, startTime);
    }
    // Turns the stored integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
