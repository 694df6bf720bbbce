/*
 * Loads one VOD lecture through the repository and turns each video that has an association id
 * into a media source queued in a single shared player. If a saved watch position is found,
 * playback resumes on that video and position; otherwise playback starts from the first video.
 * Screen state is published through read-only LiveData views of private mutable fields. Player
 * errors caused by a 403 response or a rejected signed cookie set a failure message and mark the
 * lecture as not effective. Call setPsaId before requestInitLecture, because the per-video
 * tracking key reads psaId when the sources are built.
 */
package com.synorio.mindpro.ui.view.vod.viewModel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.room.VodWatchHistory
import com.synorio.mindpro.ui.view.vod.repository.VodLectureRepository
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver.CookieEffectivePeriodExpiredException
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver.CookieRequestException
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver.CookieUnExpectedException
import com.synorio.mindpro.util.Event
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

class VodLectureViewModel(
    private val repository: VodLectureRepository,
    app: Application
) : AndroidViewModel(app) {

    /**
     * Created on first access. The error callback can use player inside its own initializer
     * because the callback only runs after creation has finished.
     */
    val player: ExoPlayer by lazy {
        PlayerUtil.createExoPlayer(
            getApplication(),
            seekBackIncrementMs = 10 * 1000L,
            seekForwardIncrementMs = 10 * 1000L,
            onTracksChanged = { index ->
                _currentTrackIndex.value = index
            },
            onPlaybackException = { player, error ->
                when (val cause: Throwable? = error.cause) {
                    // 영상 url에 대한 원하지 않은 403 응답이 오는 경우에 대한 예외처리.
                    is HttpDataSource.InvalidResponseCodeException -> {
                        // Only a 403 response changes state here. Other response codes and other
                        // error types leave the LiveData unchanged.
                        if (cause.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            _vodFailedMessage.value = "영상을 불러오지 못했어요.\n일시적인 현상이니 잠시 후 다시 시도해주세요."
                            _isEffective.value = false
                        }
                    }

                    is Loader.UnexpectedLoaderException -> {
                        // A cookie failure arrives wrapped twice: the loader exception wraps a
                        // CookieRequestException, which wraps the specific cookie cause.
                        val signedCookieException: CookieRequestException? =
                            cause.cause as? CookieRequestException

                        if (signedCookieException != null) {
                            when (val signedCookieCause = signedCookieException.cause) {
                                is CookieEffectivePeriodExpiredException -> {
                                    _vodFailedMessage.value = signedCookieCause.responseMessage
                                    _isEffective.value = false
                                    // Clearing the media items stops the player from retrying
                                    // sources whose cookie was rejected.
                                    player.clearMediaItems()
                                }

                                is CookieUnExpectedException -> {
                                    _vodFailedMessage.value = signedCookieCause.responseMessage
                                    _isEffective.value = false
                                    player.clearMediaItems()
                                }

                                else -> makeThreadSafeToast(signedCookieCause?.message + "")
                            }
                        }
                    }
                }
            }
        )
    }

    private val _lectureInfo: MutableLiveData<SaleTemplateVod?> = MutableLiveData(null)
    /**
     * Kept current by the player's onTracksChanged callback.
     */
    private val _currentTrackIndex: MutableLiveData<Int> = MutableLiveData(0)
    private val _onPlayerReady: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val _isEffective: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _vodFailedMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as true so the screen shows loading until the first request finishes.
     */
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _psaId: MutableLiveData<String> = MutableLiveData()

    val currentTrackIndex: LiveData<Int> get() = _currentTrackIndex
    val lectureInfo: LiveData<SaleTemplateVod?> get() = _lectureInfo
    val onPlayerReady: LiveData<Event<Unit>> get() = _onPlayerReady
    val psaId: LiveData<String> get() = _psaId

    val vodFailedMessage: LiveData<String> get() = _vodFailedMessage
    val isEffective: LiveData<Boolean> get() = _isEffective

    val isLoading: LiveData<Boolean> get() = _isLoading

    var savedPlayWhenReady: Boolean = false

    /**
     * Releases the player before the base cleanup runs.
     */
    override fun onCleared() {
        player.release()
        super.onCleared()
    }

    fun setIsLoading(isLoading: Boolean) {
        this._isLoading.value = isLoading
    }

    fun setPsaId(psaId: String) {
        this._psaId.value = psaId
    }

    fun setSpeed(value: Float) {
        player.setPlaybackSpeed(value)
    }

    /**
     * Every outcome clears the loading flag except a success that carries a template. In that case
     * initLecture clears it once setup is done.
     */
    fun requestInitLecture(id: String) {
        setIsLoading(true)

        // A success with a null saleTemplate resets isLoading.
        repository.requestGetMyVodClass(
            request = id,
            onSuccess = { response ->
                response.saleTemplate?.let { initLecture(it) } ?: setIsLoading(false)
            },
            notSuccess = { setIsLoading(false) },
            onFailure = { setIsLoading(false) }
        )
    }

    /**
     * Runs on viewModelScope's main-thread dispatcher. Videos without an association id are
     * skipped, so player indexes follow the filtered list. For example, with videos A(5), B(null)
     * and C(7), the player has two items: index 0 is A and index 1 is C. handlePlayback and
     * saveHistory both depend on this same filtering.
     */
    private fun initLecture(lecture: SaleTemplateVod) = viewModelScope.launch {
        val mediaSources = buildList {
            lecture.vodList?.forEach { vod ->
                if (vod.saleTemplateVodAssociationId != null) {
                    // VOD 마다 별도 인스턴스 사용
                    val cookieResolver =
                        VodSignedCookieResolver(vod.saleTemplateVodAssociationId)

                    // VOD 별 캐쉬 키는 psaId + vodId 조합
                    add(
                        PlayerUtil.createMediaSource(
                            context = getApplication(),
                            url = vod.vodUrl,
                            cookieResolver = cookieResolver,
                            tracking = "${psaId.value}:${vod.saleTemplateVodAssociationId}",
                            onRetry = { error ->
                                // 로드 오류 중 403이 발생하면 즉시 캐쉬 무효화
                                if (error is HttpDataSource.InvalidResponseCodeException &&
                                    error.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                                    cookieResolver.invalidateCache()
                                }
                            }
                        )
                    )
                }
            }
        }

        // The player is prepared before the history lookup, so loading can begin while history is
        // read on the IO dispatcher.
        player.setMediaSources(mediaSources)
        player.prepare()

        // Lecture id is needed to get watch history
        val id = lecture.id
        // Without a lecture id no history can be looked up. The player is prepared but playback is
        // not started.
        if (id == null) {
            _lectureInfo.value = lecture
            setIsLoading(false)
            return@launch
        }

        // 시청 기록이 있는 경우는, 마지막 시청 위치에서 재생
        // 없는 경우는, 첫 번째 vod 재생
        val history: VodWatchHistory? = withContext(Dispatchers.IO) {
            repository.requestVodWatchHistory(id)
        }
        val vodTimestamp = history?.vodTimestamp?.toLong()

        // Only positions above one second count as resumable. A saved 800 ms plays from the start,
        // while 1500 ms resumes.
        if (history != null && vodTimestamp != null && vodTimestamp > 1000) {
            handlePlayback(lecture, vodTimestamp, history.vodId)
        } else {
            player.play()
        }

        _lectureInfo.value = lecture
        setIsLoading(false)
    }

    private fun handlePlayback(lecture: SaleTemplateVod, vodTimestamp: Long, vodId: Int?) {
        // Searches the same filtered list used to build the sources, so the result is a valid
        // player index. A null or unknown vodId gives -1, which becomes null and falls back to
        // plain playback.
        val index = lecture.vodList?.filter { it.saleTemplateVodAssociationId != null }?.indexOfFirst {
            it.saleTemplateVodAssociationId == vodId
        }?.takeIf { it >= 0 }

        if (index != null) {
            // Moves to the item's default position first. The saved timestamp is applied within
            // that item afterward.
            playTrack(index)
            if (player.playbackState == Player.STATE_READY) {
                player.seekTo(vodTimestamp)
                player.play()
            } else {
                // The item is not ready to seek yet, so the seek waits for the READY state.
                addPlaybackStateListener(player, vodTimestamp)
            }
        } else {
            player.play()
        }
    }

    /**
     * C.TIME_UNSET starts the chosen item at its default position instead of an explicit offset.
     */
    fun playTrack(index: Int, positionMs: Long = C.TIME_UNSET) {
        player.seekTo(index, positionMs)
    }

    private fun addPlaybackStateListener(player: Player, timestamp: Long) {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    player.seekTo(timestamp)
                    player.play()
                    // Removing the listener makes the seek and play happen only once, not on every
                    // later READY state.
                    player.removeListener(this)
                }
            }
        })
    }

    fun saveHistory() {
        val templateId: String? = lectureInfo.value?.id
        // Maps the current player index back through the same filter used in initLecture to
        // recover the video's association id.
        val vodId: Int? = lectureInfo.value
            ?.vodList?.filter { it.saleTemplateVodAssociationId != null }
            ?.getOrNull(player.currentMediaItemIndex)?.saleTemplateVodAssociationId
        val timestamp: Long = player.currentPosition

        // Nothing is saved if the lecture, the video or the position is unavailable. The write
        // happens on the IO dispatcher.
        if (templateId != null && vodId != null && timestamp >= 0) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.dispatchVodWatchHistory(
                    VodWatchHistory(templateId, vodId, timestamp)
                )
            }
        }
    }

    /**
     * Launching on viewModelScope moves the toast onto the main thread, because the player error
     * callback may run on another thread.
     */
    private fun makeThreadSafeToast(message: String) {
        viewModelScope.launch {
            Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
