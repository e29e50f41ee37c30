/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview): hears the confirmed choice of an
 * options picker, one index per column (0 for columns that are not shown).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
