/*
 * Presents the plate province codes as a seven-column grid in a bottom, full-width dialog and
 * reports the code that was tapped. showDialog inflates the layout and builds the list and
 * adapter, and only then binds listeners, since bindListeners needs the adapter that setupGrid
 * creates.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormedex.trans.R;
import com.tormedex.trans.holder.ProvinceAdapter;
import com.tormedex.trans.utils.CarBrandData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProvinceDialog extends Dialog {

    private Context context;

    private RecyclerView provinceList;

    private Button cancelButton;

    private List<String> provinces;

    private ProvinceAdapter adapter;

    private OnProvinceSelectedListener listener;

    /**
     * The gravity is set on the window before any content exists, so the dialog opens at the
     * bottom of the screen.
     */
    public ProvinceDialog(@NonNull Context context, OnProvinceSelectedListener listener) {
        super(context, R.style.cm_global_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        this.context = context;
        this.listener = listener;
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(this::onCancel);
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    private void setupGrid() {
        provinces = new ArrayList<>();
        // This is a mutable copy of CarBrandData.plateProvinceCodes. The adapter is built on this
        // same list, so grid positions match list indexes.
        provinces.addAll(Arrays.asList(CarBrandData.plateProvinceCodes));
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        provinceList.setLayoutManager(manager);
        adapter = new ProvinceAdapter(provinces);
        provinceList.setAdapter(adapter);
    }

    private void onCancel(View view) {
        dismiss();
    }

    /**
     * The click position indexes provinces directly, so position 0 yields the first code. The
     * dialog closes before the listener hears the choice; with a null listener it just closes.
     */
    private void onItemClicked(BaseQuickAdapter provinceAdapter, View view, int i) {
        dismiss();
        if (listener != null) {
            listener.onProvinceSelected(provinces.get(i));
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_province_layout, null);
        provinceList = view.findViewById(R.id.mRecyclerView);
        cancelButton = view.findViewById(R.id.btnCancel);
        setContentView(view);
        setupGrid();
        bindListeners();
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnProvinceSelectedListener {

        void onProvinceSelected(String province);
    }
}
