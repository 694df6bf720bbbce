/*
 * Builds the admin message binding from a view tree. mapBindings fills a 15-slot array from the id
 * table below, and the private constructor casts each slot or wraps an include in its own binding
 * before scheduling the first rebind. setVariable routes variable id 1 to setCm, which only stores
 * the message. executeBindings clears the dirty flag without writing to any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class TempMessageAdminBindingImpl extends TempMessageAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 14; slot 0 (the root) and slot 1 (an id-less
        // ConstraintLayout) are filled from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 2);
        sViewsWithIds.put(R.id.first_system_button, 3);
        sViewsWithIds.put(R.id.second_system_button, 4);
        sViewsWithIds.put(R.id.third_system_button, 5);
        sViewsWithIds.put(R.id.system_layout, 6);
        sViewsWithIds.put(R.id.system_text_view, 7);
        sViewsWithIds.put(R.id.typing_rl, 8);
        sViewsWithIds.put(R.id.typing_temp_view, 9);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 10);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 11);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 12);
        sViewsWithIds.put(R.id.typing_tail_iv, 13);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TempMessageAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the unnamed ConstraintLayout and the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TempMessageAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence; for
        // example, thirdSystemButton comes from slot 5 but is the seventh view argument.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.synorio.mindpro.databinding.NewMessageSystemButtonBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (bindings[4] != null) ? com.synorio.mindpro.databinding.NewMessageSystemButtonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[5] != null) ? com.synorio.mindpro.databinding.NewMessageSystemButtonBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 1 has no public field in the superclass, so it is kept privately here.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root's tag is cleared as well before setRootTag marks it as owned by this binding.
        this.newMessageSystemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as the whole-binding dirty flag; any nonzero value makes
                // hasPendingBindings true.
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
        // Variable id 1 selects cm; for any other id the value is ignored and false is returned.
        if (1 == variableId) {
            // Throws ClassCastException if the value is not a CounselingMessage; null passes
            // through and clears the message.
            setCm((com.synorio.mindpro.common.CounselingMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCm(@Nullable com.synorio.mindpro.common.CounselingMessage Cm) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mCm = Cm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes are never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; no view is updated from cm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
