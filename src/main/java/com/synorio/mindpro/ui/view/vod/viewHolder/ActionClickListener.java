/*
 * Single click listener shared by many screens: it holds two untyped objects and a kind code, and
 * on each click casts both to the types that kind expects and passes them, with the clicked view,
 * to one static handler. The constructor order is first, second, kind; a pairing that does not fit
 * the chosen case only shows up as a ClassCastException on the first click.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder;

import android.content.Context;
import android.view.View;

import com.synorio.mindpro.util.DefaultDialog;
import com.synorio.mindpro.util.PopupInfoUtil;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnSendingActionListener;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.AbsMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsSendingMessageHolder;
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorViewHolder;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.databinding.ChViewMobileNumberInputBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.rest.Button;
import com.dordavel.channel.plugin.android.model.rest.WebPage;
import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramData;
import com.dordavel.channel.plugin.android.view.dialog.BaseDialog;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.IconButtonBottomSheetDialog;
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramPreviewItemView;
import com.dordavel.channel.plugin.android.view.integrations.instagram.OnInstagramThumbnailClickListener;

import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView;
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.presentation.feature.popup.view.BubblePopupView;
import io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView;
import io.channel.plugin.android.view.form.bottom_sheet_form.FormBottomSheetHolder;
import io.channel.plugin.android.view.form.custom.ChMobileNumberInput;
import io.channel.plugin.android.view.form.dialog.CountryCodeAdapter;
import io.channel.plugin.android.view.form.group.MobileNumberFormGroup;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Receiver or first argument for the handler; its type depends on kind and is checked only by
   * the cast in onClick.
   */
  public final Object first;
  /**
   * Second argument, cast per kind; like first, it is stored as given and not checked until a
   * click.
   */
  public final Object second;
  /**
   * Cases 0 to 23 are explicit; any other value, including negatives or 24 and above, falls to the
   * MobileNumberFormGroup case.
   */
  public final int kind;

  public ActionClickListener(Object obj, Object obj2, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final void onClick(View view) {
    // Each case returns right after its call, so one handler runs per click, and the clicked view
    // is always the last argument.
    switch (this.kind) {
      case 0:
        // Kind 0 is the only case that calls into this package; onSpeedItemClick receives the
        // stored Pair unchanged.
        VideoSpeedHolder.onSpeedItemClick((VideoSpeedHolder) this.first, (Pair) this.second, view);
        return;
      case 1:
        // Kind 1 hands a Function0 and a DefaultDialog to PopupInfoUtil.
        PopupInfoUtil.onDefaultPopupClick((Function0) this.first, (DefaultDialog) this.second, view);
        return;
      case 2:
        // Kinds 2 and 3 both keep the Balloon second, with the click or overlay-click listener
        // first.
        Balloon.a((OnBalloonClickListener) this.first, (Balloon) this.second, view);
        return;
      case 3:
        Balloon.c((OnBalloonOverlayClickListener) this.first, (Balloon) this.second, view);
        return;
      case 4:
        // Second must be the nested GlobalNavigation.Button type, not the rest-model Button
        // imported for kind 6.
        GlobalNavigation.a((GlobalNavigation) this.first, (GlobalNavigation.Button) this.second, view);
        return;
      case 5:
        // Kinds 5 and 14 both take a String second, so swapping their codes would pass the cast
        // and call the wrong handler.
        ChatActivity.p((ChatActivity) this.first, (String) this.second, view);
        return;
      case 6:
        AbsMessageTextView.c((AbsMessageTextView) this.first, (Button) this.second, view);
        return;
      case 7:
        AbsSendingMessageHolder.d((AbsSendingMessageHolder) this.first, (OnSendingActionListener) this.second, view);
        return;
      case 8:
        LanguageSelectorViewHolder.LanguageEntry.a((LanguageSelectorViewHolder.LanguageEntry) this.first, (Function1) this.second, view);
        return;
      case 9:
        // Kind 9 puts the Contact data first and the listener second.
        LoungeAppButtonView.a((Contact) this.first, (OnIntegrationClickListener) this.second, view);
        return;
      case 10:
        // Kinds 10 and 11 take a plain View.OnClickListener as second, with the BezierButton or
        // BaseDialog first.
        BezierButton.a((BezierButton) this.first, (View.OnClickListener) this.second, view);
        return;
      case 11:
        BaseDialog.a((BaseDialog) this.first, (View.OnClickListener) this.second, view);
        return;
      case 12:
        IconButtonBottomSheetDialog.b((IconButtonBottomSheetDialog) this.first, (OnIconButtonClickListener) this.second, view);
        return;
      case 13:
        // Kind 13 puts the listener first and the InstagramData second, the opposite order to kind
        // 9.
        InstagramPreviewItemView.a((OnInstagramThumbnailClickListener) this.first, (InstagramData) this.second, view);
        return;
      case 14:
        ChatsScreenView.b((ChatsScreenView) this.first, (String) this.second, view);
        return;
      case 15:
        SettingsHeaderView.b((SettingsHeaderView) this.first, (SettingsHeaderView.State) this.second, view);
        return;
      case 16:
        // Kinds 16 and 17 both take the WebPage first and the view second.
        BubbleView.b((WebPage) this.first, (BubbleView) this.second, view);
        return;
      case 17:
        FullScreenPopupContentView.a((WebPage) this.first, (FullScreenPopupContentView) this.second, view);
        return;
      case 18:
        // Kinds 18 and 19 share the BubblePopupView receiver and differ in callback arity,
        // Function2 versus Function1, so the code must match the callback stored.
        BubblePopupView.b((BubblePopupView) this.first, (Function2) this.second, view);
        return;
      case 19:
        BubblePopupView.a((BubblePopupView) this.first, (Function1) this.second, view);
        return;
      case 20:
        FullScreenPopupView.a((FullScreenPopupView) this.first, (Function2) this.second, view);
        return;
      case 21:
        FormBottomSheetHolder.a((FormBottomSheetHolder) this.first, (Function1) this.second, view);
        return;
      case 22:
        // Kind 22 pairs the input view with a ChViewMobileNumberInputBinding.
        ChMobileNumberInput.a((ChMobileNumberInput) this.first, (ChViewMobileNumberInputBinding) this.second, view);
        return;
      case 23:
        // The handler is a static on the nested ViewHolder, yet first is the adapter itself and
        // second an Entry.
        CountryCodeAdapter.ViewHolder.a((CountryCodeAdapter) this.first, (CountryCodeAdapter.Entry) this.second, view);
        return;
      default:
        // First must be a Context here, so any unlisted kind code reaches this cast and fails if
        // first is anything else.
        MobileNumberFormGroup.a((Context) this.first, (MobileNumberFormGroup) this.second, view);
        return;
    }
  }
}
