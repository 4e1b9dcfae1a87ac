/*
 * Wraps the item_select_business_address layout, a RelativeLayout root holding an ImageView, two
 * LinearLayouts and two TextViews. The three-argument inflate is the form to use when a parent
 * should supply layout parameters. bind then resolves all five children in order and fails at the
 * first absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

/**
 * ViewBinding binding class for res/layout/item_select_business_address.xml.
 */
public final class ItemSelectBusinessAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Field names differ from the layout ids: locationIcon is iv_location_icon, goIcon is
   * ll_go_icon, location is ll_location, locationText is tv_location and title is tv_title.
   */
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout goIcon;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView title;

  private ItemSelectBusinessAddressBinding(@NonNull RelativeLayout root,
      @NonNull ImageView locationIcon, @NonNull LinearLayout goIcon,
      @NonNull LinearLayout location, @NonNull TextView locationText, @NonNull TextView title) {
    this.root = root;
    this.locationIcon = locationIcon;
    this.goIcon = goIcon;
    this.location = location;
    this.locationText = locationText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_business_address, parent, false);
    // Runs only when attachToParent is true, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBusinessAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.ll_go_icon;
      LinearLayout goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemSelectBusinessAddressBinding((RelativeLayout) rootView, locationIcon, goIcon,
          location, locationText, title);
    }
    // getResourceName turns the saved int id into a readable name for the message; for example a
    // missing tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
