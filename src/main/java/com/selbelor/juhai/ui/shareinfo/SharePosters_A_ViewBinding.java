/*
 * Looks up the views of SharePosters_A's poster screen by id, stores them in the activity's
 * fields, and wires the share button to the activity's onViewClicked. Construction does all of
 * this in one pass. Later, unbind nulls every field and detaches the button's listener, and it may
 * run only once. The button is the one view not written to the activity: this binder keeps it in
 * its own field solely so unbind can remove the listener. Most field names mirror those bound for
 * SharePostersReadAloud_A, but the ids looked up here are different ones.
 */
package com.selbelor.juhai.ui.shareinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selbelor.juhai.R;

/**
 * Binds the poster views of SharePosters_A and sends the share button to onViewClicked; unbind
 * clears them.
 */
public class SharePosters_A_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null, which doubles as the
   * already-cleared flag.
   */
  private SharePosters_A target;

  /**
   * The share button, held only so unbind can clear its click listener; it is null after unbind.
   */
  private View btnShareClickView;

  /**
   * Searches the activity's entire window through its decor view, so the layout must be set before
   * this runs.
   */
  @UiThread
  public SharePosters_A_ViewBinding(SharePosters_A target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener below captures it.
   */
  @UiThread
  public SharePosters_A_ViewBinding(final SharePosters_A target, View source) {
    this.target = target;

    // Holder for a view that needs more than a field assignment; here that is only the share
    // button.
    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing under source or the view has the wrong class. Lookups run in order, so one failure
    // leaves all later fields unassigned.
    target.rlvSp = Utils.findRequiredViewAsType(source, R.id.rlv_sp, "field 'rlvSp'", RecyclerView.class);
    target.laySytle01Sp = Utils.findRequiredViewAsType(source, R.id.layInfo_Style01_SP, "field 'laySytle01Sp'", RelativeLayout.class);
    target.imgUser01 = Utils.findRequiredViewAsType(source, R.id.imgUser_01, "field 'imgUser01'", ImageView.class);
    target.imgQrCode02Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_02_Sp, "field 'imgQrCode02Sp'", ImageView.class);
    target.imgPro02Sp = Utils.findRequiredViewAsType(source, R.id.imgPro_02_Sp, "field 'imgPro02Sp'", ImageView.class);
    target.imgUser02 = Utils.findRequiredViewAsType(source, R.id.imgUser_02, "field 'imgUser02'", ImageView.class);
    target.tvTitle02Sp = Utils.findRequiredViewAsType(source, R.id.tvTitle_02_Sp, "field 'tvTitle02Sp'", TextView.class);
    target.laySytle02Sp = Utils.findRequiredViewAsType(source, R.id.laySytle02_Sp, "field 'laySytle02Sp'", RelativeLayout.class);
    target.imgQrCode03Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_03_Sp, "field 'imgQrCode03Sp'", ImageView.class);
    target.imgPro01Sp = Utils.findRequiredViewAsType(source, R.id.imgPro_03_sp, "field 'imgPro01Sp'", ImageView.class);
    target.imgUser03 = Utils.findRequiredViewAsType(source, R.id.imgUser_03, "field 'imgUser03'", ImageView.class);
    target.tvTitle03Sp = Utils.findRequiredViewAsType(source, R.id.tvTitle_03_Sp, "field 'tvTitle03Sp'", TextView.class);
    target.laySytle03Sp = Utils.findRequiredViewAsType(source, R.id.laySytle03_sp, "field 'laySytle03Sp'", RelativeLayout.class);
    target.imgQrCode04Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_04_Sp, "field 'imgQrCode04Sp'", ImageView.class);
    target.imgUser04 = Utils.findRequiredViewAsType(source, R.id.imgUser_04_Sp, "field 'imgUser04'", ImageView.class);
    target.tvUserName04Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_04_Sp, "field 'tvUserName04Sp'", TextView.class);
    target.tvTitle04Sp = Utils.findRequiredViewAsType(source, R.id.tvTitle_04_Sp, "field 'tvTitle04Sp'", TextView.class);
    target.laySytle04Sp = Utils.findRequiredViewAsType(source, R.id.laySytle04_Sp, "field 'laySytle04Sp'", RelativeLayout.class);
    target.imgQrCode05Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_05_Sp, "field 'imgQrCode05Sp'", ImageView.class);
    target.imgPersonBg01 = Utils.findRequiredViewAsType(source, R.id.imgPersonBg_05_sp, "field 'imgPersonBg01'", ImageView.class);
    target.tvUserName05Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_05_Sp, "field 'tvUserName05Sp'", TextView.class);
    target.imgUser05 = Utils.findRequiredViewAsType(source, R.id.imgUser_05_Sp, "field 'imgUser05'", ImageView.class);
    target.laySytle05Sp = Utils.findRequiredViewAsType(source, R.id.laySytle05_sp, "field 'laySytle05Sp'", RelativeLayout.class);
    target.imgQrCode06Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_06_Sp, "field 'imgQrCode06Sp'", ImageView.class);
    target.layInfoStyle06 = Utils.findRequiredViewAsType(source, R.id.layInfo_Style06_SP, "field 'layInfoStyle06'", RelativeLayout.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvUserName06Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_06_Sp, "field 'tvUserName06Sp'", TextView.class);
    target.imgUser06 = Utils.findRequiredViewAsType(source, R.id.imgUser_06_Sp, "field 'imgUser06'", ImageView.class);
    target.imgPersonBg02 = Utils.findRequiredViewAsType(source, R.id.imgPersonBg_06_sp, "field 'imgPersonBg02'", ImageView.class);
    target.layTopAlartSp = Utils.findRequiredViewAsType(source, R.id.layTopAlart_06, "field 'layTopAlartSp'", LinearLayout.class);
    target.tvPriceSp = Utils.findRequiredViewAsType(source, R.id.tvPrice_Sp, "field 'tvPriceSp'", TextView.class);
    target.tvAlartSp = Utils.findRequiredViewAsType(source, R.id.tvAlart_Sp, "field 'tvAlartSp'", TextView.class);
    target.laySytle06Sp = Utils.findRequiredViewAsType(source, R.id.laySytle06_sp, "field 'laySytle06Sp'", RelativeLayout.class);
    target.tvUserName01Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_Sp, "field 'tvUserName01Sp'", TextView.class);
    target.tvUserName03Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_03_Sp, "field 'tvUserName03Sp'", TextView.class);
    target.tvUserName02Sp = Utils.findRequiredViewAsType(source, R.id.tvUserName_02_Sp, "field 'tvUserName02Sp'", TextView.class);
    target.tvTitle01Sp = Utils.findRequiredViewAsType(source, R.id.tvTitle_01_Sp, "field 'tvTitle01Sp'", TextView.class);
    target.tvShareStyleSp = Utils.findRequiredViewAsType(source, R.id.tvShareStyle_Sp, "field 'tvShareStyleSp'", TextView.class);
    target.imgQrCode01Sp = Utils.findRequiredViewAsType(source, R.id.imgQrCode_01_Sp, "field 'imgQrCode01Sp'", ImageView.class);
    // The button is looked up without a type because only its click is bound. The quoted text
    // names the method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onViewClicked'");
    btnShareClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click's
    // re-enable has run on the main thread, so a very fast second tap does not call onViewClicked
    // again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured activity rather than this.target. It therefore keeps firing until
        // unbind removes the listener, and clearing the field alone would not stop it.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local and nulling the field before the rest makes a second unbind fail
    // at the check instead of repeating the work.
    SharePosters_A target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's hold on every bound view; code that reads these fields
    // afterwards sees null.
    target.rlvSp = null;
    target.laySytle01Sp = null;
    target.imgUser01 = null;
    target.imgQrCode02Sp = null;
    target.imgPro02Sp = null;
    target.imgUser02 = null;
    target.tvTitle02Sp = null;
    target.laySytle02Sp = null;
    target.imgQrCode03Sp = null;
    target.imgPro01Sp = null;
    target.imgUser03 = null;
    target.tvTitle03Sp = null;
    target.laySytle03Sp = null;
    target.imgQrCode04Sp = null;
    target.imgUser04 = null;
    target.tvUserName04Sp = null;
    target.tvTitle04Sp = null;
    target.laySytle04Sp = null;
    target.imgQrCode05Sp = null;
    target.imgPersonBg01 = null;
    target.tvUserName05Sp = null;
    target.imgUser05 = null;
    target.laySytle05Sp = null;
    target.imgQrCode06Sp = null;
    target.layInfoStyle06 = null;
    target.tvText = null;
    target.tvText2 = null;
    target.tvUserName06Sp = null;
    target.imgUser06 = null;
    target.imgPersonBg02 = null;
    target.layTopAlartSp = null;
    target.tvPriceSp = null;
    target.tvAlartSp = null;
    target.laySytle06Sp = null;
    target.tvUserName01Sp = null;
    target.tvUserName03Sp = null;
    target.tvUserName02Sp = null;
    target.tvTitle01Sp = null;
    target.tvShareStyleSp = null;
    target.imgQrCode01Sp = null;

    // Detaching the listener is what stops later clicks from reaching the activity it captured.
    // The field is then nulled so this binder no longer refers to the button.
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
  }
}
