/*
 * Shows the about screen. Each click handler opens WebViewActivity with a page address, a Chinese
 * title and an AgreementType code, and initViews fills the version label from the JSON that
 * PreferenceStore holds under UP_VERSION. The lateinit view fields are read in initViews, so the
 * annotations must have bound them by then.
 */
package com.tormedex.trans.activity.account

import android.widget.TextView
import com.google.gson.Gson
import com.tormedex.trans.R
import com.tormedex.trans.activity.WebViewActivity
import com.tormedex.trans.base.BaseActivity
import com.tormedex.trans.http.AgreementType
import com.tormedex.trans.model.common.UpVersion
import com.tormedex.trans.utils.PreferenceStore
import annotation.ContentView
import annotation.OnClick
import annotation.ViewInject

@ContentView(R.layout.activity_about_us)
class AboutUsActivity : BaseActivity() {

    @ViewInject
    lateinit var mTitle: TextView

    @ViewInject
    lateinit var tvVersion: TextView


    @OnClick
    fun clThirdParty(){
        WebViewActivity.start(
            this,
            "http://portal.example/public/page/thirdPartySharedPersonalInformationList",
            "第三方共享个人信息清单", AgreementType.THIRD_PARTY_SHARED_PERSONAL_INFORMATION_LIST.type
        )

    }


    @OnClick
    fun cl_privacy_policy(){
        WebViewActivity.start(
            this,
            "http://portal.example/public/page/pricacy",
            "隐私政策", AgreementType.MEDICAL_ESCORT_AGREEMENT.type
        )
    }


    @OnClick
    fun cl_service_agreement(){
        WebViewActivity.start(
            this,
            "http://portal.example/public/page/use/agreement",
            "康行就医护送协议", AgreementType.MEDICAL_ESCORT_AGREEMENT.type
        )
    }



    override fun initViews() {

        setLightStatusBar()
        // The title text is set to empty, so the header shows no text on this screen.
        mTitle.text = ""

        // The stored value must be JSON for UpVersion; while no update check has stored one, the
        // label keeps its layout text.
        val s: String = PreferenceStore.getString("UP_VERSION")

        // Gson returns null for an empty string, and that null is what makes the let below skip
        // the label.
        val upVersion = Gson().fromJson(s, UpVersion::class.java)

        // For example, a stored version of 1.2.0 makes the label read 版本号： V1.2.0.
        upVersion?.let { tvVersion.text = "版本号： V${it.version}" }
    }

    @OnClick
    fun mLeftBtn() {
        // Closing the activity returns to the screen that opened it.
        finish()
    }

}
