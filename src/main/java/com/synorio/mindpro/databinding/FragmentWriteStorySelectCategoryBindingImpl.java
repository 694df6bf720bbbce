/*
 * Keeps the hashtag EditText of the story category layout in sync with the view model's hashtags
 * LiveData in both directions. It also resolves the layout's other views and included bindings
 * once, in the constructor. There is one dirty bit per source: hashtags 0x1, vm 0x2 and full
 * invalidation 0x4. setVm, invalidateAll and the LiveData callback set these bits. executeBindings
 * clears them and, if any was set, re-reads the hashtag value and puts it on the field. The text
 * watcher that feeds edits back is attached only on a full invalidation.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class FragmentWriteStorySelectCategoryBindingImpl extends FragmentWriteStorySelectCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 27 come from this id table; slots 0 to 4 are the tagged views, which the
        // constructor also keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_system_top, 5);
        sViewsWithIds.put(R.id.story_category_hv, 6);
        sViewsWithIds.put(R.id.self_select_lb, 7);
        sViewsWithIds.put(R.id.category_cp, 8);
        sViewsWithIds.put(R.id.story_hashtag_hv, 9);
        sViewsWithIds.put(R.id.story_sv, 10);
        sViewsWithIds.put(R.id.self_select_trailing_iv, 11);
        sViewsWithIds.put(R.id.category_tv, 12);
        sViewsWithIds.put(R.id.category_lt, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.story_hashtag_ll, 15);
        sViewsWithIds.put(R.id.hashtag_lt, 16);
        sViewsWithIds.put(R.id.content_dumy_view, 17);
        sViewsWithIds.put(R.id.ato_chat_fl, 18);
        sViewsWithIds.put(R.id.ato_chat_bubble_cv, 19);
        sViewsWithIds.put(R.id.ato_chat_tv, 20);
        sViewsWithIds.put(R.id.ato_chat_tv_hidden, 21);
        sViewsWithIds.put(R.id.ato_chat_tail_iv, 22);
        sViewsWithIds.put(R.id.ato_chat_profile_iv, 23);
        sViewsWithIds.put(R.id.bottom_cl, 24);
        sViewsWithIds.put(R.id.hashtag_iv, 25);
        sViewsWithIds.put(R.id.hash_tag_sv, 26);
        sViewsWithIds.put(R.id.hash_tag_cg, 27);
    }
    /**
     * mboundView1 and mboundView3 are held only so their tags can be cleared; they have no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Writes the edited hashtag text back into vm.hashtags
    private androidx.databinding.InverseBindingListener hashtagEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text on each change the watcher reports and stores it in
            // vm.hashtags. Nothing is stored when the view model or LiveData is null. The write
            // sets flag 0x1 and schedules a rebind that would put the same text back, which the
            // adapter's setText skips when the text already matches.
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hashtagEt);
            com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHashtags = vm.getHashtags();
                if (vmHashtags != null) {
                    vmHashtags.setValue(textValue);
                }
            }
        }
    };

    public FragmentWriteStorySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, indices 0 to 27, one for each tagged view or table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWriteStorySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only vm.hashtags is observed, at slot 0. Each included
        // layout is wrapped only when its view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (bindings[8] != null) ? com.synorio.maca_design_android_xml.databinding.ChipSystemBinding.bind((android.view.View) bindings[8]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (bindings[5] != null) ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[7] != null) ? com.synorio.maca_design_android_xml.databinding.LabelSystemBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (bindings[6] != null) ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[9] != null) ? com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.hashtagEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.storyCategoryFl.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves 0x4 set, so the first pass attaches the watcher and reads hashtags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 is inside mask 0x7 and alone makes the
                // next pass do all its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; the included layout bindings are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 maps to setVm; any other id returns false and changes nothing.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getHashtags from the new model and move the
            // observer onto it; with a null model the field is given null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHashtags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHashtags(androidx.lifecycle.MutableLiveData<java.lang.String> VmHashtags, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets 0x1. Returning
        // true tells the base class to schedule the rebind.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHashtagsValue = null;
        com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHashtags = null;

        // 0x7 is hashtags 0x1 | vm 0x2 | all 0x4, so any pending bit causes a re-read. For
        // example, a hashtag change alone gives dirtyFlags 0x1: it passes both 0x7 checks but
        // fails 0x4, so the text is set and the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.hashtags
                    vmHashtags = vm.getHashtags();
                }
                // Called even with a null LiveData, which drops any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmHashtags);

                if (vmHashtags != null) {
                    // read vm.hashtags.getValue()
                    vmHashtagsValue = vmHashtags.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashtagEt, vmHashtagsValue);
        }
        // Only a full invalidation attaches the inverse text watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hashtagEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hashtagEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hashtags
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
