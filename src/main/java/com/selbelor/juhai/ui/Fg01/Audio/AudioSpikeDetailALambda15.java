/*
 * Holds an activity, five TextViews and one EditText, all supplied when the listener is created.
 * On each click it passes them, together with the clicked view, to the static
 * AudioSpikeDetail_A.handleSpeciDialogClick.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

// Click listener from the spec dialog; hands the captured views to the activity.
public final class AudioSpikeDetailALambda15 implements View.OnClickListener {
    /**
     * Final and set once in the constructor, so every click uses the same view objects that were
     * given at creation.
     */
    public final AudioSpikeDetail_A activity;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final EditText editText;
    public final TextView lastTextView;

    public AudioSpikeDetailALambda15(AudioSpikeDetail_A activity, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, EditText editText, TextView lastTextView) {
        this.activity = activity;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.editText = editText;
        this.lastTextView = lastTextView;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match handleSpeciDialogClick's parameters. Five slots share the
        // TextView type, so swapping two of them would still compile.
        AudioSpikeDetail_A.handleSpeciDialogClick(this.activity, this.firstTextView, this.secondTextView, this.thirdTextView, this.fourthTextView, this.editText, this.lastTextView, view);
    }
}
