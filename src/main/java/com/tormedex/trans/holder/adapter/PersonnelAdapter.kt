/*
 * Binds personnel rows for a RecyclerView. Each row shows the name, type and age, the phone
 * number, and either a deactivated tag or an action icon depending on status. Taps on the icon are
 * not handled here; they reach whatever item-child click listener the host sets on the adapter.
 */
package com.tormedex.trans.holder.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormedex.trans.R
import com.tormedex.trans.model.PersonnelList

/**
 * mList becomes the adapter's data, and each entry is bound by convert below.
 */
class PersonnelAdapter(mList: List<PersonnelList>) :
    BaseQuickAdapter<PersonnelList, BaseViewHolder>(
        R.layout.item_personnel, mList
    ) {

    override fun convert(helper: BaseViewHolder, item: PersonnelList) {

        // An age of zero or less is treated as unknown and omitted, e.g. "Li (nurse)" versus "Li
        // (nurse30岁)".
        val age=if (item.age>0){
            item.age.toString()+"岁"
        }else{
            ""
        }
        helper.setText(R.id.tvName,item.name+" (${item.type}${age})")

        // The phone number goes into the view with id tvLocked.
        helper.setText(R.id.tvLocked,item.tel)



        // status 用户状态 0禁用 1 启用
        if (item.status==0){
            // A disabled user shows the deactivated tag instead of the action icon, with a muted
            // name colour.
            var tvDeactivate=helper.getView(R.id.tvDeactivate) as TextView
            tvDeactivate.visibility=View.VISIBLE

            var tvIcon= helper.getView(R.id.tvIcon) as ImageView
            tvIcon.visibility=View.GONE



            // Disabled users get the muted colour Ca2a7c7; enabled users get C272727.
            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext,R.color.Ca2a7c7))


        }else{
            // Both views are set each bind so a recycled row never keeps the other state.
            var tvDeactivate=helper.getView(R.id.tvDeactivate) as TextView
            tvDeactivate.visibility=View.GONE

            var tvIcon= helper.getView(R.id.tvIcon) as ImageView
            tvIcon.visibility=View.VISIBLE

            helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext,R.color.C272727))
        }
        // Registered even when the icon is gone; hidden views cannot be tapped.
        helper.addOnClickListener(R.id.tvIcon)
    }
}
