/*
 * Binds the views of a general system-message row to typed fields. A static table maps each view
 * ID to a slot in the array that mapBindings fills, and the private constructor casts each slot
 * into the superclass constructor, with slot 0 as the root RelativeLayout. One CounselingMessage
 * variable can be set. executeBindings writes nothing to the views and only clears the dirty
 * flags. The state shared by invalidateAll, hasPendingBindings and executeBindings is the
 * mDirtyFlags word, which is guarded by synchronizing on this.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class NewMessageSystemGeneralBindingImpl extends NewMessageSystemGeneralBinding {

    /**
     * sIncludes is null, so the view at slot 1 is wrapped by NewMessageDateBinding.bind in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource ID to its index in the bindings array. Indices 1 to 26 are used
        // and 0 is left for the root, which is why mapBindings is asked for 27 slots.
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

    public NewMessageSystemGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-element array with one slot per entry in
        // sViewsWithIds, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewMessageSystemGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers. For
        // example, the first view passed is slot 5 and the root at slot 0 comes twelfth. Slot 1 is
        // wrapped in its own binding only when it was found, so that argument may be null. The 0
        // before them is the local field count.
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
            , (com.synorio.mindpro.databinding.NewMessageDateBinding) (bindings[1] != null ? com.synorio.mindpro.databinding.NewMessageDateBinding.bind((android.view.View) bindings[1]) : null)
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
        // The root's tag is cleared before setRootTag stores this binding on the root view, so a
        // binding lookup on root returns this object.
        this.newMessageSystemGeneralLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs on the next
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits, including the all-ones initial value, with
                // this single bit. hasPendingBindings stays true until executeBindings resets the
                // word to 0.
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
        // Only variable ID 1 is recognised, and it is routed to setCm through a cast, so a value
        // of another type throws ClassCastException. Any other ID leaves state untouched and
        // returns false.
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
        // Stores the message only. No dirty bit is set and no rebind is requested here.
        this.mCm = Cm;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field whose change
        // could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll lets hasPendingBindings return false
            // afterwards. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
