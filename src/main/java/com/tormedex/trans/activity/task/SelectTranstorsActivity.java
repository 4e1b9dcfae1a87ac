/*
 * Lists transporters fetched from the server, filtered by the name typed into mKeyword, and
 * returns the one the user picks. This activity is handed to HolderAdapter as the
 * TransporterHolder.TransporterSelectListener, so a pick arrives in onTransporterSelected, is
 * broadcast as SELECTED_TRANSTOR, and the screen closes. The right button opens
 * AddTransporterActivity. A SELECTED_TRANSPORTER_REFRESH message runs the search again with the
 * current keyword.
 */
package com.tormedex.trans.activity.task;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.AddTransporterActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.TransporterHolder;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.trans.person.TranstorList;

import java.util.ArrayList;
import java.util.List;

import api.TransTaskApi;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;
import receiver.MessageReceiver;

/**
 * 选择运输员
 */

@MessageReceiver
@ContentView(R.layout.mg_activity_select_transtors)
public class SelectTranstorsActivity extends BaseActivity implements TransporterHolder.TransporterSelectListener {


    @ViewInject
    TextView mTitle;
    @ViewInject
    EditText mKeyword;
    @ViewInject
    View mEmpty;

    @ViewInject
    ListView mListView;
    @ViewInject
    TextView mRightBtn;
    BaseAdapter adapter;
    /**
     * This instance backs the adapter; mSearch refills it in place and then notifies the adapter.
     */
    List<User> transtors = new ArrayList<>();

    @Override
    public void onTransporterSelected(User transtor) {
        // CreateTaskActivity's SELECTED_TRANSTOR handler stores this User as the task's
        // transporter and displays it.
        MessageCenter.send(Message.create("SELECTED_TRANSTOR",transtor));
        finish();
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        MessageCenter.register(this);

        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("添加");
        mTitle.setText("选择运输员");
        // The empty view shows whenever transtors has no rows, including before the first response
        // arrives.
        mListView.setEmptyView(mEmpty);
        adapter = new HolderAdapter(transtors, TransporterHolder.class,this);
        mListView.setAdapter(adapter);
        // Loads the list when the screen opens, using whatever mKeyword holds at that moment.
        mSearch();
    }

    @OnClick
    void mLeftBtn()
    {
        finish();
    }

    @OnClick
    void mRightBtn() {
        // The caller's name is passed so AddTransporterActivity can identify which screen opened
        // it.
        AddTransporterActivity.start(this,"SelectTranstorsActivity");
    }

    @OnClick
    void mSearch() {
        LoadingDialog.showLoadingWithMessage(this,"加载中");
        // Trimmed so that leading or trailing spaces are not sent as part of realName.
        String keyword = mKeyword.getText().toString().trim();
        RequestDispatcher.enqueueGet(HttpRequest.create(this,TranstorList.class)
                .withUrl(TransTaskApi.TRANSTORS.getUrl())
                .addParam("realName",keyword)
                .setRetryable(true)
                .withCallback(new ResponseCallback<TranstorList>() {
                    @Override
                    public void onSuccess(TranstorList response) {
                        // Dismissed before the code is checked, so both success and error leave no
                        // loading overlay.
                        LoadingDialog.dismissLoading();
                        if(response.getCode() == 200) {
                            // Rows are replaced only on a 200 response; on an error the previous
                            // rows stay and a toast shows the server message.
                            transtors.clear();
                            transtors.addAll(response.getTranstors());
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(SelectTranstorsActivity.this,response.getErrorMsg());
                        }
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this,"SELECTED_TRANSPORTER_REFRESH");
    }

    @MessageTag("SELECTED_TRANSPORTER_REFRESH")
    void selected_transporter_refresh() {
        // Runs the same request again, so a newly added transporter appears when it matches the
        // current keyword.
        mSearch();
    }
}
