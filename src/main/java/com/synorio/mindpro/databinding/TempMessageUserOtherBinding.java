/*
 * Gives typed access to the views of the temp_message_user_other layout, in the same way as the
 * binding for the "me" row. This layout has more fields, including a read indicator image and a
 * profile image, and its message card is a ConstraintLayout rather than a LinearLayout. Static
 * bind and inflate factories route through the ViewDataBinding machinery with
 * R.layout.temp_message_user_other. The machinery returns a concrete subclass whose constructor
 * stores each located view into a final field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one, so
 * all creation paths share a single layout id.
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

public abstract class TempMessageUserOtherBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout here, unlike the LinearLayout field of the same name in the "me" binding,
   * so casts copied between the two classes would fail.
   */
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
   * A nested binding for an included layout; its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final NewMessageDateBinding layoutGroupChatInfo;

  /**
   * The subclass fills this from the root slot of the hierarchy, so it is the row's outermost
   * container.
   */
  @NonNull
  public final RelativeLayout newMessageGeneralLayout;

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
   * The typing-prefixed fields are a second set of views, each distinct from its unprefixed
   * counterpart, held in the same inflated layout.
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
   * Only stores the views handed in; the subclass locates and casts them, and _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  public TempMessageUserOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardGroupChatMessage, LinearLayout cardGroupMessageLayout,
      ImageView groupChatReadIv, LinearLayout groupChatStateLayout, ImageView imageGroupChatProfile,
      NewMessageDateBinding layoutGroupChatInfo, RelativeLayout newMessageGeneralLayout,
      ImageView tailIv, View tempView, TextView textGroupChatMessage,
      TextView textGroupChatReadCount, TextView textGroupChatTime,
      ConstraintLayout typingCardGroupChatMessage, LinearLayout typingCardGroupMessageLayout,
      ImageView typingImageGroupChatProfile, RelativeLayout typingRl, ImageView typingTailIv,
      View typingTempView, TextView typingTextGroupChatMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupChatMessage = cardGroupChatMessage;
    this.cardGroupMessageLayout = cardGroupMessageLayout;
    this.groupChatReadIv = groupChatReadIv;
    this.groupChatStateLayout = groupChatStateLayout;
    this.imageGroupChatProfile = imageGroupChatProfile;
    this.layoutGroupChatInfo = layoutGroupChatInfo;
    this.newMessageGeneralLayout = newMessageGeneralLayout;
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
   * Uses the default binding component; the view is expected to be the root of
   * temp_message_user_other, since that is the layout id the overload passes on.
   */
  public static TempMessageUserOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static TempMessageUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempMessageUserOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returns a binding built for this layout id.
    return (TempMessageUserOtherBinding)bind(component, view, R.layout.temp_message_user_other);
  }

  @Deprecated
  @NonNull
  public static TempMessageUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TempMessageUserOtherBinding)inflateInternal(inflater, R.layout.temp_message_user_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied until the
   * caller attaches the view.
   */
  @NonNull
  public static TempMessageUserOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempMessageUserOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, which is how the single-argument overload
    // behaves.
    return (TempMessageUserOtherBinding)inflateInternal(inflater, R.layout.temp_message_user_other, null, false, component);
  }
}
