/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview): a date/time picker with a wheel for
 * each field that setType turns on (year, month, day, hour, minute, second), limited to the range
 * given by setRangDate. Confirming hands the chosen Date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar chosen;

    public TimePickerView(PickerOptions options) {
        super(options);
        // With no start or end date this stub's range runs 100 years either side of today; the
        // library's wheels default to the years 1900 to 2100.
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearsFromNow(-100);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearsFromNow(100);
        chosen = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clamp(chosen);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = addWheel();
            wheels[i].setLabel(i < options.timeLabels.length ? options.timeLabels[i] : "");
            boolean shown = options.type != null && i < options.type.length && options.type[i];
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelected(new WheelView.OnItemSelected() {
                @Override
                public void onItemSelected(int index) {
                    setField(field, index);
                }
            });
        }
        refresh();
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }

    /** Sets the field of wheel i to the value at index, keeping the date valid and in range. */
    private void setField(int i, int index) {
        int value = minOf(i) + index;
        if (i == 2) {
            chosen.set(Calendar.DAY_OF_MONTH, value);
        } else {
            int day = chosen.get(Calendar.DAY_OF_MONTH);
            chosen.set(Calendar.DAY_OF_MONTH, 1);
            chosen.set(FIELDS[i], value);
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp(chosen);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            int min = minOf(i);
            int max = maxOf(i);
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                int shown = i == 1 ? v + 1 : v;
                items.add(shown < 10 && i > 0 ? "0" + shown : String.valueOf(shown));
            }
            wheels[i].setItems(items, chosen.get(FIELDS[i]) - min);
        }
    }

    /** Smallest value of field i allowed by the range, given the larger fields already chosen. */
    private int minOf(int i) {
        int natural = i == 2 ? 1 : (i == 0 ? start.get(Calendar.YEAR) : 0);
        return sameAbove(i, start) ? Math.max(natural, start.get(FIELDS[i])) : natural;
    }

    private int maxOf(int i) {
        int natural;
        switch (i) {
            case 0: natural = end.get(Calendar.YEAR); break;
            case 1: natural = 11; break;
            case 2: natural = chosen.getActualMaximum(Calendar.DAY_OF_MONTH); break;
            case 3: natural = 23; break;
            default: natural = 59; break;
        }
        return sameAbove(i, end) ? Math.min(natural, end.get(FIELDS[i])) : natural;
    }

    /** Whether every field larger than field i equals that of bound. */
    private boolean sameAbove(int i, Calendar bound) {
        for (int j = 0; j < i; j++) {
            if (chosen.get(FIELDS[j]) != bound.get(FIELDS[j])) return false;
        }
        return true;
    }

    private void clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), submitView);
        }
    }

    /** Moves the wheels to the given date, as a user would. */
    public void setDate(Calendar date) {
        chosen.setTimeInMillis(date.getTimeInMillis());
        clamp(chosen);
        refresh();
    }
}
