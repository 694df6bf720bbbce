/*
 * Finds each view of new_message_center_me once at construction and passes them to
 * NewMessageCenterMeBinding. Resource IDs map to slots 1 through 16 of a 17-element array, slot 0
 * is the root, and the constructor casts each slot to its widget type. Access to mDirtyFlags is
 * locked on this instance: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings tests it. Nothing in executeBindings reads the stored message.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageCenterMeBindingImpl extends NewMessageCenterMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, layout_group_chat_info is found as a plain view in slot 1.
        sIncludes = null;
        // The slots here differ from the general layout's; text_group_chat_message is 9 here but 8
        // there, so slot numbers cannot be copied between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.message_rl, 2);
        sViewsWithIds.put(R.id.temp_view, 3);
        sViewsWithIds.put(R.id.card_group_chat_message, 4);
        sViewsWithIds.put(R.id.group_chat_state_layout, 5);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 6);
        sViewsWithIds.put(R.id.text_group_chat_time, 7);
        sViewsWithIds.put(R.id.tail_iv, 8);
        sViewsWithIds.put(R.id.text_group_chat_message, 9);
        sViewsWithIds.put(R.id.typing_rl, 10);
        sViewsWithIds.put(R.id.typing_temp_view, 11);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 12);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 13);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 14);
        sViewsWithIds.put(R.id.typing_tail_iv, 15);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 16);
    }

    public NewMessageCenterMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root in slot 0 plus the 16 mapped IDs; adding a view means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMessageCenterMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order, e.g. slot 4 becomes
        // cardGroupChatMessage and slot 0 the root layout. Slot 1 becomes a NewMessageDateBinding,
        // or null when empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag, and setRootTag then links this binding to root.
        this.newMessageCenterMeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, since executeBindings clears everything.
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
        // Only variable ID 1 is accepted; other IDs return false. A value of the wrong type throws
        // ClassCastException.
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
        // Assigns only; no flag is set and no rebind is requested.
        this.mCm = Cm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
