/*
 * Binds the item_teacher layout, a RelativeLayout holding two Buttons, an ImageView and three
 * TextViews, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * locates the six children by ID in a fixed order, and the private constructor only stores them.
 * Any child not found ends binding with an exception naming its ID.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemTeacherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btOnLine;

  @NonNull
  public final Button btPersonal;

  @NonNull
  public final ImageView imTeach;

  @NonNull
  public final TextView tvTeachContent;

  @NonNull
  public final TextView tvTeachName;

  @NonNull
  public final TextView tvTeachPost;

  private ItemTeacherBinding(@NonNull RelativeLayout rootView, @NonNull Button btOnLine,
      @NonNull Button btPersonal, @NonNull ImageView imTeach, @NonNull TextView tvTeachContent,
      @NonNull TextView tvTeachName, @NonNull TextView tvTeachPost) {
    this.rootView = rootView;
    this.btOnLine = btOnLine;
    this.btPersonal = btPersonal;
    this.imTeach = imTeach;
    this.tvTeachContent = tvTeachContent;
    this.tvTeachName = tvTeachName;
    this.tvTeachPost = tvTeachPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed search breaks out of this labeled block and skips the return, leaving id set to the
    // ID that was not found. The two buttons are checked first, then the image and the texts.
    missingId: {
      id = R.id.bt_onLine;
      Button btOnLine = ViewBindings.findChildViewById(rootView, id);
      if (btOnLine == null) {
        break missingId;
      }

      id = R.id.bt_personal;
      Button btPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btPersonal == null) {
        break missingId;
      }

      id = R.id.im_teach;
      ImageView imTeach = ViewBindings.findChildViewById(rootView, id);
      if (imTeach == null) {
        break missingId;
      }

      id = R.id.tv_teach_content;
      TextView tvTeachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachContent == null) {
        break missingId;
      }

      id = R.id.tv_teach_name;
      TextView tvTeachName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachName == null) {
        break missingId;
      }

      id = R.id.tv_teach_post;
      TextView tvTeachPost = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachPost == null) {
        break missingId;
      }

      // All six children exist once control gets here; the cast fails with ClassCastException only
      // if the root is not a RelativeLayout.
      return new ItemTeacherBinding((RelativeLayout) rootView, btOnLine, btPersonal, imTeach,
          tvTeachContent, tvTeachName, tvTeachPost);
    }
    // A missing view surfaces as a NullPointerException whose message holds the resource name,
    // such as the entry for bt_personal, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
