/*
 * Binds the today's-writing card. inflate creates the views and hands the root to bind. bind first
 * resolves the included count label into its own LabelSystemBinding, then looks up the five
 * remaining ids. It throws with the resource name of the first missing view. Every field is final
 * and non-null once the private constructor has run.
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

import com.google.android.material.card.MaterialCardView;
import com.synorio.maca_design_android_xml.R;

/**
 * Binds R.layout.card_system_todays_writing: the "today's one line" card (count label, theme title,
 * time left, and a column that the rows of CardSystemTodaysWritingItemBinding are added to).
 */
public final class CardSystemTodaysWritingBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LabelSystemBinding postitCountLb;

  /**
   * A card nested inside the root card. The view at this id must really be a MaterialCardView, or
   * the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final MaterialCardView postitInputCv;

  /**
   * Only the column itself is bound; this binding keeps no references to the rows added to it
   * later.
   */
  @NonNull
  public final LinearLayout postitLl;

  @NonNull
  public final TextView postitLlEmptyTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private CardSystemTodaysWritingBinding(@NonNull MaterialCardView rootView, @NonNull LabelSystemBinding postitCountLb, @NonNull MaterialCardView postitInputCv, @NonNull LinearLayout postitLl, @NonNull TextView postitLlEmptyTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.postitCountLb = postitCountLb;
    this.postitInputCv = postitInputCv;
    this.postitLl = postitLl;
    this.postitLlEmptyTv = postitLlEmptyTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSystemTodaysWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSystemTodaysWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below so that bind gets the card
    // root rather than the parent.
    View root = inflater.inflate(R.layout.card_system_todays_writing, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSystemTodaysWritingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.postitCountLb;
      // The included label is fetched as a plain View and wrapped by LabelSystemBinding.bind,
      // which throws for its own missing children before the later ids here are checked.
      View postitCountLb = ViewBindings.findChildViewById(rootView, id);
      if (postitCountLb == null) {
        break missingId;
      }
      LabelSystemBinding binding_postitCountLb = LabelSystemBinding.bind(postitCountLb);

      id = R.id.postitInputCv;
      MaterialCardView postitInputCv = ViewBindings.findChildViewById(rootView, id);
      if (postitInputCv == null) {
        break missingId;
      }

      id = R.id.postitLl;
      LinearLayout postitLl = ViewBindings.findChildViewById(rootView, id);
      if (postitLl == null) {
        break missingId;
      }

      id = R.id.postitLlEmptyTv;
      TextView postitLlEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (postitLlEmptyTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the cast requires that rootView is the root of
      // this layout.
      return new CardSystemTodaysWritingBinding((MaterialCardView) rootView, binding_postitCountLb, postitInputCv, postitLl, postitLlEmptyTv, timeTv, titleTv);
    }
    // For example, with timeTv missing, the first four lookups pass, id is R.id.timeTv, and the
    // message ends in id/timeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
