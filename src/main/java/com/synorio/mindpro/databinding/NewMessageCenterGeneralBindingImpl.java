/*
 * Finds each view of new_message_center_general once at construction and hands them to
 * NewMessageCenterGeneralBinding. Resource IDs map to fixed slots in a 20-element array, slot 0 is
 * the root, and the private constructor casts each slot to its widget type. One long, mDirtyFlags,
 * is guarded by the instance monitor and records whether a rebind is pending. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. setCm
 * stores the message, and executeBindings reads nothing from it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class NewMessageCenterGeneralBindingImpl extends NewMessageCenterGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so layout_group_chat_info is found as an ordinary
        // view in slot 1 and the constructor wraps it itself.
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. The slots run 1 through 19 with no gaps
        // and leave 0 for the root, which is why mapBindings is asked for 20. A new view needs an
        // entry here, a larger count, and its slot passed to the super constructor in the right
        // place.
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

    public NewMessageCenterGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the array. The private constructor then reads slots by
        // number, so those numbers must match the ones in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewMessageCenterGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order; for example, slot 6 becomes
        // cardGroupChatMessage and slot 0 becomes newMessageCenterGeneralLayout. If the order
        // drifts, the wrong view lands in a field or a cast fails. Slot 1 is wrapped by
        // NewMessageDateBinding.bind, or passed as null when empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (bindings[1] != null) ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null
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
        // Clears the root's tag before setRootTag associates this binding with root.
        this.newMessageCenterGeneralLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned and replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings clears the whole value whatever bits are set, so any nonzero
                // value just means a pending rebind.
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock, so the monitor is not held while the rebind is scheduled.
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
        // 1 is the only variable ID accepted; any other ID changes nothing and returns false. A
        // value that is not a CounselingMessage fails the cast with ClassCastException.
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
        // Only assigns the field; mDirtyFlags is unchanged and no rebind is requested.
        this.mCm = Cm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind, which fits a local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all this does, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so that anything checking during construction sees pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
