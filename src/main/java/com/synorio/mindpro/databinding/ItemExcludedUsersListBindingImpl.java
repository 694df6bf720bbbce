/*
 * Fills one row from an ExcludedUsersViewHolder through setVh. setVh stores the holder, sets the
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and, when bit 0x1 was set, reads the holder's user afresh and writes its nickname and level
 * image. The button in slot 1 is found and kept, but this class writes nothing to it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemExcludedUsersListBindingImpl extends ItemExcludedUsersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExcludedUsersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then conditionBtn, nicknameTv and userLevelIconIv at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExcludedUsersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.conditionBtn.setTag(null);
        this.nicknameTv.setTag(null);
        this.userLevelIconIv.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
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
        // False for every id, so the holder can be given only through setVh.
        return false;
    }

    /**
     * mVh is written before the flag is set, so the pass started by requestRebind reads the new
     * holder. notifyPropertyChanged tells observers of this binding about the change.
     */
    @Override
    public void setVh(@Nullable com.synorio.mindpro.ui.view.main.viewHolder.ExcludedUsersViewHolder vh) {
        this.mVh = vh;
        synchronized(this) {
            // ORed in so that other pending bits survive; 0x1 is the one bit executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.synorio.mindpro.BR.vh);
        super.requestRebind();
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
        // The flags are copied and zeroed under the lock. A setVh that runs during this pass sets
        // the bit again and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.main.viewHolder.ExcludedUsersViewHolder vh = mVh;
        // vh.excludedUsers: the row's nickname and its coffee-point level icon.
        if ((dirtyFlags & 0x1L) != 0) {
            // Nulls pass down the chain instead of skipping the calls: a null holder gives a null
            // user, nickname and level, and both views are still updated with those nulls.
            com.synorio.mindpro.response.ExcludedUsersResponse.ExcludedUsers user = vh != null ? vh.getExcludedUsers() : null;
            com.synorio.mindpro.common.PointLevel level = user != null ? user.getPointLevel() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameTv, user != null ? user.getNickname() : null);
            // getPointLevel is called twice: first on the user for a PointLevel object, then on
            // that object for the value the image loader takes.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.loadNewLevelImage(this.userLevelIconIv, level != null ? level.getPointLevel() : null, false, false);
        }
    }
}
