/*
 * Binds the activity_refund_note layout to typed references. These cover its containers, two
 * lists, a SmartRefreshLayout wrapper, two RCRelativeLayout panels with their texts, the start,
 * end and create time texts, and a divider line. inflate creates the view tree and passes it to
 * bind. bind resolves each id in turn, wraps the included header in a nested binding, and returns
 * the binding only after all lookups succeed. On the first missing view it stops and throws a
 * NullPointerException carrying that view's resource name, so a layout edit that drops or renames
 * an id fails at binding time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;

public final class RefundNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout selectTimeLayout;

  @NonNull
  public final ConstraintLayout timesLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Separate from recycler: this list is found by mDayRecyclerView and the other by mRecyclerView,
   * so the two must keep distinct ids in the layout.
   */
  @NonNull
  public final RecyclerView dayRecycler;

  /**
   * Nested binding for the included header. The header's children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RCRelativeLayout dclLayout;

  @NonNull
  public final RCRelativeLayout yclLayout;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView dclText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView yclText;

  @NonNull
  public final View line2;

  /**
   * Private, so only bind creates instances, and it does so only after each argument has been
   * found.
   */
  private RefundNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull ConstraintLayout selectTimeLayout, @NonNull ConstraintLayout timesLayout,
      @NonNull ConstraintLayout topLayout, @NonNull RecyclerView dayRecycler,
      @NonNull MgIncludeHeaderCommonBinding include, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RCRelativeLayout dclLayout,
      @NonNull RCRelativeLayout yclLayout, @NonNull TextView createTimeText,
      @NonNull TextView dclText, @NonNull TextView endTimeText, @NonNull TextView startTimeText,
      @NonNull TextView yclText, @NonNull View line2) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.timesLayout = timesLayout;
    this.topLayout = topLayout;
    this.dayRecycler = dayRecycler;
    this.include = include;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.dclLayout = dclLayout;
    this.yclLayout = yclLayout;
    this.createTimeText = createTimeText;
    this.dclText = dclText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.yclText = yclText;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so the layout's own root is bound. Passing a
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_refund_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the field order, from clLeftCl to viewLine2. If both of those were absent,
    // only clLeftCl would be reported, because the first break ends the block.
    missingId: {
      id = R.id.clLeftCl;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.clRightCl;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.clSelectTime;
      ConstraintLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.clTimes;
      ConstraintLayout timesLayout = ViewBindings.findChildViewById(rootView, id);
      if (timesLayout == null) {
        break missingId;
      }

      id = R.id.clTopLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mDayRecyclerView;
      RecyclerView dayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dayRecycler == null) {
        break missingId;
      }

      id = R.id.mInclude;
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      // Wrapped only after mInclude is known to exist, so the nested bind never receives null.
      MgIncludeHeaderCommonBinding include = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for. If the view with this id
      // is of another class, the assignment throws ClassCastException rather than reporting a
      // missing view. The same holds for the RCRelativeLayout lookups below.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlDcl;
      RCRelativeLayout dclLayout = ViewBindings.findChildViewById(rootView, id);
      if (dclLayout == null) {
        break missingId;
      }

      id = R.id.rlYcl;
      RCRelativeLayout yclLayout = ViewBindings.findChildViewById(rootView, id);
      if (yclLayout == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeL;
      TextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tvDcl;
      TextView dclText = ViewBindings.findChildViewById(rootView, id);
      if (dclText == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tvYcl;
      TextView yclText = ViewBindings.findChildViewById(rootView, id);
      if (yclText == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new RefundNoteBinding((ConstraintLayout) rootView, leftLayout, rightLayout,
          selectTimeLayout, timesLayout, topLayout, dayRecycler, include, recycler, refreshLayout,
          dclLayout, yclLayout, createTimeText, dclText, endTimeText, startTimeText, yclText,
          line2);
    }
    // Converts the id left by the failing lookup into its resource name. For example, a missing
    // tvEndTime leaves id equal to R.id.tvEndTime, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
