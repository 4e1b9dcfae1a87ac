/*
 * Gives typed, non-null access to the views of one layout whose root is a DrawerLayout. Both
 * inflate methods build the view tree from the layout resource and hand it to bind. bind is also
 * the entry point for a tree inflated elsewhere: it looks up each required child by id in a fixed
 * order and passes the results to the private constructor. A missing child stops bind at that
 * point and becomes a NullPointerException naming the resource id, so a returned binding has every
 * field set. The fields are final and assigned once, so they hold the views found at bind time and
 * do not follow later changes to the tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.view.ObservableScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdminIndexBinding implements ViewBinding {
  /**
   * Same object as drawerLayout. It is kept private and exposed through getRoot, which the
   * ViewBinding contract uses to hand out the top of the tree.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final ConstraintLayout clBuy1;

  @NonNull
  public final ConstraintLayout clBuy2;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and getRoot refer to the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound from the id guideline8, not from an id named guideline. Renaming that id in the layout
   * changes the lookup in bind, not this field name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBg;

  /**
   * Bound from the id iv_home_logo. The lookup assigns it as a CircleImageView, so the layout must
   * declare that class for this id.
   */
  @NonNull
  public final CircleImageView ivHomeLogo;

  @NonNull
  public final ImageView ivVipBg;

  @NonNull
  public final LinearLayout llManagement;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView mSum;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTaskSum;

  @NonNull
  public final RCRelativeLayout rlDetails1;

  @NonNull
  public final RCRelativeLayout rlDetails2;

  @NonNull
  public final RCRelativeLayout rlOrder;

  @NonNull
  public final RCRelativeLayout rlTask;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvExclusivePackage;

  @NonNull
  public final TextView tvOrderLabel;

  @NonNull
  public final TextView tvPackageManagement;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvReportStatistics;

  @NonNull
  public final TextView tvTaskDan;

  @NonNull
  public final TextView tvTaskLabel;

  @NonNull
  public final TextView tvVipContent1;

  @NonNull
  public final TextView tvVipContent2;

  /**
   * Despite the tv prefix, both tvVipIcon fields hold ImageViews. bind assigns them with that
   * type, so a layout that declared a TextView under these ids would throw ClassCastException at
   * that assignment.
   */
  @NonNull
  public final ImageView tvVipIcon1;

  @NonNull
  public final ImageView tvVipIcon2;

  @NonNull
  public final TextView tvVipScale1;

  @NonNull
  public final TextView tvVipScale2;

  @NonNull
  public final View viewTopBar;

  /**
   * Only bind calls this, after every view has been found, so no argument is null. Many parameters
   * share a type, so the argument order must match the call in bind exactly; a swap would still
   * compile and bind the wrong views.
   */
  private AdminIndexBinding(@NonNull DrawerLayout rootView, @NonNull Button btnRelease,
      @NonNull ConstraintLayout clBuy1, @NonNull ConstraintLayout clBuy2,
      @NonNull ConstraintLayout clTitleBar, @NonNull DrawerLayout drawerLayout,
      @NonNull Guideline guideline, @NonNull ImageView ivBg, @NonNull CircleImageView ivHomeLogo,
      @NonNull ImageView ivVipBg, @NonNull LinearLayout llManagement,
      @NonNull RecyclerView mRecycler, @NonNull TextView mSum,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView mTaskSum,
      @NonNull RCRelativeLayout rlDetails1, @NonNull RCRelativeLayout rlDetails2,
      @NonNull RCRelativeLayout rlOrder, @NonNull RCRelativeLayout rlTask,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvDan,
      @NonNull TextView tvExclusivePackage, @NonNull TextView tvOrderLabel,
      @NonNull TextView tvPackageManagement, @NonNull TextView tvRefundOrder,
      @NonNull TextView tvReportStatistics, @NonNull TextView tvTaskDan,
      @NonNull TextView tvTaskLabel, @NonNull TextView tvVipContent1,
      @NonNull TextView tvVipContent2, @NonNull ImageView tvVipIcon1,
      @NonNull ImageView tvVipIcon2, @NonNull TextView tvVipScale1, @NonNull TextView tvVipScale2,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.btnRelease = btnRelease;
    this.clBuy1 = clBuy1;
    this.clBuy2 = clBuy2;
    this.clTitleBar = clTitleBar;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.ivHomeLogo = ivHomeLogo;
    this.ivVipBg = ivVipBg;
    this.llManagement = llManagement;
    this.mRecycler = mRecycler;
    this.mSum = mSum;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTaskSum = mTaskSum;
    this.rlDetails1 = rlDetails1;
    this.rlDetails2 = rlDetails2;
    this.rlOrder = rlOrder;
    this.rlTask = rlTask;
    this.scrollView = scrollView;
    this.tvDan = tvDan;
    this.tvExclusivePackage = tvExclusivePackage;
    this.tvOrderLabel = tvOrderLabel;
    this.tvPackageManagement = tvPackageManagement;
    this.tvRefundOrder = tvRefundOrder;
    this.tvReportStatistics = tvReportStatistics;
    this.tvTaskDan = tvTaskDan;
    this.tvTaskLabel = tvTaskLabel;
    this.tvVipContent1 = tvVipContent1;
    this.tvVipContent2 = tvVipContent2;
    this.tvVipIcon1 = tvVipIcon1;
    this.tvVipIcon2 = tvVipIcon2;
    this.tvVipScale1 = tvVipScale1;
    this.tvVipScale2 = tvVipScale2;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Returns the DrawerLayout that bind received, whether it came from inflate or from a caller of
   * bind.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must place getRoot() into a window or parent itself.
   */
  @NonNull
  public static AdminIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. Attaching is done
   * separately with addView, so bind receives the layout's own root. attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static AdminIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true, inflate would return
    // parent, and bind would cast and search the wrong tree.
    View root = inflater.inflate(R.layout.mg_activity_admin_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Each lookup stores its id in id before
   * searching, so when a search returns null the break leaves id naming that view. The lookups run
   * in field order, so when several views are missing only the first one in this order is
   * reported.
   */
  @NonNull
  public static AdminIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRelease;
      Button btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.clBuy1;
      ConstraintLayout clBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (clBuy1 == null) {
        break missingId;
      }

      id = R.id.clBuy2;
      ConstraintLayout clBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (clBuy2 == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the search helper looks only below the
      // root. A root that is not a DrawerLayout throws ClassCastException here, before any of the
      // remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.guideline8;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_home_logo;
      CircleImageView ivHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.llManagement;
      LinearLayout llManagement = ViewBindings.findChildViewById(rootView, id);
      if (llManagement == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mSum;
      TextView mSum = ViewBindings.findChildViewById(rootView, id);
      if (mSum == null) {
        break missingId;
      }

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTaskSum;
      TextView mTaskSum = ViewBindings.findChildViewById(rootView, id);
      if (mTaskSum == null) {
        break missingId;
      }

      id = R.id.rlDetails1;
      RCRelativeLayout rlDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails1 == null) {
        break missingId;
      }

      id = R.id.rlDetails2;
      RCRelativeLayout rlDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails2 == null) {
        break missingId;
      }

      id = R.id.rlOrder;
      RCRelativeLayout rlOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.rlTask;
      RCRelativeLayout rlTask = ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      // Fully qualified form of the same R class imported above, so it resolves to the same id as
      // a plain R.id reference would.
      id = com.tormedex.trans.R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDan;
      TextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tvExclusivePackage;
      TextView tvExclusivePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusivePackage == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tvPackageManagement;
      TextView tvPackageManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageManagement == null) {
        break missingId;
      }

      id = R.id.tvRefundOrder;
      TextView tvRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrder == null) {
        break missingId;
      }

      id = R.id.tvReportStatistics;
      TextView tvReportStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvReportStatistics == null) {
        break missingId;
      }

      id = R.id.tvTaskDan;
      TextView tvTaskDan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDan == null) {
        break missingId;
      }

      id = R.id.tvTaskLabel;
      TextView tvTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskLabel == null) {
        break missingId;
      }

      id = R.id.tvVipContent1;
      TextView tvVipContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent1 == null) {
        break missingId;
      }

      id = R.id.tvVipContent2;
      TextView tvVipContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContent2 == null) {
        break missingId;
      }

      id = R.id.tvVipIcon1;
      ImageView tvVipIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon1 == null) {
        break missingId;
      }

      id = R.id.tvVipIcon2;
      ImageView tvVipIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon2 == null) {
        break missingId;
      }

      id = R.id.tvVipScale1;
      TextView tvVipScale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipScale1 == null) {
        break missingId;
      }

      id = R.id.tvVipScale2;
      TextView tvVipScale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipScale2 == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, and drawerLayout carries the same reference.
      return new AdminIndexBinding((DrawerLayout) rootView, btnRelease, clBuy1, clBuy2, clTitleBar,
          drawerLayout, guideline, ivBg, ivHomeLogo, ivVipBg, llManagement, mRecycler, mSum,
          mSwipeRefreshLayout, mTaskSum, rlDetails1, rlDetails2, rlOrder, rlTask, scrollView, tvDan,
          tvExclusivePackage, tvOrderLabel, tvPackageManagement, tvRefundOrder, tvReportStatistics,
          tvTaskDan, tvTaskLabel, tvVipContent1, tvVipContent2, tvVipIcon1, tvVipIcon2, tvVipScale1,
          tvVipScale2, viewTopBar);
    }
    // Example: if ivVipBg is absent, id still holds R.id.ivVipBg, getResourceName returns a name
    // ending in id/ivVipBg, and the exception message is Missing required view with ID: followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
