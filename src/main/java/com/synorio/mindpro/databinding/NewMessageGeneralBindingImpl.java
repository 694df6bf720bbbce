/*
 * Builds the concrete binding for new_message_general by walking the view tree once, collecting
 * views by id into an array and casting each slot into the parent constructor. After that it
 * tracks whether a rebind is pending with one dirty-flag field, read and written under the
 * instance lock. setCm only records the value, and executeBindings only clears the pending flags
 * without writing any view property.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageGeneralBindingImpl extends NewMessageGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so these
        // 19 ids fill slots 1 to 19 and mapBindings is asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.message_rl, 2);
        sViewsWithIds.put(R.id.temp_view, 3);
        sViewsWithIds.put(R.id.image_group_chat_profile, 4);
        sViewsWithIds.put(R.id.card_group_message_layout, 5);
        sViewsWithIds.put(R.id.card_group_chat_message, 6);
        sViewsWithIds.put(R.id.tail_iv, 7);
        sViewsWithIds.put(R.id.text_group_chat_message, 8);
        sViewsWithIds.put(R.id.group_chat_state_layout, 9);
        sViewsWithIds.put(R.id.group_chat_read_iv, 10);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 11);
        sViewsWithIds.put(R.id.text_group_chat_time, 12);
        sViewsWithIds.put(R.id.typing_rl, 13);
        sViewsWithIds.put(R.id.typing_temp_view, 14);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 15);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 16);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 17);
        sViewsWithIds.put(R.id.typing_tail_iv, 18);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 19);
    }

    public NewMessageGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view whose id is missing from sViewsWithIds gets no slot; adding an id means raising
        // the count 20 and reading the new slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMessageGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order: the first parameter takes slot 6 and the
        // root in slot 0 becomes newMessageGeneralLayout, so every index must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.newMessageGeneralLayout.setTag(null);
        // With the root's plain tag cleared, attaches this binding to the root so it can be looked
        // up from the view later.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; the cast throws ClassCastException for another type,
        // while null is accepted and clears cm. Any other id returns false and changes nothing.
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
        // Local field count is 0, so no observable is registered and nothing is reported as
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
