/*
 * Finds views by the text they show. text walks the view tree depth-first and skips hidden
 * subtrees. row climbs from that text up to the RecyclerView's direct child, and tapRow clicks it.
 * Failed lookups in row throw AssertionError naming the text.
 */
package com.selbelor.juhai.jobs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

/** Finding what a user sees and taps: a shown text, and the list row that holds it. */
public final class Screens {
    private Screens() {
    }

    /** The first shown TextView under root whose text is text, or null. */
    public static TextView text(View root, String text) {
        // A view that is not shown cuts off its whole subtree, so text in a hidden tab or a gone
        // layout never matches.
        if (!root.isShown()) {
            return null;
        }
        // The whole text must match exactly; a view that only contains the text does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, and the first match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (the direct child of a RecyclerView) that shows text. */
    public static void tapRow(View root, String text) {
        row(root, text).performClick();
    }

    /** The list row (the direct child of a RecyclerView) that shows text. */
    public static View row(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            ViewParent parent = view.getParent();
            // Climbing past the root view without meeting a RecyclerView means the text is not in
            // any list.
            if (!(parent instanceof View)) {
                throw new AssertionError(text + " is not in a list");
            }
            view = (View) parent;
        }
        return view;
    }
}
