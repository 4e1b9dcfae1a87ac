package app.databinding;

import a.h0_2;
import a.i0_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormedex.trans.R;

import org.quanqi.circularprogress.CircularProgressView;

import t.c_2;
import t.d_2;

/**
 * Holds the views of the cm_dialog_loading layout, all resolved once by bind so callers never look
 * them up again.
 */
public final class DialogLoadingBinding implements c_2 {
  @h0_2
  private final RelativeLayout rootView;

  @h0_2
  public final CircularProgressView circularProgressView;

  @h0_2
  public final TextView title;

  private DialogLoadingBinding(@h0_2 RelativeLayout rootView,
      @h0_2 CircularProgressView circularProgressView, @h0_2 TextView title) {
    this.rootView = rootView;
    this.circularProgressView = circularProgressView;
    this.title = title;
  }

  @Override
  @h0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static DialogLoadingBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static DialogLoadingBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind always receives the inflated root itself, not the
    // parent it was added to.
    View root = inflater.inflate(R.layout.cm_dialog_loading, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws here, since only the two-argument path
      // passes null.
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static DialogLoadingBinding bind(@h0_2 View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.mCircularProgressView;
      CircularProgressView circularProgressView = (CircularProgressView) d_2.a(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogLoadingBinding((RelativeLayout) rootView, circularProgressView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
