/*
 * Wraps the group_profile_image_view layout, a LinearLayout root holding one WebView, in a
 * view-binding object. inflate builds the layout and hands the root to bind. bind looks up the
 * WebView by id and either returns the binding or throws an error naming the missing id.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.mindpro.R;

public final class GroupProfileImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView groupIntroductionWebView;

  private GroupProfileImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView groupIntroductionWebView) {
    this.rootView = rootView;
    this.groupIntroductionWebView = groupIntroductionWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupProfileImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupProfileImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching happens through addView
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_profile_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupProfileImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed; id still holds the id that was not found.
    missingId: {
      id = R.id.group_introduction_web_view;
      WebView groupIntroductionWebView = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroductionWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new GroupProfileImageViewBinding((LinearLayout) rootView, groupIntroductionWebView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
