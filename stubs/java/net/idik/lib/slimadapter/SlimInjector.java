/*
 * Replacement for SlimAdapter (net.idik.lib.slimadapter): fills one row of a registered layout
 * with its data item through an IViewInjector.
 */
package net.idik.lib.slimadapter;

import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public interface SlimInjector<T> {

    void onInject(T data, IViewInjector injector);
}
