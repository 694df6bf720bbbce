/*
 * Holds typed references to the views of the dialog_private_contact layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass it to bind, which looks up
 * each required child by id and returns a binding holding them, or throws if any is absent.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogPrivateContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButtonLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogPrivateContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButtonLayout, @NonNull ProgressBar loadingBar,
      @NonNull EditText phoneNumberEditText, @NonNull TextView subTitleTextView,
      @NonNull RelativeLayout submitButtonLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButtonLayout = cancelButtonLayout;
    this.loadingBar = loadingBar;
    this.phoneNumberEditText = phoneNumberEditText;
    this.subTitleTextView = subTitleTextView;
    this.submitButtonLayout = submitButtonLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_private_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found;
    // views are checked in field order and the first miss stops the search.
    missingId: {
      id = R.id.cancel_button_layout;
      RelativeLayout cancelButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new DialogPrivateContactBinding((RelativeLayout) rootView, cancelButtonLayout,
          loadingBar, phoneNumberEditText, subTitleTextView, submitButtonLayout, titleTextView);
    }
    // Reached only through a break: the id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
