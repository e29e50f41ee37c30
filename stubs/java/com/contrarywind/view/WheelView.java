/*
 * Replacement for the WheelView of Android-PickerView (com.contrarywind.view): a scrolling wheel
 * of text items, built on the framework NumberPicker. The pickers of com.bigkoo.pickerview use it
 * for each column; layouts may also place it directly.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    /** Hears the index of the item that the wheel stopped on. */
    public interface OnItemSelected {
        void onItemSelected(int index);
    }

    private String label = "";
    private OnItemSelected onItemSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // NumberPicker reports each value it passes while scrolling or flinging, so this
                // fires during a scroll; the library's wheel reports only once scrolling stops.
                if (onItemSelected != null) onItemSelected.onItemSelected(newVal);
            }
        });
    }

    /** Text written after every item, such as a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    /** Replaces the items; the selection moves to index (clamped to the new items). */
    public void setItems(List<String> items, int index) {
        setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            setMinValue(0);
            setMaxValue(0);
            setDisplayedValues(new String[]{""});
            setEnabled(false);
            return;
        }
        String[] values = new String[items.size()];
        for (int i = 0; i < values.length; i++) values[i] = items.get(i) + label;
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setEnabled(true);
        setCurrentItem(index);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), index)));
    }

    public void setOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }
}
