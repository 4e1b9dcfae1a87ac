/*
 * Collects the views of an order-management screen: a time-filter header include, a move title bar
 * and a ViewPager. Inflate produces the layout and passes it to bind. Bind finds the three
 * children in order, wraps the include in its header binding, and builds the object only after all
 * three are present; otherwise it throws, naming the first missing id.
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

public final class OrderManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MgIncludeHeaderTimefilterBinding titleBar;

  @NonNull
  public final MoveTitleBarView moveTitleBarView;

  @NonNull
  public final ViewPager viewPager;

  private OrderManagerBinding(@NonNull ConstraintLayout root,
      @NonNull MgIncludeHeaderTimefilterBinding titleBar,
      @NonNull MoveTitleBarView moveTitleBarView, @NonNull ViewPager viewPager) {
    this.root = root;
    this.titleBar = titleBar;
    this.moveTitleBarView = moveTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout parameters. The view is added
    // through addView only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.mg_activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // The include is handed to the time-filter header binding rather than the common header
      // binding, and the result is kept in titleBar.
      MgIncludeHeaderTimefilterBinding titleBar = MgIncludeHeaderTimefilterBinding.bind(mInclude);

      id = R.id.mMoveTitleBarView;
      MoveTitleBarView moveTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (moveTitleBarView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new OrderManagerBinding((ConstraintLayout) rootView, titleBar, moveTitleBarView,
          viewPager);
    }
    // After a break, id still holds the last value assigned, which is the lookup that failed.
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
