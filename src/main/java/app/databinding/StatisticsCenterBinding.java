/*
 * Binds the activity_statistics_center layout to thirty typed fields. These are four
 * ConstraintLayouts, four LinearLayouts, two chart views, an image, four radio buttons with a
 * RadioGroup, twelve TextViews, a RecyclerView and a nested header binding. inflate builds the
 * tree and passes its root to bind. bind looks up the thirty ids one after another in a fixed
 * order, then casts the root to ConstraintLayout and hands everything to the private constructor.
 * The first id that is absent stops the search, and a NullPointerException names that view's
 * resource name. Fields are public and final, so callers read views straight from an instance that
 * is fully populated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.tormedex.trans.R;
import com.tormedex.trans.view.MPAndroidChart.LineChartInViewPager;

public final class StatisticsCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBiao;

  /**
   * LineChartInViewPager is a chart view type found like any other view; no chart data or styling
   * is applied in this class.
   */
  @NonNull
  public final LineChartInViewPager line;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llDailyOrder;

  @NonNull
  public final LinearLayout llDistributionArea;

  @NonNull
  public final LinearLayout llInProgress;

  /**
   * Holds a nested binding created from the included header view, so header views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final MgIncludeHeaderCommonBinding mInclude;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Another ConstraintLayout, bound the same way as clAdd, clSave and clTop despite its different
   * name.
   */
  @NonNull
  public final ConstraintLayout notSingular;

  /**
   * PieChart from the MPAndroidChart library; the binding only locates it, and any chart setup
   * belongs to the caller.
   */
  @NonNull
  public final PieChart pie;

  /**
   * The four radio buttons are bound as separate fields from rgBtn, and bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbQuarterly;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddLabel;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedLabel;

  @NonNull
  public final TextView tvCompletedMileage;

  @NonNull
  public final TextView tvCompletedName;

  @NonNull
  public final TextView tvDateTimeLabel;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvInProgressLabel;

  @NonNull
  public final TextView tvInTransitMileage;

  @NonNull
  public final TextView tvInTransitName;

  @NonNull
  public final TextView tvSingle;

  /**
   * Takes the root plus thirty views; twelve TextViews and four each of ConstraintLayout,
   * LinearLayout and RadioButton share types, so the argument order in bind must match this list
   * exactly or views get misbound without a compile error.
   */
  private StatisticsCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clSave,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBiao,
      @NonNull LineChartInViewPager line, @NonNull LinearLayout llCompleted,
      @NonNull LinearLayout llDailyOrder, @NonNull LinearLayout llDistributionArea,
      @NonNull LinearLayout llInProgress, @NonNull MgIncludeHeaderCommonBinding mInclude,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout notSingular,
      @NonNull PieChart pie, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbQuarterly, @NonNull RadioButton rbYear, @NonNull RadioGroup rgBtn,
      @NonNull TextView tvAdd, @NonNull TextView tvAddLabel, @NonNull TextView tvCompleted,
      @NonNull TextView tvCompletedLabel, @NonNull TextView tvCompletedMileage,
      @NonNull TextView tvCompletedName, @NonNull TextView tvDateTimeLabel,
      @NonNull TextView tvInProgress, @NonNull TextView tvInProgressLabel,
      @NonNull TextView tvInTransitMileage, @NonNull TextView tvInTransitName,
      @NonNull TextView tvSingle) {
    // Each parameter is copied once into its final field, so the set of views is fixed for the
    // life of the instance.
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.clSave = clSave;
    this.clTop = clTop;
    this.ivBiao = ivBiao;
    this.line = line;
    this.llCompleted = llCompleted;
    this.llDailyOrder = llDailyOrder;
    this.llDistributionArea = llDistributionArea;
    this.llInProgress = llInProgress;
    this.mInclude = mInclude;
    this.mRecyclerView = mRecyclerView;
    this.notSingular = notSingular;
    this.pie = pie;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbQuarterly = rbQuarterly;
    this.rbYear = rbYear;
    this.rgBtn = rgBtn;
    this.tvAdd = tvAdd;
    this.tvAddLabel = tvAddLabel;
    this.tvCompleted = tvCompleted;
    this.tvCompletedLabel = tvCompletedLabel;
    this.tvCompletedMileage = tvCompletedMileage;
    this.tvCompletedName = tvCompletedName;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvInProgress = tvInProgress;
    this.tvInProgressLabel = tvInProgressLabel;
    this.tvInTransitMileage = tvInTransitMileage;
    this.tvInTransitName = tvInTransitName;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received and cast, so it is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static StatisticsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.activity_statistics_center, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Thirty lookups follow; any null jumps past the return to the error code with id still set to
    // the view that failed.
    missingId: {
      id = R.id.clAdd;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      id = R.id.clSave;
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBiao;
      ImageView ivBiao = ViewBindings.findChildViewById(rootView, id);
      if (ivBiao == null) {
        break missingId;
      }

      id = R.id.line;
      // The generic lookup casts to LineChartInViewPager at this assignment, so a different view
      // class under this id throws ClassCastException here.
      LineChartInViewPager line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCompleted;
      LinearLayout llCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llCompleted == null) {
        break missingId;
      }

      id = R.id.llDailyOrder;
      LinearLayout llDailyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDailyOrder == null) {
        break missingId;
      }

      id = R.id.llDistributionArea;
      LinearLayout llDistributionArea = ViewBindings.findChildViewById(rootView, id);
      if (llDistributionArea == null) {
        break missingId;
      }

      id = R.id.llInProgress;
      LinearLayout llInProgress = ViewBindings.findChildViewById(rootView, id);
      if (llInProgress == null) {
        break missingId;
      }

      id = R.id.mInclude;
      // The include root is found as a plain View, then wrapped by the nested bind on the next
      // step.
      View mInclude = ViewBindings.findChildViewById(rootView, id);
      if (mInclude == null) {
        break missingId;
      }
      MgIncludeHeaderCommonBinding binding_mInclude = MgIncludeHeaderCommonBinding.bind(mInclude);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.notSingular;
      ConstraintLayout notSingular = ViewBindings.findChildViewById(rootView, id);
      if (notSingular == null) {
        break missingId;
      }

      id = R.id.pie;
      // As with the other typed lookups, a non-PieChart view under this id fails with
      // ClassCastException at assignment.
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbQuarterly;
      RadioButton rbQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (rbQuarterly == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rgBtn;
      // rgBtn is searched from rootView like the buttons, so the order of the buttons and group in
      // the layout does not affect binding.
      RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAddLabel;
      TextView tvAddLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLabel == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvCompletedLabel;
      TextView tvCompletedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedLabel == null) {
        break missingId;
      }

      id = R.id.tvCompletedMileage;
      TextView tvCompletedMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedMileage == null) {
        break missingId;
      }

      id = R.id.tvCompletedName;
      TextView tvCompletedName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedName == null) {
        break missingId;
      }

      id = R.id.tvDateTimeLabel;
      TextView tvDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      id = R.id.tvInProgressLabel;
      TextView tvInProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressLabel == null) {
        break missingId;
      }

      id = R.id.tvInTransitMileage;
      TextView tvInTransitMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvInTransitMileage == null) {
        break missingId;
      }

      id = R.id.tvInTransitName;
      TextView tvInTransitName = ViewBindings.findChildViewById(rootView, id);
      if (tvInTransitName == null) {
        break missingId;
      }

      // tvSingle is the last lookup, so if only it is absent all twenty-nine earlier lookups still
      // run before the error.
      id = R.id.tvSingle;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      // Reached only when all thirty views are found; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new StatisticsCenterBinding((ConstraintLayout) rootView, clAdd, clSave, clTop, ivBiao,
          line, llCompleted, llDailyOrder, llDistributionArea, llInProgress, binding_mInclude,
          mRecyclerView, notSingular, pie, rbDay, rbMonth, rbQuarterly, rbYear, rgBtn, tvAdd,
          tvAddLabel, tvCompleted, tvCompletedLabel, tvCompletedMileage, tvCompletedName,
          tvDateTimeLabel, tvInProgress, tvInProgressLabel, tvInTransitMileage, tvInTransitName,
          tvSingle);
    }
    // With id still at the failing lookup, for example R.id.tvSingle, getResourceName yields its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
