/*
 * Turns the title-bar tap into one of two flows after a null-order check and a permission check:
 * the invoice request screen, or a sheet of edit choices mapped by position to edit screens, which
 * receive the order under the "transOrder" extra.
 */
package com.tormedex.trans.view;

import android.content.Intent;
import android.widget.TextView;

import com.tormedex.trans.activity.invoice.RequestAnInvoiceActivity;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.activity.order.UpdateAdditionalsActivity;
import com.tormedex.trans.activity.order.UpdateBaseInfoActivity;
import com.tormedex.trans.activity.order.UpdateBillingsActivity;
import com.tormedex.trans.activity.order.UpdateMileageActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.SheetDialog;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderStatus;
import com.tormedex.trans.utils.PermissionUtils;

/**
 * The order detail's title-bar button, whose text OrderDetailActivity sets by the order state:
 * "给Ta开票" on a finished order requests an invoice for it (permission 006006), otherwise the
 * button edits the order (006001) through the same choices as the order list.
 */
public class OrderActionHelper {

    /**
     * Does nothing until the order has loaded. status is the detail screen's mode; 0 (an order not
     * placed yet) tells the package editor the order waits for its prepayment.
     */
    public static void onRightButtonClick(TransOrder order, OrderDetailActivity activity, int status, TextView rightBtn, String transOrderId) {
        if (order == null) {
            return;
        }
        // The mode comes from the button's current text, not from the order, so it follows
        // whatever text the detail screen last set.
        boolean invoice = rightBtn.getText().toString().equals("给Ta开票");
        if (!PermissionUtils.hasPermission(invoice ? "006006" : "006001")) {
            // Without the permission the tap ends here with a failure dialog, and nothing is
            // started.
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            return;
        }
        if (invoice) {
            // Passes the order's amount along with the id given by the caller.
            RequestAnInvoiceActivity.start(activity, transOrderId, order.getOrderAmount());
            return;
        }
        // Only WAITE_PAY orders offer the mileage; the screens follow the items' order.
        String[] items = order.getState() == TransOrderStatus.WAITE_PAY
                ? new String[]{"基本信息", "套餐项目", "附加费信息", "里程"}
                : new String[]{"基本信息", "套餐项目", "附加费信息"};
        // Indexed by the sheet position, so it must keep the items' order; with three items the
        // fourth screen is never chosen.
        Class<?>[] screens = {UpdateBaseInfoActivity.class, UpdateBillingsActivity.class, UpdateAdditionalsActivity.class, UpdateMileageActivity.class};
        SheetDialog.create("请选择修改项目", items, new SheetDialog.ItemListener() {
            @Override
            public void onItemSelected(int position, Object item) {
                // Set on the order object the caller passed, at each choice, just before it goes
                // into the intent.
                order.setWaitPrepaid(status == 0);
                activity.startActivity(new Intent(activity, screens[position]).putExtra("transOrder", order));
            }

            @Override
            public void bindItem(TextView itemView, Object item) {
                itemView.setText((String) item);
            }
        }).show();
    }
}
