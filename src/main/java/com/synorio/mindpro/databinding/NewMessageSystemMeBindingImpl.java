/*
 * Builds a NewMessageSystemMeBinding from an inflated row. A static ID table tells mapBindings
 * which view goes into which of 21 array slots, and the private constructor casts each slot into
 * the parent's field order, with slot 0 as the root RelativeLayout. After construction the binding
 * is dirty and a rebind is requested. executeBindings then only clears mDirtyFlags and setCm only
 * stores the message, so no view is updated from the data here. Dirty flags are read and written
 * inside synchronized(this) blocks.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class NewMessageSystemMeBindingImpl extends NewMessageSystemMeBinding {

    /**
     * No include table is given, so the view at slot 1 is bound to NewMessageDateBinding by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 through 20 in order, leaving slot 0 for the root. This is why 21 is
        // passed to mapBindings below.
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

    public NewMessageSystemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose ID is missing from the inflated tree leaves its slot null, and the matching
        // cast below passes that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NewMessageSystemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: for example,
        // cardGroupChatMessage is slot 4, contentTextView is slot 8 and newMessageSystemMeLayout
        // is slot 0. A mismatch would throw ClassCastException or wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.synorio.mindpro.databinding.NewMessageDateBinding) (bindings[1] != null ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null)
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
        // newMessageSystemMeLayout is the root, so its tag is cleared before setRootTag records
        // this binding on it.
        this.newMessageSystemMeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all prior bits with one bit. That is enough for
                // hasPendingBindings to return true until executeBindings runs.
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
        // Only ID 1 is handled. A value that is not a CounselingMessage throws ClassCastException
        // at this cast, and other IDs return false.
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
        this.mCm = Cm;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state so hasPendingBindings returns false. Nothing else is done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
