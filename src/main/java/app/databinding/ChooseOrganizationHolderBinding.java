/*
 * Binds the holder_choose_an_organization layout to typed fields: a circular icon and four text
 * views under a ConstraintLayout root. Both inflate overloads delegate to bind, which resolves
 * every child by ID in a fixed order. It builds the holder only if none is missing; otherwise it
 * throws naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChooseOrganizationHolderBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final CircleImageView icon;

  /**
   * Although its ID is iv_select, this view is looked up and typed as a TextView, so the layout
   * element must be a TextView or a subclass.
   */
  @androidx.annotation.NonNull
  public final TextView select;

  @androidx.annotation.NonNull
  public final TextView city;

  /**
   * Bound to tv_name, which is a separate ID from tvName used for userName below. The two lookups
   * are independent, and renaming either in the layout breaks only its own field.
   */
  @androidx.annotation.NonNull
  public final TextView nameLabel;

  @androidx.annotation.NonNull
  public final TextView userName;

  private ChooseOrganizationHolderBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull CircleImageView icon, @androidx.annotation.NonNull TextView select, @androidx.annotation.NonNull TextView city,
      @androidx.annotation.NonNull TextView nameLabel, @androidx.annotation.NonNull TextView userName) {
    this.root = root;
    this.icon = icon;
    this.select = select;
    this.city = city;
    this.nameLabel = nameLabel;
    this.userName = userName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ChooseOrganizationHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChooseOrganizationHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only shapes layout params, and
    // addView below attaches when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.holder_choose_an_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChooseOrganizationHolderBinding bind(@androidx.annotation.NonNull View rootView) {
    // Lookup order is iv_icon, iv_select, tvCity, tv_name, tvName. The first null records its ID
    // and breaks out, so later views are not checked.
    int id;
    missingId: {
      CircleImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (icon == null) {
        id = R.id.iv_icon;
        break missingId;
      }
      TextView select = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (select == null) {
        id = R.id.iv_select;
        break missingId;
      }
      TextView city = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvCity);
      if (city == null) {
        id = R.id.tvCity;
        break missingId;
      }
      TextView nameLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (nameLabel == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView userName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (userName == null) {
        id = R.id.tvName;
        break missingId;
      }
      // Every lookup succeeded. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ChooseOrganizationHolderBinding((ConstraintLayout) rootView, icon, select, city,
          nameLabel, userName);
    }
    // Resolves the recorded ID to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
