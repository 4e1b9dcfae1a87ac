/*
 * Wraps the inflated purse-screen layout and keeps direct references to its text views, pager, tab
 * strip, bind row and included header, so callers avoid repeated lookups. Both inflate overloads
 * end in bind, which resolves every required child by id in a fixed order. It then either returns
 * a fully populated instance or throws, naming the first id it could not find. All view references
 * are final and set once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tormedex.trans.R;

public final class ActivityMyNursePurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MgIncludeHeaderCommonBinding includedLayout;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvLjsy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShje;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Found under ranking_tabs; rlBindWx and tvBindWx below come from rlBindWX and tvBindWX.
   */
  @NonNull
  public final SlidingTabLayout rankingTabs;

  @NonNull
  public final RelativeLayout rlBindWx;

  @NonNull
  public final TextView tvBindWx;

  private ActivityMyNursePurseBinding(@NonNull LinearLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding includedLayout, @NonNull TextView tvJe,
      @NonNull TextView tvLjsy, @NonNull TextView tvNumber, @NonNull TextView tvShje,
      @NonNull TextView tvSy, @NonNull ViewPager viewPager,
      @NonNull SlidingTabLayout rankingTabs, @NonNull RelativeLayout rlBindWx,
      @NonNull TextView tvBindWx) {
    // Only bind calls this, after every lookup has succeeded, so no argument reaching here is
    // null.
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.tvJe = tvJe;
    this.tvLjsy = tvLjsy;
    this.tvNumber = tvNumber;
    this.tvShje = tvShje;
    this.tvSy = tvSy;
    this.viewPager = viewPager;
    this.rankingTabs = rankingTabs;
    this.rlBindWx = rlBindWx;
    this.tvBindWx = tvBindWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNursePurseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNursePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater returns the parent instead of
    // the layout root, and bind needs the root itself. The parent is still given so the root
    // receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_my_nurse_purse, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNursePurseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent view, and later ids are never searched; if mTv_ljsy is
      // absent, id still holds R.id.mTv_ljsy when the block exits.
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mTv_je;
      TextView mTvJe = ViewBindings.findChildViewById(rootView, id);
      if (mTvJe == null) {
        break missingId;
      }

      id = R.id.mTv_ljsy;
      TextView mTvLjsy = ViewBindings.findChildViewById(rootView, id);
      if (mTvLjsy == null) {
        break missingId;
      }

      id = R.id.mTv_number;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTv_shje;
      TextView mTvShje = ViewBindings.findChildViewById(rootView, id);
      if (mTvShje == null) {
        break missingId;
      }

      id = R.id.mTv_sy;
      TextView mTvSy = ViewBindings.findChildViewById(rootView, id);
      if (mTvSy == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.ranking_tabs;
      SlidingTabLayout rankingTabs = ViewBindings.findChildViewById(rootView, id);
      if (rankingTabs == null) {
        break missingId;
      }

      id = R.id.rlBindWX;
      RelativeLayout rlBindWX = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWX == null) {
        break missingId;
      }

      id = R.id.tvBindWX;
      TextView tvBindWX = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWX == null) {
        break missingId;
      }

      return new ActivityMyNursePurseBinding((LinearLayout) rootView, binding_mInclude, mTvJe,
          mTvLjsy, mTvNumber, mTvShje, mTvSy, mViewPager, rankingTabs, rlBindWX, tvBindWX);
    }
    // Turns the numeric id into a readable name of the form package:id/mTv_ljsy for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
