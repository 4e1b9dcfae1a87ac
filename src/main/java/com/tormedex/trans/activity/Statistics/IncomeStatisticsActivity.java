/*
 * Shows an income statistics screen: a seven-bar chart centred on one day, month or year, plus
 * summary figures fetched from a statistics endpoint. Each reload first fills seven zero-income
 * slots around a period start and draws them. It then requests that period from the server, copies
 * returned incomes into the slots whose start-time strings match, and redraws. The radio group
 * picks the granularity (timeType 1 day, 2 month, 3 year), while horizontal swipes and taps on
 * outer bars move the period through loadPeriodData. Shared fields such as timeType, the period
 * start fields, queryStartTime, incomeList and selectedIndex connect these paths, so a reload must
 * follow any change to them. The title bar's right button saves a picture of the top layout once
 * storage permission is granted.
 */
package com.tormedex.trans.activity.Statistics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.statistic.InComeList;
import com.tormedex.trans.model.statistic.IncomeBean;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.DateHelper;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.ScreenshotUtil;
import com.tormedex.trans.view.MPAndroidChart.ChartInViewPager;
import com.tormedex.trans.view.MPAndroidChart.CyclicAxisLabelFormatter;
import com.tormedex.trans.view.MPAndroidChart.SignColoredBarDataSet;
import com.tormedex.trans.view.MPAndroidChart.YourMarkerView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.StatisticsApi;
import com.github.mikephil.charting.model.GradientColor;

/**
 * 收入统计
 */
@ContentView(R.layout.activity_income_statistics)
public class IncomeStatisticsActivity extends BaseActivity implements OnChartValueSelectedListener, OnChartGestureListener {
    @ViewInject
    TextView tvDateTimeLabel;
    @ViewInject
    TextView tvIncome;
    @ViewInject
    TextView tvIncreaseIncome;
    @ViewInject
    TextView tvWeekInCome;
    @ViewInject
    TextView tvMonthInCome;
    @ViewInject
    TextView tvYearInCome;
    @ViewInject
    TextView tvFundNum;
    @ViewInject
    TextView tvDirectPayment;
    @ViewInject
    RadioGroup rgBtn;
    @ViewInject
    ImageView ivRise;

    @ViewInject
    TextView tvProportion;
    @ViewInject
    ChartInViewPager bar;
    @ViewInject
    ConstraintLayout clTop;

    @ViewInject
    ConstraintLayout mInclude;
    @ViewInject
    ImageView mLeftBtn;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;


    /**
     * One entry per slot, with x equal to the slot index 0 to 6 and y its income. buildChartData
     * rebuilds it, and setupChart reads index 3 for the marker.
     */
    List<BarEntry> barEntries = new ArrayList<>();

    /**
     * Labels parallel to barEntries. The same list instance is handed to CyclicAxisLabelFormatter,
     * so refilling it in place changes the axis text without a new formatter.
     */
    private List<String> xLabels = new ArrayList<>();

    /**
     * Start of the period last picked in the radio group.
     */
    private long currentStartTime;
    /**
     * Period starts per granularity. initTimeRange resets all three to the current day, month and
     * year, and loadPeriodData moves the one for the active timeType.
     */
    private long dayStartTime;
    private long monthStartTime;
    private long yearStartTime;
    /**
     * Always seven slots after fillEmptyIncomeList; index 3 is the centred period, whose value is
     * shown in tvFundNum and marked by default.
     */
    private List<InComeList> incomeList;
    /**
     * 1 for days, 2 for months, 3 for years; it selects date patterns, label units, the request
     * type and which period field is shifted.
     */
    private int timeType = 1;
    /**
     * Start time sent in the latest request; loadIncomeData copies it from the period field of the
     * current timeType, and the swipe and shift code measure from it.
     */
    private long queryStartTime;

    private SignColoredBarDataSet barDataSet;
    private com.github.mikephil.charting.data.BarData barData;

    /**
     * unitSuffix is overwritten for every bar in buildChartData and ends up holding the unit of
     * the active timeType.
     */
    private String unitSuffix, unitText;
    private Bitmap chartBitmap;
    /**
     * Index of the last accepted tapped slot; it is re-highlighted when a selection is cleared or
     * a tap is refused. After each chart rebuild the forced highlight of slot 3 normally resets it
     * to 3.
     */
    private int selectedIndex;
    /**
     * True after a tap is accepted in onValueSelected, false after a tap on a future slot is
     * refused.
     */
    private boolean hasSelectedData;

    /**
     * Order matters: setupRadioGroup runs initTimeRange, which sets dayStartTime before the first
     * reload uses it.
     */
    @Override
    protected void initViews() {
        initTitleBar();
        setupRadioGroup();
        reloadData(dayStartTime, true);
        // Listeners are attached after the first setData and before any reply, so the first
        // setupChart highlight already reaches onValueSelected.
        setChartListeners();
    }

    private void initTitleBar() {
        setStatusBarColor();
        mInclude.setBackgroundColor(getResources().getColor(R.color.C5670fe));

        mLeftBtn.setImageDrawable(getResources().getDrawable(R.drawable.tp_fanhui_bai_icon));
        mTitle.setTextColor(getResources().getColor(R.color.Cffffff));
        mTitle.setText("收入统计");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("保存图片");
        mRightBtn.setTextColor(getResources().getColor(R.color.Cffffff));

    }

    private void setupRadioGroup() {
        initTimeRange();
        // Each check change maps the button to a timeType and its stored period start, then
        // reloads with animation. An unknown id leaves both unchanged but still reloads.
        rgBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbDay:
                        timeType = 1;
                        currentStartTime = dayStartTime;
                        break;
                    case R.id.rbMonth:
                        timeType = 2;
                        currentStartTime = monthStartTime;
                        break;
                    case R.id.rbYear:
                        timeType = 3;
                        currentStartTime = yearStartTime;
                        break;
                    default:
                        break;
                }
                reloadData(currentStartTime, true);
            }
        });
    }

    private void setChartListeners() {
        bar.setOnChartValueSelectedListener(this);
        bar.setOnChartGestureListener(this);
    }

    /**
     * A fresh list keeps the previous period's incomes from leaking into the merge. The
     * zero-valued chart is drawn at once, so seven bars show before the reply arrives. The boolean
     * only decides whether setupChart animates.
     */
    private void reloadData(long timestamp, boolean refreshForTypeChange) {
        incomeList = new ArrayList<>();
        fillEmptyIncomeList(timestamp, timeType);
        buildChartData();
        loadIncomeData(refreshForTypeChange);
    }

    /**
     * Reads the app clock through ElapsedClock and overwrites all three period starts, discarding
     * any navigation stored in them.
     */
    private void initTimeRange() {
        long now = ElapsedClock.getInstance().currentTime();
        dayStartTime = DateUtils.getDayStart(now);
        currentStartTime = dayStartTime;
        monthStartTime = DateUtils.getMonthStart(now);
        DateHelper dateHelper = new DateHelper();
        yearStartTime = dateHelper.getYearStartDate().getTime();
    }

    /**
     * Label example: a day or month start time ending in "05" gives suffix "05", trimmed to "5",
     * so day view shows "5号". A year string is used whole with "年" appended.
     */
    private void buildChartData() {
        xLabels.clear();
        barEntries.clear();
        String suffix;
        for (int i = 0; i < incomeList.size(); i++) {
            String startTime = incomeList.get(i).getStartTime();
            switch (timeType) {
                case 1:
                    unitSuffix = "号";
                    suffix = startTime.substring(startTime.length() - 2);
                    break;
                case 2:
                    unitSuffix = "月";
                    suffix = startTime.substring(startTime.length() - 2);
                    break;
                case 3:
                    unitSuffix = "年";
                    suffix = startTime;
                    break;
                default:
                    suffix = "";
                    break;
            }
            xLabels.add(trimLeadingZero(suffix) + unitSuffix);
            barEntries.add(new BarEntry(i, incomeList.get(i).getInCome()));
        }

        // Index 3 always exists because fillEmptyIncomeList adds seven slots. Zero and positive
        // values get a leading "+", while negatives are left to the formatter.
        if (incomeList.get(3).getInCome() >= 0) {
            tvFundNum.setText("+" + NumberUtils.formatTwoDecimals(incomeList.get(3).getInCome()));
        } else {
            tvFundNum.setText(NumberUtils.formatTwoDecimals(incomeList.get(3).getInCome()));
        }
        // New data set and data objects replace the old ones each time, so setupChart, which
        // styles barDataSet and barData, must run after the last buildChartData.
        barDataSet = new SignColoredBarDataSet(barEntries, "");
        barData = new com.github.mikephil.charting.data.BarData(barDataSet);
        bar.setData(barData);

    }

    /**
     * Removes at most one leading "0", so "05" becomes "5" and "10" stays "10". The value must be
     * non-empty, or substring(0, 1) throws.
     */
    private String trimLeadingZero(String value) {
        if (value.substring(0, 1).equals("0")) {
            return value.substring(1);
        }
        return value;
    }

    /**
     * Builds seven slots with offsets -3 to +3 periods from timestamp, in the unit named by type,
     * each formatted with that unit's pattern. Only an unknown type falls back to an empty
     * pattern.
     */
    private void fillEmptyIncomeList(long timestamp, int type) {


        String dateFormat;
        switch (type) {
            case 1:
                dateFormat = DateUtils.DAY_PATTERN;
                break;
            case 2:
                dateFormat = DateUtils.MONTH_PATTERN;
                break;
            case 3:
                dateFormat = DateUtils.YEAR_PATTERN;
                break;
            default:
                dateFormat = "";
                break;
        }

        InComeList bean1 = new InComeList();
        bean1.setInCome(0f);
        bean1.setStartTime(DateUtils.formatOffset(-3, timestamp, dateFormat, type));
        incomeList.add(bean1);

        InComeList bean2 = new InComeList();
        bean2.setInCome(0f);
        bean2.setStartTime(DateUtils.formatOffset(-2, timestamp, dateFormat, type));
        incomeList.add(bean2);

        InComeList bean3 = new InComeList();
        bean3.setInCome(0f);
        bean3.setStartTime(DateUtils.formatOffset(-1, timestamp, dateFormat, type));
        incomeList.add(bean3);

        InComeList bean4 = new InComeList();
        bean4.setInCome(0f);
        // The centre slot is formatted directly rather than through formatOffset. A ParseException
        // is only printed, and the slot is still added.
        try {
            bean4.setStartTime(DateUtils.formatTime(timestamp, dateFormat));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        incomeList.add(bean4);

        InComeList bean5 = new InComeList();
        bean5.setInCome(0f);
        bean5.setStartTime(DateUtils.formatOffset(1, timestamp, dateFormat, type));
        incomeList.add(bean5);

        InComeList bean6 = new InComeList();
        bean6.setInCome(0f);
        bean6.setStartTime(DateUtils.formatOffset(2, timestamp, dateFormat, type));
        incomeList.add(bean6);

        InComeList bean7 = new InComeList();
        bean7.setInCome(0f);
        bean7.setStartTime(DateUtils.formatOffset(3, timestamp, dateFormat, type));
        incomeList.add(bean7);

    }

    /**
     * queryStartTime comes from the period field, not from the timestamp given to reloadData.
     * loadPeriodData stores the shifted start in that field before reloading, so the two agree.
     */
    private void loadIncomeData(boolean refreshForTypeChange) {
        switch (timeType) {
            case 1:
                queryStartTime = dayStartTime;
                tvDirectPayment.setVisibility(View.GONE);
                break;
            case 2:
                queryStartTime = monthStartTime;
                tvDirectPayment.setVisibility(View.GONE);
                break;
            case 3:
                queryStartTime = yearStartTime;
                tvDirectPayment.setVisibility(View.GONE);
                break;
        }
        // The date label is set before the request, so it changes even if the request later
        // reports an error.
        updateDateLabel(timeType, queryStartTime);
        LoadingDialog.showLoading(this);
        // The request sends the granularity and the period start. The loading dialog is dismissed
        // as the first step of onSuccess.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, IncomeBean.class)
                .withUrl(StatisticsApi.GET_INCOME_STATISTICS.getUrl())
                .addHeader("appFunctionCode", "003002")
                .addParam("type", timeType)
                .addParam("startTime", queryStartTime)
                .withCallback(new ResponseCallback<IncomeBean>() {
                    @Override
                    public void onSuccess(IncomeBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            response.getType();
                            //今天
                            if (response.getTodayInCome() < 0) {
                                tvIncome.setText("-" + NumberUtils.formatTwoDecimals(response.getTodayInCome()));
                            } else {
                                tvIncome.setText(NumberUtils.formatTwoDecimals(response.getTodayInCome()));
                            }
                            //昨天
                            if (response.getYesterdayInCome() < 0) {
                                tvIncreaseIncome.setText(NumberUtils.formatTwoDecimals(response.getYesterdayInCome()));
                            } else {
                                tvIncreaseIncome.setText("+" + NumberUtils.formatTwoDecimals(response.getYesterdayInCome()));
                            }
                            //周
                            if (response.getThisWeekInCome() < 0) {
                                tvWeekInCome.setText(NumberUtils.formatTwoDecimals(response.getThisWeekInCome()));
                            } else {
                                tvWeekInCome.setText("+" + NumberUtils.formatTwoDecimals(response.getThisWeekInCome()));

                            }
                            //月
                            if (response.getThisMonthInCome() < 0) {
                                tvMonthInCome.setText(NumberUtils.formatTwoDecimals(response.getThisMonthInCome()));
                            } else {
                                tvMonthInCome.setText("+" + NumberUtils.formatTwoDecimals(response.getThisMonthInCome()));
                            }
                            //年
                            if (response.getThisYearInCome() < 0) {
                                tvYearInCome.setText(NumberUtils.formatTwoDecimals(response.getThisYearInCome()));
                            } else {
                                tvYearInCome.setText("+" + NumberUtils.formatTwoDecimals(response.getThisYearInCome()));
                            }

                            // Change is measured against yesterday (sum), with today as num.
                            // Example: yesterday 200 and today 150 take the sum > num branch with
                            // the falling icon, giving (200 - 150) / 200 * 100 = 25 followed by
                            // "%". When today is 300 instead, the rising icon shows 50. When
                            // yesterday is 0, today's amount is shown without "%" and the icon is
                            // left as it was.
                            float sum = response.getYesterdayInCome();
                            float num = response.getTodayInCome();
                            if (sum == 0) {
                                tvProportion.setText(NumberUtils.formatTwoDecimals(response.getTodayInCome()));
                            } else if (sum > num) {
                                ivRise.setImageResource(R.drawable.die_icon);
                                tvProportion.setText(NumberUtils.formatTwoDecimals((sum - num) / sum * 100) + "%");
                            } else {
                                ivRise.setImageResource(R.drawable.zhang_icon);
                                tvProportion.setText(NumberUtils.formatTwoDecimals((num - sum) / sum * 100) + "%");

                            }
                            // A descending sort followed by a reverse leaves the list ascending by
                            // start-time string. Below API N the server order is kept. An empty
                            // list skips the merge, and the chart keeps its zero placeholders.
                            if (!response.getInComeList().isEmpty()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    Collections.sort(response.getInComeList(), Comparator.comparing(InComeList::getStartTime, Comparator.reverseOrder()));
                                    Collections.reverse(response.getInComeList());
                                }
                                mergeIncomeData(response);
                            }
                            // Runs for every successful reply, with or without merged data, so the
                            // styling, centre highlight and marker are always reapplied to the
                            // latest data set.
                            setupChart(refreshForTypeChange);
                        } else {
                            // Any code other than 200 shows a failure dialog whose button closes
                            // the activity.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "我知道了", () -> finish()).show();
                        }
                    }
                })
        );
    }

    /**
     * Compares every local slot with every returned entry by exact start-time string. Slots with
     * no match stay at 0, and when several entries share a start time, the last one in the list
     * wins. buildChartData then rebuilds labels, entries and the data set from the merged slots.
     */
    private void mergeIncomeData(IncomeBean response) {
        xLabels.clear();
        barEntries.clear();
        List<InComeList> responseIncomeList = response.getInComeList();
        for (InComeList localEntry : incomeList) {
            for (InComeList apiEntry : responseIncomeList) {
                if (localEntry.getStartTime().equals(apiEntry.getStartTime())) {
                    localEntry.setInCome(apiEntry.getInCome());
                    localEntry.setDirectInCome(apiEntry.getDirectInCome());
                }
            }
        }
        buildChartData();


    }

    /**
     * Applies styling to the current barDataSet and barData, then highlights the centre bar and
     * rebuilds the marker from slot 3's value.
     */
    private void setupChart(boolean animate) {
        bar.setHighlightPerTapEnabled(true);
        bar.setHighlightPerDragEnabled(false);
        bar.setExtraOffsets(0, 0, 0, 10);
        bar.getAxisRight().setEnabled(false);
        bar.getDescription().setEnabled(false);//得到图标右下角描述，false隐藏
        bar.getLegend().setEnabled(false);
        bar.setScaleXEnabled(false);//设置x轴是否缩放
        bar.setScaleYEnabled(false);//设置y轴是否缩放
        bar.setDoubleTapToZoomEnabled(false);//禁止双击缩放
        com.github.mikephil.charting.components.XAxis xAxis = bar.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);//设置x轴在下面
        // A granularity of 1 keeps one label per integer slot position, matching the 0 to 6 entry
        // x values.
        xAxis.setGranularity(1f);
        xAxis.setAxisLineColor(Color.parseColor("#5670fe"));
        xAxis.setAxisLineWidth(1f);
        xAxis.setValueFormatter(new CyclicAxisLabelFormatter(xLabels)); // 循环设置X轴标签的格式化器为自定义的格式化器
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#272727"));
        xAxis.setCenterAxisLabels(false);


        bar.getAxisLeft().setDrawGridLines(true);
        bar.getAxisLeft().setDrawAxisLine(false);
        bar.getAxisLeft().setDrawLabels(false);

        // 创建包含两种渐变色的列表
        List<GradientColor> gradientColorsList = new ArrayList<>();
        gradientColorsList.add(new GradientColor(Color.parseColor("#f75650"), Color.parseColor("#ffb076"))); // 红色到橙色的渐变
        gradientColorsList.add(new GradientColor(Color.parseColor("#37dd3a"), Color.parseColor("#20c31c"))); // 绿色渐变
        // 设置渐变色到 BarDataSet
        barDataSet.setGradientColors(gradientColorsList); // 直接设置渐变色列表
        barData.setBarWidth(0.4f);
        barData.setDrawValues(false);

        // 设置数据集为高亮显示
        barDataSet.setHighlightEnabled(true); // 启用高亮显示
        barDataSet.setHighLightColor(Color.parseColor("#ffffff")); // 设置高亮颜色

        // 高亮显示横坐标为 3 的位置
        com.github.mikephil.charting.highlight.Highlight highlight = new com.github.mikephil.charting.highlight.Highlight(
                3, 0, 0
        );
        // Passing true calls onValueSelected for slot 3, where the switch does no reload, so the
        // forced highlight does not start another request.
        bar.highlightValue(highlight, true); // 设置高亮

        // 创建并设置自定义 MarkerView
        YourMarkerView mMarkerView = new YourMarkerView(bar, this, R.layout.layout_you_marker_view, barEntries.get(3).getY());
        bar.setMarker(mMarkerView);


        // Only the first load and type changes animate; period shifts redraw in place.
        if (animate) {
            bar.animateXY(1000, 1000);
        }
        bar.notifyDataSetChanged();
        bar.invalidate();

    }

    /**
     * Only day view uses the day pattern; month and year views share LABEL_PATTERN.
     */
    private void updateDateLabel(int timeType, long timestamp) {
        String dateFormat;
        switch (timeType) {
            case 1:
                dateFormat = DateUtils.DAY_PATTERN;
                break;

            default:
                dateFormat = DateUtils.LABEL_PATTERN;
                break;

        }
        try {
            tvDateTimeLabel.setText(DateUtils.formatTime(timestamp, dateFormat));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts from queryStartTime, which is the centre of the chart now shown, and stores the
     * result in the current type's period field. The reload then copies that field back into
     * queryStartTime. Swipes pass 2 as dateFieldOffset, and taps pass the slot index.
     */
    private void loadPeriodData(boolean increase, int dateFieldOffset) {
        switch (timeType) {
            case 1:
                dayStartTime = DateUtils.shiftPeriod(1, increase, queryStartTime, dateFieldOffset, "IncomeStatisticsActivity");
                updateDateLabel(timeType, dayStartTime);
                reloadData(dayStartTime, false);

                break;

            case 2:
                monthStartTime = DateUtils.shiftPeriod(2, increase, queryStartTime, dateFieldOffset, "IncomeStatisticsActivity");
                updateDateLabel(timeType, monthStartTime);
                reloadData(monthStartTime, false);

                break;

            case 3:
                // The year case passes 4 as its first argument to shiftPeriod, while the other cases
                // pass their timeType.
                yearStartTime = DateUtils.shiftPeriod(4, increase, queryStartTime, dateFieldOffset, "IncomeStatisticsActivity");
                updateDateLabel(timeType, yearStartTime);
                reloadData(yearStartTime, false);

                break;
        }
    }

    private float downX, downY, upX, upY;
    /**
     * Thresholds are in MotionEvent pixels. A swipe needs more than 100 horizontally, and vertical
     * movement is not checked.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MAX_DISTANCE = 200;


    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    /**
     * Records the touch-down point; onChartGestureEnd compares the release point against it to detect a
     * horizontal swipe.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {
        downX = me.getX();
        downY = me.getY();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float velocityX, float velocityY) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    /**
     * When the library clears the selection, the last accepted slot is highlighted again. Because
     * the flag is true, onValueSelected runs once more for that index, which reloads for any index
     * other than 3.
     */
    @Override
    public void onNothingSelected() {
        com.github.mikephil.charting.highlight.Highlight highlight = new com.github.mikephil.charting.highlight.Highlight(
                selectedIndex, 0, 0
        );
        bar.highlightValue(highlight, true); // 设置高亮

    }

    /**
     * A move right by more than 100 px steps back one shift with offset 2 and has no lower bound.
     * A move left first resets the period fields to the current periods. It steps forward only if
     * the shown period is not the current one, for example when the day view still shows
     * yesterday. The shift itself starts from queryStartTime, so the reset does not lose the shown
     * position.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture lastPerformedGesture) {

        upX = me.getX();
        upY = me.getY();
        float dx = downX - upX;
        if ((upX - downX) > SWIPE_MIN_DISTANCE) {
            Log.i("mira", "1" + "从左往右");
            loadPeriodData(false, 2);

        } else if (dx > SWIPE_MIN_DISTANCE) {
            Log.i("mira", "2" + "从右往左");
            initTimeRange();
            switch (timeType) {
                case 1: {
                    if (dayStartTime != queryStartTime) {
                        loadPeriodData(true, 2);

                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                }
                case 2: {
                    // Months are compared with isSameMonth rather than exact equality, unlike the
                    // day and year cases.
                    if (!DateUtils.isSameMonth(monthStartTime, queryStartTime)) {
                        loadPeriodData(true, 2);
                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                }
                case 3: {
                    if (yearStartTime != queryStartTime) {
                        loadPeriodData(true, 2);

                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                }
            }

        }
    }


    /**
     * The tapped value always goes into tvFundNum, even when the tap is then refused.
     */
    @Override
    public void onValueSelected(Entry aEntry, com.github.mikephil.charting.highlight.Highlight aHighlight) {

        tvFundNum.setText(aEntry.getY() >= 0 ? "+" + NumberUtils.formatTwoDecimals(aEntry.getY()) : NumberUtils.formatTwoDecimals(aEntry.getY()));
        long currentTime = ElapsedClock.getInstance().currentTime();
        // The entry's x doubles as the incomeList index, because buildChartData creates entries
        // with x equal to the loop index.
        String startTime = incomeList.get((int) aEntry.getX()).getStartTime();
        long startTi = 0;
        if (timeType == 1) {
            startTi = DateUtils.parseTime(startTime, DateUtils.DAY_PATTERN);
        } else if (timeType == 2) {
            startTi = DateUtils.parseTime(startTime, DateUtils.MONTH_PATTERN);
        } else if (timeType == 3) {
            startTi = DateUtils.parseTime(startTime, DateUtils.YEAR_PATTERN);
            // Only the year view writes the slot's direct-income figure into tvDirectPayment.
            tvDirectPayment.setText("(含直付：" + incomeList.get((int) aEntry.getX()).getDirectInCome() + ")");
        }
        Date date = new Date(startTi);
        // A slot whose parsed start is later than now is refused. The previous slot is highlighted
        // again, which re-enters this method for that slot.
        if (date.compareTo(new Date(currentTime)) > 0) {
            ErrorToast.showError(this, "后面没有数据！");
            com.github.mikephil.charting.highlight.Highlight highlight = new com.github.mikephil.charting.highlight.Highlight(
                    selectedIndex, 0, 0
            );
            bar.highlightValue(highlight, true); // 设置高亮

            hasSelectedData = false;
        } else {
            selectedIndex = (int) aEntry.getX();
            hasSelectedData = true;

        }

        // The switch uses selectedIndex, not the tapped x. For example, in day view centred on
        // today, tapping slot 5 is refused and leaves selectedIndex at 3, so nothing reloads.
        // Tapping slot 1 sets it to 1 and shifts backward with offset 1.
        switch (selectedIndex) {
            case 0:
            case 1:
            case 2:
                // Slots 0 to 2 lie before the centre and 4 to 6 after it; the index is passed
                // through as the offset argument to shiftPeriod.
                loadPeriodData(false, selectedIndex);
                break;
            case 3://今日不重新请求
                break;
            case 4:
            case 5:
            case 6:
                loadPeriodData(true, selectedIndex);
                break;
        }

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // Saving always goes through the runtime permission request first.
        requestStoragePermission();
    }


    /**
     * Requests the storage permission group. When granted, the image is saved at once. When
     * denied, a dialog offers to open the app's permission settings through PermissionSettings.
     */
    private void requestStoragePermission() {
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE)
                .onGranted(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        saveChartImage();
                    }
                })
                .onDenied(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ActionLeadDialog.create("温馨提示", "需要储存权限才能使用！", "开启权限", new ActionLeadDialog.ActionListener() {
                            @Override
                            public void onAction() {
                                PermissionSettings.with(IncomeStatisticsActivity.this).open();
                            }
                        }).show();
                    }
                }).start();
    }

    /**
     * Captures the whole top layout, not only the chart. A null capture returns with no message.
     * Success is reported through ErrorToast, and a false result from saveBitmap shows nothing.
     */
    private void saveChartImage() {
        chartBitmap = ScreenshotUtil.captureView(clTop);

        if (chartBitmap != null) {
            String dir = com.tormedex.trans.utils.FileCachaeUtil.FileUtil.buildStoragePath("trans/statistics/income");
            com.tormedex.trans.utils.FileUtils.createDir(dir);
            // A random UUID file name keeps repeated saves from overwriting each other. The path
            // is formed by concatenation, so it relies on buildStoragePath's result ending with a
            // separator.
            String file = com.tormedex.trans.utils.FileCachaeUtil.FileUtil.buildStoragePath("trans/statistics/income") + UUID.randomUUID().toString() + ".jpg";
            boolean b = BitmapSaver.saveBitmap(chartBitmap, IncomeStatisticsActivity.this, file, dir);
            if (b) {
                ErrorToast.showError(IncomeStatisticsActivity.this, "图片保存成功！");
            }

        }
    }

}
