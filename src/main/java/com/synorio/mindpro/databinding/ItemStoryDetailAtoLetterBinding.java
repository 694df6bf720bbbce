/*
 * Wraps an inflated item_story_detail_ato_letter layout, whose root is a LinearLayout, and gives
 * callers direct references to its two text views and a nested header binding. Both inflate
 * overloads inflate the layout detached and then pass it to bind. bind looks up each child by id
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 * Views are resolved once, at construction.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.synorio.mindpro.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemStoryDetailAtoLetterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding hv;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view is
   * present.
   */
  private ItemStoryDetailAtoLetterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView contentTv, @NonNull android.widget.TextView dateTv, @NonNull com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding hv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.hv = hv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailAtoLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailAtoLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_story_detail_ato_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryDetailAtoLetterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out while id still holds the id that failed, so the code after the
    // block can report that exact resource.
    missingId: {
      id = R.id.content_tv;
      android.widget.TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      android.widget.TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.hv;
      View hvView = ViewBindings.findChildViewById(rootView, id);
      if (hvView == null) {
        break missingId;
      }
      // The header has its own layout, and its bind applies the same missing-view checks to its
      // children.
      com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding binding_hv = com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind(hvView);

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemStoryDetailAtoLetterBinding((android.widget.LinearLayout) rootView, contentTv, dateTv, binding_hv);
    }
    // getResourceName turns the numeric id into a readable package:type/name string. For example,
    // if the date_tv lookup fails, the message ends with that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
