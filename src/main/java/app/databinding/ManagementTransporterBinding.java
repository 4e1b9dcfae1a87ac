/*
 * Binds the activity_management_transporter layout, which holds a header include, a
 * MoveTitleBarView and a ViewPager, to final fields. inflate builds the tree and passes it to
 * bind. bind resolves the three children in order, wraps the include in its own binding, and
 * throws naming the first child it cannot find.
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

public final class ManagementTransporterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view under mInclude, not the included view itself.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final MoveTitleBarView moveTitleBar;

  @NonNull
  public final ViewPager viewPager;

  private ManagementTransporterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MgIncludeHeaderCommonBinding include, @NonNull MoveTitleBarView moveTitleBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.include = include;
    this.moveTitleBar = moveTitleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementTransporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementTransporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true, the explicit addView attaches the view and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_management_transporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementTransporterBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; the code after the block reports that id.
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The include is wrapped only after its view is found, so a missing mInclude is reported
      // before the nested bind runs.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      // The field is moveTitleBar but the id looked up is mMoveTitleBarView.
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

      // Reached only when all three children exist; the cast requires the root to be a
      // ConstraintLayout.
      return new ManagementTransporterBinding((ConstraintLayout) rootView, include, moveTitleBar,
          viewPager);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
