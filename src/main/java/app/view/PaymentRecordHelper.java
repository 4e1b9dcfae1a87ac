package app.view;

import com.tormedex.trans.model.refundNote.PaymentRecordList;
import com.tormedex.trans.popu.dialog.RefundDialog;

import java.util.List;

/**
 * Prepares the payment records the refund dialog lists for an offline refund.
 */
public class PaymentRecordHelper {

    /**
     * Drops the records marked old from the list in place, before the dialog shows it: only the
     * order's current online payments can be refunded in the merchant backend.
     */
    public static void handlePaymentRecords(RefundDialog dialog, List<PaymentRecordList> list) {
        list.removeIf(PaymentRecordList::isOld);
    }
}
