/*
 * Binds item_spike, a LinearLayout item with sixteen children: an ImageView, a ProgressBar, a
 * nested LinearLayout (timeView) and thirteen TextViews for four actions, the name, two prices,
 * the sale percentage and a time breakdown with its status. inflate creates the tree and hands the
 * root to bind, which finds every child by id in field order and either returns an instance
 * holding all of them or throws naming the first id it could not find. The fields are public and
 * final, so callers update the views directly and cannot reassign them.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;

public final class ItemSpikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionAlert;

  @NonNull
  public final TextView actionBuy;

  @NonNull
  public final TextView actionCancelAlert;

  @NonNull
  public final TextView actionSaleOff;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * Typed as ProgressBar, so the view with this id must be a ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView salePercent;

  /**
   * timeD, timeH, timeMin and timeS come from the ids time_d, time_h, time_min and time_s; the
   * field names are those snake_case ids in camelCase, while ids such as actionAlert and
   * timeStatus are already camelCase and keep their spelling.
   */
  @NonNull
  public final TextView timeD;

  @NonNull
  public final TextView timeH;

  @NonNull
  public final TextView timeMin;

  @NonNull
  public final TextView timeS;

  @NonNull
  public final TextView timeStatus;

  /**
   * timeView is a LinearLayout found by searching below the root; the time TextViews are also
   * looked up from the root, not from timeView, so they may sit at any depth under it.
   */
  @NonNull
  public final LinearLayout timeView;

  /**
   * Private, and takes seventeen arguments in the order bind passes them; most are TextView, so a
   * swap would still compile and would only show as wrong text at run time.
   */
  private ItemSpikeBinding(@NonNull LinearLayout rootView, @NonNull TextView actionAlert,
      @NonNull TextView actionBuy, @NonNull TextView actionCancelAlert,
      @NonNull TextView actionSaleOff, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView oldPrice, @NonNull TextView price, @NonNull ProgressBar progressBar,
      @NonNull TextView salePercent, @NonNull TextView timeD, @NonNull TextView timeH,
      @NonNull TextView timeMin, @NonNull TextView timeS, @NonNull TextView timeStatus,
      @NonNull LinearLayout timeView) {
    this.rootView = rootView;
    this.actionAlert = actionAlert;
    this.actionBuy = actionBuy;
    this.actionCancelAlert = actionCancelAlert;
    this.actionSaleOff = actionSaleOff;
    this.img = img;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.progressBar = progressBar;
    this.salePercent = salePercent;
    this.timeD = timeD;
    this.timeH = timeH;
    this.timeMin = timeMin;
    this.timeS = timeS;
    this.timeStatus = timeStatus;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against and the tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to it, while
    // addView below does the attaching; attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpikeBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every search, so a break leaves the id of the first child not found;
    // with sixteen checks in field order, an item missing both price and timeView reports price.
    missingId: {
      id = R.id.actionAlert;
      TextView actionAlert = ViewBindings.findChildViewById(rootView, id);
      if (actionAlert == null) {
        break missingId;
      }

      id = R.id.actionBuy;
      TextView actionBuy = ViewBindings.findChildViewById(rootView, id);
      if (actionBuy == null) {
        break missingId;
      }

      id = R.id.actionCancelAlert;
      TextView actionCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelAlert == null) {
        break missingId;
      }

      id = R.id.actionSaleOff;
      TextView actionSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (actionSaleOff == null) {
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

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.salePercent;
      TextView salePercent = ViewBindings.findChildViewById(rootView, id);
      if (salePercent == null) {
        break missingId;
      }

      // The snake_case ids start here; the lookup key is R.id.time_d even though the field is
      // timeD.
      id = R.id.time_d;
      TextView timeD = ViewBindings.findChildViewById(rootView, id);
      if (timeD == null) {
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

      id = R.id.time_s;
      TextView timeS = ViewBindings.findChildViewById(rootView, id);
      if (timeS == null) {
        break missingId;
      }

      id = R.id.timeStatus;
      TextView timeStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeStatus == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root is cast only now, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      return new ItemSpikeBinding((LinearLayout) rootView, actionAlert, actionBuy,
          actionCancelAlert, actionSaleOff, img, name, oldPrice, price, progressBar, salePercent,
          timeD, timeH, timeMin, timeS, timeStatus, timeView);
    }
    // If timeStatus is the first absent view, id still holds R.id.timeStatus and the message ends
    // with its resource name, id/timeStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
