/*
 * Fills a vehicle row from a ListVehicles item and reports a delete tap through
 * VehicleDeleteListener. The row's text is built from the brand, type, plate, vehicle code and
 * age.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.tormedex.trans.R;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;

import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * One vehicle. The param "pageType" is true on the management page, which offers deleting it,
 * and false where a vehicle is only chosen. A cover that is a video (.mp4) shows its first frame
 * with a play mark.
 */
@ViewLayout(R.layout.item_vehicle_management)
public class VehicleHolder extends BaseHolder<VehicleHolder.VehicleDeleteListener> {

    @ViewInject
    RCImageView carBg;
    @ViewInject
    ImageView ivVideo;
    @ViewInject
    ImageView ivDelete;
    @ViewInject
    TextView tvCarName;
    @ViewInject
    TextView tvCode;
    @ViewInject
    TextView tvEncoding;
    @ViewInject
    TextView tvAge;

    @Override
    protected void bindWithParams(Context context, Object data, Map<Object, Object> params, int position, int type) {
        final ListVehicles vehicle = (ListVehicles) data;
        Glide.with(context).load(vehicle.getCoverUrl()).into(carBg);
        // The check is case-sensitive, so a cover ending in .MP4 gets no play mark. getCoverUrl
        // must not be null here.
        ivVideo.setVisibility(vehicle.getCoverUrl().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        // With brand B and type T this reads B-T; an empty or null type leaves just B.
        tvCarName.setText(TextUtils.isEmpty(vehicle.getCarType()) ? vehicle.getCarBrand() : vehicle.getCarBrand() + "-" + vehicle.getCarType());
        tvCode.setText(vehicle.getCarNumber());
        tvEncoding.setText(vehicle.getVehicleCode());
        // An age of 5 reads 车龄：5年.
        tvAge.setText("车龄：" + vehicle.getCarAge() + "年");
        // Only the Boolean true shows the delete action; a missing key or any other value hides
        // it.
        ivDelete.setVisibility(Boolean.TRUE.equals(params.get("pageType")) ? View.VISIBLE : View.GONE);
        // The listener is set even when the view is hidden, so only the visibility decides whether
        // deleting is offered.
        ivDelete.setOnClickListener(v -> listener.onVehicleDelete(vehicle));
    }

    public interface VehicleDeleteListener extends HolderListener {
        void onVehicleDelete(ListVehicles vehicle);
    }
}
