/*
 * Binds the product payment screen's layout to a ProductPaymentViewModel and keeps two title texts
 * in step with two of its LiveData values. The constructor maps the inflated view tree into a
 * 96-slot array and hands those views to the parent binding's fields. setVm, LiveData callbacks
 * arriving through onFieldChange, and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and rewrites
 * only the titles whose inputs changed. The cash title shows the formatted getRemainingCash() of
 * vm.getMe()'s value, and the coffee bean title shows the formatted vm.getBalancePoint() value.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.Me;
import com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel;

import java.text.NumberFormat;

/**
 * Tracks four dirty bits, described in the flag mapping at the end: vm.me, vm.balancePoint, vm
 * itself, and a full invalidation.
 */
public class ActivityProductPaymentBindingImpl extends ActivityProductPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.content_scroll_view, 7);
        sViewsWithIds.put(R.id.payment_info_ll, 8);
        sViewsWithIds.put(R.id.product_info_title_text_view, 9);
        sViewsWithIds.put(R.id.product_payment_content1_ll, 10);
        sViewsWithIds.put(R.id.product_payment_content1_tv, 11);
        sViewsWithIds.put(R.id.process_ll, 12);
        sViewsWithIds.put(R.id.product_payment_content2_iv, 13);
        sViewsWithIds.put(R.id.product_payment_description_tv, 14);
        sViewsWithIds.put(R.id.group_schedule_ll, 15);
        sViewsWithIds.put(R.id.group_schedule_change_tv, 16);
        sViewsWithIds.put(R.id.group_schedule_select_rl, 17);
        sViewsWithIds.put(R.id.group_schedule_tv, 18);
        sViewsWithIds.put(R.id.product_payment_offline_ll, 19);
        sViewsWithIds.put(R.id.product_payment_offline_content_tv, 20);
        sViewsWithIds.put(R.id.product_payment_offline_content2_ll, 21);
        sViewsWithIds.put(R.id.location_map_iv, 22);
        sViewsWithIds.put(R.id.location_address_tv, 23);
        sViewsWithIds.put(R.id.product_info_layout, 24);
        sViewsWithIds.put(R.id.product_title_text_view, 25);
        sViewsWithIds.put(R.id.product_subtitle_text_view, 26);
        sViewsWithIds.put(R.id.product_info_result_price_text_view, 27);
        sViewsWithIds.put(R.id.product_info_standard_price_text_view, 28);
        sViewsWithIds.put(R.id.partner_benefits_ll, 29);
        sViewsWithIds.put(R.id.partner_benefits_background_ll, 30);
        sViewsWithIds.put(R.id.partner_benefits_iv, 31);
        sViewsWithIds.put(R.id.partner_benefits_tv, 32);
        sViewsWithIds.put(R.id.partner_benefits_switch, 33);
        sViewsWithIds.put(R.id.partner_benefits_coupon_tv, 34);
        sViewsWithIds.put(R.id.partner_benefits_info_ll, 35);
        sViewsWithIds.put(R.id.partner_benefits_info_iv, 36);
        sViewsWithIds.put(R.id.partner_benefits_info_tv, 37);
        sViewsWithIds.put(R.id.coupon_point_layout, 38);
        sViewsWithIds.put(R.id.product_coupon_layout, 39);
        sViewsWithIds.put(R.id.product_coupon_title_text_view, 40);
        sViewsWithIds.put(R.id.select_coupon_layout, 41);
        sViewsWithIds.put(R.id.payment_coupon_iv, 42);
        sViewsWithIds.put(R.id.selected_coupon_text_view, 43);
        sViewsWithIds.put(R.id.coupon_not_available_tv, 44);
        sViewsWithIds.put(R.id.select_coupon_image_view, 45);
        sViewsWithIds.put(R.id.add_new_coupon_layout, 46);
        sViewsWithIds.put(R.id.product_cash_layout, 47);
        sViewsWithIds.put(R.id.cash_info_text_view, 48);
        sViewsWithIds.put(R.id.select_cash_layout, 49);
        sViewsWithIds.put(R.id.payment_cash_iv, 50);
        sViewsWithIds.put(R.id.cash_not_available_tv, 51);
        sViewsWithIds.put(R.id.selected_cash_edit_text, 52);
        sViewsWithIds.put(R.id.cash_unit_text_view, 53);
        sViewsWithIds.put(R.id.cash_delete_iv, 54);
        sViewsWithIds.put(R.id.use_all_cash_layout, 55);
        sViewsWithIds.put(R.id.default_cash_unit_caution_text_view, 56);
        sViewsWithIds.put(R.id.product_coffee_bean_layout, 57);
        sViewsWithIds.put(R.id.select_coffee_bean_layout, 58);
        sViewsWithIds.put(R.id.payment_coffee_bean_iv, 59);
        sViewsWithIds.put(R.id.coffee_bean_not_available_tv, 60);
        sViewsWithIds.put(R.id.selected_coffee_bean_edit_text, 61);
        sViewsWithIds.put(R.id.unit_text_view, 62);
        sViewsWithIds.put(R.id.delete_iv, 63);
        sViewsWithIds.put(R.id.use_all_coffee_bean_layout, 64);
        sViewsWithIds.put(R.id.default_coffee_bean_unit_caution_text_view, 65);
        sViewsWithIds.put(R.id.product_price_layout, 66);
        sViewsWithIds.put(R.id.standard_price_text_view, 67);
        sViewsWithIds.put(R.id.now_discount_layout, 68);
        sViewsWithIds.put(R.id.now_discount_price_text_view, 69);
        sViewsWithIds.put(R.id.coupon_discount_price_text_view, 70);
        sViewsWithIds.put(R.id.cash_discount_layout, 71);
        sViewsWithIds.put(R.id.cash_discount_price_text_view, 72);
        sViewsWithIds.put(R.id.coffee_bean_discount_layout, 73);
        sViewsWithIds.put(R.id.coffee_bean_discount_price_text_view, 74);
        sViewsWithIds.put(R.id.partner_discount_layout, 75);
        sViewsWithIds.put(R.id.partner_discount_price_text_view, 76);
        sViewsWithIds.put(R.id.result_price_text_view, 77);
        sViewsWithIds.put(R.id.payment_method_rv, 78);
        sViewsWithIds.put(R.id.instant_product_info_footer_ll, 79);
        sViewsWithIds.put(R.id.instant_product_content1_ll, 80);
        sViewsWithIds.put(R.id.instant_product_content2_ll, 81);
        sViewsWithIds.put(R.id.instant_product_content3_ll, 82);
        sViewsWithIds.put(R.id.instant_product_info_footer2_ll, 83);
        sViewsWithIds.put(R.id.instant_product_refund_iv, 84);
        sViewsWithIds.put(R.id.instant_product_refund_title_tv, 85);
        sViewsWithIds.put(R.id.instant_product_refund_content1_ll, 86);
        sViewsWithIds.put(R.id.instant_product_refund_content2_ll, 87);
        sViewsWithIds.put(R.id.instant_product_refund_content3_ll, 88);
        sViewsWithIds.put(R.id.instant_product_refund_content4_ll, 89);
        sViewsWithIds.put(R.id.buy_product_layout, 90);
        sViewsWithIds.put(R.id.buy_product_button, 91);
        sViewsWithIds.put(R.id.buy_product_text_view, 92);
        sViewsWithIds.put(R.id.payment_method_description_tv, 93);
        sViewsWithIds.put(R.id.loading_bar_layout, 94);
        sViewsWithIds.put(R.id.payment_block_ll, 95);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public ActivityProductPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 96 slots, indices 0 to 95, where 95 is the highest
        // index in sViewsWithIds, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActivityProductPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.me and slot 1 for
        // vm.balancePoint, the same ids used by updateLiveDataRegistration and onFieldChange. Each
        // following argument casts one array slot to the type of the matching parent constructor
        // parameter, so the order of indices must stay aligned with that parameter list.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[61]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[64]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // The root and slots 1 and 2 are the views without entries in sViewsWithIds; their tags
        // are cleared once mapBindings has found them.
        this.rootFrameLayout.setTag(null);
        this.productCashTitleTextView.setTag(null);
        this.productCoffeeBeanTitleTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass fills both titles even before
        // any view model is set; with vm still null both strings receive a formatted 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough because bit 3 is part of both the
                // 0xd and 0xe masks, so every branch of executeBindings runs on the next pass. It
                // also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the four bits is set, that is, a change has been recorded that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding uses for vm, the same id sent by
        // notifyPropertyChanged in setVm. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable was not accepted.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.ProductPaymentViewModel Vm) {
        // The new view model is only read on the next executeBindings. Bit 0x4 lies in both masks,
        // so both titles are recomputed and both LiveData registrations move to the new vm's
        // LiveData objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding that the vm variable (id 30) changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMe((androidx.lifecycle.LiveData<com.synorio.mindpro.common.Me>) object, fieldId);
            case 1 :
                return onChangeVmBalancePoint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMe(androidx.lifecycle.LiveData<com.synorio.mindpro.common.Me> VmMe, int fieldId) {
        // Only fieldId 0 marks vm.me dirty (bit 0x1). Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalancePoint(androidx.lifecycle.LiveData<java.lang.Integer> VmBalancePoint, int fieldId) {
        // Mirrors onChangeVmMe for the balance point slot, using bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if mVm is
        // replaced meanwhile.
        ProductPaymentViewModel vm = mVm;
        java.lang.String vmMeRemainingCashFormatted = null;
        java.lang.String vmBalancePointFormatted = null;
        java.lang.Integer vmMeRemainingCash = null;
        int vmMeRemainingCashSafeUnbox = 0;
        java.lang.Integer vmBalancePointGetValue = null;
        int vmBalancePointGetValueSafeUnbox = 0;
        java.lang.String productCashTitleText = null;
        java.lang.String productCoffeeBeanTitleText = null;
        Me vmMe = null;
        LiveData<Me> vmMe1 = null;
        LiveData<java.lang.Integer> vmBalancePoint = null;

        // 0xf covers all four bits. 0xd is bits 0, 2 and 3 (me, vm, full) and 0xe is bits 1, 2 and
        // 3 (balancePoint, vm, full). Example: a balance point change alone gives 0x2. 0x2 & 0xd
        // is 0, so the cash branch is skipped, while 0x2 & 0xe is 0x2, so only the coffee bean
        // title is rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.me
                    vmMe1 = vm.getMe();
                }
                // Runs even when vmMe1 is null: passing null drops any earlier registration held
                // in slot 0, for example the LiveData of a previous vm.
                updateLiveDataRegistration(0, vmMe1);


                if (vmMe1 != null) {
                    // read vm.me.getValue()
                    vmMe = vmMe1.getValue();
                }
                if (vmMe != null) {
                    // read vm.me.getValue().remainingCash
                    vmMeRemainingCash = vmMe.getRemainingCash();
                }

                // A null Integer (no vm, no LiveData value yet, or a null remaining cash) becomes
                // 0, so the title shows 0 rather than failing.
                vmMeRemainingCashSafeUnbox = ViewDataBinding.safeUnbox(vmMeRemainingCash);
                // Uses the default locale's grouping; for example, 1234567 becomes "1,234,567"
                // under an English locale. A new formatter is obtained on every pass, so the
                // locale in effect at rebind time applies.
                vmMeRemainingCashFormatted = NumberFormat.getNumberInstance().format(vmMeRemainingCashSafeUnbox);
                // The formatted number is the single format argument of
                // R.string.product_payment_select_cash.
                productCashTitleText = productCashTitleTextView.getResources().getString(R.string.product_payment_select_cash, vmMeRemainingCashFormatted);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.balancePoint
                    vmBalancePoint = vm.getBalancePoint();
                }
                // Same registration rule as slot 0: null removes any earlier balance point
                // observer.
                updateLiveDataRegistration(1, vmBalancePoint);


                if (vmBalancePoint != null) {
                    // read vm.balancePoint.getValue()
                    vmBalancePointGetValue = vmBalancePoint.getValue();
                }

                // A missing balance point value, or no vm, is shown as 0.
                vmBalancePointGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmBalancePointGetValue);
                vmBalancePointFormatted = NumberFormat.getNumberInstance().format(vmBalancePointGetValueSafeUnbox);
                // The formatted balance is the format argument of
                // R.string.product_payment_select_coffee_bean.
                productCoffeeBeanTitleText = productCoffeeBeanTitleTextView.getResources().getString(R.string.product_payment_select_coffee_bean, vmBalancePointFormatted);
            }
        }
        // A title is written only when its own mask matched. Its local stays null otherwise, but
        // is then never written to the view.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.productCoffeeBeanTitleTextView, productCoffeeBeanTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.productCashTitleTextView, productCashTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.me
        flag 1 (0x2L): vm.balancePoint
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
