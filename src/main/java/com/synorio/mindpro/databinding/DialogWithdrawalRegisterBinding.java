/*
 * Exposes the dialog_withdrawal_register layout as a small typed holder: a LinearLayout root with
 * four texts, namely content, sub-content, cancel and submit. Both inflate forms produce a
 * detached or hand-attached root and pass it to bind, and bind is also usable on a root inflated
 * elsewhere. bind checks all four children before building the holder, so a returned object never
 * has a null field. Callers set the two content texts and attach click handling to the cancel and
 * submit texts.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogWithdrawalRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView subContentTextView;

  @NonNull
  public final TextView submitTextView;

  private DialogWithdrawalRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView contentTextView,
      @NonNull TextView subContentTextView, @NonNull TextView submitTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentTextView = contentTextView;
    this.subContentTextView = subContentTextView;
    this.submitTextView = submitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.dialog_withdrawal_register, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return when all four views are found; any null jumps past it to the
    // throw with the failing id.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.sub_content_text_view;
      TextView subContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (subContentTextView == null) {
        break missingId;
      }

      id = R.id.submit_text_view;
      TextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind works only with this layout's root or one of the
      // same type.
      return new DialogWithdrawalRegisterBinding((LinearLayout) rootView, cancelTextView,
          contentTextView, subContentTextView, submitTextView);
    }
    // The message names the resource, for example sub_content_text_view, so a view that was
    // renamed or removed in the layout is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
