/*
 * Gives typed access to the views of the new_message_center_general layout, plus a nullable
 * CounselingMessage variable. Each view that carries an ID gets one final field, and the included
 * date row is held as its own NewMessageDateBinding. Every inflate and bind factory passes the
 * same layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose
 * the concrete subclass and look up the views. The constructor only stores the views it is handed.
 * Storing the message is left to the subclass through the abstract setCm, and getCm reads it back.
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

public abstract class NewMessageCenterGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardGroupChatMessage;

  @NonNull
  public final LinearLayout cardGroupMessageLayout;

  @NonNull
  public final ImageView groupChatReadIv;

  @NonNull
  public final LinearLayout groupChatStateLayout;

  @NonNull
  public final ImageView imageGroupChatProfile;

  /**
   * The date row is a nested binding rather than a plain view, so its chip is reached as
   * layoutGroupChatInfo.textGroupChatDate.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final RelativeLayout newMessageCenterGeneralLayout;

  @NonNull
  public final ImageView tailIv;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView textGroupChatMessage;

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
   * Backing field for the cm variable, read by getCm and written by the subclass's setCm.
   */
  @Bindable
  public CounselingMessage mCm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track, and the
   * concrete subclass passes 0. The view arguments are stored exactly as received, with no null
   * checks, so callers must pass them in parameter order.
   */
  public NewMessageCenterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardGroupChatMessage, LinearLayout cardGroupMessageLayout,
      ImageView groupChatReadIv, LinearLayout groupChatStateLayout,
      ImageView imageGroupChatProfile, NewMessageDateBinding layoutGroupChatInfo,
      RelativeLayout messageRl, RelativeLayout newMessageCenterGeneralLayout, ImageView tailIv,
      View tempView, TextView textGroupChatMessage, TextView textGroupChatReadCount,
      TextView textGroupChatTime, ConstraintLayout typingCardGroupChatMessage,
      LinearLayout typingCardGroupMessageLayout, ImageView typingImageGroupChatProfile,
      RelativeLayout typingRl, ImageView typingTailIv, View typingTempView,
      TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.cardGroupMessageLayout = cardGroupMessageLayout;
    this.groupChatReadIv = groupChatReadIv;
    this.groupChatStateLayout = groupChatStateLayout;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.messageRl = messageRl;
    this.newMessageCenterGeneralLayout = newMessageCenterGeneralLayout;
    this.tailIv = tailIv;
    this.tempView = tempView;
    this.textGroupChatMessage = textGroupChatMessage;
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
   * The concrete class decides what setting the message involves;
   * NewMessageCenterGeneralBindingImpl only assigns mCm.
   */
  public abstract void setCm(@Nullable CounselingMessage cm);

  @Nullable
  public CounselingMessage getCm() {
    return mCm;
  }

  @NonNull
  public static NewMessageCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMessageCenterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and supplies the default component, so the returned root is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMessageCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal, which inflates
    // new_message_center_general and returns the binding as this type.
    return ViewDataBinding.<NewMessageCenterGeneralBinding>inflateInternal(inflater, R.layout.new_message_center_general, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageCenterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following the usual
    // LayoutInflater rules.
    return ViewDataBinding.<NewMessageCenterGeneralBinding>inflateInternal(inflater, R.layout.new_message_center_general, root, attachToRoot, component);
  }

  @NonNull
  public static NewMessageCenterGeneralBinding bind(@NonNull View view) {
    // For a view already inflated from new_message_center_general; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMessageCenterGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout ID passed here, so the cast holds only
    // for views inflated from this layout.
    return (NewMessageCenterGeneralBinding)bind(component, view, R.layout.new_message_center_general);
  }
}
