package com.tormedex.trans.activity.Statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.activity.wallet.MyNursePurseActivity;
import com.tormedex.trans.fragment.wallet.FundingDetailsFragment;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import api.ApiEndpoint;
import api.TransOrderApi;
import api.TransTaskApi;

/** The administrator's reports: the order statistics and the fund account with its income statistics. */
public class ReportJobsTest extends ScreenTest {
    @Test
    public void orderReportCountsTheOrdersOfThePeriodAndLeadsToThoseNotDone() throws Exception {
        // today 刘洋's order (placed last year) is ended and paid, 30 km, and a client's order is placed
        fetch(HttpResponse.class, TransTaskApi.ADMIN_CONFIRM_FINISH.getUrl(), "orderId", "o2", "mileage", "30");
        fetch(HttpResponse.class, TransOrderApi.END_TRANS_ORDER.getUrl(), "orderId", "o2");
        fetch(HttpResponse.class, ApiEndpoint.SEND_URL_CLIENT.getUrl(), "name", "王先生", "tel", "13900000010");
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.tvReportStatistics).performClick();
        StatisticsCenterActivity report = opened(StatisticsCenterActivity.class);
        report.findViewById(R.id.rbMonth).performClick();
        await(() -> text(report.findViewById(R.id.tvCompleted)).equals("1"));
        assertEquals("1 30km 1", counts(report));
        // swiped to the month before, which has no orders
        swipeBack(report, 1);
        await(() -> text(report.findViewById(R.id.tvCompleted)).equals("0"));
        assertEquals("0 0km 0", counts(report));
        report.findViewById(R.id.notSingular).performClick();
        opened(OrderManagerActivity.class);
        assertTrue(report.isFinishing());
    }

    @Test
    public void yearReportsChartTheOrdersByYearAndDistrictAndTheIncomeByYear() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.tvReportStatistics).performClick();
        StatisticsCenterActivity report = opened(StatisticsCenterActivity.class);
        // the charts stand 30 px in from their screens' edge, as a margin puts them
        report.line.setX(30);
        report.findViewById(R.id.rbYear).performClick();
        // back to 2026, when 张敏's and 刘洋's orders were placed (陈静's in 2025)
        swipeBack(report, Calendar.getInstance().get(Calendar.YEAR) - 2026);
        await(() -> text(report, R.id.tvDateTimeLabel).equals("2026年01月") && values(report.lineEntries).equals("0 1 2 0 0"));
        // their start points name no district: their end points' 锦江区 and 双流区
        assertEquals(View.VISIBLE, report.pie.getVisibility());
        assertEquals("1 1", values(report.pieEntries));

        report.finish();
        home.findViewById(R.id.iv_home_logo).performClick();
        row((RecyclerView) home.findViewById(R.id.mRecyclerView), 1).performClick();
        opened(MyNursePurseActivity.class).findViewById(R.id.mRightBtn).performClick();
        IncomeStatisticsActivity income = opened(IncomeStatisticsActivity.class);
        income.bar.setX(30);
        income.findViewById(R.id.rbYear).performClick();
        swipeBack(income, Calendar.getInstance().get(Calendar.YEAR) - 2026);
        // 2023 to 2029: 陈静's order paid 220 in 2025
        await(() -> values(income.barEntries).equals("0 0 220 0 0 0 0"));
    }

    /** Swipes to the right across the chart, each swipe back one period. */
    private static void swipeBack(OnChartGestureListener chart, int periods) {
        for (int i = 0; i < periods; i++) {
            chart.onChartGestureStart(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0), null);
            chart.onChartGestureEnd(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 500, 0), null);
        }
    }

    /** The values of the chart's entries, in order. */
    private static String values(List<? extends Entry> entries) {
        return entries.stream().map(entry -> String.valueOf((int) entry.getY())).collect(Collectors.joining(" "));
    }

    /** The orders placed, the distance finished and the orders still open, as the report shows them. */
    private static String counts(StatisticsCenterActivity report) {
        return text(report.findViewById(R.id.tvAdd)) + " " + text(report.findViewById(R.id.tvCompletedMileage)) + " " + text(report.findViewById(R.id.tvSingle));
    }

    @Test
    public void fundAccountShowsTheBalanceItsFlowAndTheIncome() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.iv_home_logo).performClick();
        row((RecyclerView) home.findViewById(R.id.mRecyclerView), 1).performClick();
        MyNursePurseActivity purse = opened(MyNursePurseActivity.class);
        await(() -> text(purse.findViewById(R.id.mTv_number)).equals("520"));
        assertEquals("520 0", text(purse.findViewById(R.id.mTv_ljsy)) + " " + text(purse.findViewById(R.id.mTv_shje)));
        RecyclerView flow = fragment(purse, FundingDetailsFragment.class).requireView().findViewById(R.id.mRecyclerView);
        await(() -> flow.getAdapter().getItemCount() == 1);
        View income = row(flow, 0);
        assertEquals("入账 +220元 订单T202512200003收入", text(income.findViewById(R.id.mTv_income)) + " "
                + text(income.findViewById(R.id.mTv_amount)) + " " + text(income.findViewById(R.id.mTv_discription)));
        purse.findViewById(R.id.mRightBtn).performClick();
        IncomeStatisticsActivity statistics = opened(IncomeStatisticsActivity.class);
        // that income was made in December 2025, none this year
        await(() -> text(statistics.findViewById(R.id.tvYearInCome)).equals("+0"));
    }
}
