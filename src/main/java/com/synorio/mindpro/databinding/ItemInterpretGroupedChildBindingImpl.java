/*
 * Binds the item_interpret_grouped_child view tree. The public constructor gathers an eight-slot
 * array through mapBindings using the id table built in the static block. The private constructor
 * casts slot 0 to the root LinearLayout and slots 1 to 7 to a ConstraintLayout, a LinearLayout, an
 * ImageView and four TextViews before marking the binding dirty. mDirtyFlags is read and written
 * only under the instance lock; executeBindings zeroes it without touching any view, so the
 * binding acts as a holder of view references.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/item_interpret_grouped_child.xml: the root carries the layout tag, every bound view is found
 * by its id.
 */
public class ItemInterpretGroupedChildBindingImpl extends ItemInterpretGroupedChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id goes to the slot whose cast in the private constructor matches its view type,
        // for example review_star_iv at 4 is cast to ImageView.
        sViewsWithIds.put(R.id.interpret_review_layout, 1);
        sViewsWithIds.put(R.id.interpret_sub_title_tv, 2);
        sViewsWithIds.put(R.id.interpret_test_ll, 3);
        sViewsWithIds.put(R.id.review_star_iv, 4);
        sViewsWithIds.put(R.id.reviews_count_tv, 5);
        sViewsWithIds.put(R.id.reviews_star_tv, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemInterpretGroupedChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the root plus the seven mapped ids; a new id needs both a slot below this count and
        // a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInterpretGroupedChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, as the other views were matched by id rather than by a
        // tag.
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
        variableSet = false;
            // No variable is accepted, so false comes back for every id.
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
