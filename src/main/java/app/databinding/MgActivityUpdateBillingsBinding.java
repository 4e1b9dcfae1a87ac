/*
 * Holds typed references to the mg_activity_update_billings layout: three UpdateBillingGroupView
 * sections for car, device and person billing, a save Button, a LinearLayout, and the included
 * common header. The inflate overloads create the tree and pass it to bind. bind fetches each
 * required child by id, converts the header include into its own binding, and builds the holder
 * only when all six are found. Otherwise it throws, naming the first missing id in lookup order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.UpdateBillingGroupView;

public final class MgActivityUpdateBillingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This field is filled from R.id.mCarBillingGroupView, and the device and person groups likewise
   * come from the m-prefixed View ids, so the field names differ from the ids.
   */
  @NonNull
  public final UpdateBillingGroupView carBillingGroup;

  @NonNull
  public final UpdateBillingGroupView deviceBillingGroup;

  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final UpdateBillingGroupView personBillingGroup;

  /**
   * This field is filled from R.id.mSave.
   */
  @NonNull
  public final Button save;

  /**
   * Here view1 must be a LinearLayout, unlike the plain View bound under the same id name in
   * LayoutMainLeftBinding.
   */
  @NonNull
  public final LinearLayout view1;

  private MgActivityUpdateBillingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull UpdateBillingGroupView carBillingGroup,
      @NonNull UpdateBillingGroupView deviceBillingGroup,
      @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull UpdateBillingGroupView personBillingGroup, @NonNull Button save,
      @NonNull LinearLayout view1) {
    this.root = rootView;
    this.carBillingGroup = carBillingGroup;
    this.deviceBillingGroup = deviceBillingGroup;
    this.mInclude = mInclude;
    this.personBillingGroup = personBillingGroup;
    this.save = save;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MgActivityUpdateBillingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivityUpdateBillingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The explicit addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mg_activity_update_billings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivityUpdateBillingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order car, device, header, person, save, view1, and that order decides
      // which id is reported when several are missing.
      id = R.id.mCarBillingGroupView;
      UpdateBillingGroupView carBillingGroup = ViewBindings.findChildViewById(rootView, id);
      if (carBillingGroup == null) {
        break missingId;
      }

      id = R.id.mDeviceBillingGroupView;
      UpdateBillingGroupView deviceBillingGroup = ViewBindings.findChildViewById(rootView, id);
      if (deviceBillingGroup == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header's own bind runs before the person group is looked up, so a broken header fails
      // first even if later views are also absent.
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mPersonBillingGroupView;
      UpdateBillingGroupView personBillingGroup = ViewBindings.findChildViewById(rootView, id);
      if (personBillingGroup == null) {
        break missingId;
      }

      id = R.id.mSave;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new MgActivityUpdateBillingsBinding((ConstraintLayout) rootView, carBillingGroup,
          deviceBillingGroup, binding_mInclude, personBillingGroup, save, view1);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
