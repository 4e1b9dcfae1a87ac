/*
 * Binds the layout_requirement_details layout, whose root is a SlidingUpPanelLayout, to one object
 * holding a public final reference for each required child view. Both inflate overloads only
 * inflate the layout and delegate to bind. bind walks a fixed list of ids, stops at the first one
 * not found, and otherwise passes every found view to the private constructor. The view with id
 * mInclude is exposed only through the result of IncludeBinding.bind. The root is held twice,
 * privately for getRoot and publicly as slidingUpPanel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.gcssloop.widget.RCRelativeLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRequirementDetailsBinding implements ViewBinding {
  /**
   * The same object as slidingUpPanel; getRoot returns it, narrowed from the View that ViewBinding
   * declares to SlidingUpPanelLayout.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout clBuy;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clTel;

  @NonNull
  public final ImageView ivAchieved;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStartAdd;

  /**
   * Not a child lookup: bind stores the cast root here, so this and rootView always refer to one
   * object.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingUpPanel;

  /**
   * Typed only as View, so a caller needing a subtype's methods has to cast it.
   */
  @NonNull
  public final View llTop;

  /**
   * The binding built from the included layout found under id mInclude, not that view itself.
   */
  @NonNull
  public final IncludeBinding mInclude;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlDjs;

  @NonNull
  public final RelativeLayout rlEndAdd;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlStartAdd;

  @NonNull
  public final RCRelativeLayout rlTaskTimeList;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDdLabel;

  @NonNull
  public final TextView tvEndAdd;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourDian;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteDian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvStartAdd;

  @NonNull
  public final View view1;

  @NonNull
  public final ConstraintLayout viewNull;

  /**
   * Many parameters share a type, such as TextView, ImageView and RelativeLayout. Arguments passed
   * in a different order from this list still compile but put views in the wrong fields. Every
   * field is set once here.
   */
  private LayoutRequirementDetailsBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout clBuy, @NonNull ConstraintLayout clCountdown,
      @NonNull ConstraintLayout clTel, @NonNull ImageView ivAchieved,
      @NonNull CircleImageView ivCover, @NonNull ImageView ivEndAdd, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRemark, @NonNull ImageView ivStartAdd,
      @NonNull SlidingUpPanelLayout slidingUpPanel, @NonNull View llTop,
      @NonNull IncludeBinding mInclude, @NonNull MapView mapView, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlDjs, @NonNull RelativeLayout rlEndAdd,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlStartAdd,
      @NonNull RCRelativeLayout rlTaskTimeList, @NonNull TextView tvBuy,
      @NonNull TextView tvDdLabel, @NonNull TextView tvEndAdd, @NonNull TextView tvHour,
      @NonNull TextView tvHourDian, @NonNull TextView tvMinute, @NonNull TextView tvMinuteDian,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSecond,
      @NonNull TextView tvSee, @NonNull TextView tvStartAdd, @NonNull View view1,
      @NonNull ConstraintLayout viewNull) {
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.clCountdown = clCountdown;
    this.clTel = clTel;
    this.ivAchieved = ivAchieved;
    this.ivCover = ivCover;
    this.ivEndAdd = ivEndAdd;
    this.ivIcon = ivIcon;
    this.ivRemark = ivRemark;
    this.ivStartAdd = ivStartAdd;
    this.slidingUpPanel = slidingUpPanel;
    this.llTop = llTop;
    this.mInclude = mInclude;
    this.mapView = mapView;
    this.rlAvatar = rlAvatar;
    this.rlDjs = rlDjs;
    this.rlEndAdd = rlEndAdd;
    this.rlRemark = rlRemark;
    this.rlStartAdd = rlStartAdd;
    this.rlTaskTimeList = rlTaskTimeList;
    this.tvBuy = tvBuy;
    this.tvDdLabel = tvDdLabel;
    this.tvEndAdd = tvEndAdd;
    this.tvHour = tvHour;
    this.tvHourDian = tvHourDian;
    this.tvMinute = tvMinute;
    this.tvMinuteDian = tvMinuteDian;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSecond = tvSecond;
    this.tvSee = tvSee;
    this.tvStartAdd = tvStartAdd;
    this.view1 = view1;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequirementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind, and attaching,
    // if asked for, is done by addView. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_requirement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequirementDetailsBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so a missing one can be named in the exception.
    int id;
    // Every lookup below either leaves its view non-null or breaks out with id set to the id just
    // tried. Reaching the constructor call therefore means all required views were found.
    missingId: {
      id = R.id.clBuy;
      LinearLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.clCountdown;
      ConstraintLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.clTel;
      ConstraintLayout clTel = ViewBindings.findChildViewById(rootView, id);
      if (clTel == null) {
        break missingId;
      }

      id = R.id.ivAchieved;
      ImageView ivAchieved = ViewBindings.findChildViewById(rootView, id);
      if (ivAchieved == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // Typed as CircleImageView, so a view under this id of any other class fails the assignment
      // with ClassCastException rather than being reported as missing.
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivEndAdd;
      ImageView ivEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEndAdd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRemark;
      ImageView ivRemark = ViewBindings.findChildViewById(rootView, id);
      if (ivRemark == null) {
        break missingId;
      }

      id = R.id.ivStartAdd;
      ImageView ivStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAdd == null) {
        break missingId;
      }

      // The root itself is also exposed as a field.
      SlidingUpPanelLayout slidingUpPanel = (SlidingUpPanelLayout) rootView;

      // The root cast above runs before this and later lookups. A root that is not a
      // SlidingUpPanelLayout therefore raises ClassCastException even when a view from here on is
      // also absent.
      id = R.id.ll_top;
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Fetched as a plain View because only its presence is checked here. Its contents are
      // handled by IncludeBinding.bind on the next step.
      View mIncludeView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeView == null) {
        break missingId;
      }
      // Any exception from binding the included layout propagates out of this call, not through
      // the missing-id message below.
      IncludeBinding mInclude = IncludeBinding.bind(mIncludeView);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_djs;
      RelativeLayout rlDjs = ViewBindings.findChildViewById(rootView, id);
      if (rlDjs == null) {
        break missingId;
      }

      id = R.id.rlEndAdd;
      RelativeLayout rlEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlEndAdd == null) {
        break missingId;
      }

      id = R.id.rlRemark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rlStartAdd;
      RelativeLayout rlStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlStartAdd == null) {
        break missingId;
      }

      id = R.id.rl_task_time_list;
      // RCRelativeLayout is the declared type for this id; a view of another class here fails the
      // assignment rather than reaching the missing-id path.
      RCRelativeLayout rlTaskTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskTimeList == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_dd_label;
      TextView tvDdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDdLabel == null) {
        break missingId;
      }

      id = R.id.tvEndAdd;
      TextView tvEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAdd == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_dian;
      TextView tvHourDian = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDian == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute_dian;
      TextView tvMinuteDian = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteDian == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSee;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tvStartAdd;
      TextView tvStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAdd == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewNull;
      ConstraintLayout viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // slidingUpPanel is passed twice, first as the private root and again for the public field
      // of that name. The other arguments follow the constructor's parameter order.
      return new LayoutRequirementDetailsBinding(slidingUpPanel, clBuy,
          clCountdown, clTel, ivAchieved, ivCover, ivEndAdd, ivIcon, ivRemark, ivStartAdd,
          slidingUpPanel, llTop, mInclude, mapView, rlAvatar, rlDjs, rlEndAdd, rlRemark, rlStartAdd,
          rlTaskTimeList, tvBuy, tvDdLabel, tvEndAdd, tvHour, tvHourDian, tvMinute, tvMinuteDian,
          tvName, tvRemark, tvSecond, tvSee, tvStartAdd, view1, viewNull);
    }
    // id names the first absent view in lookup order. For example, with every view up to mapView
    // found but rl_avatar missing, id holds R.id.rl_avatar. getResourceName then turns it into a
    // package:id/rl_avatar style name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
