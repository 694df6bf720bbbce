/*
 * Wraps the find-me dialog layout, a LinearLayout root with five text views, in a plain view
 * binding with no observable state. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and either constructs the holder or throws for the
 * first id it cannot find. After that the fields are only read.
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

public final class DialogFindMeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type itself so
   * callers need no cast.
   */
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

  @NonNull
  public final TextView titleTextView;

  private DialogFindMeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTextView,
      @NonNull TextView contentTextView, @NonNull TextView subContentTextView,
      @NonNull TextView submitTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.contentTextView = contentTextView;
    this.subContentTextView = subContentTextView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. With attach set to true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search the wrong view. Attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.dialog_find_me, parent, false);
    // A true attach flag requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindMeBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was missing.
    // The return inside is reached only when all five views are found.
    missingId: {
      id = R.id.cancel_text_view;
      // findChildViewById searches rootView's descendants for the id. A null result means that
      // view is absent from the tree being bound.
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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all five children exist.
      return new DialogFindMeBinding((LinearLayout) rootView, cancelTextView, contentTextView,
          subContentTextView, submitTextView, titleTextView);
    }
    // Reports the id by its resource name, e.g. a missing submit view is reported by the name of
    // R.id.submit_text_view. A NullPointerException is thrown to mirror the null lookup result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
