/*
 * Extends the stock styled player control view with custom play/pause, speed, subtitle, fullscreen
 * and dismiss buttons, a time bar and position and duration labels. Player listeners and the
 * superclass's progress callbacks push state into these views, so each icon follows the current
 * player. All showing, hiding and fading is passed on to a VodControlAnimationHandler. The
 * scrubbing flag stops the progress refresh from overwriting the dragged position. setPlayer moves
 * every listener from the old player to the new one.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.ui.view.vod.util.VodControlAnimationHandler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.Locale
import kotlin.math.abs

class MacaStyledPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : StyledPlayerControlView(context, attrs, defStyleAttr) {
    /**
     * Shared buffer for Util.getStringForTime, which clears and reuses it on each call, so one
     * builder and formatter serve every time label.
     */
    private val formatBuilder: StringBuilder = StringBuilder()
    private val formatter: Formatter by lazy { Formatter(formatBuilder, Locale.getDefault()) }

    /**
     * These lookups run after the superclass constructor has run. Each may be null when the layout
     * lacks that id, so every use below is null-safe.
     */
    private val controlsBackgroundView = findViewById<View?>(R.id.exo_controls_background)
    private val topEndViewGroup = findViewById<ViewGroup?>(R.id.vod_top_end_controls)
    private val centerControlViewGroup = findViewById<ViewGroup?>(R.id.vod_center_controls)
    private val bottomControlViewGroup = findViewById<ViewGroup?>(R.id.vod_bottom_bar)
    private val timeBar = findViewById<DefaultTimeBar?>(R.id.vod_progress)
    private val durationView = findViewById<TextView?>(R.id.exo_duration)
    private val positionView = findViewById<TextView?>(R.id.exo_position)
    private val fullScreenButton = findViewById<View?>(R.id.vod_fullscreen)
    private val speedButton = findViewById<ImageButton?>(R.id.vod_speed_button)
    private val playPauseButton = findViewById<ImageButton?>(R.id.vod_play_pause)
    private val ccButton = findViewById<ImageButton?>(R.id.vod_cc_button)
    private val dismissButton = findViewById<ImageButton?>(R.id.vod_dismiss)

    /**
     * Indexed by the PP_BUTTON_* constants: 0 play, 1 pause, 2 replay.
     */
    private val playPauseDrawables by lazy {
        listOf(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_play, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_pause, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_replay, null)
        )
    }

    /**
     * Parallel to speedValueList: the icon at index i belongs to the speed at index i, so both
     * lists must keep the same order and length.
     */
    private val speedIconDrawables by lazy {
        listOf(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_2_0, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_1_75, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_1_5, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_1_25, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_1_0, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_0_75, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_speed_0_5, null),
        )
    }

    private val speedValueList = listOf(2f, 1.75f, 1.5f, 1.25f, 1f, 0.75f, 0.5f)

    /**
     * Index 0 is the off icon and index 1 the on icon, chosen by whether any listed text track is
     * selected.
     */
    private val ccIconDrawables by lazy {
        listOf(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_cc_off, null),
            ResourcesCompat.getDrawable(resources, R.drawable.ic_cc_on, null)
        )
    }

    /**
     * Registered in setPlayer only when the speed button exists.
     */
    private val speedListener = object : Player.Listener {
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            updateSpeedButton(playbackParameters.speed)
        }
    }

    /**
     * Registered in setPlayer only when the subtitle button exists.
     */
    private val ccListener = object : Player.Listener {
        override fun onTracksChanged(tracks: Tracks) {
            updateCcButton()
        }
    }

    /**
     * listOfNotNull drops views missing from the layout. The center group is passed both as a
     * fading view and as the one view that can be half hidden.
     */
    private val animationHandler = VodControlAnimationHandler(
        controlView = this,
        viewsToFade = listOfNotNull(
            topEndViewGroup,
            bottomControlViewGroup,
            centerControlViewGroup,
            controlsBackgroundView
        ),
        viewsToHalfHide = listOfNotNull(
            centerControlViewGroup,
        )
    )

    init {
        // The superclass calls this whenever it refreshes progress, which keeps the custom labels
        // and time bar in step with playback.
        setProgressUpdateListener { _, _ ->
            updateTimeline()
        }
    }

    /**
     * Has no backing field; it reads and writes the animation handler's mini time bar.
     */
    var miniTimeBar: DefaultTimeBar?
        get() = animationHandler.miniTimeBar
        set(value) { animationHandler.miniTimeBar = value }

    var onClickFullscreenButtonListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The click lambda reads the property when the button is clicked, so a later
            // assignment of null leaves the listener attached but makes it do nothing.
            fullScreenButton?.setOnClickListener { _ -> onClickFullscreenButtonListener?.invoke() }
        }

    var onClickSpeedButtonListener: (() -> Unit)? = null
        set(value) {
            field = value
            speedButton?.setOnClickListener { _ -> onClickSpeedButtonListener?.invoke() }
        }

    /**
     * While false, show() returns early and the controls stay hidden.
     */
    var isRunning = true

    /**
     * Set only by timeBarListener. While true, updateTimeline leaves the position label and time
     * bar position alone.
     */
    var isScrubbing = false


    private val playbackStateListener = object : Player.Listener {
        // Any change in play intent restarts the auto-hide timer and refreshes the play/pause
        // icon.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            animationHandler.resetAutoHide()
            updatePlayPauseButton()
        }

        override fun onPlaybackStateChanged(state: Int) {
            animationHandler.resetAutoHide()
            updatePlayPauseButton()
            // Forces the controls visible at the end so the replay icon can be reached.
            if (state == Player.STATE_ENDED) show()
        }
    }

    val timeBarListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(scrubBar: TimeBar, position: Long) {
            isScrubbing = true
            // Auto-hide is stopped for the whole drag and restarted in onScrubStop.
            animationHandler.removeAutoHide()
            positionView?.text = Util.getStringForTime(formatBuilder, formatter, position)
        }

        override fun onScrubMove(scrubBar: TimeBar, position: Long) {
            positionView?.text = Util.getStringForTime(formatBuilder, formatter, position)
        }

        override fun onScrubStop(scrubBar: TimeBar, position: Long, canceled: Boolean) {
            isScrubbing = false
            animationHandler.resetAutoHide()
            positionView?.text = Util.getStringForTime(formatBuilder, formatter, position)
            // A cancelled drag only restores the label; the player is not moved.
            if (!canceled) {
                player?.seekTo(position)
            }
        }
    }

    /**
     * Property initializers and init blocks run in text order, so this block must stay below
     * timeBarListener's declaration.
     */
    init {
        timeBar?.addListener(timeBarListener)
        // The icon is refreshed at once instead of waiting for the playback listener.
        playPauseButton?.setOnClickListener { player?.let { dispatchPlayPause(it); updatePlayPauseButton() } }

        val localContext = context
        // Toggles subtitles: off if one is selected, otherwise a Korean track (or the first one).
        ccButton?.setOnClickListener {
            player?.let { player ->
                if (!player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) return@let

                val resources = localContext.resources
                // The list holds only supported, non-forced text tracks, so forced subtitles never
                // count as enabled here.
                val ccList = TrackInformation.gatherSupportedTrackInfosOfType(resources, player.currentTracks, C.TRACK_TYPE_TEXT)

                val isEnabled = ccList.any { it.isSelected() }
                // If a track is selected, text overrides are cleared to turn subtitles off. If
                // none is selected, one is forced on. With no tracks, the current parameters are
                // kept as they are.
                val selectionParameters = if (isEnabled) {
                    player.trackSelectionParameters
                        .buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_DEFAULT.inv())
                        .setIgnoredTextSelectionFlags(C.SELECTION_FLAG_FORCED.inv())
                        .build()
                } else if (ccList.isNotEmpty()) {
                    val ccEntry = ccList.find { it.trackGroup.getTrackFormat(it.trackIndex).language == "ko" } ?: ccList[0]
                    player.trackSelectionParameters
                        .buildUpon()
                        .setOverrideForType(TrackSelectionOverride(ccEntry.trackGroup.mediaTrackGroup, ccEntry.trackIndex))
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                        .build()
                } else {
                    player.trackSelectionParameters
                }

                // Reassigning the parameters makes the player reselect tracks, and the CC icon is
                // then updated from the current tracks.
                player.trackSelectionParameters = selectionParameters
                updateCcButton()
            }
        }
    }

    /**
     * Gated by isRunning; the superclass state and the animation handler are changed together.
     */
    override fun show() {
        if (!isRunning) return
        super.show()
        animationHandler.show()
    }

    override fun hide() {
        super.hide()
        animationHandler.hide()
    }

    override fun hideImmediately() {
        super.hideImmediately()
        animationHandler.hideImmediately()
    }

    override fun setPlayer(player: Player?) {
        // Listeners are removed before super.setPlayer replaces this.player, because after that
        // call this.player refers to the new player.
        this.player?.removeListener(playbackStateListener)
        this.player?.removeListener(speedListener)
        this.player?.removeListener(ccListener)
        super.setPlayer(player)
        this.player?.addListener(playbackStateListener)
        if (speedButton != null) this.player?.addListener(speedListener)
        if (ccButton != null) this.player?.addListener(ccListener)
        // With a null player, the speed and subtitle icons keep whatever they showed last.
        if (player == null) return@setPlayer
        updateSpeedButton(player.playbackParameters.speed)
        updateCcButton()
    }

    /**
     * Does nothing without a player. When tracks cannot be read, the off icon is shown.
     */
    fun updateCcButton() {
        (player?.let {

            if (!it.isCommandAvailable(Player.COMMAND_GET_TRACKS)) {
                ccButton?.setImageDrawable(ccIconDrawables[0])
                return@let
            }


            val resources = context.resources
            val ccList = TrackInformation.gatherSupportedTrackInfosOfType(resources, it.currentTracks, C.TRACK_TYPE_TEXT)

            val isEnabled = ccList.any { ti -> ti.isSelected() }

            ccButton?.setImageDrawable(ccIconDrawables[if (isEnabled) 1 else 0])
        })
    }

    /**
     * Example: speed 1.1 is 0.1 from 1.0 and 0.15 from 1.25, so index 4 (the 1.0 icon) is used.
     * For 1.125, which is 0.125 from both, minByOrNull keeps the first, giving index 3.
     */
    fun updateSpeedButton(value: Float) {
        if (speedButton == null) return

        // Picks the icon of the listed speed closest to the given one.
        val (index, _) = speedValueList
            .withIndex()
            .minByOrNull { (_, v) -> abs(value - v) }
            ?: return

        speedButton.setImageDrawable(speedIconDrawables[index])
    }

    private fun dispatchPause(player: Player) {
        if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            player.pause()
        }
    }

    /**
     * An idle player is prepared first and an ended one is rewound to its default position, so
     * play() then starts playback instead of doing nothing.
     */
    private fun dispatchPlay(player: Player) {
        val state = player.playbackState
        if (state == Player.STATE_IDLE) {
            if (player.isCommandAvailable(Player.COMMAND_PREPARE)) {
                player.prepare()
            }
        } else if (state == Player.STATE_ENDED) {
            if (player.isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
                player.seekToDefaultPosition()
            }
        }
        if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            player.play()
        }
    }

    /**
     * Plays when idle, ended or not set to play, and pauses otherwise, so the same button serves
     * as both start and replay.
     */
    private fun dispatchPlayPause(player: Player) {
        val state = player.playbackState
        if (state == Player.STATE_IDLE
            || state == Player.STATE_ENDED
            || !player.playWhenReady
        ) {
            dispatchPlay(player)
        } else {
            dispatchPause(player)
        }
    }

    /**
     * Pause is shown only while the player intends to play in a buffering or ready state. Replay
     * is shown at the end, and play in every other case.
     */
    private fun getPlayPauseButtonState(): Int {
        return when {
            player != null &&
            player!!.playbackState != Player.STATE_ENDED &&
            player!!.playbackState != Player.STATE_IDLE &&
            player!!.playWhenReady -> PP_BUTTON_PAUSE
            player!!.playbackState == Player.STATE_ENDED -> PP_BUTTON_REPLAY
            else -> PP_BUTTON_PLAY
        }
    }

    /**
     * Enabled when play/pause is available and the timeline either cannot be queried or is not
     * empty. Example: an empty timeline that can be queried disables the button.
     */
    private fun shouldEnablePlayPauseButton(): Boolean =
        player?.isCommandAvailable(Player.COMMAND_PLAY_PAUSE) == true
                && (player?.isCommandAvailable(Player.COMMAND_GET_TIMELINE) != true
                || player?.currentTimeline?.isEmpty() != true)

    private fun updatePlayPauseButton() {
        val state = getPlayPauseButtonState()
        val shouldEnable = shouldEnablePlayPauseButton()

        playPauseButton?.apply {
            setImageDrawable(playPauseDrawables[state])
            // A disabled button is dimmed to a third of its opacity as well as made unclickable.
            alpha = if (shouldEnable) 1f else 0.33f
            isEnabled = shouldEnable
        }
    }

    /**
     * Duration and buffered position always update. Position updates are skipped while scrubbing
     * so the user's drag is not overwritten.
     */
    private fun updateTimeline() {
        val player = player ?: return

        val durationUs = player.contentDuration
        val positionUs = player.contentPosition
        val bufferedPositionUs = player.contentBufferedPosition

        durationView?.text = Util.getStringForTime(formatBuilder, formatter, durationUs)
        if (!isScrubbing) positionView?.text = Util.getStringForTime(formatBuilder, formatter, positionUs)
        timeBar?.apply {
            setDuration(durationUs)
            if (!isScrubbing) setPosition(positionUs)
            setBufferedPosition(bufferedPositionUs)
        }
    }

    fun hideHalf() = animationHandler.hideHalf()
    fun showHalf() = animationHandler.showHalf()

    /**
     * Visibility is taken from the animation handler rather than from the superclass.
     */
    override fun isFullyVisible(): Boolean = animationHandler.isFullyVisible()

    @Suppress("unused") fun setOnDismissButtonClickListener(l: View.OnClickListener) = dismissButton?.setOnClickListener(l)

    /**
     * Pairs a track, given as its group and the track's index in that group, with a display name
     * from DefaultTrackNameProvider.
     */
    data class TrackInformation(val trackGroup: Tracks.Group, val trackIndex: Int, val trackName: String) {
        fun isSelected(): Boolean = trackGroup.isTrackSelected(this.trackIndex)
        companion object {
            // Returns tracks in group order, then track order. An empty list means no supported,
            // non-forced track of the type. Example: in a text group of three tracks where track 1
            // is unsupported and track 2 is forced, only track 0 is returned.
            fun gatherSupportedTrackInfosOfType(resources: Resources, tracks: Tracks, trackType: Int): List<TrackInformation> {
                val trackNameProvider = DefaultTrackNameProvider(resources)
                return mutableListOf<TrackInformation>().apply {
                    for (i in tracks.groups.indices) {
                        val trackGroupInfo: Tracks.Group = tracks.groups[i]

                        if (trackGroupInfo.type != trackType) continue

                        for (j in 0 until trackGroupInfo.length) {
                            if (!trackGroupInfo.isTrackSupported(j)) continue

                            val trackFormat: Format = trackGroupInfo.getTrackFormat(j)

                            if ((trackFormat.selectionFlags and C.SELECTION_FLAG_FORCED) != 0) {
                                // Skip forced tracks.
                                continue
                            }

                            val trackInfo = TrackInformation(
                                trackGroup = tracks.groups[i],
                                trackIndex = j,
                                trackName = trackNameProvider.getTrackName(trackFormat),
                            )
                            add(trackInfo)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These values are indexes into playPauseDrawables, so they must match that list's order.
         */
        const val PP_BUTTON_PLAY = 0
        const val PP_BUTTON_PAUSE = 1
        const val PP_BUTTON_REPLAY = 2
    }
}
