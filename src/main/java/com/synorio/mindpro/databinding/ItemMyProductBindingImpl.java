/*
 * Fills every view field of ItemMyProductBinding from a LinearLayout root and binds no data to
 * those views. mapBindings walks the tree once: each view whose id appears in sViewsWithIds goes
 * to its slot, and the root goes to slot 0. The private constructor then passes those slots to the
 * parent in the parent's parameter order. From then on, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty flag, which marks, reports and clears a rebind that writes
 * nothing.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ItemMyProductBindingImpl extends ItemMyProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 47 go to views with ids, one slot each, with no gaps or repeats; slot 0 is
        // taken by the root LinearLayout, which is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.counsel_product_layout, 1);
        sViewsWithIds.put(R.id.counselor_image_view, 2);
        sViewsWithIds.put(R.id.counselor_name_text_view, 3);
        sViewsWithIds.put(R.id.product_iv, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.partner_badge_tv, 6);
        sViewsWithIds.put(R.id.tool_cl, 7);
        sViewsWithIds.put(R.id.previous_status_iv, 8);
        sViewsWithIds.put(R.id.more_iv, 9);
        sViewsWithIds.put(R.id.use_email, 10);
        sViewsWithIds.put(R.id.use_email_title_text_view, 11);
        sViewsWithIds.put(R.id.use_email_text_view, 12);
        sViewsWithIds.put(R.id.available_limit_day_layout, 13);
        sViewsWithIds.put(R.id.day_title_text_view, 14);
        sViewsWithIds.put(R.id.remain_day_card, 15);
        sViewsWithIds.put(R.id.remain_day, 16);
        sViewsWithIds.put(R.id.expire_card, 17);
        sViewsWithIds.put(R.id.expire_status_tv, 18);
        sViewsWithIds.put(R.id.expire_date_text_view, 19);
        sViewsWithIds.put(R.id.payment_day_layout, 20);
        sViewsWithIds.put(R.id.payment_day_title_text_view, 21);
        sViewsWithIds.put(R.id.payment_date_text_view, 22);
        sViewsWithIds.put(R.id.counselling_start_layout, 23);
        sViewsWithIds.put(R.id.counselling_start_title_text_view, 24);
        sViewsWithIds.put(R.id.counselling_start_date_text_view, 25);
        sViewsWithIds.put(R.id.counselling_end_layout, 26);
        sViewsWithIds.put(R.id.counselling_end_title_text_view, 27);
        sViewsWithIds.put(R.id.counselling_end_date_text_view, 28);
        sViewsWithIds.put(R.id.payment_method_cl, 29);
        sViewsWithIds.put(R.id.payment_method_text_view, 30);
        sViewsWithIds.put(R.id.payment_processing_layout, 31);
        sViewsWithIds.put(R.id.payment_amount_text_view, 32);
        sViewsWithIds.put(R.id.total_counselling_layout, 33);
        sViewsWithIds.put(R.id.total_count_title, 34);
        sViewsWithIds.put(R.id.used_counselling_text_view, 35);
        sViewsWithIds.put(R.id.total_counselling_text_view, 36);
        sViewsWithIds.put(R.id.remain_counselling_layout, 37);
        sViewsWithIds.put(R.id.remain_count_title, 38);
        sViewsWithIds.put(R.id.remain_counselling_text_view, 39);
        sViewsWithIds.put(R.id.membership_caution_tv, 40);
        sViewsWithIds.put(R.id.blocked_content_tv, 41);
        sViewsWithIds.put(R.id.button_container_layout, 42);
        sViewsWithIds.put(R.id.action_button_cl, 43);
        sViewsWithIds.put(R.id.request_membership_cancel_button, 44);
        sViewsWithIds.put(R.id.go_to_my_reserve_button, 45);
        sViewsWithIds.put(R.id.go_to_counseling_link_button, 46);
        sViewsWithIds.put(R.id.buy_more_product_button, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the highest slot, 47, plus one. A new id would take slot 48 and
        // this length would become 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameter list, not slot order. For example actionButtonCl,
        // the first, gets bindings[43], the view with id action_button_cl, and
        // usedCounsellingTextView, the last, gets bindings[35]. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after capture; setRootTag then stores this binding on the
        // root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of the flag with 1 and schedules the first pass,
        // so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so every id is accepted and reported as set, and the
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is written, so view contents
            // are left untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
