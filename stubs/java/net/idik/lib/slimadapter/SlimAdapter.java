/*
 * Replacement for SlimAdapter (net.idik.lib.slimadapter): a RecyclerView adapter without
 * subclasses. register binds a row layout to a SlimInjector for one data type; updateData sets
 * the items; attachTo puts the adapter on a RecyclerView. Each item is shown with the first
 * registration whose data type it is (or the only registration when the type is unknown).
 */
package net.idik.lib.slimadapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SlimAdapter extends RecyclerView.Adapter<SlimAdapter.SlimViewHolder> {

    private static class Registration {
        final int layoutRes;
        final SlimInjector injector;
        final Class<?> dataType;

        Registration(int layoutRes, SlimInjector injector, Class<?> dataType) {
            this.layoutRes = layoutRes;
            this.injector = injector;
            this.dataType = dataType;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();
    protected List<?> data = new ArrayList<>();

    public SlimAdapter() {
    }

    /** A new adapter of the given class, such as SlimAdapterEx. */
    public static <T extends SlimAdapter> T create(Class<T> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("cannot create " + clazz, e);
        }
    }

    /** Rows of data type D are inflated from layoutRes and filled by injector. */
    public <D> SlimAdapter register(int layoutRes, SlimInjector<D> injector) {
        registrations.add(new Registration(layoutRes, injector, dataTypeOf(injector)));
        return this;
    }

    /** Replaces the items and redraws the list. */
    public SlimAdapter updateData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        return this;
    }

    /** Sets this adapter (and a vertical layout manager if it has none) on recyclerView. */
    public SlimAdapter attachTo(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(this);
        return this;
    }

    /** Number of data items, without any header rows. */
    protected int dataCount() {
        return data.size();
    }

    protected Object dataAt(int index) {
        return data.get(index);
    }

    @Override
    public int getItemCount() {
        return dataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return registrationFor(dataAt(position));
    }

    @Override
    public SlimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Registration r = registrations.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(r.layoutRes, parent, false);
        return new SlimViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(SlimViewHolder holder, int position) {
        Object item = dataAt(position);
        registrations.get(registrationFor(item)).injector.onInject(item, holder);
    }

    private int registrationFor(Object item) {
        for (int i = 0; i < registrations.size(); i++) {
            Class<?> type = registrations.get(i).dataType;
            if (type != null && type.isInstance(item)) return i;
        }
        for (int i = 0; i < registrations.size(); i++) {
            if (registrations.get(i).dataType == null) return i;
        }
        throw new IllegalStateException("no layout registered for " + (item == null ? "null" : item.getClass()));
    }

    /** The data type named by an injector class's SlimInjector<D>, or null when it is erased. */
    private static Class<?> dataTypeOf(SlimInjector<?> injector) {
        for (Type t : injector.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == SlimInjector.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return null;
    }

    /** A row; it is also the IViewInjector handed to the row's SlimInjector. */
    public static class SlimViewHolder extends RecyclerView.ViewHolder implements IViewInjector {

        private final SparseArray<View> views = new SparseArray<>();

        public SlimViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <V extends View> V findViewById(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        @Override
        public IViewInjector text(int id, CharSequence text) {
            TextView view = findViewById(id);
            view.setText(text);
            return this;
        }

        @Override
        public IViewInjector clicked(int id, View.OnClickListener listener) {
            findViewById(id).setOnClickListener(listener);
            return this;
        }
    }
}
