package app.view;

import com.tormedex.trans.model.refundNote.PaymentRecordList;
import com.tormedex.trans.model.refundNote.RefundList;

import java.util.List;

/**
 * A screen that RefundPresenter serves: the refund lists page through refunds, the refund dialog
 * loads an order's payment records and confirms the refund. The results only one of them handles
 * are default methods (written in Java, as the Java screens implementing it do not inherit the
 * bodies of a Kotlin interface).
 */
public interface RefundView {

    /**
     * Every row loaded so far, with the page to ask for next.
     */
    void showRefundList(List<RefundList> list, int page);

    /**
     * A list request has ended, whatever its result.
     */
    void onRequestComplete();

    default void onPaymentRecords(List<PaymentRecordList> list) {
    }

    default void onRefundSuccess() {
    }

    void showError(String errorMsg);

    void showLoading();

    void hideLoading();
}
