/*
 * Binds the layout activity_share to typed fields. inflate builds the view tree, and bind finds
 * three linear layouts and one text view under a FrameLayout root. A returned holder has all four
 * set. A missing id ends bind with a NullPointerException naming the first one not found.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout howToEarn;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llYongji;

  @NonNull
  public final TextView tvYj;

  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout howToEarn,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llYongji, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.howToEarn = howToEarn;
    this.llShare = llShare;
    this.llYongji = llYongji;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself, and the
    // parent is added to only below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both howToEarn and ll_share are missing, the error reports howToEarn.
      id = R.id.howToEarn;
      LinearLayout howToEarn = ViewBindings.findChildViewById(rootView, id);
      if (howToEarn == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_yongji;
      LinearLayout llYongji = ViewBindings.findChildViewById(rootView, id);
      if (llYongji == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException even after all four lookups
      // have succeeded.
      return new ActivityShareBinding((FrameLayout) rootView, howToEarn, llShare, llYongji, tvYj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
