package com.tormedex.trans.popu;

import a.NonNull;
import a.Nullable;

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
    protected void E(@NonNull BaseViewHolder helper, DetailPhotoBean item) {
        // Every branch sets all three visibilities. RecyclerView reuses rows, so a row that showed
        // the add tile must be reset when it shows a photo.
        if (item.isAddImage()) {
            helper.i(R.id.ivImage).setVisibility(View.GONE);
            helper.i(R.id.rlAddImage).setVisibility(View.VISIBLE);
            helper.i(R.id.ivDelete).setVisibility(View.GONE);
        } else {
            helper.i(R.id.ivImage).setVisibility(View.VISIBLE);
            helper.i(R.id.rlAddImage).setVisibility(View.GONE);
            helper.i(R.id.ivDelete).setVisibility(View.VISIBLE);

            Glide.D(com.youngfeng.snake.b_2.t()).r(item.getImageUrl()).y((ImageView) helper.i(R.id.ivImage));
        }

        helper.b(R.id.ivDelete);

    }
}
