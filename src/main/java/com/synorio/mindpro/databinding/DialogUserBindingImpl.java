/*
 * Wires the dialog_user rows to click callbacks that forward to whichever StoryDetailViewModel is
 * current when a click arrives. The constructor maps five views, clears their tags, builds three
 * callbacks numbered 1 to 3 and calls invalidateAll, which sets dirty bit 0x2 and requests a
 * rebind. executeBindings then passes the edit, exclude and withdrawal rows with callbacks 1, 2
 * and 3 to onDoubleClickBlock, but only while bit 0x2 is set. setViewModel sets bit 0x1, which
 * executeBindings does not test, because _internalCallbackOnClick reads mViewModel at click time.
 * After construction every access to mDirtyFlags happens under synchronized(this).
 */
package com.synorio.mindpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synorio.mindpro.R;

public class DialogUserBindingImpl extends DialogUserBinding implements com.synorio.mindpro.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag; bookmark_text_view lands in slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.bookmark_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // holds the expression dirty flags array
    private long mDirtyFlags = -1;

    public DialogUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 hold the root LinearLayout and the
        // three rows, and slot 4 holds the bookmark view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags on the mapped views once they are held in bindings.
        this.editRl.setTag(null);
        this.excludeRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawalRl.setTag(null);
        // Stores this binding on root's tag so a later lookup on that view returns this object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 3);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on, with this
        // binding passed as the listener.
        mCallback1 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.synorio.mindpro.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the starting value of
                // -1, collapse to 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only bit 0x1 is set, even though such a pass changes no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel ViewModel) {
        // Stored before the flag is set so the rebind requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this makes 0x3, and the next
            // executeBindings wires the listeners because 0x2 is set, then resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property with id 31 that the model changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; a later setViewModel alone leaves
        // them in place, which works because each click reads mViewModel anew.
        if ((dirtyFlags & 0x2L) != 0) {
            // editRl gets callback 1, excludeRl callback 2 and withdrawalRl callback 3.
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.editRl, this.mCallback1);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.excludeRl, this.mCallback2);
            com.synorio.mindpro.util.ViewBindingAdapter.onDoubleClickBlock(this.withdrawalRl, this.mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a click on the edit row arrives with sourceId 1 and calls bookmarkClick on the
        // model held at that moment.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click before any model is set, or after it is reset to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyLinkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyLinkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.synorio.mindpro.ui.view.main.viewModel.StoryDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bookmarkClick();
                }
                break;
            }
        }
    }
}
