/*
 * Binds the dropdown_system_field layout into one object exposing the children of a
 * MaterialCardView root: an inner card, three text views and two images. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the six ids in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding keeps referring to the same
 * view objects for its whole life.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;
import com.google.android.material.card.MaterialCardView;

public final class DropdownSystemFieldBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The inner card found by id, held apart from rootView, the outer card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView dropDownFieldCv;

  @NonNull
  public final TextView dropDownFieldMessageTv;

  @NonNull
  public final ImageView dropDownFieldRequiredIv;

  @NonNull
  public final TextView dropDownFieldTitleTv;

  @NonNull
  public final ImageView dropDownFieldTrailingIv;

  @NonNull
  public final TextView dropDownFieldTv;

  private DropdownSystemFieldBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dropDownFieldCv, @NonNull TextView dropDownFieldMessageTv,
      @NonNull ImageView dropDownFieldRequiredIv, @NonNull TextView dropDownFieldTitleTv,
      @NonNull ImageView dropDownFieldTrailingIv, @NonNull TextView dropDownFieldTv) {
    this.rootView = rootView;
    this.dropDownFieldCv = dropDownFieldCv;
    this.dropDownFieldMessageTv = dropDownFieldMessageTv;
    this.dropDownFieldRequiredIv = dropDownFieldRequiredIv;
    this.dropDownFieldTitleTv = dropDownFieldTitleTv;
    this.dropDownFieldTrailingIv = dropDownFieldTrailingIv;
    this.dropDownFieldTv = dropDownFieldTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSystemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSystemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the card itself; attachToParent true then adds it
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_system_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSystemFieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    // The six lookups run in the order of the fields. If the title text view is absent, for
    // instance, id still holds R.id.drop_down_field_title_tv when control breaks out, and the two
    // lookups after it are skipped.
    missingId: {
      id = R.id.drop_down_field_cv;
      MaterialCardView dropDownFieldCv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldCv == null) {
        break missingId;
      }

      id = R.id.drop_down_field_message_tv;
      TextView dropDownFieldMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldMessageTv == null) {
        break missingId;
      }

      id = R.id.drop_down_field_required_iv;
      ImageView dropDownFieldRequiredIv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldRequiredIv == null) {
        break missingId;
      }

      id = R.id.drop_down_field_title_tv;
      TextView dropDownFieldTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldTitleTv == null) {
        break missingId;
      }

      id = R.id.drop_down_field_trailing_iv;
      ImageView dropDownFieldTrailingIv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldTrailingIv == null) {
        break missingId;
      }

      id = R.id.drop_down_field_tv;
      TextView dropDownFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFieldTv == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded, so no field of the returned binding is null;
      // the cast needs the root to be a MaterialCardView.
      return new DropdownSystemFieldBinding((MaterialCardView) rootView, dropDownFieldCv,
          dropDownFieldMessageTv, dropDownFieldRequiredIv, dropDownFieldTitleTv,
          dropDownFieldTrailingIv, dropDownFieldTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
