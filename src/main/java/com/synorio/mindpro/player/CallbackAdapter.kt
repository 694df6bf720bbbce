/*
 * Routes many library and app callback interfaces through one class. Each instance stores a
 * receiver, an argument and an integer kind. When a callback fires, it casts the two stored
 * values, adds the callback's own parameters and passes everything to one static function. Methods
 * with a when pick that function by kind, and any kind they do not list, including kinds meant for
 * other methods, falls through to the else branch; the remaining methods never read kind. The
 * three values are fixed at construction, so a receiver or argument of the wrong type for the
 * chosen kind fails with ClassCastException only when the callback runs.
 */
package com.synorio.mindpro.player

import android.graphics.Bitmap
import android.net.Uri

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.synorio.mindpro.ui.view.main.view.CommunityFragment
import com.synorio.mindpro.ui.view.main.view.HomeFragment
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.sendbird.calls.DirectCallImpl
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.SendBirdCallMain
import com.sendbird.calls.internal.pc.PeerConnectionClient
import com.dordavel.channel.plugin.android.activity.chat.binder.ChatInteractionBinder
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UserMessageHolder
import com.dordavel.channel.plugin.android.manager.VideoSignal
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.selector.TranslationSelector
import com.dordavel.channel.plugin.android.store.state.ExpirableEntityMapState
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Action3

import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.SupportBotEntry
import io.channel.plugin.android.model.entity.Entity

import java.io.File
import java.util.Date

import kotlin.jvm.internal.Ref

import org.webrtc.EglRenderer

/**
 * Shared callback that forwards to the target selected by [kind],
 * passing along [receiver] and [argument].
 */
class CallbackAdapter(
    val receiver: Any?,
    val argument: Any?,
    val kind: Int
) : ResolvingDataSource.Resolver,
    TabLayoutMediator.TabConfigurationStrategy,
    SwipeRefreshLayout.OnRefreshListener,
    ViewIndexingTrigger.OnShakeListener,
    FileDownloadTask.Callback,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.TrackInfo>,
    Continuation<Any?, Any?>,
    EglRenderer.FrameListener,
    Action3<Any?, Any?, Any?>,
    Consumer<Any?>,
    Action1<Any?>,
    CompletionHandler {

    /**
     * Consumer entry. Kind 24 sends the web page to HostMessageHolder.i, and any other kind, for
     * example 25, goes to UserMessageHolder.d. So kind 24 must be paired with a HostMessageHolder
     * receiver, and every other kind with a UserMessageHolder.
     */
    override fun accept(value: Any?) {
        when (kind) {
            24 -> HostMessageHolder.i(receiver as HostMessageHolder, argument as String, value as WebPage)
            else -> UserMessageHolder.d(receiver as UserMessageHolder, argument as String, value as WebPage)
        }
    }

    /**
     * Action1 entry shared by four targets. The emitted item is cast to the type each target
     * expects: TranslationInfo, Map, Long or VideoSignal. Kind 26, or any unlisted kind, reaches
     * AbsVideoPlayerView.d.
     */
    override fun call(value: Any?) {
        when (kind) {
            25 -> HostMessageHolder.h(receiver as HostMessageHolder, argument as List<*>, value as TranslationInfo)
            27 -> TranslationSelector.b(receiver as Action1<Any?>, argument as String, value as Map<*, *>)
            // The value is cast with as Long, so a null emission throws here instead of reaching
            // the target.
            28 -> ExpirableEntityMapState.a(receiver as ExpirableEntityMapState, argument as Entity, value as Long)
            else -> AbsVideoPlayerView.d(receiver as AbsVideoPlayerView, argument as String, value as VideoSignal)
        }
    }

    /**
     * Action3 entry that ignores kind. The three emitted values follow the two stored ones in this
     * order: channel, support-bot entry, then Long.
     */
    override fun call(value: Any?, value1: Any?, value2: Any?) {
        ChatInteractionBinder.a(receiver as ChatInteractionBinder, argument as Action1<Any?>, value as Channel, value1 as SupportBotEntry, value2 as Long)
    }

    /**
     * Track-info factory for DefaultTrackSelector. The i, group and indices parameters pass
     * straight through, and kind 18 decides whether argument is read as a String or an IntArray.
     * The final cast is unchecked, so list elements are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(i: Int, group: TrackGroup, indices: IntArray): MutableList<DefaultTrackSelector.TrackInfo> {
        return when (kind) {
            18 -> DefaultTrackSelector.d(receiver as DefaultTrackSelector.Parameters, argument as String, i, group, indices)
            else -> DefaultTrackSelector.c(receiver as DefaultTrackSelector.Parameters, argument as IntArray, i, group, indices)
        } as MutableList<DefaultTrackSelector.TrackInfo>
    }

    /**
     * Body of a SynchronizationGuard critical section, so the Uploader call runs while the guard
     * holds, and its return value is what the guard returns. Kind 5 passes an Iterable, and any
     * other kind passes a Map.
     */
    override fun execute(): Any? {
        return when (kind) {
            5 -> Uploader.g(receiver as Uploader, argument as Iterable<*>)
            else -> Uploader.c(receiver as Uploader, argument as Map<*, *>)
        }
    }

    /**
     * ListenerSet event, invoked once per registered listener, which arrives as value. The
     * receiver is the EventTime and the argument is the payload. For example, kind 9 with a
     * TrackSelectionParameters argument calls DefaultAnalyticsCollector.g(eventTime, params,
     * listener) for each listener. Kinds 10 and 17 have no branch and reach s with a List
     * argument.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            7 -> DefaultAnalyticsCollector.D(receiver as AnalyticsListener.EventTime, argument as Metadata, value as AnalyticsListener)
            8 -> DefaultAnalyticsCollector.m(receiver as AnalyticsListener.EventTime, argument as DeviceInfo, value as AnalyticsListener)
            9 -> DefaultAnalyticsCollector.g(receiver as AnalyticsListener.EventTime, argument as TrackSelectionParameters, value as AnalyticsListener)
            11 -> DefaultAnalyticsCollector.h(receiver as AnalyticsListener.EventTime, argument as VideoSize, value as AnalyticsListener)
            12 -> DefaultAnalyticsCollector.Z(receiver as AnalyticsListener.EventTime, argument as Tracks, value as AnalyticsListener)
            13 -> DefaultAnalyticsCollector.L(receiver as AnalyticsListener.EventTime, argument as AudioAttributes, value as AnalyticsListener)
            14 -> DefaultAnalyticsCollector.S(receiver as AnalyticsListener.EventTime, argument as Player.Commands, value as AnalyticsListener)
            15 -> DefaultAnalyticsCollector.N(receiver as AnalyticsListener.EventTime, argument as CueGroup, value as AnalyticsListener)
            16 -> DefaultAnalyticsCollector.t(receiver as AnalyticsListener.EventTime, argument as PlaybackParameters, value as AnalyticsListener)
            else -> DefaultAnalyticsCollector.s(receiver as AnalyticsListener.EventTime, argument as List<*>, value as AnalyticsListener)
        }
    }

    /**
     * Iteration-finished hook that does not read kind. It receives a listener plus the FlagSet of
     * events collected for it, and forwards both along with the collector and Player held in
     * receiver and argument.
     */
    override fun invoke(value: Any?, set: FlagSet) {
        DefaultAnalyticsCollector.h0(receiver as DefaultAnalyticsCollector, argument as Player, value as AnalyticsListener, set)
    }

    /**
     * FileDownloadTask completion. The downloaded file goes to the ModelManager task handler
     * together with the Model held in argument.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(
            receiver as ModelManager.TaskHandler,
            argument as Model,
            file
        )
    }

    /**
     * Called by TabLayoutMediator for each tab position i. The list and pair are the same on every
     * call, so anything that differs per tab can only come from i.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        CommunityFragment.bindTab(receiver as List<*>, argument as Pair<*, *>, tab, i)
    }

    /**
     * EglRenderer frame listener. The receiver is Kotlin's Ref.ObjectRef captured-variable box, so
     * anything the target reads or writes through it is shared with the code that built this
     * adapter.
     */
    override fun onFrame(bitmap: Bitmap) {
        PeerConnectionClient.j(receiver as Ref.ObjectRef<*>, argument as CaptureVideoViewHandler, bitmap)
    }

    /**
     * Swipe-to-refresh listener. It passes both the fragment and the SwipeRefreshLayout that fired
     * to the fragment's handler.
     */
    override fun onRefresh() {
        HomeFragment.onSwipeRefresh(receiver as HomeFragment, argument as SwipeRefreshLayout)
    }

    /**
     * SendBird completion carrying the call's exception. Kind 0 targets DirectCallImpl.d with a
     * CompletionHandler argument, and any other kind targets SendBirdCallMain.b with a Runnable.
     */
    override fun onResult(e: SendBirdException) {
        when (kind) {
            0 -> DirectCallImpl.d(
                receiver as DirectCallImpl,
                argument as CompletionHandler,
                e
            )
            else -> SendBirdCallMain.b(
                receiver as SendBirdCallMain,
                argument as Runnable,
                e
            )
        }
    }

    /**
     * Shake trigger from ViewIndexingTrigger. The fetched app settings and the String are fixed at
     * construction, so every shake sends the same pair.
     */
    override fun onShake() {
        CodelessManager.b(
            receiver as FetchedAppSettings,
            argument as String
        )
    }

    /**
     * Rewrites each DataSpec before it is opened, through PlayerUtil.resolveSignedDataSpec with
     * the cookie resolver and String stored here.
     */
    override fun resolveDataSpec(spec: DataSpec): DataSpec = PlayerUtil.resolveSignedDataSpec(receiver as VodSignedCookieResolver, argument as String, spec)

    /**
     * Keeps the interface default, which returns the URI unchanged, so reported URIs are never
     * rewritten even though DataSpecs are.
     */
    override fun resolveReportedUri(uri: Uri?): Uri? {
        return super.resolveReportedUri(uri)
    }

    /**
     * Task continuation. The value returned becomes the result of the continued task, and an
     * exception thrown here fails that task. Kind 20 passes a Date, and any other kind passes a
     * Map.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            20 -> ConfigFetchHandler.d(receiver as ConfigFetchHandler, argument as Date, task)
            else -> ConfigFetchHandler.e(receiver as ConfigFetchHandler, argument as Map<*, *>, task)
        }
    }
}
