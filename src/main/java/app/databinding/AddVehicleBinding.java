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

import a.h0_2;
import a.i0_2;
import t.c_2;
import t.d_2;

/**
 * Holds every view of the add-vehicle screen, including the shared header as a nested binding.
 * Fields exist only after bind has found all of them.
 */
public final class AddVehicleBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootLayout;

  @h0_2
  public final Button saveButton;

  @h0_2
  public final ConstraintLayout carBrandLayout;

  @h0_2
  public final ConstraintLayout encodingLayout;

  @h0_2
  public final ConstraintLayout provinceLayout;

  @h0_2
  public final ConstraintLayout timeRoadLayout;

  @h0_2
  public final NOPasteEditText encodingEdit;

  @h0_2
  public final TextView packageNameText;

  @h0_2
  public final ImageView backButton;

  @h0_2
  public final ImageView timeBackButton;

  @h0_2
  public final MgIncludeHeaderCommonBinding includeLayout;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final TextView encodingLabel;

  @h0_2
  public final TextView packageNameLabel;

  @h0_2
  public final TextView photoLabel;

  @h0_2
  public final TextView provinceTitle;

  @h0_2
  public final NOPasteEditText selectCityEdit;

  @h0_2
  public final TextView selectTimeText;

  @h0_2
  public final TextView showCityText;

  @h0_2
  public final TextView timeRoadText;

  /**
   * The dividers are named divider01 through divider05 here, but their layout ids are view01
   * through view05. The mapping is by position in bind.
   */
  @h0_2
  public final View divider01;

  @h0_2
  public final View divider02;

  @h0_2
  public final View divider03;

  @h0_2
  public final View divider04;

  @h0_2
  public final View divider05;

  private AddVehicleBinding(@h0_2 ConstraintLayout rootLayout, @h0_2 Button saveButton,
      @h0_2 ConstraintLayout carBrandLayout, @h0_2 ConstraintLayout encodingLayout,
      @h0_2 ConstraintLayout provinceLayout, @h0_2 ConstraintLayout timeRoadLayout,
      @h0_2 NOPasteEditText encodingEdit, @h0_2 TextView packageNameText,
      @h0_2 ImageView backButton, @h0_2 ImageView timeBackButton,
      @h0_2 MgIncludeHeaderCommonBinding includeLayout, @h0_2 RecyclerView recyclerView,
      @h0_2 TextView encodingLabel, @h0_2 TextView packageNameLabel,
      @h0_2 TextView photoLabel, @h0_2 TextView provinceTitle,
      @h0_2 NOPasteEditText selectCityEdit, @h0_2 TextView selectTimeText,
      @h0_2 TextView showCityText, @h0_2 TextView timeRoadText, @h0_2 View divider01,
      @h0_2 View divider02, @h0_2 View divider03, @h0_2 View divider04,
      @h0_2 View divider05) {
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
  @h0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @h0_2
  public static AddVehicleBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false and attached by hand afterwards.
   * attachToParent true with a null parent throws at addView.
   */
  @h0_2
  public static AddVehicleBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the field list. Adding a view means adding a lookup here, a field,
   * and a constructor argument in matching positions.
   */
  @h0_2
  public static AddVehicleBinding bind(@h0_2 View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button saveButton = (Button) d_2.a(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.clCarBrand;
      ConstraintLayout carBrandLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (carBrandLayout == null) {
        break missingId;
      }

      id = R.id.clEncoding;
      ConstraintLayout encodingLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (encodingLayout == null) {
        break missingId;
      }

      id = R.id.clProvince;
      ConstraintLayout provinceLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.clTimeRoad;
      ConstraintLayout timeRoadLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (timeRoadLayout == null) {
        break missingId;
      }

      id = R.id.etEncoding;
      NOPasteEditText encodingEdit = (NOPasteEditText) d_2.a(rootView, id);
      if (encodingEdit == null) {
        break missingId;
      }

      // etPackageName is cast to TextView, not to an edit type, so any TextView subclass placed
      // here still binds.
      id = R.id.etPackageName;
      TextView packageNameText = (TextView) d_2.a(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backButton = (ImageView) d_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ivTimeBack;
      ImageView timeBackButton = (ImageView) d_2.a(rootView, id);
      if (timeBackButton == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The header include is found by its include id. Its inner views are then checked by the
      // nested bind, which throws by itself before the remaining ids here are examined.
      View mInclude = d_2.a(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEncoding;
      TextView encodingLabel = (TextView) d_2.a(rootView, id);
      if (encodingLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView packageNameLabel = (TextView) d_2.a(rootView, id);
      if (packageNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPhotoLabel;
      TextView photoLabel = (TextView) d_2.a(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.tvProvinceTitle;
      TextView provinceTitle = (TextView) d_2.a(rootView, id);
      if (provinceTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      // The tvSelectCity id is read as NOPasteEditText. The view under this id must be that type
      // or the cast throws ClassCastException.
      NOPasteEditText selectCityEdit = (NOPasteEditText) d_2.a(rootView, id);
      if (selectCityEdit == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView selectTimeText = (TextView) d_2.a(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.tvShowCity;
      TextView showCityText = (TextView) d_2.a(rootView, id);
      if (showCityText == null) {
        break missingId;
      }

      id = R.id.tvTimeRoad;
      TextView timeRoadText = (TextView) d_2.a(rootView, id);
      if (timeRoadText == null) {
        break missingId;
      }

      // The view01 to view05 lookups feed divider01 to divider05 in the constructor, by position.
      id = R.id.view01;
      View view01 = d_2.a(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = d_2.a(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = d_2.a(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = d_2.a(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      id = R.id.view05;
      View view05 = d_2.a(rootView, id);
      if (view05 == null) {
        break missingId;
      }

      // The constructor arguments are positional. Reordering them against the field list silently
      // swaps views of the same type, such as the TextViews or the dividers.
      return new AddVehicleBinding((ConstraintLayout) rootView, saveButton, carBrandLayout,
          encodingLayout, provinceLayout, timeRoadLayout, encodingEdit, packageNameText, backButton,
          timeBackButton, includeLayout, recyclerView, encodingLabel, packageNameLabel, photoLabel,
          provinceTitle, selectCityEdit, selectTimeText, showCityText, timeRoadText, view01, view02,
          view03, view04, view05);
    }
    // id holds the first lookup that returned null, and it is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
