/*
 * Wraps the group-program dialog layout, a LinearLayout root with seven text views, in a plain
 * view binding. inflate always builds the tree unattached, optionally adds it to the given parent,
 * and then hands the root to bind. bind looks up the seven children one by one, and the first one
 * missing stops the search and is reported by resource name in a NullPointerException. If all are
 * found, it returns an immutable holder of typed references.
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

public final class DialogGroupProgramBinding implements ViewBinding {
  /**
   * Private, but available through getRoot already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView sub2ContentTextView;

  @NonNull
  public final TextView sub2TitleTextView;

  @NonNull
  public final TextView subContentTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private DialogGroupProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView sub2ContentTextView,
      @NonNull TextView sub2TitleTextView, @NonNull TextView subContentTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView submitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.sub2ContentTextView = sub2ContentTextView;
    this.sub2TitleTextView = sub2TitleTextView;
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
  public static DialogGroupProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. Attaching there would make inflate return
    // the parent, and bind would then look for the children under the wrong root.
    View root = inflater.inflate(R.layout.dialog_group_program, parent, false);
    // Attaching needs a non-null parent; a null parent here fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupProgramBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves the failing id in place for the
    // report below. A root missing several views reports only the first one in this order.
    missingId: {
      id = R.id.content_text_view;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      // The sub2 views are looked up before the sub views, so in a tree lacking both
      // sub2_content_text_view and sub_content_text_view, the error names the sub2 one.
      id = R.id.sub2_content_text_view;
      TextView sub2ContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (sub2ContentTextView == null) {
        break missingId;
      }

      id = R.id.sub2_title_text_view;
      TextView sub2TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sub2TitleTextView == null) {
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

      // Reached only after all seven lookups succeed. The cast of the root to LinearLayout throws
      // ClassCastException if the layout's root is a different view type.
      return new DialogGroupProgramBinding((LinearLayout) rootView, contentTextView,
          sub2ContentTextView, sub2TitleTextView, subContentTextView, subTitleTextView,
          submitTextView, titleTextView);
    }
    // getResourceName turns the numeric id into a readable name such as that of
    // R.id.title_text_view. If id is not a resource known to these Resources, getResourceName
    // throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
