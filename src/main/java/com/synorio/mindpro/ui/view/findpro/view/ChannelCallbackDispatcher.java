/*
 * Lets one object act as many single-method callbacks at once, such as a refresh listener, an
 * activity-result callback, Rx actions, a stream consumer and a boot callback. It is built from a
 * target object and an int selector. Each callback method casts the target (and any arguments) to
 * the types its branch expects, forwards them to one static or instance handler, and returns that
 * handler's result if it has one. Each method reads the selector on its own terms: 5 means an
 * AbstractPresenter in call(Object) but a GroupProfileActivity in onActivityResult. The selector
 * therefore has to match the callback the caller will actually invoke.
 */
package com.synorio.mindpro.ui.view.findpro.view;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordavel.channel.plugin.android.activity.chat.model.UploadCountProgress;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.UserMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UploadStateHolder;
import com.dordavel.channel.plugin.android.activity.common.error.OnErrorRefreshClickListener;
import com.dordavel.channel.plugin.android.activity.common.powered_by.ChannelPoweredByView;
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.dordavel.channel.plugin.android.base.AbstractPresenter;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Action;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.LifecycleController;
import com.dordavel.channel.plugin.android.manager.VideoSignal;
import com.dordavel.channel.plugin.android.model.repo.PackageRepo;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.network.RestSubscriber;
import com.dordavel.channel.plugin.android.open.callback.BootCallback;
import com.dordavel.channel.plugin.android.open.config.BootConfig;
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus;
import com.dordavel.channel.plugin.android.open.model.User;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.push.ChannelPushClient;
import com.dordavel.channel.plugin.android.util.HeightProcessor;
import com.dordavel.channel.plugin.android.util.TimeUtils;
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.dordavel.rx.Emitter;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Action3;
import com.dordavel.rx.functions.Action4;
import com.dordavel.rx.functions.Func1;

import io.channel.okhttp3.Call;
import io.channel.okhttp3.EventListener;
import io.channel.plugin.android.base.view.BaseActivity;
import io.channel.plugin.android.feature.chat.binder.ChatHeaderBinder;
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.SupportBotEntry;
import io.channel.plugin.android.model.color.BubbleColorSet;
import io.channel.plugin.android.model.color.ChatStartButtonColorSet;
import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.selector.ChannelSelectorKt;
import io.channel.plugin.android.view.ChLoadWrapperLayout;
import io.channel.plugin.android.view.base.ChProgressBar;
import io.channel.plugin.android.view.button.NewChatButton;
import io.channel.plugin.android.view.video.AbsVideoView;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function6;

/* Shared callback object; the selector picks which target handler each callback forwards to. */
public final class ChannelCallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, Action1, Consumer,
        Func1, BootCallback, Function, EditTextChangedListener, ChToggleView.OnCheckedValueChangedListener,
        EventListener.Factory, Action4, Action3, Action2, OnErrorRefreshClickListener, ApiCaller.SuccessFunction {
    /**
     * Only accept, the one- and four-argument call, onActivityResult and onRefresh read this
     * field; every other method ignores it. In each switch, a value that no case lists falls to
     * that method's default branch instead of failing.
     */
    public final int selector;
    /**
     * Typed Object because its real class depends on both the method and the selector. Nothing
     * checks it at construction, so a wrong pairing throws ClassCastException only when the
     * callback fires.
     */
    public final Object target;

    public ChannelCallbackDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Consumer entry. Selector 7 sends a RestSubscriber target and an ActionType value to
     * Action.a, and 15 appends to a builder. Every other selector treats the target as a boxed
     * Long and the value as a String.
     */
    @Override
    public void accept(Object value) {
        switch (selector) {
            case 7:
                Action.a((RestSubscriber) target, (ActionType) value);
                return;
            // Appends in place: the target builder gains the value's text and spans. The caller
            // sees the result only through its own reference to the target.
            case 15:
                {
                    ((SpannableStringBuilder) target).append((SpannableStringBuilder) value);
                    return;
                }
            default:
                AbsVideoPlayerView.a((Long) target, (String) value);
                return;
        }
    }

    /**
     * Ignores the selector. The target must be a PhoneNumberUtil and the value a region code. The
     * int country code is autoboxed to fit Function's Object return; for example, "US" gives 1.
     */
    @Override
    public Object apply(Object value) {
        return ((PhoneNumberUtil) target).getCountryCodeForRegion((String) value);
    }

    /**
     * ApiCaller success hook, also independent of the selector. The BootConfig target and the
     * PackageRepo result go to Api.a, and its return value is passed back unchanged.
     */
    @Override
    public Object callFunction(Object value) {
        return Api.a((BootConfig) target, (PackageRepo) value);
    }

    /**
     * Action1 entry. Each case fixes both casts; for example, selectors 4, 6, 14, 17 and 18 all
     * expect a Language value, each with a different view class as the target.
     */
    @Override
    public void call(Object value) {
        switch (selector) {
            case 0:
                UserMessageTextView.d((UserMessageTextView) target, (BubbleColorSet) value);
                return;
            // The Integer is unboxed before setProgress, so a null emission throws
            // NullPointerException.
            case 1:
                ((ChProgressBar) target).setProgress(((Integer) value).intValue());
                return;
            case 2:
                UploadStateHolder.b((UploadStateHolder) target, (UploadCountProgress) value);
                return;
            case 3:
                ChannelPoweredByView.b((ChannelPoweredByView) target, (Channel) value);
                return;
            case 4:
                LoungeMediaErrorCardView.d((LoungeMediaErrorCardView) target, (Language) value);
                return;
            // Like case 1, this calls an instance method on the target instead of a static helper.
            case 5:
                ((AbstractPresenter) target).handleAction((ActionType) value);
                return;
            case 6:
                BezierButton.b((BezierButton) target, (Language) value);
                return;
            case 9:
                LifecycleController.b((LifecycleController) target, (Long) value);
                return;
            case 11:
                HeightProcessor.a((HeightProcessor) target, (Emitter) value);
                return;
            case 13:
                TimeUtils.a((TimeUtils.OnWaitSuccessListener) target, (Integer) value);
                return;
            case 14:
                WatchedEditText.a((WatchedEditText) target, (Language) value);
                return;
            case 17:
                ChTextView.a((ChTextView) target, (Language) value);
                return;
            case 18:
                ChToggleView.c((ChToggleView) target, (Language) value);
                return;
            case 22:
                BaseActivity.h((BaseActivity) target, (Appearance) value);
                return;
            case 28:
                NewChatButton.a((NewChatButton) target, (ChatStartButtonColorSet) value);
                return;
            // Catch-all for every selector not listed above. A new Action1 route needs its own
            // case, or its target will be cast to AbsVideoView here.
            default:
                AbsVideoView.a((AbsVideoView) target, (VideoSignal) value);
                return;
        }
    }

    /**
     * Action2 entry that ignores the selector. The target is always a WelcomeChatCardView, with a
     * String first and a ProfileEntity second.
     */
    @Override
    public void call(Object first, Object second) {
        WelcomeChatCardView.a((WelcomeChatCardView) target, (String) first, (ProfileEntity) second);
    }

    /**
     * Action3 entry, also independent of the selector. The arguments reach AppMessengerBinder.a in
     * order as a Channel, a Collection and a Language.
     */
    @Override
    public void call(Object first, Object second, Object third) {
        AppMessengerBinder.a((AppMessengerBinder) target, (Channel) first, (Collection) second, (Language) third);
    }

    /**
     * Action4 entry. Selector 23 routes to ChatHeaderBinder.a, and every other value sends a
     * Kotlin Function6 target to ChannelSelectorKt.c. The expected types differ by position: the
     * second argument is a Map for 23 but a SupportBotEntry otherwise, and the third and fourth
     * swap Collection and Language.
     */
    @Override
    public void call(Object first, Object second, Object third, Object fourth) {
        switch (selector) {
            case 23:
                ChatHeaderBinder.a((ChatHeaderBinder) target, (Channel) first, (Map) second, (Collection) third, (Language) fourth);
                return;
            default:
                ChannelSelectorKt.c((Function6) target, (Channel) first, (SupportBotEntry) second, (Language) third, (Collection) fourth);
                return;
        }
    }

    /**
     * OkHttp calls this once per new Call. The target listener and the call go to EventListener.a,
     * and its return value becomes that call's listener; the selector is unused.
     */
    @Override
    public EventListener create(Call call) {
        return EventListener.a((EventListener) target, call);
    }

    /**
     * ActivityResultCallback entry, with selector meanings separate from call. Selectors 5, 6, 7,
     * 9 and 10 name specific screens, and every other value, 8 included, goes to
     * ProductPaymentActivity. For example, an instance built with a ProProfileActivity target and
     * selector 10 hands the ActivityResult to onActivityResultReceived.
     */
    @Override
    public void onActivityResult(Object value) {
        switch (selector) {
            case 5:
                GroupProfileActivity.onPurchaseResult((GroupProfileActivity) target, (ActivityResult) value);
                return;
            case 6:
                GroupScheduleSelectActivity.onRequestActivityResult((GroupScheduleSelectActivity) target, (ActivityResult) value);
                return;
            case 7:
                InicisWebViewActivity.onRequestActivityResult((InicisWebViewActivity) target, (ActivityResult) value);
                return;
            case 9:
                NotificationPermissionBottomSheetFragment.handleActivityResult((NotificationPermissionBottomSheetFragment) target,
                        (ActivityResult) value);
                return;
            case 10:
                ProProfileActivity.onActivityResultReceived((ProProfileActivity) target, (ActivityResult) value);
                return;
            default:
                ProductPaymentActivity.onRequestActivityResult((ProductPaymentActivity) target, (ActivityResult) value);
                return;
        }
    }

    /**
     * Ignores the selector. The target is a standard CompoundButton.OnCheckedChangeListener,
     * passed to ChToggleView.b with the view and both flags unchanged.
     */
    @Override
    public void onCheckValueChanged(ChToggleView view, boolean checked, boolean fromUser) {
        ChToggleView.b((CompoundButton.OnCheckedChangeListener) target, view, checked, fromUser);
    }

    /**
     * Boot completion entry. The target must be an Activity, and it goes with the status and user
     * to ChannelPushClient.a.
     */
    @Override
    public void onComplete(BootStatus status, User user) {
        ChannelPushClient.a((Activity) target, status, user);
    }

    /**
     * Selectors 0 to 4 pick one of the find screens' refresh handlers, and any other value
     * refreshes InstantProActivity. For example, 2 with a FindGroupFragment target calls
     * FindGroupFragment.onSwipeRefresh.
     */
    @Override
    public void onRefresh() {
        switch (selector) {
            case 0:
                FindCoachFragment.onSwipeRefresh((FindCoachFragment) target);
                return;
            case 1:
                FindCounselorFragment.onSwipeRefresh((FindCounselorFragment) target);
                return;
            case 2:
                FindGroupFragment.onSwipeRefresh((FindGroupFragment) target);
                return;
            case 3:
                FindInterpretFragment.onSwipeRefresh((FindInterpretFragment) target);
                return;
            case 4:
                FindProInterpretActivity.onSwipeRefresh((FindProInterpretActivity) target);
                return;
            default:
                InstantProActivity.onSwipeRefresh((InstantProActivity) target);
                return;
        }
    }

    /**
     * Retry click from an error view. Only the ChLoadWrapperLayout target is passed on.
     */
    @Override
    public void onRefreshClick() {
        ChLoadWrapperLayout.a((ChLoadWrapperLayout) target);
    }

    /**
     * Each changed string goes with the ChSearchView target to ChSearchView.a; the selector is not
     * read.
     */
    @Override
    public void onWatchedTextChanged(String text) {
        ChSearchView.a((ChSearchView) target, text);
    }
}
