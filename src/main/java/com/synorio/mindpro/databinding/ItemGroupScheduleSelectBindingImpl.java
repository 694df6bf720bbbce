/*
 * Finds the views of item_group_schedule_select by id in one pass over the inflated tree and hands
 * them to the abstract constructor. sViewsWithIds maps each view id to a slot in the bindings
 * array, and slot 0 holds the root. The count of 14 passed to mapBindings covers slots 0 to 13.
 * The layout binds no variables or observable fields, so the dirty flag only tracks whether a
 * rebind is pending. The constructor sets it through invalidateAll, and executeBindings clears it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.google.android.material.card.MaterialCardView;

public class ItemGroupScheduleSelectBindingImpl extends ItemGroupScheduleSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.schedule_item_mcv, 1);
    sViewsWithIds.put(R.id.height_holder, 2);
    sViewsWithIds.put(R.id.title_ll, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.subtitle_badge_ll, 5);
    sViewsWithIds.put(R.id.sub_title_tv, 6);
    sViewsWithIds.put(R.id.badge_deadline_tv, 7);
    sViewsWithIds.put(R.id.price_ll, 8);
    sViewsWithIds.put(R.id.price_tv, 9);
    sViewsWithIds.put(R.id.discount_percent_price_tv, 10);
    sViewsWithIds.put(R.id.standard_price_cl, 11);
    sViewsWithIds.put(R.id.standard_price_tv, 12);
    sViewsWithIds.put(R.id.blind_rl, 13);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemGroupScheduleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 must be one more than the highest slot in sViewsWithIds, which is 13, or the array
    // would have no slot for blind_rl.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemGroupScheduleSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the abstract constructor's parameter order, not slot order:
    // badge_deadline_tv is slot 7 yet goes first, and title_tv, slot 4, goes last. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried from the layout. setRootTag then stores this binding on the
    // root so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; only bit 1L is ever set here.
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
