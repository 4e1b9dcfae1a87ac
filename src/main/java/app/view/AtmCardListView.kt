/*
 * Callbacks for loading and showing a card list; both default bodies only print an empty line.
 */
package app.view

import com.tormedex.trans.base.BaseView
import com.tormedex.trans.model.statistic.ATMCardList

interface AtmCardListView: BaseView {
    fun showLoading2() {
        println()
    }

    fun showAtmCardList(list: MutableList<ATMCardList>) {
        println()
    }
}
