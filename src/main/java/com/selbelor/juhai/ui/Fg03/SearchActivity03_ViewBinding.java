/*
 * Binds SearchActivity03's @BindView fields to views by id, and clears them again.
 * ButterKnife.bind(this) in onCreate finds this class by name and calls the one-argument
 * constructor. unbind releases the fields once, and a second call throws.
 */
package com.selbelor.juhai.ui.Fg03;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity03_ViewBinding implements Unbinder {
  private SearchActivity03 target;

  @UiThread
  public SearchActivity03_ViewBinding(SearchActivity03 target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity03_ViewBinding(SearchActivity03 target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the field name
    // appears in its message.
    target.etSearchTitle = Utils.findRequiredViewAsType(source, R.id.et_search_title, "field 'etSearchTitle'", EditText.class);
    target.laySearchTitle = Utils.findRequiredViewAsType(source, R.id.lay_search_title, "field 'laySearchTitle'", LinearLayout.class);
    target.layCancleTitle = Utils.findRequiredViewAsType(source, R.id.lay_cancle_title, "field 'layCancleTitle'", FrameLayout.class);
    target.layLine = Utils.findRequiredViewAsType(source, R.id.lay_line, "field 'layLine'", LinearLayout.class);
    target.serchMagic = Utils.findRequiredViewAsType(source, R.id.serch_magic, "field 'serchMagic'", MagicIndicator.class);
    target.serchVp = Utils.findRequiredViewAsType(source, R.id.serch_vp, "field 'serchVp'", ViewPager.class);
    // statusBarView is declared as a plain View, so no type conversion is requested.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity03 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchTitle = null;
    target.laySearchTitle = null;
    target.layCancleTitle = null;
    target.layLine = null;
    target.serchMagic = null;
    target.serchVp = null;
    target.statusBarView = null;
  }
}
