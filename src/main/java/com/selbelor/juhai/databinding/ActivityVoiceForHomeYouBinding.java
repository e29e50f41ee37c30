/*
 * Binds the activity_voice_for_home_you layout, storing a MagicIndicator, two LinearLayouts and a
 * ViewPager, found by id under the root LinearLayout, in public final fields. Instances come only
 * from bind, reached directly or through inflate, and bind throws, naming the first missing id,
 * before building anything.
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
import android.widget.LinearLayout;

import com.selbelor.juhai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityVoiceForHomeYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorVfhy;

  @NonNull
  public final LinearLayout layDraftVfhy;

  @NonNull
  public final LinearLayout layVoiceVfhy;

  @NonNull
  public final ViewPager vpVfhy;

  private ActivityVoiceForHomeYouBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorVfhy, @NonNull LinearLayout layDraftVfhy,
      @NonNull LinearLayout layVoiceVfhy, @NonNull ViewPager vpVfhy) {
    this.rootView = rootView;
    this.indicatorVfhy = indicatorVfhy;
    this.layDraftVfhy = layDraftVfhy;
    this.layVoiceVfhy = layVoiceVfhy;
    this.vpVfhy = vpVfhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceForHomeYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attach. The caller must add getRoot() to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceForHomeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The optional addView below does it, so the value
    // returned by inflate is always the layout's root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_for_home_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceForHomeYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides the reported id. With both lay_draft_vfhy and vp_vfhy missing, the
    // break happens at lay_draft_vfhy, and that name ends up in the message.
    missingId: {
      id = R.id.indicator_vfhy;
      MagicIndicator indicatorVfhy = ViewBindings.findChildViewById(rootView, id);
      if (indicatorVfhy == null) {
        break missingId;
      }

      id = R.id.lay_draft_vfhy;
      LinearLayout layDraftVfhy = ViewBindings.findChildViewById(rootView, id);
      if (layDraftVfhy == null) {
        break missingId;
      }

      id = R.id.lay_voice_vfhy;
      LinearLayout layVoiceVfhy = ViewBindings.findChildViewById(rootView, id);
      if (layVoiceVfhy == null) {
        break missingId;
      }

      id = R.id.vp_vfhy;
      ViewPager vpVfhy = ViewBindings.findChildViewById(rootView, id);
      if (vpVfhy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups, so a root of another type
      // fails here with ClassCastException.
      return new ActivityVoiceForHomeYouBinding((LinearLayout) rootView, indicatorVfhy,
          layDraftVfhy, layVoiceVfhy, vpVfhy);
    }
    // Reached only by a break. id still holds the id that failed, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
