/*
 * Binds the counselling status panel. Thirty-three view ids map to slots 1–33 of a 34-slot array:
 * image dividers, row layouts, and the remain, reserved and used-up text views. Each slot is cast
 * to its widget type and passed in slot order to the parent constructor. The root is untagged but
 * not kept. mDirtyFlags starts at -1, becomes 0x1 after invalidateAll and 0 after executeBindings,
 * which binds no expression.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CounselStatusLayoutViewBindingImpl extends CounselStatusLayoutViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is used; every view here is a plain view found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the alphabetical order of the id names and must stay aligned with
        // the argument order in the private constructor. Inserting a view means renumbering both
        // lists and raising the array size passed to mapBindings.
        sViewsWithIds.put(com.synorio.mindpro.R.id.boundary, 1);
        sViewsWithIds.put(com.synorio.mindpro.R.id.boundary2, 2);
        sViewsWithIds.put(com.synorio.mindpro.R.id.button_layout, 3);
        sViewsWithIds.put(com.synorio.mindpro.R.id.buy_more_product_layout, 4);
        sViewsWithIds.put(com.synorio.mindpro.R.id.chat_layout, 5);
        // The chat and ring rows each have remain, reserved and used-up texts (chat 6–8, ring
        // 21–23). The interpret and letter rows have only remain and used-up texts, so their slots
        // run in pairs (11–12, 14–15).
        sViewsWithIds.put(com.synorio.mindpro.R.id.chat_remain_text_view, 6);
        sViewsWithIds.put(com.synorio.mindpro.R.id.chat_reserved_text_view, 7);
        sViewsWithIds.put(com.synorio.mindpro.R.id.chat_used_up_text_view, 8);
        sViewsWithIds.put(com.synorio.mindpro.R.id.counsel_session_history_layout, 9);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_layout, 10);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_remain_text_view, 11);
        sViewsWithIds.put(com.synorio.mindpro.R.id.interpret_used_up_text_view, 12);
        sViewsWithIds.put(com.synorio.mindpro.R.id.letter_layout, 13);
        sViewsWithIds.put(com.synorio.mindpro.R.id.letter_remain_text_view, 14);
        sViewsWithIds.put(com.synorio.mindpro.R.id.letter_used_up_text_view, 15);
        sViewsWithIds.put(com.synorio.mindpro.R.id.product_more_rl, 16);
        sViewsWithIds.put(com.synorio.mindpro.R.id.product_name_text_view, 17);
        sViewsWithIds.put(com.synorio.mindpro.R.id.remain_layout, 18);
        // remain_text_therapy_membership sits at 19, between remain_layout and ring_layout,
        // because of name order.
        sViewsWithIds.put(com.synorio.mindpro.R.id.remain_text_therapy_membership, 19);
        sViewsWithIds.put(com.synorio.mindpro.R.id.ring_layout, 20);
        sViewsWithIds.put(com.synorio.mindpro.R.id.ring_remain_text_view, 21);
        sViewsWithIds.put(com.synorio.mindpro.R.id.ring_reserved_text_view, 22);
        sViewsWithIds.put(com.synorio.mindpro.R.id.ring_used_up_text_view, 23);
        sViewsWithIds.put(com.synorio.mindpro.R.id.show_more_product_text_view, 24);
        // Slots 25–28 hold the four side menu texts, in the alphabetical order chat, interpret,
        // ring, video.
        sViewsWithIds.put(com.synorio.mindpro.R.id.side_menu_chat_text_view, 25);
        sViewsWithIds.put(com.synorio.mindpro.R.id.side_menu_interpret_text_view, 26);
        sViewsWithIds.put(com.synorio.mindpro.R.id.side_menu_ring_text_view, 27);
        sViewsWithIds.put(com.synorio.mindpro.R.id.side_menu_video_text_view, 28);
        sViewsWithIds.put(com.synorio.mindpro.R.id.text_therapy_membership_layout, 29);
        // Video row: the layout is at 30, then its remain, reserved and used-up texts at 31–33,
        // the last slot before the array ends.
        sViewsWithIds.put(com.synorio.mindpro.R.id.video_layout, 30);
        sViewsWithIds.put(com.synorio.mindpro.R.id.video_remain_text_view, 31);
        sViewsWithIds.put(com.synorio.mindpro.R.id.video_reserved_text_view, 32);
        sViewsWithIds.put(com.synorio.mindpro.R.id.video_used_up_text_view, 33);
    }

    // State field.
    private long mDirtyFlags = -1L;

    public CounselStatusLayoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Thirty-four slots: the root at 0 plus the 33 ids above. Any id not found in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CounselStatusLayoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; a mismatch throws ClassCastException
        // while the binding is constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // The root in slot 0 is untagged on the line above but not stored in a field; setRootTag
        // links it to this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against executeBindings running on the UI thread at the
                // same time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, and a field change is never
        // treated as a reason to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; none of the 33 views is changed here.
            mDirtyFlags = 0;
        }
    }
}
