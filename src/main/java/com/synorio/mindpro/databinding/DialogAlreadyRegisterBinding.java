/*
 * Wraps the inflated register dialog, a LinearLayout root with five TextView children, so its
 * public fields reach those children directly. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind themselves. bind looks each child up by id and
 * builds an instance only when all five are found, so a constructed binding never holds a null
 * field.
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

public final class DialogAlreadyRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView csTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogAlreadyRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView contentTextView,
      @NonNull TextView csTextView, @NonNull TextView submitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentTextView = contentTextView;
    this.csTextView = csTextView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlreadyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent shape the root's layout
    // params while the binding still receives the inflated root itself; when attachToParent is
    // true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_already_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlreadyRegisterBinding bind(@NonNull View rootView) {
    // The labeled block is left on the first required child view that is missing.
    int id;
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

      id = R.id.cs_text_view;
      TextView csTextView = ViewBindings.findChildViewById(rootView, id);
      if (csTextView == null) {
        break missingId;
      }

      id = R.id.submit_text_view;
      TextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogAlreadyRegisterBinding((LinearLayout) rootView, cancelTextView,
          contentTextView, csTextView, submitTextView, titleTextView);
    }
    // The id saved just before the break becomes its full resource name, so a layout lacking
    // cs_text_view, for example, gets an exception naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
