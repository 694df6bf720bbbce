/*
 * Binds one recent-search row by writing the keyword of a RecentSearch into descriptionTv.
 * setRecentSearch stores the item and marks it dirty, and requestRebind schedules executeBindings,
 * which copies the keyword into the text view. mDirtyFlags is the state shared between these
 * paths, and it is guarded by synchronizing on the binding.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take slots 2 to 4; slot 0 is the root and
        // slot 1 is descriptionTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyword_ll, 2);
        sViewsWithIds.put(R.id.delete_ll, 3);
        sViewsWithIds.put(R.id.delete_iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public ItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views get their tags reset to null once mapped, and setRootTag then links the root
        // to this binding.
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full rebind pending means the first executeBindings pass writes the text
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; executeBindings acts on either it or 0x1, so
                // one pass refreshes everything.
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
        // Id 21 is the recentSearch variable; any other id changes nothing and returns false, so
        // the caller knows it was not consumed.
        if (21 == variableId) {
            setRecentSearch((com.synorio.mindpro.room.RecentSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecentSearch(@Nullable com.synorio.mindpro.room.RecentSearch RecentSearch) {
        this.mRecentSearch = RecentSearch;
        synchronized(this) {
            // ORing in bit 0x1 instead of assigning keeps a pending full invalidation (0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared inside the lock, so a setter that runs afterwards
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.synorio.mindpro.room.RecentSearch
        com.synorio.mindpro.room.RecentSearch recentSearch = mRecentSearch;
        java.lang.String recentSearchKeyword = null;
        // Mask 0x3 covers both the variable bit and the full-invalidation bit; after construction
        // plus one setRecentSearch call, for example, the flags are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the keyword null, so the text view receives null.
                if (recentSearch != null) {
                    // read recentSearch.keyword
                    recentSearchKeyword = recentSearch.getKeyword();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, recentSearchKeyword);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recentSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
