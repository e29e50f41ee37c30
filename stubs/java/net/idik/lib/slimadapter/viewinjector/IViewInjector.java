/*
 * Replacement for SlimAdapter (net.idik.lib.slimadapter): access to the views of one row, with
 * chained setters.
 */
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

public interface IViewInjector {

    /** The row's view with this id (views are looked up once per row and kept). */
    <V extends View> V findViewById(int id);

    /** Sets the text of the TextView with this id. */
    IViewInjector text(int id, CharSequence text);

    /** Sets the click listener of the view with this id. */
    IViewInjector clicked(int id, View.OnClickListener listener);
}
