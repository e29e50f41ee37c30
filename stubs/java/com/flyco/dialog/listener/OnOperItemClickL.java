/*
 * Replacement for FlycoDialog (com.flyco.dialog): called when an item of an ActionSheetDialog is
 * tapped, with its position in the item list.
 */
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {

    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
