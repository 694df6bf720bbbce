/*
 * Gives typed access to the item_excluded_users_list layout: a button, a nickname TextView and a
 * level icon, plus one bindable variable, vh, holding an ExcludedUsersViewHolder. The subclass's
 * constructor passes in the views once. Callers create the binding through the static factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind and cast the result.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.ui.view.main.viewHolder.ExcludedUsersViewHolder;

public abstract class ItemExcludedUsersListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton conditionBtn;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView userLevelIconIv;

  /**
   * Returned as is by getVh; null until assigned.
   */
  @Bindable
  public ExcludedUsersViewHolder mVh;

  /**
   * Stores the three views as given; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ItemExcludedUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton conditionBtn, TextView nicknameTv,
      ImageView userLevelIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionBtn = conditionBtn;
    this.nicknameTv = nicknameTv;
    this.userLevelIconIv = userLevelIconIv;
  }

  public static ItemExcludedUsersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExcludedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcludedUsersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_excluded_users_list instead of inflating a new
    // one.
    return (ItemExcludedUsersListBinding)bind(component, view, R.layout.item_excluded_users_list);
  }

  @Deprecated
  @NonNull
  public static ItemExcludedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExcludedUsersListBinding)inflateInternal(inflater, R.layout.item_excluded_users_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcludedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcludedUsersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied and the caller must attach
    // the root itself.
    return (ItemExcludedUsersListBinding)inflateInternal(inflater, R.layout.item_excluded_users_list, null, false, component);
  }

  public abstract void setVh(@Nullable ExcludedUsersViewHolder vh);

  @Nullable
  public ExcludedUsersViewHolder getVh() {
    // Returns the stored view holder, which may be null if none has been assigned.
    return mVh;
  }
}
