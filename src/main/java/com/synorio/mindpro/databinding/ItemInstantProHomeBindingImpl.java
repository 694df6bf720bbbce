/*
 * Wires the instant pro item's views for the abstract binding. mapBindings fills an eleven-slot
 * array. Slots 0 and 1 hold two LinearLayouts with no ids in sViewsWithIds, slot 2 holds the
 * included label, which is wrapped by LabelSystemBinding.bind, and slots 3 to 10 hold the
 * remaining views. A long flag under the instance lock is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding;
import com.synorio.mindpro.R;

public class ItemInstantProHomeBindingImpl extends ItemInstantProHomeBinding  {

    /**
     * Null even though a label layout is included: the label is found through its id in
     * sViewsWithIds and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the two layouts that have no
        // ids here.
        sViewsWithIds.put(R.id.label_system_best, 2);
        sViewsWithIds.put(R.id.bg_iv, 3);
        sViewsWithIds.put(R.id.more_ll, 4);
        sViewsWithIds.put(R.id.pro_iv, 5);
        sViewsWithIds.put(R.id.pro_name_tv, 6);
        sViewsWithIds.put(R.id.pro_type_iv, 7);
        sViewsWithIds.put(R.id.pro_type_tv, 8);
        sViewsWithIds.put(R.id.pro_payment_iv, 9);
        sViewsWithIds.put(R.id.pro_payment_tv, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemInstantProHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the two unnamed layouts plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInstantProHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 2 is empty, the label argument becomes null instead of calling
        // LabelSystemBinding.bind on nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (bindings[2] != null) ? LabelSystemBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both untracked layouts have their tags cleared once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until executeBindings sets the flag back to
                // zero.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, since the local field count is 0, so false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
