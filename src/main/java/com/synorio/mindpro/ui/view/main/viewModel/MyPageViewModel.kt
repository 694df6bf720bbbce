/*
 * Backs a personal page screen by loading the signed-in user, the user's partner and a level-up
 * check, and by turning each menu tap into a LiveData signal for the screen to observe.
 * requestGetMe publishes the user response and, when that response carries a point sub-level,
 * starts a check against the sub-level stored on the device. requestPartner reads the partner id
 * from that stored response, so it only has an id once requestGetMe has succeeded. A successful
 * partner load sets isPartnerAvailable, which is the only gate on EAP navigation. Nearly every
 * other public method just emits one Event into its own LiveData.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.response.MeResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.room.PersistUserInfoItem
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MyPageRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MyPageViewModel(private val repository: MyPageRepository) : BaseViewModel() {

    /**
     * Starts false and becomes true only when requestPartner succeeds; setPartner never changes
     * it, so setting a partner directly does not enable isMoveEapClick.
     */
    var isPartnerAvailable = false

    private val _meResponse = MutableLiveData<MeResponse>()
    val meResponse: LiveData<MeResponse> get() = _meResponse

    /**
     * Nullable and stays unset until setIsInstantAccount is called, so observers may see no value
     * at all.
     */
    private val _isInstantAccount = MutableLiveData<Boolean?>()
    val isInstantAccount: LiveData<Boolean?> get() = _isInstantAccount

    private val _partner = MutableLiveData<Partner?>()
    val partner: LiveData<Partner?> get() = _partner

    private val _mySpaceClick = MutableLiveData<Event<Unit>>()
    val mySpaceClick: LiveData<Event<Unit>> get() = _mySpaceClick

    private val _myStoryClick = MutableLiveData<Event<Unit>>()
    val myStoryClick: LiveData<Event<Unit>> get() = _myStoryClick

    private val _myPostitClick = MutableLiveData<Event<Unit>>()
    val myPostitClick: LiveData<Event<Unit>> get() = _myPostitClick

    private val _myCommentClick = MutableLiveData<Event<Unit>>()
    val myCommentClick: LiveData<Event<Unit>> get() = _myCommentClick

    private val _myBookmarkClick = MutableLiveData<Event<Unit>>()
    val myBookmarkClick: LiveData<Event<Unit>> get() = _myBookmarkClick

    private val _editProfileClick = MutableLiveData<Event<Unit>>()
    val editProfileClick: LiveData<Event<Unit>> get() = _editProfileClick

    private val _isMoveLogin = MutableLiveData<Event<Unit>>()
    val isMoveLogin: LiveData<Event<Unit>> get() = _isMoveLogin

    private val _isMovePickPro = MutableLiveData<Event<Unit>>()
    val isMovePickPro: LiveData<Event<Unit>> get() = _isMovePickPro

    /**
     * Holds a plain Intent rather than an Event, so the last intent stays as the current value
     * until it is replaced.
     */
    private val _toIntent = MutableLiveData<Intent?>()
    val toIntent: LiveData<Intent?> get() = _toIntent

    private val _isMoveQuestionnaire = MutableLiveData<Event<Unit>>()
    val isMoveQuestionnaire: LiveData<Event<Unit>> get() = _isMoveQuestionnaire

    private val _isMoveReview = MutableLiveData<Event<Unit>>()
    val isMoveReview: LiveData<Event<Unit>> get() = _isMoveReview

    private val _isMoveTicket = MutableLiveData<Event<Unit>>()
    val isMoveTicket: LiveData<Event<Unit>> get() = _isMoveTicket

    private val _isMoveSchedule = MutableLiveData<Event<Unit>>()
    val isMoveSchedule: LiveData<Event<Unit>> get() = _isMoveSchedule

    private val _isMoveVod = MutableLiveData<Event<Unit>>()
    val isMoveVod: LiveData<Event<Unit>> get() = _isMoveVod

    private val _isMoveCoupon = MutableLiveData<Event<Unit>>()
    val isMoveCoupon: LiveData<Event<Unit>> get() = _isMoveCoupon

    private val _isMoveInfo = MutableLiveData<Event<Unit>>()
    val isMoveInfo: LiveData<Event<Unit>> get() = _isMoveInfo

    private val _isMovePublicNotice = MutableLiveData<Event<Unit>>()
    val isMovePublicNotice: LiveData<Event<Unit>> get() = _isMovePublicNotice

    private val _isMoveEap = MutableLiveData<Event<Unit>>()
    val isMoveEap: LiveData<Event<Unit>> get() = _isMoveEap

    private val _isMoveServiceInfo = MutableLiveData<Event<Unit>>()
    val isMoveServiceInfo: LiveData<Event<Unit>> get() = _isMoveServiceInfo

    private val _isMoveGuide = MutableLiveData<Event<Unit>>()
    val isMoveGuide: LiveData<Event<Unit>> get() = _isMoveGuide

    private val _isMoveInquiry = MutableLiveData<Event<Unit>>()
    val isMoveInquiry: LiveData<Event<Unit>> get() = _isMoveInquiry

    private val _coffeeBeanClick = MutableLiveData<Event<Unit>>()
    val coffeeBeanClick: LiveData<Event<Unit>> get() = _coffeeBeanClick

    private val _showRegisterActivity = MutableLiveData<Event<Unit>>()
    val showRegisterActivity: LiveData<Event<Unit>> get() = _showRegisterActivity

    /**
     * The Int is 0 when no earlier sub-level was stored for the user, and otherwise the new
     * sub-level that crossed a group of five.
     */
    private val _showLevelUpBottomSheet = MutableLiveData<Event<Int>>()
    val showLevelUpBottomSheet: LiveData<Event<Int>> get() = _showLevelUpBottomSheet
    /**
     * Serializes level-up checks so that two overlapping results cannot both read the same stored
     * sub-level before either one writes the new value.
     */
    private val levelUpMutex = Mutex()

    private val _cashClick = MutableLiveData<Event<Unit>>()
    val cashClick: LiveData<Event<Unit>> get() = _cashClick

    fun setIsInstantAccount(v: Boolean) {
        _isInstantAccount.value = v
    }

    fun isMoveEapClick() {
        // Tapping does nothing until a partner has loaded successfully.
        if (isPartnerAvailable) _isMoveEap.emit()
    }

    fun requestGetMe() {
        requestMe(
            token = null,
            strict = true,
            onSuccess = {
                when {
                    // Server errors win over a user payload: when any error is present, only the
                    // first one's message is shown and the user response is not published.
                    !(it.errors.isNullOrEmpty()) ->
                        _msg.value = it.errors[0].message

                    // The response is published before the level check starts, and the check only
                    // runs when the response carries a sub-level. A response with no errors and no
                    // user falls through to the login event.
                    it.me != null -> {
                        _meResponse.value = it
                        (it.me!!.newPointLevel?.pointSubLevel)?.let { subLevel ->
                            checkShouldShowLevelUpBottomSheet(
                                uid = it.me!!.id,
                                pointSubLevel = subLevel
                            )
                        }
                    }

                    else -> _isMoveLogin.emit()
                }
            },
            notSuccess = { _msg.value = it.message },
            onFailure = {}
        )
    }

    fun requestPartner() {

        // partnerId is null until requestGetMe has stored a response that contains a user.
        repository.requestPartner(
            partnerId = _meResponse.value?.me?.partnerId,
            onSuccess = {
                _partner.value = it.partner
                isPartnerAvailable = true
            },
            notSuccess = { _msg.value = it.message },
            onFailure = {}
        )
    }

    /**
     * 사용자의 격 레벨과 이전 격 레벨을 비교하여 레벨업 여부를 판단합니다.
     *
     * 5레벨마다 새로운 격이 주어지며, 현재 레벨은 다음 비교를 위해 저장됩니다.
     *
     * @param uid 사용자 ID
     * @param pointSubLevel 현재 사용자의 격 레벨
     * @return 레벨업 확인 작업의 Job
     */
    private fun checkShouldShowLevelUpBottomSheet(uid: String, pointSubLevel: Int) =
        viewModelScope.launch {
            // The read, the write and the emit all run under the lock, so each check sees the
            // value written by the one before it.
            levelUpMutex.withLock {
                val lastSubLevel = withContext(Dispatchers.Default) {
                    // The previous value must be read before the insert below. If the order were
                    // swapped, the stored value would already equal the current one and no
                    // level-up would ever be detected.
                    val lastPointSubLevel = repository.requestLastUserInfo(uid)?.pointSubLevel

                    repository.insertLastUserInfo(
                        PersistUserInfoItem(
                            uid = uid,
                            pointSubLevel = pointSubLevel
                        )
                    )

                    return@withContext lastPointSubLevel
                }

                // Sub-levels fall into groups of five through (level - 1) / 5, so levels 1 to 5
                // form group 0 and levels 6 to 10 form group 1. Stored 5 and current 6 give 4/5 =
                // 0 < 5/5 = 1, so the sheet shows. Stored 6 and current 10 give 1 and 1, so it
                // does not. A lower current level never triggers the sheet. Kotlin division
                // truncates, so level 0 gives -1/5 = 0 and shares group 0.
                if (lastSubLevel == null || (lastSubLevel - 1) / 5 < (pointSubLevel - 1) / 5) {
                    // A user with nothing stored yet still gets the sheet, but with 0 instead of
                    // the level.
                    _showLevelUpBottomSheet.emit(if (lastSubLevel == null) 0 else pointSubLevel)
                }
            }
        }

    fun dispatchShowRegisterActivity() {
        _showRegisterActivity.emit()
    }

    fun mySpaceClick() {
        _mySpaceClick.emit()
    }

    fun myStoryClick() {
        _myStoryClick.emit()
    }

    fun myPostitClick() {
        _myPostitClick.emit()
    }

    fun myCommentClick() {
        _myCommentClick.emit()
    }

    fun myBookmarkClick() {
        _myBookmarkClick.emit()
    }

    fun editProfileClick() {
        _editProfileClick.emit()
    }

    fun isMoveReviewClick() {
        _isMoveReview.emit()
    }

    fun isMoveTicketClick() {
        _isMoveTicket.emit()
    }

    fun isMoveScheduleClick() {
        _isMoveSchedule.emit()
    }

    fun isMoveVodClick() {
        _isMoveVod.emit()
    }

    fun isMoveCouponClick() {
        _isMoveCoupon.emit()
    }

    fun isMoveInfoClick() {
        _isMoveInfo.emit()
    }

    fun isMovePublicNoticeClick() {
        _isMovePublicNotice.emit()
    }

    fun isMoveServiceInfoClick() {
        _isMoveServiceInfo.emit()
    }

    fun isMoveGuideClick() {
        _isMoveGuide.emit()
    }

    fun isMoveInquiryClick() {
        _isMoveInquiry.emit()
    }

    /**
     * Replaces the partner value without touching isPartnerAvailable.
     */
    fun setPartner(value: Partner?) {
        _partner.value = value
    }

    /**
     * Each call overwrites the previous intent, and observers receive the new value.
     */
    fun setToIntent(i: Intent) {
        _toIntent.value = i
    }

    fun isMoveQuestionnaireClick() {
        _isMoveQuestionnaire.emit()
    }

    fun isMovePickProClick() {
        _isMovePickPro.emit()
    }

    fun openCoffeeBeanDialog() {
        _coffeeBeanClick.emit()
    }

    fun openMyCash() {
        _cashClick.emit()
    }
}
