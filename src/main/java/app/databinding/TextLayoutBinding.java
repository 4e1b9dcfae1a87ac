/*
 * Gives typed access to the views of the text_layout layout. Both inflate overloads produce the
 * layout and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * builds the immutable holder through the private constructor. It throws a NullPointerException
 * naming the first ID it cannot find, so a missing view is caught at bind time rather than at
 * first use. Some fields are typed as third-party widgets, so the layout must declare those
 * classes under their IDs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every field is non-null; field names often differ from
 * their IDs, so find a field's ID in bind before editing the layout.
 */
public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from rl_avatar; countdownRow is bound from rl_djs.
   */
  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView achievedIcon;

  @NonNull
  public final ConstraintLayout countdownLayout;

  @NonNull
  public final RelativeLayout countdownRow;

  @NonNull
  public final TextView ddLabel;

  /**
   * Typed as CircleImageView, so the layout must use that class under ivCover; a plain ImageView
   * there would make bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final ImageView endAddIcon;

  @NonNull
  public final RelativeLayout endAddLayout;

  @NonNull
  public final TextView endAddText;

  /**
   * Bound from view1; lookups are scoped to this binding's root, so the same ID in another layout
   * does not interfere.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from tv_hour_dian, and minuteDot from tv_minute_dian; these are separate views from
   * hourText and minuteText.
   */
  @NonNull
  public final TextView hourDot;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minuteDot;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from viewNull and required like every other field, so bind fails if the layout drops it.
   */
  @NonNull
  public final ConstraintLayout nullView;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView seeText;

  @NonNull
  public final ImageView startAddIcon;

  @NonNull
  public final RelativeLayout startAddLayout;

  @NonNull
  public final TextView startAddText;

  /**
   * Typed as the library's RCRelativeLayout and bound from rl_task_time_list; the layout must
   * declare that class or a subclass under this ID.
   */
  @NonNull
  public final RCRelativeLayout taskTimeList;

  @NonNull
  public final ConstraintLayout telLayout;

  private TextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout avatarLayout,
      @NonNull LinearLayout buyLayout, @NonNull TextView buyText,
      @NonNull ImageView achievedIcon, @NonNull ConstraintLayout countdownLayout,
      @NonNull RelativeLayout countdownRow, @NonNull TextView ddLabel,
      @NonNull CircleImageView coverImage, @NonNull ImageView endAddIcon,
      @NonNull RelativeLayout endAddLayout, @NonNull TextView endAddText, @NonNull View divider,
      @NonNull TextView hourDot, @NonNull TextView hourText, @NonNull ImageView icon,
      @NonNull TextView minuteDot, @NonNull TextView minuteText, @NonNull TextView nameText,
      @NonNull ConstraintLayout nullView, @NonNull RelativeLayout remarkLayout,
      @NonNull ImageView remarkIcon, @NonNull TextView remarkText, @NonNull TextView secondText,
      @NonNull TextView seeText, @NonNull ImageView startAddIcon,
      @NonNull RelativeLayout startAddLayout, @NonNull TextView startAddText,
      @NonNull RCRelativeLayout taskTimeList, @NonNull ConstraintLayout telLayout) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.buyLayout = buyLayout;
    this.buyText = buyText;
    this.achievedIcon = achievedIcon;
    this.countdownLayout = countdownLayout;
    this.countdownRow = countdownRow;
    this.ddLabel = ddLabel;
    this.coverImage = coverImage;
    this.endAddIcon = endAddIcon;
    this.endAddLayout = endAddLayout;
    this.endAddText = endAddText;
    this.divider = divider;
    this.hourDot = hourDot;
    this.hourText = hourText;
    this.icon = icon;
    this.minuteDot = minuteDot;
    this.minuteText = minuteText;
    this.nameText = nameText;
    this.nullView = nullView;
    this.remarkLayout = remarkLayout;
    this.remarkIcon = remarkIcon;
    this.remarkText = remarkText;
    this.secondText = secondText;
    this.seeText = seeText;
    this.startAddIcon = startAddIcon;
    this.startAddLayout = startAddLayout;
    this.startAddText = startAddText;
    this.taskTimeList = taskTimeList;
    this.telLayout = telLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the inflated layout; every other field is one of its descendants.
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's declared layout params are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.text_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing ID throws with the view already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is named in the error.
    int id;
    // A failed lookup breaks out of this labeled block to the throwing code after it; success
    // returns from inside the block, so that code runs only on failure.
    missingId: {
      id = R.id.clBuy;
      // findChildViewById checks only descendants of rootView, never rootView itself, and the
      // result is cast to the declared type at this assignment.
      LinearLayout buyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.clCountdown;
      ConstraintLayout countdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.clTel;
      ConstraintLayout telLayout = ViewBindings.findChildViewById(rootView, id);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.ivAchieved;
      ImageView achievedIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievedIcon == null) {
        break missingId;
      }

      id = R.id.ivCover;
      CircleImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivEndAdd;
      ImageView endAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (endAddIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (remarkIcon == null) {
        break missingId;
      }

      id = R.id.ivStartAdd;
      ImageView startAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (startAddIcon == null) {
        break missingId;
      }

      // The lookup order differs from the field order; when several IDs are missing, the error
      // names whichever comes first here, for example clBuy before rl_avatar.
      id = R.id.rl_avatar;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.rl_djs;
      RelativeLayout countdownRow = ViewBindings.findChildViewById(rootView, id);
      if (countdownRow == null) {
        break missingId;
      }

      id = R.id.rlEndAdd;
      RelativeLayout endAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (endAddLayout == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      RelativeLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rlStartAdd;
      RelativeLayout startAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAddLayout == null) {
        break missingId;
      }

      id = R.id.rl_task_time_list;
      RCRelativeLayout taskTimeList = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeList == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView buyText = ViewBindings.findChildViewById(rootView, id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.tv_dd_label;
      TextView ddLabel = ViewBindings.findChildViewById(rootView, id);
      if (ddLabel == null) {
        break missingId;
      }

      id = R.id.tvEndAdd;
      TextView endAddText = ViewBindings.findChildViewById(rootView, id);
      if (endAddText == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.tv_hour_dian;
      TextView hourDot = ViewBindings.findChildViewById(rootView, id);
      if (hourDot == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.tv_minute_dian;
      TextView minuteDot = ViewBindings.findChildViewById(rootView, id);
      if (minuteDot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView seeText = ViewBindings.findChildViewById(rootView, id);
      if (seeText == null) {
        break missingId;
      }

      id = R.id.tvStartAdd;
      TextView startAddText = ViewBindings.findChildViewById(rootView, id);
      if (startAddText == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewNull;
      ConstraintLayout nullView = ViewBindings.findChildViewById(rootView, id);
      if (nullView == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the root must be a ConstraintLayout for the
      // cast, and the arguments follow the constructor's order, not the lookup order.
      return new TextLayoutBinding((ConstraintLayout) rootView, avatarLayout, buyLayout, buyText,
          achievedIcon, countdownLayout, countdownRow, ddLabel, coverImage, endAddIcon,
          endAddLayout, endAddText, divider, hourDot, hourText, icon, minuteDot, minuteText,
          nameText, nullView, remarkLayout, remarkIcon, remarkText, secondText, seeText,
          startAddIcon, startAddLayout, startAddText, taskTimeList, telLayout);
    }
    // id still holds the failed ID; if only tvSee were absent, the message would carry the full
    // resource name of R.id.tvSee from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
