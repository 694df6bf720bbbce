/*
 * Exposes typed views of story_complete_coffee_bean_guide: an image, title and message text views,
 * and two included layouts, a button and a notification container, held as their own bindings.
 * Each inflate and bind overload routes through ViewDataBinding.inflateInternal or bind with this
 * layout's id. When no component is passed it substitutes the default one, and the concrete
 * subclass fills the fields.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding;
import com.synorio.mindpro.R;

public abstract class StoryCompleteCoffeeBeanGuideBinding extends ViewDataBinding {
  /**
   * An included layout, so its views are reached through this nested binding rather than as a
   * single View.
   */
  @NonNull
  public final ButtonSystemCommonBinding storyCompleteBtn;

  @NonNull
  public final ImageView storyCompleteIv;

  @NonNull
  public final TextView storyCompleteMessageTv;

  /**
   * Also an included layout exposed through its own binding type.
   */
  @NonNull
  public final NotificationSystemContainerBinding storyCompleteNc;

  @NonNull
  public final TextView storyCompleteTitleTv;

  /**
   * Parameter order follows field names, not the slot numbers the implementation uses for each
   * view.
   */
  public StoryCompleteCoffeeBeanGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonSystemCommonBinding storyCompleteBtn, ImageView storyCompleteIv,
      TextView storyCompleteMessageTv, NotificationSystemContainerBinding storyCompleteNc,
      TextView storyCompleteTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyCompleteBtn = storyCompleteBtn;
    this.storyCompleteIv = storyCompleteIv;
    this.storyCompleteMessageTv = storyCompleteMessageTv;
    this.storyCompleteNc = storyCompleteNc;
    this.storyCompleteTitleTv = storyCompleteTitleTv;
  }

  @NonNull
  public static StoryCompleteCoffeeBeanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoryCompleteCoffeeBeanGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryCompleteCoffeeBeanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<StoryCompleteCoffeeBeanGuideBinding>inflateInternal(inflater, R.layout.story_complete_coffee_bean_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoryCompleteCoffeeBeanGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<StoryCompleteCoffeeBeanGuideBinding>inflateInternal(inflater, R.layout.story_complete_coffee_bean_guide, null, false, component);
  }

  public static StoryCompleteCoffeeBeanGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryCompleteCoffeeBeanGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding chosen by layout id, so the result is cast to
    // this type.
    return (StoryCompleteCoffeeBeanGuideBinding)bind(component, view, R.layout.story_complete_coffee_bean_guide);
  }
}
