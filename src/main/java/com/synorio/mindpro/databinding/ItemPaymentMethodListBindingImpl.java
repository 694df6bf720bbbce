/*
 * Concrete binding for item_payment_method_list. Construction maps the root and four identified
 * views into an array, passes the four views to the base class and keeps the RelativeLayout root
 * privately. setVariable routes the pro variable to setPro, which stores the Counselor in mPro.
 * Pending work is tracked in mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings clears
 * the word without updating any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Counselor;

public class ItemPaymentMethodListBindingImpl extends ItemPaymentMethodListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold the card, the RelativeLayout, the image and the text, and slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_method_mcv, 1);
    sViewsWithIds.put(R.id.payment_method_rl, 2);
    sViewsWithIds.put(R.id.payment_method_iv, 3);
    sViewsWithIds.put(R.id.payment_method_tv, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemPaymentMethodListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order: the slot 3 image first, then the slot 1 card, the
    // slot 2 RelativeLayout and the slot 4 text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 over the all-ones initial value, and hasPendingBindings returns true until
      // executeBindings zeroes the word.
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
    // 18 is the generated id of the "pro" variable
    if (18 == variableId) {
      // The cast throws ClassCastException if the value for this id is not a Counselor, while null
      // passes through.
      setPro((Counselor) variable);
    }
    else {
      // Any other id returns false, so callers can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPro(@Nullable Counselor Pro) {
    // Only stores the value, leaving mDirtyFlags and the views unchanged.
    this.mPro = Pro;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all bits, and no view is written during this pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
