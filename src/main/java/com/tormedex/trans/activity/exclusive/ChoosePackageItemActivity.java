/*
 * Lists a billing catalogue fetched from the server, grouped under sticky headers by type, and
 * lets the user toggle entries before handing the choice back to the package editor. Entries
 * already in the incoming package, matched by name, start out selected and keep their quantities.
 * Taps flip the selected flag on the shared billings field, which is the list the adapter is built
 * on. The finish button gathers every selected entry into the package and restarts
 * PackageItemActivity with it.
 */
package com.tormedex.trans.activity.exclusive;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.exclusive.BillingsAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.BillingLists;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.TransOrderApi;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@ContentView(R.layout.activity_choose_package_item)
public class ChoosePackageItemActivity extends BaseActivity {

    @ViewInject
    StickyListHeadersListView mListView;
    BillingsAdapter billingAdapter;
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    View mEmpty;

    /**
     * Package received as an intent extra. It is null when the screen is opened from the package
     * list's add button, and then a new package is built on finish.
     */
    ExclusivePackageLists exclusivePackageList;

    /**
     * Entries chosen earlier in the incoming package. They are read only to pre-select catalogue
     * entries with the same name.
     */
    List<Billings> selectedBillings = new ArrayList<>();
    /**
     * Starts empty and is replaced by the server list on success. The click listener and the
     * finish button both read this field, so they act on the same objects the adapter shows.
     */
    List<Billings> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("选择套餐项目");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("完成");
        exclusivePackageList = (ExclusivePackageLists) getIntent().getSerializableExtra("ExclusivePackageList");

        if (exclusivePackageList != null) {
            selectedBillings.addAll(exclusivePackageList.getBillings());
        }

        mListView.setEmptyView(mEmpty);
        LoadingDialog.showLoadingWithMessage(this,"加载中...");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingLists.class)
                .withUrl(TransOrderApi.COMPANY_TRANS_BILLINGS.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingLists>() {
                    @Override
                    public void onSuccess(BillingLists billingList) {
                        LoadingDialog.dismissLoading();
                      if (billingList.getCode() == 200) {
                            billings = billingList.getBillings();

                            // Each entry gets a default quantity of 1. An entry whose name matches
                            // an earlier selection is marked selected and takes that quantity; if
                            // several selections share the name, the last match wins.
                            for (Billings b:billings){
                                b.setSum(1);
                                for (Billings selected:selectedBillings){
                                    if (b.getName().equals(selected.getName())){
                                        b.setSelect(true);
                                        b.setSum(selected.getSum());
                                    }
                                }
                            }

                          int headerId = 0;//每一个头部标签的id(分类)
                          Map<String, Integer> letterToHeaderId = new HashMap<>();//每一个类型标签对应的头部标签的id

                          // Header ids are handed out per type label in first-seen order, so
                          // labels A, B, A get ids 0, 1, 0.
                          for (Billings billings : billings) {
                              String letter = billings.getType().getLabel();
                              if (!letterToHeaderId.containsKey(letter)) {
                                  billings.setId(headerId);
                                  letterToHeaderId.put(letter, headerId);
                                  headerId = headerId + 1;
                              } else {
                                  billings.setId(letterToHeaderId.get(letter));
                              }
                          }

                          // Entries are sorted by type only after the ids are set, so each id
                          // moves with its entry to its new position.
                          Collections.sort(billings, new Comparator<Billings>() {
                              @Override
                              public int compare(Billings o1, Billings o2) {
                                  return o1.getType().compareTo(o2.getType());
                              }
                          });

                          billingAdapter = new BillingsAdapter(ChoosePackageItemActivity.this,billings);
                            mListView.setAdapter(billingAdapter);

                        } else {
                            ErrorToast.showError(ChoosePackageItemActivity.this, billingList.getErrorMsg());
                        }
                    }
                }));

        // The position indexes the sorted billings list. Toggling changes that entry in place, and
        // notifyDataSetChanged redraws its state.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (billings.get(position).isSelect()){
                        billings.get(position).setSelect(false);
                    }else {
                        billings.get(position).setSelect(true);
                    }

                    billingAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn(){
            // Only flagged entries are kept, in sorted order. Their quantities travel with the
            // entry objects.
            List<Billings> selectBillings = new ArrayList<>();
            for (Billings b:billings){
                if (b.isSelect()){
                    selectBillings.add(b);
                }
            }

            if (selectBillings.size()>0){
                // An existing package keeps its cid and name and only has its billings replaced. A
                // new package gets an empty cid and an empty name.
                if (exclusivePackageList!=null){
                    exclusivePackageList.setBillings(selectBillings);
                }else{
                    exclusivePackageList = new ExclusivePackageLists();
                    exclusivePackageList.setPackageCid("");
                    exclusivePackageList.setPackageName("");
                    exclusivePackageList.setBillings(selectBillings);
                }

                Intent intent = new Intent(ChoosePackageItemActivity.this,PackageItemActivity.class);
                intent.putExtra("ExclusivePackageList", exclusivePackageList);
                // With CLEAR_TOP, a PackageItemActivity already lower in the back stack is brought
                // back and everything above it is cleared. The editor-to-chooser round trip
                // therefore does not stack a second editor, and finish then closes this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else{
                ErrorToast.showError(ChoosePackageItemActivity.this,"请选择套餐！");
            }
    }

}
