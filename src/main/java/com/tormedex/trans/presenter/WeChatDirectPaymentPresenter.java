/*
 * Both submit and unbind go through send, which shows loading. When the server answers 200, send
 * chains into loadInstitution so the screen reflects the new binding; any other code dismisses
 * loading and shows the error. loadInstitution also serves retry and picks the view's state from
 * the institution's merchant number. The shared instance holds one view, which every reply reads
 * when it arrives.
 */
package com.tormedex.trans.presenter;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.model.InstitutionInformationBean;

import api.InstitutionApiEndpoint;
import api.MerchantPayApi;
import app.view.InstitutionView;

/**
 * Binds the company's WeChat merchant number for direct payment, or unbinds it, then reloads the
 * company information: the attached screen gets it through showInstitutionInfo while a merchant
 * number is bound, onLoadEmpty when none is, and onLoadError when it could not be loaded, which
 * retry loads again.
 */
public class WeChatDirectPaymentPresenter {

    /**
     * Public and created with the class, so every screen uses this one object.
     */
    public static final WeChatDirectPaymentPresenter instance = new WeChatDirectPaymentPresenter();

    private InstitutionView view;

    public void attachView(InstitutionView view) {
        this.view = view;
    }

    public void detachView(InstitutionView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void submit(String merchantNo, String secretKey) {
        send(HttpRequest.create(this, HttpResponse.class)
                .withUrl(MerchantPayApi.OPEN_WECHAT_DIRECT_PAYMENT.getUrl())
                .addParam("weixinBusinessNum", merchantNo)
                .addParam("secretKey", secretKey));
    }

    public void unbind() {
        send(HttpRequest.create(this, HttpResponse.class)
                .withUrl(MerchantPayApi.UNBOUND_MERCHANT.getUrl()));
    }

    public void retry() {
        loadInstitution();
    }

    private void send(HttpRequest request) {
        if (view != null) {
            view.showLoading();
        }
        // On 200 the loading state is left up; loadInstitution's reply dismisses it.
        RequestDispatcher.enqueueGet(request.withCallback(new ResponseCallback<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse response) {
                if (response.getCode() == 200) {
                    loadInstitution();
                } else if (view != null) {
                    view.dismissLoading();
                    view.showError(response.getErrorMsg());
                }
            }
        }));
    }

    private void loadInstitution() {
        if (view != null) {
            // onLoadStart is signalled even when send has already shown loading.
            view.onLoadStart();
        }
        RequestDispatcher.enqueueGet(HttpRequest.create(this, InstitutionInformationBean.class)
                .withUrl(InstitutionApiEndpoint.INSTITUTION_INFORMATION.getUrl())
                .withCallback(new ResponseCallback<InstitutionInformationBean>() {
                    @Override
                    public void onSuccess(InstitutionInformationBean response) {
                        if (view == null) {
                            return;
                        }
                        view.dismissLoading();
                        // Errors are checked first, then emptiness: a 200 reply with a null or
                        // empty merchant number means nothing is bound.
                        if (response.getCode() != 200) {
                            view.showError(response.getErrorMsg());
                            // showError and onLoadError both run, so the screen gets the message
                            // and also enters its error state.
                            view.onLoadError();
                        } else if (TextUtils.isEmpty(response.getWeixinBusinessNum())) {
                            view.onLoadEmpty();
                        } else {
                            view.showInstitutionInfo(response);
                        }
                    }
                }));
    }
}
