/*
 * Concrete binding for temp_message_user_other. A static table assigns each view id a slot,
 * mapBindings fills 19 slots from the inflated hierarchy, and the private constructor casts each
 * slot into the parent's fields. No variables or observed fields exist, so binding state is a
 * single dirty-flag long. The constructor's invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it. Both steps hold the instance lock, so hasPendingBindings sees a
 * consistent value.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class TempMessageUserOtherBindingImpl extends TempMessageUserOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 is the root; slot 1 is the included layout's root,
        // later wrapped in NewMessageDateBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.temp_view, 2);
        sViewsWithIds.put(R.id.image_group_chat_profile, 3);
        sViewsWithIds.put(R.id.card_group_message_layout, 4);
        sViewsWithIds.put(R.id.card_group_chat_message, 5);
        sViewsWithIds.put(R.id.tail_iv, 6);
        sViewsWithIds.put(R.id.text_group_chat_message, 7);
        sViewsWithIds.put(R.id.group_chat_state_layout, 8);
        sViewsWithIds.put(R.id.group_chat_read_iv, 9);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 10);
        sViewsWithIds.put(R.id.text_group_chat_time, 11);
        sViewsWithIds.put(R.id.typing_rl, 12);
        sViewsWithIds.put(R.id.typing_temp_view, 13);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 14);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 15);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 16);
        sViewsWithIds.put(R.id.typing_tail_iv, 17);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 18);
    }

    public TempMessageUserOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover index 0 for the root plus indices 1 through 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TempMessageUserOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; if slot 1 is empty the nested binding
        // is passed as null instead of calling NewMessageDateBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (bindings[1] != null) ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's tag so setRootTag can mark the view with this binding.
        this.newMessageGeneralLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first rebind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, so this resets any earlier value to a single dirty marker.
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
            return false;
        }
    }

    /**
     * The layout declares no variables, so nothing is kept and true comes back for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no change to an observed object ever triggers a rebind, since none are
     * tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions, so executing the bindings just clears the flag and ends the
     * pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
