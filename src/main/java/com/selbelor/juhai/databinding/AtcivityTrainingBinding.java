/*
 * Binds the atcivity_training layout, whose LinearLayout root holds thirteen required views: a
 * button, eight EditTexts, an ObservableScrollView, a Spinner and two TextViews. Both inflate
 * overloads pass the tree to bind. bind looks up each id in field order and throws a
 * NullPointerException naming the first one missing, so every public field of a returned binding
 * is non-null.
 */
package com.selbelor.juhai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbelor.juhai.R;
import com.selbelor.juhai.widget.ObservableScrollView;

public final class AtcivityTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubitm;

  @NonNull
  public final EditText etIputEmail;

  @NonNull
  public final EditText etIputGongs;

  @NonNull
  public final EditText etIputLocation;

  @NonNull
  public final EditText etIputName;

  @NonNull
  public final EditText etIputNote;

  @NonNull
  public final EditText etIputPhone;

  @NonNull
  public final EditText etIputPost;

  @NonNull
  public final EditText etIputWeix;

  /**
   * A child found by id, not the root; getRoot returns the enclosing LinearLayout.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final Spinner spinnerTra;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so fields are filled only from views that bind has checked.
   */
  private AtcivityTrainingBinding(@NonNull LinearLayout rootView, @NonNull Button btSubitm,
      @NonNull EditText etIputEmail, @NonNull EditText etIputGongs, @NonNull EditText etIputLocation,
      @NonNull EditText etIputName, @NonNull EditText etIputNote, @NonNull EditText etIputPhone,
      @NonNull EditText etIputPost, @NonNull EditText etIputWeix,
      @NonNull ObservableScrollView scrollView, @NonNull Spinner spinnerTra,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btSubitm = btSubitm;
    this.etIputEmail = etIputEmail;
    this.etIputGongs = etIputGongs;
    this.etIputLocation = etIputLocation;
    this.etIputName = etIputName;
    this.etIputNote = etIputNote;
    this.etIputPhone = etIputPhone;
    this.etIputPost = etIputPost;
    this.etIputWeix = etIputWeix;
    this.scrollView = scrollView;
    this.spinnerTra = spinnerTra;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtcivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtcivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with addView attaching it on request; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.atcivity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtcivityTrainingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.bt_subitm;
      // findChildViewById searches only below rootView; a null result sends control past the block
      // with id set to this value.
      Button btSubitm = ViewBindings.findChildViewById(rootView, id);
      if (btSubitm == null) {
        break missingId;
      }

      id = R.id.et_iput_email;
      EditText etIputEmail = ViewBindings.findChildViewById(rootView, id);
      if (etIputEmail == null) {
        break missingId;
      }

      id = R.id.et_iput_gongs;
      EditText etIputGongs = ViewBindings.findChildViewById(rootView, id);
      if (etIputGongs == null) {
        break missingId;
      }

      id = R.id.et_iput_location;
      EditText etIputLocation = ViewBindings.findChildViewById(rootView, id);
      if (etIputLocation == null) {
        break missingId;
      }

      id = R.id.et_iput_name;
      EditText etIputName = ViewBindings.findChildViewById(rootView, id);
      if (etIputName == null) {
        break missingId;
      }

      id = R.id.et_iput_note;
      EditText etIputNote = ViewBindings.findChildViewById(rootView, id);
      if (etIputNote == null) {
        break missingId;
      }

      id = R.id.et_iput_phone;
      EditText etIputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etIputPhone == null) {
        break missingId;
      }

      id = R.id.et_iput_post;
      EditText etIputPost = ViewBindings.findChildViewById(rootView, id);
      if (etIputPost == null) {
        break missingId;
      }

      id = R.id.et_iput_weix;
      EditText etIputWeix = ViewBindings.findChildViewById(rootView, id);
      if (etIputWeix == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Found by id like the others, and typed as ObservableScrollView, so a plain ScrollView with
      // this id would fail at the assignment with ClassCastException.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_tra;
      Spinner spinnerTra = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTra == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, separate from the scrollView
      // child found above.
      return new AtcivityTrainingBinding((LinearLayout) rootView, btSubitm, etIputEmail,
          etIputGongs, etIputLocation, etIputName, etIputNote, etIputPhone, etIputPost, etIputWeix,
          scrollView, spinnerTra, tvName, tvPhone);
    }
    // For example, if et_iput_name and tv_phone were both absent, lookup stops at et_iput_name and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
