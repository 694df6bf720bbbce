/*
 * Connects the views of a chat-row layout to a binding object and tracks whether a rebind is
 * pending. A static table gives each identified view a slot from 1 to 26. The public constructor
 * has the library fill a 27-slot array from the inflated root, and the private constructor casts
 * each slot into the superclass view fields. One dirty-flag long, guarded by this object's
 * monitor, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageSystemCenterGeneralBindingImpl extends NewMessageSystemCenterGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. The highest index, 26, is
        // why mapBindings is asked for 27 slots, so adding a view means changing both this table
        // and that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.message_rl, 2);
        sViewsWithIds.put(R.id.temp_view, 3);
        sViewsWithIds.put(R.id.image_group_chat_profile, 4);
        sViewsWithIds.put(R.id.card_group_message_layout, 5);
        sViewsWithIds.put(R.id.direct_call_image_view, 6);
        sViewsWithIds.put(R.id.content_text_view, 7);
        sViewsWithIds.put(R.id.divide_view, 8);
        sViewsWithIds.put(R.id.session_layout, 9);
        sViewsWithIds.put(R.id.session_iv, 10);
        sViewsWithIds.put(R.id.session_day_text_view, 11);
        sViewsWithIds.put(R.id.session_time_text_view, 12);
        sViewsWithIds.put(R.id.check_permission_cv, 13);
        sViewsWithIds.put(R.id.check_permission_layout, 14);
        sViewsWithIds.put(R.id.system_button_tv, 15);
        sViewsWithIds.put(R.id.group_chat_state_layout, 16);
        sViewsWithIds.put(R.id.group_chat_read_iv, 17);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 18);
        sViewsWithIds.put(R.id.text_group_chat_time, 19);
        sViewsWithIds.put(R.id.typing_rl, 20);
        sViewsWithIds.put(R.id.typing_temp_view, 21);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 22);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 23);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 24);
        sViewsWithIds.put(R.id.typing_tail_iv, 25);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 26);
    }

    public NewMessageSystemCenterGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewMessageSystemCenterGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order exactly, because each
        // slot is cast to the type that position expects. A wrong index fails with
        // ClassCastException at inflation. The 0 tells the superclass that no observable fields
        // are tracked. Slot 1 is wrapped as a NewMessageDateBinding, or passed as null when
        // mapping found no view there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag the root layout carried during mapping before setRootTag attaches this
        // binding to root.
        this.newMessageSystemCenterGeneralLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces that
        // value with 0x2 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so any nonzero value simply means a full rebind is
                // pending.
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
        // Only id 1 is accepted: setVariable(1, message) calls setCm and returns true, while any
        // other id changes nothing and returns false. For id 1, a value of another type fails the
        // cast, and null passes through and clears the message.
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
        // Stores the reference for getCm without touching mDirtyFlags or calling requestRebind.
        this.mCm = Cm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; nothing here copies the message into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
