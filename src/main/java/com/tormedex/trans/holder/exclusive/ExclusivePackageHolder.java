/*
 * Binds one saved exclusive package to a row: its name, a summary of the billings it contains with
 * their counts, and its save date. Four buttons are wired to the matching methods of
 * ExclusivePackageCallback. The caller passes pageType in the params map; 0 hides the delete
 * button and any other value shows it. Each click handler looks up the holder's listener at tap
 * time and does nothing if none is set.
 */
package com.tormedex.trans.holder.exclusive;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.utils.DateUtils;

import java.util.List;
import java.util.Map;

import annotation.ViewInject;
import annotation.ViewLayout;
import brarelix.chengnuovax.easyanontion.adapter.BaseHolder;
import brarelix.chengnuovax.easyanontion.adapter.HolderListener;

@ViewLayout(R.layout.holder_exclusive_package)
public class ExclusivePackageHolder extends BaseHolder<ExclusivePackageHolder.ExclusivePackageCallback> {

    /**
     * Each method receives the package that was bound to the row when its click handler was
     * attached.
     */
    public interface ExclusivePackageCallback extends HolderListener {
        void onDeleteClick(ExclusivePackageLists item);

        void onCopyLinkClick(ExclusivePackageLists item);

        void onEstimatedPriceClick(ExclusivePackageLists item);

        void onValetOrderClick(ExclusivePackageLists item);
    }

    @ViewInject
    TextView tv_delete_package;
    @ViewInject
    TextView mOrderNo;
    @ViewInject
    TextView mCusName;
    @ViewInject
    TextView mDate;
    @ViewInject
    TextView tv_copy_link;
    @ViewInject
    TextView tv_estimated_price;
    @ViewInject
    TextView tv_valet_order;

    @Override
    protected void bindWithParams(Context context, Object o, Map<Object, Object> map, int position, int type) {
        // Calls bind rather than bindWithParams, unlike PackageItemHolder. The pageType lookup below
        // runs before the null check on item.
        super.bind(context, o);
        ExclusivePackageLists item = (ExclusivePackageLists) o;
        // The map must hold an Integer under the pageType key, which this cast unboxes.
        int pageType = (int) map.get("pageType");
        tv_delete_package.setVisibility(pageType == 0 ? View.GONE : View.VISIBLE);

        // With a null item, texts and click handlers from an earlier bind stay in place; only the
        // delete button's visibility is updated.
        if ( item != null) {
            if (mOrderNo != null) {
                mOrderNo.setText(item.getPackageName());
            }
            if (item.getBillings() != null) {
                List<Billings> billings = item.getBillings();
                // With a null or empty billing list, mCusName is left untouched.
                if (billings.size() > 0) {
                    // Each billing adds its name, an x, its count and a separator, so billings A
                    // with 2 and B with 1 build Ax2、Bx1、 and the substring drops the last
                    // separator to give Ax2、Bx1.
                    StringBuilder builder = new StringBuilder();
                    for (Billings data : billings) {
                        builder.append(data.getName())
                                .append("x")
                                .append(data.getSum())
                                .append("、");
                    }

                    String project = builder.substring(0, builder.length() - 1);
                    mCusName.setText("包含项目：" + project);
                }
            }

            mDate.setText("保存时间：" + DateUtils.format(item.getSaveTime(), DateUtils.DATE_FORMAT));

            tv_delete_package.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, not at bind time, so one set
                    // later still gets the click; the cast relies on it being an
                    // ExclusivePackageCallback.
                    HolderListener callback = ExclusivePackageHolder.this.listener;
                    if (callback != null) {
                        ((ExclusivePackageCallback) callback).onDeleteClick(item);
                    }
                }
            });

            // Same pattern as the delete button; item is the package captured from this bind.
            tv_copy_link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HolderListener callback = ExclusivePackageHolder.this.listener;
                    if (callback != null) {
                        ((ExclusivePackageCallback) callback).onCopyLinkClick(item);
                    }
                }
            });

            tv_estimated_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HolderListener callback = ExclusivePackageHolder.this.listener;
                    if (callback != null) {
                        ((ExclusivePackageCallback) callback).onEstimatedPriceClick(item);
                    }
                }
            });

            tv_valet_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HolderListener callback = ExclusivePackageHolder.this.listener;
                    if (callback != null) {
                        ((ExclusivePackageCallback) callback).onValetOrderClick(item);
                    }
                }
            });
        }
    }
}
