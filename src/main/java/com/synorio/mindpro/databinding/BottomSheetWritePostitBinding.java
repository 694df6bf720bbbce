/*
 * Data binding for the bottom_sheet_write_postit layout. It holds typed references to the post-it
 * sheet's views: the text field, the character counter, three colored background cards, a barrier
 * and two included design-library bindings. It also holds the bindable view model in mVm. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, and the shorter overloads
 * supply DataBindingUtil's default component. The result is cast to this type. Callers attach the
 * model with setVm, which the concrete subclass implements so that it also schedules a rebind.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding;
import com.synorio.maca_design_android_xml.databinding.CheckboxSystemBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.WritePostitBottomSheetViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetWritePostitBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a raw view, so the checkbox inside is
   * reached through that binding's fields.
   */
  @NonNull
  public final CheckboxSystemBinding anonymousUploadSwitch;

  @NonNull
  public final MaterialCardView backgroundBlueBtn;

  @NonNull
  public final MaterialCardView backgroundPinkBtn;

  @NonNull
  public final MaterialCardView backgroundYellowBtn;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Also an included layout's binding, so the button itself sits one level down.
   */
  @NonNull
  public final ButtonSystemGhostBinding completeBtn;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView inputCounter;

  /**
   * Read through getVm and written by the subclass's setVm, which also marks it dirty so the next
   * pass reads the new model.
   */
  @Bindable
  public WritePostitBottomSheetViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields it may track; the
   * subclass passes 1, for the post-it text LiveData.
   */
  public BottomSheetWritePostitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckboxSystemBinding anonymousUploadSwitch, MaterialCardView backgroundBlueBtn,
      MaterialCardView backgroundPinkBtn, MaterialCardView backgroundYellowBtn,
      Barrier bottomBarrier, ButtonSystemGhostBinding completeBtn, EditText et,
      TextView inputCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anonymousUploadSwitch = anonymousUploadSwitch;
    this.backgroundBlueBtn = backgroundBlueBtn;
    this.backgroundPinkBtn = backgroundPinkBtn;
    this.backgroundYellowBtn = backgroundYellowBtn;
    this.bottomBarrier = bottomBarrier;
    this.completeBtn = completeBtn;
    this.et = et;
    this.inputCounter = inputCounter;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted and
   * leaves the text empty and the counter at 0/100.
   */
  public abstract void setVm(@Nullable WritePostitBottomSheetViewModel vm);

  @Nullable
  public WritePostitBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BottomSheetWritePostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWritePostitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  @Deprecated
  public static BottomSheetWritePostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWritePostitBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_postit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWritePostitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetWritePostitBinding>inflateInternal(inflater, R.layout.bottom_sheet_write_postit, null, false, component);
  }

  public static BottomSheetWritePostitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWritePostitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_write_postit, since the lookup is
    // keyed by that layout id.
    return (BottomSheetWritePostitBinding)bind(component, view, R.layout.bottom_sheet_write_postit);
  }
}
