/*
 * Binds the views of a filter screen to a FindProFilterViewModel. It fills an array of 73 view
 * slots from the inflated layout. It then shows the model's LiveData values as checkbox states,
 * list contents, texts and visibility, and sends clicks on 13 views back to model methods. One
 * long field, mDirtyFlags, holds all shared state: setVm, invalidateAll and the LiveData change
 * handlers set bits in it under the object lock, and executeBindings takes and clears them, then
 * re-reads, re-observes and redraws only what those bits name. The constructor ends with
 * invalidateAll, so the first pass binds every view and attaches every click listener.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Serves as the target of every click listener it creates: each listener carries a numeric source
 * id and hands it to _internalCallbackOnClick, so a single switch decides which model method a
 * click reaches.
 */
public class FindProFilterBindingImpl extends FindProFilterBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view with no binding result to a fixed slot, 31 to 72, in the bindings
     * array; slots 0 to 30 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor: for example,
        // slot 37 is cast to the calendar view and slot 33 to the close button's FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 31);
        sViewsWithIds.put(R.id.title_tv, 32);
        sViewsWithIds.put(R.id.close_btn, 33);
        sViewsWithIds.put(R.id.nested_scroll_view, 34);
        sViewsWithIds.put(R.id.available_date_layout, 35);
        sViewsWithIds.put(R.id.available_date_text_view, 36);
        sViewsWithIds.put(R.id.available_date_calendar, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.time_slot_cg, 39);
        sViewsWithIds.put(R.id.line_text_view7, 40);
        sViewsWithIds.put(R.id.situation_layout, 41);
        sViewsWithIds.put(R.id.situation_text_view, 42);
        sViewsWithIds.put(R.id.line_text_view3, 43);
        sViewsWithIds.put(R.id.symptom_layout, 44);
        sViewsWithIds.put(R.id.symptom_text_view, 45);
        sViewsWithIds.put(R.id.line_text_view1, 46);
        sViewsWithIds.put(R.id.coaching_layout, 47);
        sViewsWithIds.put(R.id.coaching_text_view, 48);
        sViewsWithIds.put(R.id.line_text_view6, 49);
        sViewsWithIds.put(R.id.type_text_view, 50);
        sViewsWithIds.put(R.id.thirty_minute_text_view, 51);
        sViewsWithIds.put(R.id.voice_text_view, 52);
        sViewsWithIds.put(R.id.voice_description_text_view, 53);
        sViewsWithIds.put(R.id.video_text_view, 54);
        sViewsWithIds.put(R.id.video_description_text_view, 55);
        sViewsWithIds.put(R.id.chat_text_view, 56);
        sViewsWithIds.put(R.id.chat_description_text_view, 57);
        sViewsWithIds.put(R.id.face_text_view, 58);
        sViewsWithIds.put(R.id.face_description_text_view, 59);
        sViewsWithIds.put(R.id.line_text_view2, 60);
        sViewsWithIds.put(R.id.gender_text_view, 61);
        sViewsWithIds.put(R.id.gender_counsel_guideline, 62);
        sViewsWithIds.put(R.id.line_text_view4, 63);
        sViewsWithIds.put(R.id.schedule_text_view, 64);
        sViewsWithIds.put(R.id.weekday_weekend_counsel_layout, 65);
        sViewsWithIds.put(R.id.tier1_text_view, 66);
        sViewsWithIds.put(R.id.tier2_text_view, 67);
        sViewsWithIds.put(R.id.weekday_weekend_counsel_guideline, 68);
        sViewsWithIds.put(R.id.line_text_view5, 69);
        sViewsWithIds.put(R.id.best_question_image_view, 70);
        sViewsWithIds.put(R.id.best_counselor_text_view, 71);
        sViewsWithIds.put(R.id.result_button_layout, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the horizontal scroll view in slot 2. It gets the "selected date is not null" flag,
     * the opposite of the one given to timeSlotEmptyChip.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView2;
    /**
     * Holds the TextView in slot 29. Its text switches between the find_counselor and find_coach
     * strings by vm.type, and a click on it runs filterTypeResult through source id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each mCallbackN field holds the listener built with source id N minus 104; for example,
     * mCallback112 carries id 8 and leads to maleCheckBox. All are final and created once in the
     * constructor, so they never change after the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root view and fills a 73-slot array, placing views by the id table
     * above or by their layout tags. The private constructor then casts each slot into a typed
     * field.
     */
    public FindProFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; the order of the casts below must match the base class
     * constructor's parameter list, or inflation fails with a ClassCastException.
     */
    private FindProFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observed local fields: ids 0 to 15, one per LiveData, matching
        // the cases in onFieldChange and the first argument of each updateLiveDataRegistration
        // call.
        super(bindingComponent, root, 16
            , (com.synorio.mindpro.ui.view.findpro.view.MacaCalendar) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.material.chip.ChipGroup) bindings[39]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            );
        // Resets the tag of each view in slots 0 to 30 to null once it is in the bindings array.
        // These are the views that later receive a bound value or a click listener.
        this.bestCounselorCheckBoxImageView.setTag(null);
        this.bestCounselorLayout.setTag(null);
        this.chatCheckBoxImageView.setTag(null);
        this.chatLayout.setTag(null);
        this.coachingRecyclerview.setTag(null);
        this.faceCheckBoxImageView.setTag(null);
        this.faceLayout.setTag(null);
        this.femaleCheckBoxImageView.setTag(null);
        this.femaleLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.maleCheckBoxImageView.setTag(null);
        this.maleLayout.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept in a field of this class, since the
        // base constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.HorizontalScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.questionImageView.setTag(null);
        this.resetBtn.setTag(null);
        this.situationRecyclerView.setTag(null);
        this.symptomRecyclerView.setTag(null);
        this.thirtyMinuteCheckBoxImageView.setTag(null);
        this.thirtyMinuteDescriptionTextView.setTag(null);
        this.thirtyMinuteLayout.setTag(null);
        this.tier1CheckBoxImageView.setTag(null);
        this.tier1Layout.setTag(null);
        this.tier2CheckBoxImageView.setTag(null);
        this.tier2Layout.setTag(null);
        this.timeSlotEmptyChip.setTag(null);
        this.videoCheckBoxImageView.setTag(null);
        this.videoLayout.setTag(null);
        this.voiceCheckBoxImageView.setTag(null);
        this.voiceLayout.setTag(null);
        // Ties the root view to this binding object, so that a lookup of the binding from the root
        // view returns it.
        setRootTag(root);
        // listeners
        mCallback112 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 8);
        mCallback108 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 9);
        mCallback109 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 7);
        mCallback116 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 12);
        mCallback117 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 13);
        mCallback105 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 10);
        mCallback115 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 11);
        // Runs last, after every field is assigned, so the first executeBindings pass sees all
        // views and listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000, flag 17, instead of OR-ing it in, but nothing is lost. Every read block in
     * executeBindings tests a mask that contains 0x20000 (0x30001, for example), and the listener
     * block tests 0x20000 alone. The next pass therefore re-reads all 16 LiveData values and
     * re-attaches all 13 click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. For example, right after setVm sets 0x10000, this returns true
     * until executeBindings copies the flags and resets them to 0.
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
     * Accepts only variable id 32, the vm variable, and casts the value to the view model type, so
     * an object of another type throws a ClassCastException. Any other id returns false, which
     * tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 16 (0x10000). Every read mask contains this bit and the listener mask does not, so
     * the next pass re-reads all 16 LiveData values from the new model and moves each observer,
     * but leaves the click listeners as they are.
     */
    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel Vm) {
        // A null model is accepted: the next pass then registers null for every slot, unboxes
        // every flag to false and type to 0, and gives each list adapter a null list.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding object that property 32 changed, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings passed to updateLiveDataRegistration, so
     * case N must handle the LiveData registered in slot N. Returning true makes the caller
     * schedule a rebind; an id outside 0 to 15 returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTier1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSymptoms((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>>) object, fieldId);
            case 2 :
                return onChangeVmWoman((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmThirtyMinute((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMan((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmCoaches((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>>) object, fieldId);
            case 9 :
                return onChangeVmSelectedDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeVmBestCounselor((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmVoice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmFace((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmTier2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmSituations((androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm handler follows this pattern: on fieldId 0, which is how a LiveData value
     * change is reported, it sets bit 1 shifted left by its slot index and returns true. Any other
     * fieldId is ignored.
     */
    private boolean onChangeVmTier1(androidx.lifecycle.LiveData<java.lang.Boolean> VmTier1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSymptoms(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> VmSymptoms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWoman(androidx.lifecycle.LiveData<java.lang.Boolean> VmWoman, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. In executeBindings this recomputes both type-dependent strings and updates
     * the two TextViews that show them.
     */
    private boolean onChangeVmType(androidx.lifecycle.LiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideo(androidx.lifecycle.LiveData<java.lang.Boolean> VmVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirtyMinute(androidx.lifecycle.LiveData<java.lang.Boolean> VmThirtyMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChat(androidx.lifecycle.LiveData<java.lang.Boolean> VmChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMan(androidx.lifecycle.LiveData<java.lang.Boolean> VmMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoaches(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> VmCoaches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives two visibility updates at once: the empty-slot chip and the
     * scroll view in slot 2.
     */
    private boolean onChangeVmSelectedDate(androidx.lifecycle.LiveData<java.lang.Long> VmSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBestCounselor(androidx.lifecycle.LiveData<java.lang.Boolean> VmBestCounselor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800; its read block in executeBindings sits between chat and man, but block
     * order does not matter because each block reads only its own LiveData.
     */
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoice(androidx.lifecycle.LiveData<java.lang.Boolean> VmVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFace(androidx.lifecycle.LiveData<java.lang.Boolean> VmFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which executeBindings tests with the mask 0x34000 before re-reading
     * tier2 and updating tier2CheckBoxImageView.
     */
    private boolean onChangeVmTier2(androidx.lifecycle.LiveData<java.lang.Boolean> VmTier2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSituations(androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> VmSituations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each LiveData whose mask matches the dirty bits, it reads
     * the LiveData from the model, re-registers its observer and unboxes or copies its value.
     * Second, it pushes each computed value to its views under the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock. A LiveData change that arrives during the
        // pass sets a fresh bit in mDirtyFlags and schedules another pass, instead of being wiped
        // by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are the values views receive when vm, a LiveData or its value is null:
        // false for flags, 0 for type and null for lists and the date.
        int androidxDatabindingViewDataBindingSafeUnboxVmType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTypeInt0 = false;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmSymptomsGetValue = null;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmCoachesGetValue = null;
        java.util.List<com.synorio.mindpro.common.CommonCode> vmSituationsGetValue = null;
        java.lang.Long vmSelectedDateGetValue = null;
        boolean vmSelectedDateGetValueNotNull = false;
        boolean vmSelectedDateGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTier1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmSymptoms = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWoman = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVideo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmThirtyMinute = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmChat = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMan = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmCoaches = null;
        androidx.lifecycle.LiveData<java.lang.Long> vmSelectedDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBestCounselor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmVoice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFace = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmTier2 = null;
        androidx.lifecycle.LiveData<java.util.List<com.synorio.mindpro.common.CommonCode>> vmSituations = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTier1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmWoman = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVideo = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmThirtyMinute = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChat = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMan = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBestCounselor = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVoice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFace = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTier2 = false;
        java.lang.String mboundView29AndroidStringFindCounselorMboundView29AndroidStringFindCoach = null;
        java.lang.String thirtyMinuteDescriptionTextViewAndroidStringThirtyMinuteContentThirtyMinuteDescriptionTextViewAndroidStringCoachingThirtyMinuteContent = null;
        // Reads mVm once, so the whole pass works against one model even if setVm runs on another
        // thread meanwhile.
        com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;

        // Each read mask is 0x20000 (invalidateAll) OR 0x10000 (setVm) OR the LiveData's own bit.
        // Here 0x30001 = 0x20000 | 0x10000 | 0x1, so tier1 is re-read on a full refresh, on a
        // model swap or when tier1 itself changes.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (vm != null) {
                    // read vm.tier1
                    vmTier1 = vm.getTier1();
                }
            // Moves observer slot 0 to this LiveData and drops the previous one. It runs even when
            // vm is null, so a swap to null stops observing the old model.
            updateLiveDataRegistration(0, vmTier1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tier1.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTier1 = androidx.databinding.ViewDataBinding.safeUnbox(vmTier1 != null ? vmTier1.getValue() : null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                if (vm != null) {
                    // read vm.symptoms
                    vmSymptoms = vm.getSymptoms();
                }
            // Registers the symptoms list in slot 1. Its value may be null and is passed on as is
            // to bindProFilterList.
            updateLiveDataRegistration(1, vmSymptoms);


                if (vmSymptoms != null) {
                    // read vm.symptoms.getValue()
                    vmSymptomsGetValue = vmSymptoms.getValue();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                if (vm != null) {
                    // read vm.woman
                    vmWoman = vm.getWoman();
                }
            updateLiveDataRegistration(2, vmWoman);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.woman.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmWoman = androidx.databinding.ViewDataBinding.safeUnbox(vmWoman != null ? vmWoman.getValue() : null);
        }
        // type drives both TextViews in slots 29 and 31's neighbour group. safeUnbox turns a null
        // Integer into 0, so a missing type behaves like type 0.
        if ((dirtyFlags & 0x30008L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
            updateLiveDataRegistration(3, vmType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmType = androidx.databinding.ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmType) == (0);
        // Records which branch the type test took in bits 18 to 21 of the local copy only;
        // mDirtyFlags itself is not touched, since it was cleared above.
        if((dirtyFlags & 0x30008L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmTypeInt0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
            }
            else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
            }
        }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 0 ? com.synorio.mindpro.R.string.thirty_minute_content : com.synorio.mindpro.R.string.coaching_thirty_minute_content
                    thirtyMinuteDescriptionTextViewAndroidStringThirtyMinuteContentThirtyMinuteDescriptionTextViewAndroidStringCoachingThirtyMinuteContent = ((androidxDatabindingViewDataBindingSafeUnboxVmTypeInt0) ? (thirtyMinuteDescriptionTextView.getResources().getString(R.string.thirty_minute_content)) : (thirtyMinuteDescriptionTextView.getResources().getString(R.string.coaching_thirty_minute_content)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 0 ? com.synorio.mindpro.R.string.find_counselor : com.synorio.mindpro.R.string.find_coach
                    mboundView29AndroidStringFindCounselorMboundView29AndroidStringFindCoach = ((androidxDatabindingViewDataBindingSafeUnboxVmTypeInt0) ? (mboundView29.getResources().getString(R.string.find_counselor)) : (mboundView29.getResources().getString(R.string.find_coach)));
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                if (vm != null) {
                    // read vm.video
                    vmVideo = vm.getVideo();
                }
            updateLiveDataRegistration(4, vmVideo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.video.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVideo = androidx.databinding.ViewDataBinding.safeUnbox(vmVideo != null ? vmVideo.getValue() : null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                if (vm != null) {
                    // read vm.thirtyMinute
                    vmThirtyMinute = vm.getThirtyMinute();
                }
            updateLiveDataRegistration(5, vmThirtyMinute);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.thirtyMinute.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmThirtyMinute = androidx.databinding.ViewDataBinding.safeUnbox(vmThirtyMinute != null ? vmThirtyMinute.getValue() : null);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                if (vm != null) {
                    // read vm.chat
                    vmChat = vm.getChat();
                }
            updateLiveDataRegistration(6, vmChat);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chat.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmChat = androidx.databinding.ViewDataBinding.safeUnbox(vmChat != null ? vmChat.getValue() : null);
        }
        // Registers isLoading in slot 11; its unboxed value goes to the loading bar's visibility
        // call.
        if ((dirtyFlags & 0x30800L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
            updateLiveDataRegistration(11, vmIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                if (vm != null) {
                    // read vm.man
                    vmMan = vm.getMan();
                }
            updateLiveDataRegistration(7, vmMan);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.man.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMan = androidx.databinding.ViewDataBinding.safeUnbox(vmMan != null ? vmMan.getValue() : null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                if (vm != null) {
                    // read vm.coaches
                    vmCoaches = vm.getCoaches();
                }
            updateLiveDataRegistration(8, vmCoaches);


                if (vmCoaches != null) {
                    // read vm.coaches.getValue()
                    vmCoachesGetValue = vmCoaches.getValue();
                }
        }
        // When this block is skipped, both date booleans stay false, but the two visibility calls
        // that use them test the same mask 0x30200, so they are skipped too and never receive
        // these placeholder values.
        if ((dirtyFlags & 0x30200L) != 0) {

                if (vm != null) {
                    // read vm.selectedDate
                    vmSelectedDate = vm.getSelectedDate();
                }
            updateLiveDataRegistration(9, vmSelectedDate);


                if (vmSelectedDate != null) {
                    // read vm.selectedDate.getValue()
                    vmSelectedDateGetValue = vmSelectedDate.getValue();
                }


                    // read vm.selectedDate.getValue() != null
                    vmSelectedDateGetValueNotNull = (vmSelectedDateGetValue) != (null);


                    // read vm.selectedDate.getValue() == null
                    vmSelectedDateGetValueNull = (vmSelectedDateGetValue) == (null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                if (vm != null) {
                    // read vm.bestCounselor
                    vmBestCounselor = vm.getBestCounselor();
                }
            updateLiveDataRegistration(10, vmBestCounselor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.bestCounselor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBestCounselor = androidx.databinding.ViewDataBinding.safeUnbox(vmBestCounselor != null ? vmBestCounselor.getValue() : null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                if (vm != null) {
                    // read vm.voice
                    vmVoice = vm.getVoice();
                }
            updateLiveDataRegistration(12, vmVoice);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVoice = androidx.databinding.ViewDataBinding.safeUnbox(vmVoice != null ? vmVoice.getValue() : null);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                if (vm != null) {
                    // read vm.face
                    vmFace = vm.getFace();
                }
            updateLiveDataRegistration(13, vmFace);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.face.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFace = androidx.databinding.ViewDataBinding.safeUnbox(vmFace != null ? vmFace.getValue() : null);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                if (vm != null) {
                    // read vm.tier2
                    vmTier2 = vm.getTier2();
                }
            updateLiveDataRegistration(14, vmTier2);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tier2.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTier2 = androidx.databinding.ViewDataBinding.safeUnbox(vmTier2 != null ? vmTier2.getValue() : null);
        }
        // Registers the situations list in the last slot, 15; its mask 0x38000 carries bit 0x8000.
        if ((dirtyFlags & 0x38000L) != 0) {

                if (vm != null) {
                    // read vm.situations
                    vmSituations = vm.getSituations();
                }
            updateLiveDataRegistration(15, vmSituations);


                if (vmSituations != null) {
                    // read vm.situations.getValue()
                    vmSituationsGetValue = vmSituations.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30100L) != 0) {

            // Each view update tests the same mask as the read of its value. This way a view is
            // only written when its value was just recomputed; otherwise the default values
            // declared above would overwrite it.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.coachingRecyclerview, vmCoachesGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // bindProFilterList receives the situations list, which may be null when vm, the
            // LiveData or its value is null.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.situationRecyclerView, vmSituationsGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.bindProFilterList(this.symptomRecyclerView, vmSymptomsGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // isChecked receives the unboxed face flag, false when no value is present.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.faceCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmFace);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Both texts come from the single type test, so they always switch together, either to
            // the counselor pair or to the coach pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, mboundView29AndroidStringFindCounselorMboundView29AndroidStringFindCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirtyMinuteDescriptionTextView, thirtyMinuteDescriptionTextViewAndroidStringThirtyMinuteContentThirtyMinuteDescriptionTextViewAndroidStringCoachingThirtyMinuteContent);
        }
        // Runs only on flag 17, which only invalidateAll sets. Since the listener fields are
        // final, setVm and LiveData changes have no reason to re-attach them.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.bestCounselorLayout, this.mCallback116);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.chatLayout, this.mCallback110);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.faceLayout, this.mCallback111);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.femaleLayout, this.mCallback113);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.maleLayout, this.mCallback112);
            // The TextView in slot 29 uses mCallback117, source id 13, which calls
            // filterTypeResult.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.mboundView29, this.mCallback117);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.questionImageView, this.mCallback106);
            // The reset button uses mCallback105, source id 1, which calls refreshFilter.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.resetBtn, this.mCallback105);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.thirtyMinuteLayout, this.mCallback107);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.tier1Layout, this.mCallback114);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.tier2Layout, this.mCallback115);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.videoLayout, this.mCallback109);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.voiceLayout, this.mCallback108);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.chatCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmChat);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.maleCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmMan);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.femaleCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmWoman);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // A null selected date passes true for the empty chip; a set date passes false. The
            // slot-2 scroll view below receives the opposite value.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.timeSlotEmptyChip, vmSelectedDateGetValueNull);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The loading bar's flag is false whenever isLoading, its value or the model is
            // missing.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoading);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.mboundView2, vmSelectedDateGetValueNotNull);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.bestCounselorCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmBestCounselor);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.voiceCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmVoice);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.thirtyMinuteCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmThirtyMinute);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.tier1CheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmTier1);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.tier2CheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmTier2);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isChecked(this.videoCheckBoxImageView, androidxDatabindingViewDataBindingSafeUnboxVmVideo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each source id to a model method: 1 refreshFilter, 2 showSomaticInfoDialog, 3
        // thirtyMinuteCheckBox, 4 voiceCheckBox, 5 videoCheckBox, 6 chatCheckBox, 7 faceCheckBox,
        // 8 maleCheckBox, 9 femaleCheckBox, 10 tier1CheckBox, 11 tier2CheckBox, 12
        // bestCounselorCheckBox, 13 filterTypeResult. An id with no case does nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // A click that arrives while no model is set is dropped: the method returns
                // without calling anything.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from maleLayout; the result reaches the screen only through the man
                    // LiveData, which executeBindings then shows on maleCheckBoxImageView.
                    vm.maleCheckBox();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.voiceCheckBox();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from femaleLayout; the matching LiveData is vm.woman, shown on
                    // femaleCheckBoxImageView.
                    vm.femaleCheckBox();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.videoCheckBox();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from questionImageView through mCallback106, source id 2.
                    vm.showSomaticInfoDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.chatCheckBox();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.thirtyMinuteCheckBox();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.faceCheckBox();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.bestCounselorCheckBox();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from resetBtn; any LiveData the model changes here flows back
                    // through onFieldChange and the next binding pass.
                    vm.refreshFilter();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tier2CheckBox();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.tier1CheckBox();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.findpro.viewModel.FindProFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached from the TextView in slot 29, whose text is chosen by vm.type.
                    vm.filterTypeResult();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tier1
        flag 1 (0x2L): vm.symptoms
        flag 2 (0x4L): vm.woman
        flag 3 (0x8L): vm.type
        flag 4 (0x10L): vm.video
        flag 5 (0x20L): vm.thirtyMinute
        flag 6 (0x40L): vm.chat
        flag 7 (0x80L): vm.man
        flag 8 (0x100L): vm.coaches
        flag 9 (0x200L): vm.selectedDate
        flag 10 (0x400L): vm.bestCounselor
        flag 11 (0x800L): vm.isLoading
        flag 12 (0x1000L): vm.voice
        flag 13 (0x2000L): vm.face
        flag 14 (0x4000L): vm.tier2
        flag 15 (0x8000L): vm.situations
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.type) == 0 ? com.synorio.mindpro.R.string.thirty_minute_content : com.synorio.mindpro.R.string.coaching_thirty_minute_content
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.type) == 0 ? com.synorio.mindpro.R.string.thirty_minute_content : com.synorio.mindpro.R.string.coaching_thirty_minute_content
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.type) == 0 ? com.synorio.mindpro.R.string.find_counselor : com.synorio.mindpro.R.string.find_coach
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.type) == 0 ? com.synorio.mindpro.R.string.find_counselor : com.synorio.mindpro.R.string.find_coach
    flag mapping end*/
}
