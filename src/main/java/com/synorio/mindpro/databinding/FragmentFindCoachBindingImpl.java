/*
 * Binds the find-coach layout to a FindCoachViewModel. The constructor pulls views from a 28-slot
 * array filled by mapBindings and hands them to the base class. Four LiveData registrations then
 * drive three views through the isVisibility adapter: instantCoachLoadingBar, loadingBar and
 * phraseLl. Setters and change callbacks set bits in one dirty-flag mask under synchronized(this)
 * and request a rebind; executeBindings takes and clears the mask, then recomputes only the
 * branches whose mask overlaps it. The constructor ends with invalidateAll, so the first pass
 * covers everything.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class FragmentFindCoachBindingImpl extends FragmentFindCoachBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 27 hold the views found by id. Slots 0 to 6 are the root and the views that
        // carry binding expressions, which mapping finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r1, 7);
        sViewsWithIds.put(R.id.filter_reset_chip, 8);
        sViewsWithIds.put(R.id.filter_sort_chip, 9);
        sViewsWithIds.put(R.id.filter_time_chip, 10);
        sViewsWithIds.put(R.id.filter_selected_coaches_chip, 11);
        sViewsWithIds.put(R.id.filter_counseling_type_chip, 12);
        sViewsWithIds.put(R.id.filter_gender_chip, 13);
        sViewsWithIds.put(R.id.filter_tier_chip, 14);
        sViewsWithIds.put(R.id.filter_best_counselor_chip, 15);
        sViewsWithIds.put(R.id.search_result_empty_fs, 16);
        sViewsWithIds.put(R.id.phrase_layout, 17);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 18);
        sViewsWithIds.put(R.id.nested_scroll_view, 19);
        sViewsWithIds.put(R.id.banner_layout, 20);
        sViewsWithIds.put(R.id.find_pro_banner_layout, 21);
        sViewsWithIds.put(R.id.find_pro_banner_vp, 22);
        sViewsWithIds.put(R.id.find_pro_banner_count_tv, 23);
        sViewsWithIds.put(R.id.r2, 24);
        sViewsWithIds.put(R.id.instant_coach_scrollView, 25);
        sViewsWithIds.put(R.id.instant_coach_content_layout, 26);
        sViewsWithIds.put(R.id.find_counselor_rv, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so the constructor can clear its tag; executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Same as mboundView1, for slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFindCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slots 0 and 3 both watch vm.isLoading(), slot 1 watches
        // vm.isInstantLoading() and slot 2 watches vm.getProList(). Each included layout is
        // wrapped in its own nested binding only when its view was mapped; otherwise null is
        // passed.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (bindings[15] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[12] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[13] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[8] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[11] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[9] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[14] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[10] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.ProgressBar) bindings[6]
            , (com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView) bindings[19]
            , (bindings[17] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[7] != null) ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[24]
            , (bindings[16] != null) ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            );
        // Clears the tags that mapping used on the seven views with expressions.
        this.instantCoachLayout.setTag(null);
        this.instantCoachLoadingBar.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.phraseLl.setTag(null);
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is in all three masks, 0x35, 0x32 and 0x38.
                // Assigning rather than OR-ing drops the other pending bits, which this bit
                // covers.
                mDirtyFlags = 0x20L;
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
        // 30 is the id that setVm reports. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also in all three masks, so a new view model re-reads every LiveData and
            // moves each registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsInstantLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmProList((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInstantLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsInstantLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProList(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>> VmProList, int fieldId) {
        // A proList change sets 0x4, which only mask 0x35 contains, so only phraseLl's visibility
        // is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Slot 3's bit 0x8 belongs only to mask 0x38, which drives loadingBar.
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
            // The mask is taken and zeroed in one locked step, so changes arriving mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        // By content: vmIsLoading1GetValueInt0 holds slot 0's isLoading value,
        // vmIsLoadingGetValueInt01 holds isInstantLoading, and vmIsLoadingGetValueInt0 holds slot
        // 3's isLoading.
        boolean vmIsLoadingGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInstantLoading = null;
        java.lang.Boolean vmIsInstantLoadingGetValue = null;
        java.lang.Boolean vmIsLoading1GetValue = null;
        // mVm is read once, so every branch uses the same view model even if setVm runs during the
        // pass.
        com.synorio.mindpro.ui.view.findpro.viewModel.FindCoachViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>> vmProList = null;
        boolean vmIsLoading1GetValueInt0 = false;
        boolean vmIsLoadingGetValueInt01 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        java.util.List<com.synorio.mindpro.common.Counselor> vmProListGetValue = null;
        boolean vmProListGetValueIsNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x35 is bits 0x1, 0x4, 0x10 and 0x20: slot 0's isLoading, proList, vm and
            // invalidate-all. proList is included because phraseLl depends on both values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoading1GetValue = vmIsLoading.getValue();
                }


                // safeUnbox turns a null Boolean, from a missing view model or an unset LiveData,
                // into false.
                vmIsLoading1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1GetValue);
                if((dirtyFlags & 0x35L) != 0) {
                    // 0x80 and 0x40 are branch bits set only in this local copy, never in
                    // mDirtyFlags. 0x80 means isLoading is true, so proList must be read below;
                    // 0x40 marks the false case, where proList is skipped.
                    if(vmIsLoading1GetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 covers isInstantLoading, vm and invalidate-all, and feeds only
            // instantCoachLoadingBar.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isInstantLoading
                        vmIsInstantLoading = vm.isInstantLoading();
                    }
                updateLiveDataRegistration(1, vmIsInstantLoading);


                if (vmIsInstantLoading != null) {
                    // read vm.isInstantLoading.getValue()
                    vmIsInstantLoadingGetValue = vmIsInstantLoading.getValue();
                }


                vmIsLoadingGetValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInstantLoadingGetValue);
            }
            // 0x38 covers slot 3, vm and invalidate-all, and feeds only loadingBar. Slot 3 watches
            // vm.isLoading() separately from slot 0, whose value feeds phraseLl.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading1 = vm.isLoading();
                    }
                updateLiveDataRegistration(3, vmIsLoading1);


                // read vm.isLoading.getValue()
                vmIsLoadingGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1 != null ? vmIsLoading1.getValue() : null);
            }
        }
        // Reached only when isLoading was true in this pass. Example: isLoading true with proList
        // holding no value gives vmProListGetValueIsNull true. Once a list of any length arrives,
        // even an empty one, the result is false. With isLoading false this block is skipped and
        // the flag stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.proList
                    vmProList = vm.getProList();
                }
            // Registration happens only on this branch, so proList is watched from slot 2 only
            // after a pass that found isLoading true.
            updateLiveDataRegistration(2, vmProList);


            if (vmProList != null) {
                // read vm.proList.getValue()
                vmProListGetValue = vmProList.getValue();
            }


            // read vm.proList.getValue() == null
            vmProListGetValueIsNull = vmProListGetValue == null;
        }
        // the phrase layout is shown only while loading and before any list has arrived
        boolean phraseVisible = ((dirtyFlags & 0x35L) != 0 && vmIsLoading1GetValueInt0) ? vmProListGetValueIsNull : false;
        // Only an isInstantLoading change, a new view model or a full invalidation reaches this
        // call.
        if ((dirtyFlags & 0x32L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantCoachLoadingBar, vmIsLoadingGetValueInt01);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValueInt0);
        }
        // Example: proList gets a value, so onChangeVmProList sets 0x4. Here 0x4 & 0x35 is
        // nonzero, so isLoading is re-read; if it is true, 0x80 leads to proList being read and
        // phraseLl being passed false. The 0x32 and 0x38 calls are skipped, leaving both progress
        // bars untouched.
        if ((dirtyFlags & 0x35L) != 0) {
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.phraseLl, phraseVisible);
        }
    }
}
