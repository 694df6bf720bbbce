/*
 * Concrete binding for the certificate-complete dialog. mapBindings walks the inflated tree into a
 * three-slot array: the card root, an inner linear layout, and the root of the included button.
 * The constructor wraps the button slot in its own binding for the parent's field and keeps the
 * other two privately. As in the sibling bindings, a lock-guarded dirty-flag word is set by
 * invalidateAll and cleared by executeBindings, and no variables or observed fields are handled.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.mindpro.R;

public class DialogEapCertificateCompleteBindingImpl extends DialogEapCertificateCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the included button is found by id, in slot 2. Slots 0 and 1 are filled from the
        // tree itself, which is why mapBindings below is sized 3.
        sViewsWithIds.put(R.id.submit_btn, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogEapCertificateCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEapCertificateCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Wraps the included button's root in its own binding with ButtonSystemCommonBinding.bind.
        // If slot 2 stayed empty, submitBtn becomes null instead of causing a bind call on null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ButtonSystemCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags on the root and the inner layout that mapBindings used to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to a single bit and queues a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // No variable exists for this layout, yet every id reports true and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock. No view is touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
