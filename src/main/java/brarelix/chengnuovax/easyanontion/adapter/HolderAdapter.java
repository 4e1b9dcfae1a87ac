package brarelix.chengnuovax.easyanontion.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarelix.chengnuovax.easyanontion.simpleannotion.Injector;

/**
 * A list adapter that makes one holder of the given class for each row view and hands it the row's
 * item, the params, the position and the view type.
 */
public class HolderAdapter<T> extends BaseAdapter {

    private final List<T> list;
    private final Class<? extends BaseHolder> holderClass;
    private final Map params;
    private final HolderListener listener;

    public HolderAdapter(List<T> list, Class<? extends BaseHolder> holderClass) {
        this(list, holderClass, new HashMap<>(), null);
    }

    public HolderAdapter(List<T> list, Class<? extends BaseHolder> holderClass, HolderListener listener) {
        this(list, holderClass, new HashMap<>(), listener);
    }

    public HolderAdapter(List<T> list, Class<? extends BaseHolder> holderClass, Map<String, Object> params) {
        this(list, holderClass, params, null);
    }

    public HolderAdapter(List<T> list, Class<? extends BaseHolder> holderClass, Map<String, Object> params, HolderListener listener) {
        this.list = list;
        this.holderClass = holderClass;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder holder;
        if (convertView == null) {
            try {
                holder = holderClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(holderClass.getName(), e);
            }
            convertView = Injector.getInstance().inflate(holder, parent.getContext());
            convertView.setTag(holder);
        } else {
            holder = (BaseHolder) convertView.getTag();
        }
        holder.listener = listener;
        holder.bindWithParams(parent.getContext(), getItem(position), params, position, getItemViewType(position));
        return convertView;
    }
}
