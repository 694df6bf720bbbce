/*
 * Implements the row binding with one variable. setVariable routes BR.counselingLink to
 * setCounselingLink. That method stores the link, marks bit 0x1 dirty, announces the change and
 * schedules a rebind. Bit 0x2 is set by invalidateAll, so the two causes stay apart while pending;
 * executeBindings clears both at once.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Views are looked up by id; the variables are held for the code that reads them and no
 * view is bound by an expression, so binding only clears the dirty flags.
 */
public class CounselingItemBindingImpl extends CounselingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–8 follow the order of the parent constructor's parameters, so slot n becomes
        // argument n.
        sViewsWithIds.put(R.id.counseling_link_ll, 1);
        sViewsWithIds.put(R.id.counselor_iv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.message_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.badge_rl, 7);
        sViewsWithIds.put(R.id.badge_tv, 8);
    }

    /**
     * Starts at -1, so every bit counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CounselingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CounselingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits above the variable's 0x1 bit. For example, invalidateAll followed by
            // setCounselingLink gives 0x3 until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the variable or from invalidateAll, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException in the cast below.
        if (com.synorio.mindpro.BR.counselingLink == variableId) {
            setCounselingLink((com.synorio.mindpro.common.CounselingLink) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCounselingLink(@Nullable com.synorio.mindpro.common.CounselingLink counselingLink) {
        // The link is stored before the flag is set, so a rebind triggered below sees the new
        // value.
        this.mCounselingLink = counselingLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about BR.counselingLink;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.synorio.mindpro.BR.counselingLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the 0x1 and 0x2 bits together; no view is updated from the link here.
            mDirtyFlags = 0;
        }
    }
}
