/*
 * Keeps the landscape lecture layout's two views, the player and its placeholder, in step with a
 * VodLectureViewModel's isEffective value. It shares the lecture binding base with the portrait
 * binding but fills only the player, placeholder and placeholder text slots, so the toolbar, tabs,
 * info texts and mini player fields stay null with this layout. Setting the model or an
 * isEffective change sets a bit under the lock and requests a rebind. executeBindings then clears
 * the bits and passes opposite visibility flags to the two views.
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class ActivityVodLectureBindingLandImpl extends ActivityVodLectureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the placeholder text is found by id, in slot 3. Slots 1 and 2 are found by layout tags
     * and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vod_player_placeholder_text, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityVodLectureBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, matching indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVodLectureBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, isEffective. The MacaStyledPlayerView fills the full player slot,
        // while the portrait binding fills the mini player slot.
        super(bindingComponent, root, 1
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView) bindings[1]
            , null
            , null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags mapBindings used, as for the root.
        this.vodPlayerPlaceholder.setTag(null);
        this.vodPlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidate bit. The bit layout is local to this class and
                // differs from the portrait one.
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
        // Variable id 15 is the only one accepted, the same id the portrait binding routes to
        // setModel.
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
            // 0x2 marks a new model, which is inside mask 0x7 and so re-reads isEffective.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 (isEffective) is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEffective((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEffective(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsEffective, int fieldId) {
        if (fieldId == BR._all) {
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
        // Bits are taken and cleared atomically, so a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEffectiveBooleanFALSE = false;
        boolean modelIsEffectiveInt0 = false;
        java.lang.Boolean modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsEffective = null;
        com.synorio.mindpro.ui.view.vod.viewModel.VodLectureViewModel model = mModel;

        // 0x7 is isEffective (0x1), model (0x2) and full invalidate (0x4). Any pending bit runs
        // the whole pass.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.isEffective
                        modelIsEffective = model.isEffective();
                    }
                    // A null model registers null, dropping the old observer.
                    updateLiveDataRegistration(0, modelIsEffective);


                    // A missing LiveData or value stays null and safeUnbox gives false, so the
                    // placeholder is passed true.
                    if (modelIsEffective != null) {
                        // read model.isEffective.getValue()
                        modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull = modelIsEffective.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEffective.getValue())
                    modelIsEffectiveInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEffectiveBoxingBooleanTRUEModelIsEffectiveJavaLangObjectNull);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isEffective.getValue())
                    modelIsEffectiveBooleanFALSE = !modelIsEffectiveInt0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // The placeholder and the player always receive opposite booleans.
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.vodPlayerPlaceholder, modelIsEffectiveBooleanFALSE);
                com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt.isVisibility(this.vodPlayerView, modelIsEffectiveInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEffective
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
