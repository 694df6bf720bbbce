/*
 * Concrete binding for the review list item: it maps the layout's tagged views into an array of
 * twelve slots, gives slots 1 to 11 to the parent's final fields and keeps slot 0, the root
 * LinearLayout, for itself. The layout declares no variables, so setVariable refuses every id,
 * onFieldChange never reports a change and executeBindings only clears the flag that invalidateAll
 * sets. Construction ends with invalidateAll, which schedules one rebind through requestRebind.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/counselor_profile_review_list_item.xml: the root carries the layout tag, every bound view a
 * binding_N tag.
 */
public class CounselorProfileReviewListItemBindingImpl extends CounselorProfileReviewListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from creation.
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CounselorProfileReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the slot count: the root in slot 0 and the eleven views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CounselorProfileReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // The tags served only to locate the views, so they are cleared once mapBindings has found
        // them.
        this.contentLayout.setTag(null);
        this.demeritsContentTextView.setTag(null);
        this.demeritsLl.setTag(null);
        this.meritsContentTextView.setTag(null);
        this.meritsLl.setTag(null);
        this.nicknameTextView.setTag(null);
        this.reviewsBestRl.setTag(null);
        this.reviewsCountTextView.setTag(null);
        this.reviewsDateTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.typeImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings, so all three see one value.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
