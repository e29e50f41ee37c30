/*
 * Replacement for SlimAdapter (net.idik.lib.slimadapter): the SlimAdapter with header rows.
 * Views given to addHeader are shown, in order, above the data rows.
 */
package net.idik.lib.slimadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class SlimAdapterEx extends SlimAdapter {

    /** View types of header rows start here, far above the registration indexes. */
    private static final int HEADER_TYPE_BASE = 100000;

    private final List<View> headers = new ArrayList<>();

    public SlimAdapterEx() {
    }

    public SlimAdapterEx addHeader(View header) {
        headers.add(header);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public <D> SlimAdapterEx register(int layoutRes, SlimInjector<D> injector) {
        super.register(layoutRes, injector);
        return this;
    }

    @Override
    public SlimAdapterEx updateData(List<?> data) {
        super.updateData(data);
        return this;
    }

    @Override
    public SlimAdapterEx attachTo(RecyclerView recyclerView) {
        super.attachTo(recyclerView);
        return this;
    }

    @Override
    public int getItemCount() {
        return headers.size() + dataCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return HEADER_TYPE_BASE + position;
        return super.getItemViewType(position);
    }

    @Override
    protected Object dataAt(int index) {
        return super.dataAt(index - headers.size());
    }

    @Override
    public SlimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE_BASE) {
            View header = headers.get(viewType - HEADER_TYPE_BASE);
            if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
            ViewGroup.LayoutParams old = header.getLayoutParams();
            int height = old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new SlimViewHolder(header);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SlimViewHolder holder, int position) {
        if (position < headers.size()) return;
        super.onBindViewHolder(holder, position);
    }
}
