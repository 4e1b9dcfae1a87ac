/*
 * Personnel screen callbacks whose default bodies each print an empty string, so implementers
 * override only the ones they need.
 */
package app.view

import com.tormedex.trans.base.BaseView
import com.tormedex.trans.model.PersonnelList

interface PersonnelView : BaseView {
    fun showPersonnelList(mPersonnelList: MutableList<PersonnelList>) {
        print("")
    }

    fun showProgress() {
        print("")
    }

    fun onSaveSuccess() {
        print("")
    }
}
