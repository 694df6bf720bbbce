/*
 * Binds a dialog layout rooted in a LinearLayout to five required TextViews, so callers get typed
 * fields instead of repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.dialog_maca_pick and pass it to bind. bind looks up each child by id and either returns
 * an instance with every field set or throws.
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

public final class DialogMacaPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView subContentTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only way in, and it is reached only after all five lookups have
   * succeeded.
   */
  private DialogMacaPickBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTextView,
      @NonNull TextView subContentTextView, @NonNull TextView subTitleTextView,
      @NonNull TextView submitTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.subContentTextView = subContentTextView;
    this.subTitleTextView = subTitleTextView;
    this.submitTextView = submitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMacaPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMacaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned root is the
    // layout's own view; the parent still supplies layout parameters. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_maca_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMacaPickBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a null result breaks out with id naming the
    // first missing view. For example, if content and sub content are found but
    // sub_title_text_view is absent, the exception names sub_title_text_view and submit and title
    // are never checked.
    missingId: {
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

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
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

      // The bound view must itself be a LinearLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new DialogMacaPickBinding((LinearLayout) rootView, contentTextView, subContentTextView,
          subTitleTextView, submitTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
