/*
 * Concrete binding for fragment_find_counselor that keeps three views in step with
 * FindCounselorViewModel. instantCounselorLoadingBar follows isInstantLoading, loadingBar follows
 * isLoading, and phraseLl follows isLoading combined with whether proList holds null. LiveData
 * observers set bits in mDirtyFlags through onFieldChange, and setVm sets the view-model bit. Each
 * requestRebind leads to executeBindings, which takes and clears the bits under the lock and
 * recomputes only the views whose masks those bits touch. The constructor must end with
 * invalidateAll so that the first pass reads every value and registers the LiveData observers.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class FragmentFindCounselorBindingImpl extends FragmentFindCounselorBinding {

    /**
     * Null because included layouts are not wired through an include table here. Their bindings
     * are made in the constructor by calling bind on the found views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; this table fills slots 7 to
        // 29. Slots 0 to 6 are not listed here and are the views whose tags the constructor
        // clears. The indices in this table and in the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r1, 7);
        sViewsWithIds.put(R.id.filter_reset_chip, 8);
        sViewsWithIds.put(R.id.filter_sort_chip, 9);
        sViewsWithIds.put(R.id.filter_time_chip, 10);
        sViewsWithIds.put(R.id.filter_situation_chip, 11);
        sViewsWithIds.put(R.id.filter_symptom_chip, 12);
        sViewsWithIds.put(R.id.filter_special_chip, 13);
        sViewsWithIds.put(R.id.filter_counseling_type_chip, 14);
        sViewsWithIds.put(R.id.filter_gender_chip, 15);
        sViewsWithIds.put(R.id.filter_tier_chip, 16);
        sViewsWithIds.put(R.id.filter_best_counselor_chip, 17);
        sViewsWithIds.put(R.id.search_result_empty_fs, 18);
        sViewsWithIds.put(R.id.phrase_layout, 19);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 20);
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
        sViewsWithIds.put(R.id.banner_layout, 22);
        sViewsWithIds.put(R.id.find_pro_banner_layout, 23);
        sViewsWithIds.put(R.id.find_pro_banner_vp, 24);
        sViewsWithIds.put(R.id.find_pro_banner_count_tv, 25);
        sViewsWithIds.put(R.id.r2, 26);
        sViewsWithIds.put(R.id.instant_counselor_scrollView, 27);
        sViewsWithIds.put(R.id.instant_counselor_content_layout, 28);
        sViewsWithIds.put(R.id.find_counselor_rv, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views under root into a 30-element array, indices 0 to 29, then hands it to the
     * private constructor.
     */
    public FragmentFindCounselorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFindCounselorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot per LiveData registration 0 to 3 used in
        // executeBindings and onFieldChange. An included-layout binding is created only when its
        // view was found; otherwise that field receives null.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (bindings[17] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[17]) : null
            , (bindings[14] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[15] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[15]) : null
            , (bindings[8] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[11] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[9] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[13] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[12] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[16] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[16]) : null
            , (bindings[10] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[6]
            , (com.synorio.mindpro.ui.view.findpro.view.StickyNestedScrollView) bindings[21]
            , (bindings[19] != null) ? com.synorio.mindpro.databinding.PhraseLayoutBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (bindings[7] != null) ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[26]
            , (bindings[18] != null) ? com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding.bind((android.view.View) bindings[18]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            );
        // Clears the tags on slots 0 to 6 once they have been located, before setRootTag marks
        // root as belonging to this binding.
        this.instantCounselorLayout.setTag(null);
        this.instantCounselorLoadingBar.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phraseLl.setTag(null);
        this.proFilterChipGroup.setTag(null);
        setRootTag(root);
        // Must stay last. It sets the dirty bit and requests the first binding pass, which is
        // where the LiveData observers are first registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask in executeBindings (0x35, 0x32, 0x38 and the outer
                // 0x3f), so this single bit recomputes all three views. It replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own bits. It is true from any change notification until
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the same id setVm notifies. Any other id returns false to tell
     * the caller this layout has no such variable; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindCounselorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindCounselorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every recompute mask, so a new view model, or null, makes all three
            // views reread. With null, every LiveData read is skipped and each view is computed
            // from false.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's own property listeners that vm changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 and 3 both observe
        // vm.isLoading, slot 1 observes isInstantLoading and slot 2 observes proList. An unknown
        // slot returns false and triggers no rebind.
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
        // Only fieldId 0, the whole-value change that LiveData observers report, marks the bit.
        // Returning true lets the base class schedule a rebind.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isLoading LiveData as slot 0 but sets 0x8. That bit feeds only the
     * loadingBar mask 0x38, while 0x1 feeds the phraseLl mask 0x35.
     */
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading1, int fieldId) {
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
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are false and null, so a missing view model or LiveData leaves every view
        // computed from false.
        java.lang.Boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmIsLoading1GetValueVmIsLoading1 = false;
        java.util.List<com.synorio.mindpro.common.Counselor> vmGetProListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsInstantLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.Counselor>> vmGetProList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        com.synorio.mindpro.ui.view.findpro.viewModel.FindCounselorViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        java.lang.Boolean vmIsLoading1GetValue = false;
        boolean vmGetProListGetValueVmGetProListInt0 = false;
        boolean vmIsInstantLoadingBoolean = false;
        java.lang.Boolean vmIsInstantLoadingValue = false;

        // 0x3f covers bits 0 to 5, the direct inputs. Bits 0x40 and 0x80 are set only inside this
        // method, to record which branch the isLoading value chose.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reached for bits 0x1, 0x4, 0x10 or 0x20. For example, a proList change alone (0x4)
            // still rereads isLoading here, because phraseLl depends on both values.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    // Points slot 0 at the LiveData the current vm returns, or at null when vm is
                    // null, so observation follows a replaced view model.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                // Records the branch: 0x80 when isLoading is true, 0x40 otherwise. Only 0x80 leads
                // to reading proList below.
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // Reached for 0x2, 0x10 or 0x20. An isInstantLoading change touches nothing else.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.isInstantLoading
                            vmIsInstantLoading = vm.isInstantLoading();
                        }
                        updateLiveDataRegistration(1, vmIsInstantLoading);


                        if (vmIsInstantLoading != null) {
                            // read vm.isInstantLoading.getValue()
                            vmIsInstantLoadingValue = vmIsInstantLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInstantLoading.getValue())
                        vmIsInstantLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInstantLoadingValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.isLoading
                            vmIsLoading1 = vm.isLoading();
                        }
                        // Uses slot 3 rather than 0 so that a change to isLoading also sets 0x8
                        // for loadingBar, alongside 0x1 for phraseLl.
                        updateLiveDataRegistration(3, vmIsLoading1);


                        if (vmIsLoading1 != null) {
                            // read vm.isLoading.getValue()
                            vmIsLoading1GetValue = vmIsLoading1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                        vmIsLoading1GetValueVmIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1GetValue);
                }
            }
            // proList is read and observed only while isLoading is true. When isLoading is false
            // this block is skipped and the null test stays false.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (vm != null) {
                        // read vm.proList
                        vmGetProList = vm.getProList();
                    }
                    updateLiveDataRegistration(2, vmGetProList);


                    if (vmGetProList != null) {
                        // read vm.proList.getValue()
                        vmGetProListGetValue = vmGetProList.getValue();
                    }


                    // read (vm.proList.getValue()) == (null)
                    vmGetProListGetValueVmGetProListInt0 = ((vmGetProListGetValue) == (null));
            }
        // Example: isLoading true and proList holding null gives true. isLoading true with a list,
        // even an empty one, gives false. isLoading false gives false without looking at proList.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (vm.isLoading.getValue()) && ((vm.proList.getValue()) == (null))
                vmGetProListGetValueVmGetProListInt0 = androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue && vmGetProListGetValueVmGetProListInt0;
        }

        // Each view is updated only when a bit in its own mask is set. An isInstantLoading change
        // (0x2) therefore updates instantCounselorLoadingBar alone.
        if ((dirtyFlags & 0x32L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantCounselorLoadingBar, vmIsInstantLoadingBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoading1GetValueVmIsLoading1);
        }
        // Uses the same mask as the isLoading read so phraseLl always gets the combined value
        // computed above in this pass.
        if ((dirtyFlags & 0x35L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.phraseLl, vmGetProListGetValueVmGetProListInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isInstantLoading
        flag 2 (0x4L): vm.proList
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.isLoading
        flag 7 (0x80L): vm.isLoading
    flag mapping end*/
}
