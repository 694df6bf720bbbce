/*
 * Gives typed access to the views of the item_pro_interpret_list row layout, so callers read each
 * view from a field instead of looking it up by id. Each inflate overload inflates that layout
 * through the data binding library and returns the binding built for it. The bind overloads wrap a
 * view that was already inflated from the layout. The overloads without a component argument pass
 * DataBindingUtil's default component and forward to the deprecated ones, so both paths end in the
 * same library call. The view references are set once by the constructor and are final after that.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class ItemProInterpretListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView expertIv;
    @NonNull
    public final LinearLayout expertLl;
    @NonNull
    public final TextView gradeTv;
    @NonNull
    public final LinearLayout infoLl;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final ConstraintLayout reviewLayout;
    @NonNull
    public final ImageView reviewStar;
    @NonNull
    public final TextView reviewsCountTextView;

    @NonNull
    public final TextView reviewsStarTextView;
    @NonNull
    public final LinearLayout selectLl;
    @NonNull
    public final TextView waitBadgeTv;

    /**
     * Subclasses pass the views they located in the same order as the fields; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public ItemProInterpretListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView expertIv, LinearLayout expertLl, TextView gradeTv, LinearLayout infoLl,
        TextView nicknameTv, ConstraintLayout reviewLayout, ImageView reviewStar,
        TextView reviewsCountTextView, TextView reviewsStarTextView, LinearLayout selectLl,
        TextView waitBadgeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertIv = expertIv;
        this.expertLl = expertLl;
        this.gradeTv = gradeTv;
        this.infoLl = infoLl;
        this.nicknameTv = nicknameTv;
        this.reviewLayout = reviewLayout;
        this.reviewStar = reviewStar;
        this.reviewsCountTextView = reviewsCountTextView;
        this.reviewsStarTextView = reviewsStarTextView;
        this.selectLl = selectLl;
        this.waitBadgeTv = waitBadgeTv;
    }

    @NonNull
    public static ItemProInterpretListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProInterpretListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding the library builds for
        // R.layout.item_pro_interpret_list, typed by the explicit type argument.
        return ViewDataBinding.<ItemProInterpretListBinding>inflateInternal(inflater, R.layout.item_pro_interpret_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProInterpretListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a container until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProInterpretListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProInterpretListBinding>inflateInternal(inflater, R.layout.item_pro_interpret_list, null, false, component);
    }

    public static ItemProInterpretListBinding bind(@NonNull View view) {
        // The view must come from item_pro_interpret_list, because the overload below casts the
        // library's result to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProInterpretListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected static ViewDataBinding.bind with the component first, then narrows
        // its result with a cast.
        return (ItemProInterpretListBinding)bind(component, view, R.layout.item_pro_interpret_list);
    }
}
