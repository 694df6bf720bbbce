/*
 * Binds the card layout item_interpret_adout_test to typed references for its two text views and
 * one image view, with no variable or rebind logic. Both inflate overloads inflate the layout and
 * then call bind. bind looks up each required child by id and builds the instance only when all
 * three are found.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class ItemInterpretAdoutTestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView testTypeContentTv;

  @NonNull
  public final ImageView testTypeIv;

  @NonNull
  public final TextView testTypeTitleTv;

  private ItemInterpretAdoutTestBinding(@NonNull CardView rootView,
      @NonNull TextView testTypeContentTv, @NonNull ImageView testTypeIv,
      @NonNull TextView testTypeTitleTv) {
    this.rootView = rootView;
    this.testTypeContentTv = testTypeContentTv;
    this.testTypeIv = testTypeIv;
    this.testTypeTitleTv = testTypeTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterpretAdoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterpretAdoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_interpret_adout_test, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterpretAdoutTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.test_type_content_tv;
      TextView testTypeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (testTypeContentTv == null) {
        break missingId;
      }

      id = R.id.test_type_iv;
      ImageView testTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (testTypeIv == null) {
        break missingId;
      }

      id = R.id.test_type_title_tv;
      TextView testTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (testTypeTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException.
      return new ItemInterpretAdoutTestBinding((CardView) rootView, testTypeContentTv, testTypeIv,
          testTypeTitleTv);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
