/*
 * Binds the title and subtitle strings to their text views and hides each view whose string is
 * null or blank. A setter stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and touches only the views whose
 * bits are set. Bit 0x1 tracks the title, 0x2 the subtitle and 0x4 a full refresh, so the masks
 * 0x5 and 0x6 mean "title or everything" and "subtitle or everything". The lock guards only the
 * flags; the string fields are written and read outside it.
 */
package com.synorio.mindpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.findpro.binding.FindProBindingAdapterKt;

public class ComponentHomeSectionHeaderBindingImpl extends ComponentHomeSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the more button is looked up by resource id, at slot 3; the root and the two text
        // views fill slots 0 to 2 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_btn, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComponentHomeSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the highest index 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentHomeSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked and onFieldChange has nothing to
        // handle. The slot order 3, 2, 1 lines up with the more, subtitle and title parameters of
        // the abstract constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so both text views get their visibility and text even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with the full-refresh bit; that one bit
                // passes both the 0x5 and 0x6 tests.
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
        // These ids are the same ones each setter hands to notifyPropertyChanged. Any other id
        // stores nothing and returns false, and a non-String value for a matched id throws
        // ClassCastException.
        if (25 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so the rebind this requests reads the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        boolean titleNotNull = false;
        boolean subtitleNotNull = false;
        boolean titleNotBlank = false;
        boolean subtitleNotBlank = false;

        // Example: after setTitle("  ") alone the flags are 0x1. Then 0x1 & 0x5 is nonzero and the
        // title is non-null, so 0x10 is added. isBlankText returns true, so titleVisible ends up
        // false. The subtitle branch is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            titleNotNull = title != null;
            if (titleNotNull) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            subtitleNotNull = subtitle != null;
            if (subtitleNotNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        // The blank check runs only on the non-null branch, so isBlankText is never handed null
        // from here.
        if ((dirtyFlags & 0x40L) != 0) {
            subtitleNotBlank = !(subtitle != null && isBlankText(subtitle));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            titleNotBlank = !(title != null && isBlankText(title));
        }

        // A null or blank string gives false; the text is still assigned below, so a hidden view
        // holds the same string.
        boolean titleVisible = (dirtyFlags & 0x5L) != 0 && titleNotNull && titleNotBlank;
        boolean subtitleVisible = (dirtyFlags & 0x6L) != 0 && subtitleNotNull && subtitleNotBlank;

        // For each view, visibility is applied before the text; the subtitle view is updated
        // before the title view.
        if ((dirtyFlags & 0x6L) != 0) {
            FindProBindingAdapterKt.isVisibility(this.subtitleTv, subtitleVisible);
            TextViewBindingAdapter.setText(this.subtitleTv, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            FindProBindingAdapterKt.isVisibility(this.titleTv, titleVisible);
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }

    // True when every code point of the text is whitespace (also for empty text).
    private static boolean isBlankText(String text) {
        // Steps by code point, not by char. A surrogate pair advances index by 2, so a
        // supplementary character is tested whole by Character.isWhitespace.
        int length = text.length();
        int index = 0;
        while (index < length) {
            int codePoint = text.codePointAt(index);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
            index += Character.charCount(codePoint);
        }
        return true;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
