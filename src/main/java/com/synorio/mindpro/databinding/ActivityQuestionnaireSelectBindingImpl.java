/*
 * Binds the questionnaire selection screen to its view model. It drives the loading bar and the
 * pull-to-refresh spinner from vm.isLoading(), and it forwards pull-to-refresh gestures to
 * vm.refreshQuestionnaireQuestions(). setVm, invalidateAll and the LiveData change hooks record
 * changes as bits in mDirtyFlags under the object's lock, and a rebind follows. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. The same
 * isLoading LiveData is watched in two observation slots, one for the loading bar and one for the
 * spinner, so each can be redrawn on its own.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityQuestionnaireSelectBindingImpl extends ActivityQuestionnaireSelectBinding implements com.synorio.mindpro.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the array that mapBindings fills. Indices 0 to 2 (root,
        // swipe layout, loading bar) are absent because those views carry tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_button_layout, 4);
        sViewsWithIds.put(R.id.back_button_image_view, 5);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 6);
        sViewsWithIds.put(R.id.questionnaire_counsel_layout, 7);
        sViewsWithIds.put(R.id.questionnaire_counsel_tv, 8);
        sViewsWithIds.put(R.id.questionnaire_counsel_state_tv, 9);
        sViewsWithIds.put(R.id.questionnaire_coach_layout, 10);
        sViewsWithIds.put(R.id.questionnaire_coach_tv, 11);
        sViewsWithIds.put(R.id.questionnaire_coach_state_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public ActivityQuestionnaireSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root at index 0 and the views at indices 1 to
        // 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.synorio.mindpro.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings reads the view model and
        // attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone selects every branch of executeBindings,
                // because each mask there (0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the id setVm also reports, is recognized. A value of the wrong type for that
        // id fails the cast with ClassCastException.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads isLoading for both
            // slots. It is not in 0x8, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 feeds the loading bar and slot 1 the refresh spinner. An unknown slot
                // returns false, so no rebind is scheduled.
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading1, int fieldId) {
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
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsLoadingGetValue = false;
        com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading1 = null;
        boolean vmIsLoading1GetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a slot 0 change (0x1), a new view model (0x4) or a full invalidate
            // (0x8). For example, flags of 0x2 (a slot 1 change only) skip this block and leave
            // the loading bar untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Registering again on each pass makes slot 0 follow whichever LiveData the
                    // current view model returns, and null is passed when vm is null.
                    updateLiveDataRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading.getValue());
                    }
            }
            // Mask 0xe covers a slot 1 change (0x2), a new view model or a full invalidate, so
            // flags of exactly 0x2 run only this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading1 = vm.isLoading();
                    }
                    updateLiveDataRegistration(1, vmIsLoading1);


                    if (vmIsLoading1 != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoading1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading1.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The spinner follows the same isLoading value, so it stops showing once loading reads
            // false.
            this.swipeRefreshLayout.setRefreshing(vmIsLoading1GetValue);
        }
        // Only the full-invalidate bit reattaches the listener, because mCallback19 stays the same
        // object for the binding's lifetime.
        if ((dirtyFlags & 0x8L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm
        com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the gesture happens, so a refresh with no view model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refreshQuestionnaireQuestions();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading()
        flag 1 (0x2L): vm.isLoading()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
