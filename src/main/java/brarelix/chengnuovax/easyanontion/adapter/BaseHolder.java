package brarelix.chengnuovax.easyanontion.adapter;

import android.content.Context;

import java.util.Map;

/**
 * One list row, bound from its class's ViewLayout and ViewInject annotations. A holder overrides
 * bind, or bindWithParams when it needs the adapter's params, position or view type.
 */
public abstract class BaseHolder<L extends HolderListener> {

    protected L listener;

    protected void bind(Context context, Object data) {
    }

    protected void bindWithParams(Context context, Object data, Map<Object, Object> params, int position, int type) {
        bind(context, data);
    }
}
