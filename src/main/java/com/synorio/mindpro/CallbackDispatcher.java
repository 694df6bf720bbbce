/*
 * Static constants of one class serve as callbacks for ten library interfaces, and each constant
 * fixes a final selector number. When a library calls back, the interface method that runs decides
 * the handling. onActivityResult, onConfigureTab and onCompleted then switch on the selector to
 * choose a static target method. Each of the other methods ignores the selector and always
 * forwards to the same target. No state is shared beyond the immutable selector, so instances
 * carry no per-call data.
 */
package com.synorio.mindpro;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.synorio.mindpro.ui.view.main.view.MyCommentFragment;
import com.synorio.mindpro.ui.view.main.view.MyProductActivity;
import com.synorio.mindpro.ui.view.main.view.MySpaceActivity;
import com.synorio.mindpro.ui.view.main.view.TermsAndPolicyActivity;
import com.synorio.mindpro.ui.view.main.view.UserInfoActivity;
import com.synorio.mindpro.util.AccountUtil;
import com.synorio.mindpro.util.EdgeToEdgeKt;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sendbird.android.SendBird;

import org.json.JSONObject;

/**
 * lambda 대타로 사용할 클래스
 */
public final class CallbackDispatcher
    implements
        DeepLinkListener,
        ActivityResultCallback,
        TabLayoutMediator.TabConfigurationStrategy,
        SendBird.DisconnectHandler,
        OnApplyWindowInsetsListener,
        FeatureManager.Callback,
        FacebookSdk.GraphRequestCreator,
        ListenerSet.IterationFinishedEvent,
        Bundleable.Creator,
        Consumer {
  /**
   * Each instance answers every interface. Only the interface a constant is registered under,
   * together with its selector, decides what a callback does.
   */
  public static final CallbackDispatcher DEEP_LINK_LISTENER = new CallbackDispatcher(0);

  public static final CallbackDispatcher MY_COMMENT_RESULT_CALLBACK = new CallbackDispatcher(1);

  public static final CallbackDispatcher MY_PRODUCT_TAB_STRATEGY = new CallbackDispatcher(2);

  public static final CallbackDispatcher MY_SPACE_RESULT_CALLBACK = new CallbackDispatcher(3);

  public static final CallbackDispatcher DISCONNECT_HANDLER = new CallbackDispatcher(4);

  public static final CallbackDispatcher USER_INFO_RESULT_CALLBACK = new CallbackDispatcher(5);

  public static final CallbackDispatcher TERMS_AND_POLICY_TAB_STRATEGY = new CallbackDispatcher(6);

  public static final CallbackDispatcher WINDOW_INSETS_LISTENER = new CallbackDispatcher(7);

  public static final CallbackDispatcher SDK_FEATURE_CALLBACK_1 = new CallbackDispatcher(8);

  public static final CallbackDispatcher SDK_FEATURE_CALLBACK_2 = new CallbackDispatcher(9);

  public static final CallbackDispatcher SDK_FEATURE_CALLBACK_3 = new CallbackDispatcher(10);

  public static final CallbackDispatcher SDK_FEATURE_CALLBACK_4 = new CallbackDispatcher(11);

  public static final CallbackDispatcher SDK_FEATURE_CALLBACK_5 = new CallbackDispatcher(12);

  public static final CallbackDispatcher POST_REQUEST_CREATOR = new CallbackDispatcher(13);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_1 = new CallbackDispatcher(14);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_2 = new CallbackDispatcher(15);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_3 = new CallbackDispatcher(16);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_4 = new CallbackDispatcher(17);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_5 = new CallbackDispatcher(18);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_6 = new CallbackDispatcher(19);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_7 = new CallbackDispatcher(20);

  public static final CallbackDispatcher APP_EVENTS_FEATURE_CALLBACK_8 = new CallbackDispatcher(21);

  public static final CallbackDispatcher LIFECYCLE_TRACKER_FEATURE_CALLBACK = new CallbackDispatcher(22);

  public static final CallbackDispatcher INSTRUMENT_FEATURE_CALLBACK_1 = new CallbackDispatcher(23);

  public static final CallbackDispatcher INSTRUMENT_FEATURE_CALLBACK_2 = new CallbackDispatcher(24);

  public static final CallbackDispatcher INSTRUMENT_FEATURE_CALLBACK_3 = new CallbackDispatcher(25);

  public static final CallbackDispatcher DRM_KEYS_REMOVED_CONSUMER = new CallbackDispatcher(26);

  public static final CallbackDispatcher ANALYTICS_FLAGS_EVENT = new CallbackDispatcher(27);

  public static final CallbackDispatcher AUDIO_ATTRIBUTES_CREATOR = new CallbackDispatcher(28);

  /**
   * Selector 29 has no case of its own in any switch. It reaches LoginButton.c only through the
   * default branch of onActivityResult.
   */
  public static final CallbackDispatcher LOGIN_RESULT_CALLBACK = new CallbackDispatcher(29);

  /**
   * Read only by onActivityResult, onConfigureTab and onCompleted. Every other callback behaves
   * identically for all thirty constants.
   */
  public final int selector;

  /**
   * Any int is accepted. A value matching no case falls into the default branch of whichever
   * switching method is called.
   */
  public CallbackDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public final void onDeepLinking(DeepLinkResult result) {
    // Ignores the selector, so every instance forwards the result unchanged to
    // MindCafeApplication.onDeepLinking.
    MindCafeApplication.onDeepLinking(result);
  }

  @Override
  public final void onActivityResult(Object result) {
    // Selectors 1, 3 and 5 cast the result to ActivityResult for their screens. Any other selector
    // casts it to CallbackManager.ActivityResultParameters, so an ActivityResult arriving with,
    // say, selector 29 would throw ClassCastException.
    switch (selector) {
      case 1:
        MyCommentFragment.c((ActivityResult) result);
        return;
      case 3:
        MySpaceActivity.v((ActivityResult) result);
        return;
      case 5:
        UserInfoActivity.w((ActivityResult) result);
        return;
      default:
        LoginButton.c((CallbackManager.ActivityResultParameters) result);
        return;
    }
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    // Selector 2 goes to MyProductActivity. Every other selector, 6 included, goes to
    // TermsAndPolicyActivity. Tab and position are passed through untouched.
    switch (selector) {
      case 2:
        MyProductActivity.n(tab, position);
        return;
      default:
        TermsAndPolicyActivity.m(tab, position);
        return;
    }
  }

  @Override
  public final void onDisconnected() {
    // Same for every instance; the call carries no arguments.
    AccountUtil.c();
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // The returned insets are exactly what EdgeToEdgeKt.a returns, so that method decides what is
    // consumed.
    return EdgeToEdgeKt.a(view, insets);
  }

  @Override
  public final void onCompleted(boolean success) {
    // Cases 8 to 12 go to FacebookSdk, 14 to 21 to AppEventsManager$start$1, 22 to
    // ActivityLifecycleTracker, and 23 and 24 to InstrumentManager. Selector 25 has no case and
    // reaches InstrumentManager.b through the default.
    switch (selector) {
      // Target letters do not follow selector order (8 to a, 9 to e, 10 to g), so each case has to
      // be matched by hand against its constant.
      case 8:
        FacebookSdk.a(success);
        return;
      case 9:
        FacebookSdk.e(success);
        return;
      case 10:
        FacebookSdk.g(success);
        return;
      case 11:
        FacebookSdk.b(success);
        return;
      case 12:
        FacebookSdk.c(success);
        return;
      case 14:
        AppEventsManager$start$1.d(success);
        return;
      case 15:
        AppEventsManager$start$1.h(success);
        return;
      case 16:
        AppEventsManager$start$1.a(success);
        return;
      case 17:
        AppEventsManager$start$1.f(success);
        return;
      case 18:
        AppEventsManager$start$1.e(success);
        return;
      case 19:
        AppEventsManager$start$1.b(success);
        return;
      case 20:
        AppEventsManager$start$1.c(success);
        return;
      case 21:
        AppEventsManager$start$1.g(success);
        return;
      case 22:
        ActivityLifecycleTracker.d(success);
        return;
      case 23:
        InstrumentManager.a(success);
        return;
      case 24:
        InstrumentManager.c(success);
        return;
      default:
        InstrumentManager.b(success);
        return;
    }
  }

  @Override
  public final GraphRequest createPostRequest(
      AccessToken accessToken,
      String path,
      JSONObject parameters,
      GraphRequest.Callback callback) {
    // All four arguments pass straight through; the request returned is whatever FacebookSdk.i
    // builds.
    return FacebookSdk.i(accessToken, path, parameters, callback);
  }

  /**
   * Runs for every selector and casts the argument to DrmSessionEventListener.EventDispatcher; any
   * other type throws ClassCastException.
   */
  @Override
  public final void accept(Object object) {
    ((DrmSessionEventListener.EventDispatcher) object).drmKeysRemoved();
  }

  @Override
  public final void invoke(Object delegate, FlagSet flags) {
    // Casts delegate to AnalyticsListener and hands it with the unchanged flags to
    // DefaultAnalyticsCollector.i0.
    DefaultAnalyticsCollector.i0((AnalyticsListener) delegate, flags);
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // Selector is ignored; the object comes from AudioAttributes.a reading the bundle.
    return AudioAttributes.a(bundle);
  }
}
