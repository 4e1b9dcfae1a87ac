/*
 * Callbacks for institution info and load start, empty and error states; only onLoadStart has a
 * default body that does anything, printing an empty line.
 */
package app.view

import com.tormedex.trans.base.BaseView
import com.tormedex.trans.model.InstitutionInformationBean

interface InstitutionView : BaseView {
    fun showInstitutionInfo(response: InstitutionInformationBean) {
    }

    fun onLoadStart() {
        println("")
    }

    fun onLoadEmpty() {
    }

    fun onLoadError() {
    }
}
