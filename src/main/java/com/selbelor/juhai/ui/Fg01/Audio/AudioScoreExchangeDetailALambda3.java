/*
 * Click listener that carries an AudioScoreExchangeDetail_A and six of its widgets, and hands them
 * with the clicked view to that class's static handleClick on every click.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class AudioScoreExchangeDetailALambda3 implements View.OnClickListener {
  public final AudioScoreExchangeDetail_A target;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final EditText inputText;

  public final TextView fifthText;

  public AudioScoreExchangeDetailALambda3(AudioScoreExchangeDetail_A target, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, EditText inputText, TextView fifthText) {
    this.target = target;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.inputText = inputText;
    this.fifthText = fifthText;
  }

  @Override
  public final void onClick(View view) {
    // Arguments follow the constructor's order with the clicked view last. The widgets are fixed
    // at construction, so every click passes the same instances.
    AudioScoreExchangeDetail_A.handleClick(target, firstText, secondText, thirdText, fourthText, inputText, fifthText, view);
  }
}
