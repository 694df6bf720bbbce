/*
 * Gives typed access to the views of the item_my_history layout and holds a bindable
 * counseling-session slot that a subclass fills through setCounselingSession and callers read back
 * with getCounselingSession. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_my_history. The bind overloads wrap a view
 * that has already been inflated. The public overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one
 * explicitly.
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

/**
 * Binding for R.layout.item_my_history.
 */
public abstract class ItemMyHistoryBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and set once in the constructor, and the NonNull mark holds only
   * if the subclass passes non-null views for each of them.
   */
  @NonNull
  public final android.widget.ImageView counselorImageView;

  @NonNull
  public final android.widget.TextView counselorNameTextView;

  @NonNull
  public final android.widget.TextView line1ContentTextView;

  @NonNull
  public final android.widget.TextView line1NameTextView;

  @NonNull
  public final android.widget.TextView line2ContentTextView;

  @NonNull
  public final android.widget.TextView line2NameTextView;

  @NonNull
  public final android.widget.TextView line3ContentTextView;

  @NonNull
  public final android.widget.TextView line3NameTextView;

  @NonNull
  public final android.widget.TextView partnerBadgeTv;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Protected so the concrete subclass can store into it; it stays null until setCounselingSession
   * runs, so getCounselingSession returns null before that.
   */
  @Bindable
  protected com.synorio.mindpro.common.NewCounselingSession mCounselingSession;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two arguments of
   * the same type, such as line1NameTextView and line1ContentTextView, still compiles but points
   * each field at the other view.
   */
  protected ItemMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView counselorImageView,
      android.widget.TextView counselorNameTextView,
      android.widget.TextView line1ContentTextView,
      android.widget.TextView line1NameTextView,
      android.widget.TextView line2ContentTextView,
      android.widget.TextView line2NameTextView,
      android.widget.TextView line3ContentTextView,
      android.widget.TextView line3NameTextView,
      android.widget.TextView partnerBadgeTv,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counselorImageView = counselorImageView;
    this.counselorNameTextView = counselorNameTextView;
    this.line1ContentTextView = line1ContentTextView;
    this.line1NameTextView = line1NameTextView;
    this.line2ContentTextView = line2ContentTextView;
    this.line2NameTextView = line2NameTextView;
    this.line3ContentTextView = line3ContentTextView;
    this.line3NameTextView = line3NameTextView;
    this.partnerBadgeTv = partnerBadgeTv;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new session does; null is accepted.
   */
  public abstract void setCounselingSession(@Nullable com.synorio.mindpro.common.NewCounselingSession counselingSession);

  @Nullable
  public com.synorio.mindpro.common.NewCounselingSession getCounselingSession() {
    return mCounselingSession;
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers never deal with the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: this goes through the component overload, which passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHistoryBinding>inflateInternal(inflater, R.layout.item_my_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view tree is not added to any parent;
    // the caller has to attach it, for example by handing it to a list adapter's view holder.
    return ViewDataBinding.<ItemMyHistoryBinding>inflateInternal(inflater, R.layout.item_my_history, null, false, component);
  }

  public static ItemMyHistoryBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_my_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so this cast narrows it to this
    // layout's type.
    return (ItemMyHistoryBinding)bind(component, view, R.layout.item_my_history);
  }
}
