/*
 * Wraps one post-it row. inflate builds the row from the layout and optionally adds it to a
 * parent. bind looks up the row's two text views and throws with the resource name of whichever is
 * missing first.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

/**
 * Binds R.layout.card_system_todays_writing_item: one post-it row (its text and when it was written).
 */
public final class CardSystemTodaysWritingItemBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a card, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postitTimeTv;

  @NonNull
  public final TextView postitTv;

  private CardSystemTodaysWritingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView postitTimeTv, @NonNull TextView postitTv) {
    this.rootView = rootView;
    this.postitTimeTv = postitTimeTv;
    this.postitTv = postitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemTodaysWritingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemTodaysWritingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below so bind gets the row, not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.card_system_todays_writing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemTodaysWritingItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    // Any failed lookup breaks out to the throw, with id set to that lookup's id.
    missingId: {
      id = R.id.postitTimeTv;
      TextView postitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (postitTimeTv == null) {
        break missingId;
      }

      id = R.id.postitTv;
      TextView postitTv = ViewBindings.findChildViewById(rootView, id);
      if (postitTv == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root.
      return new CardSystemTodaysWritingItemBinding((LinearLayout) rootView, postitTimeTv, postitTv);
    }
    // For example, if postitTimeTv is found but postitTv is not, id is R.id.postitTv and the
    // message ends in id/postitTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
