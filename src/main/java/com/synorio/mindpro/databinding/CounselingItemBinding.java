/*
 * Declares the row views of counseling_item, the bindable CounselingLink variable, and the inflate
 * and bind factories for the layout. The variable is kept in mCounselingLink: the implementation's
 * setCounselingLink writes it and getCounselingLink reads it back. Factories without a component
 * argument pass DataBindingUtil's default component to the overloads that call ViewDataBinding.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

/**
 * Binding for the counseling_item layout, one row of the counselling room list.
 */
public abstract class CounselingItemBinding extends ViewDataBinding {

    /**
     * These eight views are handed in by the subclass in declaration order, so their order here
     * matches the constructor's parameter list.
     */
    @NonNull
    public final android.widget.LinearLayout counselingLinkLl;

    @NonNull
    public final android.widget.ImageView counselorIv;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView typeTv;

    @NonNull
    public final android.widget.TextView messageTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.RelativeLayout badgeRl;

    @NonNull
    public final android.widget.TextView badgeTv;

    @Bindable
    protected com.synorio.mindpro.common.CounselingLink mCounselingLink;

    /**
     * Stores the eight views found by the subclass; the variable is left null.
     */
    protected CounselingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout counselingLinkLl
            , android.widget.ImageView counselorIv
            , android.widget.TextView nameTv
            , android.widget.TextView typeTv
            , android.widget.TextView messageTv
            , android.widget.TextView timeTv
            , android.widget.RelativeLayout badgeRl
            , android.widget.TextView badgeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counselingLinkLl = counselingLinkLl;
        this.counselorIv = counselorIv;
        this.nameTv = nameTv;
        this.typeTv = typeTv;
        this.messageTv = messageTv;
        this.timeTv = timeTv;
        this.badgeRl = badgeRl;
        this.badgeTv = badgeTv;
    }

    /**
     * An implementation must store the value in mCounselingLink, since getCounselingLink only
     * returns that field.
     */
    public abstract void setCounselingLink(@Nullable com.synorio.mindpro.common.CounselingLink counselingLink);

    @Nullable
    public com.synorio.mindpro.common.CounselingLink getCounselingLink() {
        // Returns null before any link is set, or after null is passed in.
        return mCounselingLink;
    }

    @NonNull
    public static CounselingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params, which is
        // the usual choice for list adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CounselingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The raw result is cast rather than typed through the generic call; the layout id decides
        // which class is built, so the cast holds for this layout.
        return (CounselingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.counseling_item, root, attachToRoot, component);
    }

    @NonNull
    public static CounselingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and not attached.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CounselingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CounselingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from counseling_item.
        return (CounselingItemBinding) ViewDataBinding.bind(component, view, R.layout.counseling_item);
    }
}
