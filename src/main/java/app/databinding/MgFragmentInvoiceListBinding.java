/*
 * Binds the mg_fragment_invoice_list layout: a ListView, a PtrClassicFrameLayout, and a nested
 * EmptyViewBinding built from the view with id mEmpty, all under a ConstraintLayout root. inflate
 * produces the root and bind resolves the three ids in order. It throws on the first absent id, so
 * a caller gets either a complete binding or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormedex.trans.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MgFragmentInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the mEmpty view. The raw mEmpty view itself is not kept as
   * a field here.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  private MgFragmentInvoiceListBinding(@NonNull ConstraintLayout rootView,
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
  public static MgFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgFragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_fragment_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgFragmentInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Field names drop the m prefix of the ids: mEmpty becomes emptyView, mListView becomes
      // listView and mPtrFrame becomes ptrFrame.
      id = R.id.mEmpty;
      View mEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mEmpty == null) {
        break missingId;
      }
      // The nested bind runs before mListView and mPtrFrame are checked, so its work is done even
      // when a later lookup ends in the throw below.
      EmptyViewBinding emptyView = EmptyViewBinding.bind(mEmpty);

      id = R.id.mListView;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mPtrFrame;
      // The cast throws ClassCastException if the view under mPtrFrame is not a
      // PtrClassicFrameLayout. A null result passes the cast and is caught by the check that
      // follows.
      PtrClassicFrameLayout ptrFrame =
          (PtrClassicFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ptrFrame == null) {
        break missingId;
      }

      return new MgFragmentInvoiceListBinding((ConstraintLayout) rootView, emptyView, listView,
          ptrFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
