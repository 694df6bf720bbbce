/*
 * Binds the interpret_profile_image_view layout without data binding. bind looks up five required
 * child views by id under the root LinearLayout and returns a binding that holds them. If one is
 * missing, it throws a NullPointerException naming the first missing id. Both inflate overloads
 * inflate the layout without attaching, add it to the parent if asked, and then call bind, so
 * every path runs the same checks.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class InterpretProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final WebView interpretIntroductionWebView;

  @NonNull
  public final ImageView loadMoreIntroImageView;

  @NonNull
  public final RelativeLayout loadMoreIntroLayout;

  @NonNull
  public final TextView loadMoreIntroTextView;

  private InterpretProfileImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull View gradientView, @NonNull WebView interpretIntroductionWebView,
      @NonNull ImageView loadMoreIntroImageView, @NonNull RelativeLayout loadMoreIntroLayout,
      @NonNull TextView loadMoreIntroTextView) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.interpretIntroductionWebView = interpretIntroductionWebView;
    this.loadMoreIntroImageView = loadMoreIntroImageView;
    this.loadMoreIntroLayout = loadMoreIntroLayout;
    this.loadMoreIntroTextView = loadMoreIntroTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterpretProfileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is
    // always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.interpret_profile_image_view, parent, false);
    // Passing true with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretProfileImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id holds the one that was not found;
    // the order of the checks decides which id gets reported.
    missingId: {
      id = R.id.gradient_view;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.interpret_introduction_web_view;
      WebView interpretIntroductionWebView = ViewBindings.findChildViewById(rootView, id);
      if (interpretIntroductionWebView == null) {
        break missingId;
      }

      id = R.id.load_more_intro_image_view;
      ImageView loadMoreIntroImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreIntroImageView == null) {
        break missingId;
      }

      id = R.id.load_more_intro_layout;
      RelativeLayout loadMoreIntroLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreIntroLayout == null) {
        break missingId;
      }

      id = R.id.load_more_intro_text_view;
      TextView loadMoreIntroTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreIntroTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new InterpretProfileImageViewBinding((LinearLayout) rootView, gradientView,
          interpretIntroductionWebView, loadMoreIntroImageView, loadMoreIntroLayout,
          loadMoreIntroTextView);
    }
    // Example: if only load_more_intro_layout is absent, the first three lookups pass and the
    // message names that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
