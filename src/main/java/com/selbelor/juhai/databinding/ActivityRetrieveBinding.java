/*
 * Binds the views of the activity_retrieve layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up twelve child views by ID in a fixed order. It builds the instance only when all twelve
 * are found; otherwise it throws, naming the first missing ID. Every field is set once in the
 * private constructor and never reassigned.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.selbelor.juhai.R;

public final class ActivityRetrieveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts whatever root it receives to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBaocun;

  @NonNull
  public final EditText etMim;

  @NonNull
  public final EditText etNewMim;

  /**
   * Declared as a TextView, matching the cast in bind, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView imgDiuralBack;

  @NonNull
  public final ToggleButton imgEye;

  @NonNull
  public final ToggleButton imgNewEye;

  @NonNull
  public final RelativeLayout layTitlebarDiural;

  /**
   * Declared as a plain View, so bind stores the lookup result without a cast and accepts any view
   * type under this ID.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbarDiural;

  @NonNull
  public final TextView tvBarBottomDiural;

  @NonNull
  public final TextView tvDiuralRight;

  @NonNull
  public final TextView tvDiuralTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityRetrieveBinding(@NonNull LinearLayout rootView, @NonNull Button btBaocun,
      @NonNull EditText etMim, @NonNull EditText etNewMim, @NonNull TextView imgDiuralBack,
      @NonNull ToggleButton imgEye, @NonNull ToggleButton imgNewEye,
      @NonNull RelativeLayout layTitlebarDiural, @NonNull View statusBarView,
      @NonNull Toolbar toolbarDiural, @NonNull TextView tvBarBottomDiural,
      @NonNull TextView tvDiuralRight, @NonNull TextView tvDiuralTitle) {
    this.rootView = rootView;
    this.btBaocun = btBaocun;
    this.etMim = etMim;
    this.etNewMim = etNewMim;
    this.imgDiuralBack = imgDiuralBack;
    this.imgEye = imgEye;
    this.imgNewEye = imgNewEye;
    this.layTitlebarDiural = layTitlebarDiural;
    this.statusBarView = statusBarView;
    this.toolbarDiural = toolbarDiural;
    this.tvBarBottomDiural = tvBarBottomDiural;
    this.tvDiuralRight = tvDiuralRight;
    this.tvDiuralTitle = tvDiuralTitle;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout through the covariant return
   * type of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached; the
   * caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. When asked to attach, LayoutInflater.inflate
    // returns the parent rather than the new root, and bind needs the layout's own root. Passing
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_retrieve, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrieveBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the ID of the first view not
    // found; the order of the lookups decides which ID is reported.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw;
    // only reaching the return yields a binding.
    missingId: {
      id = R.id.bt_baocun;
      // Returns null when no view below rootView has this ID. The cast throws ClassCastException
      // if the view found is not a Button.
      Button btBaocun = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btBaocun == null) {
        break missingId;
      }

      id = R.id.et_mim;
      EditText etMim = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMim == null) {
        break missingId;
      }

      id = R.id.et_new_mim;
      EditText etNewMim = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewMim == null) {
        break missingId;
      }

      id = R.id.img_diural_back;
      TextView imgDiuralBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgDiuralBack == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ToggleButton imgEye = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_new_eye;
      ToggleButton imgNewEye = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (imgNewEye == null) {
        break missingId;
      }

      id = R.id.lay_titlebar_diural;
      RelativeLayout layTitlebarDiural = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTitlebarDiural == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar_diural;
      Toolbar toolbarDiural = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDiural == null) {
        break missingId;
      }

      id = R.id.tv_bar_bottom_diural;
      TextView tvBarBottomDiural = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBarBottomDiural == null) {
        break missingId;
      }

      id = R.id.tv_diural_right;
      TextView tvDiuralRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralRight == null) {
        break missingId;
      }

      id = R.id.tv_diural_title;
      TextView tvDiuralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiuralTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityRetrieveBinding((LinearLayout) rootView, btBaocun, etMim, etNewMim,
          imgDiuralBack, imgEye, imgNewEye, layTitlebarDiural, statusBarView, toolbarDiural,
          tvBarBottomDiural, tvDiuralRight, tvDiuralTitle);
    }
    // Resolving the ID to its resource name makes the message readable, e.g. "Missing required
    // view with ID: com.selbelor.juhai:id/et_mim".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never
    // need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
