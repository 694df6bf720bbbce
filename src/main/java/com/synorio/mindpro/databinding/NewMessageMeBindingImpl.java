/*
 * Builds the concrete binding for new_message_me by collecting its views by id into an array in
 * one tree walk and casting each slot into the parent constructor. Afterwards it keeps one
 * dirty-flag field, guarded by the instance lock, to report and clear pending rebinds. setCm
 * stores the value only, and executeBindings resets the flags without changing any view.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageMeBindingImpl extends NewMessageMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 16 ids here take slots 1 to 16 and mapBindings is asked for
        // 17 entries.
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

    public NewMessageMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding an id to sViewsWithIds also requires raising 17 and reading the new slot in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewMessageMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices do not follow parameter order, for example cardGroupChatMessage comes from slot
        // 4 and newMessageMeLayout from the root in slot 0, so they must stay aligned with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[1] != null ? NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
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
        this.newMessageMeLayout.setTag(null);
        // Attaches this binding to the root after its plain tag is cleared, so it can be found
        // from the view later.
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
        // Only id 1 is handled; a value of another type throws ClassCastException, null clears cm,
        // and other ids return false with no change.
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
        // No fields are observed (count 0), so no change is ever reported.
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
