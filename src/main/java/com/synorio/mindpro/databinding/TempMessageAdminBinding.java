/*
 * Gives typed access to temp_message_admin, a message row with two groups of views. One is a
 * system group: text, three system buttons built from one shared button layout, and a date/info
 * include. The other is a typing group: profile image, card, tail image, text and a plain spacer
 * view. It also holds one bindable CounselingMessage, read with getCm and set through the abstract
 * setCm that the subclass implements. Every inflate and bind overload resolves to this layout id
 * and falls back to the default component.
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

public abstract class TempMessageAdminBinding extends ViewDataBinding {
  /**
   * First of three includes of the same button layout; first, second and third each get their own
   * binding instance.
   */
  @NonNull
  public final NewMessageSystemButtonBinding firstSystemButton;

  /**
   * Included layout held as its own binding.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  /**
   * The implementation fills this from slot 0, which is the layout root.
   */
  @NonNull
  public final RelativeLayout newMessageSystemLayout;

  @NonNull
  public final NewMessageSystemButtonBinding secondSystemButton;

  @NonNull
  public final LinearLayout systemLayout;

  @NonNull
  public final TextView systemTextView;

  @NonNull
  public final NewMessageSystemButtonBinding thirdSystemButton;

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

  /**
   * Typed only as View because no specific widget type is needed.
   */
  @NonNull
  public final View typingTempView;

  @NonNull
  public final TextView typingTextGroupChatMessage;

  @Bindable
  public CounselingMessage mCm;

  public TempMessageAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMessageSystemButtonBinding firstSystemButton, NewMessageDateBinding layoutGroupChatInfo,
      RelativeLayout newMessageSystemLayout, NewMessageSystemButtonBinding secondSystemButton,
      LinearLayout systemLayout, TextView systemTextView,
      NewMessageSystemButtonBinding thirdSystemButton,
      ConstraintLayout typingCardGroupChatMessage, LinearLayout typingCardGroupMessageLayout,
      ImageView typingImageGroupChatProfile, RelativeLayout typingRl, ImageView typingTailIv,
      View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSystemButton = firstSystemButton;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.newMessageSystemLayout = newMessageSystemLayout;
    this.secondSystemButton = secondSystemButton;
    this.systemLayout = systemLayout;
    this.systemTextView = systemTextView;
    this.thirdSystemButton = thirdSystemButton;
    this.typingCardGroupChatMessage = typingCardGroupChatMessage;
    this.typingCardGroupMessageLayout = typingCardGroupMessageLayout;
    this.typingImageGroupChatProfile = typingImageGroupChatProfile;
    this.typingRl = typingRl;
    this.typingTailIv = typingTailIv;
    this.typingTempView = typingTempView;
    this.typingTextGroupChatMessage = typingTextGroupChatMessage;
  }

  /**
   * Abstract so the subclass decides what happens when the message changes.
   */
  public abstract void setCm(@Nullable CounselingMessage cm);

  @Nullable
  public CounselingMessage getCm() {
    return mCm;
  }

  @NonNull
  public static TempMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempMessageAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only provides layout params.
    return ViewDataBinding.<TempMessageAdminBinding>inflateInternal(inflater, R.layout.temp_message_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TempMessageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree comes back detached.
    return ViewDataBinding.<TempMessageAdminBinding>inflateInternal(inflater, R.layout.temp_message_admin, null, false, component);
  }

  public static TempMessageAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempMessageAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding picked by layout id, hence the cast.
    return (TempMessageAdminBinding)bind(component, view, R.layout.temp_message_admin);
  }
}
