/*
 * Data binding for the bottom_sheet_write_story_setting layout. It exposes one header binding,
 * five general-list row bindings and a FrameLayout handle, plus a bindable reference to
 * WriteStorySettingBottomSheetFragment. The overloads without a component pass DataBindingUtil's
 * default one and end in ViewDataBinding.inflateInternal with this layout id. bind performs the
 * same lookup for a view that is already inflated. The fragment is stored through setView, which
 * the subclass implements.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.ItemSystemGeneralListBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.story.view.WriteStorySettingBottomSheetFragment;

public abstract class BottomSheetWriteStorySettingBinding extends ViewDataBinding {
  /**
   * Each list row is an included layout, so the field holds that layout's binding rather than a
   * view.
   */
  @NonNull
  public final ItemSystemGeneralListBinding commentBlockGli;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final ItemSystemGeneralListBinding nicknamePrivateGli;

  @NonNull
  public final ItemSystemGeneralListBinding privateGli;

  @NonNull
  public final ItemSystemGeneralListBinding proBlockGli;

  @NonNull
  public final ItemSystemGeneralListBinding shareBlockGli;

  @NonNull
  public final HeaderSystemGeneralBinding titleHv;

  /**
   * Written only by the subclass's setView; getView returns it as is, and it is null until set.
   */
  @Bindable
  public WriteStorySettingBottomSheetFragment mView;

  /**
   * Only stores views that are already bound; the subclass passes local field count 0 because
   * nothing here is observed.
   */
  public BottomSheetWriteStorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSystemGeneralListBinding commentBlockGli, FrameLayout handle,
      ItemSystemGeneralListBinding nicknamePrivateGli, ItemSystemGeneralListBinding privateGli,
      ItemSystemGeneralListBinding proBlockGli, ItemSystemGeneralListBinding shareBlockGli,
      HeaderSystemGeneralBinding titleHv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBlockGli = commentBlockGli;
    this.handle = handle;
    this.nicknamePrivateGli = nicknamePrivateGli;
    this.privateGli = privateGli;
    this.proBlockGli = proBlockGli;
    this.shareBlockGli = shareBlockGli;
    this.titleHv = titleHv;
  }

  /**
   * The subclass stores the fragment without setting any dirty bit, so calling this schedules no
   * rebind.
   */
  public abstract void setView(@Nullable WriteStorySettingBottomSheetFragment view);

  /**
   * Returns the bound fragment, not an Android View, despite the getter's name.
   */
  @Nullable
  public WriteStorySettingBottomSheetFragment getView() {
    return mView;
  }

  @NonNull
  public static BottomSheetWriteStorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWriteStorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteStorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<BottomSheetWriteStorySettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_story_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWriteStorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<BottomSheetWriteStorySettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_story_setting, null, false, component);
  }

  public static BottomSheetWriteStorySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWriteStorySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (BottomSheetWriteStorySettingBinding)bind(component, view, R.layout.bottom_sheet_write_story_setting);
  }
}
