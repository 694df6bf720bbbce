/*
 * Holds typed references to the views of the welcome chat card layout so callers need not look
 * them up by ID. Either inflate overload builds the view tree from
 * R.layout.ch_view_welcome_chat_card and passes the root to bind. bind finds seven child views by
 * ID and stores them, with the root, in an instance whose fields never change. bind can also be
 * called on a view inflated elsewhere, but only if that view is a ChCardView that contains all
 * seven IDs.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.NewChatButton;

public final class ChViewWelcomeChatCardBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; bind casts the view it is given to ChCardView, so the
   * root must be one.
   */
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final AvatarLayout chAvatarWelcomeCard;

  @NonNull
  public final NewChatButton chButtonWelcomeCardNewChat;

  @NonNull
  public final ChCardView chLayoutWelcomeCardMessage;

  @NonNull
  public final ChLinearLayout chLayoutWelcomeCardMessageTexts;

  @NonNull
  public final ChTextView chTextWelcomeCardMessage;

  @NonNull
  public final ChTextView chTextWelcomeCardName;

  @NonNull
  public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private ChViewWelcomeChatCardBinding(@NonNull ChCardView rootView,
      @NonNull AvatarLayout chAvatarWelcomeCard, @NonNull NewChatButton chButtonWelcomeCardNewChat,
      @NonNull ChCardView chLayoutWelcomeCardMessage,
      @NonNull ChLinearLayout chLayoutWelcomeCardMessageTexts,
      @NonNull ChTextView chTextWelcomeCardMessage, @NonNull ChTextView chTextWelcomeCardName,
      @NonNull ManagerWorkingStateView chViewWelcomeChatManagerWorkingState) {
    this.rootView = rootView;
    this.chAvatarWelcomeCard = chAvatarWelcomeCard;
    this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
    this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
    this.chLayoutWelcomeCardMessageTexts = chLayoutWelcomeCardMessageTexts;
    this.chTextWelcomeCardMessage = chTextWelcomeCardMessage;
    this.chTextWelcomeCardName = chTextWelcomeCardName;
    this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller has to add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params here and the call returns the root rather than the parent; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.ch_view_welcome_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when a lookup returns null and the
    // break leaves the block, id still holds the ID of the view that was not found. The lookups
    // run in a fixed order, so if several views are absent only the first one is reported.
    missingId: {
      id = R.id.ch_avatarWelcomeCard;
      AvatarLayout chAvatarWelcomeCard = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarWelcomeCard == null) {
        break missingId;
      }

      id = R.id.ch_buttonWelcomeCardNewChat;
      NewChatButton chButtonWelcomeCardNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonWelcomeCardNewChat == null) {
        break missingId;
      }

      id = R.id.ch_layoutWelcomeCardMessage;
      ChCardView chLayoutWelcomeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutWelcomeCardMessage == null) {
        break missingId;
      }

      id = R.id.ch_layoutWelcomeCardMessageTexts;
      ChLinearLayout chLayoutWelcomeCardMessageTexts = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutWelcomeCardMessageTexts == null) {
        break missingId;
      }

      id = R.id.ch_textWelcomeCardMessage;
      ChTextView chTextWelcomeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (chTextWelcomeCardMessage == null) {
        break missingId;
      }

      id = R.id.ch_textWelcomeCardName;
      ChTextView chTextWelcomeCardName = ViewBindings.findChildViewById(rootView, id);
      if (chTextWelcomeCardName == null) {
        break missingId;
      }

      id = R.id.ch_viewWelcomeChatManagerWorkingState;
      ManagerWorkingStateView chViewWelcomeChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
      if (chViewWelcomeChatManagerWorkingState == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ChCardView.
      return new ChViewWelcomeChatCardBinding((ChCardView) rootView, chAvatarWelcomeCard,
          chButtonWelcomeCardNewChat, chLayoutWelcomeCardMessage, chLayoutWelcomeCardMessageTexts,
          chTextWelcomeCardMessage, chTextWelcomeCardName, chViewWelcomeChatManagerWorkingState);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
