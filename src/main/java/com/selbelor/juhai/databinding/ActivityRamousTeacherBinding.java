/*
 * Holds the four views of the activity_ramous_teacher layout, rooted at a LinearLayout: a
 * MagicIndicator and three MyRadioButton instances. inflate creates the tree and delegates to
 * bind. bind checks each id in turn and builds the binding only when all four are found. Otherwise
 * it throws for the first absent id.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.MyRadioButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRamousTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MagicIndicator comes from the magicindicator library. Its lookup runs first, so a layout
   * missing it is reported before any of the buttons.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MyRadioButton teacherTv1;

  @NonNull
  public final MyRadioButton teacherTv2;

  @NonNull
  public final MyRadioButton teacherTv3;

  /**
   * Private. Reached only from bind, with every argument already checked for null.
   */
  private ActivityRamousTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull MyRadioButton teacherTv1,
      @NonNull MyRadioButton teacherTv2, @NonNull MyRadioButton teacherTv3) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.teacherTv1 = teacherTv1;
    this.teacherTv2 = teacherTv2;
    this.teacherTv3 = teacherTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamousTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRamousTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, goes to bind. Attaching with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.activity_ramous_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamousTeacherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three buttons are checked in order teacher_tv1 to teacher_tv3. If teacher_tv2 is
    // missing, id ends at teacher_tv2 and teacher_tv3 is never looked up.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.teacher_tv1;
      MyRadioButton teacherTv1 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv1 == null) {
        break missingId;
      }

      id = R.id.teacher_tv2;
      MyRadioButton teacherTv2 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv2 == null) {
        break missingId;
      }

      id = R.id.teacher_tv3;
      MyRadioButton teacherTv3 = ViewBindings.findChildViewById(rootView, id);
      if (teacherTv3 == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root for the cast to succeed.
      return new ActivityRamousTeacherBinding((LinearLayout) rootView, magicIndicator, teacherTv1,
          teacherTv2, teacherTv3);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
