/*
 * Wraps the mg_activity_task_manager view tree, whose mInclude child is wrapped in turn by
 * MgIncludeHeaderTimefilterBinding. inflate builds the tree and passes it to bind. bind finds the
 * included header and binds it at once, then finds mMoveTitleBarView and mViewPager. It constructs
 * the binding only when all three are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.movetitilebar.MoveTitleBarView;

public final class MgActivityTaskManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the mInclude view, rather than the raw view itself.
   */
  @NonNull
  public final MgIncludeHeaderTimefilterBinding titleBar;

  @NonNull
  public final MoveTitleBarView moveTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private MgActivityTaskManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderTimefilterBinding titleBar, @NonNull MoveTitleBarView moveTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.moveTitleBar = moveTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MgActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgActivityTaskManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mg_activity_task_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgActivityTaskManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mInclude;
      // Fetched as a plain View since it is only passed on to the nested bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws therefore
      // surfaces even when mMoveTitleBarView or mViewPager is also missing.
      MgIncludeHeaderTimefilterBinding binding_titleBar = MgIncludeHeaderTimefilterBinding.bind(titleBar);

      id = R.id.mMoveTitleBarView;
      MoveTitleBarView moveTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (moveTitleBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MgActivityTaskManagerBinding((ConstraintLayout) rootView, binding_titleBar,
          moveTitleBar, viewPager);
    }
    // id is the last one assigned before the break, for example mViewPager when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
