/*
 * Concrete binding for item_card_pro_list: it locates the row's views and hands them to the base
 * class, but binds no data. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flag that invalidateAll sets in the constructor.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ItemCardProListBindingImpl extends ItemCardProListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slots 1 to 17 hold the views reached by
        // id, and slot 0 is left for the tagged view read at the end of the constructor.
        sViewsWithIds.put(R.id.counselor_item_layout, 1);
        sViewsWithIds.put(R.id.counselor_iv, 2);
        sViewsWithIds.put(R.id.status_layout, 3);
        sViewsWithIds.put(R.id.instant_badge_tv, 4);
        sViewsWithIds.put(R.id.new_badge_tv, 5);
        sViewsWithIds.put(R.id.wait_badge_tv, 6);
        sViewsWithIds.put(R.id.counselor_name_cl, 7);
        sViewsWithIds.put(R.id.counselor_name_tv, 8);
        sViewsWithIds.put(R.id.monthly_badge_iv, 9);
        sViewsWithIds.put(R.id.great_badge_iv, 10);
        sViewsWithIds.put(R.id.counselor_message_tv, 11);
        sViewsWithIds.put(R.id.badge_ll, 12);
        sViewsWithIds.put(R.id.able_to_voice_iv, 13);
        sViewsWithIds.put(R.id.able_to_video_iv, 14);
        sViewsWithIds.put(R.id.able_to_chat_iv, 15);
        sViewsWithIds.put(R.id.able_to_group_iv, 16);
        sViewsWithIds.put(R.id.able_to_face_iv, 17);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardProListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the tagged view in slot 0 plus the 17 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCardProListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot numbers;
        // for example, ableToChatIv comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 has no field in the base class, so it is kept here; its tag is cleared like the
        // bound views' tags in the other row binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Nothing is stored for any id, since this layout declares no variables, and true is
            // returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so this returns false and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
