/*
 * Fills the views of the new_message_system_center_me binding from an inflated tree and tracks
 * whether a rebind is pending. The id table gives each identified view a slot from 1 to 20. The
 * public constructor has the library walk the tree into a 21-slot array, and the private one casts
 * each slot into the superclass fields in that class's parameter order. A single dirty-flag long,
 * shared by invalidateAll, hasPendingBindings and executeBindings, records pending work.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageSystemCenterMeBindingImpl extends NewMessageSystemCenterMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20, with slot 0 left for the root. This table and the count 21
        // passed to mapBindings must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.message_rl, 2);
        sViewsWithIds.put(R.id.temp_view, 3);
        sViewsWithIds.put(R.id.card_group_chat_message, 4);
        sViewsWithIds.put(R.id.group_chat_state_layout, 5);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 6);
        sViewsWithIds.put(R.id.text_group_chat_time, 7);
        sViewsWithIds.put(R.id.content_text_view, 8);
        sViewsWithIds.put(R.id.session_layout, 9);
        sViewsWithIds.put(R.id.session_iv, 10);
        sViewsWithIds.put(R.id.session_day_text_view, 11);
        sViewsWithIds.put(R.id.session_time_text_view, 12);
        sViewsWithIds.put(R.id.system_button_tv, 13);
        sViewsWithIds.put(R.id.typing_rl, 14);
        sViewsWithIds.put(R.id.typing_temp_view, 15);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 16);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 17);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 18);
        sViewsWithIds.put(R.id.typing_tail_iv, 19);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 20);
    }

    public NewMessageSystemCenterMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewMessageSystemCenterMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass constructor. For example, its first view parameter,
        // cardGroupChatMessage, takes slot 4, which the table assigns to card_group_chat_message.
        // Slot 1 becomes a nested date binding, or null when mapping found nothing there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Removes the root's mapping tag before setRootTag links this binding to root.
        this.newMessageSystemCenterMeLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flag value with 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(1, message) forwards to setCm and returns true. setVariable(2, message)
        // returns false and stores nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setCm((com.synorio.mindpro.common.CounselingMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCm(@Nullable com.synorio.mindpro.common.CounselingMessage Cm) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mCm = Cm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was told there are 0 observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; no view is updated from mCm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
