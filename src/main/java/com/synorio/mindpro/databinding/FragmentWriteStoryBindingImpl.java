/*
 * Connects the write-story layout to a WriteStoryViewModel in both directions. The title and
 * content LiveData values are copied into titleEt and contentEt, and text typed there is written
 * back through the two inverse listeners. Changes are kept as bits in mDirtyFlags: setVm,
 * invalidateAll and the LiveData change callbacks set bits and request a rebind. executeBindings
 * later reads and clears those bits to decide which fields to refresh. The constructor must
 * resolve the views first, because executeBindings and the listeners both read contentEt and
 * titleEt.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class FragmentWriteStoryBindingImpl extends FragmentWriteStoryBinding {

    /**
     * No included layouts are declared, so the included views are found through the id table below
     * and wrapped by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 5 to 17 come from this table,
        // while slots 0 to 4 hold the tagged views the constructor keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_system_top, 5);
        sViewsWithIds.put(R.id.title_help_nc, 6);
        sViewsWithIds.put(R.id.content_help_nc, 7);
        sViewsWithIds.put(R.id.story_sv, 8);
        sViewsWithIds.put(R.id.content_dumy_view, 9);
        sViewsWithIds.put(R.id.ato_chat_fl, 10);
        sViewsWithIds.put(R.id.ato_chat_bubble_cv, 11);
        sViewsWithIds.put(R.id.ato_chat_tv, 12);
        sViewsWithIds.put(R.id.ato_chat_tv_hidden, 13);
        sViewsWithIds.put(R.id.ato_chat_tail_iv, 14);
        sViewsWithIds.put(R.id.ato_chat_profile_iv, 15);
        sViewsWithIds.put(R.id.bottom_cl, 16);
        sViewsWithIds.put(R.id.setting_ib, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Writes the edited content text back into vm.content
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change reported by the watcher that executeBindings attaches. The
            // new text goes into vm.content, which sets flag 0x2 and schedules a rebind. The
            // adapter's setText leaves contentEt alone when its text already matches, so the round
            // trip stops there.
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel vm = mVm;
            // With no view model, or a null content LiveData, the typed text is not stored
            // anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(textValue);
                }
            }
        }
    };
    // Writes the edited title text back into vm.title
    private androidx.databinding.InverseBindingListener titleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the content listener, but for titleEt and vm.title, which sets
            // flag 0x1.
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEt);
            com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indices 0 to 17), which the
     * private constructor unpacks by slot.
     */
    public FragmentWriteStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWriteStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: vm.title at id 0 and vm.content at id 1,
        // matching the ids given to updateLiveDataRegistration. Each included layout is wrapped
        // only when its view was found; otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (bindings[7] != null) ? com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[5] != null) ? com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (bindings[6] != null) ? com.synorio.maca_design_android_xml.databinding.NotificationSystemContainerBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.contentEt.setTag(null);
        this.contentLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleEt.setTag(null);
        this.titleLl.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves flag 0x8 set, so the first pass attaches both text watchers and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is inside both masks 0xd and 0xe, so it
                // alone forces every field to be re-read and makes the other bits redundant.
                mDirtyFlags = 0x8L;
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
        // Id 30 is the only variable accepted; any other id returns false and changes nothing.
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
            // Bit 0x4 is in both masks 0xd and 0xe. The next pass therefore re-reads title and
            // content from the new model and moves the LiveData observers onto them; a null model
            // gives both fields null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for vm.title and 1 for
        // vm.content. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports, and only then is the
        // title bit 0x1 set. Returning true tells the base class to schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Same rule as for the title, but it sets the content bit 0x2.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleValue = null;
        java.lang.String vmContentGetValue = null;
        com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is title 0x1 | vm 0x4 | all 0x8. For example, a title change alone leaves
                // dirtyFlags at 0x1: it passes this check but fails 0xe, so only titleEt is reset.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, which drops any observer left on a previous
                    // model's LiveData. Slot 0 routes later changes to onChangeVmTitle.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleValue = vmTitle.getValue();
                    }
                }
                // 0xe is content 0x2 | vm 0x4 | all 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Slot 1 routes later content changes to onChangeVmContent; a null LiveData
                    // clears the old registration.
                    updateLiveDataRegistration(1, vmContent);

                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, vmContentGetValue);
        }
        // Only a full invalidation sets 0x8, so the inverse listeners are attached on the first
        // pass and after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEt, vmTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
