package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import t.c_2;
import t.d_2;

/**
 * Binding for mg_activity_select_billing_item; the fields drop the m prefix used by the layout
 * ids.
 */
public final class MgActivitySelectBillingItemBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final View line;

  @h0_2
  public final TextView name;

  @h0_2
  public final TextView startMileage;

  private MgActivitySelectBillingItemBinding(@h0_2 ConstraintLayout rootView, @h0_2 View line,
      @h0_2 TextView name, @h0_2 TextView startMileage) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
    this.startMileage = startMileage;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static MgActivitySelectBillingItemBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static MgActivitySelectBillingItemBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_activity_select_billing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static MgActivitySelectBillingItemBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mLine;
      // The line is kept as a plain View, so any view type with id mLine is accepted without a
      // cast.
      View line = d_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mName;
      TextView name = (TextView) d_2.a(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Each id is stored before its lookup so the exception below can name the view that failed.
      id = R.id.mStartMileage;
      TextView startMileage = (TextView) d_2.a(rootView, id);
      if (startMileage == null) {
        break missingId;
      }

      // All three children are known non-null here; only the root cast can still fail.
      return new MgActivitySelectBillingItemBinding((ConstraintLayout) rootView, line, name,
          startMileage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
