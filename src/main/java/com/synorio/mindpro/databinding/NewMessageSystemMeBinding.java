/*
 * Declares the typed view handles and the bindable CounselingMessage for the new_message_system_me
 * layout. It also offers static factories that create a binding by inflating that layout or by
 * attaching to an existing view. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.new_message_system_me and a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setCm and the binding logic. The
 * constructor only stores the views it is handed, so a subclass must locate them and pass them in
 * the declared order.
 */
package com.synorio.mindpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;
import com.synorio.mindpro.common.CounselingMessage;
import com.google.android.material.button.MaterialButton;

public abstract class NewMessageSystemMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardGroupChatMessage;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout groupChatStateLayout;

  /**
   * Holds the included date layout as its own NewMessageDateBinding rather than a raw view. The
   * Impl constructor passes null here when that view is not found.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  @NonNull
  public final RelativeLayout messageRl;

  /**
   * Root of the row. The Impl passes slot 0 of the mapped array here, and that root is the view
   * this binding is attached to.
   */
  @NonNull
  public final RelativeLayout newMessageSystemMeLayout;

  @NonNull
  public final TextView sessionDayTextView;

  @NonNull
  public final ImageView sessionIv;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView sessionTimeTextView;

  @NonNull
  public final MaterialButton systemButtonTv;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView textGroupChatReadCount;

  @NonNull
  public final TextView textGroupChatTime;

  @NonNull
  public final ConstraintLayout typingCardGroupChatMessage;

  @NonNull
  public final LinearLayout typingCardGroupMessageLayout;

  @NonNull
  public final ImageView typingImageGroupChatProfile;

  @NonNull
  public final RelativeLayout typingRl;

  @NonNull
  public final ImageView typingTailIv;

  @NonNull
  public final View typingTempView;

  @NonNull
  public final TextView typingTextGroupChatMessage;

  /**
   * Read through getCm and written by the subclass's setCm. This class itself never changes it
   * after construction.
   */
  @Bindable
  public CounselingMessage mCm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The remaining parameters are stored
   * unchanged, so their order must match what a subclass passes.
   */
  public NewMessageSystemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout cardGroupChatMessage, TextView contentTextView, LinearLayout groupChatStateLayout,
                                      NewMessageDateBinding layoutGroupChatInfo, RelativeLayout messageRl,
                                      RelativeLayout newMessageSystemMeLayout, TextView sessionDayTextView, ImageView sessionIv,
                                      LinearLayout sessionLayout, TextView sessionTimeTextView, MaterialButton systemButtonTv,
                                      View tempView, TextView textGroupChatReadCount, TextView textGroupChatTime,
                                      ConstraintLayout typingCardGroupChatMessage, LinearLayout typingCardGroupMessageLayout,
                                      ImageView typingImageGroupChatProfile, RelativeLayout typingRl, ImageView typingTailIv,
                                      View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.contentTextView = contentTextView;
    this.groupChatStateLayout = groupChatStateLayout;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.messageRl = messageRl;
    this.newMessageSystemMeLayout = newMessageSystemMeLayout;
    this.sessionDayTextView = sessionDayTextView;
    this.sessionIv = sessionIv;
    this.sessionLayout = sessionLayout;
    this.sessionTimeTextView = sessionTimeTextView;
    this.systemButtonTv = systemButtonTv;
    this.tempView = tempView;
    this.textGroupChatReadCount = textGroupChatReadCount;
    this.textGroupChatTime = textGroupChatTime;
    this.typingCardGroupChatMessage = typingCardGroupChatMessage;
    this.typingCardGroupMessageLayout = typingCardGroupMessageLayout;
    this.typingImageGroupChatProfile = typingImageGroupChatProfile;
    this.typingRl = typingRl;
    this.typingTailIv = typingTailIv;
    this.typingTempView = typingTempView;
    this.typingTextGroupChatMessage = typingTextGroupChatMessage;
  }

  /**
   * Implementations accept null. The Impl shown only stores the value in mCm.
   */
  public abstract void setCm(@Nullable CounselingMessage cm);

  @Nullable
  public CounselingMessage getCm() {
    return mCm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, LayoutInflater adds the new
   * view to root.
   */
  @NonNull
  public static NewMessageSystemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMessageSystemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.new_message_system_me through data binding and returns the
    // binding created for it, typed by the type argument.
    return ViewDataBinding.<NewMessageSystemMeBinding>inflateInternal(inflater, R.layout.new_message_system_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewMessageSystemMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMessageSystemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMessageSystemMeBinding>inflateInternal(inflater, R.layout.new_message_system_me, null, false, bindingComponent);
  }

  public static NewMessageSystemMeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessageSystemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to NewMessageSystemMeBinding relies on view having been inflated from
    // new_message_system_me.
    return (NewMessageSystemMeBinding)bind(component, view, R.layout.new_message_system_me);
  }
}
