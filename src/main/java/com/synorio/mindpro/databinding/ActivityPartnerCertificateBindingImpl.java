/*
 * Fills the certificate binding from the view tree. mapBindings places views into 9 slots, using
 * the id table for slots 2 to 8, and the constructor casts each slot, wrapping three include slots
 * in their own bindings. The layout has no variables and observes no fields. The dirty flag
 * therefore tracks only the first pending rebind, which executeBindings clears without changing
 * any view.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityPartnerCertificateBindingImpl extends ActivityPartnerCertificateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are left out of this table: slot 0 is the root container and slot 1
        // becomes partnerFooterLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_system_top, 2);
        sViewsWithIds.put(R.id.retry_btn, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
        sViewsWithIds.put(R.id.partner_header_ll, 5);
        sViewsWithIds.put(R.id.email_certificate_iv, 6);
        sViewsWithIds.put(R.id.email_certificate_title_tv, 7);
        sViewsWithIds.put(R.id.email_certificate_contents_tv, 8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPartnerCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 8, the contents text,
        // goes first, and slot 1, the footer, is the sixth argument. A null include slot yields
        // null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , bindings[3] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemGhostBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root container, the footer is not found through the id table, and its tag is
        // reset to null.
        this.partnerFooterLl.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all that a binding pass does here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }
}
