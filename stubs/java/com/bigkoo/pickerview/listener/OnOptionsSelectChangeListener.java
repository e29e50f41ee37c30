/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview): hears every change of an options
 * picker's wheels before the choice is confirmed.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
