/*
 * Extends the ExoPlayer styled player view with its own controls and touch handling. Touches pass
 * through a gesture detector: a double tap on the left or right half seeks back or forward with an
 * overlay animation, and a single tap still calls performClick. A listener attached in setPlayer
 * moves cues whose line is -1F to a fixed height and refreshes the mute and replay buttons when
 * the playback state changes. The mini time bar moves only after setUpdateTimebar is given a
 * scope, and only if the useMiniTimeBar attribute is true.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.ImageButton
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.synorio.mindpro.R
import com.synorio.mindpro.ui.view.vod.util.VodSeekAnimator
import com.synorio.mindpro.util.TimedTask
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.ui.SubtitleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@SuppressLint("ClickableViewAccessibility")
class MacaStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : StyledPlayerView(context, attrs, defStyleAttr) {

    // 컨트롤러
    private val controlView: MacaStyledPlayerControlView? = if (isInEditMode) null else findViewById(R.id.exo_controller)

    // 미니 타임 바
    private val miniTimeBar: DefaultTimeBar? = if (isInEditMode) null else findViewById(R.id.vod_progress_mini)
    /**
     * Assigned once in init from the styled attribute, defaulting to false. It controls both the
     * bar's visibility and whether setUpdateTimebar does anything.
     */
    private val useMiniTimeBar: Boolean
    /**
     * Holds the 250 ms polling collection started in setUpdateTimebar, which runs as long as the
     * scope passed there.
     */
    private var updateMiniTimeBarJob: Job? = null

    // 영상 프레임
    private val contentFrame: AspectRatioFrameLayout? = if (isInEditMode) null else findViewById(R.id.exo_content_frame)
    private val subtitleView: SubtitleView? = if (isInEditMode) null else findViewById(R.id.vod_subtitles)
    /**
     * Line position, as a fraction of the view height, given to any cue whose line equals -1F;
     * cues with any other line value keep it.
     */
    internal val subtitleHeight = 0.85f

    // 버튼
    private val muteButton: ImageButton? = if (isInEditMode) null else findViewById(R.id.vod_mute_button)
    private val replayButton: ImageButton? = if (isInEditMode) null else findViewById(R.id.vod_replay_button)

    /**
     * Set in init by scanning contentFrame's children; it stays null when no SurfaceView child
     * exists, so setSecure then does nothing.
     */
    private var surfaceView: SurfaceView? = null

    // 시크 애니메이션 뷰
    private val seekOverlay: View? = if (isInEditMode) null else findViewById(R.id.vod_seek_overlay)
    private val seekBackView: View? = if (isInEditMode) null else findViewById(R.id.vod_seek_back_anim)
    private val seekForwardView: View? = if (isInEditMode) null else findViewById(R.id.vod_seek_forward_anim)

    // SeekAnimator
    private val seekAnimator: VodSeekAnimator? =
        if (seekOverlay != null && seekBackView != null && seekForwardView != null) {
            // Built only when all three overlay views were found; the lambda brings back the
            // controller half that onDoubleTap hides.
            VodSeekAnimator(
                seekOverlay,
                seekBackView,
                seekForwardView
            ) {
                controlView?.showHalf()
            }
        } else {
            null
        }

    init {
        // 옵션 처리
        context.obtainStyledAttributes(
            attrs, R.styleable.MacaStyledPlayerView, defStyleAttr, 0
        ).apply {
            useMiniTimeBar = getBoolean(R.styleable.MacaStyledPlayerView_useMiniTimeBar, false)
            controllerAutoShow =
                getBoolean(R.styleable.MacaStyledPlayerView_controllerAutoShow, true)
        }.recycle()

        // 미니 타임 바 설정
        miniTimeBar?.isVisible = useMiniTimeBar;

        // 비디오 뷰
        contentFrame?.let {
            // If more than one child is a SurfaceView, the last one found is kept.
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                if (child is SurfaceView) {
                    surfaceView = child
                }
            }
        }

        // 더블탭 처리
        val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Called only after the detector has ruled out a double tap, so a single tap still
            // reaches normal click handling.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // 기본 퍼포먼스 호출
                performClick()

                // 이 클릭이 단일 클릭일 경우 여기로 온다.
                return super.onSingleTapConfirmed(e)
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return super.onSingleTapUp(e)
            }

            // Both branches return false, so the detector reports a double tap as unhandled.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // seek 애니메이션을 쓸 수 없으면 아무것도 하지 않는다.
                if (seekAnimator?.isAvailable != true) {
                    return false
                }

                // seek back
                if (e.x < width / 2) {
                    if (player?.isCommandAvailable(Player.COMMAND_SEEK_BACK) == true) {
                        // controllerAutoShow is switched off around the seek so the seek does not
                        // pop up the controller, then the previous value is put back.
                        val isAutoShow = controllerAutoShow
                        controllerAutoShow = false
                        player?.seekBack()
                        controllerAutoShow = isAutoShow
                        controlView?.hideHalf()
                        seekAnimator?.seekBack(e.x, e.y)
                    }
                }
                // seek forward
                else {
                    if (player?.isCommandAvailable(Player.COMMAND_SEEK_FORWARD) == true) {
                        val isAutoShow = controllerAutoShow
                        controllerAutoShow = false
                        player?.seekForward()
                        controllerAutoShow = isAutoShow
                        controlView?.hideHalf()
                        // Converts the tap's x into the right half's own coordinates, e.g. width
                        // 1080 and x 900 give 900 % 540 = 360.
                        seekAnimator?.seekForward(e.x % (width / 2), e.y)
                    }
                }
                return false
            }
        })
        // 비디오 화면 터치 시 더블탭 처리
        surfaceView?.setOnTouchListener(null)
        // Secure surfaces are left out of screenshots and non-secure displays; setSecure(false)
        // can undo this later.
        surfaceView?.setSecure(true)
        // Because the detector's result is inverted, events it reports as unhandled are consumed
        // here, and only handled ones go on to the view's own onTouchEvent.
        this.setOnTouchListener { _, event ->
            return@setOnTouchListener !detector.onTouchEvent(event)
        }

        // 자막 처리
        // 자막 스타일 및 자막 사이즈, 사용자 설정에 적용
        subtitleView?.setUserDefaultStyle()
        // Applies the user's system caption style and text size.
        subtitleView?.setUserDefaultTextSize()

        // 사일런스 버튼 누를 경우 사일런스 처리
        muteButton?.setOnClickListener {
            dispatchMute()
        }

        replayButton?.setOnClickListener {
            player?.run {
                // Replays only from STATE_ENDED; when the state then changes, the listener's
                // onPlaybackStateChanged runs updateReplayButton again.
                if (playbackState == Player.STATE_ENDED && isCommandAvailable(Player.COMMAND_SEEK_TO_DEFAULT_POSITION)) {
                    seekToDefaultPosition()
                }
            }
        }
    }

    override fun setPlayer(player: Player?) {
        // Takes the listener off the old player before super replaces it, so the old player stops
        // updating this view. This works because the lazy listener is always the same instance.
        this.player?.removeListener(playerListener)
        super.setPlayer(player)

        // 새 플레이어의 현재 자막 적용
        if (subtitleView != null && player?.isCommandAvailable(Player.COMMAND_GET_TEXT) == true) {
            // Cues already on screen are copied across now, because onCues fires only when they
            // change.
            player.currentCues.apply {
                val newCues = cues.map {
                    if (it.line == -1F) it.buildUpon().setLine(subtitleHeight, Cue.LINE_TYPE_FRACTION).build() else it
                }
                subtitleView?.setCues(newCues)
            }
        }
        // Added after super.setPlayer so that this.player is already the new player; a null player
        // gets no listener.
        this.player?.addListener(playerListener)

        updateMuteButton()
        updateReplayButton()
    }

    fun setUpdateTimebar(scope: CoroutineScope) {
        if (!useMiniTimeBar) {
            return
        }

        // TimeBar 리스너 컨트롤러의 것을 사용
        controlView?.run {
            // The mini bar shares the controller's timeBarListener, so scrubbing it acts like the
            // main bar, and the controller gets a reference to it.
            this@MacaStyledPlayerView.miniTimeBar?.addListener(timeBarListener)
            controlView?.miniTimeBar = this@MacaStyledPlayerView.miniTimeBar
        }

        // 250ms 마다 타임 바 업데이트
        updateMiniTimeBarJob = TimedTask.intervalFlow(250)
            .onEach {
                // Ticks are skipped while no player or mini bar is present.
                val p = player ?: return@onEach
                val m = miniTimeBar ?: return@onEach

                m.apply {
                    setDuration(p.contentDuration)
                    setPosition(p.contentPosition)
                    setBufferedPosition(p.contentBufferedPosition)
                }
            }
            .launchIn(scope)
    }

    /**
     * Reads and writes go to controlView, and give null or do nothing when it is absent.
     */
    val onFullscreenButtonClickListener: (() -> Unit)?
        get() = controlView?.onClickFullscreenButtonListener
    fun setOnFullscreenButtonClickListener(onClick: (() -> Unit)?) {
        controlView?.onClickFullscreenButtonListener = onClick
    }

    val onSpeedButtonClickListener: (() -> Unit)?
        get() = controlView?.onClickSpeedButtonListener
    fun setOnSpeedButtonClickListener(l: (() -> Unit)?) {
        controlView?.onClickSpeedButtonListener = l
    }

    /**
     * Sends hiding straight to the custom controller instead of the base class logic;
     * showController does the same for showing.
     */
    override fun hideController() {
        controlView?.hide()
    }

    fun setOnDismissButtonClickListener(l: OnClickListener) = controlView?.setOnDismissButtonClickListener(l)

    fun setSecure(b: Boolean) {
        surfaceView?.setSecure(b)
    }

    override fun showController() {
        controlView?.show()
    }

    // Mute 아이콘 업데이트
    private val muteButtonDrawables by lazy {
        listOf(
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_volume_off, null),
            ResourcesCompat.getDrawable(context.resources, R.drawable.ic_volume_on, null)
        )
    }
    internal fun updateMuteButton() {
        muteButton?.run {
            // Hidden at STATE_ENDED so the replay button appears alone.
            visibility = if (player?.playbackState == Player.STATE_ENDED) GONE else VISIBLE
            // Volume 0 selects index 0, the volume-off icon; any other value, including null when
            // there is no player, selects the volume-on icon.
            setImageDrawable(muteButtonDrawables[if (player?.volume != 0F) 1 else 0])
        }
    }

    internal fun updateReplayButton() {
        val b = replayButton ?: return
        val p = player ?: return

        // At the end of playback the controller is stopped, disabled and hidden at once; any other
        // state turns it back on.
        if (p.playbackState == Player.STATE_ENDED) {
            // 리플레이 버튼 띄우기
            b.visibility = VISIBLE
            // 컨트롤러 멈추기
            controlView?.isRunning = false
            // 컨트롤러 없애기
            useController = false
            controlView?.hideImmediately()
        }
        else {
            // 리플레이 버튼 감추기
            b.visibility = GONE
            // 컨트롤러 작동 시작
            controlView?.isRunning = true
            // 컨트롤러 보이기
            useController = true
        }
    }

    private fun dispatchMute() {
        player?.run {
            // Toggles between 0 and 1, so a partial volume such as 0.5 is muted, and unmuting
            // gives 1 rather than 0.5.
            volume = if (volume == 0F) 1F else 0F
            updateMuteButton()
        }
    }

    // 자막 리스너
    private val playerListener by lazy {
        // Created lazily on first use and reused afterwards, so each setPlayer call adds and
        // removes the same object.
        object : Player.Listener {
            override fun onCues(cueGroup: CueGroup) {
                subtitleView?.setCues(cueGroup.cues.let {
                    val newCues = it.map { cue -> if (cue.line == -1F) cue.buildUpon().setLine(subtitleHeight, Cue.LINE_TYPE_FRACTION).build() else cue }
                    return@let newCues
                })
            }

            /**
             * The replay button is updated first, so the controller's state is settled before the
             * mute icon is refreshed.
             */
            override fun onPlaybackStateChanged(playbackState: Int) {
                updateReplayButton()
                updateMuteButton()
            }
        }
    }
}
