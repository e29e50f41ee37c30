/*
 * Replacement for android.viewbinding (com.android.databinding:viewbinding, not served):
 * the interface that the generated *Binding classes implement.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
