/*
 * Binds the classroom center details layout to typed fields. The layout has collapsing toolbar
 * pieces, a tab bar, a RecyclerView, several TextViews and two LinearLayouts, all under a
 * LinearLayout root. Callers use either inflate overload, which inflates the layout and passes it
 * to bind, or call bind on an existing root. bind looks up fifteen descendant views by id in a
 * fixed order. It builds the binding only if all fifteen are present; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the root the binding was built
 * from.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityClassroomCenterDetailsBinding implements ViewBinding {
  /**
   * The top-level LinearLayout, reachable only through getRoot. bind casts the incoming root to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContantUs;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rclListView;

  @NonNull
  public final CoordinatorLayout scrollableLayout;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final Toolbar tbToolbar;

  /**
   * Typed as LinearLayout, not TextView, so only container and View methods are available on it.
   * Assigning a TextView here would fail at the lookup's cast in bind.
   */
  @NonNull
  public final LinearLayout tvGetDocumenter;

  @NonNull
  public final TextView tvMessageBoard;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wrapperFl;

  /**
   * Private. bind is the only caller, and it calls this only after every lookup returned non-null,
   * which is what makes each field safe to read without a null check.
   */
  private ActivityClassroomCenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContantUs,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RecyclerView rclListView,
      @NonNull CoordinatorLayout scrollableLayout, @NonNull TabLayout tabView,
      @NonNull Toolbar tbToolbar, @NonNull LinearLayout tvGetDocumenter,
      @NonNull TextView tvMessageBoard, @NonNull TextView tvSeat, @NonNull TextView tvSignUp,
      @NonNull TextView tvTitle, @NonNull FrameLayout wrapperFl) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.llContantUs = llContantUs;
    this.mAppBarLayout = mAppBarLayout;
    this.rclListView = rclListView;
    this.scrollableLayout = scrollableLayout;
    this.tabView = tabView;
    this.tbToolbar = tbToolbar;
    this.tvGetDocumenter = tvGetDocumenter;
    this.tvMessageBoard = tvMessageBoard;
    this.tvSeat = tvSeat;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
    this.wrapperFl = wrapperFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false prevents the inflater from attaching the view; a non-null parent is used only
    // to build layout params. Attaching, if requested, happens once through the addView below.
    View root = inflater.inflate(R.layout.activity_classroom_center_details, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomCenterDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each null lookup breaks to the code after this block. The only normal exit is the return
    // inside it.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_contant_us;
      LinearLayout llContantUs = ViewBindings.findChildViewById(rootView, id);
      if (llContantUs == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rcl_list_view;
      RecyclerView rclListView = ViewBindings.findChildViewById(rootView, id);
      if (rclListView == null) {
        break missingId;
      }

      id = R.id.scrollableLayout;
      CoordinatorLayout scrollableLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableLayout == null) {
        break missingId;
      }

      id = R.id.tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_get_documenter;
      // The generic lookup casts to the declared variable type. If the view under
      // tv_get_documenter is not a LinearLayout, this assignment throws ClassCastException rather
      // than breaking out with null.
      LinearLayout tvGetDocumenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDocumenter == null) {
        break missingId;
      }

      id = R.id.tv_message_board;
      TextView tvMessageBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBoard == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wrapperFl;
      FrameLayout wrapperFl = ViewBindings.findChildViewById(rootView, id);
      if (wrapperFl == null) {
        break missingId;
      }

      // All fifteen children have been found by this point, but a root that is not a LinearLayout
      // still fails here with ClassCastException.
      return new ActivityClassroomCenterDetailsBinding((LinearLayout) rootView, collapsingToolbar,
          imgBack, ivRight, llContantUs, mAppBarLayout, rclListView, scrollableLayout, tabView,
          tbToolbar, tvGetDocumenter, tvMessageBoard, tvSeat, tvSignUp, tvTitle, wrapperFl);
    }
    // Only the first missing id is reported. If tv_seat is absent, id holds R.id.tv_seat and the
    // message ends in "<package>:id/tv_seat", even if later views such as tv_title are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
