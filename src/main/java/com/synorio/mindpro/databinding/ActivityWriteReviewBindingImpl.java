/*
 * Binds the write-review screen. A static table maps twelve view ids to slots 1 to 12, and
 * mapBindings fills a thirteen-slot array with the root RelativeLayout at slot 0. The private
 * constructor casts each slot into the matching parent field. Pending work is tracked in
 * mDirtyFlags under the instance lock: invalidateAll sets it nonzero and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.counseling.viewModel.WriteReviewViewModel;

public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id's index in the bindings array, and these indexes must match
        // the casts in the private constructor. For example, back_button_image_view maps to 3, so
        // bindings[3] becomes backButtonImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.back_button_layout, 2);
        sViewsWithIds.put(R.id.back_button_image_view, 3);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.contents_layout, 6);
        sViewsWithIds.put(R.id.counselor_review_rating_bar, 7);
        sViewsWithIds.put(R.id.merits_of_counselor_edit_text, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.demerits_of_counselor_edit_text, 10);
        sViewsWithIds.put(R.id.register_counselor_review_layout, 11);
        sViewsWithIds.put(R.id.loading_bar, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the array length: slot 0 for the root plus the twelve slots listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (RatingBar) bindings[7]
            , (EditText) bindings[10]
            , (ProgressBar) bindings[12]
            , (EditText) bindings[8]
            , (RelativeLayout) bindings[11]
            , (ScrollView) bindings[5]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 30 is accepted. Any other id leaves the model untouched and returns
        // false, so the caller knows it was not handled.
        if (30 == variableId) {
            setVm((WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WriteReviewViewModel Vm) {
        // Only stores the model. It neither changes mDirtyFlags nor requests a rebind, and
        // executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that executeBindings does, since no view takes a value
            // from the model. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
