/*
 * Wraps the phrase_layout view tree so callers get typed references to its root LinearLayout and
 * its phrase text view. Both inflate overloads build the tree and pass it to bind. bind looks up
 * the one required child and throws if it is absent, and it can also be called directly on a view
 * that is already inflated.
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

public final class PhraseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same view as rootView, because the layout's root itself serves as the content
   * layout.
   */
  @NonNull
  public final LinearLayout phraseContentLayout;

  @NonNull
  public final TextView phraseTextView;

  private PhraseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout phraseContentLayout, @NonNull TextView phraseTextView) {
    this.rootView = rootView;
    this.phraseContentLayout = phraseContentLayout;
    this.phraseTextView = phraseTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while the
    // inflated root, not the parent, is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.phrase_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout phraseContentLayout = (LinearLayout) rootView;

      id = R.id.phrase_text_view;
      // Searches the root's descendants for the id and yields null when the layout has no such
      // view.
      TextView phraseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phraseTextView == null) {
        break missingId;
      }

      return new PhraseLayoutBinding((LinearLayout) rootView, phraseContentLayout,
          phraseTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
