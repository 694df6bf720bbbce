/*
 * Concrete binding for temp_message_user_me. A static table maps each view id to a slot in an
 * array, mapBindings fills 16 slots by walking the inflated hierarchy, and the private constructor
 * casts each slot into the matching parent field. The layout has no variables or observed fields,
 * so the rebind cycle only moves a dirty-flag long between set and cleared. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears it
 * under the same lock.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class TempMessageUserMeBindingImpl extends TempMessageUserMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; slot 1 holds the included layout's
        // root, which the constructor wraps in its own binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_group_chat_info, 1);
        sViewsWithIds.put(R.id.temp_view, 2);
        sViewsWithIds.put(R.id.card_group_chat_message, 3);
        sViewsWithIds.put(R.id.group_chat_state_layout, 4);
        sViewsWithIds.put(R.id.text_group_chat_read_count, 5);
        sViewsWithIds.put(R.id.text_group_chat_time, 6);
        sViewsWithIds.put(R.id.tail_iv, 7);
        sViewsWithIds.put(R.id.text_group_chat_message, 8);
        sViewsWithIds.put(R.id.typing_rl, 9);
        sViewsWithIds.put(R.id.typing_temp_view, 10);
        sViewsWithIds.put(R.id.typing_image_group_chat_profile, 11);
        sViewsWithIds.put(R.id.typing_card_group_message_layout, 12);
        sViewsWithIds.put(R.id.typing_card_group_chat_message, 13);
        sViewsWithIds.put(R.id.typing_tail_iv, 14);
        sViewsWithIds.put(R.id.typing_text_group_chat_message, 15);
    }

    public TempMessageUserMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest index in sViewsWithIds, giving room for slots 0 through
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TempMessageUserMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; slot 1 becomes a
        // NewMessageDateBinding only when that view was found, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[1] != null) ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's tag so that setRootTag can mark the view with this binding.
        this.newMessageMeLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty, and 1 is the only bit this class
                // uses.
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
     * No variables are declared for this layout, so nothing is stored and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, running the bindings only clears the dirty flag, after
     * which hasPendingBindings returns false.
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
