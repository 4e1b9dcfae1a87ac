/*
 * Connects the views of the activity_add_transporter layout to typed fields: a save button, two
 * no-paste edit fields with their labels and rounded containers, and a nested header binding. Both
 * inflate overloads end in bind, which finds every child in one pass and either builds the object
 * or throws. Callers holding an already inflated view can call bind directly. Fields are final, so
 * the instance never changes after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class AddTransporterActivityBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final Button btnSave;

  @androidx.annotation.NonNull
  public final NOPasteEditText nameEdit;

  @androidx.annotation.NonNull
  public final NOPasteEditText phoneEdit;

  /**
   * Nested binding for the layout included under the ID mInclude, built by that class's own bind
   * from the included root view rather than by a direct child lookup.
   */
  @androidx.annotation.NonNull
  public final MgIncludeHeaderCommonBinding include;

  @androidx.annotation.NonNull
  public final RCRelativeLayout nameLayout;

  @androidx.annotation.NonNull
  public final RCRelativeLayout phoneLayout;

  @androidx.annotation.NonNull
  public final TextView nameLabel;

  @androidx.annotation.NonNull
  public final TextView phoneLabel;

  private AddTransporterActivityBinding(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull Button btnSave,
      @androidx.annotation.NonNull NOPasteEditText nameEdit, @androidx.annotation.NonNull NOPasteEditText phoneEdit,
      @androidx.annotation.NonNull MgIncludeHeaderCommonBinding include, @androidx.annotation.NonNull RCRelativeLayout nameLayout,
      @androidx.annotation.NonNull RCRelativeLayout phoneLayout, @androidx.annotation.NonNull TextView nameLabel,
      @androidx.annotation.NonNull TextView phoneLabel) {
    this.root = root;
    this.btnSave = btnSave;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.include = include;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AddTransporterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AddTransporterActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so the root's layout params
    // can be made for it, and attaching happens by hand below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_transporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AddTransporterActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the ID of the first view found missing. The labeled block is left by break at the
    // first null lookup, so only one ID is reported even if several are absent. Checks run in the
    // order btn_save, et_name, et_phone, mInclude, rl_name, rl_phone, tv_name, tv_phone.
    int id;
    missingId: {
      Button btnSave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_save);
      if (btnSave == null) {
        id = R.id.btn_save;
        break missingId;
      }
      NOPasteEditText nameEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (nameEdit == null) {
        id = R.id.et_name;
        break missingId;
      }
      NOPasteEditText phoneEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.et_phone);
      if (phoneEdit == null) {
        id = R.id.et_phone;
        break missingId;
      }
      View mInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.mInclude);
      if (mInclude == null) {
        id = R.id.mInclude;
        break missingId;
      }
      // The header's binding is built before rl_name is checked, so anything that bind throws
      // surfaces ahead of the remaining lookups.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);
      RCRelativeLayout nameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_name);
      if (nameLayout == null) {
        id = R.id.rl_name;
        break missingId;
      }
      RCRelativeLayout phoneLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_phone);
      if (phoneLayout == null) {
        id = R.id.rl_phone;
        break missingId;
      }
      TextView nameLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameLabel == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView phoneLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (phoneLabel == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      // Reached only when all eight lookups succeed. The cast assumes the layout's top element is
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new AddTransporterActivityBinding((ConstraintLayout) rootView, btnSave, nameEdit,
          phoneEdit, include, nameLayout, phoneLayout, nameLabel, phoneLabel);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message names the
    // view. For example, a missing et_phone yields a name ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
