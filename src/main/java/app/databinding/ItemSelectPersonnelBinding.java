package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import t.c_2;
import t.d_2;

/**
 * Row binding for item_select_personnel with four required child views.
 */
public final class ItemSelectPersonnelBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final ConstraintLayout clOrdinary;

  @h0_2
  public final ImageView tvIcon;

  @h0_2
  public final TextView tvLocked;

  @h0_2
  public final TextView tvName;

  private ItemSelectPersonnelBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 ConstraintLayout clOrdinary, @h0_2 ImageView tvIcon, @h0_2 TextView tvLocked,
      @h0_2 TextView tvName) {
    this.rootView = rootView;
    this.clOrdinary = clOrdinary;
    this.tvIcon = tvIcon;
    this.tvLocked = tvLocked;
    this.tvName = tvName;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemSelectPersonnelBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemSelectPersonnelBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // A row inflated with attachToParent false can be handed to a list adapter, which does the
    // attaching itself.
    View root = inflater.inflate(R.layout.item_select_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemSelectPersonnelBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.clOrdinary;
      ConstraintLayout clOrdinary = (ConstraintLayout) d_2.a(rootView, id);
      if (clOrdinary == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      // Despite its tv prefix, tvIcon must be an ImageView in the layout or the cast fails.
      ImageView tvIcon = (ImageView) d_2.a(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvLocked;
      TextView tvLocked = (TextView) d_2.a(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; clOrdinary is a separate child, not the root.
      return new ItemSelectPersonnelBinding((ConstraintLayout) rootView, clOrdinary, tvIcon,
          tvLocked, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
