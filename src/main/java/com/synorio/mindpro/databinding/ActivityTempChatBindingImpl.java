/*
 * Concrete binding for the temp chat layout. mapBindings collects 24 views into an array by index,
 * and the private constructor passes them to the superclass in that class's parameter order.
 * invalidateAll sets one dirty bit and asks for a rebind. No view expression reads the view model,
 * so executeBindings only clears the flags, and setVm only stores the model.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityTempChatBindingImpl extends ActivityTempChatBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 to 23 come from this id map. Index 0 is the root view, which the constructor
        // passes as the drawer layout. The count of 24 given to mapBindings covers indexes 0
        // through 23.
        sViewsWithIds.put(R.id.chat_recycler_view, 1);
        sViewsWithIds.put(R.id.instant_session_layout, 2);
        sViewsWithIds.put(R.id.instant_session_content_ll, 3);
        sViewsWithIds.put(R.id.instant_session_content1_tv, 4);
        sViewsWithIds.put(R.id.instant_session_content2_tv, 5);
        sViewsWithIds.put(R.id.instant_session_iv_rl, 6);
        sViewsWithIds.put(R.id.instant_session_iv, 7);
        sViewsWithIds.put(R.id.instant_session_btn_rl, 8);
        sViewsWithIds.put(R.id.instant_session_remain_time_tv, 9);
        sViewsWithIds.put(R.id.instant_session_payment_tv, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.title_type_text_view, 13);
        sViewsWithIds.put(R.id.back_button_layout, 14);
        sViewsWithIds.put(R.id.back_button_image_view, 15);
        sViewsWithIds.put(R.id.chat_bottom_layout, 16);
        sViewsWithIds.put(R.id.chat_edit_message_layout, 17);
        sViewsWithIds.put(R.id.chat_message_edit_text, 18);
        sViewsWithIds.put(R.id.chat_register_message_layout, 19);
        sViewsWithIds.put(R.id.chat_send_image_view, 20);
        sViewsWithIds.put(R.id.chat_network_rl, 21);
        sViewsWithIds.put(R.id.chat_network_btn_rl, 22);
        sViewsWithIds.put(R.id.loading_bar_layout, 23);
    }

    public ActivityTempChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTempChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index order. For example, the
        // first argument, backButtonImageView, is slot 15, which comes from
        // R.id.back_button_image_view. If a slot held a view of another class, the cast would
        // throw ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The tag on the root drawer layout is cleared once mapping is done.
        this.chatRoomDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the only bit this binding sets. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 30 is the view model slot. An object of another class passed with this id fails at
        // the cast.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.counseling.viewModel.TempChatViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only resets the flags under the lock. There are no expressions to push into the
            // views, but the reset is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
