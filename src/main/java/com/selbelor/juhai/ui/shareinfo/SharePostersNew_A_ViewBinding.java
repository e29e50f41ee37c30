/*
 * Connects the views of SharePostersNew_A to its fields, wires the share-style text to
 * onViewClicked, and undoes all of this in unbind. The constructors find each view by id in the
 * source view, which throws if the view is missing or has the wrong type, and store it on the
 * target. Six numbered template layouts are bound, each with its own mix of user image, product
 * image, screen text, title, QR code and user name. They are followed by alert, list, button and
 * price views. unbind clears every field and the click listener, and it may run only once.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

/**
 * Binds the poster views of SharePostersNew_A (layout activity_share_posters_new) and sends the
 * 分享 button above the templates to onViewClicked.
 */
public class SharePostersNew_A_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind. A second unbind sees this and throws.
   */
  private SharePostersNew_A target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View viewShareStyleSp;

  @UiThread
  public SharePostersNew_A_ViewBinding(SharePostersNew_A target) {
    // For an activity, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePostersNew_A_ViewBinding(final SharePostersNew_A target, View source) {
    this.target = target;

    View view;

    // Template 1 binds its user image as a plain ImageView, unlike templates 2, 3, 4 and 6, which
    // use RoundedImageView.
    target.laySytle01Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle01_sp, "field 'laySytle01Sp'", RelativeLayout.class);
    target.imgUser01 = Utils.findRequiredViewAsType(source, R.id.img_user01, "field 'imgUser01'", ImageView.class);
    target.imgPro01Sp = Utils.findRequiredViewAsType(source, R.id.img_pro01_sp, "field 'imgPro01Sp'", ImageView.class);
    target.tvTitle01Sp = Utils.findRequiredViewAsType(source, R.id.tv_title01_sp, "field 'tvTitle01Sp'", TextView.class);
    target.imgQrCode01Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode01_sp, "field 'imgQrCode01Sp'", ImageView.class);
    target.tvUserName01Sp = Utils.findRequiredViewAsType(source, R.id.tv_userName01_sp, "field 'tvUserName01Sp'", TextView.class);
    // Template 2 binds rounded user and product images and adds a screen text.
    target.laySytle02Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle02_sp, "field 'laySytle02Sp'", RelativeLayout.class);
    target.imgUser02 = Utils.findRequiredViewAsType(source, R.id.img_user02, "field 'imgUser02'", RoundedImageView.class);
    target.imgPro02Sp = Utils.findRequiredViewAsType(source, R.id.img_pro02_sp, "field 'imgPro02Sp'", RoundedImageView.class);
    target.tvScreen2Sp2 = Utils.findRequiredViewAsType(source, R.id.tv_screen2_sp2, "field 'tvScreen2Sp2'", TextView.class);
    target.tvTitle02Sp = Utils.findRequiredViewAsType(source, R.id.tv_title02_sp, "field 'tvTitle02Sp'", TextView.class);
    target.imgQrCode02Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode02_sp, "field 'imgQrCode02Sp'", ImageView.class);
    target.tvUserName02Sp = Utils.findRequiredViewAsType(source, R.id.tv_userName02_sp, "field 'tvUserName02Sp'", TextView.class);
    // Template 3 binds the same set of views as template 2.
    target.laySytle03Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle03_sp, "field 'laySytle03Sp'", RelativeLayout.class);
    target.imgUser03 = Utils.findRequiredViewAsType(source, R.id.img_user03, "field 'imgUser03'", RoundedImageView.class);
    target.imgPro03Sp = Utils.findRequiredViewAsType(source, R.id.img_pro03_sp, "field 'imgPro03Sp'", RoundedImageView.class);
    target.tvScreen3Sp2 = Utils.findRequiredViewAsType(source, R.id.tv_screen3_sp2, "field 'tvScreen3Sp2'", TextView.class);
    target.tvTitle03Sp = Utils.findRequiredViewAsType(source, R.id.tv_title03_sp, "field 'tvTitle03Sp'", TextView.class);
    target.imgQrCode03Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode03_sp, "field 'imgQrCode03Sp'", ImageView.class);
    target.tvUserName03Sp = Utils.findRequiredViewAsType(source, R.id.tv_userName03_sp, "field 'tvUserName03Sp'", TextView.class);
    // Template 4 matches template 3, except that its product image is a plain ImageView.
    target.laySytle04Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle04_sp, "field 'laySytle04Sp'", RelativeLayout.class);
    target.imgUser04 = Utils.findRequiredViewAsType(source, R.id.img_user04, "field 'imgUser04'", RoundedImageView.class);
    target.imgPro04Sp = Utils.findRequiredViewAsType(source, R.id.img_pro04_sp, "field 'imgPro04Sp'", ImageView.class);
    target.tvScreen4Sp2 = Utils.findRequiredViewAsType(source, R.id.tv_screen4_sp2, "field 'tvScreen4Sp2'", TextView.class);
    target.tvTitle04Sp = Utils.findRequiredViewAsType(source, R.id.tv_title04_sp, "field 'tvTitle04Sp'", TextView.class);
    target.imgQrCode04Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode04_sp, "field 'imgQrCode04Sp'", ImageView.class);
    target.tvUserName04Sp = Utils.findRequiredViewAsType(source, R.id.tv_userName04_sp, "field 'tvUserName04Sp'", TextView.class);
    // Template 5 has no user image, title or user name of its own. imgPersonBg02 is bound right
    // after it.
    target.laySytle05Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle05_sp, "field 'laySytle05Sp'", RelativeLayout.class);
    target.imgPro05Sp = Utils.findRequiredViewAsType(source, R.id.img_pro05_sp, "field 'imgPro05Sp'", RoundedImageView.class);
    target.tvScreen5Sp2 = Utils.findRequiredViewAsType(source, R.id.tv_screen5_sp2, "field 'tvScreen5Sp2'", TextView.class);
    target.imgQrCode05Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode05_sp, "field 'imgQrCode05Sp'", ImageView.class);
    target.imgPersonBg02 = Utils.findRequiredViewAsType(source, R.id.img_person_bg_02, "field 'imgPersonBg02'", ImageView.class);
    // Template 6 has a user name, a rounded user image and a QR code, but no product image or
    // title.
    target.laySytle06Sp = Utils.findRequiredViewAsType(source, R.id.lay_sytle06_sp, "field 'laySytle06Sp'", RelativeLayout.class);
    target.tvUserName06Sp = Utils.findRequiredViewAsType(source, R.id.tv_userName06_sp, "field 'tvUserName06Sp'", TextView.class);
    target.imgUser06 = Utils.findRequiredViewAsType(source, R.id.img_user06, "field 'imgUser06'", RoundedImageView.class);
    target.imgQrCode06Sp = Utils.findRequiredViewAsType(source, R.id.img_qrCode06_sp, "field 'imgQrCode06Sp'", ImageView.class);
    // Views outside the numbered templates follow from here.
    target.tvAlartSp = Utils.findRequiredViewAsType(source, R.id.tv_alart_sp, "field 'tvAlartSp'", TextView.class);
    target.rlvSp = Utils.findRequiredViewAsType(source, R.id.rlv_sp, "field 'rlvSp'", RecyclerView.class);
    // Looked up without a type first, so the same view can serve both as the field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_share_style_sp, "field 'tvShareStyleSp' and method 'onViewClicked'");
    // castView checks the type after the lookup and names the field in its error message.
    target.tvShareStyleSp = Utils.castView(view, R.id.tv_share_style_sp, "field 'tvShareStyleSp'", TextView.class);
    viewShareStyleSp = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layTopAlartSp = Utils.findRequiredViewAsType(source, R.id.lay_top_alart_sp, "field 'layTopAlartSp'", LinearLayout.class);
    // The price text is the last required view. Every lookup above must succeed before the
    // constructor can finish.
    target.tvPriceSp = Utils.findRequiredViewAsType(source, R.id.tv_price_sp, "field 'tvPriceSp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePostersNew_A target = this.target;
    // A second call throws here instead of clearing an already detached target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds the bound
    // views after unbinding.
    target.laySytle01Sp = null;
    target.imgUser01 = null;
    target.imgPro01Sp = null;
    target.tvTitle01Sp = null;
    target.imgQrCode01Sp = null;
    target.tvUserName01Sp = null;
    target.laySytle02Sp = null;
    target.imgUser02 = null;
    target.imgPro02Sp = null;
    target.tvScreen2Sp2 = null;
    target.tvTitle02Sp = null;
    target.imgQrCode02Sp = null;
    target.tvUserName02Sp = null;
    target.laySytle03Sp = null;
    target.imgUser03 = null;
    target.imgPro03Sp = null;
    target.tvScreen3Sp2 = null;
    target.tvTitle03Sp = null;
    target.imgQrCode03Sp = null;
    target.tvUserName03Sp = null;
    target.laySytle04Sp = null;
    target.imgUser04 = null;
    target.imgPro04Sp = null;
    target.tvScreen4Sp2 = null;
    target.tvTitle04Sp = null;
    target.imgQrCode04Sp = null;
    target.tvUserName04Sp = null;
    target.laySytle05Sp = null;
    target.imgPro05Sp = null;
    target.tvScreen5Sp2 = null;
    target.imgQrCode05Sp = null;
    target.imgPersonBg02 = null;
    target.laySytle06Sp = null;
    target.tvUserName06Sp = null;
    target.imgUser06 = null;
    target.imgQrCode06Sp = null;
    target.tvAlartSp = null;
    target.rlvSp = null;
    target.tvShareStyleSp = null;
    target.layTopAlartSp = null;
    target.tvPriceSp = null;

    // The listener captures the target, so it is removed to drop the view's reference to the
    // activity.
    viewShareStyleSp.setOnClickListener(null);
    viewShareStyleSp = null;
  }
}
