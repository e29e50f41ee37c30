/*
 * Binds the views of the activity_vote3 layout, whose root is a RelativeLayout, into one object
 * whose final fields hold twenty child views. A caller either inflates the layout through inflate,
 * which hands the new root on to bind, or passes an already inflated root straight to bind. bind
 * looks up each child by ID in a fixed order and builds the object only when every lookup
 * succeeds, so no field is ever null once an instance exists. getRoot returns the root so the
 * caller can place it on screen.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;

public final class ActivityVote3Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubitmSgin;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final ImageView imClean;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerNo;

  @NonNull
  public final TextView playerVotes;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDown;

  @NonNull
  public final TextView timeDownTip;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout found by ID among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvVoteNumber1;

  @NonNull
  public final TextView tvVoteNumber2;

  @NonNull
  public final TextView tvVoteNumber3;

  @NonNull
  public final TextView vote;

  @NonNull
  public final WebView webview;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all twenty
   * views were found non-null.
   */
  private ActivityVote3Binding(@NonNull RelativeLayout rootView, @NonNull Button btSubitmSgin,
      @NonNull TextView declaration, @NonNull ImageView imClean, @NonNull ImageView img,
      @NonNull TextView join, @NonNull TextView more, @NonNull ImageView playerImg,
      @NonNull TextView playerName, @NonNull TextView playerNo, @NonNull TextView playerVotes,
      @NonNull TextView time, @NonNull TextView timeDown, @NonNull TextView timeDownTip,
      @NonNull TextView title, @NonNull RelativeLayout topView, @NonNull TextView tvVoteNumber1,
      @NonNull TextView tvVoteNumber2, @NonNull TextView tvVoteNumber3, @NonNull TextView vote,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btSubitmSgin = btSubitmSgin;
    this.declaration = declaration;
    this.imClean = imClean;
    this.img = img;
    this.join = join;
    this.more = more;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.playerNo = playerNo;
    this.playerVotes = playerVotes;
    this.time = time;
    this.timeDown = timeDown;
    this.timeDownTip = timeDownTip;
    this.title = title;
    this.topView = topView;
    this.tvVoteNumber1 = tvVoteNumber1;
    this.tvVoteNumber2 = tvVoteNumber2;
    this.tvVoteNumber3 = tvVoteNumber3;
    this.vote = vote;
    this.webview = webview;
  }

  /**
   * The ViewBinding interface declares getRoot as returning View; here it is narrowed to
   * RelativeLayout, and it is the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is left detached and its XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityVote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, while the actual attach happens below only when asked. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vote3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ActivityVote3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID of the
    // view that failed. The block is left normally only through the return, so any code after it
    // runs only on failure.
    missingId: {
      id = R.id.bt_subitm_sgin;
      // A null result means no view with this ID was found under the root; that ends the search at
      // once, and views later in the order are not checked.
      Button btSubitmSgin = ViewBindings.findChildViewById(rootView, id);
      if (btSubitmSgin == null) {
        break missingId;
      }

      id = R.id.declaration;
      TextView declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.im_clean;
      ImageView imClean = ViewBindings.findChildViewById(rootView, id);
      if (imClean == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerNo;
      TextView playerNo = ViewBindings.findChildViewById(rootView, id);
      if (playerNo == null) {
        break missingId;
      }

      id = R.id.playerVotes;
      TextView playerVotes = ViewBindings.findChildViewById(rootView, id);
      if (playerVotes == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDown;
      TextView timeDown = ViewBindings.findChildViewById(rootView, id);
      if (timeDown == null) {
        break missingId;
      }

      id = R.id.timeDownTip;
      TextView timeDownTip = ViewBindings.findChildViewById(rootView, id);
      if (timeDownTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_vote_number1;
      TextView tvVoteNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number2;
      TextView tvVoteNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_vote_number3;
      TextView tvVoteNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteNumber3 == null) {
        break missingId;
      }

      id = R.id.vote;
      TextView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      // The WebView is looked up last, so its absence is reported only if all nineteen earlier
      // views were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast throws ClassCastException if the root passed
      // to bind is not a RelativeLayout.
      return new ActivityVote3Binding((RelativeLayout) rootView, btSubitmSgin, declaration, imClean,
          img, join, more, playerImg, playerName, playerNo, playerVotes, time, timeDown,
          timeDownTip, title, topView, tvVoteNumber1, tvVoteNumber2, tvVoteNumber3, vote, webview);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if join
    // alone is missing, id still equals R.id.join and the message ends in id/join.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never holds a partly
    // filled binding. Only the first missing ID in the lookup order is named, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
