/*
 * Looks up the nine identified views of item_guide_header once, at construction, and stores them
 * in the abstract class's fields. mapBindings fills a ten-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 9 come from sViewsWithIds. With no variables or observable fields,
 * the only state is the dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemGuideHeaderBindingImpl extends ItemGuideHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.content_text_layout, 2);
    sViewsWithIds.put(R.id.sub_content_text_layout, 3);
    sViewsWithIds.put(R.id.button_layout, 4);
    sViewsWithIds.put(R.id.button_text_view, 5);
    sViewsWithIds.put(R.id.button_layout2, 6);
    sViewsWithIds.put(R.id.button_text_view2, 7);
    sViewsWithIds.put(R.id.move_counseling_link, 8);
    sViewsWithIds.put(R.id.move_counseling_link_button_text_view, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGuideHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root slot plus nine mapped ids. Any smaller count would leave no slot for
    // move_counseling_link_button_text_view at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemGuideHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the abstract constructor's order, so slots are read out of sequence:
    // button_layout (slot 4) comes first and title_text_view (slot 1) comes last.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding as the root's tag lets a later lookup on that view return it instead of
    // creating another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
