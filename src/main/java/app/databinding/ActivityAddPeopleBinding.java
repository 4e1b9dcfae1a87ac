/*
 * Gives typed, final references to the views of the activity_add_people layout: three
 * NOPasteEditText inputs, a RadioGroup with three RadioButtons, five TextViews, two
 * ConstraintLayout sections, a LinearLayout and a nested MgIncludeHeaderCommonBinding. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up every required id
 * in a fixed order and passes the results to the private constructor. Because instances come only
 * from bind, a caller gets either a binding with every field set or an exception naming the first
 * absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddPeopleBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so a root of another type throws ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final NOPasteEditText etAge;

  @NonNull
  public final NOPasteEditText etName;

  @NonNull
  public final NOPasteEditText etTel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RadioButton mDoctor;

  /**
   * Holds the binding built from the included header view, not the view itself. bind finds that
   * view under R.id.mInclude and wraps it with MgIncludeHeaderCommonBinding.bind.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RadioButton mNurse;

  @NonNull
  public final RadioButton mStretcher;

  /**
   * The RadioGroup is found by its own id, separately from mDoctor, mNurse and mStretcher. Nothing
   * here checks that those three buttons sit inside it.
   */
  @NonNull
  public final RadioGroup rgPelType;

  @NonNull
  public final TextView tvAgeL;

  @NonNull
  public final TextView tvIdentityL;

  @NonNull
  public final TextView tvNameL;

  @NonNull
  public final TextView tvSendClient;

  @NonNull
  public final TextView tvTelL;

  /**
   * Private, so only bind creates instances. It stores each argument unchanged and does no checks
   * of its own, relying on bind having already rejected nulls.
   */
  private ActivityAddPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clRelease,
      @NonNull NOPasteEditText etAge, @NonNull NOPasteEditText etName, @NonNull NOPasteEditText etTel,
      @NonNull LinearLayout llInfo, @NonNull RadioButton mDoctor,
      @NonNull MgIncludeHeaderCommonBinding mInclude, @NonNull RadioButton mNurse,
      @NonNull RadioButton mStretcher, @NonNull RadioGroup rgPelType, @NonNull TextView tvAgeL,
      @NonNull TextView tvIdentityL, @NonNull TextView tvNameL, @NonNull TextView tvSendClient,
      @NonNull TextView tvTelL) {
    this.rootView = rootView;
    this.clName = clName;
    this.clRelease = clRelease;
    this.etAge = etAge;
    this.etName = etName;
    this.etTel = etTel;
    this.llInfo = llInfo;
    this.mDoctor = mDoctor;
    this.mInclude = mInclude;
    this.mNurse = mNurse;
    this.mStretcher = mStretcher;
    this.rgPelType = rgPelType;
    this.tvAgeL = tvAgeL;
    this.tvIdentityL = tvIdentityL;
    this.tvNameL = tvNameL;
    this.tvSendClient = tvSendClient;
    this.tvTelL = tvTelL;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's XML layout params are not resolved against any
   * parent.
   */
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still lets layout params be generated for the root.
    View root = inflater.inflate(R.layout.activity_add_people, parent, false);
    // Attaching is done by hand after inflating, so bind receives the same root whether or not the
    // root is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written and stop at the first null. For example, if clName and
   * clRelease are found but etAge is not, id still holds R.id.etAge at the break and the exception
   * names it; the views already found are dropped.
   */
  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clName;
      // Each cast throws ClassCastException if the view under that id has another type. A null
      // from the lookup passes the cast and is caught by the check below.
      ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clRelease;
      ConstraintLayout clRelease = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRelease == null) {
        break missingId;
      }

      id = R.id.etAge;
      NOPasteEditText etAge = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etName;
      NOPasteEditText etName = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etTel;
      NOPasteEditText etTel = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      // Ids do not always match field names: ll_info feeds llInfo and tv_send_client feeds
      // tvSendClient, so search the layout by id rather than by field name.
      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mDoctor;
      RadioButton mDoctor = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mDoctor == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // Kept as a plain View because its only use is as input to the nested binding's bind.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes ahead of an
      // absent mNurse or any later view.
      MgIncludeHeaderCommonBinding mInclude1 = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mNurse;
      RadioButton mNurse = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mNurse == null) {
        break missingId;
      }

      id = R.id.mStretcher;
      RadioButton mStretcher = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (mStretcher == null) {
        break missingId;
      }

      id = R.id.rgPelType;
      RadioGroup rgPelType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPelType == null) {
        break missingId;
      }

      id = R.id.tvAgeL;
      TextView tvAgeL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeL == null) {
        break missingId;
      }

      id = R.id.tvIdentityL;
      TextView tvIdentityL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityL == null) {
        break missingId;
      }

      id = R.id.tvNameL;
      TextView tvNameL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameL == null) {
        break missingId;
      }

      id = R.id.tv_send_client;
      TextView tvSendClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendClient == null) {
        break missingId;
      }

      id = R.id.tvTelL;
      TextView tvTelL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTelL == null) {
        break missingId;
      }

      return new ActivityAddPeopleBinding((ConstraintLayout) rootView, clName, clRelease, etAge,
          etName, etTel, llInfo, mDoctor, mInclude1, mNurse, mStretcher, rgPelType, tvAgeL,
          tvIdentityL, tvNameL, tvSendClient, tvTelL);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
