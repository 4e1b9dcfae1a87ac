/*
 * Shows one transporter user's real name and phone number, with a delete icon. Tapping the icon
 * hands that user to the holder's DeleteListener, if one is set.
 */
package com.tormedex.trans.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.common.User;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.holder_management_transporter)
public class ManagementTransporterHolder extends BaseHolder<ManagementTransporterHolder.DeleteListener> {

    @ViewInject
    TextView tv_phone;
    @ViewInject
    TextView tv_name;
    @ViewInject
    ImageView iv_delete;

    @Override
    protected void bind(Context context, Object o) {
        // The click handler is replaced on every bind, and it captures the final user. A recycled
        // row therefore always reports the user it currently shows, not an earlier one.
        super.bind(context, o);
        final User user = (User)o;
        tv_name.setText(user.getRealName());
        tv_phone.setText(user.getTel());
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener attached, the tap does nothing.
                if(listener!=null) {
                    //回调删除事件
                    ((DeleteListener) listener).onDelete(user);
                }
            }
        });
    }

    /**
     * 删除监听接口
     */
    public interface DeleteListener extends HolderListener {
        /**
         * This receives the exact User object that was bound to the tapped row.
         */
        void onDelete(User user);
    }
}
