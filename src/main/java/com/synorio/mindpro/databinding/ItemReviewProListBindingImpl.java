/*
 * Builds the professional review list item binding: it maps ten views with ids plus the root,
 * passes them to the parent's fields and marks the binding dirty. The dirty-flag long, guarded by
 * the instance lock, connects invalidateAll, hasPendingBindings and executeBindings.
 * counselorReview can be set through the typed setter or through setVariable with id 6.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselorReview;

public class ItemReviewProListBindingImpl extends ItemReviewProListBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 through 10; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.education_cv, 1);
    sViewsWithIds.put(R.id.education_container_cv, 2);
    sViewsWithIds.put(R.id.education_profile_iv, 3);
    sViewsWithIds.put(R.id.education_nickname_tv, 4);
    sViewsWithIds.put(R.id.education_detail_tv, 5);
    sViewsWithIds.put(R.id.pro_call_iv, 6);
    sViewsWithIds.put(R.id.pro_video_iv, 7);
    sViewsWithIds.put(R.id.pro_chat_iv, 8);
    sViewsWithIds.put(R.id.pro_group_iv, 9);
    sViewsWithIds.put(R.id.pro_face_iv, 10);
  }

  public ItemReviewProListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is the ten views with ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemReviewProListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order. For example, pro_chat_iv is in slot 8 and
    // becomes proChatIv, and pro_video_iv in slot 7 is passed last as proVideoIv.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the root's leftover tag before setRootTag stores this binding on it, so a later bind
    // can find the binding.
    this.counselorReviewLayout.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check is made under the lock that every write of the flags also takes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the generated variable id of counselorReview
    if (6 == variableId) {
      // This cast fails with ClassCastException for any value under id 6 that is not a
      // CounselorReview.
      setCounselorReview((CounselorReview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCounselorReview(@Nullable CounselorReview CounselorReview) {
    // Only stores the reference; it marks nothing dirty.
    this.mCounselorReview = CounselorReview;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so every notification returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
