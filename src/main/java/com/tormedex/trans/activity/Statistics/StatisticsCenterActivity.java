/*
 * Runs an order statistics screen with summary counts, a five-point line chart of new orders per
 * period, and a pie chart plus chip list showing how orders spread across areas. Picking a day,
 * month, quarter or year tab, tapping an outer chart point, or swiping the chart changes the
 * stored start time for the active type. reloadData then plots zero-count placeholder periods, and
 * requestStatistics fetches the real figures. The response callback merges the series into those
 * placeholders and restyles both charts. timeType, the four per-type start times and the parallel
 * lists orderCountList, xLabels and lineEntries are shared by nearly every method, so they must be
 * updated in that order.
 */
package com.tormedex.trans.activity.Statistics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.Statistics.OrderAreaAdapter;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.statistic.OrderAreaList;
import com.tormedex.trans.model.statistic.OrderCountList;
import com.tormedex.trans.model.statistic.OrderStatistic;
import com.tormedex.trans.utils.BitmapSaver;
import com.tormedex.trans.utils.FileCachaeUtil.FileUtil;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.DateHelper;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.ScreenshotUtil;
import com.tormedex.trans.view.MPAndroidChart.CyclicAxisLabelFormatter;
import com.tormedex.trans.view.MPAndroidChart.LineChartInViewPager;
import com.tormedex.trans.view.MPAndroidChart.MyMarkerView;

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

/**
 * Registers itself as the line chart's value-selection and gesture listener in bindChartListeners,
 * so chart taps and swipes arrive at the callbacks at the end of the class.
 */
@ContentView(R.layout.activity_statistics_center)
public class StatisticsCenterActivity extends BaseActivity implements OnChartValueSelectedListener,
        OnChartGestureListener {

    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    LinearLayout llDistributionArea;
    private OrderAreaAdapter adapter;
    @ViewInject
    ConstraintLayout mInclude;
    @ViewInject
    ImageView mLeftBtn;
    @ViewInject
    TextView mTitle, mRightBtn, tvSingle, tvAdd, tvInProgress, tvCompleted, tvCompletedMileage,
            tvInTransitMileage, tvDateTimeLabel;
    @ViewInject
    ConstraintLayout clTop;
    @ViewInject
    LineChartInViewPager line;
    @ViewInject
    RadioGroup rgBtn;
    @ViewInject
    PieChart pie;
    /**
     * lineEntries and xLabels are parallel: the entry at x = i belongs to label i and to
     * orderCountList index i, and refreshLineData always rebuilds both together.
     */
    List<Entry> lineEntries = new ArrayList<>();
    private List<String> xLabels = new ArrayList<>();
    /**
     * Periods plotted on the line chart: for day, month and year these are the five placeholders
     * built by addPlaceholderCounts; for quarter they are the server's list as returned.
     * onValueSelected indexes this list with the entry x, so it must stay aligned with
     * lineEntries.
     */
    private List<OrderCountList> orderCountList;
    private String timeUnit;
    List<PieEntry> pieEntries = new ArrayList<>();
    private static final int SCROLL_SLOP = 50;
    private static final int SWIPE_DISTANCE_PX = 200; // 滑动距离
    /**
     * Selects the branch in most methods and is sent unchanged as the "type" request parameter.
     */
    private int timeType = 1; //时间类型，1天，2月，3季度，4年
    /**
     * Start of the period currently viewed for each type. loadAdjacentPeriod moves them, and
     * initDefaultTimes resets all four to the current period.
     */
    private long dayStartTime, monthStartTime, quarterStartTime, yearStartTime;
    private long selectedStartTime;
    /**
     * Start time of the last request, copied from the active type's start time. loadAdjacentPeriod
     * shifts from it, and the left-swipe check compares it with the current period.
     */
    private long queryStartTime;
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    /**
     * Index of the last accepted chart point, restored when a selection is refused or cleared.
     */
    private int selectedIndex;
    private boolean hasSelectedData;
    /**
     * Backing list of the area adapter, refilled in place before notifyDataSetChanged; assigning a
     * new list to this field would leave the adapter holding the old one.
     */
    private List<OrderAreaList> otherAreaList = new ArrayList<>();
    private Bitmap captureBitmap;
    /**
     * Both data sets are replaced on every refresh, so the setup methods always style whichever
     * set was created last.
     */
    private LineDataSet lineDataSet;
    private PieDataSet pieDataSet;


    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * Order matters: initTimeSelector computes the start times that reloadData(dayStartTime, ...)
     * reads. With timeType still 1, the first load is the day view with animation.
     */
    @Override
    protected void initViews() {
        initTitleBar();
        initTimeSelector();
        reloadData(dayStartTime, true);
        bindChartListeners();
        initAreaRecycler();
    }

    /**
     * Builds five zero-count periods at offsets -2, -1, 0, +1 and +2 from baseTime, each formatted
     * with the type's date format. This way the chart always shows five points with the base
     * period at index 2, even when the server returns fewer. Type 3 maps to an empty format, and
     * the quarter paths never call this method. If formatTime throws, the middle entry's start
     * time is left unset.
     */
    private void addPlaceholderCounts(long baseTime, int type) {
        String dateFormat;
        switch (type) {
            case 1:
                dateFormat = DateUtils.DAY_FORMAT;
                break;
            case 2:
                dateFormat = DateUtils.MONTH_FORMAT;
                break;
            case 3:
                dateFormat = "";
                break;
            case 4:
                dateFormat = DateUtils.YEAR_FORMAT;
                break;
            default:
                dateFormat = "";
                break;
        }
        List<OrderCountList> orderCountLists = new ArrayList<>();
        OrderCountList beforeTime = new OrderCountList();
        beforeTime.setCount(0);
        beforeTime.setStartTime(DateUtils.getOffsetStartTime(-2, baseTime, dateFormat, type));
        orderCountLists.add(beforeTime);

        OrderCountList twoBeforeTime = new OrderCountList();
        twoBeforeTime.setCount(0);
        twoBeforeTime.setStartTime(DateUtils.getOffsetStartTime(-1, baseTime, dateFormat, type));
        orderCountLists.add(twoBeforeTime);

        OrderCountList currentTime = new OrderCountList();
        currentTime.setCount(0);
        try {
            currentTime.setStartTime(DateUtils.formatTime(baseTime, dateFormat));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderCountLists.add(currentTime);

        OrderCountList twoAfterTime = new OrderCountList();
        twoAfterTime.setCount(0);
        twoAfterTime.setStartTime(DateUtils.getOffsetStartTime(1, baseTime, dateFormat, type));
        orderCountLists.add(twoAfterTime);

        OrderCountList afterTime = new OrderCountList();
        afterTime.setCount(0);
        afterTime.setStartTime(DateUtils.getOffsetStartTime(2, baseTime, dateFormat, type));
        orderCountLists.add(afterTime);
        // Replaces the list wholesale, so the empty list that reloadData assigns just before this
        // call is discarded.
        orderCountList = orderCountLists;
    }

    // 更新顶部时间标签
    private void updateDateLabel(int type, long baseTime) {
        // The day view shows the full day; month, quarter and year all show year and month.
        try {
            tvDateTimeLabel.setText(DateUtils.formatTime(baseTime, type == 1 ? DateUtils.DAY_FORMAT : DateUtils.YEAR_MONTH_FORMAT));
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
    }

    private void initAreaRecycler() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW); //主轴方向:横向
        layoutManager.setFlexWrap(FlexWrap.WRAP); //换行:正常
        layoutManager.setJustifyContent(JustifyContent.FLEX_START); //主轴对齐方式:从头开始
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter keeps the otherAreaList reference, which the response callback refills with
        // the areas beyond the five pie slices.
        adapter = new OrderAreaAdapter(R.layout.item_master_skill, otherAreaList);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Placeholders come first, and refreshLineData puts them on the chart so the axis shows five
     * zero-count periods while the request is in flight; the response later overwrites the counts.
     * isScaleAnim only decides whether the charts animate.
     */
    private void reloadData(long baseTime, boolean isScaleAnim) {
        orderCountList = new ArrayList<>();
        addPlaceholderCounts(baseTime, timeType);
        refreshLineData();
        // 创建Dataset  ->  创建ChartData  ->  将数据给图表

        requestStatistics(isScaleAnim);

    }

    private void initTimeSelector() {
        initDefaultTimes();
        // Switching tabs restores the start time last kept for that type rather than resetting to
        // today, so each tab keeps its own position.
        rgBtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbDay:
                        timeType = 1;
                        selectedStartTime = dayStartTime;
                        break;
                    case R.id.rbMonth:
                        timeType = 2;
                        selectedStartTime = monthStartTime;
                        break;
                    case R.id.rbQuarterly:
                        timeType = 3;
                        selectedStartTime = quarterStartTime;
                        break;
                    case R.id.rbYear:
                        timeType = 4;
                        selectedStartTime = yearStartTime;
                        break;
                    default:
                        break;
                }
                // 季度单独处理，不生成占位数据
                if (timeType != 3) {
                    reloadData(selectedStartTime, true);
                } else {
                    // Quarter skips placeholders; applyOrderCounts later replaces orderCountList
                    // with the server list for this type.
                    requestStatistics(true);
                }

            }
        });
    }

    private void initTitleBar() {
        setStatusBarColor();

        mInclude.setBackgroundColor(getResources().getColor(R.color.C5670fe));
        mLeftBtn.setImageDrawable(getResources().getDrawable(R.drawable.tp_fanhui_bai_icon));
        mTitle.setTextColor(getResources().getColor(R.color.Cffffff));
        mTitle.setText("订单统计");
        // The right button becomes the save-image trigger handled by mRightBtn().
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("保存图片");
        mRightBtn.setTextColor(getResources().getColor(R.color.Cffffff));
    }


    /**
     * The query start always comes from the stored start time of the active type, so callers move
     * to another period by updating that field first. isLoading only controls chart animation; the
     * loading dialog is shown every time.
     */
    private void requestStatistics(boolean isLoading) {
        switch (timeType) {
            case 1:
                queryStartTime = dayStartTime;
                break;
            case 2:
                queryStartTime = monthStartTime;
                break;
            case 3:
                queryStartTime = quarterStartTime;
                break;
            case 4:
                queryStartTime = yearStartTime;
                break;
        }
        updateDateLabel(timeType, queryStartTime);
        LoadingDialog.showLoading(this);
        // GET with type and startTime as parameters plus a fixed function-code header; all view
        // updates happen in the callback.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, OrderStatistic.class)
                .withUrl(StatisticsApi.GET_STATISTICS_TRANSFER_ORDERS.getUrl())
                .addHeader("appFunctionCode", "010")
                .addParam("type", timeType)
                .addParam("startTime", queryStartTime)
                .withCallback(new ResponseCallback<OrderStatistic>() {
                                  @Override
                                  public void onSuccess(OrderStatistic body) {
                                      // Dismissed before the code check so the dialog also closes
                                      // for error responses.
                                      LoadingDialog.dismissLoading();
                                      if (body.getCode() == 200) {
                                          body.getType();
                                          int addOrderCount = body.getAddOrderCount();
                                          // Counts are shown as plain integers; the two distances
                                          // get a "km" suffix.
                                          tvAdd.setText(String.valueOf(addOrderCount));
                                          int serviceOrderCount = body.getServiceOrderCount();
                                          tvInProgress.setText(String.valueOf(serviceOrderCount));
                                          int finishOrderCount = body.getFinishOrderCount();
                                          tvCompleted.setText(String.valueOf(finishOrderCount));
                                          int finishDistance = body.getFinishDistance();
                                          tvCompletedMileage.setText(finishDistance + "km");
                                          int serviceDistance = body.getServiceDistance();
                                          tvInTransitMileage.setText(serviceDistance + "km");
                                          int notFinishOrderCount = body.getNotFinishOrderCount();
                                          tvSingle.setText(String.valueOf(notFinishOrderCount));

                                          // 按时间排序
                                          List<OrderCountList> orderCountList = body.getAddOrderCountList();
                                          if (!orderCountList.isEmpty()) {
                                              if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                  // Sorting by start time descending and then
                                                  // reversing gives ascending string order. Because
                                                  // the sort is stable, entries with equal start times
                                                  // end up in reversed relative order. Below API 24
                                                  // the list stays in server order.
                                                  Collections.sort(body.getAddOrderCountList(), Comparator.comparing(OrderCountList::getStartTime, Comparator.reverseOrder()));
                                                  Collections.reverse(body.getAddOrderCountList());
                                              }
                                              // Merges only when the series has entries. With an
                                              // empty series the placeholders keep zero counts,
                                              // or, for quarter, the previous list stays.
                                              applyOrderCounts(body);
                                          }
                                          // Runs even for an empty series, restyling the data set
                                          // created by the last refreshLineData and reselecting
                                          // index 2.
                                          setupLineChart(isLoading);
                                          //区域分布
                                          List<OrderAreaList> orderAreaList = body.getOrderAreaList();
                                          if (!orderAreaList.isEmpty()) {
                                              //设置饼图
                                              pie.setVisibility(View.VISIBLE);
                                              mRecyclerView.setVisibility(View.VISIBLE);
                                              llDistributionArea.setVisibility(View.VISIBLE);
                                              List<OrderAreaList> otherAreas = orderAreaList;
                                              List<OrderAreaList> otherList = new ArrayList<>();
                                              // Entries with an empty area name are renamed to the
                                              // catch-all label and collected; the equals call
                                              // expects a non-null area name.
                                              for (OrderAreaList areaList : otherAreas) {
                                                  if (areaList.getArea().equals("")) {
                                                      areaList.setArea("其他");
                                                      otherList.add(areaList);
                                                  }
                                              }
                                              // 有其他 到最后一个
                                              if (!otherList.isEmpty()) {
                                                  // Only the first blank-named entry is moved: it is
                                                  // removed before sorting and appended afterwards, so
                                                  // it sits last. Any further blank entries take part
                                                  // in the sort, which relies on OrderAreaList's own
                                                  // ordering.
                                                  otherAreas.remove(otherList.get(0));
                                              }
                                              Collections.sort(otherAreas);
                                              if (!otherList.isEmpty()) {
                                                  otherAreas.add(otherList.get(0));
                                              }
                                              // setupPieData must run before setupPieChart,
                                              // because the latter styles the pieDataSet that
                                              // setupPieData creates.
                                              setupPieData(body);
                                              setupPieChart(isLoading);
                                              otherAreaList.clear();
                                              // Index 5 onward goes to the chip list, since the
                                              // first five areas are the pie slices. For example,
                                              // 8 areas give 5 slices and 3 chips, while 5 or
                                              // fewer leave the chip list empty.
                                              for (int i = 0; i < otherAreas.size(); i++) {
                                                  if (i > 4) {
                                                      otherAreaList.add(otherAreas.get(i));
                                                  }
                                              }
                                              adapter.notifyDataSetChanged();
                                          } else {
                                              // With no areas, the pie, the chip list and their
                                              // section are all hidden.
                                              pie.setVisibility(View.GONE);
                                              mRecyclerView.setVisibility(View.GONE);
                                              llDistributionArea.setVisibility(View.GONE);
                                          }
                                      } else {
                                          // A non-200 code shows the server's message, and
                                          // confirming the dialog closes the screen.
                                          ActionSuccessDialog.createFailure(body.getErrorMsg(), "我知道了", () -> finish()).show();
                                      }
                                  }
                              }
                ));

    }

    //监听
    private void bindChartListeners() {
        line.setOnChartValueSelectedListener(this);
        line.setOnChartGestureListener(this);
    }

    // 收到数据后更新标签和点
    private void applyOrderCounts(OrderStatistic body) {
        // For quarter, replaces the plotted list with the server series. Otherwise it copies
        // counts onto placeholders whose start time string matches exactly: server entries with no
        // matching placeholder are dropped, and unmatched placeholders keep 0. For example, if the
        // server returns two of the five days with counts 3 and 4, those points get 3 and 4 and
        // the rest stay 0.
        xLabels.clear();
        lineEntries.clear();
        List<OrderCountList> orderCountLists = body.getAddOrderCountList();
        if (timeType == 3) {
            orderCountList.clear();
            orderCountList.addAll(orderCountLists);
        } else {
            for (OrderCountList orderCount : orderCountList) {
                for (OrderCountList newCount : orderCountLists) {
                    if (orderCount.getStartTime().equals(newCount.getStartTime())) {
                        orderCount.setCount(newCount.getCount());
                    }
                }
            }
        }
        refreshLineData();

    }

    private void setupLineChart(boolean isLoading) {
        // Hidden Y axes and disabled scaling keep the chart at five fixed points. Taps select
        // points but drags do not, which leaves horizontal drags to onChartGestureEnd.
        line.setExtraOffsets(30, 50, 30, 0);
        line.getAxisRight().setEnabled(false);
        line.getAxisLeft().setEnabled(false);
        line.setScaleYEnabled(false); // 取消掉Y轴上的缩放
        line.setDoubleTapToZoomEnabled(false); // 取消双击缩放
        line.setExtraBottomOffset(10f);// 控制图表距离底部的间距
        line.setHighlightPerTapEnabled(true); //点击选中点
        line.setHighlightPerDragEnabled(false);// 拖拽时不选中
        line.setScaleXEnabled(false);
        line.getXAxis().setDrawGridLines(true);
        line.getAxisLeft().setDrawGridLines(false);
        line.getDescription().setEnabled(false); // 不显示右下角描述

        line.getDescription().setText("这是修改那串英文的方法");    // 描述文字
        line.getDescription().setTextSize(20f);
        line.getDescription().setTextColor(Color.RED);
        line.getLegend().setEnabled(false);            // 隐藏图例
        //X轴
        XAxis xAxis = line.getXAxis();
        xAxis.setAxisLineColor(Color.parseColor("#909090"));
        xAxis.setAxisLineWidth(1);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴位置
        xAxis.setGranularity(1);
        xAxis.setTextSize(13f);
        xAxis.setGridColor(Color.parseColor("#dddddd"));
        xAxis.setGridLineWidth(1f);
        xAxis.enableGridDashedLine(20f, 10f, 0);
        // X轴标签取自 xLabels
        xAxis.setValueFormatter(new CyclicAxisLabelFormatter(xLabels));

        // Styles the lineDataSet made by the latest refreshLineData. Each refresh creates a new
        // set, so this styling must be reapplied after every refresh.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);// 曲线模式
        lineDataSet.setColor(Color.parseColor("#5670fe"));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleHoleRadius(3f);
        lineDataSet.setCircleColor(Color.parseColor("#5670fe"));
        lineDataSet.setCircleRadius(6f);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(true);
        lineDataSet.setHighLightColor(Color.parseColor("#f86456"));
        lineDataSet.setValueTextSize(11f);
        // Counts are plotted as floats, and the cast truncates, so 3.0 is drawn as "3".
        lineDataSet.setValueFormatter(new ValueFormatter() {//设置数据是int

            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        MyMarkerView myMarkerView = new MyMarkerView(this, R.layout.layout_markerview);  //设置maker
        line.setMarker(myMarkerView);

        //设置默认选择第三个点
        Highlight highlight = new Highlight(2, 0, 0);
        // Highlight(2, 0, 0) is x index 2 in data set 0, the centre period. Passing true makes the
        // chart call onValueSelected, which records index 2 and triggers no period change, so
        // every response resets the selection to the centre.
        line.highlightValue(highlight, true);

        if (isLoading) {
            line.animateXY(2000, 2000); //设置渲染动画
        }
        // Notify, then invalidate, so the new data and settings are redrawn.
        line.notifyDataSetChanged();
        line.invalidate();
    }

    /**
     * Drops one leading zero: "07" becomes "7", "10" stays "10", and "00" becomes "0". value must
     * be non-empty, because substring(0, 1) throws on an empty string.
     */
    private String trimLeadingZero(String value) {
        return value.substring(0, 1).equals("0") ? value.substring(1) : value;
    }

    /**
     * Gets the new start from DateUtils.shiftPeriod applied to queryStartTime and stores it in the
     * active type's field, since requestStatistics reads that field. The label is updated at once,
     * before the response arrives. Reloads without animation; quarter only re-requests. Point taps
     * pass their index as monthsStep, and swipes pass 1.
     */
    private void loadAdjacentPeriod(boolean isPrevious, int monthsStep) {
        long updatedTime;
        switch (timeType) {
            case 1:
                updatedTime = DateUtils.shiftPeriod(timeType, isPrevious, queryStartTime, monthsStep, "StatisticsCenterActivity");
                dayStartTime = updatedTime;
                updateDateLabel(timeType, updatedTime);
                reloadData(dayStartTime, false);
                break;
            case 2:
                updatedTime = DateUtils.shiftPeriod(timeType, isPrevious, queryStartTime, monthsStep, "StatisticsCenterActivity");
                monthStartTime = updatedTime;
                updateDateLabel(timeType, updatedTime);
                reloadData(monthStartTime, false);
                break;
            case 3:
                updatedTime = DateUtils.shiftPeriod(timeType, isPrevious, queryStartTime, monthsStep, "StatisticsCenterActivity");
                quarterStartTime = updatedTime;
                updateDateLabel(timeType, updatedTime);
                requestStatistics(false);
                break;
            case 4:
                updatedTime = DateUtils.shiftPeriod(timeType, isPrevious, queryStartTime, monthsStep, "StatisticsCenterActivity");
                yearStartTime = updatedTime;
                updateDateLabel(timeType, updatedTime);
                reloadData(yearStartTime, false);
                break;
        }
    }

    private void setupPieData(OrderStatistic body) {
        // Cleared so repeated responses do not stack extra slices.
        pieEntries.clear();
        List<OrderAreaList> orderAreas = body.getOrderAreaList();
        int maxPieSlices = 5;
        // At most five slices: the first five areas when there are five or more, otherwise all of
        // them. Each label is the area name followed by its count and the order suffix, so area
        // "A" with 12 orders gives "A12" plus the suffix.
        if (orderAreas.size() >= maxPieSlices) {
            List<OrderAreaList> topAreas = orderAreas.subList(0, 5);
            for (int i = 0; i < topAreas.size(); i++) {
                pieEntries.add(new PieEntry(topAreas.get(i).getCount(), topAreas.get(i).getArea() + topAreas.get(i).getCount() + "单"));
            }
        } else {
            for (OrderAreaList area : orderAreas) {
                pieEntries.add(new PieEntry(area.getCount(), area.getArea() + area.getCount() + "单"));
            }
        }
        // Empty label because the legend is disabled.
        pieDataSet = new PieDataSet(pieEntries, "");   // 创建 Dataset
        PieData pieData = new PieData(pieDataSet);    // 创建 ChartData
        pie.setData(pieData);            // 将数据给图表
    }

    private void setupPieChart(boolean isLoading) {
        pie.setBackgroundColor(Color.WHITE);
        // Five colours, matching the five-slice cap, so each slice gets its own colour.
        pieDataSet.setColors(Color.parseColor("#ffa751"), Color.parseColor("#ff720b"), Color.parseColor("#68baff")
                , Color.parseColor("#5670fe"), Color.parseColor("#ff512f"));
        pie.setExtraOffsets(5, 10, 5, 10);
        pie.setRotationEnabled(true);     // 设置饼图是否可以手动旋转
        pie.setHighlightPerTapEnabled(false);// 设置点击哪个区块突出哪个区块
        if (isLoading){
            pie.animateXY(2000, 2000);  // 设置渲染动画
        }
        pie.setDrawHoleEnabled(true);
        pie.setHoleRadius(55f); // 设置中间空心半径
        pie.setTransparentCircleRadius(55f);
        pie.setHoleColor(Color.WHITE); //空心圆颜色
        pie.setDrawCenterText(true);//显示空心圆文字
        pie.setCenterText("区域");//空心圆的文字
        pie.setCenterTextColor(Color.parseColor("#333333"));//中间文字的颜色
        pie.setCenterTextSize(12);//设置中间文字大小
        pie.setEntryLabelTextSize(13);
        pie.setEntryLabelColor(Color.parseColor("#272727"));//扇形区块文字颜色
        // Values are hidden; only the entry labels are drawn, outside the slices with a leader
        // line.
        pieDataSet.setDrawValues(false);
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart1Length(0.6f);
        pieDataSet.setValueLineColor(Color.parseColor("#272727"));
        pie.getDescription().setEnabled(false); // 不显示右下角描述
        pie.getLegend().setEnabled(false);      // 隐藏图例
        pie.notifyDataSetChanged();
        pie.invalidate();
    }

    private void refreshLineData() {
        // Builds one label and one point per period. Day and month take the last two characters of
        // the start time, quarter takes the last one, and year keeps the whole string; each then
        // goes through trimLeadingZero and gets the unit suffix. For example, a day start ending
        // in "07" becomes "7" plus the day unit. Each point's x is its position in the list and
        // its y is the count.
        xLabels.clear();
        lineEntries.clear();
        for (int i = 0; i < orderCountList.size(); i++) {
            String startTime = orderCountList.get(i).getStartTime();
            switch (timeType) {
                case 1:
                    timeUnit = "号";
                    startTime = startTime.substring(startTime.length() - 2);
                    break;
                case 2:
                    timeUnit = "月";
                    startTime = startTime.substring(startTime.length() - 2);
                    break;
                case 3:
                    timeUnit = "季度";
                    startTime = startTime.substring(startTime.length() - 1);
                    break;
                case 4:
                    timeUnit = "年";
                    break;
                default:
                    startTime = "";
                    break;
            }
            xLabels.add(trimLeadingZero(startTime) + timeUnit);
            lineEntries.add(new Entry(i, orderCountList.get(i).getCount()));
        }
        // A fresh data set is put on the chart immediately; it has default styling until
        // setupLineChart runs.
        lineDataSet = new LineDataSet(lineEntries, "语文");
        LineData lineData = new LineData(lineDataSet);
        line.setData(lineData);

    }

    private void saveChartImage() {
        // Captures the clTop view as a bitmap; a null capture skips saving without any message.
        captureBitmap = ScreenshotUtil.captureView(clTop);

        if (captureBitmap != null) {
            // 获取目录
            String saveDir = FileUtil.buildStoragePath("trans/statistics/order");
            // 生成文件夹
            FileUtils.createDir(saveDir);
            // A random UUID name makes each save a new file. The path is the directory string
            // followed directly by the file name.
            String savePath = FileUtil.buildStoragePath("trans/statistics/order") + UUID.randomUUID().toString() + ".jpg";  // 加上文件名的完整路径
            boolean isSuccess = BitmapSaver.saveBitmap(captureBitmap, this, savePath, saveDir);  // 判断是否保存成功
            // Only success is reported; a failed save shows nothing.
            if (isSuccess) {
                ErrorToast.showError(this, "图片保存成功！");
            }
        }
    }

    private void requestSavePermission() {
        // Asks for the runtime storage group. If granted, the image is saved at once; if denied, a
        // dialog offers to open the permission settings, and nothing is saved until the user taps
        // save again.
        AndPermission.with(this).runtime().permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                saveChartImage();
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                ActionLeadDialog.create("温馨提示", "需要储存权限才能使用！", "开启权限", new ActionLeadDialog.ActionListener() {
                    @Override
                    public void onAction() {
                        PermissionSettings.with(StatisticsCenterActivity.this)
                                .open();

                    }
                }).show();

            }
        }).start();
    }

    @OnClick
    void mRightBtn() {
        requestSavePermission();
    }

    @OnClick
    void notSingular() {
        // Opens the order manager and finishes this screen, so pressing back does not return here.
        startActivity(new Intent(StatisticsCenterActivity.this, OrderManagerActivity.class));
        finish();
    }

    private void initDefaultTimes() {
        // Takes the current time from ElapsedClock and sets each start time to the start of the
        // current day, month, quarter and year, with selectedStartTime set back to the day. Called
        // at startup and before each left-swipe check, so that check compares against the current
        // period; it also resets the stored positions of the other types.
        ElapsedClock elapsedClock = ElapsedClock.getInstance();
        long selectedDate = elapsedClock.currentTime();
        dayStartTime = DateUtils.getDayStart(selectedDate);
        selectedStartTime = dayStartTime;
        monthStartTime = DateUtils.getMonthStart(selectedDate);
        DateHelper dateHelper = new DateHelper();
        quarterStartTime = dateHelper.getQuarterStartDate().getTime();
        yearStartTime = dateHelper.getYearStartDate().getTime();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        ElapsedClock elapsedClock = ElapsedClock.getInstance();
        long selectedDate = elapsedClock.currentTime();
        long selectedTime = 0;
        // The entry x is the position in orderCountList assigned by refreshLineData.
        int index = (int) e.getX();
        String startTime = orderCountList.get(index).getStartTime();
        switch (timeType) {
            case 1:
                selectedTime = DateUtils.parseTime(startTime, DateUtils.DAY_FORMAT);
                break;
            case 2:
                selectedTime = DateUtils.parseTime(startTime, DateUtils.MONTH_FORMAT);
                break;
            case 3:
                //季度转年，再比较
                int month = Integer.parseInt(startTime.substring(0, 4));
                int year = 0;
                try {
                    // If formatting fails, year stays 0, so any positive leading number exceeds
                    // it.
                    year = Integer.parseInt(DateUtils.formatTime(selectedDate, DateUtils.YEAR_FORMAT));
                } catch (ParseException exception) {
                    exception.printStackTrace();
                }
                // Only when the first four characters exceed the current year is the start parsed
                // as a year. Otherwise selectedTime stays 0, which is always before today, so the
                // point is accepted.
                if (month > year) {
                    selectedTime = DateUtils.parseTime(startTime, DateUtils.YEAR_FORMAT);
                }
                break;
            case 4:
                selectedTime = DateUtils.parseTime(startTime, DateUtils.YEAR_FORMAT);
                break;
        }
        // A point whose period starts after now is refused.
        Date today = new Date(selectedDate);
        Date selected = new Date(selectedTime);
        //选中时间不能大于当前时间
        if (selected.compareTo(today) > 0) {
            ErrorToast.showError(this, "后面没有数据！");
            // Reselecting the old index with callListener true re-enters this method for that
            // index.
            Highlight highlight = new Highlight(selectedIndex, 0, 0);// 恢复之前选中的点
            line.highlightValue(highlight, true);
            hasSelectedData = false;
        } else {
            selectedIndex = index;
            hasSelectedData = true;
        }
        // Index 2 is the centre period and causes no reload. Indices 0 and 1 pass false and
        // indices 3 and 4 pass true, with the index itself forwarded as the step.
        if (selectedIndex != 2) {
            switch (selectedIndex) {
                case 0:
                case 1:
                    loadAdjacentPeriod(false, selectedIndex);
                    break;
                case 3:
                case 4:
                    loadAdjacentPeriod(true, selectedIndex);
                    break;
            }

        }
    }

    @Override
    public void onNothingSelected() {
        // A tap on empty chart space clears the highlight, so the last accepted index is
        // reselected; passing true runs onValueSelected for it again.
        Highlight highlight = new Highlight(selectedIndex, 0, 0);
        line.highlightValue(highlight, true);
    }

    // 记录按下位置
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Kept for onChartGestureEnd to measure the horizontal travel.
        downX = me.getX();
        downY = me.getY();
    }

    // 抬起时根据水平滑动距离切换时间段
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // More than 200 px to the right calls loadAdjacentPeriod(false, 1). More than 200 px to
        // the left refreshes the current times and then moves with true, but only if the query is
        // not already the current period. Shorter moves and vertical travel are ignored.
        upX = me.getX();
        upY = me.getY();
        final float horizontalDistance = downX - upX;

        if (upX - downX > SWIPE_DISTANCE_PX) {//向右滑
            Log.i("chen", "1从左往右");
            loadAdjacentPeriod(false, 1);
        } else if (horizontalDistance > SWIPE_DISTANCE_PX) {
            Log.i("chen", "2从右往左");
            // Recomputes the now-based starts before comparing; the active type's field is
            // overwritten again if loadAdjacentPeriod runs.
            initDefaultTimes();
            switch (timeType) {
                case 1:
                    //有“本期”就不再往后了
                    if (dayStartTime != queryStartTime) {
                        loadAdjacentPeriod(true, 1);
                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                case 2:
                    //有“本期”就不再往后了
                    if (!DateUtils.isSameMonth(monthStartTime, queryStartTime)) {
                        loadAdjacentPeriod(true, 1);
                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                case 3:

                    if (quarterStartTime != queryStartTime) {
                        loadAdjacentPeriod(true, 1);
                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
                case 4:
                    //有“本期”就不再往后了
                    if (yearStartTime != queryStartTime) {
                        loadAdjacentPeriod(true, 1);
                    } else {
                        ErrorToast.showError(this, "后面没有数据！");
                    }
                    break;
            }

        }
    }

    /**
     * The remaining OnChartGestureListener callbacks are required by the interface and take no
     * action.
     */
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me1) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me1) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }
}
