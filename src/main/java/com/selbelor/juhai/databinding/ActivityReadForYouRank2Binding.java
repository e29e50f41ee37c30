/*
 * Binds the activity_read_for_you_rank2 layout under a FrameLayout root and exposes ten required
 * children, including a MagicIndicator, a NoScrollViewPager and three layout containers. The
 * inflate overloads create the tree and forward it to bind. bind resolves every ID in a fixed
 * order and either builds the binding or throws a NullPointerException that names the first absent
 * view. Once built, every field is final, and getRoot always returns the root passed to bind.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityReadForYouRank2Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed FrameLayout because bind casts to that type, and exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator indicatorRfyr;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView tvAudioRfyr;

  @NonNull
  public final TextView tvContentRfyr;

  @NonNull
  public final TextView tvReadAloudRfyr;

  @NonNull
  public final TextView tvShowmoreRfyr;

  @NonNull
  public final TextView tvTitleRfyr;

  @NonNull
  public final AppBarLayout v1;

  @NonNull
  public final CollapsingToolbarLayout v2;

  @NonNull
  public final NoScrollViewPager vpRfyr;

  /**
   * Private, so the only way to get an instance is through bind, after all ten views have been
   * found.
   */
  private ActivityReadForYouRank2Binding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator indicatorRfyr, @NonNull LinearLayout mainLinearLayout,
      @NonNull TextView tvAudioRfyr, @NonNull TextView tvContentRfyr,
      @NonNull TextView tvReadAloudRfyr, @NonNull TextView tvShowmoreRfyr,
      @NonNull TextView tvTitleRfyr, @NonNull AppBarLayout v1,
      @NonNull CollapsingToolbarLayout v2, @NonNull NoScrollViewPager vpRfyr) {
    this.rootView = rootView;
    this.indicatorRfyr = indicatorRfyr;
    this.mainLinearLayout = mainLinearLayout;
    this.tvAudioRfyr = tvAudioRfyr;
    this.tvContentRfyr = tvContentRfyr;
    this.tvReadAloudRfyr = tvReadAloudRfyr;
    this.tvShowmoreRfyr = tvShowmoreRfyr;
    this.tvTitleRfyr = tvTitleRfyr;
    this.v1 = v1;
    this.v2 = v2;
    this.vpRfyr = vpRfyr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: passes a null parent and false, so nothing is attached and no parent
   * layout params apply.
   */
  @NonNull
  public static ActivityReadForYouRank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadForYouRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the inflater returns the layout root itself.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_read_for_you_rank2, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadForYouRank2Binding bind(@NonNull View rootView) {
    // After a break, this variable still holds the ID that failed, and the error message is built
    // from it.
    int id;
    // Lookups stop at the first null. For example, if indicator_rfyr is missing, the exception
    // names it, and the nine later IDs are never searched.
    missingId: {
      id = R.id.indicator_rfyr;
      MagicIndicator indicatorRfyr = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRfyr == null) {
        break missingId;
      }

      id = R.id.mainLinearLayout;
      LinearLayout mainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_audio_rfyr;
      TextView tvAudioRfyr = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRfyr == null) {
        break missingId;
      }

      id = R.id.tv_content_rfyr;
      TextView tvContentRfyr = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRfyr == null) {
        break missingId;
      }

      id = R.id.tv_readAloud_rfyr;
      TextView tvReadAloudRfyr = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAloudRfyr == null) {
        break missingId;
      }

      id = R.id.tv_showmore_rfyr;
      TextView tvShowmoreRfyr = ViewBindings.findChildViewById(rootView, id);
      if (tvShowmoreRfyr == null) {
        break missingId;
      }

      id = R.id.tv_title_rfyr;
      TextView tvTitleRfyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRfyr == null) {
        break missingId;
      }

      id = R.id.v1;
      AppBarLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      CollapsingToolbarLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.vp_rfyr;
      NoScrollViewPager vpRfyr = ViewBindings.findChildViewById(rootView, id);
      if (vpRfyr == null) {
        break missingId;
      }

      // Runs only after every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ActivityReadForYouRank2Binding((FrameLayout) rootView, indicatorRfyr,
          mainLinearLayout, tvAudioRfyr, tvContentRfyr, tvReadAloudRfyr, tvShowmoreRfyr,
          tvTitleRfyr, v1, v2, vpRfyr);
    }
    // Converts the failed ID to its resource name so the message reads as a name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
