/*
 * Gives typed access to the bottom_sheet_category_selection layout: a HeaderSystemGeneralBinding
 * for its included header and a RecyclerView. Inflate overloads add the default binding component
 * and inflate the layout through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated tree; a concrete subclass supplies the views through the protected constructor, so both
 * fields are fixed from construction on.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class BottomSheetCategorySelectionBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included header rather than its root View.
     */
    @NonNull
    public final com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding header;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected BottomSheetCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding header,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rv = rv;
    }

    @NonNull
    public static BottomSheetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCategorySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_selection, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCategorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root whose XML layout params go
        // unused.
        return ViewDataBinding.<BottomSheetCategorySelectionBinding>inflateInternal(inflater, R.layout.bottom_sheet_category_selection, null, false, component);
    }

    public static BottomSheetCategorySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCategorySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returned the bottom_sheet_category_selection binding for
        // this view.
        return (BottomSheetCategorySelectionBinding)bind(component, view, R.layout.bottom_sheet_category_selection);
    }
}
