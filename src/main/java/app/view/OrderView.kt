package app.view

import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean

/**
 * A screen showing an order's payment state, which OrderPresenter loads for it. Its implementers
 * show errors through showMessage, so it takes none of BaseView's callbacks.
 */
interface OrderView {
    fun showMessage(message: String)

    fun showPaymentStatus(bean: PaymentStatusBean)
}
