/*
 * Builds and wires up ExoPlayer playback for video on demand. A player is built with movie and
 * media audio attributes, and its track-change and error events are forwarded to optional
 * callbacks. HLS sources are created either from a plain URL or through a resolver that rewrites
 * every data request. One shared player is attached to portrait and landscape views, and the
 * window's keep-screen-on flag follows the player's play-when-ready state.
 */
package com.synorio.mindpro.player

import android.content.Context
import android.net.Uri
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.R
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.vod.fragment.SpeedBottomSheetDialogFragment
import com.synorio.mindpro.ui.view.vod.util.VodCookieErrorHandlingPolicy
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource

object PlayerUtil {

    fun createExoPlayer(
        context: Context,
        seekBackIncrementMs: Long = 10000L,
        seekForwardIncrementMs: Long = 10000L,
        onTracksChanged: ((seq: Int) -> Unit)? = null,
        onPlaybackException: ((player: ExoPlayer, error: PlaybackException) -> Unit)? = null
    ): ExoPlayer {
        // The track selector starts from default parameters built from the context.
        val trackSelector = DefaultTrackSelector(context).apply {
            setParameters(DefaultTrackSelector.Parameters.Builder(context))
        }

        // Forces asynchronous MediaCodec buffer queueing on every renderer this factory creates.
        val renderersFactory = DefaultRenderersFactory(context)
            .forceEnableMediaCodecAsynchronousQueueing()

        // Passing true for audio focus lets the player request and release focus itself, based on
        // the attributes given.
        val player = ExoPlayer.Builder(context, renderersFactory)
            .setTrackSelector(trackSelector)
            .setSeekBackIncrementMs(seekBackIncrementMs)
            .setSeekForwardIncrementMs(seekForwardIncrementMs)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                /* handleAudioFocus = */ true
            )
            .build()

        player.addListener(object : Player.Listener {
            override fun onTracksChanged(tracks: Tracks) {
                // The callback gets only the current media item index, not the Tracks object, so
                // callers must query the player for track details.
                onTracksChanged?.invoke(player.currentMediaItemIndex)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Passes the player along so the callback works on the same instance that reported
                // the error.
                onPlaybackException?.invoke(player, error)
            }
        })

        return player
    }

    /**
     * The direct branch wins whenever url is non-null or no resolver is given, so with url "a" and
     * a resolver, the resolver, tracking and onRetry are all ignored.
     */
    fun createMediaSource(
        context: Context,
        url: String? = null,
        cookieResolver: VodSignedCookieResolver? = null,
        tracking: String? = null,
        onRetry: ((Exception) -> Unit)? = null
    ): MediaSource =
        if (url != null || cookieResolver == null) {
            HlsMediaSource.Factory(
                DefaultDataSource.Factory(
                    context,
                    DefaultHttpDataSource.Factory()
                        .setUserAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:47.0) Gecko/20100101 Firefox/47.0")
                        .setAllowCrossProtocolRedirects(true)
                )
            ).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        } else {
            // Each DataSpec passes through resolveSpec before it is opened, so the resolver can
            // change every playlist and segment request. Load errors go to the cookie policy,
            // which receives onRetry.
            HlsMediaSource.Factory(
                ResolvingDataSource.Factory(
                    DefaultHttpDataSource.Factory()
                        .setUserAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:47.0) Gecko/20100101 Firefox/47.0")
                        .setAllowCrossProtocolRedirects(true)
                ) { spec -> resolveSpec(cookieResolver, tracking, spec) }
            )
                .setLoadErrorHandlingPolicy(
                    VodCookieErrorHandlingPolicy(
                        onRetry = onRetry
                    )
                )
                .createMediaSource(
                    MediaItem.fromUri(Uri.parse(""))
                )
        }

    fun playSpeedList(context: Context): List<Pair<String, Float>> {
        // Labels come from resources, and their order must match the speeds below, fastest first.
        val speedLabels = context.resources.getStringArray(R.array.vod_speed_list)
        val playSpeed = arrayOf(
            2f,
            1.75f,
            1.5f,
            1.25f,
            1f,
            0.75f,
            0.5f
        )
        // Pairs by position and stops at the shorter list. With 5 labels, the result is 2f through
        // 1f, and 0.75f and 0.5f are dropped.
        return playSpeed.asSequence().take(speedLabels.size).mapIndexed { index, value ->
            speedLabels[index] to value
        }.toList()
    }


    /**
     * Button listeners go on the portrait view if present, otherwise on the landscape view. Both
     * views get the same player, so switching orientation keeps position and state.
     */
    fun AbstractAppCompatActivity.setVodDisplay(
        portraitPlayerView: MacaStyledPlayerView? = null,
        landscapePlayerView: MacaStyledPlayerView? = null,
        player: ExoPlayer,
        rotateScreen: () -> Unit
    ) {
        // 共通リスナーの流し込み
        val controllerView = portraitPlayerView ?: landscapePlayerView
        controllerView?.setOnFullscreenButtonClickListener {
            rotateScreen()
        }
        controllerView?.setOnSpeedButtonClickListener {
            val dialogFragment = SpeedBottomSheetDialogFragment()
            dialogFragment.show(supportFragmentManager, dialogFragment.tag)
        }

        /**
         * 縦・横プレイヤーを同期させる
         */
        portraitPlayerView?.player = player
        // Only the portrait view gets timebar updates, tied to the activity's lifecycle scope.
        portraitPlayerView?.setUpdateTimebar(lifecycleScope)
        landscapePlayerView?.player = player
    }

    /**
     * Forwards the tracking value unchanged with each request spec.
     */
    private fun resolveSpec(
        resolver: VodSignedCookieResolver,
        tracking: String?,
        spec: DataSpec
    ): DataSpec = resolver.resolve(spec, tracking)

    /**
     * Each call adds a new listener, so calling it twice on one player registers two listeners.
     */
    fun setScreenKeepOnWhilePlaying(window: Window, player: ExoPlayer) {
        player.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // Follows playWhenReady, not the actual playing state, so the screen stays on
                // while buffering with play requested.
                if (playWhenReady) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        })
    }
}
