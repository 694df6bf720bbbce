/*
 * Binds the event page layout to an EventPageViewModel: it locates the layout's views once,
 * observes four LiveData values of the view model, and pushes their current values into the
 * loading bar, the expiry layout, the coupon button's visibility and the coupon text. Changes
 * reach the views through one shared long of dirty bits. setVm, invalidateAll and the LiveData
 * callbacks routed through onFieldChange only set bits and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views whose bits are set. A tap on the coupon
 * select layout comes back through _internalCallbackOnClick to the view model's confirm method.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityEventPageBindingImpl extends ActivityEventPageBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 6 to 12 of
        // the array that mapBindings builds; slot 0 is the root and slots 1 to 5 hold the views
        // that the expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.back_button_layout, 8);
        sViewsWithIds.put(R.id.back_button_image_view, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.event_page_web_view, 11);
        sViewsWithIds.put(R.id.event_expire_message_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated view tree once and fills a 13-slot array, which the private
     * constructor then hands out to the fields.
     */
    public ActivityEventPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEventPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot for each LiveData watched in
        // executeBindings, matching the four cases of onFieldChange; the casts follow the slot
        // layout described above.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has found these views, their layout tags are reset to null.
        this.downloadCouponLayout.setTag(null);
        this.downloadCouponSelectLayout.setTag(null);
        this.downloadCouponTextView.setTag(null);
        this.eventExpireLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        clickCallback = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x20, so all four LiveData values are re-read and the
                // click handler is attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 that invalidateAll leaves
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and it is treated as the view model; any other id
        // returns false and leaves the binding unchanged.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model; bit 0x10 is in every LiveData mask, so all four values are re-read and
        // re-registered against the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that property 30 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 is isLoading,
        // 1 buttonText, 2 isButtonDisplay, 3 finished; an unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsButtonDisplay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1; returning true lets
        // the base class schedule a rebind that refreshes only the loading bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        // Same pattern with bit 0x2, which only the 0x32 mask tests, so only the coupon text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonDisplay(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonDisplay, int fieldId) {
        // Bit 0x4 is tested only by the 0x34 mask, so only the coupon layout's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinished(androidx.lifecycle.LiveData<java.lang.Boolean> VmFinished, int fieldId) {
        // Bit 0x8 is tested only by the 0x38 mask, so only the expiry layout is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means that a change arriving while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonDisplay = null;
        int vmIsButtonDisplayVmIsButtonDisplayViewVISIBLEViewGONE = 0;
        boolean vmIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel vm = mVm;
        boolean vmFinishedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFinished = null;
        boolean vmIsButtonDisplayGetValue = false;

        // 0x3f covers bits 0 to 5; if none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1: a full invalidation, a new view model or an isLoading
            // change. Example: after setVm, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so this
            // block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Registering the LiveData that vm currently returns, or null when there is no
                    // vm, moves the slot 0 observer to that object; safeUnbox then turns a missing
                    // value into false.
                    updateLiveDataRegistration(0, vmIsLoading);
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    updateLiveDataRegistration(1, vmButtonText);
                    // A null LiveData or a null value leaves the text null, and the TextView
                    // receives that null.
                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.isButtonDisplay
                        vmIsButtonDisplay = vm.isButtonDisplay();
                    }
                    // With no view model or no value, the flag unboxes to false and the coupon
                    // layout becomes GONE.
                    updateLiveDataRegistration(2, vmIsButtonDisplay);
                    // read vm.isButtonDisplay.getValue()
                    vmIsButtonDisplayGetValue = safeUnbox(vmIsButtonDisplay != null ? vmIsButtonDisplay.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsButtonDisplayGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isButtonDisplay.getValue() ? View.VISIBLE : View.GONE
                    vmIsButtonDisplayVmIsButtonDisplayViewVISIBLEViewGONE = ((vmIsButtonDisplayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.finished
                        vmFinished = vm.getFinished();
                    }
                    // As above, a missing model or value yields false for the expiry layout.
                    updateLiveDataRegistration(3, vmFinished);
                    // read vm.finished.getValue()
                    vmFinishedGetValue = safeUnbox(vmFinished != null ? vmFinished.getValue() : null);
            }
        }
        // Each view update below tests the same mask as the block that computed its value, so a
        // view is touched only when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x34L) != 0) {

            this.downloadCouponLayout.setVisibility(vmIsButtonDisplayVmIsButtonDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on bit 0x20, that is after invalidateAll; setVm and LiveData changes
            // do not attach the click handler again.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.downloadCouponSelectLayout, clickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadCouponTextView, vmButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The expiry layout and the loading bar receive plain booleans through the
            // isVisibility adapter; a null view model passes false to both.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.eventExpireLayout, vmFinishedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so the handler follows the latest setVm; with no view model
        // the click does nothing, and sourceId is not checked because only one callback exists.
        com.synorio.mindpro.ui.view.main.viewModel.EventPageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm.isButtonDisplay
        flag 3 (0x8L): vm.finished
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): isButtonDisplay ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): isButtonDisplay ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
