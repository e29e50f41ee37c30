/*
 * Gives typed access to the views of the item_bargain_record layout, so callers use fields instead
 * of searching the view tree each time. Both inflate methods build the layout and pass its root to
 * bind, which looks up twelve descendant views by ID in a fixed order and gives them to the
 * private constructor. bind can also be called on a view inflated elsewhere from this layout. The
 * root must be a LinearLayout and every listed ID must exist below it, or bind throws. All fields
 * are final, so one binding stays tied to one view tree.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemBargainRecordBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the passed view to
   * LinearLayout, so a root of another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView hasBuy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeH;

  @NonNull
  public final TextView timeMin;

  @NonNull
  public final LinearLayout timeParent;

  @NonNull
  public final TextView timeS;

  @NonNull
  public final LinearLayout timeView;

  @NonNull
  public final TextView toBargain;

  @NonNull
  public final TextView toBuy;

  /**
   * Private so that instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ItemBargainRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView detail,
      @NonNull TextView hasBuy, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView status, @NonNull TextView timeH, @NonNull TextView timeMin,
      @NonNull LinearLayout timeParent, @NonNull TextView timeS, @NonNull LinearLayout timeView,
      @NonNull TextView toBargain, @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.detail = detail;
    this.hasBuy = hasBuy;
    this.img = img;
    this.name = name;
    this.status = status;
    this.timeH = timeH;
    this.timeMin = timeMin;
    this.timeParent = timeParent;
    this.timeS = timeS;
    this.timeView = timeView;
    this.toBargain = toBargain;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters built for that container, but
    // attachToRoot stays false so inflate returns the root itself rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_bargain_record, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after an early exit from the labeled block it names
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.detail;
      // findChildViewById searches the children of rootView, and the assignment throws
      // ClassCastException if the found view is not a TextView.
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.hasBuy;
      TextView hasBuy = ViewBindings.findChildViewById(rootView, id);
      if (hasBuy == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time_h;
      TextView timeH = ViewBindings.findChildViewById(rootView, id);
      if (timeH == null) {
        break missingId;
      }

      id = R.id.time_min;
      TextView timeMin = ViewBindings.findChildViewById(rootView, id);
      if (timeMin == null) {
        break missingId;
      }

      id = R.id.timeParent;
      LinearLayout timeParent = ViewBindings.findChildViewById(rootView, id);
      if (timeParent == null) {
        break missingId;
      }

      id = R.id.time_s;
      TextView timeS = ViewBindings.findChildViewById(rootView, id);
      if (timeS == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toBargain;
      TextView toBargain = ViewBindings.findChildViewById(rootView, id);
      if (toBargain == null) {
        break missingId;
      }

      id = R.id.toBuy;
      TextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemBargainRecordBinding((LinearLayout) rootView, detail, hasBuy, img, name,
          status, timeH, timeMin, timeParent, timeS, timeView, toBargain, toBuy);
    }
    // Reached only through a break; for example, if detail is found but hasBuy is not, id equals
    // R.id.hasBuy and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
