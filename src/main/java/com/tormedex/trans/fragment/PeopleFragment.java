/*
 * Loads the personnel list into a RecyclerView, filtered by the search text. One method,
 * loadPersonnel, serves the first load, the search icon and the REFRESH_PERSONNEL_LIST message, so
 * every reload uses whatever is typed at that moment.
 */
package com.tormedex.trans.fragment;

import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.adapter.PersonnelAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.PersonnelBean;
import com.tormedex.trans.model.PersonnelList;

import java.util.ArrayList;
import java.util.List;

import api.InstitutionApiEndpoint;
import annotation.FragmentContentView;
import annotation.MessageTag;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 人员：the company's doctors, nurses and stretcher bearers, searchable by name; reloaded when
 * AddPeopleActivity adds one.
 */
@FragmentContentView(R.layout.fragment_personnel)
public class PeopleFragment extends BaseFragment {

    @ViewInject
    EditText etSearch;
    @ViewInject
    RecyclerView mRecyclerView;

    List<PersonnelList> personnel = new ArrayList<>();
    PersonnelAdapter adapter;

    @Override
    protected void initViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter holds personnel itself, so changes to that list show after
        // notifyDataSetChanged.
        mRecyclerView.setAdapter(adapter = new PersonnelAdapter(personnel));
        // etSearch is already injected here and starts empty, so the first load sends an empty
        // name.
        loadPersonnel();
    }

    @OnClick
    void ivSearchIcon() {
        loadPersonnel();
    }

    @MessageTag("REFRESH_PERSONNEL_LIST")
    void loadPersonnel() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, PersonnelBean.class)
                .withUrl(InstitutionApiEndpoint.PERSONNEL_LIST.getUrl())
                .addParam("name", etSearch.getText().toString().trim())
                .setRetryable(true)
                .withCallback(new ResponseCallback<PersonnelBean>() {
                    @Override
                    public void onSuccess(PersonnelBean response) {
                        if (response.getCode() == 200) {
                            // Each success replaces the whole list, so a new search never mixes
                            // with old results.
                            personnel.clear();
                            personnel.addAll(response.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            // On a non-200 code the previous rows stay on screen alongside the
                            // error.
                            ErrorToast.showError(getContext(), response.getErrorMsg());
                        }
                    }
                }));
    }
}
