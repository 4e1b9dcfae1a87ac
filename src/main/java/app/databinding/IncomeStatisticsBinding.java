/*
 * Binds the views of the activity_income_statistics layout to thirty typed public fields plus the
 * private root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * searches for each required child in declaration order, wraps the included header in its own
 * binding, and stops at the first absent id with a NullPointerException naming it. Only a fully
 * resolved set of views reaches the private constructor, which copies them into final fields, and
 * getRoot exposes the root ConstraintLayout. The class stores references only; it sets no
 * listeners, text or chart data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedex.trans.R;
import com.tormedex.trans.view.ArcView;
import com.tormedex.trans.view.MPAndroidChart.ChartInViewPager;

public final class IncomeStatisticsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the layout id bar, so searching the layout for barChart finds nothing; the other
     * fields here keep their id names.
     */
    @NonNull
    public final ChartInViewPager barChart;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clData;

    @NonNull
    public final ConstraintLayout clFundNum;

    @NonNull
    public final ConstraintLayout clIncome;

    @NonNull
    public final ConstraintLayout clIncrease;

    @NonNull
    public final ConstraintLayout clRise;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final ImageView ivRise;

    @NonNull
    public final ImageView ivTrumpet;

    /**
     * Holds the header binding built from the view with id mInclude, not that view itself.
     */
    @NonNull
    public final MgIncludeHeaderCommonBinding includeLayout;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbYear;

    /**
     * The three RadioButton fields and rgBtn are looked up separately; this class does not link
     * the buttons to the group or read any checked state.
     */
    @NonNull
    public final RadioGroup rgBtn;

    @NonNull
    public final TextView tvDateTimeLabel;

    @NonNull
    public final TextView tvDirectPayment;

    @NonNull
    public final TextView tvFundNum;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeLabel;

    @NonNull
    public final TextView tvIncrease;

    @NonNull
    public final TextView tvIncreaseIncome;

    @NonNull
    public final TextView tvMonthInCome;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeekInCome;

    @NonNull
    public final TextView tvYearInCome;

    /**
     * Bound from id viewYuan; it is the last lookup, so it is reported missing only when every
     * other view exists.
     */
    @NonNull
    public final ArcView viewYuan;

    /**
     * Takes 31 positional arguments: the root, 7 ConstraintLayouts, 4 ImageViews, 3 RadioButtons
     * and 12 TextViews among them. Because so many share a type, reordering parameters or the call
     * in bind compiles yet binds views to the wrong fields; keep both lists in the same order.
     */
    private IncomeStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ChartInViewPager barChart, @NonNull ConstraintLayout clBottom,
            @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clFundNum,
            @NonNull ConstraintLayout clIncome, @NonNull ConstraintLayout clIncrease,
            @NonNull ConstraintLayout clRise, @NonNull ConstraintLayout clTop,
            @NonNull ImageView ivIcon, @NonNull ImageView ivMark, @NonNull ImageView ivRise,
            @NonNull ImageView ivTrumpet, @NonNull MgIncludeHeaderCommonBinding includeLayout,
            @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
            @NonNull RadioGroup rgBtn, @NonNull TextView tvDateTimeLabel,
            @NonNull TextView tvDirectPayment, @NonNull TextView tvFundNum,
            @NonNull TextView tvIncome, @NonNull TextView tvIncomeLabel,
            @NonNull TextView tvIncrease, @NonNull TextView tvIncreaseIncome,
            @NonNull TextView tvMonthInCome, @NonNull TextView tvProportion,
            @NonNull TextView tvTitle, @NonNull TextView tvWeekInCome,
            @NonNull TextView tvYearInCome, @NonNull ArcView viewYuan) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.clBottom = clBottom;
        this.clData = clData;
        this.clFundNum = clFundNum;
        this.clIncome = clIncome;
        this.clIncrease = clIncrease;
        this.clRise = clRise;
        this.clTop = clTop;
        this.ivIcon = ivIcon;
        this.ivMark = ivMark;
        this.ivRise = ivRise;
        this.ivTrumpet = ivTrumpet;
        this.includeLayout = includeLayout;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbYear = rbYear;
        this.rgBtn = rgBtn;
        this.tvDateTimeLabel = tvDateTimeLabel;
        this.tvDirectPayment = tvDirectPayment;
        this.tvFundNum = tvFundNum;
        this.tvIncome = tvIncome;
        this.tvIncomeLabel = tvIncomeLabel;
        this.tvIncrease = tvIncrease;
        this.tvIncreaseIncome = tvIncreaseIncome;
        this.tvMonthInCome = tvMonthInCome;
        this.tvProportion = tvProportion;
        this.tvTitle = tvTitle;
        this.tvWeekInCome = tvWeekInCome;
        this.tvYearInCome = tvYearInCome;
        this.viewYuan = viewYuan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_income_statistics, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncomeStatisticsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is set before each lookup so that, after a break, it identifies the view that was not
        // found. For example, if both clTop and tvTitle are absent, clTop is checked seventh and
        // reported; tvTitle appears only on a later run after clTop exists.
        missingId: {
            id = R.id.bar;
            // findChildViewById is generic, so the assignment picks the target type; a view with
            // this id but another class fails with ClassCastException rather than reaching the
            // missing-id path.
            ChartInViewPager bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clData;
            ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
            if (clData == null) {
                break missingId;
            }

            id = R.id.clFundNum;
            ConstraintLayout clFundNum = ViewBindings.findChildViewById(rootView, id);
            if (clFundNum == null) {
                break missingId;
            }

            id = R.id.clIncome;
            ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
            if (clIncome == null) {
                break missingId;
            }

            id = R.id.clIncrease;
            ConstraintLayout clIncrease = ViewBindings.findChildViewById(rootView, id);
            if (clIncrease == null) {
                break missingId;
            }

            id = R.id.clRise;
            ConstraintLayout clRise = ViewBindings.findChildViewById(rootView, id);
            if (clRise == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivMark;
            ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
            if (ivMark == null) {
                break missingId;
            }

            id = R.id.ivRise;
            ImageView ivRise = ViewBindings.findChildViewById(rootView, id);
            if (ivRise == null) {
                break missingId;
            }

            id = R.id.ivTrumpet;
            ImageView ivTrumpet = ViewBindings.findChildViewById(rootView, id);
            if (ivTrumpet == null) {
                break missingId;
            }

            id = R.id.mInclude;
            View mInclude = ViewBindings.findChildViewById(rootView, id);
            if (mInclude == null) {
                break missingId;
            }
            // Built only after the mInclude lookup succeeds, so the header binding never receives
            // null, and its bind runs before the remaining lookups.
            MgIncludeHeaderCommonBinding binding_includeLayout = MgIncludeHeaderCommonBinding.bind(mInclude);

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

            id = R.id.rbYear;
            RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.rgBtn;
            RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
            if (rgBtn == null) {
                break missingId;
            }

            id = R.id.tvDateTimeLabel;
            TextView tvDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvDirectPayment;
            TextView tvDirectPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectPayment == null) {
                break missingId;
            }

            id = R.id.tvFundNum;
            TextView tvFundNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFundNum == null) {
                break missingId;
            }

            id = R.id.tvIncome;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tvIncomeLabel;
            TextView tvIncomeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeLabel == null) {
                break missingId;
            }

            id = R.id.tvIncrease;
            TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
            if (tvIncrease == null) {
                break missingId;
            }

            id = R.id.tvIncreaseIncome;
            TextView tvIncreaseIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncreaseIncome == null) {
                break missingId;
            }

            id = R.id.tvMonthInCome;
            TextView tvMonthInCome = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthInCome == null) {
                break missingId;
            }

            id = R.id.tvProportion;
            TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
            if (tvProportion == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWeekInCome;
            TextView tvWeekInCome = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekInCome == null) {
                break missingId;
            }

            id = R.id.tvYearInCome;
            TextView tvYearInCome = ViewBindings.findChildViewById(rootView, id);
            if (tvYearInCome == null) {
                break missingId;
            }

            id = R.id.viewYuan;
            ArcView viewYuan = ViewBindings.findChildViewById(rootView, id);
            if (viewYuan == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list exactly; the cast fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new IncomeStatisticsBinding((ConstraintLayout) rootView, bar, clBottom, clData,
                    clFundNum, clIncome, clIncrease, clRise, clTop, ivIcon, ivMark, ivRise,
                    ivTrumpet, binding_includeLayout, rbDay, rbMonth, rbYear, rgBtn, tvDateTimeLabel,
                    tvDirectPayment, tvFundNum, tvIncome, tvIncomeLabel, tvIncrease, tvIncreaseIncome,
                    tvMonthInCome, tvProportion, tvTitle, tvWeekInCome, tvYearInCome, viewYuan);
        }
        // getResourceName renders the failed id in package:type/name form, such as
        // package:id/tvTitle, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
