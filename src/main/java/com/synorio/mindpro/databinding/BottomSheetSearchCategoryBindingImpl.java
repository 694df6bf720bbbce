/*
 * Binds the search category bottom sheet to a SearchViewModel. The all-categories label is
 * restyled from the model's selected LiveData, and the back icon and that label forward clicks to
 * the model. Pending work is kept as bits in mDirtyFlags: 0x1 when the selected LiveData changes,
 * 0x2 when a new model is set, and 0x4 on full invalidation. executeBindings takes and clears
 * these bits under the object lock before reading the model. Click listeners are built once in the
 * constructor and are attached only on a full-invalidation pass.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.synorio.mindpro.R;

public class BottomSheetSearchCategoryBindingImpl extends BottomSheetSearchCategoryBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are found by view id. Slots 1 and 2, the back icon and the all label,
        // carry binding expressions and are located by tag instead. Slot 0 is the root, which
        // gives 17 entries.
        sViewsWithIds.put(R.id.bottom_sheet, 3);
        sViewsWithIds.put(R.id.therapy_ll, 4);
        sViewsWithIds.put(R.id.therapy_iv, 5);
        sViewsWithIds.put(R.id.therapy_tv, 6);
        sViewsWithIds.put(R.id.therapy_cg, 7);
        sViewsWithIds.put(R.id.divider1_v, 8);
        sViewsWithIds.put(R.id.cheering_ll, 9);
        sViewsWithIds.put(R.id.cheering_iv, 10);
        sViewsWithIds.put(R.id.cheering_tv, 11);
        sViewsWithIds.put(R.id.cheering_cg, 12);
        sViewsWithIds.put(R.id.divider2_v, 13);
        sViewsWithIds.put(R.id.default_iv, 14);
        sViewsWithIds.put(R.id.default_tv, 15);
        sViewsWithIds.put(R.id.default_cg, 16);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BottomSheetSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the selected LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the two tag-located views.
        this.allTv.setTag(null);
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 restyle mask and is also the listener-attachment
                // bit, so one bit drives a complete refresh.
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
        // Id 30 is the view model variable, and setVm passes the same id to notifyPropertyChanged.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass re-read the model and re-register its selected LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property 30, then the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.String> VmSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A true return is what lets the base class
        // request a rebind.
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelected = null;
        java.lang.String vmSelectedGetValue = null;
        android.graphics.drawable.Drawable vmSelectedAllTvAndroidDrawableSearchCategoryAllCategoryUncheckRadiusAllTvAndroidDrawableSearchCategoryAllCategoryButtonRadius = null;
        boolean vmSelectedJavaLangObjectNull = false;
        com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel vm = mVm;
        int colorFromResourceAllTvJavaLangObjectNullR_colorColor_000000R_colorColorWhite = 0;

        // Any of the three bits triggers the restyle, since a new model, a new selected value or a
        // full refresh can each change the result.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                // Called even when vmSelected is null, so a LiveData from a previously set model
                // stops being observed.
                updateLiveDataRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.getValue()
                    vmSelectedGetValue = vmSelected.getValue();
                }


                // read vm.selected.getValue() == null
                vmSelectedJavaLangObjectNull = (vmSelectedGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // A null selection, which includes a missing model or LiveData, gets the
                // button_radius background and white text. Any non-null value, for example a
                // chosen category string, gets uncheck_radius and color_000000 text.
                if(vmSelectedJavaLangObjectNull) {
                    vmSelectedAllTvAndroidDrawableSearchCategoryAllCategoryUncheckRadiusAllTvAndroidDrawableSearchCategoryAllCategoryButtonRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(allTv.getContext(), R.drawable.search_category_all_category_button_radius);
                }
                else {
                    vmSelectedAllTvAndroidDrawableSearchCategoryAllCategoryUncheckRadiusAllTvAndroidDrawableSearchCategoryAllCategoryButtonRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(allTv.getContext(), R.drawable.search_category_all_category_uncheck_radius);
                }
                if(vmSelectedJavaLangObjectNull) {
                    colorFromResourceAllTvJavaLangObjectNullR_colorColor_000000R_colorColorWhite = getColorFromResource(allTv, R.color.colorWhite);
                }
                else {
                    colorFromResourceAllTvJavaLangObjectNullR_colorColor_000000R_colorColorWhite = getColorFromResource(allTv, R.color.color_000000);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Applied under the same mask as the computation, so background and colour come from
            // one read of the selection.
            ViewBindingAdapter.setBackground(this.allTv, vmSelectedAllTvAndroidDrawableSearchCategoryAllCategoryUncheckRadiusAllTvAndroidDrawableSearchCategoryAllCategoryButtonRadius);
            this.allTv.setTextColor(colorFromResourceAllTvJavaLangObjectNullR_colorColor_000000R_colorColorWhite);
        }
        // The callbacks read mVm only at click time, so setting a new model needs no re-attachment
        // and only the 0x4 pass attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.allTv, mCallback6);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.backIv, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and skips the call when no model is set, so a
        // click before setVm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synorio.mindpro.ui.view.main.viewModel.SearchViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.allSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
