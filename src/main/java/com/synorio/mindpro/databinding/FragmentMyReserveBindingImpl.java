/*
 * Concrete binding for the reservation layout, which has eight id-mapped views under a
 * LinearLayout root. mapBindings fills a nine-slot array, and the private constructor passes slots
 * 1 to 8 to the superclass in slot order. Slot 3 is wrapped as a PhraseLayoutBinding for the
 * included phrase layout. BR.vm is the only variable accepted, and it is stored without updating
 * any view. The long dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.BR;
import com.synorio.mindpro.R;

public class FragmentMyReserveBindingImpl extends FragmentMyReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the superclass constructor's parameter order, so adding an id means
        // renumbering and changing the array length passed to mapBindings.
        sViewsWithIds.put(R.id.counsel_session_recycler_view, 1);
        sViewsWithIds.put(R.id.loading_bar, 2);
        // This id belongs to an include; its slot holds the included root view, which the
        // constructor wraps in a nested binding.
        sViewsWithIds.put(R.id.phrase_include_layout, 3);
        sViewsWithIds.put(R.id.phrase_layout, 4);
        sViewsWithIds.put(R.id.pro_layout, 5);
        sViewsWithIds.put(R.id.recommend_pro_loading_bar, 6);
        sViewsWithIds.put(R.id.recommend_pro_rv, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty so a binding counts as pending before anything has been bound.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (bindings[3] != null) ? PhraseLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // The root is cast to LinearLayout, so the layout's top element must be one or
        // construction throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests an asynchronous bind pass; executeBindings runs later, not inside this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel vm) {
        // No expression of the layout reads vm: it is only kept.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the dirty bits is all a bind pass does.
            mDirtyFlags = 0;
        }
    }
}
