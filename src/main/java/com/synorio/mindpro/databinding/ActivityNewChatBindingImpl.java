/*
 * Binds the new-chat screen's view model to its layout. A table of view ids to array slots lets
 * the library collect 67 views, which the private constructor passes to the superclass as typed
 * references. One LiveData flag, read through getControlBoxOpen, drives four views. setVm or a
 * LiveData change sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, re-registers the observer and applies
 * visibility, line limit and arrow icon. invalidateAll has to run once, as the constructor does,
 * so the first pass binds the current state.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;

public class ActivityNewChatBindingImpl extends ActivityNewChatBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array, 5 to 66. Slots 0 to 4 are not in
     * this table; mapBindings finds those through tags the layout sets on the views themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_recycler_view, 5);
        sViewsWithIds.put(R.id.chat_banner_rl, 6);
        sViewsWithIds.put(R.id.status_cv, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.status_title_cl, 9);
        sViewsWithIds.put(R.id.status_dot_iv, 10);
        sViewsWithIds.put(R.id.status_tv, 11);
        sViewsWithIds.put(R.id.status_session_time_tv, 12);
        sViewsWithIds.put(R.id.temp_title_cl, 13);
        sViewsWithIds.put(R.id.temp_dot_iv, 14);
        sViewsWithIds.put(R.id.temp_tv, 15);
        sViewsWithIds.put(R.id.session_time_tv, 16);
        sViewsWithIds.put(R.id.status_control_view, 17);
        sViewsWithIds.put(R.id.status_control_temp_view, 18);
        sViewsWithIds.put(R.id.status_temp_dot_iv, 19);
        sViewsWithIds.put(R.id.status_temp_tv, 20);
        sViewsWithIds.put(R.id.reserve_status_ll, 21);
        sViewsWithIds.put(R.id.reserve_status_iv, 22);
        sViewsWithIds.put(R.id.reserve_status_tv, 23);
        sViewsWithIds.put(R.id.questionnaire_status_ll, 24);
        sViewsWithIds.put(R.id.questionnaire_status_iv, 25);
        sViewsWithIds.put(R.id.questionnaire_status_tv, 26);
        sViewsWithIds.put(R.id.review_status_ll, 27);
        sViewsWithIds.put(R.id.review_status_iv, 28);
        sViewsWithIds.put(R.id.review_status_tv, 29);
        sViewsWithIds.put(R.id.re_sell_status_ll, 30);
        sViewsWithIds.put(R.id.re_sell_status_iv, 31);
        sViewsWithIds.put(R.id.re_sell_status_tv, 32);
        sViewsWithIds.put(R.id.portrait_announce_state, 33);
        sViewsWithIds.put(R.id.portrait_announce_text_view, 34);
        sViewsWithIds.put(R.id.processing_counsel_session_layout, 35);
        sViewsWithIds.put(R.id.processing_counsel_session_button_layout, 36);
        sViewsWithIds.put(R.id.processing_counsel_session_title_text_view, 37);
        sViewsWithIds.put(R.id.processing_counsel_session_remain_time_text_view, 38);
        sViewsWithIds.put(R.id.processing_counsel_session_ring_message, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.title_text_view, 41);
        sViewsWithIds.put(R.id.title_type_text_view, 42);
        sViewsWithIds.put(R.id.back_button_layout, 43);
        sViewsWithIds.put(R.id.back_button_image_view, 44);
        sViewsWithIds.put(R.id.chat_room_menu_layout, 45);
        sViewsWithIds.put(R.id.chat_room_menu_image_view, 46);
        sViewsWithIds.put(R.id.chat_menu_temp_view, 47);
        sViewsWithIds.put(R.id.chat_menu_cl, 48);
        sViewsWithIds.put(R.id.chat_menu_bottom_sheet_behavior_ll, 49);
        sViewsWithIds.put(R.id.chat_menu_more_ll, 50);
        sViewsWithIds.put(R.id.partner_remain_count_tv, 51);
        sViewsWithIds.put(R.id.chat_menu_more_iv, 52);
        sViewsWithIds.put(R.id.chat_menu_body_ll, 53);
        sViewsWithIds.put(R.id.chat_menu_button_ll, 54);
        sViewsWithIds.put(R.id.product_rv, 55);
        sViewsWithIds.put(R.id.reviewable_counsel_session_layout, 56);
        sViewsWithIds.put(R.id.reviewable_counsel_session_button_layout, 57);
        sViewsWithIds.put(R.id.reviewable_counsel_session_fold_image_view, 58);
        sViewsWithIds.put(R.id.chat_bottom_layout, 59);
        sViewsWithIds.put(R.id.chat_edit_message_layout, 60);
        sViewsWithIds.put(R.id.chat_message_edit_text, 61);
        sViewsWithIds.put(R.id.chat_register_message_layout, 62);
        sViewsWithIds.put(R.id.chat_send_image_view, 63);
        sViewsWithIds.put(R.id.chat_network_rl, 64);
        sViewsWithIds.put(R.id.chat_network_btn_rl, 65);
        sViewsWithIds.put(R.id.loading_bar_layout, 66);
    }

    /**
     * mapBindings walks the view tree from root and returns an array of 67 entries, one more than
     * the highest slot 66, which the private constructor unpacks.
     */
    public ActivityNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the superclass's parameter order, which is
     * not slot order. Slot 44, back_button_image_view, goes first, and the DrawerLayout root at
     * slot 0 sits in the middle. The 1 is the count of observed local fields, matching the single
     * LiveData registered at local id 0 in executeBindings.
     */
    private ActivityNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[47]
            , (android.widget.EditText) bindings[61]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[62]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            );
        // The tags that located these views during mapping are cleared, the binding is attached to
        // the root, and a full first bind is scheduled.
        this.chatRoomDrawerLayout.setTag(null);
        this.statusControlSv.setTag(null);
        this.statusDescriptionTv.setTag(null);
        this.statusInfoTv.setTag(null);
        this.statusMoreIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Setting 0x4 alone is enough because
        // executeBindings treats any of bits 0x1, 0x2 and 0x4 as a reason to recompute everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen; any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is taken, and it is routed to setVm, where a value that is not a
        // NewChatViewModel throws ClassCastException. Any other id returns false so the caller
        // knows this binding did not accept it.
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel Vm) {
        // The reference is stored before the lock. Bit 0x2 then marks the view model as changed,
        // so the next executeBindings reads it again and moves the LiveData observer to the new
        // instance. Null is allowed and renders the closed state.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; there is no other case, so
        // any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmControlBoxOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmControlBoxOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmControlBoxOpen, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the library to schedule a
        // rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel vm = mVm;
        int controlBoxVisibility = 0;
        int descriptionMaxLines = 0;
        Drawable moreDrawable = null;
        // Any of the three bits (vm, its LiveData value or a full invalidation) recomputes all
        // three outputs, since they all derive from one Boolean.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData vmControlBoxOpen = null;
            if (vm != null) {
                vmControlBoxOpen = vm.getControlBoxOpen();
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // and passing null when vm is null drops any earlier observation.
            updateLiveDataRegistration(0, vmControlBoxOpen);
            // safeUnbox turns a missing vm, a null LiveData or an unset value into false, so all
            // of those cases render the closed state.
            boolean controlBoxOpen = ViewDataBinding.safeUnbox(
                    vmControlBoxOpen != null ? (Boolean) vmControlBoxOpen.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (controlBoxOpen) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // An open control box shows the status row, lifts the line limit and flips the arrow
            controlBoxVisibility = controlBoxOpen ? View.VISIBLE : View.GONE;
            // For example, true yields VISIBLE, Integer.MAX_VALUE lines and ic_chat_up, while
            // false or null yields GONE, a single line and ic_chat_down.
            descriptionMaxLines = controlBoxOpen ? Integer.MAX_VALUE : 1;
            moreDrawable = AppCompatResources.getDrawable(statusMoreIv.getContext(),
                    controlBoxOpen ? R.drawable.ic_chat_up : R.drawable.ic_chat_down);
        }
        // Same three-bit test as above, so the views are written only on a pass that also computed
        // the values; otherwise the zero and null defaults would be applied.
        if ((dirtyFlags & 0x7L) != 0) {
            statusControlSv.setVisibility(controlBoxVisibility);
            statusDescriptionTv.setMaxLines(descriptionMaxLines);
            statusInfoTv.setVisibility(controlBoxVisibility);
            ImageViewBindingAdapter.setImageDrawable(statusMoreIv, moreDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.controlBoxOpen
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
