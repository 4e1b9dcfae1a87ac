/*
 * Collects a new staff member's name, phone, optional age and role, validates them on the save
 * click, and passes them to ByteStringCodec.addPersonnel. initViews attaches this activity to
 * ByteStringCodec and onDestroy detaches it, so saves are meant to run between those two calls.
 * The role radio group keeps the type field current. onSaveSuccess broadcasts a refresh message
 * for the personnel list and then closes the screen.
 */
package com.tormedex.trans.activity

import android.text.TextUtils
import android.widget.RadioGroup
import android.widget.TextView
import com.telnelin.messagecenter.Message
import com.telnelin.messagecenter.MessageCenter
import com.tormedex.trans.R
import com.tormedex.trans.base.BaseActivity
import com.tormedex.trans.interactive.ErrorToast
import com.tormedex.trans.interactive.LoadingDialog
import com.tormedex.trans.presenter.ByteStringCodec
import com.tormedex.trans.utils.PhoneUtils
import annotation.ContentView
import annotation.OnClick
import annotation.ViewInject
import app.view.PersonnelView

/**
 * 添加人员
 */
@ContentView(value = R.layout.activity_add_people)
class AddPeopleActivity : BaseActivity(), PersonnelView {

    /**
     * Role string sent with the save; it stays doctor until the radio group reports another
     * checked button.
     */
    var type = "doctor"

    @ViewInject
    lateinit var mTitle: TextView

    @ViewInject
    lateinit var etName: TextView

    @ViewInject
    lateinit var etAge: TextView

    @ViewInject
    lateinit var etTel: TextView

    @ViewInject
    lateinit var rgPelType: RadioGroup


    private fun bindRoleListener() {
        rgPelType.setOnCheckedChangeListener { group, checkedId ->
            onRoleChecked(group, checkedId)
        }
    }

    /**
     * A checked id outside these three leaves type as it was.
     */
    private fun onRoleChecked(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.mDoctor -> {
                type = "doctor"
            }
            R.id.mNurse -> {
                type = "nurse"
            }
            R.id.mStretcher -> {
                type = "stretcherOperator"
            }
        }
    }

    private fun attachPresenter() {
        ByteStringCodec.attachView(this)
    }

    override fun onSaveSuccess() {
        super.onSaveSuccess()
        // Sends the refresh message before finishing, so any listener gets it while this screen is
        // still closing.
        MessageCenter.send(Message.create("REFRESH_PERSONNEL_LIST", null))
        this.finish()

    }

    override fun initViews() {
        setLightStatusBar()
        mTitle.text = "添加人员"
        // Attaching here, before any click can trigger a save, lets the codec deliver results to
        // this view.
        attachPresenter()
        bindRoleListener()
    }

    override fun dismissLoading() {
        super.dismissLoading()
        LoadingDialog.dismissLoading()
    }

    override fun showLoading() {
        LoadingDialog.showLoading(this)
    }


    override fun showError(errorMsg: String) {
        ErrorToast.showError(this, errorMsg)
    }

    override fun showEmpty() {
    }

    /**
     * Closes the screen without saving anything entered.
     */
    @OnClick
    fun mLeftBtn() {
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the attach made in initViews once the activity is destroyed.
        ByteStringCodec.detachView(this)
    }

    @OnClick
    fun tv_send_client() {
        //保存
        val name = etName.text.toString().trim()
        // Checks run as name, phone presence, phone format, then age; the first failure shows its
        // toast and returns, so nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ErrorToast.showError(this, "请输入姓名")
            return
        }
        val tel = etTel.text.toString().trim()
        if (TextUtils.isEmpty(tel)) {
            ErrorToast.showError(this, "请输入电话")
            return
        }
        if (!PhoneUtils.isMobileNumber(tel)) {
            ErrorToast.showError(this, "请输入正确的手机号！")
            return
        }
        // A blank age is sent as 0; text that is not a valid integer shows its own message and stops the save.
        val age = if (!TextUtils.isEmpty(etAge.text.toString().trim())) etAge.text.toString().trim().toIntOrNull() else 0
        if (age == null) {
            ErrorToast.showError(this, "请输入正确的年龄")
            return
        }

        // Age reaches here as 0 when the field was blank, or as the parsed integer, for example
        // "35" becomes 35.
        ByteStringCodec.addPersonnel(name, type, tel, age)

    }
}
