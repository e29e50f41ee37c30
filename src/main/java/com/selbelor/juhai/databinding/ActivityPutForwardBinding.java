/*
 * Holds typed references to the views of the activity_put_forward layout, whose root is an
 * ObservableScrollView. inflate builds the view tree and passes its root to bind. bind can also be
 * called directly on a tree that is already inflated. bind looks up all ten child views by id and
 * builds the binding only if every one is found; otherwise it throws. Each field is final and set
 * once, so a binding stays tied to one view tree.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class ActivityPutForwardBinding implements ViewBinding {
  @NonNull
  private final ObservableScrollView rootView;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final LinearLayout llInputName;

  @NonNull
  public final LinearLayout llInputZhifuba;

  @NonNull
  public final Button record;

  @NonNull
  public final TextView setPwd;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Button withdraw;

  @NonNull
  public final TextView withdrawMax;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityPutForwardBinding(@NonNull ObservableScrollView rootView,
      @NonNull EditText edAccount, @NonNull EditText edPrice, @NonNull EditText edRealName,
      @NonNull LinearLayout llInputName, @NonNull LinearLayout llInputZhifuba,
      @NonNull Button record, @NonNull TextView setPwd, @NonNull TextView tip,
      @NonNull Button withdraw, @NonNull TextView withdrawMax) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edPrice = edPrice;
    this.edRealName = edRealName;
    this.llInputName = llInputName;
    this.llInputZhifuba = llInputZhifuba;
    this.record = record;
    this.setPwd = setPwd;
    this.tip = tip;
    this.withdraw = withdraw;
    this.withdrawMax = withdrawMax;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPutForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. Attaching by hand below means bind receives the layout root, not the parent.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_put_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPutForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure. If edAccount and edPrice are found
    // but edRealName is not, id still holds R.id.edRealName when the block is left, so only that
    // view is named even if later ones are also absent.
    missingId: {
      id = R.id.edAccount;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.edPrice;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.edRealName;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.ll_input_name;
      LinearLayout llInputName = ViewBindings.findChildViewById(rootView, id);
      if (llInputName == null) {
        break missingId;
      }

      id = R.id.ll_input_zhifuba;
      LinearLayout llInputZhifuba = ViewBindings.findChildViewById(rootView, id);
      if (llInputZhifuba == null) {
        break missingId;
      }

      id = R.id.record;
      Button record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.setPwd;
      TextView setPwd = ViewBindings.findChildViewById(rootView, id);
      if (setPwd == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.withdraw;
      Button withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawMax;
      TextView withdrawMax = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMax == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's own ObservableScrollView root. A view of
      // another class fails here with ClassCastException.
      return new ActivityPutForwardBinding((ObservableScrollView) rootView, edAccount, edPrice,
          edRealName, llInputName, llInputZhifuba, record, setPwd, tip, withdraw, withdrawMax);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
