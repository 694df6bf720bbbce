/*
 * Binds the excluded-users layout to an ExcludedUsersViewModel. It observes the model's excluded
 * user list and shows the blank placeholder only while that list has no entries, and on a full
 * invalidation it sets a divider on the recycler view from dimension and color resources. setVm
 * and the list's change callback only set dirty bits and request a rebind; executeBindings reads
 * and clears those bits and writes the affected views. The included toolbar is wrapped in its own
 * binding during construction.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityExcludedUsersBindingImpl extends ActivityExcludedUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar include and the blank text are found by id; slots 1 and 2 hold the
        // recycler view and the blank layout, which carry binding expressions, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top_sub, 3);
        sViewsWithIds.put(R.id.blank_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityExcludedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExcludedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved for the observed list LiveData. If the include is
        // missing from the inflated tree, slot 3 is null and toolbarTopSub is null as well.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (bindings[3] != null) ? com.synorio.mindpro.databinding.ToolbarTopSubBinding.bind((android.view.View) bindings[3]) : null
            );
        this.blankCl.setTag(null);
        this.excludedUsersRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation recomputes the placeholder
                // and also applies the divider again, which only this bit triggers.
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
        // Variable id 30 is routed to setVm; any other id returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the list LiveData from the new model and move
            // the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExcludedUserList((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.ExcludedUsersResponse.ExcludedUsers>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExcludedUserList(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.ExcludedUsersResponse.ExcludedUsers>> VmExcludedUserList, int fieldId) {
        // fieldId 0 is a change of the LiveData value; setting 0x1 re-evaluates the placeholder
        // without applying the divider again.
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
            // Reading and clearing the bits under the lock means a change that arrives during the
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmExcludedUserListSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.synorio.mindpro.response.ExcludedUsersResponse.ExcludedUsers> vmExcludedUserListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.response.ExcludedUsersResponse.ExcludedUsers>> vmExcludedUserList = null;
        int vmExcludedUserListSize = 0;
        boolean vmExcludedUserListSizeInt0 = false;
        com.synorio.mindpro.ui.view.setting.viewModel.ExcludedUsersViewModel vm = mVm;

        // 0x7 covers a list change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.excludedUserList
                        vmExcludedUserList = vm.getExcludedUserList();
                    }
                    // Registering the current LiveData, or null when there is no model, keeps slot
                    // 0 observing only the list of the present model.
                    updateLiveDataRegistration(0, vmExcludedUserList);


                    if (vmExcludedUserList != null) {
                        // read vm.excludedUserList.getValue()
                        vmExcludedUserListGetValue = vmExcludedUserList.getValue();
                    }


                    // A missing model, LiveData or value leaves the size at 0, so the placeholder
                    // is shown.
                    if (vmExcludedUserListGetValue != null) {
                        // read vm.excludedUserList.getValue().size()
                        vmExcludedUserListSize = vmExcludedUserListGetValue.size();
                    }


                    // read vm.excludedUserList.getValue().size() > 0
                    vmExcludedUserListSizeInt0 = (vmExcludedUserListSize) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmExcludedUserListSizeInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read vm.excludedUserList.getValue().size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    vmExcludedUserListSizeInt0ViewGONEViewVISIBLE = ((vmExcludedUserListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list of 3 users gives size 3, 3 > 0 is true, and blankCl becomes GONE; an
            // empty or missing list gives size 0, false, and blankCl becomes VISIBLE.
            this.blankCl.setVisibility(vmExcludedUserListSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on bit 0x4, so list updates do not set the divider again;
            // getDimension returns pixel values for the current display, and the color comes from
            // color_f0f0f0.
            com.synorio.mindpro.ui.view.main.binding.MainBindingAdapterKt.setDivider(this.excludedUsersRv, this.excludedUsersRv.getResources().getDimension(R.dimen.dimens_1dp), this.excludedUsersRv.getResources().getDimension(R.dimen.dimens_16dp), getColorFromResource(this.excludedUsersRv, R.color.color_f0f0f0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.excludedUserList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.excludedUserList.getValue().size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE (false)
        flag 4 (0x10L): vm.excludedUserList.getValue().size() > 0 ? android.view.View.GONE : android.view.View.VISIBLE (true)
    flag mapping end*/
}
