/*
 * Binds a requirement release form: name and phone EditTexts, a NOPasteEditText remark with its
 * label, a date TextView, start and end address rows with icons, two grouping LinearLayouts, a
 * clRelease ConstraintLayout, a client TextView and an included common header. inflate loads the
 * activity_release_requirement layout and passes its root to bind. bind looks up sixteen ids in a
 * fixed order and builds the binding only if each is found, otherwise it throws naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class ReleaseRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final NOPasteEditText etRemark;

  /**
   * Declared as TextView, not EditText, so EditText-specific methods need a cast at the call site.
   */
  @NonNull
  public final TextView etSelectedDate;

  @NonNull
  public final ImageView ivEndAddress;

  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivStartAddress;

  @NonNull
  public final ImageView ivStartIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Holds the nested binding returned by MgIncludeHeaderCommonBinding.bind, not the included View
   * itself.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvRemarkLabel;

  @NonNull
  public final TextView tvSendClient;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Private, so bind is the only way to obtain an instance. Many parameters share a type (four
   * ImageViews, five TextViews), so arguments in the wrong order would still compile but wire
   * fields to the wrong views; the call in bind must keep this order.
   */
  private ReleaseRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRelease, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull NOPasteEditText etRemark, @NonNull TextView etSelectedDate,
      @NonNull ImageView ivEndAddress, @NonNull ImageView ivEndIcon,
      @NonNull ImageView ivStartAddress, @NonNull ImageView ivStartIcon,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llInfo,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull TextView tvEndAddress,
      @NonNull TextView tvRemarkLabel, @NonNull TextView tvSendClient,
      @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.clRelease = clRelease;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etSelectedDate = etSelectedDate;
    this.ivEndAddress = ivEndAddress;
    this.ivEndIcon = ivEndIcon;
    this.ivStartAddress = ivStartAddress;
    this.ivStartIcon = ivStartIcon;
    this.llAddress = llAddress;
    this.llInfo = llInfo;
    this.mInclude = mInclude;
    this.tvEndAddress = tvEndAddress;
    this.tvRemarkLabel = tvRemarkLabel;
    this.tvSendClient = tvSendClient;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource loaded here is activity_release_requirement. It is inflated unattached;
    // a true attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view in order; with
    // clRelease and et_name present but et_phone absent, the message names et_phone and no later
    // id is checked.
    missingId: {
      id = R.id.clRelease;
      ConstraintLayout clRelease = ViewBindings.findChildViewById(rootView, id);
      if (clRelease == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      NOPasteEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_selected_date;
      TextView etSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedDate == null) {
        break missingId;
      }

      id = R.id.iv_end_address;
      ImageView ivEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEndAddress == null) {
        break missingId;
      }

      id = R.id.iv_end_icon;
      ImageView ivEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIcon == null) {
        break missingId;
      }

      id = R.id.iv_start_address;
      ImageView ivStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAddress == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include root is found as a plain View and given to the nested bind; any exception from
      // that call leaves this method directly, without the message built after the labeled block.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvRemarkLabel;
      TextView tvRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_client;
      TextView tvSendClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSendClient == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters; the root is cast to ConstraintLayout
      // and throws ClassCastException for any other type.
      return new ReleaseRequirementBinding((ConstraintLayout) rootView, clRelease, etName, etPhone,
          etRemark, etSelectedDate, ivEndAddress, ivEndIcon, ivStartAddress, ivStartIcon, llAddress,
          llInfo, binding_mInclude, tvEndAddress, tvRemarkLabel, tvSendClient, tvStartAddress);
    }
    // Reached only through a break, so id is always one of the sixteen looked-up ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
