/*
 * Builds the review list item binding. Its constructor maps the layout's views in one pass, hands
 * them to the parent's typed fields, tags the root and marks the binding dirty. A long of dirty
 * flags, guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The single variable, counselorReview,
 * can be set through its typed setter or by numeric id through setVariable.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselorReviews;

public class ItemReviewListBindingImpl extends ItemReviewListBinding {

  /**
   * The layout has no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
   * entries use slots 1 through 15.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.counselor_cl, 2);
    sViewsWithIds.put(R.id.counselor_iv, 3);
    sViewsWithIds.put(R.id.counselor_tv, 4);
    sViewsWithIds.put(R.id.review_layout, 5);
    sViewsWithIds.put(R.id.review_star1, 6);
    sViewsWithIds.put(R.id.review_star2, 7);
    sViewsWithIds.put(R.id.review_star3, 8);
    sViewsWithIds.put(R.id.review_star4, 9);
    sViewsWithIds.put(R.id.review_star5, 10);
    sViewsWithIds.put(R.id.reviews_count_text_view, 11);
    sViewsWithIds.put(R.id.review_cl, 12);
    sViewsWithIds.put(R.id.type_image_view, 13);
    sViewsWithIds.put(R.id.title_text_view, 14);
    sViewsWithIds.put(R.id.content_text_view, 15);
  }

  public ItemReviewListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is fifteen views with ids plus the root in slot 0. mapBindings fills the array
    // in a single walk of the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemReviewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its parameter expects. For example, review_star3 was put in
    // slot 8, so bindings[8] becomes reviewStar3, and the root in slot 0 becomes
    // counselorReviewLayout. The leading 0 is the count of observable local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        );
    // Clears the tag left on the root. setRootTag then stores this binding on the root, which lets
    // a later bind on the same view find it.
    this.counselorReviewLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones mask is replaced and a rebind is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Scheduling happens outside the lock, so the lock is held only while the flags change.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that guards every write, so a concurrent invalidateAll
      // or executeBindings is seen consistently.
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
      // A value of any other type under id 6 throws ClassCastException at this cast.
      setCounselorReview((CounselorReviews) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that this binding does not own the
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCounselorReview(@Nullable CounselorReviews CounselorReview) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mCounselorReview = CounselorReview;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notification is reported as not
    // handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the only work done here. After it, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set and is overwritten by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
