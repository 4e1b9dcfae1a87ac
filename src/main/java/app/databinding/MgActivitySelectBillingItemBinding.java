/*
 * Binds one item of the billing-item selection layout R.layout.mg_activity_select_billing_item.
 * inflate creates its views, and bind resolves a plain View plus name and start-mileage TextViews
 * by id. bind returns a complete binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MgActivitySelectBillingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view class at id mLine is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startMileage;

  private MgActivitySelectBillingItemBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView name, @NonNull TextView startMileage) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.startMileage = startMileage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgActivitySelectBillingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivitySelectBillingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only lends layout params. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mg_activity_select_billing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivitySelectBillingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // There is no cast here, so the mLine lookup accepts any view type. The two TextView lookups
      // below fail with ClassCastException on other types.
      id = R.id.mLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.mStartMileage;
      TextView startMileage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startMileage == null) {
        break missingId;
      }

      // Ids are checked in the order mLine, mName, mStartMileage. If only mStartMileage is absent,
      // its name appears in the exception and no binding is built.
      return new MgActivitySelectBillingItemBinding((ConstraintLayout) rootView, line, name,
          startMileage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
