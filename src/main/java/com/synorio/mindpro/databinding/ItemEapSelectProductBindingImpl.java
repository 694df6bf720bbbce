/*
 * Locates the views of item_eap_select_product by slot index, links the included partner binding
 * as a child, and tracks pending work in mDirtyFlags. The layout has no variables of its own, so
 * executeBindings only clears the flags and runs the child's pending bindings. Invalidation,
 * pending-work checks and the lifecycle owner are each passed on to the child.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synorio.mindpro.R;

public class ItemEapSelectProductBindingImpl extends ItemEapSelectProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is productInfoCl, 2 is the included binding, and 3 to 5 are the
    // views found by id. The include that sits inside slot 1 is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"component_select_product_partner"},
            new int[] {2},
            new int[] {R.layout.component_select_product_partner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_header, 3);
    sViewsWithIds.put(R.id.product_iv, 4);
    sViewsWithIds.put(R.id.product_tv, 5);
  }

  public ItemEapSelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-element array using the slot indexes above, and the
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemEapSelectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, used for the nested binding at local field id 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags these two views carried for lookup, so getTag on them returns null
    // afterwards.
    this.productCl.setTag(null);
    this.productInfoCl.setTag(null);
    // Registers the nested binding as contained by this one, so its rebinds run through this
    // binding.
    setContainedBinding(this.productPartnerCl);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 marks a full rebind, and the child is invalidated too so that both refresh
        // together.
        mDirtyFlags = 0x2L;
    }
    productPartnerCl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work while the child still has some, even when this binding's own flags are
    // zero.
    if (productPartnerCl.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    productPartnerCl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProductPartnerCl((com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProductPartnerCl(com.synorio.mindpro.databinding.ComponentSelectProductPartnerBinding ProductPartnerCl, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Executes the child's pending bindings within this same pass.
    executeBindingsOn(productPartnerCl);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productPartnerCl
      flag 1 (0x2L): null
    flag mapping end*/
}
