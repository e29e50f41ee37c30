/*
 * Connects the item_record_audio layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds one ZQImageViewRoundOval and six TextViews by id and stores them,
 * with the LinearLayout root, in a binding whose fields cannot be reassigned. Callers either
 * inflate a fresh tree or bind one that already exists, then reach the children through the public
 * fields and the tree itself through getRoot. A binding is produced only when every listed child
 * is found; otherwise bind throws, naming the first id that was missing.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

public final class ItemRecordAudioBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of another
   * type fails with ClassCastException, but only after all seven children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZQImageViewRoundOval imAudioUser;

  @NonNull
  public final TextView tvSeachUserContent;

  @NonNull
  public final TextView tvSeachUserName;

  @NonNull
  public final TextView tvSearchUserAdd;

  @NonNull
  public final TextView tvSearchUserFollow;

  @NonNull
  public final TextView tvSearchUserTime;

  @NonNull
  public final TextView tvSearchUserTimelong;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemRecordAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ZQImageViewRoundOval imAudioUser, @NonNull TextView tvSeachUserContent,
      @NonNull TextView tvSeachUserName, @NonNull TextView tvSearchUserAdd,
      @NonNull TextView tvSearchUserFollow, @NonNull TextView tvSearchUserTime,
      @NonNull TextView tvSearchUserTimelong) {
    this.rootView = rootView;
    this.imAudioUser = imAudioUser;
    this.tvSeachUserContent = tvSeachUserContent;
    this.tvSeachUserName = tvSeachUserName;
    this.tvSearchUserAdd = tvSearchUserAdd;
    this.tvSearchUserFollow = tvSearchUserFollow;
    this.tvSearchUserTime = tvSearchUserTime;
    this.tvSearchUserTimelong = tvSearchUserTimelong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's LayoutParams from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout attributes are resolved
    // against it, while attaching is left to the explicit addView below; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_record_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this block leaves id
    // holding the first child that was not found; lookups run in field order and stop at the first
    // miss.
    missingId: {
      id = R.id.im_audio_user;
      ZQImageViewRoundOval imAudioUser = ViewBindings.findChildViewById(rootView, id);
      if (imAudioUser == null) {
        break missingId;
      }

      id = R.id.tv_seach_user_content;
      TextView tvSeachUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachUserContent == null) {
        break missingId;
      }

      id = R.id.tv_seach_user_name;
      TextView tvSeachUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachUserName == null) {
        break missingId;
      }

      id = R.id.tv_search_user_add;
      TextView tvSearchUserAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserAdd == null) {
        break missingId;
      }

      id = R.id.tv_search_user_follow;
      TextView tvSearchUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserFollow == null) {
        break missingId;
      }

      id = R.id.tv_search_user_time;
      TextView tvSearchUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserTime == null) {
        break missingId;
      }

      id = R.id.tv_search_user_timelong;
      TextView tvSearchUserTimelong = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserTimelong == null) {
        break missingId;
      }

      return new ItemRecordAudioBinding((LinearLayout) rootView, imAudioUser, tvSeachUserContent,
          tvSeachUserName, tvSearchUserAdd, tvSearchUserFollow, tvSearchUserTime,
          tvSearchUserTimelong);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // missing tv_search_user_time gives a message ending in id/tv_search_user_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
