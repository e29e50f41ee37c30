/*
 * Replacement for android.arch.lifecycle (not served by the registry): the members that the
 * support library 28 classes call, working on plain Java collections.
 */
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Only sets the state, unlike the library's markState, which also moves the observers to it.
     */
    public void markState(State state) {
        this.state = state;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = State.CREATED; break;
            case ON_START: case ON_PAUSE: state = State.STARTED; break;
            case ON_RESUME: state = State.RESUMED; break;
            case ON_DESTROY: state = State.DESTROYED; break;
            // ON_ANY is ignored here, whereas the library throws for it.
            default: break;
        }
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
