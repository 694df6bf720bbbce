/*
 * Gives typed access to the date row layout, which is a LinearLayout root holding one Chip. bind
 * checks that the chip exists and builds the binding; both inflate overloads pass through it.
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

public final class NewMessageDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip textGroupChatDate;

  private NewMessageDateBinding(@NonNull LinearLayout rootView,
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
  public static NewMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_message_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMessageDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_group_chat_date;
      // A missing chip leaves the labelled block for the error path below.
      Chip textGroupChatDate = ViewBindings.findChildViewById(rootView, id);
      if (textGroupChatDate == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout, or the cast throws ClassCastException.
      return new NewMessageDateBinding((LinearLayout) rootView, textGroupChatDate);
    }
    // Turns the ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
