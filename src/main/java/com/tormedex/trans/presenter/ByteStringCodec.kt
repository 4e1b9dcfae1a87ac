/*
 * Sends a new crew member's name, type, phone and age to the add-personnel endpoint and reports
 * the outcome to whichever PersonnelView is attached. Being an object, it holds one view at a
 * time, so a screen must attach before calling addPersonnel for the loading state and the result
 * to reach it.
 */
package com.tormedex.trans.presenter

import api.InstitutionApiEndpoint
import app.view.PersonnelView
import com.telnelin.httpclient.httpcenter.HttpRequest
import com.telnelin.httpclient.httpcenter.HttpResponse
import com.telnelin.httpclient.httpcenter.RequestDispatcher
import com.telnelin.httpclient.httpcenter.ResponseCallback

/**
 * Despite its name, the presenter of AddPeopleActivity: saves a new member of the company's crew
 * (type doctor, nurse or stretcherOperator) and tells the attached screen how it went.
 */
object ByteStringCodec {

    private var view: PersonnelView? = null

    fun attachView(view: PersonnelView) {
        this.view = view
    }

    fun detachView(view: PersonnelView) {
        // Compares identity, so a screen that closes after a newer one attached leaves the newer
        // one in place.
        if (this.view === view) {
            this.view = null
        }
    }

    fun addPersonnel(name: String, type: String, tel: String, age: Int) {
        view?.showLoading()
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse::class.java)
            .withCallback(object : ResponseCallback<HttpResponse>() {
                override fun onSuccess(response: HttpResponse) {
                    // The view is read again when the answer arrives, so a screen detached in the
                    // meantime gets nothing.
                    val view = view ?: return
                    view.dismissLoading()
                    if (response.code == 200) view.onSaveSuccess() else view.showError(response.errorMsg)
                }
            })
            .withUrl(InstitutionApiEndpoint.ADD_PERSONNEL.url)
            .addParam("name", name)
            .addParam("type", type)
            .addParam("tel", tel)
            .addParam("age", age))
    }
}
