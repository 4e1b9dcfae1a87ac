/*
 * Shows a tall dialog anchored to the bottom of the screen that loads the permission list for one
 * admin and arranges it into groups with their child entries. The user ticks entries, and the
 * checked ones are saved. initView builds the window, creates the adapter over the shared
 * permissions list, starts the load and binds the clicks; the load callback refills permissions in
 * place and refreshes the adapter. A group click either expands the group or toggles a leaf, child
 * clicks arrive through onChildClick, and each change ends in updateCount, which refreshes the
 * header's checked/total figures. Saving checks the local "011" permission and sends the checked
 * ids as one comma-separated string; a 200 reply dismisses the dialog and notifies the listener.
 */
package com.tormedex.trans.popu.permission;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.holder.permission.PermissionAdapter;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.permission.GetPermissionBean;
import com.tormedex.trans.model.permission.GetPermissionList;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import api.AccountApiEndpoint;

public class AssignPermissionDialog extends Dialog implements PermissionAdapter.ChildCheckListener {
    private Context context;
    private RecyclerView recyclerView;
    private PermissionAdapter permissionAdapter;
    private OnPermissionSavedListener listener;
    private String adminId;
    /**
     * Size of the full list from the server, including entries that are not shown as rows; it is
     * the denominator in the header.
     */
    private int totalCount;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    private List<GetPermissionList> permissions = new ArrayList<>();
    private TextView countView;
    private ImageView backButton;
    private TextView selectAllView;
    private Button saveButton;
    /**
     * Tells what the next select-all click does: true checks everything, false clears it.
     */
    private boolean selectAll = true;

    public void setListener(OnPermissionSavedListener listener) {
        this.listener = listener;
    }

    public interface OnPermissionSavedListener {
        void onSaved();
    }

    public AssignPermissionDialog(@NonNull Context context, String id) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        this.adminId = id;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
    }

    private void bindListeners() {
        permissionAdapter.setOnItemClickListener((BaseQuickAdapter, view, position) -> onGroupClick(BaseQuickAdapter, view, position));
        permissionAdapter.setOnItemChildClickListener((BaseQuickAdapter, view, position) -> onItemChildClick(BaseQuickAdapter, view, position));
        backButton.setOnClickListener(this::onCloseClick);
        selectAllView.setOnClickListener(this::onSelectAllClick);
        saveButton.setOnClickListener(this::onSaveClick);
    }

    private void onPermissionsLoaded(GetPermissionBean loginMsg) {
        List<GetPermissionList> originData = loginMsg.getList();
        List<GetPermissionList> tempList = loginMsg.getList();
        Collections.reverse(tempList);
        // Group each permission under the code of its parent
        HashMap<String, List<GetPermissionList>> cachedList = new HashMap<>();
        // For each item, scan for entries whose code equals the item's parent code, and append the
        // item to that parent's list in cachedList, creating the list on the first match.
        for (GetPermissionList item : originData) {
            for (GetPermissionList fItem : tempList) {
                if (item.getParentCode().equals(fItem.getCode())) {
                    if (cachedList.containsKey(fItem.getCode()))
                        cachedList.get(fItem.getCode()).add(item);
                    else {
                        List<GetPermissionList> _tempList = new ArrayList<>();
                        _tempList.add(item);
                        cachedList.put(fItem.getCode(), _tempList);
                    }
                }
            }
            // When an item has no children, cachedList holds no entry for its code, so it gets an
            // empty child list.
            List<GetPermissionList> sons = cachedList.get(item.getCode());
            if (sons == null) {
                sons = new ArrayList<>();
                cachedList.put(item.getCode(), sons);
            }
            // The list passed to setSonList is the one stored in cachedList, so children met later
            // in the loop still land in it. Example: parent A is visited first and gets an empty
            // list under "A"; when child C with parent code "A" is visited, it is added to that
            // same list, so A's son list then holds C.
            item.setSonList(sons);
        }

        permissions.clear();
        Collections.reverse(originData);
        // Show only top-level permissions and those that have children
        for (GetPermissionList item : originData)
            if (!item.getSonList().isEmpty() || TextUtils.isEmpty(item.getParentCode())) {
                if (!item.getSonList().isEmpty()) {
                    item.setHaveSubclasses(true);
                }
                permissions.add(item);
            }
        // The adapter holds permissions, so a full refresh is enough after refilling it.
        permissionAdapter.notifyDataSetChanged();
        totalCount = loginMsg.getList().size();
        updateCount();
    }

    /**
     * Collects the ids of checked rows and their direct children, in list order. Example: a
     * checked group with id 3 and a checked child with id 7 build "3,7,", and the trailing comma
     * is cut to give "3,7". With nothing checked, ids stays empty.
     */
    private void savePermissions() {
        StringBuilder builder = new StringBuilder();
        for (GetPermissionList topPermission : permissions) {
            if (topPermission.isHas())
                builder.append(topPermission.getId()).append(",");
            for (GetPermissionList sonPermission : topPermission.getSonList())
                if (sonPermission.isHas())
                    builder.append(sonPermission.getId()).append(",");
        }
        String ids = "";
        if (!TextUtils.isEmpty(builder))
            ids = builder.substring(0, builder.length() - 1);

        LoadingDialog.showLoading(context);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(AccountApiEndpoint.SAVE_PERMISSIONS.getUrl())
                .addHeader("appFunctionCode", "011")
                .addParam("adminId", adminId)
                .addParam("appFunctionIds", ids)
                .setRetryable(true)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse msg) {
                        LoadingDialog.dismissLoading();
                        // Other codes keep the dialog open and show the server's message.
                        if (msg.getCode() == 200) {
                            dismiss();
                            if (listener != null)
                                listener.onSaved();
                        } else
                            ErrorToast.showError(context, msg.getErrorMsg());
                    }
                }));
    }

    private void initRecycler() {
        permissionAdapter = new PermissionAdapter(permissions);
        permissionAdapter.setChildListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(permissionAdapter);
    }

    /**
     * An empty list in a 200 reply leaves the rows and the header unchanged.
     */
    private void loadPermissions() {
        LoadingDialog.showLoading(context);
        RequestDispatcher.enqueueGet(HttpRequest.create(this, GetPermissionBean.class)
                .withUrl(AccountApiEndpoint.GET_PERMISSION_LIST.getUrl())
                .addParam("adminId", adminId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<GetPermissionBean>() {
                    @Override
                    public void onSuccess(GetPermissionBean msg) {
                        LoadingDialog.dismissLoading();
                        if (msg.getCode() == 200) {
                            if (!msg.getList().isEmpty()) {
                                onPermissionsLoaded(msg);
                            }
                        } else
                            ErrorToast.showError(context, msg.getErrorMsg());
                    }
                }));
    }

    /**
     * A row flagged as having children expands or collapses and redraws only itself. A row without
     * that flag is checked or unchecked as a whole through toggleItem.
     */
    private void onGroupClick(BaseQuickAdapter adapter, View view, int position) {
        if (permissions.get(position).isHaveSubclasses()) {
            if (!permissions.get(position).getSonList().isEmpty()) {
                boolean isExpand = permissions.get(position).isExpand();
                permissions.get(position).setExpand(!isExpand);
                permissionAdapter.notifyItemChanged(position);
            }
        } else
            toggleItem(position);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        toggleItem(position);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSelectAllClick(View view) {
        // The label is set for the following click before the flag flips. On the first click
        // selectAll is true, so every row and child is checked, the label switches to the
        // clear-all text, and selectAll becomes false.
        selectAllView.setText(selectAll ? "取消全选" : "全选");
        for (GetPermissionList permissionList : permissions) {
            permissionList.setHas(selectAll);
            for (GetPermissionList item : permissionList.getSonList())
                item.setHas(selectAll);
        }
        permissionAdapter.notifyItemRangeChanged(0, permissions.size());
        selectAll = !selectAll;
        updateCount();
    }

    private void onSaveClick(View view) {
        // Saving requires the caller's own "011" permission, the same code the save request sends
        // as its header.
        if (PermissionUtils.hasPermission("011"))
            savePermissions();
        else
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
    }

    /**
     * Counts checked rows in i and checked direct children in j. Example: one checked group with
     * two of its three children checked and totalCount 10 shows (3/10).
     */
    private void updateCount() {
        int i = 0;
        int j = 0;
        for (GetPermissionList permissionList : permissions) {
            if (permissionList.isHas())
                i++;
            for (GetPermissionList item : permissionList.getSonList()) {
                if (item.isHas())
                    j++;
            }
        }
        countView.setText("分配权限(" + (i + j) + "/" + totalCount + ")");
    }

    @Override
    public void onChildClick(BaseQuickAdapter baseAdapter, View view, int position, int groupPosition) {
        // position picks the group and groupPosition picks the child within it, as the adapter
        // passes them. After the child is flipped, the group is marked checked if at least one
        // child is checked and unchecked if none are, so unchecking the last child clears the
        // group.
        GetPermissionList parent = permissions.get(position);
        GetPermissionList sonPermission = parent.getSonList().get(groupPosition);
        sonPermission.setHas(!sonPermission.isHas());
        int checked = 0;
        for (GetPermissionList fItem : parent.getSonList())
            if (fItem.isHas())
                checked++;
        parent.setHas(checked > 0);
        permissionAdapter.notifyItemChanged(position);
        updateCount();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Sets the row and every direct child to the opposite of the row's current state, so a checked
     * group with only some children checked becomes fully unchecked.
     */
    public void toggleItem(int position) {
        boolean isHas = !permissions.get(position).isHas();
        permissions.get(position).setHas(isHas);
        for (GetPermissionList item : permissions.get(position).getSonList())
            item.setHas(isHas);
        permissionAdapter.notifyItemChanged(position);
        updateCount();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Views are looked up before the adapter is built. initRecycler must run before
     * loadPermissions and bindListeners, because both use permissionAdapter. The height is index 1
     * of AppUtils.getScreenSize minus 108 dp converted to pixels.
     */
    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_assign_permission, null);
        recyclerView = view.findViewById(R.id.mRecyclerView);
        countView = view.findViewById(R.id.tvPermissionNum);
        backButton = view.findViewById(R.id.ivBack);
        selectAllView = view.findViewById(R.id.tvAllSelect);
        saveButton = view.findViewById(R.id.btnSave);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = AppUtils.getScreenSize(context)[1] - (int) DensityUtils.dpToPx(context, 108.0f);
        params.alpha = 1.0f;
        window.setAttributes(params);
        show();
        initRecycler();
        loadPermissions();
        bindListeners();
    }
}
