/*
 * Declares typed handles for the item_vod_detail_curriculum data-binding layout: three text views,
 * a card view and a recycler view. Callers fill these directly, because the layout exposes no
 * bound variables. Every inflate and bind overload ends in a ViewDataBinding call keyed by this
 * layout id. Overloads without a component use DataBindingUtil's default one. The fields are
 * final, so each handle refers to the same view for the binding's whole life.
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

public abstract class ItemVodDetailCurriculumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView curriculumSizeTv;

    @NonNull
    public final android.widget.TextView curriculumTitleTv;

    @NonNull
    public final android.widget.TextView totalLectureTimeTv;

    @NonNull
    public final androidx.cardview.widget.CardView vodFreeInfoCv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vodVideoRv;

    /**
     * The parameter order must match the order in which the subclass passes mapped views. Swapping
     * two same-typed TextView arguments would compile but bind the wrong views.
     */
    protected ItemVodDetailCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView curriculumSizeTv,
            android.widget.TextView curriculumTitleTv,
            android.widget.TextView totalLectureTimeTv,
            androidx.cardview.widget.CardView vodFreeInfoCv,
            androidx.recyclerview.widget.RecyclerView vodVideoRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.curriculumSizeTv = curriculumSizeTv;
        this.curriculumTitleTv = curriculumTitleTv;
        this.totalLectureTimeTv = totalLectureTimeTv;
        this.vodFreeInfoCv = vodFreeInfoCv;
        this.vodVideoRv = vodVideoRv;
    }

    @NonNull
    public static ItemVodDetailCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
        // true. With attachToRoot false, a non-null root still supplies layout params.
        return ViewDataBinding.<ItemVodDetailCurriculumBinding>inflateInternal(inflater, R.layout.item_vod_detail_curriculum, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVodDetailCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        // Shares the component overload's inflation path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVodDetailCurriculumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is returned detached, with no parent layout params.
        return ViewDataBinding.<ItemVodDetailCurriculumBinding>inflateInternal(inflater, R.layout.item_vod_detail_curriculum, null, false, component);
    }

    public static ItemVodDetailCurriculumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVodDetailCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id. The cast therefore succeeds
        // only for views inflated from item_vod_detail_curriculum.
        return (ItemVodDetailCurriculumBinding)bind(component, view, R.layout.item_vod_detail_curriculum);
    }
}
