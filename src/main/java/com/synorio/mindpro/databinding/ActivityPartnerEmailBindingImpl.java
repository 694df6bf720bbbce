/*
 * Keeps the loading ProgressBar in step with the view model's isLoading LiveData. There are three
 * dirty bits: setVm sets 0x2 and stores the model, a LiveData change arrives through onFieldChange
 * and sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock, then re-registers the observer on the current vm's isLoading. It unboxes that value and
 * passes it to isVisibility. Other views are only looked up here and never updated.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;

public class ActivityPartnerEmailBindingImpl extends ActivityPartnerEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are absent from this table: the root, mboundView1, the footer and the
        // loading bar.
        sViewsWithIds.put(R.id.nav_system_top, 4);
        sViewsWithIds.put(R.id.notification_system_container, 5);
        sViewsWithIds.put(R.id.next_cv, 6);
        sViewsWithIds.put(R.id.partner_header_ll, 7);
        sViewsWithIds.put(R.id.partner_email_cv, 8);
        sViewsWithIds.put(R.id.partner_email_et, 9);
        sViewsWithIds.put(R.id.warning_ll, 10);
        sViewsWithIds.put(R.id.warning_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPartnerEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // isLoading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , bindings[4] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The loading bar is not found through the id table either, so its tag is reset like the
        // containers below.
        this.loadingBarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnerFooterLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask, so the next pass
                // recomputes the loading visibility.
                mDirtyFlags = 0x4L;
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
        // 30 is the id this layout uses for vm; any other id leaves state unchanged and returns
        // false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.PartnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the vm reference changed, so the next pass reads isLoading from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the vm property changed.
        notifyPropertyChanged(30);
        // Schedules executeBindings so that the new model's loading state reaches the view.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading LiveData, is registered, so other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmIsLoading((LiveData<Boolean>) object, fieldId);
    }

    // marks vm.isLoading dirty when the observed LiveData changes
    private boolean onChangeVmIsLoading(LiveData<Boolean> vmIsLoading, int fieldId) {
        // Only field id 0 is treated as a change; any other id returns false and no rebind is
        // requested.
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
        synchronized(this) {
            // Copying and then clearing under the lock means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; isLoading is reached through the BaseViewModel
        // type.
        com.synorio.mindpro.ui.view.BaseViewModel vm = mVm;
        boolean vmIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;

        // The 0x7 mask covers all three bits, so a new vm, a LiveData change or invalidateAll each
        // cause a recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading1 = vm.isLoading();
                    }
                    // Moves observer slot 0 to the current LiveData; with a null vm it passes
                    // null, so no LiveData stays observed.
                    updateLiveDataRegistration(0, vmIsLoading1);

                    // read vm.isLoading.getValue()
                    vmIsLoading = safeUnbox(vmIsLoading1 != null ? vmIsLoading1.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the visibility call runs exactly when the
            // value was recomputed.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBarLayout, vmIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
