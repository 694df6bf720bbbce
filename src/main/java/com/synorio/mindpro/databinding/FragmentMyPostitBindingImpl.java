/*
 * Binds fragment_my_postit to a PostitViewModel: its loading LiveData drives the progress bar and
 * the swipe refresh spinner, and a swipe calls postitRequest(true) on the model. mDirtyFlags is a
 * bitmask where 0x1 and 0x2 mark changes on the two LiveData slots, 0x4 a new view model and 0x8 a
 * full invalidate. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later snapshots the bits and updates only the views whose masks match.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding;
import com.synorio.mindpro.R;
import com.synorio.mindpro.generated.callback.OnRefreshListener;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;
import com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel;

public class FragmentMyPostitBindingImpl extends FragmentMyPostitBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids need this map: empty_fs goes to slot 3 and postit_rv to slot 4 of
        // the bindings array. Slots 0 to 2 are found from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_fs, 3);
        sViewsWithIds.put(R.id.postit_rv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // callback impls
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyPostitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPostitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots. vm.isLoading() is observed in slot 0 for the
        // progress bar and again in slot 1 for the spinner. The included screen's root in slot 3
        // is wrapped in its own binding when found, else null is passed.
        super(bindingComponent, root, 2
            , bindings[3] != null ? ScreenSystemFullBinding.bind((View) bindings[3]) : null
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.loadingPb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postitSrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd, 0xe and 0x8 masks in executeBindings, so a full pass
                // reads the model, sets both views and attaches the refresh listener.
                mDirtyFlags = 0x8L;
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
        // 30 is the id of the "vm" variable
        if (30 == variableId) {
            setVm((PostitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PostitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-registers both slots and
            // rebinds the bar and the spinner. It does not reattach the listener, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading1((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(LiveData<Boolean> VmIsLoading, int fieldId) {
        // Only field id 0 marks dirty. Returning false for other ids tells the base class no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(LiveData<Boolean> VmIsLoading1, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostitViewModel vm = mVm;
        boolean vmIsLoadingValue = false;
        boolean vmIsLoading1Value = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                // Registering a null LiveData drops the earlier observer in slot 0, so a cleared
                // model stops driving the bar. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, vmIsLoading);

                // read safeUnbox(vm.isLoading().getValue())
                vmIsLoadingValue = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> vmIsLoading1 = null;
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading1 = vm.isLoading();
                }
                updateLiveDataRegistration(1, vmIsLoading1);

                // read safeUnbox(vm.isLoading().getValue())
                vmIsLoading1Value = ViewDataBinding.safeUnbox(vmIsLoading1 != null ? vmIsLoading1.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            FindProBindingAdapterKt.isVisibility(this.loadingPb, vmIsLoadingValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.postitSrl.setOnRefreshListener(mCallback60);
        }
        // Example: after slot 1 fires, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so setRefreshing
        // runs. 0x2 & 0xd is zero, so the progress bar is left as is.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.postitSrl.setRefreshing(vmIsLoading1Value);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        PostitViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // With no model bound, a swipe does nothing.
        if (vmJavaLangObjectNull) {
            vm.postitRequest(true);
        }
    }
}
