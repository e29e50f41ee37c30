/*
 * A click listener that holds an activity and six of its price and bargain views, then on each
 * click passes them, together with the clicked view, to a static handler on AudioBargainDetail_A.
 * The views are fixed when the listener is built, so every click works on the same instances.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

// Click listener created by AudioBargainDetail_A; forwards the captured views to its handler
public final class AudioBargainDetailALambda18 implements View.OnClickListener {
  public final AudioBargainDetail_A activity;

  public final TextView textPriceText;

  public final TextView textBargainNumber;

  public final TextView textBargainNum;

  public final TextView textPrice;

  public final EditText textPriceBargain;

  public final TextView textNewPrice;

  public AudioBargainDetailALambda18(AudioBargainDetail_A activity, TextView textPriceText, TextView textBargainNumber, TextView textBargainNum, TextView textPrice, EditText textPriceBargain, TextView textNewPrice) {
    this.activity = activity;
    this.textPriceText = textPriceText;
    this.textBargainNumber = textBargainNumber;
    this.textBargainNum = textBargainNum;
    this.textPrice = textPrice;
    this.textPriceBargain = textPriceBargain;
    this.textNewPrice = textNewPrice;
  }

  @Override
  public final void onClick(View view) {
    // The argument order must match the handler's parameter list exactly, with the clicked view
    // last.
    AudioBargainDetail_A.$r8$lambda$_azWBHZhhMtBNk8FgJAtJLqHXOU(activity, textPriceText, textBargainNumber, textBargainNum, textPrice, textPriceBargain, textNewPrice, view);
  }
}
