/*
 * Concrete binding for the report layout. It has no variables and observes no LiveData, so its
 * only real work is collecting views in the constructor. sViewsWithIds places the eight included
 * layouts in slots 1 to 8 of a nine-slot array, with slot 0 as the root LinearLayout. Each of
 * slots 1 to 8 is wrapped in its included layout's binding class. The dirty bits only record
 * whether the pending bind has run.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.maca_design_android_xml.databinding.AreaSystemTextBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding;
import com.synorio.maca_design_android_xml.databinding.ButtonSystemRadioBinding;
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding;
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding;
import com.synorio.mindpro.R;

public class ActivityReportAiRoniBindingImpl extends ActivityReportAiRoniBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are resolved through this table; each included layout is bound from its view
        // in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_nav, 1);
        sViewsWithIds.put(R.id.opinion_hv, 2);
        sViewsWithIds.put(R.id.slang_radio_btn, 3);
        sViewsWithIds.put(R.id.irrelevant_radio_btn, 4);
        sViewsWithIds.put(R.id.grammar_radio_btn, 5);
        sViewsWithIds.put(R.id.etc_radio_btn, 6);
        sViewsWithIds.put(R.id.etc_ca, 7);
        sViewsWithIds.put(R.id.submit_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportAiRoniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportAiRoniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each included binding is created only when its slot holds a view;
        // otherwise null is passed. Arguments follow the superclass constructor's order, not slot
        // order; for example, slot 7 (etc_ca) comes first.
        super(bindingComponent, root, 0
            , bindings[7] != null ? AreaSystemTextBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? ButtonSystemRadioBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? ButtonSystemRadioBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ButtonSystemRadioBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? HeaderSystemGeneralBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ButtonSystemRadioBinding.bind((android.view.View) bindings[3]) : null
            , bindings[8] != null ? ButtonSystemCommonBinding.bind((android.view.View) bindings[8]) : null
            , bindings[1] != null ? NavSystemTopBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Returns false for every slot, so no change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to update, so clearing the bits is all that marks the binding as up
     * to date.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
