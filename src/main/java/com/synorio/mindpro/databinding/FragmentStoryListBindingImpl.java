/*
 * Binds the story list layout to a StoryListViewModel: the SwipeRefreshLayout's spinner follows
 * the model's isLoading LiveData, and a pull to refresh calls refreshStoryList on the model. Three
 * things request a rebind, each after setting a bit in mDirtyFlags: setting the model, a change in
 * the observed LiveData, and invalidateAll. executeBindings then takes and clears those bits under
 * the lock and updates only what they cover. The refresh listener is attached only on the pass
 * after invalidateAll, because bit 0x4 is set nowhere else.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.synorio.mindpro.R;

public class FragmentStoryListBindingImpl extends FragmentStoryListBinding implements com.synorio.mindpro.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 of the bindings array are located by view id; the constructor reads
        // slot 0 as the root FrameLayout and slot 1 as the refresh layout.
        sViewsWithIds.put(R.id.empty_fs, 2);
        sViewsWithIds.put(R.id.story_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;

    public FragmentStoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the isLoading LiveData. If slot
        // 2 is empty, the included screen binding is passed as null instead of calling bind.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.storySrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.synorio.mindpro.generated.callback.OnRefreshListener(this, 1);
        // This runs after mCallback is assigned, so the first pass, flag 0x4, has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Because 0x4 & 0x7 is non-zero, this flag
                // alone makes executeBindings redo both the LiveData read and the listener attach.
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
        // 30 is the binding id of the "vm" variable
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isLoading from the new model and move the observer.
            // A null model leaves nothing registered and sets the spinner to false.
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
    /**
     * Returns true, and so dirties bit 0x1, only for fieldId 0. Any other fieldId is ignored.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a flag set while this pass runs
            // is kept for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel Vm = mVm;
        boolean VmIsLoadingValue = false;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> VmIsLoading = null;
            if (Vm != null) {
                VmIsLoading = Vm.isLoading();
            }
            // Slot 0 is pointed at whatever LiveData the current model returns, replacing any
            // earlier one, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, VmIsLoading);
            // safeUnbox turns null, whether from no model or a LiveData with no value yet, into
            // false, so the spinner is hidden.
            VmIsLoadingValue = ViewDataBinding.safeUnbox(VmIsLoading != null ? VmIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.storySrl.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.storySrl.setRefreshing(VmIsLoadingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.synorio.mindpro.ui.view.main.viewModel.StoryListViewModel Vm = mVm;

        // When no model is set, a pull to refresh calls nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.refreshStoryList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isLoading()
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
