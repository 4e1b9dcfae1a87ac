package com.tormedex.trans.activity.Statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.activity.wallet.MyNursePurseActivity;
import com.tormedex.trans.fragment.wallet.FundingDetailsFragment;

import org.junit.Test;

/** The administrator's reports: the order statistics and the fund account with its income statistics. */
public class ReportJobsTest extends ScreenTest {
    @Test
    public void orderReportCountsTheOrdersAndLeadsToThoseNotDone() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.tvReportStatistics).performClick();
        StatisticsCenterActivity report = opened(StatisticsCenterActivity.class);
        // of the three orders one is finished (12 km), one waits for acceptance and one is under way
        await(() -> text(report.findViewById(R.id.tvCompleted)).equals("1"));
        assertEquals("12km 2", text(report.findViewById(R.id.tvCompletedMileage)) + " " + text(report.findViewById(R.id.tvSingle)));
        report.findViewById(R.id.notSingular).performClick();
        opened(OrderManagerActivity.class);
        assertTrue(report.isFinishing());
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
