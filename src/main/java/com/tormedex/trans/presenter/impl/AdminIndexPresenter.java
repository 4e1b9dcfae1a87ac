/*
 * Keeps a page cursor, the server's page count and the demands loaded so far. loadRequirements
 * asks for pageNumber only when no request is in flight and pages remain. A good reply advances
 * the cursor, takes the page count from the server, and hands the view both the raw reply and the
 * full list.
 */
package com.tormedex.trans.presenter.impl;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.model.GetRequirementBean;
import com.tormedex.trans.model.GetRequirementList;

import java.util.ArrayList;
import java.util.List;

import app.api.TransApi;
import app.view.RequirementView;

/**
 * Loads the demand square of the admin home page a page at a time: each loadRequirements fetches
 * the next page, until the last one is in, and hands the view every demand loaded so far; refresh
 * starts again from the first page.
 */
public class AdminIndexPresenter {

    private RequirementView view;
    private final List<GetRequirementList> requirements = new ArrayList<>();
    /**
     * Next page to ask for; only a good reply moves it on.
     */
    private int pageNumber = 1;
    /**
     * Total pages as last reported by the server; starting at 1 lets the first load through.
     */
    private int rollCount = 1;
    /** Set while a page is on its way, so reaching the bottom again does not ask for it twice. */
    private boolean loading;
    /** Bumped by refresh, so a page asked for before it is dropped when it arrives. */
    private int generation;

    public void attachView(RequirementView view) {
        this.view = view;
    }

    public void detachView(RequirementView view) {
        if (this.view == view) {
            this.view = null;
        }
    }

    public void refresh() {
        pageNumber = 1;
        rollCount = 1;
        // Cleared so the new page 1 is not blocked by an older request still in flight.
        loading = false;
        generation++;
        loadRequirements();
    }

    public void loadRequirements() {
        // Example: with rollCount 3, pageNumber becomes 4 once page 3 is in, so further calls do
        // nothing until refresh.
        if (loading || pageNumber > rollCount) {
            return;
        }
        loading = true;
        final int page = pageNumber;
        final int requestGeneration = generation;
        RequestDispatcher.enqueueGet(HttpRequest.create(this, GetRequirementBean.class)
                .withUrl(TransApi.GET_LIST_REQUIREMENTS.getFullUrl())
                .addParam("pageNumber", page)
                .setRetryable(true)
                .withCallback(new ResponseCallback<GetRequirementBean>() {
                    @Override
                    public void onSuccess(GetRequirementBean response) {
                        // A stale reply leaves loading alone, since the flag now belongs to the
                        // newer request.
                        if (requestGeneration != generation) {
                            return;
                        }
                        // Cleared before the view check, so a detached screen cannot leave loading
                        // stuck at true.
                        loading = false;
                        if (view == null) {
                            return;
                        }
                        if (response.getCode() != 200) {
                            view.showError(response.getErrorMsg());
                            // The cursor is not moved, so the next call asks for the same page
                            // again.
                            return;
                        }
                        if (page == 1) {
                            requirements.clear();
                        }
                        requirements.addAll(response.getList());
                        rollCount = response.getRollCount();
                        pageNumber = page + 1;
                        view.showRequirementBean(response);
                        view.showRequirementList(requirements);
                        if (requirements.isEmpty()) {
                            view.showEmpty();
                        }
                    }
                }));
    }
}
