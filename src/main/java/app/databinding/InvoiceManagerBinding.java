/*
 * Gives typed access to the invoice manager layout: an included header with its own binding, a
 * MoveTitleBarView and a ViewPager. inflate creates the layout and hands its root to bind, which
 * looks up the three ids in order. It returns an object only if all three are found, and otherwise
 * throws naming the first one that is missing.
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

/**
 * A view binding class for the layout {@code R.layout.mg_activity_invoice_manager}.
 */
public final class InvoiceManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding for the header under R.id.mInclude, created inside bind from that include's
   * root.
   */
  @NonNull
  public final MgIncludeHeaderTimefilterBinding includeTitle;

  @NonNull
  public final MoveTitleBarView moveTitleBarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, once all three children are known to be non-null.
   */
  private InvoiceManagerBinding(@NonNull ConstraintLayout root,
      @NonNull MgIncludeHeaderTimefilterBinding includeTitle,
      @NonNull MoveTitleBarView moveTitleBarView, @NonNull ViewPager viewPager) {
    this.root = root;
    this.includeTitle = includeTitle;
    this.moveTitleBarView = moveTitleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root passed to bind. The parent
    // only shapes layout parameters unless attachToParent asks for addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mg_activity_invoice_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If R.id.mInclude is present but R.id.mMoveTitleBarView is not, the break leaves id at
    // R.id.mMoveTitleBarView and the ViewPager is never searched.
    missingId: {
      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderTimefilterBinding includeTitle = MgIncludeHeaderTimefilterBinding.bind(mInclude);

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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new InvoiceManagerBinding((ConstraintLayout) rootView, includeTitle, moveTitleBarView,
          viewPager);
    }
    // Converts the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
