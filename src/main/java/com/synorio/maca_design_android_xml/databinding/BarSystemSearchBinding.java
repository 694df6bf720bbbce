/*
 * View binding for the bar_system_search layout: a LinearLayout root holding a card with the
 * search edit text, a decoration icon, and leading and trailing icons. inflate builds the tree and
 * bind collects the five children, stopping at the first missing one with a NullPointerException
 * that names it.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

public final class BarSystemSearchBinding implements ViewBinding {
  @NonNull
  public final ImageView leadingIv;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as androidx CardView; the view with id search_cv must be a CardView or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView searchCv;

  @NonNull
  public final ImageView searchDecoIv;

  @NonNull
  public final EditText searchFieldEt;

  @NonNull
  public final ImageView trailingIv;

  private BarSystemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView leadingIv,
      @NonNull CardView searchCv, @NonNull ImageView searchDecoIv, @NonNull EditText searchFieldEt,
      @NonNull ImageView trailingIv) {
    this.rootView = rootView;
    this.leadingIv = leadingIv;
    this.searchCv = searchCv;
    this.searchDecoIv = searchDecoIv;
    this.searchFieldEt = searchFieldEt;
    this.trailingIv = trailingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarSystemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarSystemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; with a parent it still derives layout
    // params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.bar_system_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarSystemSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is leadingIv, search_cv, search_deco_iv, searchFieldEt, trailing_iv; id is
    // updated before each lookup, so a break leaves it on the child that was missing.
    missingId: {
      id = R.id.leadingIv;
      ImageView leadingIv = ViewBindings.findChildViewById(rootView, id);
      if (leadingIv == null) {
        break missingId;
      }

      id = R.id.search_cv;
      CardView searchCv = ViewBindings.findChildViewById(rootView, id);
      if (searchCv == null) {
        break missingId;
      }

      id = R.id.search_deco_iv;
      ImageView searchDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (searchDecoIv == null) {
        break missingId;
      }

      id = R.id.searchFieldEt;
      EditText searchFieldEt = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldEt == null) {
        break missingId;
      }

      id = R.id.trailing_iv;
      ImageView trailingIv = ViewBindings.findChildViewById(rootView, id);
      if (trailingIv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root changes
      // type.
      return new BarSystemSearchBinding((LinearLayout) rootView, leadingIv, searchCv, searchDecoIv,
          searchFieldEt, trailingIv);
    }
    // getResourceName turns the numeric id into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
