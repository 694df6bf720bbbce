/*
 * Binds activity_postit, showing a theme banner and toggling its expanded state from the vm
 * variable. It watches two sources: the isBannerExpanded StateFlow as local field 0 and the
 * postitTheme LiveData as local field 1. Changes from these sources, or from setVm, are recorded
 * as bits in mDirtyFlags. executeBindings snapshots and clears those bits under the object lock
 * and recomputes only the view groups whose mask matches. The theme updates the banner visibility
 * and texts, and the expanded flag updates the chevron, the description visibility and the title
 * line mode. A full invalidation also removes the RecyclerView's item animator.
 */
package com.synorio.mindpro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synorio.mindpro.R;

public class ActivityPostitBindingImpl extends ActivityPostitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 come from ids. Slots 0 to 5 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.input_btn, 7);
        sViewsWithIds.put(R.id.empty_ll, 8);
        sViewsWithIds.put(R.id.postit_iv, 9);
        sViewsWithIds.put(R.id.remaining_time_tv, 10);
        sViewsWithIds.put(R.id.refresh_pb, 11);
        sViewsWithIds.put(R.id.init_pb, 12);
    }
    /**
     * The ConstraintLayout root, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one for each index 0 to 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPostitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: isBannerExpanded as 0 and postitTheme as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , bindings[8] != null ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[12]
            , bindings[7] != null ? com.synorio.maca_design_android_xml.databinding.AreaSystemChatFieldBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , bindings[6] != null ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[6]) : null
            );
        this.bannerCv.setTag(null);
        this.chevronIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first pass runs every block, including the
        // item animator one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xd, 0xe and 0x8 masks in executeBindings, so every view
                // group is rebound.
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
        // 30 is the generated id of the "vm" variable
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads both sources and swaps
            // their registrations. It skips the block that needs 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered through ViewDataBindingKtx as a StateFlow, and field 1 as
                // a LiveData; any other id returns false.
                return onChangeVmIsBannerExpanded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPostitTheme((androidx.lifecycle.LiveData<com.synorio.mindpro.common.PostitTheme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBannerExpanded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsBannerExpanded, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostitTheme(androidx.lifecycle.LiveData<com.synorio.mindpro.common.PostitTheme> VmPostitTheme, int fieldId) {
        // Only fieldId 0 sets bit 0x2; any other id reports no change.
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
        // Snapshot and clear happen inside one lock, so bits set during this pass remain for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int descriptionTvVisibility = 0;
        int vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUp = 0;
        Drawable vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUpAppCompatAppCompatResources = null;
        java.lang.String vmPostitThemeDescription = null;
        java.lang.String vmPostitThemeTitle2 = null;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.PostitTheme> vmPostitTheme = null;
        com.synorio.mindpro.common.PostitTheme vmPostitThemeGetValue = null;
        boolean vmIsBannerExpandedBooleanFalse = false;
        com.synorio.mindpro.ui.view.main.viewModel.PostitViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsBannerExpanded = null;
        boolean vmPostitThemeInt0 = false;
        boolean vmIsBannerExpandedBoolean = false;
        java.lang.Boolean vmIsBannerExpandedBooleanTrue = null;

        // 0xd is 0x1 | 0x4 | 0x8: the expanded flag, a new model or a full invalidation. Example:
        // a theme-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.isBannerExpanded
                    vmIsBannerExpanded = vm.isBannerExpanded();
                }
                // The registration is refreshed every time this block runs, with null when vm is
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsBannerExpanded);


                if (vmIsBannerExpanded != null) {
                    // read vm.isBannerExpanded.getValue()
                    vmIsBannerExpandedBooleanTrue = vmIsBannerExpanded.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isBannerExpanded.getValue())
                vmIsBannerExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBannerExpandedBooleanTrue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmIsBannerExpandedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(vm.isBannerExpanded.getValue()) ? View.VISIBLE : View.GONE
                descriptionTvVisibility = ((vmIsBannerExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewDataBinding.safeUnbox(vm.isBannerExpanded.getValue()) ? @drawable/ic_system_drop_up : @drawable/ic_system_drop_down
                vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUp = ((vmIsBannerExpandedBoolean) ? (R.drawable.ic_system_drop_up) : (R.drawable.ic_system_drop_down));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ViewDataBinding.safeUnbox(vm.isBannerExpanded.getValue()) ? @drawable/ic_system_drop_up : @drawable/ic_system_drop_down)
                vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUpAppCompatAppCompatResources = androidx.appcompat.content.res.AppCompatResources.getDrawable(chevronIv.getContext(), vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUp);
            // The negated flag feeds setSingleLine, so the title is limited to one line only while
            // the banner is collapsed. A null flag counts as collapsed because safeUnbox gives
            // false.
            vmIsBannerExpandedBooleanFalse = ViewDataBinding.safeUnbox(!vmIsBannerExpandedBoolean);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the theme LiveData, a new model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.postitTheme
                    vmPostitTheme = vm.getPostitTheme();
                }
                // Refreshes the slot-1 registration, so observation follows the current model's
                // LiveData.
                updateLiveDataRegistration(1, vmPostitTheme);


                if (vmPostitTheme != null) {
                    // read vm.postitTheme.getValue()
                    vmPostitThemeGetValue = vmPostitTheme.getValue();
                }


                // read vm.postitTheme.getValue() != null
                vmPostitThemeInt0 = (vmPostitThemeGetValue) != (null);
            // With a null theme, the title and description stay null and vmPostitThemeInt0 stays
            // false, so isVisibility gets false for the banner.
            if (vmPostitThemeGetValue != null) {
                // read vm.postitTheme.getValue().getTitle()
                vmPostitThemeTitle2 = vmPostitThemeGetValue.getTitle();
                // read vm.postitTheme.getValue().getDescription()
                vmPostitThemeDescription = vmPostitThemeGetValue.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.bannerCv, vmPostitThemeInt0);
            // The description and the title come from the same theme value read above, so the two
            // never mix different themes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, vmPostitThemeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmPostitThemeTitle2);
        }
        // The chevron, the description visibility and the title line mode depend only on the
        // expanded flag, so this group uses the 0xd mask. Example: true gives ic_system_drop_up,
        // VISIBLE and setSingleLine(false).
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevronIv, vmIsBannerExpandedBooleanTrueChevronIvAndroidDrawableIcSystemDropDownChevronIvAndroidDrawableIcSystemDropUpAppCompatAppCompatResources);
            this.descriptionTv.setVisibility(descriptionTvVisibility);
            this.titleTv.setSingleLine(vmIsBannerExpandedBooleanFalse);
        }
        // Only invalidateAll sets 0x8, so the item animator is cleared on full invalidations and
        // not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.rv.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBannerExpanded
        flag 1 (0x2L): vm.postitTheme
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
        flags 4-7 (0x10L-0x80L): branches of ViewDataBinding.safeUnbox(vm.isBannerExpanded.getValue())
    flag mapping end*/
}
