/*
 * Concrete binding for item_my_review. It takes the views of the inflated tree and assigns them to
 * the parent's fields, and it tracks pending work with one dirty bit. mapBindings fills 19 tagged
 * slots, the private constructor casts them into the parent's fields, clears the tags, tags the
 * root and schedules a rebind. No variables or observed fields exist, so executeBindings clears
 * the bit and writes nothing.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemMyReviewBindingImpl extends ItemMyReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there is no include and no view looked up by id; each of the 19
        // slots is reached by its tag.
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: the root at 0 and the eighteen views at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the view order in the tree, not the alphabetical parameters. For example,
        // demeritsContentTextView comes from bindings[17] and expertIv from bindings[1], and the
        // stars take slots 7 to 11 in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            );
        // The tags are cleared in slot order, 1 to 18, after mapping, because mapBindings needed
        // them to locate the views.
        this.expertIv.setTag(null);
        this.titleTv.setTag(null);
        this.productTv.setTag(null);
        this.reviewRl.setTag(null);
        this.reviewLayout.setTag(null);
        this.reviewStarsLl.setTag(null);
        this.reviewStar1.setTag(null);
        this.reviewStar2.setTag(null);
        this.reviewStar3.setTag(null);
        this.reviewStar4.setTag(null);
        this.reviewStar5.setTag(null);
        this.reviewsCountTextView.setTag(null);
        this.descriptionTv.setTag(null);
        this.meritsLl.setTag(null);
        this.meritsContentTextView.setTag(null);
        this.demeritsLl.setTag(null);
        this.demeritsContentTextView.setTag(null);
        this.writeReviewLl.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field and tag is settled, to request the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block.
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
        // The layout declares no variables, so any id is reported as unhandled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire binding pass here; hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
