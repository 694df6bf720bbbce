/*
 * Gives typed access to the views of the temp_message_user_me layout. The static inflate and bind
 * factories pass that layout's resource id to the ViewDataBinding machinery, which returns an
 * instance of a concrete subclass whose constructor fills the public final view fields. Each
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload, so every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.temp_message_user_me. The fields are set once in the
 * constructor and, being final, are never reassigned, so callers read them directly after
 * inflation.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.R;

public abstract class TempMessageUserMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardGroupChatMessage;

  @NonNull
  public final LinearLayout groupChatStateLayout;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the views inside
   * that layout are reached through this object.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  /**
   * The subclass fills this from the root slot of the inflated hierarchy, so it is the outermost
   * container of the row.
   */
  @NonNull
  public final RelativeLayout newMessageMeLayout;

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

  /**
   * The fields prefixed with typing form a second, separate set of views held alongside the plain
   * message views above, all inside the same inflated layout.
   */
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
   * Receives views already located in the inflated hierarchy and only stores them;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public TempMessageUserMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardGroupChatMessage, LinearLayout groupChatStateLayout,
      NewMessageDateBinding layoutGroupChatInfo, RelativeLayout newMessageMeLayout,
      ImageView tailIv, View tempView, TextView textGroupChatMessage,
      TextView textGroupChatReadCount, TextView textGroupChatTime,
      ConstraintLayout typingCardGroupChatMessage, LinearLayout typingCardGroupMessageLayout,
      ImageView typingImageGroupChatProfile, RelativeLayout typingRl, ImageView typingTailIv,
      View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.groupChatStateLayout = groupChatStateLayout;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.newMessageMeLayout = newMessageMeLayout;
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
   * The view is expected to be the root of temp_message_user_me, since that is the layout id the
   * delegated overload hands to ViewDataBinding.bind.
   */
  public static TempMessageUserMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static TempMessageUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempMessageUserMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TempMessageUserMeBinding)bind(component, view, R.layout.temp_message_user_me);
  }

  @Deprecated
  @NonNull
  public static TempMessageUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TempMessageUserMeBinding)inflateInternal(inflater, R.layout.temp_message_user_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static TempMessageUserMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempMessageUserMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same choice the single-argument overload
    // relies on.
    return (TempMessageUserMeBinding)inflateInternal(inflater, R.layout.temp_message_user_me, null, false, component);
  }
}
