/*
 * Concrete binding for item_answer_category_list. With no id table, mapBindings finds the eleven
 * views by their tags; the constructor hands ten of them to the parent, keeps the root
 * LinearLayout in mboundView0, and clears every tag. The story is the single variable: setVariable
 * routes id 23 to setStory, which only stores it in mStory. executeBindings writes no view and
 * just clears mDirtyFlags, which invalidateAll and hasPendingBindings also use under the instance
 * lock.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/item_answer_category_list.xml: the root carries the layout tag, every bound view a
 * binding_N tag.
 */
public class ItemAnswerCategoryListBindingImpl extends ItemAnswerCategoryListBinding  {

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

    private long mDirtyFlags = -1L;

    public ItemAnswerCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: 0 is the root and 1 to 10 are the child views, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag served only to find its view during mapBindings. It is cleared now that the
        // field holds the view.
        this.categoryTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.contentsLayout.setTag(null);
        this.counselorImageView.setTag(null);
        this.counselorNameTextView.setTag(null);
        this.hashTagLayout.setTag(null);
        this.hashTagTextView.setTag(null);
        this.nicknameTextView.setTag(null);
        this.showCounselorProfileLayout.setTag(null);
        this.timeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only id 23 is accepted: setVariable(23, story) stores story and returns true, while any
        // other id stores nothing and returns false. A non-Story value under id 23 throws
        // ClassCastException from the cast.
        if (23 == variableId) {
            setStory((com.synorio.mindpro.common.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.synorio.mindpro.common.Story Story) {
        this.mStory = Story;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the mask without reading mStory, so no view content changes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
