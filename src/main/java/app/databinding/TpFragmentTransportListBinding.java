/*
 * Binds a list layout made of a ListView, a pull-to-refresh PtrClassicFrameLayout and an included
 * empty view under a ConstraintLayout root. inflate creates the root and bind resolves the
 * children in order. The empty view is passed to EmptyViewBinding.bind and stored as that nested
 * binding, while the other two are stored as views. The first missing view stops the lookups with
 * an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class TpFragmentTransportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private TpFragmentTransportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull ListView listView,
      @NonNull PtrClassicFrameLayout ptrFrame) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listView = listView;
    this.ptrFrame = ptrFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpFragmentTransportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpFragmentTransportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only gives layout params unless attachToParent is true,
    // in which case addView needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_fragment_transport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpFragmentTransportListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mEmpty;
      // mEmpty is resolved first, so a missing empty view is reported before the list or refresh
      // frame are checked.
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // Any exception from EmptyViewBinding.bind propagates straight out of bind here, bypassing
      // the labeled block's message.
      EmptyViewBinding binding_mEmpty = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // mPtrFrame is checked last; its absence is reported only after the empty view and the
      // ListView were both found.
      id = R.id.mPtrFrame;
      PtrClassicFrameLayout ptrFrame = ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      // The nested EmptyViewBinding, not the raw mEmpty view, is what the constructor receives; a
      // root that is not a ConstraintLayout throws ClassCastException.
      return new TpFragmentTransportListBinding((ConstraintLayout) rootView, binding_mEmpty,
          listView, ptrFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
