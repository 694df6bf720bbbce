/*
 * Concrete binding for activity_membership_intro that finds every view by slot, hands the views to
 * the abstract parent, and keeps the loading bar's visibility in step with the view model's
 * isLoading LiveData. Changes arrive as bits in mDirtyFlags from setVm, from the LiveData observer
 * through onFieldChange, or from invalidateAll, and each path leads to a rebind. executeBindings
 * later consumes the bits, re-registers the observer and pushes the Boolean to the isVisibility
 * adapter. After construction, every read and write of mDirtyFlags happens under the instance
 * lock, so flags set from different threads are merged rather than lost.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class ActivityMembershipIntroBindingImpl extends ActivityMembershipIntroBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed and
        // hold the root CoordinatorLayout and the loading bar, the two views whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.back_button_iv, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.vod_item_cl, 7);
        sViewsWithIds.put(R.id.vod_thumbnail_iv, 8);
        sViewsWithIds.put(R.id.vod_player_view_mini, 9);
        sViewsWithIds.put(R.id.vod_player_placeholder, 10);
        sViewsWithIds.put(R.id.vod_player_placeholder_text, 11);
        sViewsWithIds.put(R.id.membership_detail_tag_chip, 12);
        sViewsWithIds.put(R.id.vod_section_title_tv, 13);
        sViewsWithIds.put(R.id.vod_author_tv, 14);
        sViewsWithIds.put(R.id.membership_status_mcv, 15);
        sViewsWithIds.put(R.id.membership_status_title, 16);
        sViewsWithIds.put(R.id.membership_status_content, 17);
        sViewsWithIds.put(R.id.membership_detail_tl, 18);
        sViewsWithIds.put(R.id.introduce_ti, 19);
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.group_product_introductions, 21);
        sViewsWithIds.put(R.id.curriculum_ll, 22);
        sViewsWithIds.put(R.id.curriculum_title_tv, 23);
        sViewsWithIds.put(R.id.membership_curriculum_rv, 24);
        sViewsWithIds.put(R.id.select_counsel_product_item_footer_layout, 25);
        sViewsWithIds.put(R.id.content_layout1, 26);
        sViewsWithIds.put(R.id.open_image_view1, 27);
        sViewsWithIds.put(R.id.content_text_view1, 28);
        sViewsWithIds.put(R.id.content_layout2, 29);
        sViewsWithIds.put(R.id.open_image_view2, 30);
        sViewsWithIds.put(R.id.content_text_view2, 31);
        sViewsWithIds.put(R.id.content_layout3, 32);
        sViewsWithIds.put(R.id.open_image_view3, 33);
        sViewsWithIds.put(R.id.content_text_view3, 34);
        sViewsWithIds.put(R.id.content_layout4, 35);
        sViewsWithIds.put(R.id.open_image_view4, 36);
        sViewsWithIds.put(R.id.content_text_view4, 37);
        sViewsWithIds.put(R.id.content_layout5, 38);
        sViewsWithIds.put(R.id.open_image_view5, 39);
        sViewsWithIds.put(R.id.content_text_view5, 40);
        sViewsWithIds.put(R.id.choice_membership_cl, 41);
        sViewsWithIds.put(R.id.next_btn, 42);
    }
    /**
     * The root view from slot 0, which executeBindings never writes to.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMembershipIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 43-element array, slots 0 to 42, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 used for
        // vm.isLoading. The casts must follow the parent constructor's parameter order: for
        // example, slot 5 (app_bar_layout) goes first as appBarLayout, and slot 2 comes next as
        // appBarLayout2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags after mapping leaves both views' tags free for other use.
        this.loadingBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads the view model even though none is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any existing bits with bit 2 alone, which still matches the 0x7
                // mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this returns true from construction until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the vm variable, the same id passed to notifyPropertyChanged in setVm.
        // Any other id returns false and leaves the binding unchanged, and a value of the wrong
        // type fails at the cast.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.MembershipIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.MembershipIntroViewModel Vm) {
        // The model is stored before bit 1 is set, so a pass that sees the bit reads the new
        // model; null is accepted, and the loading bar is then bound to false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the vm property change to anything observing this binding.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; no other slot
        // exists because the field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0; this sets bit 0, and returning true tells the
        // base class a rebind is needed.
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
            // Taking a snapshot and clearing under the lock means a flag set while this pass runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        com.synorio.mindpro.ui.view.findpro.viewModel.MembershipIntroViewModel vm = mVm;
        java.lang.Boolean vmIsLoadingGetValue = null;

        // Any of the three bits forces the full read, since the one expression depends on both vm
        // and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Moves observer slot 0 to the current LiveData, or clears it when vm is null, so
                // a model replaced by setVm stops driving this view.
                updateLiveDataRegistration(0, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The isVisibility adapter decides what each Boolean does to the loading bar.
            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
