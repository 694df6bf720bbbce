/*
 * Binds the activity_use_guide layout to its view fields and tracks pending work with a single
 * dirty-flag word. Construction first lets mapBindings place each view that has an id into an
 * array slot, then casts every slot to its field type for the superclass. After that it tags the
 * root and schedules a first pass. No view reads from the model: setVm only stores it, and
 * executeBindings only clears the flags.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewModel.UseGuideViewModel;
import com.google.android.material.tabs.TabLayout;

public class ActivityUseGuideBindingImpl extends ActivityUseGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so these 13
   * ids take slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar_layout, 1);
    sViewsWithIds.put(R.id.back_button_layout, 2);
    sViewsWithIds.put(R.id.back_button_image_view, 3);
    sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
    sViewsWithIds.put(R.id.info_tl, 5);
    sViewsWithIds.put(R.id.nested_scroll_view, 6);
    sViewsWithIds.put(R.id.how_to_use_layout, 7);
    sViewsWithIds.put(R.id.how_to_use_web_view, 8);
    sViewsWithIds.put(R.id.faq_layout, 9);
    sViewsWithIds.put(R.id.faq_recycler_view, 10);
    sViewsWithIds.put(R.id.faq_button, 11);
    sViewsWithIds.put(R.id.fake_layout, 12);
    sViewsWithIds.put(R.id.loading_bar, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUseGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 14 must stay one more than the highest slot in sViewsWithIds, or mapBindings
    // has no room for slot 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityUseGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match sViewsWithIds: for example, slot 3 is back_button_image_view, so it is
    // cast to ImageView and passed as the first view argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[10]
        , (LinearLayout) bindings[7]
        , (WebView) bindings[8]
        , (TabLayout) bindings[5]
        , (ProgressBar) bindings[13]
        , (NestedScrollView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so that a later bind on the same root can find it instead
    // of mapping the tree again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag ever set, so hasPendingBindings stays true from here until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the generated binding id of the "vm" variable
    if (30 == variableId) {
      // A non-null value of another type throws ClassCastException here, while null is accepted
      // and clears the model.
      setVm((UseGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable UseGuideViewModel Vm) {
    // Only stores the model, without setting a dirty bit or requesting a rebind, so changing it
    // updates no view.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; all
   * reads and writes happen under this object's monitor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
