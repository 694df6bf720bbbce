/*
 * Gives typed access to the item_vod_detail_teacher layout, whose one exposed child is a
 * RecyclerView. An instance comes either from inflating the layout through an inflate overload or
 * from wrapping an existing view with bind. The subclass looks up the list view. Overloads without
 * a component argument use DataBindingUtil's default component.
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

public abstract class ItemVodDetailTeacherBinding extends ViewDataBinding {
    /**
     * The list view under the teacher_info_rv id. Nothing in this class sets its adapter or layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teacherInfoRv;

    /**
     * Only subclasses call this constructor, passing the list view already found in the inflated
     * tree.
     */
    protected ItemVodDetailTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView teacherInfoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherInfoRv = teacherInfoRv;
    }

    @NonNull
    public static ItemVodDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if
        // non-null, only provides layout parameters.
        return ViewDataBinding.<ItemVodDetailTeacherBinding>inflateInternal(inflater, R.layout.item_vod_detail_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its layout_ attributes are
        // not applied against a parent.
        return ViewDataBinding.<ItemVodDetailTeacherBinding>inflateInternal(inflater, R.layout.item_vod_detail_teacher, null, false, component);
    }

    public static ItemVodDetailTeacherBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVodDetailTeacherBinding)bind(component, view, R.layout.item_vod_detail_teacher);
    }
}
