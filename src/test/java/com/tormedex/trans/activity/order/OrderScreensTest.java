/*
 * Checks the order screens one by one under Robolectric. Each test opens a single screen straight
 * from an intent, acts on its views and then checks either the view text or what the server holds
 * afterwards. The two helpers are meant to be used together: `order` reads an order from the
 * server, and `start` hands it to a screen as a Serializable extra. Tests that save something
 * register `listen` before the screen opens. They then wait for the refresh or selection event,
 * and only after that read the server back.
 */
package com.tormedex.trans.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.holder.orderlist.OrderItemActiveView;
import com.tormedex.trans.model.trans.cost.AdditionalList;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.utils.DensityUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import api.TransOrderApi;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class OrderScreensTest extends ScreenTest {

    /**
     * Builds an explicit intent for the screen and runs the activity through `setup()` before
     * returning it. A null `extra` adds nothing to the intent, which is how
     * `SelectBillingActivity` is opened without arguments.
     */
    private static <A extends Activity> A start(Class<A> screen, String extra, java.io.Serializable value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads the order's current server copy by its cid. It serves both as the extra given to a
     * screen and as the read-back that proves a save reached the server.
     */
    private static TransOrder order(String cid) throws Exception {
        return fetch(TransOrder.class, TransOrderApi.TRANS_ORDER_DETAIL.getUrl(), "cid", cid);
    }

    @Test
    public void receivingCodeShowsTheOrdersCollectionCode() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen's own static `start` is called on a plain caller, so the extras it puts in
        // the intent are the ones the screen reads.
        ReceivingCodeActivity.start(caller, "o1", 3, OrderItemActiveView.AccountPermission.ADMINISTRATOR.getLabel(), "");
        // The intent `start` fired is taken from the caller's shadow and used to build the screen,
        // rather than a hand-made intent.
        ReceivingCodeActivity screen = Robolectric.buildActivity(ReceivingCodeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The price is filled only after the order loads, so the wait comes first and the start
        // point is read after it.
        await(() -> text(screen, R.id.tvPrice).equals("200"));
        assertEquals("成都市第一人民医院", text(screen, R.id.tv_start_point));
        ImageView code = screen.findViewById(R.id.ivCode);
        // The code bitmap is drawn 230 dp wide and converted to pixels. At a density factor of 2,
        // for example, the expected width would be 460 px.
        assertEquals((int) DensityUtils.dpToPx(screen, 230.0F), ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void baseInfoChangesAreSaved() throws Exception {
        // Registered before the screen opens so the refresh sent after saving cannot be missed.
        List<Object> refresh = listen("REFRESH_TRANS_ORDER_LIST");
        UpdateBaseInfoActivity screen = start(UpdateBaseInfoActivity.class, "transOrder", order("o1"));
        assertEquals("张敏", text(screen, R.id.mCusName));
        ((EditText) screen.findViewById(R.id.mCusName)).setText("张敏敏");
        screen.findViewById(R.id.mSave).performClick();
        // The refresh event marks the end of the save round trip. The fresh fetch then proves the
        // new name is on the server, not only in the field.
        await(() -> refresh.size() == 1);
        assertEquals("张敏敏", order("o1").getCusName());
    }

    @Test
    public void additionalChargesAreEditedAndSaved() throws Exception {
        List<Object> refresh = listen("REFRESH_TRANS_ORDER_LIST");
        UpdateAdditionalsActivity screen = start(UpdateAdditionalsActivity.class, "transOrder", order("o2"));
        LinearLayout rows = screen.findViewById(R.id.mList);
        // Rows are added once the order's charges load, and order o2 has exactly one.
        await(() -> rows.getChildCount() == 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.mPrice)).setText("150");
        screen.findViewById(R.id.mSave).performClick();
        await(() -> refresh.size() == 1);
        AdditionalList saved = fetch(AdditionalList.class, TransOrderApi.TRANS_ORDER_ADDITIONALS.getUrl(), "cid", "o2");
        // The amount is a float, so it is compared within 0.01.
        assertEquals(150f, saved.getAdditionals().get(0).getAmount(), 0.01f);
    }

    @Test
    public void removedAdditionalChargeIsNotSaved() throws Exception {
        List<Object> refresh = listen("REFRESH_TRANS_ORDER_LIST");
        UpdateAdditionalsActivity screen = start(UpdateAdditionalsActivity.class, "transOrder", order("o2"));
        LinearLayout rows = screen.findViewById(R.id.mList);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.mDelete).performClick();
        // Deleting removes the row at once, before anything is saved.
        assertEquals(0, rows.getChildCount());
        screen.findViewById(R.id.mSave).performClick();
        await(() -> refresh.size() == 1);
        // Saving with no rows leaves the server list of charges empty.
        assertTrue(fetch(AdditionalList.class, TransOrderApi.TRANS_ORDER_ADDITIONALS.getUrl(), "cid", "o2").getAdditionals().isEmpty());
    }

    @Test
    public void chosenBillingGoesBackToTheBillingEditor() throws Exception {
        List<Object> selected = listen("SELECTED_BILLING");
        SelectBillingActivity screen = start(SelectBillingActivity.class, null, null);
        StickyListHeadersListView list = screen.findViewById(R.id.mListView);
        // The adapter is set only after billings load, so the null check guards the count.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The click goes to the wrapped inner `ListView`, position 0, since that list carries the
        // item click handling.
        list.getWrappedList().performItemClick(null, 0, 0);
        await(() -> selected.size() == 1);
        assertEquals("起步价", ((Billing) selected.get(0)).getName());
        // Picking a billing both sends it and closes the picker.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void setMealDetailAddsUpTheOrdersBillings() throws Exception {
        // This screen takes the order id as a plain string extra rather than the whole order.
        SetMealDetailActivity screen = start(SetMealDetailActivity.class, "transOrderId", "o1");
        // Prices get a unit suffix: the start price reads "200元" and the distance price "10元/km".
        await(() -> text(screen, R.id.mStartPrice).equals("200元"));
        assertEquals("10元/km", text(screen, R.id.mRangePrice));
    }
}
