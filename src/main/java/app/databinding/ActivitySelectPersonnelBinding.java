/*
 * Binds the views of the activity_select_personnel layout: four ConstraintLayouts, a
 * NOPasteEditText, an icon, a RecyclerView, three RelativeLayout and TextView pairs, an extra
 * TextView, three plain views and an included header. inflate builds the tree and passes its root
 * to bind. bind looks each view up by id in a fixed order and stops at the first one that is
 * absent, throwing an exception with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor. This class must change whenever the layout gains, loses or
 * renames one of these ids.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.NOPasteEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySelectPersonnelBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clRecycler;

  @NonNull
  public final ConstraintLayout clRelease;

  @NonNull
  public final ConstraintLayout clTopList;

  @NonNull
  public final NOPasteEditText etSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Binding of the included header; its own fields reach the header's inner views.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  /**
   * Bound from the id mRecyclerView, not from an id matching the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDoctor;

  @NonNull
  public final RelativeLayout rlNurse;

  @NonNull
  public final RelativeLayout rlStretcher;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvNurse;

  /**
   * Bound from the id tv_send_client; the field name is its camel-case form.
   */
  @NonNull
  public final TextView tvSendClient;

  @NonNull
  public final TextView tvStretcher;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivitySelectPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabel, @NonNull ConstraintLayout clRecycler,
      @NonNull ConstraintLayout clRelease, @NonNull ConstraintLayout clTopList,
      @NonNull NOPasteEditText etSearch, @NonNull ImageView ivSearchIcon,
      @NonNull MgIncludeHeaderCommonBinding include, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDoctor, @NonNull RelativeLayout rlNurse,
      @NonNull RelativeLayout rlStretcher, @NonNull TextView tvDoctor, @NonNull TextView tvNurse,
      @NonNull TextView tvSendClient, @NonNull TextView tvStretcher, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.clLabel = clLabel;
    this.clRecycler = clRecycler;
    this.clRelease = clRelease;
    this.clTopList = clTopList;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.include = include;
    this.recyclerView = recyclerView;
    this.rlDoctor = rlDoctor;
    this.rlNurse = rlNurse;
    this.rlStretcher = rlStretcher;
    this.tvDoctor = tvDoctor;
    this.tvNurse = tvNurse;
    this.tvSendClient = tvSendClient;
    this.tvStretcher = tvStretcher;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root goes in through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPersonnelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before it searches, so breaking out leaves id on the first absent view,
    // and later views are not searched. For example, if clLabel and clRelease are both missing,
    // only clLabel is reported.
    missingId: {
      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clRecycler;
      ConstraintLayout clRecycler = ViewBindings.findChildViewById(rootView, id);
      if (clRecycler == null) {
        break missingId;
      }

      id = R.id.clRelease;
      ConstraintLayout clRelease = ViewBindings.findChildViewById(rootView, id);
      if (clRelease == null) {
        break missingId;
      }

      id = R.id.clTopList;
      ConstraintLayout clTopList = ViewBindings.findChildViewById(rootView, id);
      if (clTopList == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The found view is cast to NOPasteEditText, so the layout must use that class there or a
      // ClassCastException follows.
      NOPasteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the remaining lookups run. A
      // failure inside the header's bind therefore surfaces before any later missing id in this
      // layout.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlDoctor;
      RelativeLayout rlDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rlDoctor == null) {
        break missingId;
      }

      id = R.id.rlNurse;
      RelativeLayout rlNurse = ViewBindings.findChildViewById(rootView, id);
      if (rlNurse == null) {
        break missingId;
      }

      id = R.id.rlStretcher;
      RelativeLayout rlStretcher = ViewBindings.findChildViewById(rootView, id);
      if (rlStretcher == null) {
        break missingId;
      }

      id = R.id.tvDoctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tvNurse;
      TextView tvNurse = ViewBindings.findChildViewById(rootView, id);
      if (tvNurse == null) {
        break missingId;
      }

      id = R.id.tv_send_client;
      TextView tvSendClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSendClient == null) {
        break missingId;
      }

      id = R.id.tvStretcher;
      TextView tvStretcher = ViewBindings.findChildViewById(rootView, id);
      if (tvStretcher == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share a type,
      // so a swap would still compile and would bind the wrong views.
      return new ActivitySelectPersonnelBinding((ConstraintLayout) rootView, clLabel, clRecycler,
          clRelease, clTopList, etSearch, ivSearchIcon, include, recyclerView, rlDoctor, rlNurse,
          rlStretcher, tvDoctor, tvNurse, tvSendClient, tvStretcher, view1, view2, view3);
    }
    // getResourceName returns the full package:type/entry form. If view3 is absent, for example,
    // the message ends in id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
