/*
 * Binds the header_system_general layout: a LinearLayout root holding title and body text views,
 * leading and trailing title images, and three included sub-layouts. Those sub-layouts are not
 * held as raw views. bind finds each one's root by id and passes it to
 * ButtonSystemCommonBinding.bind, ButtonSystemGhostBinding.bind or LabelSystemBinding.bind, then
 * stores the nested binding, so callers reach the inner views through commonBtn, ghostBtn and
 * titleTrailingLabel. Both inflate overloads end in the same bind, so both paths build the same
 * tree of bindings.
 */
package com.synorio.maca_design_android_xml.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.R;

public final class HeaderSystemGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTv;

  /**
   * Holds the binding built from the view found under R.id.commonBtn, not that view itself.
   */
  @NonNull
  public final ButtonSystemCommonBinding commonBtn;

  @NonNull
  public final ButtonSystemGhostBinding ghostBtn;

  @NonNull
  public final ImageView titleLeadingIv;

  @NonNull
  public final ImageView titleTrailingIv;

  @NonNull
  public final LabelSystemBinding titleTrailingLabel;

  @NonNull
  public final TextView titleTv;

  private HeaderSystemGeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTv,
      @NonNull ButtonSystemCommonBinding commonBtn, @NonNull ButtonSystemGhostBinding ghostBtn,
      @NonNull ImageView titleLeadingIv, @NonNull ImageView titleTrailingIv,
      @NonNull LabelSystemBinding titleTrailingLabel, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bodyTv = bodyTv;
    this.commonBtn = commonBtn;
    this.ghostBtn = ghostBtn;
    this.titleLeadingIv = titleLeadingIv;
    this.titleTrailingIv = titleTrailingIv;
    this.titleTrailingLabel = titleTrailingLabel;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSystemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSystemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout rather than the parent; attaching on request
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_system_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSystemGeneralBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.commonBtn;
      // Typed as a plain View, since here it is only null-checked and then handed to
      // ButtonSystemCommonBinding.bind.
      View commonBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonBtn == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws, the exception leaves this
      // method directly rather than through missingId, and the lookups after it never run.
      ButtonSystemCommonBinding binding_commonBtn = ButtonSystemCommonBinding.bind(commonBtn);

      id = R.id.ghostBtn;
      View ghostBtn = ViewBindings.findChildViewById(rootView, id);
      if (ghostBtn == null) {
        break missingId;
      }
      ButtonSystemGhostBinding binding_ghostBtn = ButtonSystemGhostBinding.bind(ghostBtn);

      id = R.id.title_leading_iv;
      ImageView titleLeadingIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeadingIv == null) {
        break missingId;
      }

      id = R.id.title_trailing_iv;
      ImageView titleTrailingIv = ViewBindings.findChildViewById(rootView, id);
      if (titleTrailingIv == null) {
        break missingId;
      }

      id = R.id.title_trailing_label;
      View titleTrailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleTrailingLabel == null) {
        break missingId;
      }
      // Same pattern as the buttons: the label's view becomes a LabelSystemBinding. If titleTv
      // below is missing, id is first reset to R.id.titleTv before the break, so the message names
      // that view.
      LabelSystemBinding binding_titleTrailingLabel = LabelSystemBinding.bind(titleTrailingLabel);

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new HeaderSystemGeneralBinding((LinearLayout) rootView, bodyTv, binding_commonBtn,
          binding_ghostBtn, titleLeadingIv, titleTrailingIv, binding_titleTrailingLabel, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
