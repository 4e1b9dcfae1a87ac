/*
 * Binds each ATMCardList to a row showing the bank name with the card's last four digits, the
 * branch name and a state icon. Taps on the delete and icon views are registered as child clicks
 * for the adapter's listener.
 */
package com.tormedex.trans.holder.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormedex.trans.R
import com.tormedex.trans.model.statistic.ATMCardList

class AtmCardAdapter(list: List<ATMCardList>) :
    BaseQuickAdapter<ATMCardList, BaseViewHolder>(
        R.layout.adapter_atm_card, list
    ) {

    override fun convert(helper: BaseViewHolder, item: ATMCardList) {

        // For example, 6222021234 becomes 1234, and a number shorter than four characters is kept
        // whole.
        var bankCardNum=item.bankCardNum.takeLast(4)
        helper.setText(R.id.tvTitle,item.bankCardName+"(${bankCardNum})")
        helper.setText(R.id.tvBranchName,item.bankCardBranchName)

        //状态	0 审核中 1 审核通过 2 审核失败
        if (item.state==0){
            // A state outside 0 to 2 sets no image here.
            helper.setImageResource(R.id.ivBack, R.drawable.shenhezhong_huangse_icon)
        }else if (item.state==1){
            helper.setImageResource(R.id.ivBack, R.drawable.mg_home_jinru_icon)
        }else if (item.state==2){
            helper.setImageResource(R.id.ivBack, R.drawable.shibai_icon_bg)
        }

        // These ids report to the adapter's item-child click listener, not to the row click.
        helper.addOnClickListener(R.id.ivDelete,R.id.ivBack)


    }

}
