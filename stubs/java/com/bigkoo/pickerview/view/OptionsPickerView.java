/*
 * Replacement for Android-PickerView (com.bigkoo.pickerview): an options picker of one to three
 * linked wheels. The second wheel lists the children of the item chosen in the first, the third
 * those of the item chosen in the second. Items show their toString(). Confirming hands the three
 * indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setLabel(options.label1);
        wheel2.setLabel(options.label2);
        wheel3.setLabel(options.label3);
        wheel1.setOnItemSelected(new WheelView.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                int keep2 = mPickerOptions.isRestoreItem ? 0 : wheel2.getCurrentItem();
                int keep3 = mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem();
                fillSecond(keep2);
                fillThird(keep3);
                changed();
            }
        });
        wheel2.setOnItemSelected(new WheelView.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                fillThird(mPickerOptions.isRestoreItem ? 0 : wheel3.getCurrentItem());
                changed();
            }
        });
        wheel3.setOnItemSelected(new WheelView.OnItemSelected() {
            @Override
            public void onItemSelected(int index) {
                changed();
            }
        });
    }

    /** One wheel. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Linked wheels: options2Items.get(i) are the children of options1Items.get(i), and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheel1.setItems(texts(options1Items), mPickerOptions.option1);
        fillSecond(mPickerOptions.option2);
        fillThird(mPickerOptions.option3);
    }

    private void fillSecond(int index) {
        if (options2Items == null) return;
        wheel2.setItems(texts(childAt(options2Items, wheel1.getCurrentItem())), index);
    }

    private void fillThird(int index) {
        if (options3Items == null) return;
        List<List<T>> level = childAt(options3Items, wheel1.getCurrentItem());
        wheel3.setItems(texts(childAt(level, wheel2.getCurrentItem())), index);
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wheel1.getCurrentItem(), current(wheel2, options2Items), current(wheel3, options3Items));
        }
    }

    @Override
    protected void returnData(View submitView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    current(wheel2, options2Items), current(wheel3, options3Items), submitView);
        }
    }

    /** Moves the wheels to the given indexes, as a user would. */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillSecond(option2);
        fillThird(option3);
    }

    private static int current(WheelView wheel, List<?> items) {
        return items == null ? 0 : wheel.getCurrentItem();
    }

    private static <E> E childAt(List<E> list, int index) {
        if (list == null || index < 0 || index >= list.size()) return null;
        return list.get(index);
    }

    private static List<String> texts(List<?> items) {
        List<String> out = new ArrayList<>();
        if (items != null) {
            for (Object item : items) out.add(String.valueOf(item));
        }
        return out;
    }
}
