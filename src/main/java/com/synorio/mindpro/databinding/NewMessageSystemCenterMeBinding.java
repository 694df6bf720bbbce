/*
 * Declares the binding type for the new_message_system_center_me layout, with one final reference
 * per identified view plus a nested binding for the included date section. Callers obtain an
 * instance through inflate or bind, and each overload ends in a library call that carries this
 * layout's resource id. The subclass constructor supplies the views in the order this constructor
 * lists them. The message for the row lives in the bindable field mCm, which the subclass writes
 * through setCm and callers read through getCm.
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

public abstract class NewMessageSystemCenterMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardGroupChatMessage;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout groupChatStateLayout;

  /**
   * This is a binding object for the included layout, not a view; the views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  @NonNull
  public final RelativeLayout messageRl;

  /**
   * Root of the layout, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout newMessageSystemCenterMeLayout;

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

  @Bindable
  public CounselingMessage mCm;

  /**
   * Parameters follow the alphabetical order of their field names rather than the layout order,
   * and a subclass must pass its views in exactly this order. _localFieldCount goes to the
   * superclass as the number of observable fields the subclass tracks.
   */
  public NewMessageSystemCenterMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardGroupChatMessage, TextView contentTextView, LinearLayout groupChatStateLayout,
      NewMessageDateBinding layoutGroupChatInfo, RelativeLayout messageRl,
      RelativeLayout newMessageSystemCenterMeLayout, TextView sessionDayTextView, ImageView sessionIv,
      LinearLayout sessionLayout, TextView sessionTimeTextView, MaterialButton systemButtonTv, View tempView,
      TextView textGroupChatReadCount, TextView textGroupChatTime, ConstraintLayout typingCardGroupChatMessage,
      LinearLayout typingCardGroupMessageLayout, ImageView typingImageGroupChatProfile, RelativeLayout typingRl,
      ImageView typingTailIv, View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.contentTextView = contentTextView;
    this.groupChatStateLayout = groupChatStateLayout;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.messageRl = messageRl;
    this.newMessageSystemCenterMeLayout = newMessageSystemCenterMeLayout;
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
   * Implemented by the subclass, which assigns the value to mCm.
   */
  public abstract void setCm(@Nullable CounselingMessage cm);

  @Nullable
  public CounselingMessage getCm() {
    return mCm;
  }

  /**
   * Passes the parent and attach flag through unchanged and adds the library's default component.
   */
  @NonNull
  public static NewMessageSystemCenterMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static NewMessageSystemCenterMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static NewMessageSystemCenterMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated overload above forwards to the deprecated overload with matching
   * parameters, adding DataBindingUtil.getDefaultComponent() as the component.
   */
  @Deprecated
  @NonNull
  public static NewMessageSystemCenterMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build. No cast is needed because
    // inflateInternal is generic.
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_message_system_center_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageSystemCenterMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMessageSystemCenterMeBinding>inflateInternal(inflater, R.layout.new_message_system_center_me, null, false, component);
  }

  @Deprecated
  public static NewMessageSystemCenterMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding for the view. The cast
    // narrows the library's general return type.
    return (NewMessageSystemCenterMeBinding)bind(component, view, R.layout.new_message_system_center_me);
  }
}
