/*
 * Holds typed references to the add-salesperson screen's views so callers need not look each one
 * up by id. Both inflate overloads build the view tree from the activity_add_salesperson layout
 * and pass it to bind. bind looks up eleven required children in a fixed order and throws on the
 * first one it cannot find. If all are found, it passes the root and the children to the private
 * constructor, whose final fields keep them for the binding's lifetime.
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

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

public final class AddSalespersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final NOPasteEditText etName;

  @NonNull
  public final NOPasteEditText etPhone;

  @NonNull
  public final NOPasteEditText etRemark;

  /**
   * Not a raw view: the view found under mInclude is wrapped by MgIncludeHeaderCommonBinding.bind,
   * and header children are reached through that nested binding.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final RCRelativeLayout rcRemark;

  @NonNull
  public final RCRelativeLayout rlName;

  @NonNull
  public final RCRelativeLayout rlPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  private AddSalespersonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull NOPasteEditText etName, @NonNull NOPasteEditText etPhone,
      @NonNull NOPasteEditText etRemark, @NonNull MgIncludeHeaderCommonBinding include,
      @NonNull RCRelativeLayout rcRemark, @NonNull RCRelativeLayout rlName,
      @NonNull RCRelativeLayout rlPhone, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.include = include;
    this.rcRemark = rcRemark;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSalespersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSalespersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters; attaching
    // happens in the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_add_salesperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSalespersonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for lookup failures: each failed lookup breaks out with
    // id still holding the id just tried, and the code after the block reports it.
    missingId: {
      id = R.id.btn_save;
      // Because lookups run in this order, the first absent view is the one reported; if btn_save
      // is found but et_name is not, id holds R.id.et_name at the break.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      NOPasteEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      NOPasteEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      NOPasteEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.rcRemark;
      RCRelativeLayout rcRemark = ViewBindings.findChildViewById(rootView, id);
      if (rcRemark == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RCRelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RCRelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AddSalespersonBinding((ConstraintLayout) rootView, btnSave, etName, etPhone,
          etRemark, include, rcRemark, rlName, rlPhone, tvName, tvPhone, tvRemark);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
