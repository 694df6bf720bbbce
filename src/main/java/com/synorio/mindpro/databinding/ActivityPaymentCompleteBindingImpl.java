/*
 * Binds the payment-complete screen's views to a PaymentCompleteViewModel. It tracks pending work
 * in the bitmask mDirtyFlags: 0x1 marks a cash-total change, 0x2 a flag-type change, 0x4 a new
 * view model and 0x8 a full refresh. setVm, invalidateAll and LiveData changes routed through
 * onFieldChange set bits and request a rebind. executeBindings then takes and clears the mask,
 * reads only the values whose bits are set, and shows or hides groups of views. The two click
 * listeners carry source ids 1 and 2, and _internalCallbackOnClick turns each click into a call on
 * the current view model.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;

public class ActivityPaymentCompleteBindingImpl extends ActivityPaymentCompleteBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 7 to 32 of the bindings array; slots 0 to 6 hold the views
     * this class binds and reaches by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance, since the table never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back_button_layout, 8);
        sViewsWithIds.put(R.id.back_button_image_view, 9);
        sViewsWithIds.put(R.id.content_scroll_view, 10);
        sViewsWithIds.put(R.id.complete_iv, 11);
        sViewsWithIds.put(R.id.complete_content_tv, 12);
        sViewsWithIds.put(R.id.product_price_layout, 13);
        sViewsWithIds.put(R.id.product_title_tv, 14);
        sViewsWithIds.put(R.id.product_tv, 15);
        sViewsWithIds.put(R.id.effective_period_time_tv, 16);
        sViewsWithIds.put(R.id.cash_total_tv, 17);
        sViewsWithIds.put(R.id.price_tv, 18);
        sViewsWithIds.put(R.id.payment_method_line_view, 19);
        sViewsWithIds.put(R.id.payment_method_ll, 20);
        sViewsWithIds.put(R.id.payment_method_tv, 21);
        sViewsWithIds.put(R.id.payment_complete_my_product_ll, 22);
        sViewsWithIds.put(R.id.counseling_reservation_info, 23);
        sViewsWithIds.put(R.id.counseling_reservation_pass_info, 24);
        sViewsWithIds.put(R.id.instant_product_info_footer_ll, 25);
        sViewsWithIds.put(R.id.instant_product_iv, 26);
        sViewsWithIds.put(R.id.instant_product_title_tv, 27);
        sViewsWithIds.put(R.id.instant_product_content_tv, 28);
        sViewsWithIds.put(R.id.loading_bar_layout, 29);
        sViewsWithIds.put(R.id.counseling_move_layout, 30);
        sViewsWithIds.put(R.id.reservation_move_button, 31);
        sViewsWithIds.put(R.id.counseling_move_button, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; shown only while the cash total is not positive, as the opposite of the cash-total
     * row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener with source id 1; its clicks reach setClickMyVod on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills an array of 33 slots, indices 0 to 32, which the
     * private constructor unpacks.
     */
    public ActivityPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the cash-total LiveData and
        // slot 1 for the flag-type LiveData. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags of the views in slots 0 to 6, which mapping used to locate them, so they
        // hold no stale value.
        this.cashTotalLl.setTag(null);
        this.chargeCashCompleteBtn.setTag(null);
        this.checkMyVodBtn.setTag(null);
        this.effectivePeriodLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productInfoFooterLl.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are assigned, because the pass it requests attaches
        // mCallback34 and mCallback35 under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x8 & 0xd and 0x8 & 0xe are both non-zero, so the next pass
                // recomputes both the cash-total and the flag-type views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any of the four dirty bits is set.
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
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel Vm) {
        // Stores the model before raising bit 0x4, so the pass that requestRebind schedules reads
        // the new model and re-registers its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCashTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFlagType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCashTotal(androidx.lifecycle.LiveData<java.lang.Integer> VmCashTotal, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagType(androidx.lifecycle.LiveData<java.lang.Integer> VmFlagType, int fieldId) {
        // Same rule as for the cash total, except that the change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> VmCashTotal = null;
        int VmCashTotalGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> VmFlagType = null;
        com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel Vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmFlagTypeGetValue = 0;
        boolean isFhVmCashTotalGreaterOrEquals0 = false;
        boolean vmFlagTypeIdeq5 = false;
        boolean isFhVmCashTotalLess = false;

        // 0xf covers all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8: the cash total changed, the model changed, or a full refresh
            // was asked for.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read vm.cashTotal
                    VmCashTotal = Vm.getCashTotal();
                }
                // Runs on each such pass, so the observed LiveData follows the current model,
                // including a null one.
                updateLiveDataRegistration(0, VmCashTotal);

                // With a null model, a null LiveData or a null value, the total stays 0, because
                // safeUnbox also maps null to 0.
                if (VmCashTotal != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.cashTotal.getValue())
                    VmCashTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmCashTotal.getValue());
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.cashTotal.getValue())) > (0)
                isFhVmCashTotalGreaterOrEquals0 = (VmCashTotalGetValue) > (0);
                // Exactly one of the pair is true. A total of 1500 shows the cash-total row and
                // the charge button, while 0, a negative total or no value shows mboundView1 and
                // the product footer.
                isFhVmCashTotalLess = !isFhVmCashTotalGreaterOrEquals0;
            }
            // 0xe is 0x2, 0x4 or 0x8: the flag type changed, the model changed, or a full refresh
            // was asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Vm != null) {
                    // read vm.flagType
                    VmFlagType = Vm.getFlagType();
                }
                // Keeps slot 1 observing the current model's flag type, as slot 0 does for the
                // cash total.
                updateLiveDataRegistration(1, VmFlagType);

                // A missing model or value leaves the flag type at 0, which is not 5, so the views
                // it controls end up hidden.
                if (VmFlagType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flagType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFlagTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmFlagType.getValue());
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flagType.getValue()) == 5
                vmFlagTypeIdeq5 = androidxDatabindingViewDataBindingSafeUnboxVmFlagTypeGetValue == 5;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are touched only when their input bits are set, so a flag-type change alone
            // leaves these four as they were.
            FindProBindingAdapterKt.isVisibility(this.cashTotalLl, isFhVmCashTotalGreaterOrEquals0);
            FindProBindingAdapterKt.isVisibility(this.chargeCashCompleteBtn, isFhVmCashTotalGreaterOrEquals0);
            FindProBindingAdapterKt.isVisibility(this.mboundView1, isFhVmCashTotalLess);
            FindProBindingAdapterKt.isVisibility(this.productInfoFooterLl, isFhVmCashTotalLess);
        }
        // Listeners are attached only on a full refresh, not on a model change, because the
        // callbacks read mVm when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.chargeCashCompleteBtn, mCallback35);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.checkMyVodBtn, mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Flag type 5 shows the check-my-VOD button and the effective-period row; any other
            // value, such as 3, hides both.
            FindProBindingAdapterKt.isVisibility(this.checkMyVodBtn, vmFlagTypeIdeq5);
            FindProBindingAdapterKt.isVisibility(this.effectivePeriodLl, vmFlagTypeIdeq5);
        }
    }
    /**
     * Reads mVm once into a local, so a concurrent setVm cannot swap the model between the null
     * check and the call. With a null model the click is dropped, and source ids other than 1 and
     * 2 do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.setClickMyVod()
        com.synorio.mindpro.ui.view.findpro.viewModel.PaymentCompleteViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.setClickMyVod();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.setClickChargedCash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
