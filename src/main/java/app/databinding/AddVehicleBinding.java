/*
 * Gives typed, non-null access to the views of the activity_add_vehicle layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up twenty-four child ids in a fixed order, wraps the mInclude view in
 * MgIncludeHeaderCommonBinding, and passes every result to the private constructor. A binding is
 * created only when all lookups succeed, so its fields never need null checks. The first id that
 * is absent ends bind with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddVehicleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It stays private and is exposed through
   * getRoot, the one root accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ConstraintLayout carBrandLayout;

  @NonNull
  public final ConstraintLayout encodingLayout;

  @NonNull
  public final ConstraintLayout provinceLayout;

  @NonNull
  public final ConstraintLayout timeRoadLayout;

  /**
   * Bound from R.id.etEncoding. The layout must use NOPasteEditText or a subclass there, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final NOPasteEditText encodingEdit;

  /**
   * Comes from R.id.etPackageName but is typed as a plain TextView. The similarly named
   * packageNameLabel comes from R.id.tvPackageName instead.
   */
  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView timeBackButton;

  /**
   * A nested binding rather than a view: bind finds the mInclude view and passes it to
   * MgIncludeHeaderCommonBinding.bind, so the header's views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding includeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView encodingLabel;

  @NonNull
  public final TextView packageNameLabel;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final TextView provinceTitle;

  /**
   * Bound from R.id.tvSelectCity but cast to NOPasteEditText, so that id must name a view of that
   * type in the layout.
   */
  @NonNull
  public final NOPasteEditText selectCityEdit;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final TextView showCityText;

  @NonNull
  public final TextView timeRoadText;

  /**
   * divider01 to divider05 hold R.id.view01 to R.id.view05 typed as plain View, so any view class
   * in the layout satisfies them and no cast can fail.
   */
  @NonNull
  public final View divider01;

  @NonNull
  public final View divider02;

  @NonNull
  public final View divider03;

  @NonNull
  public final View divider04;

  @NonNull
  public final View divider05;

  /**
   * Private so that instances come only from bind, after each lookup has been checked; it stores
   * the references as given and does no further work.
   */
  private AddVehicleBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button saveButton,
      @NonNull ConstraintLayout carBrandLayout, @NonNull ConstraintLayout encodingLayout,
      @NonNull ConstraintLayout provinceLayout, @NonNull ConstraintLayout timeRoadLayout,
      @NonNull NOPasteEditText encodingEdit, @NonNull TextView packageNameText,
      @NonNull ImageView backButton, @NonNull ImageView timeBackButton,
      @NonNull MgIncludeHeaderCommonBinding includeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView encodingLabel, @NonNull TextView packageNameLabel,
      @NonNull TextView photoLabel, @NonNull TextView provinceTitle,
      @NonNull NOPasteEditText selectCityEdit, @NonNull TextView selectTimeText,
      @NonNull TextView showCityText, @NonNull TextView timeRoadText, @NonNull View divider01,
      @NonNull View divider02, @NonNull View divider03, @NonNull View divider04,
      @NonNull View divider05) {
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.carBrandLayout = carBrandLayout;
    this.encodingLayout = encodingLayout;
    this.provinceLayout = provinceLayout;
    this.timeRoadLayout = timeRoadLayout;
    this.encodingEdit = encodingEdit;
    this.packageNameText = packageNameText;
    this.backButton = backButton;
    this.timeBackButton = timeBackButton;
    this.includeLayout = includeLayout;
    this.recyclerView = recyclerView;
    this.encodingLabel = encodingLabel;
    this.packageNameLabel = packageNameLabel;
    this.photoLabel = photoLabel;
    this.provinceTitle = provinceTitle;
    this.selectCityEdit = selectCityEdit;
    this.selectTimeText = selectTimeText;
    this.showCityText = showCityText;
    this.timeRoadText = timeRoadText;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.divider03 = divider03;
    this.divider04 = divider04;
    this.divider05 = divider05;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so on a break id names the view that failed. When
      // several views are absent, the one earliest in this order is reported.
      id = R.id.btnSave;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.clCarBrand;
      ConstraintLayout carBrandLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carBrandLayout == null) {
        break missingId;
      }

      id = R.id.clEncoding;
      ConstraintLayout encodingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (encodingLayout == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout provinceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.clTimeRoad;
      ConstraintLayout timeRoadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeRoadLayout == null) {
        break missingId;
      }

      id = R.id.etEncoding;
      NOPasteEditText encodingEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (encodingEdit == null) {
        break missingId;
      }

      id = R.id.etPackageName;
      TextView packageNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivTimeBack;
      ImageView timeBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timeBackButton == null) {
        break missingId;
      }

      // Looked up as a plain View and checked for null before it is wrapped, so the nested binding
      // is built only from a view that exists. This happens before mRecyclerView is searched.
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEncoding;
      TextView encodingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (encodingLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView packageNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packageNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhotoLabel;
      TextView photoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.tvProvinceTitle;
      TextView provinceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      NOPasteEditText selectCityEdit = (NOPasteEditText) ViewBindings.findChildViewById(rootView, id);
      if (selectCityEdit == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView selectTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.tvShowCity;
      TextView showCityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showCityText == null) {
        break missingId;
      }

      id = R.id.tvTimeRoad;
      TextView timeRoadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeRoadText == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      id = R.id.view05;
      View view05 = ViewBindings.findChildViewById(rootView, id);
      if (view05 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AddVehicleBinding((ConstraintLayout) rootView, saveButton, carBrandLayout,
          encodingLayout, provinceLayout, timeRoadLayout, encodingEdit, packageNameText, backButton,
          timeBackButton, includeLayout, recyclerView, encodingLabel, packageNameLabel, photoLabel,
          provinceTitle, selectCityEdit, selectTimeText, showCityText, timeRoadText, view01, view02,
          view03, view04, view05);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message tells
    // which layout id is absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
