package com.tormedex.trans.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tormedex.trans.R;
import com.tormedex.trans.model.AllInstitutionalInformationList;

import annotation.ViewInject;
import annotation.ViewLayout;

import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

/**
 * Binds one institution row. Tapping iv_select is the only action, and it hands that institution
 * to the listener.
 */
@ViewLayout(R.layout.holder_choose_an_organization)
public class OrganizationHolder  extends BaseHolder<OrganizationHolder.OrganizationSelectListener>{
    @ViewInject
    ImageView iv_icon;
    @ViewInject
    TextView tv_name;
    @ViewInject
    TextView iv_select;
    @ViewInject
    TextView tvCity;
    @ViewInject
    TextView tvName;

    @Override
    protected void bind(Context context, Object data) {
        super.bind(context, data);
        // The cast requires data to be an AllInstitutionalInformationList.
        final AllInstitutionalInformationList institution = (AllInstitutionalInformationList) data;
        tv_name.setText(institution.getName());
        tvCity.setText(institution.getCityName());
        tvName.setText(institution.getLinkMan());

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.morenlogotouxiang_icon);
        Glide.with(com.youngfeng.snake.Snake.getContext())
                .load(institution.getIcon())
                .apply(options)
                .into(iv_icon);

        // A new click listener is set on each bind, so a recycled row reports the institution it
        // currently shows.
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is read when the click happens, not at bind time. With no listener set,
                // the tap does nothing.
                if (listener != null){
                    listener.onOrganizationSelected(institution);
                }
            }
        });
    }

    public interface OrganizationSelectListener extends HolderListener{
        void onOrganizationSelected(AllInstitutionalInformationList institution);
    }
}
