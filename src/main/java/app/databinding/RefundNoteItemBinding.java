/*
 * Binds the refund-note list item layout, R.layout.adapter_refund_note, to a RelativeLayout root
 * and twenty-two required children. These are two ConstraintLayout groups, an RCImageView, two
 * ImageViews, a LinearLayout, fifteen TextViews and a plain View. inflate creates the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and throws on the first one
 * that is absent, so a constructed binding has every field set.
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

import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefundNoteItemBinding implements ViewBinding {
  /**
   * Root of the item; it is a RelativeLayout, unlike the ConstraintLayout groups inside it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout timeLayout;

  /**
   * If the view under ivAvatar is not an RCImageView, the typed assignment in bind throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final LinearLayout finishLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeLabel;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView finishTime;

  @NonNull
  public final TextView finishTimeLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView carryForward;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView openOrder;

  @NonNull
  public final TextView operateName;

  @NonNull
  public final TextView processingRefunds;

  @NonNull
  public final TextView ydd;

  @NonNull
  public final TextView yuan;

  /**
   * Found under id view1 and kept as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so every instance comes from bind after all twenty-two lookups have succeeded, and
   * none of these fields is ever null.
   */
  private RefundNoteItemBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout timeLayout,
      @NonNull RCImageView avatar, @NonNull ImageView endIcon, @NonNull ImageView startIcon,
      @NonNull LinearLayout finishLayout, @NonNull TextView createTime,
      @NonNull TextView createTimeLabel, @NonNull TextView endAddress,
      @NonNull TextView finishTime, @NonNull TextView finishTimeLabel, @NonNull TextView name,
      @NonNull TextView online, @NonNull TextView startAddress, @NonNull TextView carryForward,
      @NonNull TextView money, @NonNull TextView openOrder, @NonNull TextView operateName,
      @NonNull TextView processingRefunds, @NonNull TextView ydd, @NonNull TextView yuan,
      @NonNull View divider) {
    this.root = root;
    this.buttonContainer = buttonContainer;
    this.timeLayout = timeLayout;
    this.avatar = avatar;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.finishLayout = finishLayout;
    this.createTime = createTime;
    this.createTimeLabel = createTimeLabel;
    this.endAddress = endAddress;
    this.finishTime = finishTime;
    this.finishTimeLabel = finishTimeLabel;
    this.name = name;
    this.online = online;
    this.startAddress = startAddress;
    this.carryForward = carryForward;
    this.money = money;
    this.openOrder = openOrder;
    this.operateName = operateName;
    this.processingRefunds = processingRefunds;
    this.ydd = ydd;
    this.yuan = yuan;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefundNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root stays the item's own RelativeLayout for bind; when
    // attachToParent is true the next line adds it, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_refund_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundNoteItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // Each step assigns id before its lookup, so a break carries the id of the first missing
    // child; for example, if mName and tvYuan are both missing, mName is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.clBtn;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clTimes;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.llFinish;
      LinearLayout finishLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishLayout == null) {
        break missingId;
      }

      // The time and label pairs, mCreateTime with mCreateTimeL and mFinishTime with mFinishTimeL,
      // are separate required views, and either one missing aborts the bind.
      id = R.id.mCreateTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.mCreateTimeL;
      TextView createTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (createTimeLabel == null) {
        break missingId;
      }

      id = R.id.mEndAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.mFinishTime;
      TextView finishTime = ViewBindings.findChildViewById(rootView, id);
      if (finishTime == null) {
        break missingId;
      }

      id = R.id.mFinishTimeL;
      TextView finishTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (finishTimeLabel == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mOnline;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.mStartAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      // Ids in this stretch mix camelCase and underscore styles, such as tvCarryForward and
      // tv_money; each must match the layout's id exactly, since a mismatch surfaces as a
      // missing-view exception.
      id = R.id.tvCarryForward;
      TextView carryForward = ViewBindings.findChildViewById(rootView, id);
      if (carryForward == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_open_order;
      TextView openOrder = ViewBindings.findChildViewById(rootView, id);
      if (openOrder == null) {
        break missingId;
      }

      id = R.id.tvOperateName;
      TextView operateName = ViewBindings.findChildViewById(rootView, id);
      if (operateName == null) {
        break missingId;
      }

      id = R.id.tvProcessingRefunds;
      TextView processingRefunds = ViewBindings.findChildViewById(rootView, id);
      if (processingRefunds == null) {
        break missingId;
      }

      id = R.id.tvYdd;
      TextView ydd = ViewBindings.findChildViewById(rootView, id);
      if (ydd == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; swapping two TextViews would
      // still compile but would put the wrong views in the fields. The cast needs a RelativeLayout
      // root.
      return new RefundNoteItemBinding((RelativeLayout) rootView, buttonContainer, timeLayout,
          avatar, endIcon, startIcon, finishLayout, createTime, createTimeLabel, endAddress,
          finishTime, finishTimeLabel, name, online, startAddress, carryForward, money, openOrder,
          operateName, processingRefunds, ydd, yuan, divider);
    }
    // Reached only through a break; getResourceName gives the resource's full name, so the message
    // identifies which child is absent from adapter_refund_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
