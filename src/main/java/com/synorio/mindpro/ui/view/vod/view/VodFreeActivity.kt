/*
 * Plays a single VOD stream full-screen with ExoPlayer, using a signed-cookie resolver for access.
 * onCreate sets the window flags and wires the speed dialog view model and the player view to the
 * player. It then reads the URL and association id from the intent and prepares the media. Pause,
 * resume and instance saving keep the play-when-ready choice across backgrounding and recreation.
 * A 403 response or a cookie failure shows a placeholder, and cookie expiry or unexpected cookie
 * errors also put the server message in it and clear the media items.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityFreeVodBinding
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.synorio.mindpro.ui.view.vod.viewModel.SpeedDialogViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import java.net.HttpURLConnection

class VodFreeActivity : BaseActivity<ActivityFreeVodBinding>(R.layout.activity_free_vod) {

    companion object {
        const val KEY_PLAY_WHEN_READY = "KEY_PWR"
    }

    /**
     * Starts true so a fresh launch plays as soon as the media is ready.
     */
    private var preferredPlayWhenReady = true

    private val dialogViewModel: SpeedDialogViewModel by viewModels()

    /**
     * Created lazily on first use in onCreate, after binding is available; the error callback only
     * changes the placeholder and, for the two cookie errors, empties the playlist.
     */
    private val player: ExoPlayer by lazy {
        PlayerUtil.createExoPlayer(this, onPlaybackException = { exoPlayer, error ->
            val cause = error.cause
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                if (cause.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    binding.vodPlayerPlaceholder.isVisibility(true)
                }
            } else if (cause is Loader.UnexpectedLoaderException) {
                val exception = cause
                // A cookie failure arrives nested: the loader exception wraps
                // CookieRequestException, whose own cause picks the message. Any other nested
                // cause shows the placeholder with its existing text.
                if (exception.cause is VodSignedCookieResolver.CookieRequestException) {
                    binding.vodPlayerPlaceholder.isVisibility(true)
                    when (val diskException =
                        (exception.cause as VodSignedCookieResolver.CookieRequestException).cause) {
                        is VodSignedCookieResolver.CookieEffectivePeriodExpiredException -> {
                            binding.vodPlayerPlaceholderText.text =
                                diskException.responseMessage
                            exoPlayer.clearMediaItems()
                        }

                        is VodSignedCookieResolver.CookieUnExpectedException -> {
                            binding.vodPlayerPlaceholderText.text =
                                diskException.responseMessage
                            exoPlayer.clearMediaItems()
                        }

                        else -> {
                            binding.vodPlayerPlaceholder.isVisibility(true)
                        }
                    }
                }
            }
        })
    }

    private fun initLecture(saleTemplateVodAssociationId: Int, vodUrl: String) {
        val queryVodCookie = VodSignedCookieResolver(saleTemplateVodAssociationId)
        val medias = listOf(
            PlayerUtil.createMediaSource(AbstractAppCompatActivity.context, null, queryVodCookie, null) {
                // A 403 from the stream drops the resolver's cached cookie so the next request
                // fetches a fresh one.
                if ((it as? HttpDataSource.InvalidResponseCodeException)?.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    queryVodCookie.invalidateCache()
                }
            }
        )
        player.setMediaSources(medias)
        player.prepare()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 画面最前面にきても、スリープさせない処理
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // MEMO: 画面を全画面化する
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.hide(WindowInsetsCompat.Type.statusBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // 前回の状態に復帰することで途中再生にする
        preferredPlayWhenReady = savedInstanceState?.getBoolean(KEY_PLAY_WHEN_READY, true) ?: true

        // Seeds the speed dialog with the player's current speed; later choices from the dialog
        // are applied to the player.
        dialogViewModel.setSpeed(player.playbackParameters.speed, false)
        dialogViewModel.setOnChangeSpeedListener { newSpeed ->
            player.setPlaybackSpeed(newSpeed)
        }
        with(PlayerUtil) { setVodDisplay(null, binding.vodPlayerView, player) {
        } }
        PlayerUtil.setScreenKeepOnWhilePlaying(window, player)

        binding.vodPlayerView.setOnDismissButtonClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Without a URL the screen stays open with an empty player; a missing association id
        // becomes 0.
        val vodUrl = intent.getStringExtra("freeVodUrl") ?: return
        initLecture(intent.getIntExtra("saleTemplateVodAssociationId", 0), vodUrl)
    }

    override fun onPause() {
        super.onPause()
        // Remembering the user's choice before forcing a pause means a video the user paused stays
        // paused after onResume.
        preferredPlayWhenReady = player.playWhenReady
        player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        player.playWhenReady = preferredPlayWhenReady
    }

    override fun onDestroy() {
        // onCreate always touches the player, so this releases the existing instance rather than
        // creating a new one.
        player.release()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the value captured in onPause so that onCreate restores it after recreation.
        outState.putBoolean(KEY_PLAY_WHEN_READY, preferredPlayWhenReady)
    }
}
