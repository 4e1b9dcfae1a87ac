/*
 * Binds the tp_activity_transport_index layout, whose root is a DrawerLayout, to a logo image, a
 * MoveTitleBarView, a ViewPager and a title bar container. bind takes the root itself as the
 * drawer, then resolves the four child ids in order. It builds the binding when all four are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tormedex.trans.R;
import com.tormedex.trans.widget.movetitilebar.MoveTitleBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransportIndexBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself here instead of looking up a child,
   * so getRoot() and drawerLayout return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final MoveTitleBarView moveTitleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout titleBar;

  private TransportIndexBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CircleImageView logo,
      @NonNull MoveTitleBarView moveTitleBar, @NonNull ViewPager viewPager,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.logo = logo;
    this.moveTitleBar = moveTitleBar;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the DrawerLayout root is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.tp_activity_transport_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any missing child can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_home_logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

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

      id = R.id.titleBar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments refer to the same view.
      return new TransportIndexBinding((DrawerLayout) rootView, drawerLayout, logo, moveTitleBar,
          viewPager, titleBar);
    }
    // Names the first child that failed, for example the resource name of R.id.mViewPager when
    // only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
