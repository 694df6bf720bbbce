/*
 * Holds typed references to the dialog_refund layout's close and send-email layouts, two text
 * views and a number input, under a RelativeLayout root. inflate builds the view tree and defers
 * to bind, which requires all five children and throws naming the first one missing.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView copyInClipTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final RelativeLayout sendEmailLayout;

  private DialogRefundBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout closeLayout,
      @NonNull TextView copyInClipTextView, @NonNull TextView messageTextView,
      @NonNull EditText numberEditText, @NonNull RelativeLayout sendEmailLayout) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.copyInClipTextView = copyInClipTextView;
    this.messageTextView = messageTextView;
    this.numberEditText = numberEditText;
    this.sendEmailLayout = sendEmailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root, which bind expects, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving this block early keeps it at the view not found;
    // lookups run close, copy, message, number, then send email.
    missingId: {
      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.copy_in_clip_text_view;
      TextView copyInClipTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyInClipTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.number_edit_text;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.send_email_layout;
      RelativeLayout sendEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailLayout == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a different root type throws ClassCastException
      // here.
      return new DialogRefundBinding((RelativeLayout) rootView, closeLayout, copyInClipTextView,
          messageTextView, numberEditText, sendEmailLayout);
    }
    // Converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
