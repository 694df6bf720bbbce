/*
 * Keeps the loading bar's visibility in step with the view model's isLoading LiveData and fills
 * the included header with fixed title and subtitle strings. setVm and LiveData changes set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those flags under the
 * lock, reads vm.isLoading only when a relevant bit is set, and registers that LiveData so later
 * value changes reach onFieldChange. The header is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;

public class HomeSectionVodBindingImpl extends HomeSectionVodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 0, the root LinearLayout, includes component_home_section_header, and
        // that binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_home_section_header"},
            new int[] {2},
            new int[] {com.synorio.mindpro.R.layout.component_home_section_header});
        // Slots 3 to 8 hold the id-mapped views; slot 1, the loading bar, gets no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vod_home_section_vod_title_cl, 3);
        sViewsWithIds.put(R.id.vod_section_title_tv, 4);
        sViewsWithIds.put(R.id.vod_question_ib, 5);
        sViewsWithIds.put(R.id.vod_more_ib, 6);
        sViewsWithIds.put(R.id.vod_home_section_vod_list_cl, 7);
        sViewsWithIds.put(R.id.vod_rv, 8);
    }

    public HomeSectionVodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeSectionVodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 watches vm.isLoading and field 1
        // watches the header.
        super(bindingComponent, root, 2
            , (com.synorio.mindpro.databinding.ComponentHomeSectionHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.vodHomeSectionVodLl.setTag(null);
        this.vodLoadingBar.setTag(null);
        // Registers the header as a child binding so that its changes are reported through this
        // one.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; because 0xd contains 0x8, the next execute both writes the
                // header strings and reads isLoading again.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is also the id setVm passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x4 makes the next execute read isLoading from the new model and register it
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it observes follows the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((com.synorio.mindpro.databinding.ComponentHomeSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Field id 0 means the LiveData value changed; setting 0x1 makes the next execute read the
        // new value, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.synorio.mindpro.databinding.ComponentHomeSectionHeaderBinding Header, int fieldId) {
        // Header changes set 0x2, which lies outside the 0xd mask, so none of this binding's views
        // are rewritten; the header runs its own bindings at the end of execute.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGetValueJavaLangObjectNull = null;

        // 0xd is 0x1, 0x4 and 0x8 combined, so this branch runs on an isLoading change, a new
        // model or invalidateAll, but not on a header-only change. For example, setVm alone leaves
        // 0x4, and 0x4 & 0xd = 0x4, so isLoading is read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Called in this branch even when the LiveData is null, so a replaced or cleared
                // model stops driving field 0.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValueJavaLangObjectNull = vmIsLoading.getValue();
                }

                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both strings come from resources and do not depend on the model, so they are written
            // only when 0x8 is set.
            this.header.setSubtitle(getRoot().getResources().getString(R.string.home_section_vod_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.home_section_vod_title));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so it always applies the value computed in
            // this pass.
            FindProBindingAdapterKt.isVisibility(this.vodLoadingBar, vmIsLoadingGetValue);
        }
        // Runs the header's bindings last, after its title and subtitle have been set in this
        // pass.
        executeBindingsOn(header);
    }
    // dirty bits: 0x1 vm.isLoading, 0x2 header, 0x4 vm, 0x8 fixed header texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
