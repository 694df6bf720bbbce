/*
 * Binds a FindProFilterViewModel to the find-pro filter bottom sheet. The view model's LiveData
 * fields decide which filter section is visible, fill three chip lists, set the best-counselor
 * check state and show or hide the selected-date row. onFieldChange, setVm and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the LiveData whose bits are set, and pushes the values through
 * FindProBindingAdapterKt. A click on the best-counselor layout goes through mCallback50 into
 * _internalCallbackOnClick, which calls vm.bestCounselorCheckBox() when a view model is set. Every
 * read and write of mDirtyFlags is synchronized on the instance, so bits set by observers are not
 * lost while a rebind takes the flags.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Concrete binding that implements the generated click-callback Listener, so clicks on bound views
 * come back into this object by source id.
 */
public class BottomSheetFindProFilterBindingImpl extends BottomSheetFindProFilterBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is kept; the included sub-layouts are found by id below and
        // bound one by one in the constructor.
        sIncludes = null;
        // Views found only by id go into slots 13 to 35 of the 36-slot array that mapBindings
        // fills. Slots 0 to 12 hold the views that carry binding expressions, as the casts in the
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.thirty_minute_layout, 14);
        sViewsWithIds.put(R.id.voice_layout, 15);
        sViewsWithIds.put(R.id.video_layout, 16);
        sViewsWithIds.put(R.id.chat_layout, 17);
        sViewsWithIds.put(R.id.face_layout, 18);
        sViewsWithIds.put(R.id.available_english_layout, 19);
        sViewsWithIds.put(R.id.available_other_language_layout, 20);
        sViewsWithIds.put(R.id.religion_counsel_layout, 21);
        sViewsWithIds.put(R.id.overseas_layout, 22);
        sViewsWithIds.put(R.id.illness_layout, 23);
        sViewsWithIds.put(R.id.male_layout, 24);
        sViewsWithIds.put(R.id.female_layout, 25);
        sViewsWithIds.put(R.id.tier1_layout, 26);
        sViewsWithIds.put(R.id.tier2_layout, 27);
        sViewsWithIds.put(R.id.reset_btn, 28);
        sViewsWithIds.put(R.id.result_btn, 29);
        sViewsWithIds.put(R.id.content_frame, 30);
        sViewsWithIds.put(R.id.available_date_calendar, 31);
        sViewsWithIds.put(R.id.available_date_divider, 32);
        sViewsWithIds.put(R.id.time_slot_cg, 33);
        sViewsWithIds.put(R.id.date_not_selected_ll, 34);
        sViewsWithIds.put(R.id.best_counselor_text_view, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Captured and its tag cleared in the constructor; no value is bound to it in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Horizontal scroll row that is shown only while vm.selectedDate holds a non-null value.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root view once and collects every tagged or listed view into a
     * 36-entry array, which the private constructor then unpacks.
     */
    public BottomSheetFindProFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BottomSheetFindProFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observed LiveData slots, numbered 0 to 6 as in
        // onFieldChange. Each included layout is wrapped with its own bind() only when its slot is
        // non-null; otherwise null is passed for that sub-binding.
        super(bindingComponent, root, 7
            , (com.synorio.maca_design_android_xml.component.customView.SystemCalendar) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[19] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[19]) : null
            , bindings[20] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[20]) : null
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[35]
            , bindings[17] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[17]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , bindings[18] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[18]) : null
            , bindings[25] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[25]) : null
            , bindings[23] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[23]) : null
            , bindings[24] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[24]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[22] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[22]) : null
            , bindings[21] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[21]) : null
            , bindings[28] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding.bind((android.view.View) bindings[28]) : null
            , bindings[29] != null ? com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding.bind((android.view.View) bindings[29]) : null
            , (android.widget.LinearLayout) bindings[7]
            , bindings[14] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[14]) : null
            , bindings[26] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[26]) : null
            , bindings[27] != null ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[27]) : null
            , (android.widget.LinearLayout) bindings[33]
            , bindings[13] != null ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[13]) : null
            , bindings[16] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[16]) : null
            , bindings[15] != null ? com.synorio.maca_design_android_xml.databinding.ItemSystemNoticeableCheckboxBinding.bind((android.view.View) bindings[15]) : null
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.availableDateView.setTag(null);
        this.bestCounselorCheckBoxImageView.setTag(null);
        this.bestCounselorLayout.setTag(null);
        this.coachingFieldView.setTag(null);
        this.counselTypeView.setTag(null);
        this.counselorGenderView.setTag(null);
        this.counselorTierView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mySituationView.setTag(null);
        this.mySymptomView.setTag(null);
        this.specialCounselView.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback50 exists, so the first executeBindings can attach the
        // listener and bind every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone instead of OR-ing it in. Every section mask used in
     * executeBindings contains 0x100, so this one bit forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, whether a LiveData change, a new vm or a
     * full invalidate.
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
     * Only variable id 30, the same id that setVm passes to notifyPropertyChanged, is accepted.
     * Any other id leaves the binding unchanged and returns false, so the caller can tell the
     * variable did not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 7 (0x80). That bit is part of every section
     * mask, so the next executeBindings reads all LiveData from this vm and moves every observer
     * registration onto it. A null vm makes all chip lists null and all visibility flags false.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 symptoms, 1 filterIndex, 2
     * availableExpertTimes, 3 coaches, 4 situations, 5 selectedDate, 6 bestCounselor. It returns
     * true only when a dirty bit was set, which tells the base class to schedule a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSymptoms((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>>) object, fieldId);
            case 1 :
                return onChangeVmFilterIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAvailableExpertTimes((androidx.lifecycle.LiveData<java.util.List<java.util.Date>>) object, fieldId);
            case 3 :
                return onChangeVmCoaches((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>>) object, fieldId);
            case 4 :
                return onChangeVmSituations((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>>) object, fieldId);
            case 5 :
                return onChangeVmSelectedDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeVmBestCounselor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSymptoms(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> VmSymptoms, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in masks 0x186 and 0x182, so a change of filterIndex refreshes both the
     * date-view visibility and the visibility of the eight filter sections.
     */
    private boolean onChangeVmFilterIndex(androidx.lifecycle.LiveData<java.lang.Integer> VmFilterIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x186. A change here therefore re-reads filterIndex too,
     * because the date view's visibility depends on both values.
     */
    private boolean onChangeVmAvailableExpertTimes(androidx.lifecycle.LiveData<java.util.List<java.util.Date>> VmAvailableExpertTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x188, which refreshes only the chip list in coachingFieldView.
     */
    private boolean onChangeVmCoaches(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> VmCoaches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x190, which refreshes only the chip list in mySituationView.
     */
    private boolean onChangeVmSituations(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> VmSituations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x1a0, which refreshes only the visibility of mboundView2.
     */
    private boolean onChangeVmSelectedDate(androidx.lifecycle.LiveData<java.lang.Long> VmSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives mask 0x1c0, which refreshes only the checked state of
     * bestCounselorCheckBoxImageView.
     */
    private boolean onChangeVmBestCounselor(androidx.lifecycle.LiveData<java.lang.Boolean> VmBestCounselor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all view updates for the bits collected since the last pass. Every local starts as null
     * or false, so a missing vm or an unset LiveData ends in null chip lists, hidden sections and
     * an unchecked box rather than an exception.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets new bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> vmSymptoms = null;
        java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData> vmSymptomsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFilterIndex = null;
        java.lang.Integer vmFilterIndexGetValue = null;
        int safeUnboxVmFilterIndexGetValue = 0;
        boolean safeUnboxVmFilterIndexGetValueInt0 = false;
        boolean safeUnboxVmFilterIndexGetValueInt1 = false;
        boolean safeUnboxVmFilterIndexGetValueInt2 = false;
        boolean safeUnboxVmFilterIndexGetValueInt3 = false;
        boolean safeUnboxVmFilterIndexGetValueInt4 = false;
        boolean safeUnboxVmFilterIndexGetValueInt5 = false;
        boolean safeUnboxVmFilterIndexGetValueInt6 = false;
        boolean safeUnboxVmFilterIndexGetValueInt7 = false;
        boolean safeUnboxVmFilterIndexGetValueInt8 = false;
        androidx.lifecycle.LiveData<java.util.List<java.util.Date>> vmAvailableExpertTimes = null;
        java.util.List<java.util.Date> vmAvailableExpertTimesGetValue = null;
        boolean vmAvailableExpertTimesGetValueJavaLangObjectNull = false;
        boolean safeUnboxVmFilterIndexGetValueInt0VmAvailableExpertTimesGetValueJavaLangObjectNullBooleanFalse = false;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> vmCoaches = null;
        java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData> vmCoachesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData>> vmSituations = null;
        java.util.List<com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel.FilterChipData> vmSituationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmSelectedDate = null;
        java.lang.Long vmSelectedDateGetValue = null;
        boolean vmSelectedDateGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBestCounselor = null;
        java.lang.Boolean vmBestCounselorGetValue = null;
        boolean safeUnboxVmBestCounselorGetValue = false;
        // Bits 0 to 8 are the only bits that can come from mDirtyFlags; bits 9 and 10 are added
        // further down, to the local copy only.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each read block checks its own LiveData bit plus 0x80 (vm replaced) and 0x100
                // (invalidateAll); 0x181 is 0x100 | 0x80 | 0x1.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.symptoms
                            vmSymptoms = vm.getSymptoms();
                        }
                        // Registration runs even when vmSymptoms is null, and the slot number here
                        // must match case 0 in onFieldChange.
                        updateLiveDataRegistration(0, vmSymptoms);
                        if (vmSymptoms != null) {
                            // read vm.symptoms.getValue()
                            vmSymptomsGetValue = vmSymptoms.getValue();
                        }
                }
                // Also entered on bit 0x4, because the availableDateView result below combines
                // filterIndex with availableExpertTimes.
                if ((dirtyFlags & 0x186L) != 0) {
                        if (vm != null) {
                            // read vm.filterIndex
                            vmFilterIndex = vm.getFilterIndex();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, vmFilterIndex);
                        if (vmFilterIndex != null) {
                            // read vm.filterIndex.getValue()
                            vmFilterIndexGetValue = vmFilterIndex.getValue();
                        }


                        // read safeUnbox(vm.filterIndex.getValue())
                        safeUnboxVmFilterIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterIndexGetValue);
                        // The equality tests for indices 1 to 8 depend only on filterIndex, vm and
                        // invalidate, so a change of availableExpertTimes alone skips them.
                        // safeUnbox turns a null Integer into 0, so an unset filterIndex selects
                        // index 0.
                        if ((dirtyFlags & 0x182L) != 0) {

                                // read safeUnbox(vm.filterIndex.getValue()) == 2
                                safeUnboxVmFilterIndexGetValueInt2 = (safeUnboxVmFilterIndexGetValue) == (2);
                                // read safeUnbox(vm.filterIndex.getValue()) == 6
                                safeUnboxVmFilterIndexGetValueInt6 = (safeUnboxVmFilterIndexGetValue) == (6);
                                // read safeUnbox(vm.filterIndex.getValue()) == 3
                                safeUnboxVmFilterIndexGetValueInt3 = (safeUnboxVmFilterIndexGetValue) == (3);
                                // read safeUnbox(vm.filterIndex.getValue()) == 7
                                safeUnboxVmFilterIndexGetValueInt7 = (safeUnboxVmFilterIndexGetValue) == (7);
                                // read safeUnbox(vm.filterIndex.getValue()) == 4
                                safeUnboxVmFilterIndexGetValueInt4 = (safeUnboxVmFilterIndexGetValue) == (4);
                                // read safeUnbox(vm.filterIndex.getValue()) == 8
                                safeUnboxVmFilterIndexGetValueInt8 = (safeUnboxVmFilterIndexGetValue) == (8);
                                // read safeUnbox(vm.filterIndex.getValue()) == 5
                                safeUnboxVmFilterIndexGetValueInt5 = (safeUnboxVmFilterIndexGetValue) == (5);
                                // read safeUnbox(vm.filterIndex.getValue()) == 1
                                safeUnboxVmFilterIndexGetValueInt1 = (safeUnboxVmFilterIndexGetValue) == (1);
                        }
                        // read safeUnbox(vm.filterIndex.getValue()) == 0
                        safeUnboxVmFilterIndexGetValueInt0 = (safeUnboxVmFilterIndexGetValue) == (0);
                        // Bits 9 and 10 are set only in the local dirtyFlags copy and steer the
                        // rest of this pass. For example, filterIndex 0 sets 0x400 and
                        // availableExpertTimes is read below; filterIndex 2 sets 0x200 and that
                        // read is skipped.
                        if ((dirtyFlags & 0x186L) != 0) {
                                if (safeUnboxVmFilterIndexGetValueInt0) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }
                }
                // 0x188 is 0x100 | 0x80 | 0x8; the list value is passed on unchanged, including
                // null.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.coaches
                            vmCoaches = vm.getCoaches();
                        }
                        // Slot 3 must match case 3 in onFieldChange.
                        updateLiveDataRegistration(3, vmCoaches);
                        if (vmCoaches != null) {
                            // read vm.coaches.getValue()
                            vmCoachesGetValue = vmCoaches.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.situations
                            vmSituations = vm.getSituations();
                        }
                        // Slot 4 must match case 4 in onFieldChange.
                        updateLiveDataRegistration(4, vmSituations);
                        if (vmSituations != null) {
                            // read vm.situations.getValue()
                            vmSituationsGetValue = vmSituations.getValue();
                        }
                }
                // Only whether selectedDate is null is used below; the Long value itself is not
                // passed to any view here.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.selectedDate
                            vmSelectedDate = vm.getSelectedDate();
                        }
                        // Slot 5 must match case 5 in onFieldChange.
                        updateLiveDataRegistration(5, vmSelectedDate);
                        if (vmSelectedDate != null) {
                            // read vm.selectedDate.getValue()
                            vmSelectedDateGetValue = vmSelectedDate.getValue();
                        }


                        // read vm.selectedDate.getValue() != null
                        vmSelectedDateGetValueJavaLangObjectNull = (vmSelectedDateGetValue) != (null);
                }
                // safeUnbox turns a null Boolean into false, so an unset bestCounselor shows as
                // unchecked.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.bestCounselor
                            vmBestCounselor = vm.getBestCounselor();
                        }
                        // Slot 6 must match case 6 in onFieldChange.
                        updateLiveDataRegistration(6, vmBestCounselor);
                        if (vmBestCounselor != null) {
                            // read vm.bestCounselor.getValue()
                            vmBestCounselorGetValue = vmBestCounselor.getValue();
                        }


                        // read safeUnbox(vm.bestCounselor.getValue())
                        safeUnboxVmBestCounselorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBestCounselorGetValue);
                }
        }
        // vm.availableExpertTimes is only read while the first filter page is selected
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.availableExpertTimes
                    vmAvailableExpertTimes = vm.getAvailableExpertTimes();
                }
                // Slot 2 is registered only inside this branch, that is, only on passes where bit
                // 10 was set above.
                updateLiveDataRegistration(2, vmAvailableExpertTimes);
                if (vmAvailableExpertTimes != null) {
                    // read vm.availableExpertTimes.getValue()
                    vmAvailableExpertTimesGetValue = vmAvailableExpertTimes.getValue();
                }


                // read vm.availableExpertTimes.getValue() != null
                vmAvailableExpertTimesGetValueJavaLangObjectNull = (vmAvailableExpertTimesGetValue) != (null);
        }

        // The date view needs both conditions. With filterIndex 0 and a non-null list, even an
        // empty one, the result is true; with filterIndex 0 and a null list, or any other index,
        // it is false.
        if ((dirtyFlags & 0x186L) != 0) {

                // read safeUnbox(vm.filterIndex.getValue()) == 0 ? vm.availableExpertTimes.getValue() != null : false
                safeUnboxVmFilterIndexGetValueInt0VmAvailableExpertTimesGetValueJavaLangObjectNullBooleanFalse = ((safeUnboxVmFilterIndexGetValueInt0) ? (vmAvailableExpertTimesGetValueJavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x186L) != 0) {

                // availableDateView is the section for filter index 0; its visibility is handed to
                // the isVisibility adapter.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.availableDateView, safeUnboxVmFilterIndexGetValueInt0VmAvailableExpertTimesGetValueJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Uses the unboxed value, so the adapter always receives a primitive boolean.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.bestCounselorCheckBoxImageView, safeUnboxVmBestCounselorGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Tied only to bit 8 because the listener reads mVm at click time instead of
                // capturing it, so a later setVm needs no re-attach.
                com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.bestCounselorLayout, mCallback50);
        }
        // Exactly one of these eight sections is visible for indices 1 to 8: 1 mySituation, 2
        // mySymptom, 3 coachingField, 4 counselType, 5 counselorGender, 6 counselorTier, 7
        // bestCounselor, 8 specialCounsel. Index 0 is covered by availableDateView, and an index
        // outside 0 to 8 hides all nine.
        if ((dirtyFlags & 0x182L) != 0) {

                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.bestCounselorLayout, safeUnboxVmFilterIndexGetValueInt7);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.coachingFieldView, safeUnboxVmFilterIndexGetValueInt3);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.counselTypeView, safeUnboxVmFilterIndexGetValueInt4);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.counselorGenderView, safeUnboxVmFilterIndexGetValueInt5);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.counselorTierView, safeUnboxVmFilterIndexGetValueInt6);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mySituationView, safeUnboxVmFilterIndexGetValueInt1);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mySymptomView, safeUnboxVmFilterIndexGetValueInt2);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.specialCounselView, safeUnboxVmFilterIndexGetValueInt8);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // The chip list goes into coachingFieldView, the same view whose visibility
                // follows index 3.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindFilterChipList(this.coachingFieldView, vmCoachesGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // mboundView2 is visible only while a date is selected, independent of
                // filterIndex.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView2, vmSelectedDateGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // The chip list goes into mySituationView, the same view whose visibility follows
                // index 1.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindFilterChipList(this.mySituationView, vmSituationsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // The chip list goes into mySymptomView, the same view whose visibility follows
                // index 2.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindFilterChipList(this.mySymptomView, vmSymptomsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call below use the same object
        // even if setVm runs in between. sourceId is not checked because mCallback50 is the only
        // callback, with id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // With no view model set, a click does nothing.
            vm.bestCounselorCheckBox();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.symptoms
        flag 1 (0x2L): vm.filterIndex
        flag 2 (0x4L): vm.availableExpertTimes
        flag 3 (0x8L): vm.coaches
        flag 4 (0x10L): vm.situations
        flag 5 (0x20L): vm.selectedDate
        flag 6 (0x40L): vm.bestCounselor
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(vm.filterIndex.getValue()) != 0
        flag 10 (0x400L): safeUnbox(vm.filterIndex.getValue()) == 0
    flag mapping end*/
}
