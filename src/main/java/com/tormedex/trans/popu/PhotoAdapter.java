/*
 * Binds photo items for a list of images plus an add tile. An item flagged isAddImage shows only
 * the add tile; any other item shows its image, loaded by URL with Glide, and a delete icon.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.DetailPhotoBean;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<DetailPhotoBean, BaseViewHolder> {

    public PhotoAdapter(@Nullable List<DetailPhotoBean> data) {
        super(R.layout.item_detail_photo, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DetailPhotoBean item) {
        if (item.isAddImage()) {
            helper.getView(R.id.ivImage).setVisibility(View.GONE);
            helper.getView(R.id.rlAddImage).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivDelete).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ivImage).setVisibility(View.VISIBLE);
            helper.getView(R.id.rlAddImage).setVisibility(View.GONE);
            helper.getView(R.id.ivDelete).setVisibility(View.VISIBLE);

            Glide.with(com.youngfeng.snake.Snake.getContext()).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.ivImage));
        }

        // Registers the delete icon for child-click events on every row; on the add tile the icon
        // is hidden, so it cannot be tapped there.
        helper.addOnClickListener(R.id.ivDelete);

    }
}
