/*
 * Implements the instant-intro binding. It locates the layout's views, watches five LiveData
 * properties of InstantIntroViewModel, and copies their values into view visibility and text.
 * Changes arrive through setVm or onFieldChange and are recorded as bits in mDirtyFlags under a
 * lock. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views whose inputs changed. Each observed LiveData owns a fixed slot number
 * that is shared by updateLiveDataRegistration, onFieldChange and one flag bit, so slot, bit and
 * handler must stay aligned whenever a property is added or moved.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Holds the expression logic; the parent class only declares the view fields.
 */
public class ActivityInstantIntroBindingImpl extends ActivityInstantIntroBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 35 are found by id. Slots 0 to 5 are left out because those views are found
        // by their binding tags instead, which is why only they get setTag(null) in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.back_button_layout, 8);
        sViewsWithIds.put(R.id.back_button_image_view, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.intro1_web_view, 11);
        sViewsWithIds.put(R.id.type_ll, 12);
        sViewsWithIds.put(R.id.instant_type_now_header_tv, 13);
        sViewsWithIds.put(R.id.materialCardView4, 14);
        sViewsWithIds.put(R.id.instant_type_now_select_border_ll, 15);
        sViewsWithIds.put(R.id.instant_type_now_select_tv, 16);
        sViewsWithIds.put(R.id.instant_type_now_content1_tv, 17);
        sViewsWithIds.put(R.id.instant_type_now_content2_tv, 18);
        sViewsWithIds.put(R.id.instant_type_postpaid_header_tv, 19);
        sViewsWithIds.put(R.id.materialCardView3, 20);
        sViewsWithIds.put(R.id.imageView6, 21);
        sViewsWithIds.put(R.id.instant_type_postpaid_select_border_ll, 22);
        sViewsWithIds.put(R.id.instant_type_postpaid_select_tv, 23);
        sViewsWithIds.put(R.id.instant_type_postpaid_content1_tv, 24);
        sViewsWithIds.put(R.id.instant_type_postpaid_content2_tv, 25);
        sViewsWithIds.put(R.id.instant_type_experience_header_tv, 26);
        sViewsWithIds.put(R.id.instant_type_experience_select_border_ll, 27);
        sViewsWithIds.put(R.id.instant_type_experience_select_tv, 28);
        sViewsWithIds.put(R.id.instant_type_experience_content1_tv, 29);
        sViewsWithIds.put(R.id.instant_type_experience_content2_tv, 30);
        sViewsWithIds.put(R.id.intro2_web_view, 31);
        sViewsWithIds.put(R.id.blind_view, 32);
        sViewsWithIds.put(R.id.choice_layout, 33);
        sViewsWithIds.put(R.id.select_layout, 34);
        sViewsWithIds.put(R.id.select_text_view, 35);
    }
    /**
     * Root RelativeLayout from slot 0. The parent class has no public field for it, so it is kept
     * here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point: it collects all views into an array first, then hands that array to the
     * private constructor.
     */
    public ActivityInstantIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array, one slot for each index from 0 to 35 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInstantIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots the base class reserves, matching local field ids 0 to
        // 4 in onFieldChange. Each array element is cast to the type the parent constructor
        // expects at that position, so reordering either list assigns views to the wrong fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[11]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tags on the six views that were located by tag (slots 0 to 5) now
        // that mapping has used them.
        this.instantTypeExperienceMcv.setTag(null);
        this.instantTypeNowMcv.setTag(null);
        this.instantTypePostpaidMcv.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perSecondsTv.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit contained in every mask tested in executeBindings, so the next
                // pass runs every block. It also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for vm, the same id passed to notifyPropertyChanged in setVm; any
        // other id returns false so the caller knows the variable was not taken.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.InstantIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.InstantIntroViewModel Vm) {
        // The reference is stored outside the lock; only the dirty bits are guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every per-property mask, so swapping the model re-reads all five
            // LiveData values and re-registers observers on the new model's instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the vm property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a new value
        // in the isLoading LiveData (slot 3) arrives as case 3 and sets bit 0x8. Unknown slots
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllowExperience((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSessionSaleTemplate((androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate>) object, fieldId);
            case 2 :
                return onChangeVmRealtimeSaleTemplate((androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate>) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmRepresentSaleTemplate((androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllowExperience(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllowExperience, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id returns false, so the
        // base class does not request a rebind.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSessionSaleTemplate(androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> VmSessionSaleTemplate, int fieldId) {
        // Same pattern as slot 0, using bit 0x2 for the session template.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealtimeSaleTemplate(androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> VmRealtimeSaleTemplate, int fieldId) {
        // Same pattern, using bit 0x4 for the realtime template.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Same pattern, using bit 0x8 for the loading state.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepresentSaleTemplate(androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> VmRepresentSaleTemplate, int fieldId) {
        // Same pattern, using bit 0x10 for the represent template.
        if (fieldId == com.synorio.mindpro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; these are the values the views receive when vm or a
        // LiveData is missing.
        com.synorio.mindpro.common.DirectCounselorSaleTemplate vmSessionSaleTemplateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAllowExperience = null;
        java.lang.Boolean vmAllowExperienceGetValue = null;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> vmSessionSaleTemplate = null;
        com.synorio.mindpro.common.DirectCounselorSaleTemplate vmRealtimeSaleTemplateGetValue = null;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> vmRepresentSaleTemplate = null;
        boolean vmRepresentSaleTemplateEitherNull = false;
        boolean vmIsLoadingGetValue = false;
        java.lang.String perSecondsTvResourcesGetStringPerSecondsPostfix = null;
        com.synorio.mindpro.common.DirectCounselorSaleTemplate vmRepresentSaleTemplateGetValue = null;
        boolean safeUnboxVmAllowExperienceGetValue = false;
        java.lang.Integer getCostSecond = null;
        boolean vmSessionSaleTemplateGetValueIsNull = false;
        androidx.lifecycle.LiveData<com.synorio.mindpro.common.DirectCounselorSaleTemplate> vmRealtimeSaleTemplate = null;
        com.synorio.mindpro.ui.view.findpro.viewModel.InstantIntroViewModel vm = mVm;
        boolean vmRealtimeSaleTemplateGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

        // 0x7f covers bits 0 to 6; only bits 0x80 and 0x100, which are set locally further down,
        // fall outside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is the vm bit 0x20 plus the invalidate bit 0x40 plus the session bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.sessionSaleTemplate
                        vmSessionSaleTemplate = vm.getSessionSaleTemplate();
                    }
                    // Registration runs even when the LiveData is null, so an observer left in
                    // slot 1 from a previous model is dropped.
                    updateLiveDataRegistration(1, vmSessionSaleTemplate);


                    // The flag named vmSessionSaleTemplateGetValueIsNull ends up true when the
                    // template value is present, and that flag drives the now card's visibility.
                    if (vmSessionSaleTemplate != null) {
                        // read vm.sessionSaleTemplate.getValue()
                        vmSessionSaleTemplateGetValue = vmSessionSaleTemplate.getValue();
                    }


                    // read vm.sessionSaleTemplate.getValue() != null
                    vmSessionSaleTemplateGetValueIsNull = (vmSessionSaleTemplateGetValue) != (null);
            }
            // 0x64 adds the realtime bit 0x4; both the postpaid visibility and the cost text come
            // from this one template value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.realtimeSaleTemplate
                        vmRealtimeSaleTemplate = vm.getRealtimeSaleTemplate();
                    }
                    updateLiveDataRegistration(2, vmRealtimeSaleTemplate);


                    if (vmRealtimeSaleTemplate != null) {
                        // read vm.realtimeSaleTemplate.getValue()
                        vmRealtimeSaleTemplateGetValue = vmRealtimeSaleTemplate.getValue();
                    }


                    // read vm.realtimeSaleTemplate.getValue() != null
                    vmRealtimeSaleTemplateGetValueIsNull = (vmRealtimeSaleTemplateGetValue) != (null);
                // With no template value, getCostSecond stays null and is still passed to
                // getString as the format argument.
                if (vmRealtimeSaleTemplateGetValue != null) {
                    // read vm.realtimeSaleTemplate.getValue().getCostSecond()
                    getCostSecond = vmRealtimeSaleTemplateGetValue.getCostSecond();
                }


                    // read perSecondsTv.getResources().getString(R.string.per_seconds_postfix, getCostSecond)
                    perSecondsTvResourcesGetStringPerSecondsPostfix = perSecondsTv.getResources().getString(R.string.per_seconds_postfix, getCostSecond);
            }
            // 0x68 adds the isLoading bit 0x8; safeUnbox turns a null Boolean, or a missing
            // LiveData, into false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(3, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read safeUnbox(vm.isLoading.getValue())
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
            // 0x71 combines allowExperience (0x1) and representSaleTemplate (0x10) with the vm and
            // invalidate bits, because the experience card depends on both values.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (vm != null) {
                        // read vm.representSaleTemplate
                        vmRepresentSaleTemplate = vm.getRepresentSaleTemplate();
                    }
                    updateLiveDataRegistration(4, vmRepresentSaleTemplate);


                    if (vmRepresentSaleTemplate != null) {
                        // read vm.representSaleTemplate.getValue()
                        vmRepresentSaleTemplateGetValue = vmRepresentSaleTemplate.getValue();
                    }


                    // read vm.representSaleTemplate.getValue() != null
                    vmRepresentSaleTemplateEitherNull = (vmRepresentSaleTemplateGetValue) != (null);
                // Local bits 0x100 and 0x80 record whether the represent template value is
                // present, so the next block can skip allowExperience when it is absent.
                if((dirtyFlags & 0x71L) != 0) {
                    if(vmRepresentSaleTemplateEitherNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // allowExperience is read and observed only when the represent template has a value, like
        // a short-circuit &&. With no value, slot 0 is neither read nor re-registered in this
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.allowExperience
                    vmAllowExperience = vm.getAllowExperience();
                }
                updateLiveDataRegistration(0, vmAllowExperience);


                if (vmAllowExperience != null) {
                    // read vm.allowExperience.getValue()
                    vmAllowExperienceGetValue = vmAllowExperience.getValue();
                }


                // read safeUnbox(vm.allowExperience.getValue())
                safeUnboxVmAllowExperienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowExperienceGetValue);
        }

        // Worked case: with the template present and allowExperience true, the result is true.
        // With the template null, the read is skipped and the result is false && false, so the
        // experience card gets false.
        if ((dirtyFlags & 0x71L) != 0) {

                // read (safeUnbox(vm.allowExperience.getValue())) && (vm.representSaleTemplate.getValue() != null)
                safeUnboxVmAllowExperienceGetValue = safeUnboxVmAllowExperienceGetValue && vmRepresentSaleTemplateEitherNull;
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // The experience card and its header always receive the same boolean.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypeExperienceMcv, safeUnboxVmAllowExperienceGetValue);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypeExperienceHeaderTv, safeUnboxVmAllowExperienceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Card and header both follow whether the session template has a value.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypeNowMcv, vmSessionSaleTemplateGetValueIsNull);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypeNowHeaderTv, vmSessionSaleTemplateGetValueIsNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Postpaid card and header both follow whether the realtime template has a value.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypePostpaidMcv, vmRealtimeSaleTemplateGetValueIsNull);
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.instantTypePostpaidHeaderTv, vmRealtimeSaleTemplateGetValueIsNull);
            // The setText adapter leaves the view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perSecondsTv, perSecondsTvResourcesGetStringPerSecondsPostfix);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The loading bar follows the unboxed isLoading value, which is false whenever the
            // model or the LiveData is missing.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allowExperience
        flag 1 (0x2L): vm.sessionSaleTemplate
        flag 2 (0x4L): vm.realtimeSaleTemplate
        flag 3 (0x8L): vm.isLoading
        flag 4 (0x10L): vm.representSaleTemplate
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.representSaleTemplate.getValue() == null
        flag 8 (0x100L): vm.representSaleTemplate.getValue() != null
    flag mapping end*/
}
