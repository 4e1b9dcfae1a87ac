/*
 * Binds a screen layout of fifteen children to final fields, and one of those children is a nested
 * IncludeBinding. inflate creates the layout without attaching, optionally adds it to the parent,
 * then passes the root to bind. bind checks each id in a fixed order and builds the instance only
 * after every lookup succeeds. The first missing id stops the lookups and is reported by resource
 * name in a NullPointerException, so a partly filled binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.ListInScrollView;
import com.tormedex.trans.widget.NOPasteEditText;

public final class MgActivityUpdateMileageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both list fields use ListInScrollView, so the elements under mAdditionalList and mBillingList
   * must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListInScrollView additionalList;

  @NonNull
  public final TextView allAmountText;

  @NonNull
  public final TextView allMileageText;

  @NonNull
  public final ListInScrollView billingList;

  @NonNull
  public final Button calculateButton;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under mInclude,
   * so the children of that part are reached through this field.
   */
  @NonNull
  public final IncludeBinding includeBinding;

  @NonNull
  public final NOPasteEditText mileageEditText;

  @NonNull
  public final TextView rangeMileageText;

  @NonNull
  public final TextView rangePriceText;

  @NonNull
  public final TextView smallCalculateText;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final View view3Divider;

  /**
   * Unlike view3, which is accepted as any View, the element under view4 must be a TextView,
   * because the lookup's result is assigned to a TextView variable.
   */
  @NonNull
  public final TextView view4Text;

  private MgActivityUpdateMileageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListInScrollView additionalList, @NonNull TextView allAmountText,
      @NonNull TextView allMileageText, @NonNull ListInScrollView billingList,
      @NonNull Button calculateButton, @NonNull IncludeBinding includeBinding,
      @NonNull NOPasteEditText mileageEditText, @NonNull TextView rangeMileageText,
      @NonNull TextView rangePriceText, @NonNull TextView smallCalculateText,
      @NonNull TextView startPriceText, @NonNull TextView title1Text, @NonNull TextView title2Text,
      @NonNull View view3Divider, @NonNull TextView view4Text) {
    this.rootView = rootView;
    this.additionalList = additionalList;
    this.allAmountText = allAmountText;
    this.allMileageText = allMileageText;
    this.billingList = billingList;
    this.calculateButton = calculateButton;
    this.includeBinding = includeBinding;
    this.mileageEditText = mileageEditText;
    this.rangeMileageText = rangeMileageText;
    this.rangePriceText = rangePriceText;
    this.smallCalculateText = smallCalculateText;
    this.startPriceText = startPriceText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.view3Divider = view3Divider;
    this.view4Text = view4Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgActivityUpdateMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivityUpdateMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; a given parent still
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mg_activity_update_mileage, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind throws, the view stays attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivityUpdateMileageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // For example, if mCalculate is absent, id is R.id.mCalculate when the break happens; mInclude
    // and the later ids are never looked up, and the message names mCalculate.
    missingId: {
      id = R.id.mAdditionalList;
      ListInScrollView additionalList = ViewBindings.findChildViewById(rootView, id);
      if (additionalList == null) {
        break missingId;
      }

      id = R.id.mAllAmount;
      TextView allAmountText = ViewBindings.findChildViewById(rootView, id);
      if (allAmountText == null) {
        break missingId;
      }

      id = R.id.mAllMileage;
      TextView allMileageText = ViewBindings.findChildViewById(rootView, id);
      if (allMileageText == null) {
        break missingId;
      }

      id = R.id.mBillingList;
      ListInScrollView billingList = ViewBindings.findChildViewById(rootView, id);
      if (billingList == null) {
        break missingId;
      }

      id = R.id.mCalculate;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Built as soon as mInclude is found and before mMileage is looked up, so any exception from
      // the nested bind surfaces before the later ids are checked.
      IncludeBinding binding_mInclude = IncludeBinding.bind(mInclude);

      id = R.id.mMileage;
      NOPasteEditText mileageEditText = ViewBindings.findChildViewById(rootView, id);
      if (mileageEditText == null) {
        break missingId;
      }

      id = R.id.mRangeMileage;
      TextView rangeMileageText = ViewBindings.findChildViewById(rootView, id);
      if (rangeMileageText == null) {
        break missingId;
      }

      id = R.id.mRangePrice;
      TextView rangePriceText = ViewBindings.findChildViewById(rootView, id);
      if (rangePriceText == null) {
        break missingId;
      }

      id = R.id.mSmallCalculate;
      TextView smallCalculateText = ViewBindings.findChildViewById(rootView, id);
      if (smallCalculateText == null) {
        break missingId;
      }

      id = R.id.mStartPrice;
      TextView startPriceText = ViewBindings.findChildViewById(rootView, id);
      if (startPriceText == null) {
        break missingId;
      }

      id = R.id.mTitle1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.mTitle2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3Divider = ViewBindings.findChildViewById(rootView, id);
      if (view3Divider == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4Text = ViewBindings.findChildViewById(rootView, id);
      if (view4Text == null) {
        break missingId;
      }

      // Receives the nested binding object, not the mInclude view, and casts the root to
      // ConstraintLayout only after all fifteen lookups succeed.
      return new MgActivityUpdateMileageBinding((ConstraintLayout) rootView, additionalList,
          allAmountText, allMileageText, billingList, calculateButton, binding_mInclude,
          mileageEditText, rangeMileageText, rangePriceText, smallCalculateText, startPriceText,
          title1Text, title2Text, view3Divider, view4Text);
    }
    // getResourceName turns the int id into a readable name; it throws Resources.NotFoundException
    // instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
