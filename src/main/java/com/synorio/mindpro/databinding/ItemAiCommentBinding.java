/*
 * Declares the view fields and two bindable variables for the item_ai_comment row layout: an
 * AiCommentsListViewHolder and a DateFormatUtil companion. A subclass assigns the views through
 * the constructor and implements setDateFormat and setVh, while the getters read mDateFormat and
 * mVh directly. Inflation and binding pass the layout id to ViewDataBinding, and the overloads
 * that take no component supply the DataBindingUtil default.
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
import com.synorio.mindpro.ui.view.main.viewHolder.AiCommentsListViewHolder;
import com.synorio.mindpro.util.DateFormatUtil;

public abstract class ItemAiCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiDetailIv;

  @NonNull
  public final ImageView aiDislikeIv;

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

  /**
   * Null until a subclass setter stores a value; getDateFormat returns it unchanged, so callers
   * must allow null.
   */
  @Bindable
  public DateFormatUtil.Companion mDateFormat;

  /**
   * The row's view holder; it is null before setVh, so any code using getVh must allow null.
   */
  @Bindable
  public AiCommentsListViewHolder mVh;

  /**
   * The order of these view parameters must match the order in which the implementation passes its
   * mapped views, because same-typed arguments would otherwise be swapped without any error.
   */
  public ItemAiCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiDetailIv, ImageView aiDislikeIv, ConstraintLayout coffeebeanCl,
      ImageView coffeebeanIv, TextView coffeebeanTv, ConstraintLayout commentCl,
      TextView commentTv, TextView mentionTv, ImageView moreIv, TextView roleTypeTv,
      TextView timeTv, ImageView userLevelIv, TextView userLevelTv, TextView userNicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDetailIv = aiDetailIv;
    this.aiDislikeIv = aiDislikeIv;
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

  public abstract void setDateFormat(@Nullable DateFormatUtil.Companion dateFormat);

  @Nullable
  public DateFormatUtil.Companion getDateFormat() {
    return mDateFormat;
  }

  public abstract void setVh(@Nullable AiCommentsListViewHolder vh);

  @Nullable
  public AiCommentsListViewHolder getVh() {
    return mVh;
  }

  @NonNull
  public static ItemAiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which then passes the
    // item_ai_comment layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; if attachToRoot is true the inflated row is also added to
    // it.
    return ViewDataBinding.<ItemAiCommentBinding>inflateInternal(inflater, R.layout.item_ai_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, Object)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemAiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container layout parameters are applied to the row's root view.
    return ViewDataBinding.<ItemAiCommentBinding>inflateInternal(inflater, R.layout.item_ai_comment, null, false, component);
  }

  public static ItemAiCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View, Object)
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemAiCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_ai_comment layout.
    return (ItemAiCommentBinding)bind(component, view, R.layout.item_ai_comment);
  }
}
