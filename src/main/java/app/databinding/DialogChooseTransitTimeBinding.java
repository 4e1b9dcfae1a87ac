/*
 * Binds the transit-time chooser dialog layout, exposing its cancel icon, list, time-selection
 * view, confirm area, title and separator as typed fields. inflate creates the layout and hands
 * its root to bind. bind looks up the six children in order and throws on the first id it cannot
 * find. The result is immutable, and getRoot returns the rounded container that forms the dialog
 * body.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.utils.SelectedTimeView;

public final class DialogChooseTransitTimeBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SelectedTimeView selectedTimeView;

  @NonNull
  public final RCRelativeLayout define;

  @NonNull
  public final TextView title;

  @NonNull
  public final View divider;

  private DialogChooseTransitTimeBinding(@NonNull RCRelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull RecyclerView recyclerView,
      @NonNull SelectedTimeView selectedTimeView, @NonNull RCRelativeLayout define,
      @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.selectedTimeView = selectedTimeView;
    this.define = define;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTransitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTransitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout root, not the parent; attaching, when
    // asked, happens on the next line, and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_transit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTransitTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each search so that any break leaves it naming the missing view; if
      // mRecyclerView is absent, the later four lookups are skipped.
      id = R.id.iv_cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mSelectedTimeView;
      SelectedTimeView selectedTimeView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeView == null) {
        break missingId;
      }

      id = R.id.rl_define;
      RCRelativeLayout define = ViewBindings.findChildViewById(rootView, id);
      if (define == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The local is named view after its id and is passed to the divider parameter.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogChooseTransitTimeBinding((RCRelativeLayout) rootView, cancel, recyclerView,
          selectedTimeView, define, title, view);
    }
    // Produces a readable id name such as package:id/rl_define for the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
