/*
 * Holds typed references to the 28 child views of one demand-square row: four container sections,
 * seven images, a rounded contact area, fourteen text views and two plain views. Callers create it
 * through inflate or bind on an existing row view, and then fill or toggle the fields directly.
 * bind searches for each id in a fixed order and gives up at the first one missing, throwing with
 * that id's resource name. No step can leave a partly filled instance, because construction
 * happens only after all 28 lookups succeed.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDemandSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clMileage;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ImageView ivAchieved;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under ivCover must be that
   * class or a subclass, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivMileageIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final RCRelativeLayout rlContactClients;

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
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageNum;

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
  public final View view2;

  private AdapterDemandSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuy, @NonNull ConstraintLayout clCountdown,
      @NonNull ConstraintLayout clMileage, @NonNull ConstraintLayout clRemark,
      @NonNull ImageView ivAchieved, @NonNull CircleImageView ivCover, @NonNull ImageView ivEndAdd,
      @NonNull ImageView ivMileageIcon, @NonNull ImageView ivNext, @NonNull ImageView ivRemark,
      @NonNull ImageView ivStartAdd, @NonNull RCRelativeLayout rlContactClients,
      @NonNull TextView tvBuy, @NonNull TextView tvDdLabel, @NonNull TextView tvEndAdd,
      @NonNull TextView tvHour, @NonNull TextView tvHourDian, @NonNull TextView tvMileage,
      @NonNull TextView tvMileageNum, @NonNull TextView tvMinute, @NonNull TextView tvMinuteDian,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSecond,
      @NonNull TextView tvSee, @NonNull TextView tvStartAdd, @NonNull View view1,
      @NonNull View view2) {
    // Reached only from bind once all 28 lookups returned non-null views, which is what makes the
    // @NonNull markings on every field hold.
    this.rootView = rootView;
    this.clBuy = clBuy;
    this.clCountdown = clCountdown;
    this.clMileage = clMileage;
    this.clRemark = clRemark;
    this.ivAchieved = ivAchieved;
    this.ivCover = ivCover;
    this.ivEndAdd = ivEndAdd;
    this.ivMileageIcon = ivMileageIcon;
    this.ivNext = ivNext;
    this.ivRemark = ivRemark;
    this.ivStartAdd = ivStartAdd;
    this.rlContactClients = rlContactClients;
    this.tvBuy = tvBuy;
    this.tvDdLabel = tvDdLabel;
    this.tvEndAdd = tvEndAdd;
    this.tvHour = tvHour;
    this.tvHourDian = tvHourDian;
    this.tvMileage = tvMileage;
    this.tvMileageNum = tvMileageNum;
    this.tvMinute = tvMinute;
    this.tvMinuteDian = tvMinuteDian;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSecond = tvSecond;
    this.tvSee = tvSee;
    this.tvStartAdd = tvStartAdd;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDemandSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the row root has no layout params from a parent until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDemandSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent rather than
    // the row root, and bind must receive the root. Giving parent still lets the root get layout
    // params from it; a RecyclerView adapter should call this with attachToParent false, since
    // RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.adapter_demand_square, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDemandSquareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clBuy;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another class under clBuy throws ClassCastException here rather than yielding
      // null.
      ConstraintLayout clBuy = ViewBindings.findChildViewById(rootView, id);
      // Every lookup below repeats this pattern: id is set before the search, so a break always
      // leaves id naming the view that was absent. If ivNext is missing, the ten lookups after it
      // never run.
      if (clBuy == null) {
        break missingId;
      }

      id = R.id.clCountdown;
      ConstraintLayout clCountdown = ViewBindings.findChildViewById(rootView, id);
      if (clCountdown == null) {
        break missingId;
      }

      id = R.id.clMileage;
      ConstraintLayout clMileage = ViewBindings.findChildViewById(rootView, id);
      if (clMileage == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.ivAchieved;
      ImageView ivAchieved = ViewBindings.findChildViewById(rootView, id);
      if (ivAchieved == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // Needs the circle-image class; a plain ImageView under ivCover passes the null check but
      // fails the cast on this line.
      CircleImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivEndAdd;
      ImageView ivEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivEndAdd == null) {
        break missingId;
      }

      id = R.id.ivMileageIcon;
      ImageView ivMileageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMileageIcon == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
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

      id = R.id.rlContactClients;
      RCRelativeLayout rlContactClients = ViewBindings.findChildViewById(rootView, id);
      if (rlContactClients == null) {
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

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvMileageNum;
      TextView tvMileageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMileageNum == null) {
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All references are passed in the field order the constructor declares; adding a view means
      // extending the lookup block, the parameter list and this call together.
      return new AdapterDemandSquareBinding((ConstraintLayout) rootView, clBuy, clCountdown,
          clMileage, clRemark, ivAchieved, ivCover, ivEndAdd, ivMileageIcon, ivNext, ivRemark,
          ivStartAdd, rlContactClients, tvBuy, tvDdLabel, tvEndAdd, tvHour, tvHourDian, tvMileage,
          tvMileageNum, tvMinute, tvMinuteDian, tvName, tvRemark, tvSecond, tvSee, tvStartAdd,
          view1, view2);
    }
    // Resolves the failing id into a name like package:id/ivNext so the NullPointerException
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
