/*
 * Concrete binding for new_message_system. The public constructor has ViewDataBinding.mapBindings
 * walk the root view and fill a 24-slot array. sViewsWithIds places views found by id into slots 3
 * to 23, and slots 0 to 2 hold the root, an unexposed ConstraintLayout and sessionLayout. The
 * private constructor casts each slot and passes it to the parent constructor. mDirtyFlags tracks
 * pending work: invalidateAll sets it and executeBindings clears it, and neither writes anything
 * to the views.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselingMessage;

public class NewMessageSystemBindingImpl extends NewMessageSystemBinding {

    /**
     * No included layouts are registered. The nested bindings in slots 3 to 7 are instead built
     * directly in the private constructor with their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView1;

    public NewMessageSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed the highest slot, 23, used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * A nested-binding slot that mapBindings left null is passed on as null instead of calling
     * bind on it. For example, slot 4, first_system_button, is wrapped only when present.
     */
    private NewMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , bindings[4] != null ? NewMessageSystemButtonBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? NewMessageDateBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , bindings[7] != null ? NewMessageSystemButtonBinding.bind((android.view.View) bindings[7]) : null
            , bindings[5] != null ? NewMessageSystemButtonBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , bindings[6] != null ? NewMessageSystemButtonBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 1 is kept only in this private field and is not exposed to callers.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Slots 0 to 2 are found by tag rather than by id, so their tags are cleared once the
        // views are captured.
        this.mboundView1.setTag(null);
        this.newMessageSystemLayout.setTag(null);
        this.sessionLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 3);
        sViewsWithIds.put(R.id.first_system_button, 4);
        sViewsWithIds.put(R.id.second_system_button, 5);
        sViewsWithIds.put(R.id.third_system_button, 6);
        sViewsWithIds.put(R.id.reserve_again_button, 7);
        sViewsWithIds.put(R.id.system_layout, 8);
        sViewsWithIds.put(R.id.system_text_view, 9);
        sViewsWithIds.put(R.id.psy_share_layout, 10);
        sViewsWithIds.put(R.id.psy_share_refuse_text_view, 11);
        sViewsWithIds.put(R.id.psy_share_accept_text_view, 12);
        sViewsWithIds.put(R.id.session_iv, 13);
        sViewsWithIds.put(R.id.session_day_text_view, 14);
        sViewsWithIds.put(R.id.session_time_text_view, 15);
        sViewsWithIds.put(R.id.blind_layout, 16);
        sViewsWithIds.put(R.id.typing_rl, 17);
        sViewsWithIds.put(R.id.typing_temp_view, 18);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 19);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 20);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 21);
        sViewsWithIds.put(R.id.typing_tail_iv, 22);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 23);
    }

    @Override
    public void setCm(@Nullable CounselingMessage Cm) {
        // Only stores the message. It does not mark anything dirty or request a rebind.
        this.mCm = Cm;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the "cm" variable
        if (1 == variableId) {
            setCm((CounselingMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flags under the same lock used by invalidateAll and
            // hasPendingBindings. No view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with the single bit 0x2 before scheduling a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, and false again only after executeBindings has
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
