/*
 * Requirement screen contract whose two display methods have no default body, so every
 * implementing view must supply both.
 */
package app.view

import com.tormedex.trans.base.BaseView
import com.tormedex.trans.model.GetRequirementBean
import com.tormedex.trans.model.GetRequirementList

interface RequirementView: BaseView {
    fun showRequirementList(mList: MutableList<GetRequirementList>)

    fun showRequirementBean(getRequirementBean:GetRequirementBean)
}
