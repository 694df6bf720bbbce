/*
 * View binding for the item_story_list_postit layout, with a LinearLayout root holding two
 * included layouts: a writing card and a general header. bind looks each required child up by id,
 * wraps each in its own binding class, and throws if either is missing. Both inflate overloads end
 * in bind on the newly inflated root.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synorio.maca_design_android_xml.databinding.CardSystemTodaysWritingBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.mindpro.R;

public final class ItemStoryListPostitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardSystemTodaysWritingBinding content;

  @NonNull
  public final HeaderSystemGeneralBinding header;

  private ItemStoryListPostitBinding(@NonNull LinearLayout rootView,
      @NonNull CardSystemTodaysWritingBinding content,
      @NonNull HeaderSystemGeneralBinding header) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryListPostitBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to a single error path; id is set before each
    // lookup, so on a break it still names the view that was missing.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      CardSystemTodaysWritingBinding binding_content = CardSystemTodaysWritingBinding.bind(content);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderSystemGeneralBinding binding_header = HeaderSystemGeneralBinding.bind(header);

      // rootView has to be a LinearLayout, or this cast fails.
      return new ItemStoryListPostitBinding((LinearLayout) rootView, binding_content,
          binding_header);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing header
    // gives an error naming the header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemStoryListPostitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryListPostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, not the parent; the
    // root is added by hand below when asked.
    View root = inflater.inflate(R.layout.item_story_list_postit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
