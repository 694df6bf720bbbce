/*
 * Binds the chat-info layout's views without any data expressions: the constructor looks up 29
 * view slots, hands 28 of them to the base class and keeps the root itself. No observable fields
 * are tracked, and storing a view model never schedules a rebind. invalidateAll and
 * executeBindings only move mDirtyFlags between pending and clear, so a binding pass leaves every
 * view as inflated.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityChatInfoBindingImpl extends ActivityChatInfoBinding {

    /**
     * Stays null because this layout resolves no include through the table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view maps to its own slot from 1 to 28; slot 0 is the root, which is why
        // mapBindings is asked for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.chat_room_drawer, 5);
        sViewsWithIds.put(R.id.chat_drawer_questionnaire_schedule_layout, 6);
        sViewsWithIds.put(R.id.questionnaire_layout, 7);
        sViewsWithIds.put(R.id.nickname_text_view, 8);
        sViewsWithIds.put(R.id.questionnaire_status_text_view, 9);
        sViewsWithIds.put(R.id.result_layout, 10);
        sViewsWithIds.put(R.id.result_text_view, 11);
        sViewsWithIds.put(R.id.result_more_text_view, 12);
        sViewsWithIds.put(R.id.interpret_result_layout, 13);
        sViewsWithIds.put(R.id.interpret_result_text_view, 14);
        sViewsWithIds.put(R.id.interpret_result_more_text_view, 15);
        sViewsWithIds.put(R.id.report_layout, 16);
        sViewsWithIds.put(R.id.report_text_view, 17);
        sViewsWithIds.put(R.id.report_more_text_view, 18);
        sViewsWithIds.put(R.id.counsel_status_layout, 19);
        sViewsWithIds.put(R.id.counsel_status_loading_bar_layout, 20);
        sViewsWithIds.put(R.id.result_layout2, 21);
        sViewsWithIds.put(R.id.result_text_view2, 22);
        sViewsWithIds.put(R.id.result_more_text_view2, 23);
        sViewsWithIds.put(R.id.reservation_counsel_layout, 24);
        sViewsWithIds.put(R.id.load_more_counseling_session_text_view, 25);
        sViewsWithIds.put(R.id.guide_layout, 26);
        sViewsWithIds.put(R.id.refund_layout, 27);
        sViewsWithIds.put(R.id.service_info_layout, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityChatInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, consistent with
        // onFieldChange always returning false. The array slots are reordered here to match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag gives it back its plain tag state after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending so a pass runs once, though that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and it is not tested anywhere; it just
                // makes hasPendingBindings true.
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
        // Id 30 is accepted and routed to setVm; any other id returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.ChatInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.ChatInfoViewModel Vm) {
        // Only stores the view model: no dirty bit, no property notification and no rebind follow,
        // so nothing in the views changes because of it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass binds nothing and only clears the pending flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
