/*
 * Backs a video product detail screen: it owns a lazily built ExoPlayer, loads the sale template
 * and plays its intro video, and pages through reviews. Both requests read saleTemplateId, so
 * setSaleTemplateId must be called first. Repository and player callbacks write the private
 * MutableLiveData fields, and the screen observes them through the read-only getters at the end of
 * the class. The player is released in onCleared only if it was ever built.
 */
package com.synorio.mindpro.ui.view.vod.viewModel

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.request.GetInterpretCounsellingReviewsRequest
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.repository.VodDetailRepository
import com.synorio.mindpro.ui.view.vod.util.VodSignedCookieResolver
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.Loader
import java.net.HttpURLConnection

class VodDetailViewModel(private val repository: VodDetailRepository, app: Application) :
    AndroidViewModel(app) {

    // ==== Player 관련
    private var isPlayerCreated = false

    /**
     * The player is built on first access, after construction, so the lambdas can use fields
     * declared further down. The first callback copies the player's item index into
     * currentTrackIndex, and the second walks the error's cause chain to pick a message.
     */
    val player: ExoPlayer by lazy {
        val context: Context = getApplication<Application>()
        PlayerUtil.createExoPlayer(
            context,
            10000L,
            10000L,
            { newIndex ->
                _currentTrackIndex.value = newIndex
            },
            { player, error ->
                val cause = error.cause

                // 서명 쿠키 발급 오류인경우
                if (cause is HttpDataSource.InvalidResponseCodeException) {
                    // An HTTP 403 from the data source sets the failure message, while other
                    // response codes set nothing.
                    if (cause.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        _vodFailedMessage.value = "영상을 불러오지 못했어요.\n일시적인 현상이니 잠시 후 다시 시도해주세요."
                    }
                } else if (cause is Loader.UnexpectedLoaderException) {
                    // Within a loader exception, only a cookie-request cause is handled, and any
                    // other cause is ignored.
                    if (cause.cause is VodSignedCookieResolver.CookieRequestException) {

                        val errCause = (cause.cause as VodSignedCookieResolver.CookieRequestException).cause
                        // 유효기간 만료
                        if (errCause is VodSignedCookieResolver.CookieEffectivePeriodExpiredException) {
                            _vodFailedMessage.value = errCause.responseMessage
                            // Expired and unexpected cookie errors both empty the playlist after
                            // setting the message, but other cookie errors leave it in place.
                            player.clearMediaItems()
                        }
                        else if (errCause is VodSignedCookieResolver.CookieUnExpectedException) {
                            _vodFailedMessage.value = errCause.responseMessage
                            player.clearMediaItems()
                        }
                        // 그밖의 예외사항
                        else {
                            // The wrapped cause may be null, in which case msg receives null.
                            _msg.value = errCause?.message
                        }
                    }
                }
            }
        ).apply {
            // The player starts muted and begins playing as soon as it is prepared.
            volume = 0f
            playWhenReady = true
            isPlayerCreated = true
        }
    }

    val playSpeedList: List<Pair<String, Float>> = PlayerUtil.playSpeedList(getApplication<Application>())

    /**
     * The player's item-change callback also writes this, so it follows playlist transitions as
     * well as setCurrentTrackIndex calls.
     */
    private val _currentTrackIndex = MutableLiveData(0)
    val currentTrackIndex: LiveData<Int> = _currentTrackIndex

    private val _currentSpeedSelection = MutableLiveData(4)
    val currentSpeedSelection: LiveData<Int> = _currentSpeedSelection

    var savedPlayWhenReady: Boolean = true

    private val _isLoading = MutableLiveData(false)

    private val _msg = MutableLiveData<String>()

    //==== 동영상 상품 정보 가져오기 관련
    private val _saleTemplateId = MutableLiveData<String>()
    private val _sellerId = MutableLiveData<String>()
    /**
     * This stays true until setAlreadyPurchased runs, and requestGetSaleTemplateVod calls that
     * only when the response carries a non-null flag.
     */
    private val _alreadyPurchased = MutableLiveData(true)
    private val _vodSaleTemplate = MutableLiveData<SaleTemplateVod>()
    private val _vodFailedMessage = MutableLiveData<String>()

    //==== 리뷰 관련
    private val _reviewList = MutableLiveData<List<CounselorReview>>()
    private val _lastRating = MutableLiveData<Float>()
    private val _lastRegisteredTime = MutableLiveData<Long>() // 리뷰 남긴 일시
    private val _lastIsBest = MutableLiveData<Boolean>() // 베스트로 선정 여부
    private val _nextIsBest = MutableLiveData<Boolean>()
    private val _more = MutableLiveData<Boolean>()

    private fun setVodSaleTemplate(response: SaleTemplateVod) {
        _vodSaleTemplate.value = response
    }

    //==== Set Function
    fun setAlreadyPurchased(b: Boolean) {
        _alreadyPurchased.value = b
    }

    fun setCurrentTrackIndex(index: Int) {
        _currentTrackIndex.value = index
    }

    fun setIsLoading(b: Boolean) {
        _isLoading.value = b
    }

    fun setSaleTemplateId(s: String) {
        _saleTemplateId.value = s
    }

    //==== Request Function
    fun requestGetSaleTemplateVod() {
        // The playlist is emptied first so that a repeated request does not queue a second intro.
        // This call also builds the player if it does not exist yet.
        player.clearMediaItems()
        setIsLoading(true)
        // If no sale template id has been set, no request is sent.
        val saleTemplateId = this.saleTemplateId.value ?: return
        repository.requestGetSaleTemplateVod(
            saleTemplateId,
            { response ->
                if (!response.errors.isNullOrEmpty()) {
                    // When errors are present, only the first message is shown, and no template,
                    // seller id or media is applied.
                    _msg.value = response.errors[0].message
                } else {
                    response.vodSaleTemplate?.let { it ->
                        setVodSaleTemplate(it)
                        it.alreadyPurchased?.let { setAlreadyPurchased(it) }

                        // 인트로 영상 재생
                        it.introVodUrl?.let {
                            // Only a non-null intro URL is queued and prepared, and because
                            // playWhenReady is true, playback starts once it is ready.
                            val item: MediaItem = MediaItem.fromUri(Uri.parse(it))
                            player.addMediaItem(item)
                            player.prepare()
                        }
                    }
                    // The seller id is set whenever errors are empty, even when vodSaleTemplate is
                    // null.
                    _sellerId.value = response.sellerId
                }
                // The success, not-success and failure callbacks each clear the loading flag.
                setIsLoading(false)
            },
            { setIsLoading(false) },
            { setIsLoading(false) },
        )
    }

    //==== 리뷰 정보 가져오기
    fun requestSaleTemplateReviews() {
        // Cursor paging, five reviews per page: the last* and nextIsBest values from the previous
        // response pick the next page, and all are null on the first call. A null cursor field in
        // a response keeps the old value. Each page is appended to reviewList.
        repository.requestSaleTemplateReviews(
            request = GetInterpretCounsellingReviewsRequest(
                n = 5,
                saleTemplateId = saleTemplateId.value
                , lastRating = lastRating.value
                , lastRegisteredTime = lastRegisteredTime.value
                , lastIsBest = lastIsBest.value
                , nextIsBest = nextIsBest.value
            ),
            onSuccess = { response ->
                response.more?.let { _more.value = it }
                response.lastRegisteredTime?.let { _lastRegisteredTime.value = it }
                response.lastRating?.let { _lastRating.value = it }
                response.lastIsBest?.let { _lastIsBest.value = it }
                response.nextIsBest?.let { _nextIsBest.value = it }
                _reviewList.value = _reviewList.value.orEmpty() + response.reviewList.orEmpty()
                _isLoading.value = false
            },
            notSuccess = { errorResponse ->
                _isLoading.value = false
                _msg.value = errorResponse.message
            },
            onFailure = {
                _isLoading.value = false
            },
        )
    }

    //==== Get LiveData
    val alreadyPurchased: LiveData<Boolean> get() = _alreadyPurchased

    /**
     * requestSaleTemplateReviews reads these cursor getters back to build the next page request.
     */
    val lastIsBest: LiveData<Boolean> get() = _lastIsBest

    val lastRating: LiveData<Float> get() = _lastRating

    val lastRegisteredTime: LiveData<Long> get() = _lastRegisteredTime

    val more: LiveData<Boolean> get() = _more

    /**
     * This receives server error messages from both requests and from unhandled cookie errors in
     * the player callback.
     */
    val msg: LiveData<String> get() = _msg

    val nextIsBest: LiveData<Boolean> get() = _nextIsBest

    val reviewList: LiveData<List<CounselorReview>> get() = _reviewList

    val saleTemplateId: LiveData<String> get() = _saleTemplateId

    val sellerId: LiveData<String> get() = _sellerId

    val vodFailedMessage: LiveData<String> get() = _vodFailedMessage

    val vodSaleTemplate: LiveData<SaleTemplateVod> get() = _vodSaleTemplate

    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * The ViewModel survives configuration changes, so the player is released only here, when the
     * owning scope finishes for good.
     */
    override fun onCleared() {
        if (isPlayerCreated) {
            player.release()
        }
        super.onCleared()
    }
}
