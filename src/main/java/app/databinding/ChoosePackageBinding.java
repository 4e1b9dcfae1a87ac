/*
 * Binds the activity_choose_package layout to typed view fields so callers need no id lookups of
 * their own. The inflate methods build the view tree and pass it to bind. bind looks up each
 * required view by id, wraps the included header in its own nested binding, and builds the
 * instance only after every lookup has succeeded. If any view is absent, bind throws a
 * NullPointerException naming the first missing id. The layout holds three parallel sections
 * (equipment, personnel, vehicle), each with a container, a label, an add text and a list, plus a
 * button row with previous and save buttons.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

/**
 * Holds one reference per required view. Every field is final and set once by the private
 * constructor, so a binding stays tied to the view tree it was built from.
 */
public final class ChoosePackageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout equipmentLayout;

  @NonNull
  public final ConstraintLayout personnelLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  /**
   * A nested binding for the included header. The header's own child views are reached through
   * this object, not through fields on this class.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final RecyclerView equipmentRecycler;

  @NonNull
  public final RecyclerView personnelRecycler;

  @NonNull
  public final RecyclerView vehicleRecycler;

  @NonNull
  public final TextView addEquipmentText;

  @NonNull
  public final TextView addPersonnelText;

  @NonNull
  public final TextView addVehicleText;

  @NonNull
  public final TextView equipmentText;

  @NonNull
  public final TextView personnelText;

  @NonNull
  public final TextView vehicleText;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ChoosePackageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPrevious,
      @NonNull Button btnSave, @NonNull ConstraintLayout buttonContainer,
      @NonNull ConstraintLayout equipmentLayout, @NonNull ConstraintLayout personnelLayout,
      @NonNull ConstraintLayout vehicleLayout, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull RecyclerView equipmentRecycler, @NonNull RecyclerView personnelRecycler,
      @NonNull RecyclerView vehicleRecycler, @NonNull TextView addEquipmentText,
      @NonNull TextView addPersonnelText, @NonNull TextView addVehicleText,
      @NonNull TextView equipmentText, @NonNull TextView personnelText,
      @NonNull TextView vehicleText) {
    this.rootView = rootView;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.buttonContainer = buttonContainer;
    this.equipmentLayout = equipmentLayout;
    this.personnelLayout = personnelLayout;
    this.vehicleLayout = vehicleLayout;
    this.include = include;
    this.equipmentRecycler = equipmentRecycler;
    this.personnelRecycler = personnelRecycler;
    this.vehicleRecycler = vehicleRecycler;
    this.addEquipmentText = addEquipmentText;
    this.addPersonnelText = addPersonnelText;
    this.addVehicleText = addVehicleText;
    this.equipmentText = equipmentText;
    this.personnelText = personnelText;
    this.vehicleText = vehicleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. That way the inflated
    // root, not the parent, is what gets bound. Passing a parent still lets the inflater derive
    // layout parameters from it.
    View root = inflater.inflate(R.layout.activity_choose_package, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the listed order and the first miss ends the block, so only the earliest
    // absent view is ever reported.
    missingId: {
      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clBtn;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.clEquipment;
      ConstraintLayout equipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLayout == null) {
        break missingId;
      }

      id = R.id.clPersonnel;
      ConstraintLayout personnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (personnelLayout == null) {
        break missingId;
      }

      id = R.id.clVehicle;
      ConstraintLayout vehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLayout == null) {
        break missingId;
      }

      // The header is found as a plain View and only then wrapped, so
      // MgIncludeHeaderCommonBinding.bind is called only after the view is known to exist.
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.recyclerViewEquipment;
      RecyclerView equipmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerViewPersonnel;
      RecyclerView personnelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (personnelRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerViewVehicle;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      id = R.id.tvAddEquipment;
      TextView addEquipmentText = ViewBindings.findChildViewById(rootView, id);
      if (addEquipmentText == null) {
        break missingId;
      }

      id = R.id.tvAddPersonnel;
      TextView addPersonnelText = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelText == null) {
        break missingId;
      }

      id = R.id.tvAddVehicle;
      TextView addVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleText == null) {
        break missingId;
      }

      id = R.id.tvEquipment;
      TextView equipmentText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentText == null) {
        break missingId;
      }

      id = R.id.tvPersonnel;
      TextView personnelText = ViewBindings.findChildViewById(rootView, id);
      if (personnelText == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      TextView vehicleText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ChoosePackageBinding((ConstraintLayout) rootView, btnPrevious, btnSave,
          buttonContainer, equipmentLayout, personnelLayout, vehicleLayout, include,
          equipmentRecycler, personnelRecycler, vehicleRecycler, addEquipmentText, addPersonnelText,
          addVehicleText, equipmentText, personnelText, vehicleText);
    }
    // Turns the numeric id into its full resource name so the message says which view is missing.
    // For example, if btnSave is absent, id still equals R.id.btnSave here and the message ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
