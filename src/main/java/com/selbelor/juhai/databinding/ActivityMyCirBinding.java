/*
 * Binds a screen layout rooted in a RelativeLayout that contains search controls, image buttons, a
 * MagicIndicator and a ViewPager. inflate always defers to bind, which looks up 15 child IDs in a
 * fixed order. On the first ID that cannot be found, bind throws a NullPointerException naming
 * that ID. An instance therefore exists only when every field refers to a real view.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCirBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the passed view, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPost;

  @NonNull
  public final ImageView imClean;

  /**
   * Declared with the app's ZQImageViewRoundOval type, so the view under im_search must be of that
   * class for bind's assignment to succeed.
   */
  @NonNull
  public final ZQImageViewRoundOval imSearch;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final MagicIndicator magicCir;

  @NonNull
  public final TextView postNum;

  @NonNull
  public final RelativeLayout rlTbr;

  /**
   * Typed as plain View, so any widget carrying status_bar_view satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvSeachContent;

  @NonNull
  public final TextView tvSeachName;

  @NonNull
  public final LinearLayout tvSeachNameLayout;

  @NonNull
  public final TextView tvSearchAdd;

  @NonNull
  public final TextView tvSearchFollow;

  @NonNull
  public final ViewPager vpCir;

  /**
   * Private, so the only caller is bind, which passes it non-null references only.
   */
  private ActivityMyCirBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPost,
      @NonNull ImageView imClean, @NonNull ZQImageViewRoundOval imSearch,
      @NonNull ImageView imgVip, @NonNull MagicIndicator magicCir, @NonNull TextView postNum,
      @NonNull RelativeLayout rlTbr, @NonNull View statusBarView, @NonNull LinearLayout topView,
      @NonNull TextView tvSeachContent, @NonNull TextView tvSeachName,
      @NonNull LinearLayout tvSeachNameLayout, @NonNull TextView tvSearchAdd,
      @NonNull TextView tvSearchFollow, @NonNull ViewPager vpCir) {
    this.rootView = rootView;
    this.addPost = addPost;
    this.imClean = imClean;
    this.imSearch = imSearch;
    this.imgVip = imgVip;
    this.magicCir = magicCir;
    this.postNum = postNum;
    this.rlTbr = rlTbr;
    this.statusBarView = statusBarView;
    this.topView = topView;
    this.tvSeachContent = tvSeachContent;
    this.tvSeachName = tvSeachName;
    this.tvSeachNameLayout = tvSeachNameLayout;
    this.tvSearchAdd = tvSearchAdd;
    this.tvSearchFollow = tvSearchFollow;
    this.vpCir = vpCir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent is used only for layout params. When attaching
    // is asked for, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_my_cir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order, and each one sets id first. A break therefore leaves id
    // naming the earliest missing ID. For example, if both im_clean and vp_cir are absent, only
    // im_clean is reported.
    missingId: {
      id = R.id.addPost;
      ImageView addPost = ViewBindings.findChildViewById(rootView, id);
      if (addPost == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.im_search;
      ZQImageViewRoundOval imSearch = ViewBindings.findChildViewById(rootView, id);
      if (imSearch == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.magic_cir;
      MagicIndicator magicCir = ViewBindings.findChildViewById(rootView, id);
      if (magicCir == null) {
        break missingId;
      }

      id = R.id.postNum;
      TextView postNum = ViewBindings.findChildViewById(rootView, id);
      if (postNum == null) {
        break missingId;
      }

      id = R.id.rl_tbr;
      RelativeLayout rlTbr = ViewBindings.findChildViewById(rootView, id);
      if (rlTbr == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_seach_content;
      TextView tvSeachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachContent == null) {
        break missingId;
      }

      id = R.id.tv_seach_name;
      TextView tvSeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachName == null) {
        break missingId;
      }

      id = R.id.tv_seach_name_layout;
      LinearLayout tvSeachNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachNameLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_add;
      TextView tvSearchAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAdd == null) {
        break missingId;
      }

      id = R.id.tv_search_follow;
      TextView tvSearchFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFollow == null) {
        break missingId;
      }

      id = R.id.vp_cir;
      ViewPager vpCir = ViewBindings.findChildViewById(rootView, id);
      if (vpCir == null) {
        break missingId;
      }

      // The root cast happens only after all 15 lookups pass. A layout whose root is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-ID message.
      return new ActivityMyCirBinding((RelativeLayout) rootView, addPost, imClean, imSearch, imgVip,
          magicCir, postNum, rlTbr, statusBarView, topView, tvSeachContent, tvSeachName,
          tvSeachNameLayout, tvSearchAdd, tvSearchFollow, vpCir);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable ID such as one ending in id/im_clean instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
