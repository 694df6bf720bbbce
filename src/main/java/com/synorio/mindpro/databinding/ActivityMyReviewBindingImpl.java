/*
 * Concrete binding for activity_my_review that keeps the loading bar's visibility in step with the
 * view model's isLoading LiveData. Setting the view model, or a change in that LiveData, sets a
 * bit in mDirtyFlags. executeBindings then takes and clears the flags under the lock, re-reads
 * vm.isLoading and registers it as local field 0 so that later changes come back through
 * onFieldChange. It finally passes the unboxed value to FindProBindingAdapterKt.isVisibility. The
 * bits are 0x1 for isLoading changed, 0x2 for vm replaced and 0x4 for full invalidation.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityMyReviewBindingImpl extends ActivityMyReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, phraseLayout, loadingBar) are absent here. Those views are located
        // by mapBindings through their tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.phrase_include_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 7);
        sViewsWithIds.put(R.id.my_review_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the isLoading LiveData. The included phrase
        // layout in slot 3 is wrapped with PhraseLayoutBinding.bind when that slot is present.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[3] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.loadingBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phraseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 30 is the only id accepted and is routed to setVm. Any other id returns
        // false, so the caller knows it was not applied.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm with the flags at 0, the flags become 0x2. The 0x7 mask in
            // executeBindings accepts that value, so the next pass re-reads isLoading from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets bit 0x1 and reports the change as
        // handled. Other field ids leave the flags untouched and return false.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.synorio.mindpro.ui.view.main.viewModel.MyReviewViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Runs even when vm is null, so slot 0 follows the current model's LiveData, or
                // holds null with no model, rather than keeping a previous model's LiveData.
                updateLiveDataRegistration(0, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue(), a null value counts as false
                    vmIsLoadingGetValue = safeUnbox(vmIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(loadingBar, vmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
