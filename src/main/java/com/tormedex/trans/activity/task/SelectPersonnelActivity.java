/*
 * Lets the user pick a task's crew from the people the server returns, with a name search that
 * reloads the list. The pick is kept in selected, keyed by person id and seeded from the crew
 * passed in. It survives every search and reload, while personnel holds only the rows on screen. A
 * tap toggles one person, and the send button posts the pick as SELECTING_PEOPLE_RETURN and
 * closes.
 */
package com.tormedex.trans.activity.task;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.PersonnelBean;
import com.tormedex.trans.model.PersonnelList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.InstitutionApiEndpoint;
import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 选择人员：the crew for a task, picked from the company's people (searchable by name); a tap
 * picks or drops one, and the pick goes back to CreateTaskActivity as SELECTING_PEOPLE_RETURN.
 */
@ContentView(R.layout.activity_select_personnel)
public class SelectPersonnelActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText etSearch;
    @ViewInject
    RecyclerView mRecyclerView;

    /**
     * The task's crew so far, ending with CreateTaskActivity's "add" tile.
     */
    @Extra("personnelList")
    List<PersonnelList> personnelList;

    /**
     * Rows currently shown. The adapter is built on this very list, so it is refilled in place on
     * each search.
     */
    List<PersonnelList> personnel = new ArrayList<>();
    /**
     * The pick by person id, kept across searches.
     */
    Map<String, PersonnelList> selected = new LinkedHashMap<>();
    BaseQuickAdapter<PersonnelList, BaseViewHolder> adapter;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("选择人员");
        for (PersonnelList person : personnelList) {
            // The add tile is skipped so it is never treated as a person or sent back.
            if (!person.isAddBtn()) {
                selected.put(person.getPersonId(), person);
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<PersonnelList, BaseViewHolder>(R.layout.item_select_personnel, personnel) {
            @Override
            protected void convert(BaseViewHolder helper, PersonnelList item) {
                helper.setText(R.id.tvName, item.getName() + " (" + item.getType() + ")");
                helper.setText(R.id.tvLocked, item.getTel());
                // The icon follows membership in selected, so a person picked before a search
                // still shows as picked when the search returns them.
                helper.setGone(R.id.tvIcon, selected.containsKey(item.getPersonId()));
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            PersonnelList person = personnel.get(position);
            // remove returns null only when the id was not picked, and then the person is added.
            // So tapping a picked row drops it, and tapping an unpicked one picks it.
            if (selected.remove(person.getPersonId()) == null) {
                selected.put(person.getPersonId(), person);
            }
            // Only the tapped row is redrawn, since its icon is the only thing that changed.
            adapter.notifyItemChanged(position);
        });
        mRecyclerView.setAdapter(adapter);
        // The first load runs through the same path as the search button, with whatever the search
        // box holds.
        ivSearchIcon();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void ivSearchIcon() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, PersonnelBean.class)
                .withUrl(InstitutionApiEndpoint.PERSONNEL_LIST.getUrl())
                .addParam("name", etSearch.getText().toString().trim())
                .setRetryable(true)
                .withCallback(new ResponseCallback<PersonnelBean>() {
                    @Override
                    public void onSuccess(PersonnelBean response) {
                        if (response.getCode() == 200) {
                            // Uses clear then addAll rather than a new list, because the adapter
                            // keeps the list it was built with.
                            personnel.clear();
                            personnel.addAll(response.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(SelectPersonnelActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    @OnClick
    void tv_send_client() {
        // A fresh list is sent, so later changes to selected do not reach the receiver.
        MessageCenter.send(Message.create("SELECTING_PEOPLE_RETURN", new ArrayList<>(selected.values())));
        finish();
    }
}
