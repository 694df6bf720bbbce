/*
 * Binds a dialog layout rooted in a RelativeLayout to two TextViews, an EditText and a nested
 * RelativeLayout. inflate builds the tree from R.layout.dialog_partner_refund and hands it to
 * bind. bind resolves the four children in a fixed order and either returns an instance with all
 * of them set or throws.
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

public final class DialogPartnerRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copyInClipTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final RelativeLayout sendEmailLayout;

  private DialogPartnerRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView copyInClipTextView, @NonNull TextView messageTextView,
      @NonNull EditText numberEditText, @NonNull RelativeLayout sendEmailLayout) {
    this.rootView = rootView;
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
  public static DialogPartnerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartnerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_partner_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartnerRefundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run copy, message, number, send email, and only the first missing id is reported. A
    // view found under the right id but of another class throws ClassCastException at its typed
    // assignment rather than reaching the missing-id path.
    missingId: {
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

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new DialogPartnerRefundBinding((RelativeLayout) rootView, copyInClipTextView,
          messageTextView, numberEditText, sendEmailLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
