/*
 * One adapter class that plugs into several callback interfaces: Action1, an API success callback,
 * an activity-result callback and an OkHttp EventListener factory. Each call goes to a static
 * method chosen by kind, with target cast to the type that method needs. The same kind number
 * selects different targets in call and in onActivityResult.
 */
package com.synorio.mindpro.ui.view.counseling.view;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.view.video.ExoPlayerVideoView;
import io.channel.plugin.android.view.video.PopupMediaView;
import io.channel.plugin.android.view.video.YouTubePlayerView;

import okhttp3.Call;
import okhttp3.EventListener;

public final class MediaCallbackAdapter implements ActivityResultCallback, ApiCaller.SuccessFunction, Action1, EventListener.Factory {
    /**
     * target is untyped, so its real type must match the branch the kind selects, or the cast
     * there throws.
     */
    public final Object target;

    // 호출할 대상 메서드를 고르는 구분값
    public final int kind;

    public MediaCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void call(Object value) {
        // Kind 0 needs an ExoPlayerVideoView target and a Long value. Kind 1 needs a
        // PopupMediaView, and kind 2 or any other value a YouTubePlayerView.
        switch (this.kind) {
            case 0:
                ExoPlayerVideoView.d((ExoPlayerVideoView) this.target, (Long) value);
                break;
            case 1:
                PopupMediaView.b((io.channel.plugin.android.view.video.PopupMediaView) this.target, value);
                break;
            default:
                YouTubePlayerView.c((YouTubePlayerView) this.target, value);
                break;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Ignores kind and passes the call to EventListener.a, with target cast to EventListener.
        return EventListener.a((EventListener) this.target, call);
    }

    @Override
    public void onActivityResult(Object result) {
        // Kinds 0 and 1 expect Boolean permission results for PermissionBottomSheetFragment, and
        // kind 2 an ActivityResult for the same fragment. Any other kind expects an ActivityResult
        // for ChatInfoActivity. For example, kind 0 with a ChatInfoActivity target fails the
        // fragment cast.
        switch (this.kind) {
            case 0:
                PermissionBottomSheetFragment.onCameraPermissionResult((PermissionBottomSheetFragment) this.target, (Boolean) result);
                break;
            case 1:
                PermissionBottomSheetFragment.onMicPermissionResult((PermissionBottomSheetFragment) this.target, (Boolean) result);
                break;
            case 2:
                PermissionBottomSheetFragment.onSettingsResult((PermissionBottomSheetFragment) this.target, (ActivityResult) result);
                break;
            default:
                ChatInfoActivity.onRequestActivityResult((ChatInfoActivity) this.target, (ActivityResult) result);
                break;
        }
    }
}
