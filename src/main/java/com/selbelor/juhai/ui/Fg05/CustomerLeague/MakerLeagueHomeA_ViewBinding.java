/*
 * Connects MakerLeagueHomeA's view fields to views in a layout and routes clicks on four of them
 * to its onViewClicked. The constructor looks each view up by id in the source view. The back
 * arrow and the pay, withdraw and total-money texts are fetched with findRequiredView and get a
 * click listener. The other fields use optional lookups that may leave them null. unbind may run
 * only once: it nulls every bound field and detaches the four listeners.
 */
package com.selbelor.juhai.ui.Fg05.CustomerLeague;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class MakerLeagueHomeA_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the bindings as already released.
   */
  private MakerLeagueHomeA target;

  /**
   * Kept along with the three fields below only so unbind can remove each view's click listener.
   */
  private View view2131232619;

  private View view2131233063;

  private View view2131233393;

  private View view2131233334;

  public MakerLeagueHomeA_ViewBinding(MakerLeagueHomeA target) {
    // Binds against the activity's decor view, so any view in its window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MakerLeagueHomeA_ViewBinding(final MakerLeagueHomeA target, View source) {
    this.target = target;

    View view;
    // topView uses plain findViewById, so it is silently null when the layout lacks that id.
    target.topView = source.findViewById(R.id.topView);
    // findRequiredView throws, naming the description, when the id is missing, since a click
    // handler has to be attached to this view.
    view = Utils.findRequiredView(source, R.id.topBack_mlh, "method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.topBackMlh = Utils.castView(view, R.id.topBack_mlh, "field 'topBackMlh'", ImageView.class);
    view2131232619 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, which has to tell the views apart by p0.
        target.onViewClicked(p0);
      }
    });
    // Optional lookups return null instead of throwing when the id is absent.
    target.tvTitleMlh = Utils.findOptionalViewAsType(source, R.id.tv_title_mlh, "field 'tvTitleMlh'", TextView.class);
    target.imgHeadMlh = Utils.findOptionalViewAsType(source, R.id.img_head_mlh, "field 'imgHeadMlh'", RoundedImageView.class);
    target.tvUserNameMlh = Utils.findOptionalViewAsType(source, R.id.tv_userName_mlh, "field 'tvUserNameMlh'", TextView.class);
    target.tvEntTimeMlh = Utils.findOptionalViewAsType(source, R.id.tv_entTime_mlh, "field 'tvEntTimeMlh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_mlh, "method 'onViewClicked'");
    target.tvPayMlh = Utils.castView(view, R.id.tv_pay_mlh, "field 'tvPayMlh'", TextView.class);
    view2131233063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyMlh = Utils.findOptionalViewAsType(source, R.id.tv_money_mlh, "field 'tvMoneyMlh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw_mlh, "method 'onViewClicked'");
    target.tvWithdrawMlh = Utils.castView(view, R.id.tv_withdraw_mlh, "field 'tvWithdrawMlh'", TextView.class);
    view2131233393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_totalMoney_mlh, "method 'onViewClicked'");
    target.tvTotalMoneyMlh = Utils.castView(view, R.id.tv_totalMoney_mlh, "field 'tvTotalMoneyMlh'", TextView.class);
    view2131233334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTagMlh = Utils.findOptionalViewAsType(source, R.id.tv_tag_mlh, "field 'tvTagMlh'", TextView.class);
    target.rlvMlh = Utils.findOptionalViewAsType(source, R.id.rlv_mlh, "field 'rlvMlh'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MakerLeagueHomeA target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.topView = null;
    target.topBackMlh = null;
    target.tvTitleMlh = null;
    target.imgHeadMlh = null;
    target.tvUserNameMlh = null;
    target.tvEntTimeMlh = null;
    target.tvPayMlh = null;
    target.tvMoneyMlh = null;
    target.tvWithdrawMlh = null;
    target.tvTotalMoneyMlh = null;
    target.tvTagMlh = null;
    target.rlvMlh = null;

    // The listeners are anonymous classes that capture target, so they are removed from the saved
    // views as well.
    view2131232619.setOnClickListener(null);
    view2131232619 = null;
    view2131233063.setOnClickListener(null);
    view2131233063 = null;
    view2131233393.setOnClickListener(null);
    view2131233393 = null;
    view2131233334.setOnClickListener(null);
    view2131233334 = null;
  }
}
