/*
 * Binds each PersonnelList to an item_appliance_crew row in one of two styles. A row flagged
 * isAddBtn becomes an outlined 添加人员 button with its delete icon hidden. Any other row shows name
 * and type on a filled label with the delete icon visible. Both branches set text, background,
 * colour and icon visibility, so a recycled row never keeps the other style.
 */
package com.tormedex.trans.holder.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormedex.trans.R
import com.tormedex.trans.model.PersonnelList

class ApplianceCrewAdapter(mList: List<PersonnelList>) :
    BaseQuickAdapter<PersonnelList, BaseViewHolder>(
        R.layout.item_appliance_crew, mList
    ) {

    override fun convert(helper: BaseViewHolder, item: PersonnelList) {

        if (item.isAddBtn){
            helper.setText(R.id.tvLabel,"添加人员")
            helper.setBackgroundRes(R.id.tvLabel, R.drawable.shape_5670fe_ffffff_25)
            helper.setTextColor(R.id.tvLabel, ContextCompat.getColor(mContext,R.color.C5670fe))

            var ivDelete= helper.getView(R.id.ivDelete) as ImageView
            // INVISIBLE rather than GONE keeps the icon's space, so the label sits in the same
            // place as in person rows.
            ivDelete.visibility=View.INVISIBLE

        }else{
            // For example, name Li with type Nurse shows Li(Nurse).
            helper.setText(R.id.tvLabel,item.name+"(${item.type})")
            helper.setBackgroundRes(R.id.tvLabel, R.drawable.shape_5670fe_30)
            helper.setTextColor(R.id.tvLabel, ContextCompat.getColor(mContext,R.color.Cffffff))

            var ivDelete= helper.getView(R.id.ivDelete) as ImageView
            ivDelete.visibility=View.VISIBLE
        }



    }
}
