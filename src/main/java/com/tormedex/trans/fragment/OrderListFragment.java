/*
 * Shows a paged, pull-to-refresh list of transport orders for one list type chosen by the "status"
 * extra. From this list the user can accept, edit, cancel or end orders, and can pick finished
 * orders for combined invoicing. Refresh asks for page 1 and replaces the list, while load-more
 * appends the next page until the server's page count is used up; both build the same GET request.
 * Order actions check a permission code, show a loading dialog, send a GET request and, on
 * success, broadcast REFRESH_TRANS_ORDER_LIST, which this fragment itself receives to reload.
 * Selection mode is kept in allSelected and billedOrders, which row callbacks and
 * DELETE_FINISHED_LIST messages keep in step, and pages loaded during selection take on that
 * state.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.account.CertificationActivity;
import com.tormedex.trans.activity.invoice.CombinedInvoicingActivity;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.activity.order.UpdateAdditionalsActivity;
import com.tormedex.trans.activity.order.UpdateBaseInfoActivity;
import com.tormedex.trans.activity.order.UpdateBillingsActivity;
import com.tormedex.trans.activity.order.UpdateMileageActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.orderlist.OrderItemHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.SheetDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.order.TransOrderList;
import com.tormedex.trans.model.trans.order.TransOrderStatus;
import com.tormedex.trans.popu.ChargeFeeDialog;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.PreferenceStore;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.OnClick;
import annotation.ViewInject;
import api.TransOrderApi;
import annotation.MessageTag;
import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

/**
 * The layout comes from the annotation, and implementing OrderItemHolder.OrderItemListener routes
 * each row's buttons to the callback methods below.
 */
@FragmentContentView(R.layout.mg_fragment_order_list)
public class OrderListFragment extends BaseFragment implements OrderItemHolder.OrderItemListener {

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    /**
     * The list type is read from the fragment extra "status". Values 0 and 1 use the deal-order
     * endpoint and the others use the transport-order endpoint; the value also picks the state
     * filter and the cancel/end behaviour.
     */
    @FragmentExtra("status")
    int status;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;
    /**
     * Page count reported by the server. It stays 0 until a successful load, and load-more refuses
     * to run while it is 0.
     */
    int rollCount;
    /**
     * Next page to request. Refresh sets it to 1 and each successful response adds one, so after
     * the first page it holds 2.
     */
    int pageNumber;
    /**
     * Date filter bound, paired with endDate; it is only sent when both bounds are non-null.
     */
    Date startDate;
    private TextView totalCountView;
    Date endDate;
    List<TransOrder> orders = new ArrayList<>();
    private ChargeFeeDialog orderPopup;
    BaseAdapter adapter;
    @ViewInject
    ImageView iv_invoicing;

    /**
     * successMessage, actionCode and actionIdKey are written by onCancel just before
     * confirmOrderAction, which reads them when the user confirms. actionCode holds an endpoint
     * URL, not a code.
     */
    String successMessage = "";
    String actionCode = "";
    String actionIdKey = "";

    @ViewInject
    ConstraintLayout cl_select_success;
    /**
     * True while invoicing selection mode is active; newly loaded pages use it to mark their rows
     * as selected.
     */
    private boolean allSelected;//是否全部选中
    /**
     * Orders whose bill flag is set, rebuilt from row callbacks and messages. Reloads use it to
     * restore the flag on fresh objects by matching cid.
     */
    private List<TransOrder> billedOrders = new ArrayList<>();//已勾选开票的订单

    @Override
    protected void initViews() {
        // Registration here pairs with the per-tag unregister calls in onDestroyView, so messages
        // stop reaching a destroyed view.
        MessageCenter.register(this);
        mListView.setEmptyView(mEmpty);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Passing mListView as parent with attachToRoot false gives the header proper layout
        // params. Adding it shifts every list position by one.
        View headerView = inflater.inflate(R.layout.list_header_total_count, mListView, false);
        totalCountView = headerView.findViewById(R.id.tv_total_count);
        mListView.addHeaderView(headerView);
        // The adapter is backed by the same orders list, so every change to orders must be
        // followed by notifyDataSetChanged to redraw.
        mListView.setAdapter(adapter = new HolderAdapter<>(orders, OrderItemHolder.class, this));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the total-count header. parent.getAdapter() is ListView's
                // header-wrapping adapter, so getItem(position) already skips the header when
                // mapping to orders.
                if (position != 0) {
                    TransOrder order = (TransOrder) parent.getAdapter().getItem(position);
                    Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                    intent.putExtra("transOrderId", order.getCid());
                    intent.putExtra("status", status);
                    startActivity(intent);

                }
            }
        });
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            //加载更多
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Worked case: with rollCount 3, refresh leaves pageNumber at 2, load-more fetches
                // pages 2 and 3, and then 4 > 3 stops it. The else branch must still call
                // refreshComplete, or the footer spinner stays up.
                if (pageNumber <= rollCount && rollCount != 0) {
                    HttpRequest request = HttpRequest.create(this, TransOrderList.class)
                            .withUrl(status == 1 || status == 0 ? TransOrderApi.DEAL_ORDER_LIST.getUrl() : TransOrderApi.TRANS_ORDER_LIST.getUrl())
                            .addParam("pageNumber", pageNumber)
                            .addParam("state", getStateParam())
                            .withCallback(new ResponseCallback<TransOrderList>() {
                                @Override
                                public void onSuccess(TransOrderList dataBean) {
                                    // A non-200 code leaves pageNumber unchanged, so the next pull
                                    // retries the same page. refreshComplete runs either way.
                                    if (dataBean.getCode() == 200) {
                                        rollCount = dataBean.getRollCount();
                                        pageNumber++;
                                        // On the status 0 list, every returned order's state is
                                        // set locally to WAITE_PREPAID before display.
                                        if (status == 0 && !dataBean.getTransOrder().isEmpty()) {
                                            for (TransOrder transOrder : dataBean.getTransOrder()) {
                                                transOrder.setState(TransOrderStatus.WAITE_PREPAID);
                                            }
                                        }
                                        // In selection mode, new rows show as selected. Their bill
                                        // flag is restored by comparing cid with billedOrders,
                                        // because the objects are newly parsed.
                                        if (allSelected) {
                                            for (TransOrder transOrder : dataBean.getTransOrder()) {
                                                transOrder.setSelected(true);
                                                for (TransOrder selectedOrder : billedOrders) {
                                                    if (selectedOrder.getCid().equals(transOrder.getCid())) {
                                                        transOrder.setBill(true);
                                                    }
                                                }
                                            }
                                        }
                                        orders.addAll(dataBean.getTransOrder());
                                        // The header shows the server's total count, not
                                        // orders.size(), which only counts the pages loaded so
                                        // far.
                                        totalCountView.setText(dataBean.getTotalCount() + "条订单");
                                        adapter.notifyDataSetChanged();
                                    }
                                    frame.refreshComplete();
                                }
                            });
                    // These params are added to the already built request, which is fine because
                    // it is only sent at enqueueGet below. Dates go as epoch milliseconds.
                    if (startDate != null && endDate != null) {
                        request.addParam("startDate", startDate.getTime());
                        request.addParam("endDate", endDate.getTime());
                    }
                    if (status == 0 || status == 1) {
                        // Status 0 asks for orders not yet advance-paid (false) and status 1 for
                        // paid ones (true).
                        request.addParam("advancePayed", status == 0 ? false : true);
                    }
                    RequestDispatcher.enqueueGet(request);
                } else {
                    frame.refreshComplete();
                }

            }

            //下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reset so the request below asks for the first page, and the callback moves it to
                // 2 on success.
                pageNumber = 1;

                HttpRequest request = HttpRequest.create(this, TransOrderList.class)
                        .withUrl(status == 1 || status == 0 ? TransOrderApi.DEAL_ORDER_LIST.getUrl() : TransOrderApi.TRANS_ORDER_LIST.getUrl())
                        .addParam("pageNumber", pageNumber)
                        .addParam("state", getStateParam())
                        .withCallback(new ResponseCallback<TransOrderList>() {
                            @Override
                            public void onSuccess(TransOrderList dataBean) {
                                if (dataBean.getCode() == 200) {
                                    rollCount = dataBean.getRollCount();
                                    pageNumber++;
                                    orders.clear();
                                    if (status == 0 && !dataBean.getTransOrder().isEmpty()) {
                                        for (TransOrder transOrder : dataBean.getTransOrder()) {
                                            transOrder.setState(TransOrderStatus.WAITE_PREPAID);
                                        }
                                    }
                                    if (allSelected) {
                                        for (TransOrder transOrder : dataBean.getTransOrder()) {
                                            transOrder.setSelected(true);
                                            for (TransOrder selectedOrder : billedOrders) {
                                                if (selectedOrder.getCid().equals(transOrder.getCid())) {
                                                    transOrder.setBill(true);
                                                }
                                            }
                                        }
                                    }
                                    // The list is replaced, not appended, so a refresh drops any
                                    // later pages loaded before.
                                    orders.clear();
                                    orders.addAll(dataBean.getTransOrder());
                                    totalCountView.setText(dataBean.getTotalCount() + "条订单");
                                    adapter.notifyDataSetChanged();
                                }
                                frame.refreshComplete();
                                // The loading dialog is dismissed in this callback only for status
                                // 5.
                                if (status == 5) {
                                    LoadingDialog.dismissLoading();
                                }
                            }
                        });
                if (startDate != null && endDate != null) {
                    request.addParam("startDate", startDate.getTime());
                    request.addParam("endDate", endDate.getTime());
                }
                if (status == 0 || status == 1) {
                    request.addParam("advancePayed", status == 0 ? false : true);
                }
                RequestDispatcher.enqueueGet(request);
            }
        });
        // Status 0 shows a loading dialog before the first automatic refresh.
        if (status == 0) {
            LoadingDialog.showLoadingWithMessage(getActivity(), "加载中...");
        }
        // autoRefresh runs onRefreshBegin, so the first page loads as soon as the views are ready.
        mPtrFrame.autoRefresh();
        // The invoicing entry button only appears on the status 4 (finished) list.
        iv_invoicing.setVisibility(status == 4 ? View.VISIBLE : View.GONE);

    }

    /**
     * 根据列表类型返回查询的订单状态
     */
    private String getStateParam() {
        // Statuses 0 and 1 send an empty state, because those lists are split by advancePayed
        // instead. An unknown status yields null.
        switch (status) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return TransOrderStatus.SERVICEING.name();
            case 3:
                return TransOrderStatus.WAITE_PAY.name();
            case 4:
                return TransOrderStatus.FINISHED.name();
            case 5:
                return TransOrderStatus.CANCELED.name();
            default:
                return null;
        }
    }

    /**
     * Expects a two-element array, start then end, and reloads from page 1 with the new filter. A
     * null in either slot turns the filter off, since both must be set.
     */
    @MessageTag("ORDER_MANAGER_DATE_FILTER_CHANGE")
    void dateFiler(Date[] dates) {
        startDate = dates[0];
        endDate = dates[1];
        mPtrFrame.autoRefresh();
    }

    @Override
    public void onAccept(TransOrder transOrder) {
        // Institution data comes from JSON cached in preferences. Accepting needs certification
        // state 2 and then permission "006007".
        InstitutionInformationBean informationBean = new Gson().fromJson(PreferenceStore.getString("informationBean"), InstitutionInformationBean.class);
        if (informationBean.getCertificationState() == 2) {
            if (PermissionUtils.hasPermission("006007")) {
                acceptOrder(transOrder);

            } else {
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
        } else {
            // The failure dialog's button opens the certification screen with the same cached
            // bean.
            ActionSuccessDialog.createFailure("您公司未完成认证暂不能操作", "前往认证！",

                    () -> gotoCertification(informationBean)).show();
        }

    }

    //接单
    private void acceptOrder(TransOrder order) {
        // The appFunctionCode header repeats the permission code checked in onAccept. On success,
        // the refresh broadcast comes back to refreshList and reloads this list.
        LoadingDialog.showLoadingWithMessage(getContext(), "处理中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(TransOrderApi.ACCEIPT_TRANS_ORDER.getUrl())
                .addHeader("appFunctionCode", "006007")
                .addParam("cid", order.getCid())
                .withCallback(new ResponseCallback() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                            ActionSuccessDialog.create("接单成功", "关闭", null).show();
                        } else {
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }
                })
        );
    }

    @Override
    public void onUpdate(TransOrder transOrder) {
        if (PermissionUtils.hasPermission("006001")) {
            showEditOptions(transOrder);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    private void showEditOptions(TransOrder order) {
        // The mileage option is offered only for orders in WAITE_PAY state.
        String[] items = order.getState() == TransOrderStatus.WAITE_PAY
                ? new String[]{"基本信息", "套餐项目", "附加费信息", "里程"}
                : new String[]{"基本信息", "套餐项目", "附加费信息"};
        SheetDialog.create("请选择修改项目", items, new SheetDialog.ItemListener() {
            @Override
            public void onItemSelected(int position, Object item) {
                // The chosen row is matched by its label text, so these strings must stay
                // identical to the arrays above.
                if (item.equals("基本信息")) {
                    Intent intent = new Intent(getActivity(), UpdateBaseInfoActivity.class);
                    intent.putExtra("transOrder", order);
                    startActivity(intent);
                } else if (item.equals("套餐项目")) {
                    Intent intent = new Intent(getActivity(), UpdateBillingsActivity.class);
                    // Before editing the package items, the row's own order object is marked
                    // waitPrepaid, true only on the status 0 list.
                    order.setWaitPrepaid(status == 0 ? true : false);
                    intent.putExtra("transOrder", order);
                    startActivity(intent);
                } else if (item.equals("附加费信息")) {
                    Intent intent = new Intent(getActivity(), UpdateAdditionalsActivity.class);
                    intent.putExtra("transOrder", order);
                    startActivity(intent);
                } else if (item.equals("里程")) {
                    Intent intent = new Intent(getActivity(), UpdateMileageActivity.class);
                    intent.putExtra("transOrder", order);
                    startActivity(intent);
                }
            }

            @Override
            public void bindItem(TextView itemView, Object item) {
                itemView.setText((String) item);
            }
        }).show();
    }

    @Override
    public void onCancel(TransOrder order) {
        // Statuses 1 and 2 cancel, keyed by "cid" with permission 006003. Status 3 ends the order,
        // keyed by "orderId" with permission 006002. Any other status does nothing.
        switch (status) {
            case 1:
            case 2:
                //取消订单
                successMessage = "订单已取消";
                actionCode = TransOrderApi.CANCEL_TRANS_ORDER.getUrl();
                actionIdKey = "cid";
                if (PermissionUtils.hasPermission("006003")) {
                    confirmOrderAction(order, "您确定要取消该订单？");

                } else {
                    ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                }

                break;
            case 3:
                successMessage = "订单已结束";
                actionCode = TransOrderApi.END_TRANS_ORDER.getUrl();
                actionIdKey = "orderId";
                if (PermissionUtils.hasPermission("006002")) {
                    confirmOrderAction(order, "您确定要结束该订单？");

                } else {
                    ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
                }

                break;
        }
    }

    /**
     * The shared action fields are read when the user confirms, not when the dialog is built, so
     * they hold the values from the latest onCancel.
     */
    private void confirmOrderAction(TransOrder order, String message) {
        BoxDialog.create("提示", message,
                new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        LoadingDialog.showLoadingWithMessage(getContext(), "处理中");
                        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                                .withUrl(actionCode)
                                .addParam(actionIdKey, order.getCid())
                                .withCallback(new ResponseCallback() {
                                    @Override
                                    public void onSuccess(HttpResponse response) {
                                        LoadingDialog.dismissLoading();
                                        if (response.getCode() == 200) {
                                            MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                                            ActionSuccessDialog.create(successMessage, "关闭", null).show();
                                        } else {
                                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                        }
                                    }
                                });
                        // The function-code header is chosen by comparing actionCode with each
                        // endpoint URL, matching the permission that onCancel checked.
                        if (actionCode.equals(TransOrderApi.END_TRANS_ORDER.getUrl())) {
                            request.addHeader("appFunctionCode", "006002");
                        } else if (actionCode.equals(TransOrderApi.CANCEL_TRANS_ORDER.getUrl())) {
                            request.addHeader("appFunctionCode", "006003");
                        }
                        RequestDispatcher.enqueueGet(request);
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // One unregister per MessageTag handled in this class, so no handler runs after the view
        // is gone.
        MessageCenter.unregister(this, "ORDER_MANAGER_DATE_FILTER_CHANGE");
        MessageCenter.unregister(this, "REFRESH_TRANS_ORDER_LIST");
        MessageCenter.unregister(this, "REFRESH_TRANSPORT_TASK_LIST");
        MessageCenter.unregister(this, "DELETE_FINISHED_LIST");
    }

    @MessageTag("REFRESH_TRANS_ORDER_LIST")
    void refreshList() {
        mPtrFrame.autoRefresh();
    }

    @MessageTag("REFRESH_TRANSPORT_TASK_LIST")
    void refreshOrderList() {
        mPtrFrame.autoRefresh();
    }

    /**
     * Type 0 replaces any open fee dialog with a new one for this order. Type 1 asks for
     * confirmation before rejecting the customer's cancellation request.
     */
    @Override
    public void onStateChange(TransOrder order, int type) {
        if (type == 0) {
            //取消客户订单
            if (orderPopup != null && orderPopup.isShowing()) {
                orderPopup.dismiss();
            }
            ChargeFeeDialog.OnFeeConfirmListener listener = new ChargeFeeDialog.OnFeeConfirmListener() {
                @Override
                public void onSuccess() {
                    MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                    ActionSuccessDialog.create("订单已取消", "关闭", null).show();
                }
            };
            // A new dialog is built for each call, and its listener is attached after showDialog.
            orderPopup = new ChargeFeeDialog(getContext(), order.getCid());
            orderPopup.showDialog();
            orderPopup.setListener(listener);
        } else if (type == 1) {
            BoxDialog.create("提示", "您正在拒绝客户的取消申请?", new BoxDialog.ButtonListener() {
                @Override
                public void onConfirm() {
                    LoadingDialog.showLoadingWithMessage(getContext(), "处理中");
                    // Inside this branch type is 1, so approve is sent as 1 and the success text
                    // is the rejection message.
                    RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                            .withUrl(TransOrderApi.APPROVE_CANCEL_TRANS_ORDER.getUrl())
                            .addParam("cid", order.getCid())
                            .addParam("approve", type)
                            .withCallback(new ResponseCallback() {
                                @Override
                                public void onSuccess(HttpResponse response) {
                                    LoadingDialog.dismissLoading();
                                    if (response.getCode() == 200) {
                                        MessageCenter.send(Message.create("REFRESH_TRANS_ORDER_LIST", null));
                                        ActionSuccessDialog.create(type == 0 ? "订单已取消" : "已拒绝申请", "关闭", null).show();
                                    } else {
                                        ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                                    }
                                }
                            })
                    );
                }

                @Override
                public void cancel() {

                }
            }).show();
        }
    }

    private void gotoCertification(InstitutionInformationBean bean) {
        startActivity(new Intent(getActivity(), CertificationActivity.class).putExtra("informationBean", bean));
    }


    @OnClick
    void iv_invoicing() {
        // Entering selection mode needs permission "006006".
        if (PermissionUtils.hasPermission("006006")) {
            setAllSelected(true);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    /**
     * Both entering and leaving selection mode clear every loaded order's bill flag; billedOrders
     * is left as it is. The invoicing button and the selection bar swap visibility.
     */
    private void setAllSelected(boolean selected) {
        for (TransOrder order : orders) {
            order.setSelected(selected);
            order.setBill(false);
        }
        adapter.notifyDataSetChanged();
        allSelected = selected;
        iv_invoicing.setVisibility(selected ? View.GONE : View.VISIBLE);
        cl_select_success.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @OnClick
    void tv_cancel_select() {
        setAllSelected(false);
    }

    @OnClick
    void btn_select_success() {
        // Collects the loaded orders whose bill flag is set. The invoicing screen opens only when
        // at least one is found; selectedCount always equals selectedOrders.size().
        List<TransOrder> selectedOrders = new ArrayList<>();
        int selectedCount = 0;
        for (TransOrder order : orders) {
            if (order.isBill()) {
                selectedOrders.add(order);
                selectedCount++;
            }
        }
        if (selectedCount > 0) {
            CombinedInvoicingActivity.launch(getActivity(), selectedOrders);
        }
    }

    /**
     * The parameter shadows the field, so this. marks the field. Each loaded order with a matching
     * cid takes the incoming bill flag, and the field is then rebuilt from all flagged loaded
     * orders.
     */
    @MessageTag("DELETE_FINISHED_LIST")
    void delete_finished_list(List<TransOrder> billedOrders) {
        this.billedOrders.clear();
        for (TransOrder order : orders) {
            for (TransOrder billedOrder : billedOrders) {
                if (order.getCid().equals(billedOrder.getCid())) {
                    order.setBill(billedOrder.isBill());
                }
            }
            if (order.isBill()) {
                this.billedOrders.add(order);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Row callback. It redraws the list and rebuilds billedOrders from the current bill flags, so
     * later page loads restore the latest picks.
     */
    @Override
    public void onRefresh() {
        adapter.notifyDataSetChanged();
        this.billedOrders.clear();
        for (TransOrder order : orders) {
            if (order.isBill()) {
                this.billedOrders.add(order);
            }
        }
    }
}
