/*
 * Holds the item_story_detail_gift_coffee layout, whose LinearLayout root contains a single button
 * layout exposed as a nested ButtonSystemCommonBinding. Inflation goes through inflate, which
 * inflates detached and then calls bind. bind resolves that one child by id and throws with its
 * resource name if it is absent.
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

public final class ItemStoryDetailGiftCoffeeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding giftBtn;

  private ItemStoryDetailGiftCoffeeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding giftBtn) {
    this.rootView = rootView;
    this.giftBtn = giftBtn;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailGiftCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailGiftCoffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_story_detail_gift_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryDetailGiftCoffeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so whenever the block is left early, id is R.id.gift_btn.
    missingId: {
      id = R.id.gift_btn;
      View giftBtnView = ViewBindings.findChildViewById(rootView, id);
      if (giftBtnView == null) {
        break missingId;
      }
      // Wraps the button view in its own binding, which checks its inner views in turn.
      com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding binding_giftBtn = com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind(giftBtnView);

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemStoryDetailGiftCoffeeBinding((android.widget.LinearLayout) rootView, binding_giftBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
