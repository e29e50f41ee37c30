/*
 * Holds typed references to the views of the activity_base layout, so callers reach them through
 * fields instead of repeated id lookups. A caller either uses an inflate overload, which inflates
 * the layout and then calls bind, or passes an already inflated root straight to bind. bind looks
 * up twenty-six child views in a fixed order and builds an instance only when every one is found.
 * Every public field is therefore set once, is never null and is never reassigned. getRoot hands
 * back the LinearLayout at the top of the layout.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child view fields below are final and set only by the private constructor, so a binding
   * always refers to the one view tree that was passed to bind.
   */
  @NonNull
  public final RoundedImageView imFenmian;

  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imPlay1;

  @NonNull
  public final ImageView imYin;

  /**
   * Held as a TextView, so the element with id img_base_back must be a TextView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView imgBaseBack;

  @NonNull
  public final ImageView imgBaseRight;

  @NonNull
  public final ImageView imgBaseRight2;

  @NonNull
  public final ImageView imgBaseShareRight;

  @NonNull
  public final LinearLayout layAnimalBase;

  @NonNull
  public final LinearLayout layBasePlay;

  @NonNull
  public final LinearLayout layBaseTotalc;

  @NonNull
  public final FrameLayout layClosePlay;

  @NonNull
  public final LinearLayout layNowifiBase;

  @NonNull
  public final RelativeLayout layTitlebar;

  @NonNull
  public final FrameLayout playView1;

  @NonNull
  public final FrameLayout playView2;

  /**
   * This is the support-library v7 Toolbar, not android.widget.Toolbar, and the layout element
   * with id toolbar must be of this class for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvBarBottomLine;

  @NonNull
  public final TextView tvBaseBack;

  @NonNull
  public final TextView tvBaseRight;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final TextView tvMusictime;

  @NonNull
  public final TextView tvMusictitle;

  @NonNull
  public final TextView tvReloadBase;

  /**
   * Typed as plain View, so the element with id view can be any widget class without failing the
   * assignment in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found under rootView. The constructor only stores the references and makes no checks of its
   * own.
   */
  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imFenmian,
      @NonNull ImageView imPlay, @NonNull ImageView imPlay1, @NonNull ImageView imYin,
      @NonNull TextView imgBaseBack, @NonNull ImageView imgBaseRight,
      @NonNull ImageView imgBaseRight2, @NonNull ImageView imgBaseShareRight,
      @NonNull LinearLayout layAnimalBase, @NonNull LinearLayout layBasePlay,
      @NonNull LinearLayout layBaseTotalc, @NonNull FrameLayout layClosePlay,
      @NonNull LinearLayout layNowifiBase, @NonNull RelativeLayout layTitlebar,
      @NonNull FrameLayout playView1, @NonNull FrameLayout playView2, @NonNull Toolbar toolbar,
      @NonNull TextView tvAlbumName, @NonNull TextView tvBarBottomLine, @NonNull TextView tvBaseBack,
      @NonNull TextView tvBaseRight, @NonNull TextView tvBaseTitle, @NonNull TextView tvMusictime,
      @NonNull TextView tvMusictitle, @NonNull TextView tvReloadBase, @NonNull View view) {
    this.rootView = rootView;
    this.imFenmian = imFenmian;
    this.imPlay = imPlay;
    this.imPlay1 = imPlay1;
    this.imYin = imYin;
    this.imgBaseBack = imgBaseBack;
    this.imgBaseRight = imgBaseRight;
    this.imgBaseRight2 = imgBaseRight2;
    this.imgBaseShareRight = imgBaseShareRight;
    this.layAnimalBase = layAnimalBase;
    this.layBasePlay = layBasePlay;
    this.layBaseTotalc = layBaseTotalc;
    this.layClosePlay = layClosePlay;
    this.layNowifiBase = layNowifiBase;
    this.layTitlebar = layTitlebar;
    this.playView1 = playView1;
    this.playView2 = playView2;
    this.toolbar = toolbar;
    this.tvAlbumName = tvAlbumName;
    this.tvBarBottomLine = tvBarBottomLine;
    this.tvBaseBack = tvBaseBack;
    this.tvBaseRight = tvBaseRight;
    this.tvBaseTitle = tvBaseTitle;
    this.tvMusictime = tvMusictime;
    this.tvMusictitle = tvMusictitle;
    this.tvReloadBase = tvReloadBase;
    this.view = view;
  }

  /**
   * Returns the same root instance on every call, namely the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflater then has no parent to build the root's
   * layout params from, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. It also makes the inflater return the layout's own root rather than parent, and
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout is checked exactly like a root
    // passed straight to bind.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, whose view is not found.
   * Once one lookup fails, the ids after it are not checked.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below, with id still holding the id that failed.
    missingId: {
      // Each result goes into a variable of the declared type. If the element under an id is a
      // different class, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.im_fenmian;
      RoundedImageView imFenmian = ViewBindings.findChildViewById(rootView, id);
      if (imFenmian == null) {
        break missingId;
      }

      id = R.id.im_play;
      ImageView imPlay = ViewBindings.findChildViewById(rootView, id);
      if (imPlay == null) {
        break missingId;
      }

      id = R.id.im_play1;
      ImageView imPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imPlay1 == null) {
        break missingId;
      }

      id = R.id.im_yin;
      ImageView imYin = ViewBindings.findChildViewById(rootView, id);
      if (imYin == null) {
        break missingId;
      }

      // Looked up as a TextView, matching the field's type rather than the img prefix of its id.
      id = R.id.img_base_back;
      TextView imgBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseBack == null) {
        break missingId;
      }

      id = R.id.img_base_right;
      ImageView imgBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight == null) {
        break missingId;
      }

      id = R.id.img_base_right2;
      ImageView imgBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseRight2 == null) {
        break missingId;
      }

      id = R.id.img_base_share_right;
      ImageView imgBaseShareRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseShareRight == null) {
        break missingId;
      }

      id = R.id.lay_animal_base;
      LinearLayout layAnimalBase = ViewBindings.findChildViewById(rootView, id);
      if (layAnimalBase == null) {
        break missingId;
      }

      id = R.id.lay_base_play;
      LinearLayout layBasePlay = ViewBindings.findChildViewById(rootView, id);
      if (layBasePlay == null) {
        break missingId;
      }

      id = R.id.lay_base_totalc;
      LinearLayout layBaseTotalc = ViewBindings.findChildViewById(rootView, id);
      if (layBaseTotalc == null) {
        break missingId;
      }

      id = R.id.lay_close_play;
      FrameLayout layClosePlay = ViewBindings.findChildViewById(rootView, id);
      if (layClosePlay == null) {
        break missingId;
      }

      id = R.id.lay_nowifi_base;
      LinearLayout layNowifiBase = ViewBindings.findChildViewById(rootView, id);
      if (layNowifiBase == null) {
        break missingId;
      }

      id = R.id.lay_titlebar;
      RelativeLayout layTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (layTitlebar == null) {
        break missingId;
      }

      id = R.id.playView1;
      FrameLayout playView1 = ViewBindings.findChildViewById(rootView, id);
      if (playView1 == null) {
        break missingId;
      }

      id = R.id.playView2;
      FrameLayout playView2 = ViewBindings.findChildViewById(rootView, id);
      if (playView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_albumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_line;
      TextView tvBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_base_back;
      TextView tvBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBack == null) {
        break missingId;
      }

      id = R.id.tv_base_right;
      TextView tvBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_musictime;
      TextView tvMusictime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusictime == null) {
        break missingId;
      }

      id = R.id.tv_musictitle;
      TextView tvMusictitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusictitle == null) {
        break missingId;
      }

      id = R.id.tv_reload_base;
      TextView tvReloadBase = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadBase == null) {
        break missingId;
      }

      // A plain View target, so any element carrying this id passes the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast of rootView to LinearLayout
      // happens only here, after the children were checked.
      return new ActivityBaseBinding((LinearLayout) rootView, imFenmian, imPlay, imPlay1, imYin,
          imgBaseBack, imgBaseRight, imgBaseRight2, imgBaseShareRight, layAnimalBase, layBasePlay,
          layBaseTotalc, layClosePlay, layNowifiBase, layTitlebar, playView1, playView2, toolbar,
          tvAlbumName, tvBarBottomLine, tvBaseBack, tvBaseRight, tvBaseTitle, tvMusictime,
          tvMusictitle, tvReloadBase, view);
    }
    // getResourceName gives the full package:type/entry name, so a missing im_play yields a
    // message ending in id/im_play rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has no null field, so a partly filled
    // binding is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
