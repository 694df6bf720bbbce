/*
 * Drives a four-row menu dialog from a PostitMoreViewModel: it shows or hides rows from the
 * model's isMine LiveData and routes each row's click to a model method. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this). setViewModel, invalidateAll and LiveData
 * change notifications set bits and request a rebind, and executeBindings takes and clears them,
 * then updates only what those bits cover. Click listeners are built once in the constructor with
 * ids 1 to 4 and dispatched through _internalCallbackOnClick, which reads the current model at
 * click time.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPostitMoreBindingImpl extends DialogPostitMoreBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and takes
     * all eight views from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 is the root; the three plain Views below only have their visibility bound and
     * have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Listener ids are 1 modify, 2 delete, 3 declare and 4 cancel, matching the cases in
     * _internalCallbackOnClick; the field suffixes do not follow that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public DialogPostitMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPostitMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot, slot 0, used for
        // viewModel.isMine. Indices map as 7 cancel, 5 declare, 3 delete, 1 modify, 0 root, and 2,
        // 4, 6 the plain Views.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tags through which mapBindings found these views.
        this.cancelRl.setTag(null);
        this.declareRl.setTag(null);
        this.deleteRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.modifyRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings both
        // attaches listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it falls inside the 0x7 mask, so the visibility
                // block runs as well as the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel ViewModel) {
        // The field is written before the dirty bit, so executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isMine LiveData registered in executeBindings; any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMine, int fieldId) {
        // Setting 0x1 makes the next pass rerun the visibility block with the new value.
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
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMine = null;
        com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsMineGetValue = false;
        boolean viewModelIsMineGetValueBoolean = false;
        int viewModelIsMineViewVISIBLEViewGONE = 0;
        int viewModelIsMineViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMine
                    viewModelIsMine = viewModel.isMine();
                }
                // Re-registers slot 0 on every pass so a new model's LiveData replaces the old
                // one; with a null model, null is passed and nothing stays observed.
                updateLiveDataRegistration(0, viewModelIsMine);


                // A null model, null LiveData or null value all end as false through safeUnbox, so
                // such a dialog shows declare and hides modify and delete.
                if (viewModelIsMine != null) {
                    // read viewModel.isMine.getValue()
                    viewModelIsMineGetValue = viewModelIsMine.getValue();
                }


                // read safeUnbox(viewModel.isMine.getValue())
                viewModelIsMineGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMineGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsMineGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isMine.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsMineViewVISIBLEViewGONE = ((viewModelIsMineGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.isMine.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsMineViewGONEViewVISIBLE = ((viewModelIsMineGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, in practice the first pass after invalidateAll; a new
            // model needs no reattach because the callbacks read mViewModel at click time.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.cancelRl, this.mCallback64);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.declareRl, this.mCallback63);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.deleteRl, this.mCallback62);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.modifyRl, this.mCallback61);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isMine true makes modify, delete and Views 2 and 4 VISIBLE and declare and
            // View 6 GONE; false reverses each one.
            this.declareRl.setVisibility(viewModelIsMineViewGONEViewVISIBLE);
            this.deleteRl.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsMineViewGONEViewVISIBLE);
            this.modifyRl.setVisibility(viewModelIsMineViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at the moment of the click and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from modifyRl through id 1.
                    viewModel.onModifyClick();
                }
                break;
            }
            case 2: {
                com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from deleteRl through id 2.
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 3: {
                com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from declareRl through id 3.
                    viewModel.onDeclareClick();
                }
                break;
            }
            case 4: {
                com.synorio.mindpro.ui.view.main.viewModel.PostitMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from cancelRl through id 4.
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isMine
        0x2L: viewModel
        0x4L: rebind everything
        0x8L, 0x20L: viewModel.isMine is false
        0x10L, 0x40L: viewModel.isMine is true
    */
}
