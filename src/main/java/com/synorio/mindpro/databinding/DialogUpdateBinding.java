/*
 * Wraps the views of the dialog_update layout in a typed holder so callers can reach them without
 * looking them up by ID. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up seven required children by ID and stores them, with the root, in final fields that
 * never change afterwards. Callers then use getRoot for the whole dialog and the public fields to
 * set the title and content texts, show the loading bar and handle the two button areas. If any
 * view is missing, bind throws a NullPointerException that names the missing ID.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButtonLayout;

  @NonNull
  public final TextView cancelButtonTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ProgressBar dialogLoadingBar;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView submitButtonTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButtonLayout, @NonNull TextView cancelButtonTextView,
      @NonNull TextView contentTextView, @NonNull ProgressBar dialogLoadingBar,
      @NonNull RelativeLayout submitButtonLayout, @NonNull TextView submitButtonTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButtonLayout = cancelButtonLayout;
    this.cancelButtonTextView = cancelButtonTextView;
    this.contentTextView = contentTextView;
    this.dialogLoadingBar = dialogLoadingBar;
    this.submitButtonLayout = submitButtonLayout;
    this.submitButtonTextView = submitButtonTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance that was stored at construction, so repeated calls never
    // re-inflate.
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the layout root that bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block jumps to the throw with id still holding the lookup that
    // failed; reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.cancel_button_layout;
      // Lookups run in a fixed order, so if both cancel_button_layout and title_text_view are
      // missing the error names cancel_button_layout.
      RelativeLayout cancelButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button_text_view;
      TextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dialog_loading_bar;
      ProgressBar dialogLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingBar == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.submit_button_text_view;
      TextView submitButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new DialogUpdateBinding((RelativeLayout) rootView, cancelButtonLayout,
          cancelButtonTextView, contentTextView, dialogLoadingBar, submitButtonLayout,
          submitButtonTextView, titleTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
