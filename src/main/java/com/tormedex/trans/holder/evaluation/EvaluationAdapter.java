/*
 * Binds customer evaluations into rows: avatar, name, a coloured verdict for the level, the
 * content, the formatted time and a three-column grid of attached images. convert stores the row's
 * grid RecyclerView in a field and then calls bindImageGrid, which reads that field, so within one
 * bind the two must run in this order. Tapping an image starts CircleShowPictureActivity with the
 * whole image list and the tapped position. Glide loads and the activity start use
 * Snake.getContext() instead of the adapter's own context.
 */
package com.tormedex.trans.holder.evaluation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.CircleShowPictureActivity;
import com.tormedex.trans.model.trans.evaluation.EvaluationList;
import com.tormedex.trans.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationList, BaseViewHolder> {

    /**
     * Set by convert for the row being bound and read straight after by bindImageGrid, so it
     * always points at the grid of the most recently bound row.
     */
    private RecyclerView recyclerView;

    public EvaluationAdapter(int layoutResId, @Nullable List<EvaluationList> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EvaluationList item) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.main_zhanghu_icon);

        com.bumptech.glide.Glide.with(com.youngfeng.snake.Snake.getContext()).load(item.getHeadIcon()).apply(options).into((ImageView) helper.getView(R.id.iv_cover));

        // A null or empty name hides the name view; the text is set either way.
        if (TextUtils.isEmpty(item.getCusName())) {
            helper.setGone(R.id.iv_name, true);
        }
        helper.setText(R.id.iv_name, item.getCusName());

        // GOOD, MIDDLE and BAD choose the verdict text and colour, and any other level leaves
        // iv_state as it was; the level must be non-null, because a string switch on null throws.
        switch (item.getLevel()) {
            case "GOOD":
                helper.setText(R.id.iv_state, "好评！");
                helper.setTextColor(R.id.iv_state, com.youngfeng.snake.Snake.getContext().getResources().getColor(R.color.C73c31c));
                break;
            case "MIDDLE":
                helper.setText(R.id.iv_state, "一般！");
                helper.setTextColor(R.id.iv_state, com.youngfeng.snake.Snake.getContext().getResources().getColor(R.color.Ca2a7c7));
                break;
            case "BAD":
                helper.setText(R.id.iv_state, "差评！");
                helper.setTextColor(R.id.iv_state, com.youngfeng.snake.Snake.getContext().getResources().getColor(R.color.Cf75650));
                break;
        }

        helper.setText(R.id.tv_content, item.getContent());

        // A ParseException only prints its stack trace and leaves tv_time unchanged.
        try {
            helper.setText(R.id.tv_time, DateUtils.formatTime(item.getEvaluateTime(), DateUtils.TIME_FORMAT));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // getImgs() must be non-null; an empty list hides the grid, but a grid adapter is still
        // built for it below.
        if (item.getImgs().size() <= 0) {
            helper.getView(R.id.recyclerView).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
        }

        recyclerView = helper.getView(R.id.recyclerView);
        // A new three-column layout manager is installed on every bind.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(com.youngfeng.snake.Snake.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The URLs are copied, so the grid adapter and the click handler share one list separate
        // from the item's own.
        List<String> images = new ArrayList<>(item.getImgs());

        bindImageGrid(images);
    }

    private void bindImageGrid(List<String> images){
        // Each bind creates a fresh inner adapter over the copied URLs; each of its rows only
        // loads the URL into iv_image, with no placeholder.
        BaseQuickAdapter imageAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_image, images) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String url) {

                com.bumptech.glide.Glide.with(com.youngfeng.snake.Snake.getContext()).load(url).into((ImageView) holder.getView(R.id.iv_image));
            }
        };
        recyclerView.setAdapter(imageAdapter);
        // The lambda captures the same copied list, so the position it receives indexes into that
        // list.
        imageAdapter.setOnItemClickListener((adapter, v, position) -> openImageViewer(images, adapter, v, position));
    }

    private static void openImageViewer(List images, BaseQuickAdapter adapter, View v, int position){
        // Copied into an ArrayList because putStringArrayListExtra takes that type; the adapter
        // and view arguments are unused.
        ArrayList<String> newImages = new ArrayList<>(images);
        Intent intent = new Intent(com.youngfeng.snake.Snake.getContext(), CircleShowPictureActivity.class);
        intent.putStringArrayListExtra("imageList", newImages);
        intent.putExtra("position", position);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.youngfeng.snake.Snake.getContext().startActivity(intent);
    }
}
