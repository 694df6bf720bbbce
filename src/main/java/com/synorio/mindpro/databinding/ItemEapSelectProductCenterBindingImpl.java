/*
 * Finds the views of item_eap_select_product_center for its parent class: the root at slot 0 by
 * its tag, and the other six by id through sViewsWithIds. There are no variables, includes or
 * observed fields. The dirty flag therefore only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemEapSelectProductCenterBindingImpl extends ItemEapSelectProductCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 6; the root is not listed because mapBindings takes it as slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_center_info_cl, 1);
    sViewsWithIds.put(R.id.product_center_header, 2);
    sViewsWithIds.put(R.id.product_center_iv, 3);
    sViewsWithIds.put(R.id.product_center_tv, 4);
    sViewsWithIds.put(R.id.start_center_ll, 5);
    sViewsWithIds.put(R.id.start_center_btn, 6);
  }

  public ItemEapSelectProductCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEapSelectProductCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the button is slot 6 and its LinearLayout is slot
    // 5, so each cast must follow the slot, not the position.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Only the root carried a lookup tag; the other views were found by their ids.
    this.productCenterCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No observed fields exist, so every change notice is ignored and no rebind follows.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
