/*
 * Holds typed references to the views of the activity_fill_in_client_info layout: name and phone
 * fields, start and end address rows with icons, a selected-date view, prepaid and price-detail
 * views, a send button text, and an included common header. The inflate overloads build the view
 * tree and hand its root to bind. bind looks up every required child by id in a fixed order and
 * wraps the header include in its own binding. It constructs the holder only after all of them are
 * found; the first absent id stops binding with an exception that names it.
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

public final class FillInClientInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clPriceDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * This is declared as a TextView despite its et prefix, so EditText-only methods are not
   * available on it without a cast.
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
   * Holds the nested binding built from the view found at R.id.mInclude, not that view itself, so
   * the header's children are reached through it.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPrepaid;

  @NonNull
  public final TextView tvPrepaidTitle;

  @NonNull
  public final TextView tvSendClient;

  @NonNull
  public final TextView tvStartAddress;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private FillInClientInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceDetail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TextView etSelectedDate, @NonNull ImageView ivEndAddress,
      @NonNull ImageView ivEndIcon, @NonNull ImageView ivStartAddress,
      @NonNull ImageView ivStartIcon, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llInfo, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull TextView tvDetail, @NonNull TextView tvEndAddress, @NonNull TextView tvPrepaid,
      @NonNull TextView tvPrepaidTitle, @NonNull TextView tvSendClient,
      @NonNull TextView tvStartAddress) {
    this.root = rootView;
    this.clPriceDetail = clPriceDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSelectedDate = etSelectedDate;
    this.ivEndAddress = ivEndAddress;
    this.ivEndIcon = ivEndIcon;
    this.ivStartAddress = ivStartAddress;
    this.ivStartIcon = ivStartIcon;
    this.llAddress = llAddress;
    this.llInfo = llInfo;
    this.mInclude = mInclude;
    this.tvDetail = tvDetail;
    this.tvEndAddress = tvEndAddress;
    this.tvPrepaid = tvPrepaid;
    this.tvPrepaidTitle = tvPrepaidTitle;
    this.tvSendClient = tvSendClient;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FillInClientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInClientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fill_in_client_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInClientInfoBinding bind(@NonNull View rootView) {
    // id is set to each target before its lookup, so after a break it still holds exactly the id
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after the block, while the
    // success path returns from inside it.
    missingId: {
      id = R.id.cl_price_detail;
      // findChildViewById searches below rootView and infers the target class from the variable. A
      // view of another class under this id therefore fails with ClassCastException rather than
      // the missing-id error.
      ConstraintLayout clPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (clPriceDetail == null) {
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
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included header and can throw its own
      // missing-id exception before tv_detail and the views after it are checked here.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_prepaid;
      TextView tvPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaid == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_title;
      TextView tvPrepaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidTitle == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FillInClientInfoBinding((ConstraintLayout) rootView, clPriceDetail, etName,
          etPhone, etSelectedDate, ivEndAddress, ivEndIcon, ivStartAddress, ivStartIcon, llAddress,
          llInfo, binding_mInclude, tvDetail, tvEndAddress, tvPrepaid, tvPrepaidTitle, tvSendClient,
          tvStartAddress);
    }
    // Example: if et_name exists but et_phone does not, id was last set to R.id.et_phone.
    // getResourceName then yields its full name in the package:type/entry form, and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
