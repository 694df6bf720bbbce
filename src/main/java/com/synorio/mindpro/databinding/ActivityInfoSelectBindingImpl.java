/*
 * Binds an inflated activity_info_select tree by mapping its views with ids into a 16-slot array
 * and passing them to the base constructor in parameter order. The root RelativeLayout is kept
 * privately, the binding is attached to it, and invalidateAll marks a bind as pending. Since the
 * layout has no variables, setVariable stores nothing and executeBindings only clears the dirty
 * flags under the object's lock.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityInfoSelectBindingImpl extends ActivityInfoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 15, which is why mapBindings is asked for
        // 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.public_notice_layout, 6);
        sViewsWithIds.put(R.id.public_notice_tv, 7);
        sViewsWithIds.put(R.id.service_info_layout, 8);
        sViewsWithIds.put(R.id.service_info_tv, 9);
        sViewsWithIds.put(R.id.guide_layout, 10);
        sViewsWithIds.put(R.id.guide_tv, 11);
        sViewsWithIds.put(R.id.service_intro_layout, 12);
        sViewsWithIds.put(R.id.service_intro_tv, 13);
        sViewsWithIds.put(R.id.terms_and_policy_layout, 14);
        sViewsWithIds.put(R.id.terms_and_policy_tv, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array first, because the base class sets all of its final fields in one
     * constructor call.
     */
    public ActivityInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: backButtonImageView comes first from
        // slot 3, and guideLayout comes third from slot 10. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag, so the layout marker is not left visible through
        // getTag().
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with a single bit and schedules a rebind.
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
        // Returns true for every id without storing anything; this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered when the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is read or written.
            mDirtyFlags = 0;
        }
        // Skip executeBindings for all
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
