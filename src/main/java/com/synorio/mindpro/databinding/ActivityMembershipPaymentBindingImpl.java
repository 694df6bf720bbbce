/*
 * Concrete binding for the membership payment layout. A static table maps 34 view ids to slots in
 * a 35-element bindings array, and the public constructor has the library walk the root view and
 * fill that array. The private constructor then casts each slot to the type its parent field
 * expects. Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. The view model arrives through setVm
 * or the generic setVariable.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMembershipPaymentBindingImpl extends ActivityMembershipPaymentBinding {

    /**
     * Null because the layout has no included layouts to map; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in bindings; slot 0 is kept for the root view. For example,
     * R.id.add_new_coupon_layout maps to 19, so bindings[19] is cast to RelativeLayout and passed
     * as the first view argument, addNewCouponLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text_view, 2);
        sViewsWithIds.put(R.id.back_button_layout, 3);
        sViewsWithIds.put(R.id.back_button_image_view, 4);
        sViewsWithIds.put(R.id.content_scroll_view, 5);
        sViewsWithIds.put(R.id.product_info_title_text_view, 6);
        sViewsWithIds.put(R.id.product_payment_content2_iv, 7);
        sViewsWithIds.put(R.id.product_info_layout, 8);
        sViewsWithIds.put(R.id.product_title_text_view, 9);
        sViewsWithIds.put(R.id.product_subtitle_text_view, 10);
        sViewsWithIds.put(R.id.product_info_result_price_text_view, 11);
        sViewsWithIds.put(R.id.product_info_standard_price_text_view, 12);
        sViewsWithIds.put(R.id.product_coupon_layout, 13);
        sViewsWithIds.put(R.id.product_coupon_title_text_view, 14);
        sViewsWithIds.put(R.id.select_coupon_layout, 15);
        sViewsWithIds.put(R.id.payment_coupon_iv, 16);
        sViewsWithIds.put(R.id.selected_coupon_text_view, 17);
        sViewsWithIds.put(R.id.select_coupon_image_view, 18);
        sViewsWithIds.put(R.id.add_new_coupon_layout, 19);
        sViewsWithIds.put(R.id.product_price_layout, 20);
        sViewsWithIds.put(R.id.standard_price_text_view, 21);
        sViewsWithIds.put(R.id.coupon_discount_price_text_view, 22);
        sViewsWithIds.put(R.id.discount_info_layout, 23);
        sViewsWithIds.put(R.id.discount_info_text_view, 24);
        sViewsWithIds.put(R.id.result_price_text_view, 25);
        sViewsWithIds.put(R.id.payment_method_ll, 26);
        sViewsWithIds.put(R.id.payment_method_mcv, 27);
        sViewsWithIds.put(R.id.payment_method_rl, 28);
        sViewsWithIds.put(R.id.payment_method_tv, 29);
        sViewsWithIds.put(R.id.loading_bar_layout, 30);
        sViewsWithIds.put(R.id.buy_product_layout, 31);
        sViewsWithIds.put(R.id.buy_product_button, 32);
        sViewsWithIds.put(R.id.buy_product_text_view, 33);
        sViewsWithIds.put(R.id.payment_block_ll, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 35 is the array size: one root slot plus the 34 mapped ids. The count must stay above the
     * highest index used in sViewsWithIds.
     */
    public ActivityMembershipPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so each index
     * must match the parameter at its position. A wrong index shows up only at run time, as a
     * ClassCastException when the types differ or as a wrong view when they match. The 0 local
     * fields agree with onFieldChange always returning false.
     */
    private ActivityMembershipPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 holds the layout's root view, typed here as RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root so the
        // library can find this instance from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so a rebind is requested even though no
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write shares the instance lock with hasPendingBindings and executeBindings, so no
        // reader sees a half-written 64-bit value. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, because both the field's initial
     * value and invalidateAll leave it nonzero.
     */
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
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.MembershipPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.MembershipPaymentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
