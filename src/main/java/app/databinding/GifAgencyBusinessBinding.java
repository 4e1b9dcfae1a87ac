/*
 * Wraps the gif_agency_business layout, a LinearLayout root holding one required ImageView, for
 * typed access. inflate builds the tree and bind checks that the child with id gifImageView
 * exists. When that child is absent, bind throws a NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tormedex.trans.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GifAgencyBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gifImageView;

  private GifAgencyBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gifImageView) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifAgencyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflated root; it must be non-null when attachToParent
   * is true, because the root is then added to it by hand.
   */
  @NonNull
  public static GifAgencyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_agency_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifAgencyBusinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the call, so the error path below still knows which lookup
      // failed.
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id = R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GifAgencyBusinessBinding((LinearLayout) rootView, gifImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
