/*
 * Concrete binding for the find-interpret fragment. It turns the eleven mapped slots into the
 * parent's typed fields, wrapping the included phrase layout with PhraseLayoutBinding.bind and
 * casting the others to their view types. Its one variable, a FindInterpretViewModel, reaches mVm
 * through setVariable or setVm. invalidateAll and executeBindings only set and clear the dirty
 * flags, so a rebind changes no view.
 */
package com.synorio.mindpro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

/**
 * Binding for layout/fragment_find_interpret.xml: the root carries the layout tag, every other
 * bound view is found by its id. Slot 8 is the included phrase layout (a view binding).
 */
public class FragmentFindInterpretBindingImpl extends FragmentFindInterpretBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the private constructor reads, so the two must stay in step.
        // For example, R.id.loading_bar goes to 6, and bindings[6] is cast to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 1);
        sViewsWithIds.put(R.id.find_counselor_rv, 2);
        sViewsWithIds.put(R.id.find_pro_banner_count_tv, 3);
        sViewsWithIds.put(R.id.find_pro_banner_layout, 4);
        sViewsWithIds.put(R.id.find_pro_banner_vp, 5);
        sViewsWithIds.put(R.id.loading_bar, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.phrase_layout, 8);
        sViewsWithIds.put(R.id.phrase_ll, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }
    @NonNull
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentFindInterpretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 slots: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFindInterpretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A missing phrase layout gives the parent null instead of a PhraseLayoutBinding. A slot
        // holding the wrong view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , bindings[8] != null ? PhraseLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's tag is cleared, since the other views were located by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only id 30 is accepted, and its value is cast to FindInterpretViewModel, so another type
        // for that id throws ClassCastException. Any other id returns false.
        if (30 == variableId) {
            setVm((com.synorio.mindpro.ui.view.findpro.viewModel.FindInterpretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.findpro.viewModel.FindInterpretViewModel Vm) {
        // Just stores the reference in the inherited mVm; no dirty bit is set and no rebind is
        // requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
