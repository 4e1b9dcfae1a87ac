/*
 * Drives three presenters the way their screens do, each with an anonymous view that turns every
 * callback into a line in calls. Those lines are then compared with what the served data should
 * give. Replies arrive asynchronously, so each test awaits a call count before asserting.
 * OrderPresenter and WeChatDirectPaymentPresenter are shared instances, so their tests detach the
 * view at the end.
 */
package com.tormedex.trans.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.model.GetRequirementBean;
import com.tormedex.trans.model.GetRequirementList;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.trans.prepaid.PaymentStatusBean;
import com.tormedex.trans.presenter.impl.AdminIndexPresenter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import api.AccountApiEndpoint;
import app.view.InstitutionView;
import app.view.OrderView;
import app.view.RequirementView;

/** The presenters as their screens drive them, against the HTTP stand-in. */
public class PresentersTest extends ScreenTest {

    /**
     * A CopyOnWriteArrayList, so callback threads can add lines while the test thread reads and
     * compares them, with no locking.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Test
    public void adminIndexShowsTheDemandSquareAndStopsAfterItsLastPage() throws Exception {
        AdminIndexPresenter presenter = new AdminIndexPresenter();
        presenter.attachView(new RequirementView() {
            public void showRequirementList(List<GetRequirementList> list) {
                calls.add("list " + list.size() + " " + list.get(0).getName());
            }

            public void showRequirementBean(GetRequirementBean bean) {
                calls.add("vip " + bean.isVip());
            }

            public void showError(String errorMsg) {
                calls.add("error " + errorMsg);
            }

            public void showEmpty() {
                calls.add("empty");
            }

            public void showLoading() {
            }

            public void dismissLoading() {
            }
        });
        presenter.loadRequirements();
        // The first load yields two callbacks, the VIP flag and then the one-item page. The
        // assertion below fixes that order.
        await(() -> calls.size() == 2);
        // the stand-in has one page of demands: reaching the bottom again asks for nothing
        presenter.loadRequirements();
        // The pause gives any request from the second load time to answer. An unchanged calls list
        // then shows that nothing was requested past the last page.
        Thread.sleep(500);
        await(() -> true);
        assertEquals(Arrays.asList("vip false", "list 1 赵先生"), calls);
    }

    @Test
    public void orderPresenterHandsPaymentStateOrErrorToTheAttachedScreen() throws Exception {
        OrderView view = new OrderView() {
            public void showMessage(String message) {
                calls.add("message " + message);
            }

            public void showPaymentStatus(PaymentStatusBean bean) {
                calls.add("paid " + bean.getPayAmount());
            }
        };
        OrderPresenter.getInstance().attachView(view);
        OrderPresenter.getInstance().loadPaymentStatus("o2");
        OrderPresenter.getInstance().loadPaymentStatus("o9");
        // Both replies are awaited. contains is used because the payment state and the error may
        // arrive in either order.
        await(() -> calls.size() == 2);
        // Detached because later tests get the same shared presenter, which would otherwise still
        // report into this view.
        OrderPresenter.getInstance().detachView(view);
        assertTrue(calls.contains("paid 100.0"));
        assertTrue(calls.contains("message not found: orders cid=o9"));
    }

    @Test
    public void weChatDirectPaymentBindsThenUnbindsTheMerchantNumber() throws Exception {
        // Logs in as admin through the account login endpoint first, so the binding requests below
        // are made as that account.
        fetch(User.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(), "account", "admin", "password", "admin123", "accountType", "0");
        InstitutionView view = new InstitutionView() {
            public void showInstitutionInfo(InstitutionInformationBean response) {
                calls.add("bound " + response.getWeixinBusinessNum());
            }

            public void onLoadStart() {
            }

            public void onLoadEmpty() {
                calls.add("unbound");
            }

            public void onLoadError() {
                calls.add("load error");
            }

            public void showError(String errorMsg) {
                calls.add("error " + errorMsg);
            }

            public void showEmpty() {
            }

            public void showLoading() {
            }

            public void dismissLoading() {
            }
        };
        WeChatDirectPaymentPresenter.instance.attachView(view);
        // submit binds the merchant number, and showInstitutionInfo is expected to echo it back.
        // unbind is then expected to end in onLoadEmpty, which gives the two-line order asserted
        // at the end.
        WeChatDirectPaymentPresenter.instance.submit("1900000001", "key");
        await(() -> calls.size() == 1);
        WeChatDirectPaymentPresenter.instance.unbind();
        await(() -> calls.size() == 2);
        WeChatDirectPaymentPresenter.instance.detachView(view);
        assertEquals(Arrays.asList("bound 1900000001", "unbound"), calls);
    }
}
