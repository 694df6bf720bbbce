/*
 * Holds the state of a membership introduction screen as LiveData: banner image URLs, a curriculum
 * title and URL pair, a counselling link id, membership status texts, a loading flag and messages.
 * Each request method turns loading on and calls a repository method with a success callback, a
 * failure callback and a trailing callback, and each of the three turns loading off again. A
 * lazily built, muted player plays the daily VOD URL, and its error callback turns HTTP 403 and
 * signed-cookie failures into user-facing messages. The player is released when the view model is
 * cleared.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.util.postError
import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.ui.view.findpro.repository.MembershipIntroRepository
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader

class MembershipIntroViewModel(private val repository: MembershipIntroRepository, app: Application): AndroidViewModel(app) {

    /**
     * Written only by the player's error callback, for a 403 response or an expired or unexpected
     * signed-cookie failure.
     */
    private val _vodFailedMessage: MutableLiveData<String?> = MutableLiveData()

    /**
     * Starts as an empty list, so observers get a non-null list before any request finishes.
     */
    private val _bannerList = MutableLiveData<ArrayList<String>>(ArrayList())
    private val _counsellingLinkId = MutableLiveData<String>()

    private val _curriculumList = MutableLiveData<ArrayList<String>>(ArrayList())
    /**
     * Holds the keys "title" and "url"; the url is the first banner URL returned for the requested
     * type, or an empty string.
     */
    private val _curriculumDetailMap = MutableLiveData<Map<String, String>>()

    private val _isLoading = MutableLiveData(false)

    /**
     * General message target, written directly or through postError.
     */
    private val _msg = MutableLiveData<String?>()

    // 멤버십 상태
    private val _title = MutableLiveData<String?>()
    private val _content = MutableLiveData<String?>()
    private val _status = MutableLiveData<String?>()

    // Is Status? (멤버십 상태 수신 여부)
    private val _isStatus = MutableLiveData<Event<Unit>>()

    val bannerList: LiveData<ArrayList<String>> get() = _bannerList
    val content: LiveData<String?> get() = _content
    val counsellingLinkId: LiveData<String> get() = _counsellingLinkId
    val curriculumDetailMap: LiveData<Map<String, String>> get() = _curriculumDetailMap
    val curriculumList: LiveData<ArrayList<String>> get() = _curriculumList
    val msg: LiveData<String?> get() = _msg
    val status: LiveData<String?> get() = _status
    val title: LiveData<String?> get() = _title
    val vodFailedMessage: LiveData<String?> get() = _vodFailedMessage

    val isLoading: LiveData<Boolean> get() = _isLoading

    val isStatus: LiveData<Event<Unit>> get() = _isStatus

    /**
     * Built on first access and reused for every later VOD load.
     */
    val player: ExoPlayer by lazy {
        PlayerUtil.createExoPlayer(getApplication<Application>(), 10000, 10000, {

        }) { player, error ->
            when(error.cause) {
                is HttpDataSource.InvalidResponseCodeException -> {
                    // Only 403 sets a message; other HTTP response codes leave the screen
                    // unchanged.
                    when((error.cause as HttpDataSource.InvalidResponseCodeException).responseCode) {
                        403 -> {
                            _vodFailedMessage.value =
                                "영상을 불러오지 못했어요.\n일시적인 현상이니 잠시 후 다시 시도해주세요."
                        }
                    }
                }
                is Loader.UnexpectedLoaderException -> {
                    // Cookie failures arrive wrapped twice: the loader exception wraps a
                    // CookieRequestException, whose own cause names the specific failure.
                    if((error.cause as Loader.UnexpectedLoaderException).cause is VodSignedCookieResolver.CookieRequestException) {
                        when(val cause = ((error.cause as Loader.UnexpectedLoaderException).cause as VodSignedCookieResolver.CookieRequestException).cause) {
                            is VodSignedCookieResolver.CookieEffectivePeriodExpiredException -> {
                                _vodFailedMessage.value = cause.responseMessage
                                // Drops the item that failed, so the playlist stays empty until
                                // requestGetDailyMindVod adds a new one.
                                player.clearMediaItems()
                            }
                            is VodSignedCookieResolver.CookieUnExpectedException -> {
                                _vodFailedMessage.value = cause.responseMessage
                                player.clearMediaItems()
                            }
                            else -> {
                                // Any other inner cause goes to msg; a null cause posts a null
                                // message.
                                _msg.value = cause?.message
                            }
                        }
                    }
                }
            }
        }.apply {
            // Starts muted and begins playback as soon as preparation finishes.
            volume = 0F
            playWhenReady = true
        }
    }

    /**
     * Loads up to the banner list for request type 20 and keeps only their content URLs.
     */
    fun requestBanners() {
        setIsLoading(true)
        repository.requestBanners(
            BannersRequest(3, null, null, null, null, null, 20),
            {
                val list = ArrayList<String>()
                // A null or empty banner list gives an empty result, and banners without a
                // contentUrl are skipped; three banners with one missing URL give a list of two.
                if(it.bannerList.isNullOrEmpty().not()) {
                    it.bannerList!!.forEach { banner ->
                        banner.contentUrl?.let { url -> list.add(url) }
                    }
                }

                _bannerList.value = list
                setIsLoading(false)
            },
            {
                setIsLoading(false)
                it.postError(_msg)
            }) {
            setIsLoading(false)
        }
    }

    /**
     * Uses the banner endpoint with the caller's type and pairs the first URL with the given
     * title.
     */
    fun requestCurriculumDetail(type: Int, title: String) {
        setIsLoading(true)
        repository.requestBanners(
            BannersRequest(3, null, null, null, null, null, type),
            {
                val list = ArrayList<String>()
                if(it.bannerList.isNullOrEmpty().not()) {
                    it.bannerList!!.forEach { banner ->
                        banner.contentUrl?.let { url -> list.add(url) }
                    }
                }

                // For example, a type with no URLs gives title to the passed title and url to an
                // empty string.
                _curriculumDetailMap.value = mapOf<String, String>("title" to title,
                    "url" to if(list.size > 0) list[0] else "")
                setIsLoading(false)
            },
            {
                setIsLoading(false)
                it.postError(_msg)
            }) {
            setIsLoading(false)
        }
    }

    fun requestGetDailyMindVod() {
        setIsLoading(true)
        repository.requestGetDailyMindVod(
            {
                // Clears the previous item so the player holds only the newest daily VOD.
                player.clearMediaItems()

                setIsLoading(true)

                // The URL from the response is parsed as given and becomes the only media item.
                val mediaItem = MediaItem.fromUri(Uri.parse(it.dailyMindVodUrl))
                player.addMediaItem(mediaItem)

                player.prepare()

                setIsLoading(false)
            },
            {
                setIsLoading(false)
                _msg.value = it.message
            }) {
            setIsLoading(false)
        }
    }

    fun requestMemberShipPayment() {
        setIsLoading(true)
        repository.requestHomePaymentSubscriptionCheck(
            {
                // Observers of counsellingLinkId react to this value after the subscription check
                // succeeds.
                _counsellingLinkId.value = it.counsellingLinkId

                setIsLoading(false)
            },
            {
                setIsLoading(false)
                _msg.value = it.message
            }) {
            setIsLoading(false)
        }
    }

    fun requestMembershipStatus() {
        _isLoading.value = true

        repository.requestMembershipStatus(
            {
                // Null fields keep their previous values instead of clearing them.
                if (it.status != null) {
                    _status.value = it.status
                }

                if (it.title != null) {
                    _title.value = it.title
                }

                if (it.content != null) {
                    _content.value = it.content
                }

                _isStatus.emit()

                _isLoading.value = false
            },
            {
                _isLoading.value = false
                it.postError(_msg)
            }) {
            _isLoading.value = false
        }

    }

    /**
     * Public so the screen can also toggle the loading flag.
     */
    fun setIsLoading(isLoading: Boolean) {
        _isLoading.value = isLoading
    }

    override fun onCleared() {
        // Frees the player's resources before the view model goes away.
        player.release()
        super.onCleared()
    }
}
