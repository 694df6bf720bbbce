/*
 * Gives typed access to the LinearLayout root and the date Chip of partial_group_chat_info without
 * data binding. inflate creates the view and hands it to bind, which looks the Chip up by ID and
 * throws at once if it is absent.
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

import com.synorio.mindpro.R;
import com.google.android.material.chip.Chip;

public final class PartialGroupChatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip textGroupChatDate;

  private PartialGroupChatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Chip textGroupChatDate) {
    this.rootView = rootView;
    this.textGroupChatDate = textGroupChatDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialGroupChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the lone root. Attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partial_group_chat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialGroupChatInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null case break out to a single error path that reports which ID
    // was missing.
    missingId: {
      id = R.id.text_group_chat_date;
      Chip textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PartialGroupChatInfoBinding((LinearLayout) rootView, textGroupChatDate);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
