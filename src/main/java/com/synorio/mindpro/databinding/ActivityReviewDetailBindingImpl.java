/*
 * Binds the review detail screen to a ReviewDetailViewModel and manages the nested
 * counselor-profile binding along with its own views. The constructor builds an 11-slot array in
 * which one slot holds the included binding. It links that child to this binding and calls
 * invalidateAll. Invalidation, pending-binding checks, lifecycle owner and each executeBindings
 * pass are all forwarded to the child. The parent's own work stays limited to toggling loadingBar
 * from the model's isLoading LiveData.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public class ActivityReviewDetailBindingImpl extends ActivityReviewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 slots. It records that the view in slot 1
        // (counselorProfileLayout) contains an item_review_pro_list include whose binding goes
        // into slot 3. mapBindings therefore stores a ready ItemReviewProListBinding there rather
        // than a bare view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_review_pro_list"},
            new int[] {3},
            new int[] {com.synorio.mindpro.R.layout.item_review_pro_list});
        // Slots 0 to 3 are absent: the root, counselorProfileLayout and loadingBar are found by
        // their layout tags, and slot 3 is filled from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_button_layout, 5);
        sViewsWithIds.put(R.id.back_button_image_view, 6);
        sViewsWithIds.put(R.id.title_text_view, 7);
        sViewsWithIds.put(R.id.content_text_view, 8);
        sViewsWithIds.put(R.id.reviewer_nickname_text_view, 9);
        sViewsWithIds.put(R.id.registered_time_text_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the isLoading LiveData and id 1 for reviewProLayout. Slot 3
        // is cast directly to the binding type because mapBindings already created that binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.synorio.mindpro.databinding.ItemReviewProListBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.counselorProfileLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of reviewProLayout, so a rebind the child requests is
        // carried out through this parent.
        setContainedBinding(this.reviewProLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means isLoading emitted, 0x2 means the child binding reported a
                // change, 0x4 means a new Vm, 0x8 means a full rebind.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise a full invalidate would leave the included
        // layout showing old values.
        reviewProLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child's bindings run inside
        // this binding's pass.
        if (reviewProLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the one setVm reports. Other ids are rejected with false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.review.viewModel.ReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.review.viewModel.ReviewDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes its own LiveData under the same lifecycle as
        // the parent.
        reviewProLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReviewProLayout((com.synorio.mindpro.databinding.ItemReviewProListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewProLayout(com.synorio.mindpro.databinding.ItemReviewProListBinding ReviewProLayout, int fieldId) {
        // A whole-value change in the child sets 0x2 and returns true, so the parent schedules a
        // pass that reaches executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so updates that arrive mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading = null;
        com.synorio.mindpro.ui.view.review.viewModel.ReviewDetailViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;

        // Mask 0xd is 0x1, 0x4 and 0x8 together, leaving out 0x2. A pass started only by the child
        // skips re-reading isLoading: for example, 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.isLoading()
                    VmIsLoading = Vm.isLoading();
                }
                // Points observation slot 0 at the current Vm's LiveData, releasing any earlier
                // one. It runs even with no Vm.
                updateLiveDataRegistration(0, VmIsLoading);


                if (VmIsLoading != null) {
                    // read Vm.isLoading().getValue()
                    VmIsLoadingGetValue = VmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.loadingBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
        // Runs on every pass, whatever the flags, so the included layout applies its own pending
        // bindings in the same pass.
        executeBindingsOn(reviewProLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
