/*
 * Replacement for android.arch.lifecycle (not served by the registry): the members that the
 * support library 28 classes call, working on plain Java collections.
 */
package android.arch.lifecycle;

/**
 * Unlike the library's Lifecycle, declares no addObserver or removeObserver.
 */
public abstract class Lifecycle {
    public abstract State getCurrentState();

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
