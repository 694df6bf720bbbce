/*
 * Keeps the portrait lecture screen's views in step with a VodLectureViewModel. It finds the views
 * in the inflated tree once, observes three LiveData values of the model (isEffective,
 * lectureInfo, isLoading), and redraws only the views whose inputs changed. Setting the model or a
 * LiveData change sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads the model, re-registers the LiveData
 * observers and writes texts and visibilities. Bit 0x10 means everything is stale, so every mask
 * tested in executeBindings includes it.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityVodLectureBindingImpl extends ActivityVodLectureBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 11 to 19 of the bindings array. Slots 0 to 10 are the root
     * and the views found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 13);
        sViewsWithIds.put(R.id.vod_player_wrapper, 14);
        sViewsWithIds.put(R.id.vod_player_placeholder_text, 15);
        sViewsWithIds.put(R.id.vod_lecture_info_layout, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVodLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots (indices 0 to 19), matching the highest index used below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVodLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. It matches the local field ids 0 to 2 handled in
        // onFieldChange. Each argument fills the base class field at that position. The one null
        // is a player view this layout does not have; the landscape binding fills that slot and
        // leaves this one's mini player empty.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , null
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the lookup tag that mapBindings used to find each tagged view, leaving the view's
        // tag free for other use.
        this.loadingBar.setTag(null);
        // Slot 0 is the layout root, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.vodLectureCurriculumCount.setTag(null);
        this.vodLectureCurriculumRunningTime.setTag(null);
        this.vodLectureInstructor.setTag(null);
        this.vodLectureReviewCount.setTag(null);
        this.vodLectureReviewRate.setTag(null);
        this.vodLectureTitle.setTag(null);
        this.vodPlayerPlaceholder.setTag(null);
        this.vodPlayerViewMini.setTag(null);
        // setRootTag marks the root as owned by this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // Forces a first full pass, so every view shows default or model values even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone already makes every branch in
                // executeBindings run, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the stored bits count. The extra bits executeBindings adds live in its local
            // copy and never reach mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one this binding accepts. Any other id returns false so the
        // caller knows nothing was set.
        if (15 == variableId) {
            setModel((com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model reference itself as changed. It is part of masks 0x19, 0x1a
            // and 0x1c, so a new model refreshes all three LiveData-driven groups.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the first argument of updateLiveDataRegistration in
        // executeBindings: 0 is isEffective, 1 is lectureInfo, 2 is isLoading. An unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEffective((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLectureInfo((androidx.lifecycle.LiveData<com.synorio.mindpro.response.SaleTemplateVod>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEffective(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEffective, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLectureInfo(androidx.lifecycle.LiveData<com.synorio.mindpro.response.SaleTemplateVod> ModelLectureInfo, int fieldId) {
        // Bit 0x2 drives every lecture text, the instructor line and the divider through mask
        // 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Bit 0x4 drives only the loading bar, through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaleTemplateReviewCntModelSaleTemplateReviewCntJavaLangObjectNullvodLectureReviewCountAndroidStringVodLectureReviewCount = null;
        boolean modelIsEffectiveInt0 = false;
        java.util.List<com.synorio.mindpro.common.Vod> modelLectureInfoVodList = null;
        java.lang.Integer modelSaleTemplateReviewCnt = null;
        java.lang.Integer modelSessionTime = null;
        java.lang.String modelSaleTemplateStarCntModelSaleTemplateStarCntJavaLangObjectNullvodLectureReviewRateAndroidStringVodLectureReviewRate = null;
        boolean modelIsLoadingBoxingBooleanBooleanTRUEModelIsLoadingJavaLangObjectNull = false;
        java.lang.String modelLectureInfoNameTranslated = null;
        com.synorio.mindpro.response.SaleTemplateVod modelLectureInfo = null;
        java.lang.String textView3TextLang = null;
        java.lang.Double modelSaleTemplateStarCnt = null;
        java.lang.Boolean modelIsLoadingBoxingBooleanTRUEModelIsLoadingJavaLangObjectNull = null;
        java.lang.Boolean modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull = null;
        boolean modelIsEffectiveBooleanFALSE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEffective = null;
        // The model is read once into a local, so the whole pass uses one consistent reference
        // even if setModel runs meanwhile.
        com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel model = mModel;
        androidx.lifecycle.LiveData<com.synorio.mindpro.response.SaleTemplateVod> modelLectureInfo1 = null;
        java.util.List<com.synorio.mindpro.common.Teacher> modelLectureInfoTeacherList = null;
        boolean modelLectureInfoJavaLangObjectNull = false;
        boolean modelLectureInfoNameTranslatedJavaLangObjectNull = false;
        boolean modelSessionTimeJavaLangObjectNull = false;
        double modelSaleTemplateStarCntSafeUnbox = 0.0;
        int modelSaleTemplateReviewCntSafeUnbox = 0;
        java.lang.String vodLectureTitleText = null;
        java.lang.String vodLectureCurriculumCountAndroidStringVodLectureCurriculumCount = null;
        java.lang.String runningTimeCount = null;

        // 0x1f covers the four source bits plus 0x10. Derived bits above 0x10 can only appear
        // after this block has run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, an isEffective change with flags 0x1 enters,
            // while a lectureInfo change with flags 0x2 skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.isEffective
                        modelIsEffective = model.isEffective();
                    }
                    // Registers the LiveData under local id 0, replacing any older one. With a
                    // null model it registers null, so a model that was dropped no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, modelIsEffective);


                    // A missing LiveData or a null value stays null, and safeUnbox turns that into
                    // false. So with no value the placeholder gets true and the mini player gets
                    // false.
                    if (modelIsEffective != null) {
                        // read model.isEffective.getValue()
                        modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull = modelIsEffective.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEffective.getValue())
                    modelIsEffectiveInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isEffective.getValue())
                    modelIsEffectiveBooleanFALSE = !modelIsEffectiveInt0;
                }
                // 0x1a is 0x10 | 0x8 | 0x2: all lecture text is recomputed on a full pass, a new
                // model or a lectureInfo change.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.lectureInfo
                            modelLectureInfo1 = model.getLectureInfo();
                        }
                        // Observes lectureInfo under local id 1, the id that onFieldChange routes
                        // to onChangeModelLectureInfo.
                        updateLiveDataRegistration(1, modelLectureInfo1);


                        if (modelLectureInfo1 != null) {
                            // read model.lectureInfo.getValue()
                            modelLectureInfo = modelLectureInfo1.getValue();
                        }


                        // With no lecture info every field stays null. The nulls then fall back to
                        // empty strings, zeros or a null teacher list below.
                        if (modelLectureInfo != null) {
                            // read model.lectureInfo.getValue().teacherList
                            modelLectureInfoTeacherList = modelLectureInfo.getTeacherList();
                            // read model.lectureInfo.getValue().nameTranslated
                            modelLectureInfoNameTranslated = modelLectureInfo.getNameTranslated();
                            // read model.lectureInfo.getValue().sessionTime
                            modelSessionTime = modelLectureInfo.getSessionTime();
                            // read model.lectureInfo.getValue().saleTemplateStarCnt
                            modelSaleTemplateStarCnt = modelLectureInfo.getSaleTemplateStarCnt();
                            // read model.lectureInfo.getValue().saleTemplateReviewCnt
                            modelSaleTemplateReviewCnt = modelLectureInfo.getSaleTemplateReviewCnt();
                        }


                        // read (model.lectureInfo.getValue()) != (null)
                        modelLectureInfoJavaLangObjectNull = (modelLectureInfo) != (null);
                    // These bits go only into the local dirtyFlags and pick which branch of each
                    // conditional text applies in this pass. Only 0x100, set when lectureInfo is
                    // present, is tested again, to format the curriculum count.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(modelLectureInfoJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (model.lectureInfo.getValue().nameTranslated) == (null)
                        modelLectureInfoNameTranslatedJavaLangObjectNull = (modelLectureInfoNameTranslated) == (null);
                    // read (model.lectureInfo.getValue().sessionTime) != (null)
                    modelSessionTimeJavaLangObjectNull = (modelSessionTime) != (null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.lectureInfo.getValue().saleTemplateStarCnt)
                    modelSaleTemplateStarCntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelSaleTemplateStarCnt);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.lectureInfo.getValue().saleTemplateReviewCnt)
                    modelSaleTemplateReviewCntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelSaleTemplateReviewCnt);

                    // The divider text is the vod_divider resource only when lecture info exists.
                    // Otherwise it is empty.
                    if (modelLectureInfoJavaLangObjectNull) {
                        // read @string/vod_divider
                        textView3TextLang = textView3.getResources().getString(R.string.vod_divider);
                    }
                    else {
                        textView3TextLang = "";
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // Records whether the title falls back. 0x40 is null and 0x20 is non-null;
                        // the title itself is chosen from the boolean at the later 0x1a block.
                        if(modelLectureInfoNameTranslatedJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // 0x1000 is set only when sessionTime is non-null. Only then is the
                        // running time resource formatted below.
                        if(modelSessionTimeJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // The star count prints with Double.toString: 4.5 becomes "4.5", and a
                        // null count unboxes to 0.0 and prints "0.0".
                        modelSaleTemplateStarCntModelSaleTemplateStarCntJavaLangObjectNullvodLectureReviewRateAndroidStringVodLectureReviewRate = java.lang.Double.toString(modelSaleTemplateStarCntSafeUnbox);


                        // The review count is wrapped in parentheses: 12 becomes "(12)", and a
                        // null count unboxes to 0 and gives "(0)".
                        modelSaleTemplateReviewCntModelSaleTemplateReviewCntJavaLangObjectNullvodLectureReviewCountAndroidStringVodLectureReviewCount = "(" + java.lang.Integer.toString(modelSaleTemplateReviewCntSafeUnbox) + ")";
            }

            // 0x1c is 0x10 | 0x8 | 0x4. Only a loading change, a new model or a full pass re-reads
            // isLoading.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // Observes isLoading under local id 2. A null LiveData or value unboxes to
                    // false below.
                    updateLiveDataRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        modelIsLoadingBoxingBooleanTRUEModelIsLoadingJavaLangObjectNull = modelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading.getValue())
                    modelIsLoadingBoxingBooleanBooleanTRUEModelIsLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingBoxingBooleanTRUEModelIsLoadingJavaLangObjectNull);
                }
        }

        // The title becomes an empty string rather than null when nameTranslated is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelLectureInfoNameTranslatedJavaLangObjectNull) {
                        vodLectureTitleText = "";
                    }
                    else {
                        // read model.lectureInfo.getValue().nameTranslated
                        vodLectureTitleText = modelLectureInfoNameTranslated;
                    }
        }
        // Formats the running time resource with the boxed sessionTime as its argument. This is
        // reached only when the 0x1000 bit was set this pass, so sessionTime is non-null here.
        if ((dirtyFlags & 0x1000L) != 0) {
                        // read @string/vod_lecture_curriculum_running_time
                        runningTimeCount = vodLectureCurriculumRunningTime.getResources().getString(R.string.vod_lecture_curriculum_running_time, modelSessionTime);
        }
        // Reached only when lectureInfo is non-null this pass. A null vodList counts as 0, so the
        // resource is formatted with 0 lessons rather than failing.
        if ((dirtyFlags & 0x100L) != 0) {
                        if (modelLectureInfo != null) {
                            // read model.lectureInfo.getValue().vodList
                            modelLectureInfoVodList = modelLectureInfo.getVodList();
                        }
                        // read @string/vod_lecture_curriculum_count
                        vodLectureCurriculumCountAndroidStringVodLectureCurriculumCount = vodLectureCurriculumCount.getResources().getString(R.string.vod_lecture_curriculum_count, modelLectureInfoVodList != null ? modelLectureInfoVodList.size() : 0);
        }
        // Blanks the count and running time when their source is absent. These variables started
        // as null, so without this step the views would be handed null.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (!modelLectureInfoJavaLangObjectNull) {
                        vodLectureCurriculumCountAndroidStringVodLectureCurriculumCount = "";
                    }
                    if (!modelSessionTimeJavaLangObjectNull) {
                        runningTimeCount = "";
                    }
        }
        // Passes the unboxed loading state to the isVisibility adapter for the progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, modelIsLoadingBoxingBooleanBooleanTRUEModelIsLoadingJavaLangObjectNull);
        }
        // All lecture texts are written together, so one lectureInfo change refreshes every field
        // even if only one of them differs.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3TextLang);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodLectureCurriculumCount, vodLectureCurriculumCountAndroidStringVodLectureCurriculumCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodLectureCurriculumRunningTime, runningTimeCount);
                // The teacher list can be null when lecture info is missing. The adapter receives
                // it as is.
                com.synorio.mindpro.ui.view.vod.binding.VodBindingAdapterKt.setTeacherNameWithList(this.vodLectureInstructor, modelLectureInfoTeacherList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodLectureReviewCount, modelSaleTemplateReviewCntModelSaleTemplateReviewCntJavaLangObjectNullvodLectureReviewCountAndroidStringVodLectureReviewCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodLectureReviewRate, modelSaleTemplateStarCntModelSaleTemplateStarCntJavaLangObjectNullvodLectureReviewRateAndroidStringVodLectureReviewRate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodLectureTitle, vodLectureTitleText);
        }
        // The placeholder and the mini player always get opposite booleans, so exactly one of them
        // is passed true.
        if ((dirtyFlags & 0x19L) != 0) {
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.vodPlayerPlaceholder, modelIsEffectiveBooleanFALSE);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.vodPlayerViewMini, modelIsEffectiveInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEffective
        flag 1 (0x2L): model.lectureInfo
        flag 2 (0x4L): model.isLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.lectureInfo.getValue().nameTranslated == null ? "" : model.lectureInfo.getValue().nameTranslated
        flag 6 (0x40L): model.lectureInfo.getValue().nameTranslated == null ? "" : model.lectureInfo.getValue().nameTranslated
        flag 7 (0x80L): model.lectureInfo.getValue() != null ? @string/vod_lecture_curriculum_count : ""
        flag 8 (0x100L): model.lectureInfo.getValue() != null ? @string/vod_lecture_curriculum_count : ""
        flag 9 (0x200L): model.lectureInfo.getValue() != null ? @string/vod_divider : ""
        flag 10 (0x400L): model.lectureInfo.getValue() != null ? @string/vod_divider : ""
        flag 11 (0x800L): model.lectureInfo.getValue().sessionTime != null ? @string/vod_lecture_curriculum_running_time : ""
        flag 12 (0x1000L): model.lectureInfo.getValue().sessionTime != null ? @string/vod_lecture_curriculum_running_time : ""
    flag mapping end*/
}
