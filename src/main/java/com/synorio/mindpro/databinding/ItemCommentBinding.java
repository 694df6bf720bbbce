/*
 * Declares typed handles to the views of the R.layout.item_comment layout and two bindable
 * variables, a CommentsListViewHolder and a DateFormatUtil.Companion. Pushing those variables into
 * the views is left to a subclass that implements the two abstract setters. All the static inflate
 * and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id, so the returned binding's fields already point at the inflated views. The getters
 * only read back whatever the setters last stored.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewHolder.CommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coffeebeanCl;
    @NonNull
    public final ImageView coffeebeanIv;
    @NonNull
    public final TextView coffeebeanTv;
    @NonNull
    public final ConstraintLayout commentCl;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView mentionTv;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final TextView roleTypeTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final ImageView userLevelIv;
    @NonNull
    public final TextView userLevelTv;
    @NonNull
    public final TextView userNicknameTv;
    @Bindable
    public CommentsListViewHolder mVh;
    @Bindable
    public DateFormatUtil.Companion mDateFormat;

    /**
     * Only stores the view references passed in; the subclass resolves them from the inflated
     * hierarchy before calling this, so every field is filled once and stays final.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout coffeebeanCl, ImageView coffeebeanIv, TextView coffeebeanTv,
            ConstraintLayout commentCl, TextView commentTv, TextView mentionTv, ImageView moreIv,
            TextView roleTypeTv, TextView timeTv, ImageView userLevelIv, TextView userLevelTv,
            TextView userNicknameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coffeebeanCl = coffeebeanCl;
        this.coffeebeanIv = coffeebeanIv;
        this.coffeebeanTv = coffeebeanTv;
        this.commentCl = commentCl;
        this.commentTv = commentTv;
        this.mentionTv = mentionTv;
        this.moreIv = moreIv;
        this.roleTypeTv = roleTypeTv;
        this.timeTv = timeTv;
        this.userLevelIv = userLevelIv;
        this.userLevelTv = userLevelTv;
        this.userNicknameTv = userNicknameTv;
    }

    /**
     * Abstract so that the implementation can both store the value and schedule a rebind; getVh
     * below just returns the stored field.
     */
    public abstract void setVh(@Nullable CommentsListViewHolder vh);

    @Nullable
    public CommentsListViewHolder getVh() {
        return mVh;
    }

    public abstract void setDateFormat(@Nullable DateFormatUtil.Companion dateFormat);

    @Nullable
    public DateFormatUtil.Companion getDateFormat() {
        return mDateFormat;
    }

    /**
     * Uses the binding component registered with DataBindingUtil; as with LayoutInflater, passing
     * attachToRoot false returns the root without adding it to root.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated; the view must be the root of an item_comment layout.
     */
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
    }
}
