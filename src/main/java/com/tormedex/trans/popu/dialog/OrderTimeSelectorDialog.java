/*
 * Shows a dropdown at the top of the screen that lists OrderMethodBean options in a RecyclerView.
 * It sits offsetY dp below the top edge, with no dimming behind it. showSelector sizes and shows
 * the window, then builds the adapter and the item click handler. A tap passes the chosen option
 * to the listener and closes the dialog.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormedex.trans.R;
import com.tormedex.trans.holder.adapter.DepartmentAdapter;
import com.tormedex.trans.model.OrderMethodBean;
import com.tormedex.trans.utils.DensityUtils;

import java.util.List;
import java.util.Objects;

public class OrderTimeSelectorDialog extends Dialog {
    private final Context context;
    private RecyclerView recyclerView;
    /**
     * In dp. The 105 default is overwritten by the constructor argument whenever the dialog is
     * created.
     */
    private float offsetY = 105f;
    private OnTimeSelectedListener listener;
    private DepartmentAdapter adapter;
    /**
     * The same list backs the adapter and is indexed by the click position, so positions match the
     * options.
     */
    List<OrderMethodBean> options;

    public OrderTimeSelectorDialog(@NonNull Context context, float offsetY, List<OrderMethodBean> options) {
        super(context, R.style.cm_global_dialog);
        // 设置显示在顶部
        Objects.requireNonNull(getWindow()).setGravity(Gravity.TOP);
        this.context = context;
        this.offsetY = offsetY;
        this.options = options;
        // Dimming is cleared, so the screen behind stays at full brightness, as a dropdown should.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DepartmentAdapter(options);
        recyclerView.setAdapter(adapter);
    }

    private void setupItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, taps are ignored and the dialog stays open.
                if (listener != null) {
                    listener.onTimeSelected(options.get(position));
                    dismiss();
                }
            }
        });
    }

    public void setListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public void showSelector() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_order_time_selector, null);
        recyclerView = view.findViewById(R.id.mRecyclerView);

        setContentView(view);

        // 设置弹窗大小
        WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With TOP gravity, y is the offset down from the top edge. For example, offsetY 105 at
        // density 2 gives 210 px.
        lp.y = (int) DensityUtils.dpToPx(context, offsetY);
        lp.alpha = 1f; // 透明度
        getWindow().setAttributes(lp);

        this.show();

        // setupItemClick uses the adapter created here, so it must run after setupRecyclerView.
        setupRecyclerView();
        setupItemClick();
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(OrderMethodBean bean);
    }
}
