/*
 * Replacement for android.arch.lifecycle (not served by the registry): the members that the
 * support library 28 classes call, working on plain Java collections.
 */
package android.arch.lifecycle;

/** Told of each state change of the lifecycle it is added to. */
public interface LifecycleObserver {
    /**
     * The library's LifecycleObserver declares no methods.
     */
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
