/*
 * Replacement for android.arch.lifecycle (not served by the registry): the members that the
 * support library 28 classes call, working on plain Java collections.
 */
package android.arch.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds a value and hands each new one to its observers while their owner is at least started. */
public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T value;
    private int active;

    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, owner);
        if (owner.getLifecycle() instanceof LifecycleRegistry) {
            ((LifecycleRegistry) owner.getLifecycle()).addObserver(new LifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        ((LifecycleRegistry) source.getLifecycle()).removeObserver(this);
                        removeObserver(observer);
                    }
                }
            });
        }
        // Counts every observer as active at once; the library counts only those whose owner is at
        // least started.
        if (active++ == 0) {
            onActive();
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) != null && --active == 0) {
            onInactive();
        }
    }

    protected void setValue(T value) {
        this.value = value;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> e : new LinkedHashMap<>(observers).entrySet()) {
            if (e.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                e.getKey().onChanged(value);
            }
        }
    }

    public T getValue() {
        return value;
    }

    public boolean hasActiveObservers() {
        return active > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
