/*
 * Binds the views of the activity_search_one_ layout. bind resolves four child views by ID, and
 * the root LinearLayout doubles as the activityAboutus field, so getRoot() and activityAboutus
 * return the same object. Both inflate methods end in bind. bind throws with the name of the first
 * missing ID instead of returning a partial binding.
 */
package com.selbelor.juhai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selbelor.juhai.R;

public final class ActivitySearchOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout activityAboutus;

  @NonNull
  public final EditText etSearchTitle;

  @NonNull
  public final FrameLayout layCancleTitle;

  @NonNull
  public final ListView listview;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as the root and once as
   * activityAboutus.
   */
  private ActivitySearchOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAboutus, @NonNull EditText etSearchTitle,
      @NonNull FrameLayout layCancleTitle, @NonNull ListView listview,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.activityAboutus = activityAboutus;
    this.etSearchTitle = etSearchTitle;
    this.layCancleTitle = layCancleTitle;
    this.listview = listview;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind needs for its
    // cast and lookups.
    View root = inflater.inflate(R.layout.activity_search_one_, parent, false);
    // Attaching dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOneBinding bind(@NonNull View rootView) {
    // The activityAboutus step sets no ID because it cannot fail, so the first possible break
    // comes after the et_search_title assignment and id is always set before the throw reads it.
    int id;
    missingId: {
      // The root layout itself is the activityAboutus view.
      LinearLayout activityAboutus = (LinearLayout) rootView;

      id = R.id.et_search_title;
      // Returns null if no view below the root has this ID, and throws ClassCastException if the
      // view found is not an EditText.
      EditText etSearchTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchTitle == null) {
        break missingId;
      }

      id = R.id.lay_cancle_title;
      FrameLayout layCancleTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layCancleTitle == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // Every lookup succeeded, so the binding is built with all fields non-null.
      return new ActivitySearchOneBinding((LinearLayout) rootView, activityAboutus, etSearchTitle,
          layCancleTitle, listview, toolbarMain);
    }
    // Turns the missing int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
