package com.selbelor.juhai.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selbelor.juhai.mycallback.OnCommonCallBack;
import com.selbelor.juhai.ui.dong.adapter.Madapter;

/**
 * 下拉筛选菜单: shows a {@link Madapter} list in a popup under an anchor view. Picking an entry
 * marks it selected, reports the entry's value under the select key (setSelectName) together
 * with the caller's tag through {@link OnListCkickListence#search}, and closes the popup.
 * Closing the popup, by a pick, setPopupDismiss or an outside tap, is reported to the
 * OnCommonCallBack. Callers make one with {@link #getInstance}; it can also stand in a layout.
 */
public class DropDownMenu extends LinearLayout {

    public interface OnListCkickListence {
        /** item: the picked entry's value for the select key; tag: the tag passed to showSelectList. */
        void search(String item, String tag);

        /** Called when the panel opens, with its adapter and its view. */
        void changeSelectPanel(Madapter madapter, View dimPanel);
    }

    private OnListCkickListence listener;
    private OnCommonCallBack onCommonCallBack;
    private PopupWindow popupWindow;
    private boolean showShadow;
    /**
     * By default an entry shows its "name" value and reports its "code" value.
     */
    private String showName = "name";
    private String selectName = "code";

    public DropDownMenu(Context context) {
        super(context);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new menu for one screen, reporting picks to the listener. */
    public static DropDownMenu getInstance(Context context, OnListCkickListence listener) {
        DropDownMenu menu = new DropDownMenu(context);
        menu.listener = listener;
        return menu;
    }

    public void setOnListCkickListence(OnListCkickListence listener) {
        this.listener = listener;
    }

    public void setOnCommonCallBack(OnCommonCallBack callBack) {
        this.onCommonCallBack = callBack;
    }

    /** Dims the screen behind the popup. */
    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    /** The key whose value is shown for the picked entry. */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    /** The key whose value is reported for the picked entry. */
    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Opens the list.
     *
     * @param width      popup width
     * @param height     screen height; the popup takes what is left below the anchor
     * @param adapter    the entries
     * @param listView   the panel view holding a list or grid for the entries
     * @param listItem   the entry view, unused when the adapter makes its own rows
     * @param anchor     the popup opens under it
     * @param showText   if not null, shows the picked entry's name
     * @param tag        passed back with each pick
     * @param keepOpen   true keeps the popup open after a pick
     */
    public void showSelectList(int width, int height, final Madapter adapter, View listView, View listItem,
                               View anchor, final TextView showText, final String tag, final boolean keepOpen) {
        // Works as a toggle: calling it while the popup is open only closes it, and the list is
        // not reopened.
        if (isShowing()) {
            setPopupDismiss();
            return;
        }
        // The first list or grid found depth-first gets the adapter. If there is none, the popup
        // still shows, but picks are never reported.
        AbsListView list = findList(listView);
        if (list != null) {
            list.setAdapter(adapter);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Marks the selection before notifying, so the redrawn rows show it.
                    adapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    if (showText != null) {
                        showText.setText(adapter.getShowKey(position, showName));
                    }
                    if (listener != null) {
                        // The listener is read at click time, so a later setOnListCkickListence
                        // takes effect for an open popup.
                        listener.search(adapter.getShowKey(position, selectName), tag);
                    }
                    if (!keepOpen) {
                        setPopupDismiss();
                    }
                }
            });
        }
        // A view can have only one parent. Detaching it lets the same panel be shown again in a
        // new popup.
        if (listView.getParent() instanceof ViewGroup) {
            ((ViewGroup) listView.getParent()).removeView(listView);
        }
        // The height fills the screen below the anchor. For example, a screen of 1920, an anchor
        // top of 300 and an anchor height of 120 give 1500. If nothing is left below, or height is
        // 0, it wraps its content.
        int popupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor != null && height > 0) {
            int[] loc = new int[2];
            anchor.getLocationOnScreen(loc);
            int below = height - loc[1] - anchor.getHeight();
            if (below > 0) {
                popupHeight = below;
            }
        }
        // A width of 0 or less means match parent. The popup is focusable, so it takes key and
        // touch input while open.
        popupWindow = new PopupWindow(listView, width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, popupHeight, true);
        popupWindow.setOutsideTouchable(true);
        // With showShadow, the popup's own area is filled with a half-transparent black; without
        // it, the area stays transparent.
        popupWindow.setBackgroundDrawable(new ColorDrawable(showShadow ? Color.parseColor("#80000000") : Color.TRANSPARENT));
        // Runs on every close, whether by a pick, setPopupDismiss or an outside tap, and reports
        // the tag with 0.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onCommonCallBack != null) {
                    onCommonCallBack.onAchieve(tag, 0);
                }
            }
        });
        // The listener sees the adapter and panel before the popup appears.
        if (listener != null) {
            listener.changeSelectPanel(adapter, listView);
        }
        // With no anchor, the popup is built but never shown, so isShowing stays false and the
        // next call builds another.
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    /** Closes the popup if it is open. */
    public void setPopupDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static AbsListView findList(View view) {
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbsListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
