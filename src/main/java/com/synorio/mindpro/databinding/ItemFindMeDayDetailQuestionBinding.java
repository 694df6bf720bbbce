/*
 * Holds the views of the item_find_me_day_detail_question layout, an EditText for the answer and a
 * TextView for the title, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Every path therefore
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * instance those return is cast to this type.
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

public abstract class ItemFindMeDayDetailQuestionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so the binding points at the same view for its
     * whole life.
     */
    @NonNull
    public final android.widget.EditText answerTextView;

    @NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Called only by subclasses, which pass the views in answer-then-title order; each is stored
     * into its field with no check.
     */
    protected ItemFindMeDayDetailQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText answerTextView,
            android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTextView = answerTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemFindMeDayDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindMeDayDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view still gets layout params
        // from root but is not added to it.
        return ViewDataBinding.<ItemFindMeDayDetailQuestionBinding>inflateInternal(inflater, R.layout.item_find_me_day_detail_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindMeDayDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindMeDayDetailQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFindMeDayDetailQuestionBinding>inflateInternal(inflater, R.layout.item_find_me_day_detail_question, null, false, component);
    }

    public static ItemFindMeDayDetailQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindMeDayDetailQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFindMeDayDetailQuestionBinding)bind(component, view, R.layout.item_find_me_day_detail_question);
    }
}
