/*
 * MainViewModel holds the main screen's state and fills it from MainRepository calls. Most request
 * methods raise the shared loading flag, pass the repository three callbacks (a success handler,
 * one given an object carrying a message, and one with no argument), and write the outcome into
 * private MutableLiveData that read-only getters expose. Navigation signals are Event<Unit> values
 * pushed with emit. requestMe takes a code from the companion object that chooses a follow-up step
 * once the user arrives. requestPartner reads _me, so it only sends a request after _me holds a
 * partnerId.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Category
import com.synorio.mindpro.common.Latest
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.request.CheckCompatibilityRequest
import com.synorio.mindpro.request.CounsellingLinksRequest
import com.synorio.mindpro.request.IsNotificationExistAfterTimestampRequest
import com.synorio.mindpro.request.OnelinkConfirmNotificationCenterRequest
import com.synorio.mindpro.request.RegisterBaeminCouponRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.MainRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class MainViewModel (private val repository: MainRepository) : BaseViewModel() {

    /**
     * Codes for requestMe(value) that pick the follow-up step after the user is loaded; CHECK_ME
     * matches no branch, so with it only _me and the loading flag change.
     */
    companion object {
        const val CHECK_ME = 0
        const val MOVE_TO_COUNSELING = 1
        const val BAEMIN_COUPON = 2
        const val MOVE_COUPON = 3
        const val MOVE_FIND_ME = 4
        const val MOVE_PARTNER = 5
    }
    /**
     * Internal rather than private, so code in the same module can read or set the user directly;
     * requestPartner and the MOVE_PARTNER path depend on its current value.
     */
    internal val _me = MutableLiveData<Me?>()
    private val _counsellingLinkId = MutableLiveData<String?>()
    private val _isMoveToCounseling = MutableLiveData<Event<Unit>>()
    private val _isMoveToLogin = MutableLiveData<Event<Unit>>()
    private val _isMoveFindMe = MutableLiveData<Event<Unit>>()
    private val _category = MutableLiveData<Category?>()
    private val _isNewNotice = MutableLiveData<Boolean?>()
    private val _isMoveToCoupon = MutableLiveData<Event<Unit>>()
    private val _isBaeMin = MutableLiveData<Event<Unit>>()
    private val _latest = MutableLiveData<Latest?>()
    private val _isNotice = MutableLiveData<Boolean?>()
    private val _toIntent = MutableLiveData<Intent?>()
    private val _isWelcomeSheetCouponExist = MutableLiveData<Boolean?>()
    private val _isTodayJoinedUser = MutableLiveData<Boolean?>()
    private val _welcomeOpen = MutableLiveData<Event<Unit>>()
    private val _partner = MutableLiveData<Partner?>()
    /**
     * Starts at 0 so observers see zero before requestMessageCount has produced a sum.
     */
    private val _unConfirmedMessageCount = MutableLiveData<Int?>(0)
    private val _userQuestionnaireAssociation = MutableLiveData<UserQuestionnaireAssociation?>()

    /**
     * The request carries the literal 2, the app version name and code read through the activity's
     * static context, and DeviceConfig.ANDROID. A success with a non-empty errors list shows the
     * first error's message and clears latest, and both other callbacks also clear it, so a null
     * latest means no usable answer.
     */
    fun requestCheckCompatibility() {
        _isLoading.value = true
        repository.requestCheckCompatibility(
            CheckCompatibilityRequest(
                2,
                AppConfig.getAppVersionName(AbstractAppCompatActivity.context),
                AppConfig.getAppVersionCode(AbstractAppCompatActivity.context),
                DeviceConfig.ANDROID
            ),
            {
                if (it.errors != null && it.errors.isNotEmpty()) {
                    _msg.value = it.errors[0].message
                    _latest.value = null
                } else {
                    _latest.value = it.latest
                }
                _isLoading.value = false
            },
            {
                _latest.value = null
                _msg.value = it.message
                _isLoading.value = false
            },
            {
                _latest.value = null
                _isLoading.value = false
            }
        )
    }

    fun requestConfirmNotice() {
        _isLoading.value = true
        repository.requestConfirmNotice(
            {
                // The check is case-sensitive, so only a lowercase "y" counts as an error; any
                // other value, including null, marks the notice as no longer new.
                if (it.errYn?.equals("y") == true) {
                    _msg.value = it.errMsg
                } else {
                    _isNewNotice.value = false
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    /**
     * Loading is never raised here and the success handler leaves it alone; only the two other
     * callbacks set it to false. On success, either the first error's message is shown or
     * isNewNotice takes the server's flag.
     */
    fun requestIsNotificationExistAfterTimestamp(notificationCenterTimestamp: Long, notificationTimestamp: Long) {
        repository.requestIsNotificationExistAfterTimestamp(
            IsNotificationExistAfterTimestampRequest(notificationCenterTimestamp, notificationTimestamp),
            {
                if (it.errors != null && it.errors.isNotEmpty()) {
                    _msg.value = it.errors[0].message
                } else {
                    _isNewNotice.value = it.isNotificationExist
                }
            },
            {
                _isLoading.value = false
            },
            {
                _isLoading.value = false
            }
        )
    }

    fun requestLatestFindingMeQuestionnaire() {
        _isLoading.value = true
        repository.requestLatestFindingMeQuestionnaire(
            {
                _userQuestionnaireAssociation.value = it.userQuestionnaireAssociation
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    fun requestMe(value: Int, strict: Boolean? = null) {
        _isLoading.value = true
        // Passes null as the first argument and forwards strict; the three lambdas follow the same
        // success, message and no-argument pattern as the repository calls.
        requestMe(null, strict, {
            // Assigned before the branch because MOVE_PARTNER calls requestPartner, which reads
            // _me.value.partnerId. For example, MOVE_TO_COUNSELING with a null user emits
            // isMoveToLogin, while every other code does nothing when the user is null.
            _me.value = it.me
            when(value) {
                MOVE_TO_COUNSELING -> {
                    if (it.me != null) {
                        _isMoveToCounseling.emit()
                    } else {
                        _isMoveToLogin.emit()
                    }
                }
                BAEMIN_COUPON -> {
                    if (it.me != null) {
                        _isBaeMin.emit()
                    }
                }
                MOVE_COUPON -> {
                    if (it.me != null) {
                        _isMoveToCoupon.emit()
                    }
                }
                MOVE_FIND_ME -> {
                    if (it.me != null) {
                        _isMoveFindMe.emit()
                    }
                }
                MOVE_PARTNER -> {
                    if (it.me != null) {
                        requestPartner()
                    }
                }
            }
            // Cleared as soon as the branch returns, so with MOVE_PARTNER loading drops while the
            // partner request may still be running.
            _isLoading.value = false
        }, {
            _me.value = null
            _isLoading.value = false
            _msg.value = it.message
        }, {
            _me.value = null
            _isLoading.value = false
        })
    }

    fun requestMemberShipPayment() {
        _isLoading.value = true
        repository.requestHomePaymentSubscriptionCheck(
            {
                _counsellingLinkId.value = it.counsellingLinkId
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    /**
     * Every field of the request is null. For each link present in the association map, every
     * association whose userId equals the stored user id adds nMessage minus nConfirmedMessages.
     * Example: links with 5/3 and 4/4 add 2 and 0, giving 2. Links missing from the map or with
     * null counts add nothing, and both failure callbacks leave the previous count in place.
     */
    fun requestMessageCount() {
        repository.requestCounsellingLinks(
            CounsellingLinksRequest(null, null, null, null,
                null, null, null, null, null),
            {
                var messageCount = 0
                if (!it.counselingLinkList.isNullOrEmpty() && !it.counselingLinkIdCounselingLinkUserAssociationsMap.isNullOrEmpty()) {
                    it.counselingLinkList!!.forEach { counsellingLink ->
                        it.counselingLinkIdCounselingLinkUserAssociationsMap?.get(counsellingLink.id)?.let { counsellingLinkUserAssociations ->
                            if (counsellingLinkUserAssociations.isNotEmpty()) {
                                counsellingLinkUserAssociations.forEach { counsellingLinkUserAssociation ->
                                    if (counsellingLinkUserAssociation.userId == UserProperties.getUserId(AbstractAppCompatActivity.context) && counsellingLink.nMessage != null && counsellingLinkUserAssociation.nConfirmedMessages != null) {
                                        messageCount += (counsellingLink.nMessage!! - counsellingLinkUserAssociation.nConfirmedMessages!!)
                                    }
                                }
                            }
                        }
                    }
                }
                _unConfirmedMessageCount.value = messageCount
            },
            {

            },
            {

            }
        )
    }

    /**
     * The success result is ignored, and loading is never raised here although the two other
     * callbacks clear it.
     */
    fun requestOnelinkConfirmNotificationCenter(registeredDate: String, pushType: String) {
        repository.requestOnelinkConfirmNotificationCenter(
            OnelinkConfirmNotificationCenterRequest(pushType, registeredDate),
            {

            },
            {
                _isLoading.value = false
            },
            {
                _isLoading.value = false
            }
        )
    }

    /**
     * Reads _me at call time: with no partnerId it clears partner without any request, otherwise
     * partner takes the response's value, or null on either failure callback.
     */
    fun requestPartner() {
        if (_me.value?.partnerId != null) {
            repository.requestPartner(
                _me.value?.partnerId,
                {
                    _partner.value = it.partner
                },
                {
                    _partner.value = null
                    _msg.value = it.message
                },
                {
                    _partner.value = null
                }
            )
        } else {
            _partner.value = null
        }
    }

    /**
     * Every outcome other than a clean success shows the same fixed message. That covers a success
     * carrying errors and both failure callbacks. A clean success emits isMoveToCoupon.
     */
    fun requestRegisterBaeminCoupon(authKey: String) {
        _isLoading.value = true
        repository.requestRegisterBaeminCoupon(
            RegisterBaeminCouponRequest(authKey),
            {
                if (it.errors != null && it.errors.isNotEmpty()) {
                    _msg.value = "유효 시간이 경과되었습니다. 제휴혜택 페이지에서 다시 신청해 주세요."
                } else {
                    _isMoveToCoupon.emit()
                }
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = "유효 시간이 경과되었습니다. 제휴혜택 페이지에서 다시 신청해 주세요."
            },
            {
                _isLoading.value = false
                _msg.value = "유효 시간이 경과되었습니다. 제휴혜택 페이지에서 다시 신청해 주세요."
            }
        )
    }

    /**
     * When the user has a partnerId, _me is published only after requestEapPartnerBenefitBand
     * finishes, whatever its outcome and without using its response. Observers of me therefore see
     * the user after that second call. Without a partnerId, _me is set at once. Loading is cleared
     * in each final branch.
     */
    fun splashInit() {
        _isLoading.value = true
        requestMe(null, null, {meResp ->
            if (meResp?.me?.partnerId != null) {
                repository.requestEapPartnerBenefitBand(
                    {
                        _me.value = meResp.me
                        _isLoading.value = false
                    },
                    {
                        _me.value = meResp.me
                        _isLoading.value = false
                        _msg.value = it.message
                    },
                    {
                        _isLoading.value = false
                        _me.value = meResp.me
                    })
            } else {
                _me.value = meResp.me
                _isLoading.value = false
            }
        }, {
            _me.value = null
            _isLoading.value = false
            _msg.value = it.message
        }, {
            _isLoading.value = false
            _me.value = null
        })
    }

    val category: LiveData<Category?>
        get() = _category
    val counsellingLinkId: LiveData<String?>
        get() = _counsellingLinkId

    val latest: LiveData<Latest?>
        get() = _latest

    val me: LiveData<Me?>
        get() = _me

    val partner: LiveData<Partner?>
        get() = _partner

    /**
     * Both flags are set before welcomeOpen is emitted, so an observer reacting to the event reads
     * this response's values; welcomeOpen is emitted only on success.
     */
    fun requestIsWelcomeCouponExist() {
        repository.requestIsWelcomeCouponExist(
            {
                _isWelcomeSheetCouponExist.value = it.isWelcomeCouponExist
                _isTodayJoinedUser.value = it.isTodayJoinedUser
                _welcomeOpen.emit()
            },
            {
                _isLoading.value = false
            },
            {
                _isLoading.value = false
            }
        )
    }

    fun requestNotice() {
        repository.requestNotification(
            null,
            null,
            null,
            null,
            null,
            null,
            {
                // The error flag is lowercased first, so both "Y" and "y" count as an error.
                if (it.err_yn?.lowercase().equals("y")) {
                    _msg.value = it.err_msg
                } else if (it.notices != null) {
                    // An empty or null notice list leaves isNotice at its previous value.
                    if (it.notices!!.isNotEmpty()) {
                        // a notice still marked "n" has not been confirmed yet
                        run {
                            it.notices!!.forEach { notice ->
                                if (notice.confirm_yn?.lowercase().equals("n")) {
                                    _isNotice.value = true
                                    // Leaves the run block at the first unconfirmed notice,
                                    // skipping the false assignment below. Example: confirm_yn
                                    // values "y" then "N" give true, while all "y" give false.
                                    return@run
                                }
                            }
                            _isNotice.value = false
                        }
                    }
                }
                // Reached after every success path, including the error-flag case.
                _isLoading.value = false
            },
            {
                _isLoading.value = false
                _msg.value = it.message
            },
            {
                _isLoading.value = false
            }
        )
    }

    /**
     * Each of these getters exposes its backing MutableLiveData as read-only LiveData, so only
     * this class can change the values.
     */
    val toIntent: LiveData<Intent?>
        get() = _toIntent

    val unConfirmedMessageCount: LiveData<Int?>
        get() = _unConfirmedMessageCount

    val userQuestionnaireAssociation: LiveData<UserQuestionnaireAssociation?>
        get() = _userQuestionnaireAssociation

    val welcomeOpen: LiveData<Event<Unit>>
        get() = _welcomeOpen

    val isBaeMin: LiveData<Event<Unit>>
        get() = _isBaeMin

    val isMoveFindMe: LiveData<Event<Unit>>
        get() = _isMoveFindMe

    val isMoveToCounseling: LiveData<Event<Unit>>
        get() = _isMoveToCounseling

    val isMoveToCoupon: LiveData<Event<Unit>>
        get() = _isMoveToCoupon

    val isMoveToLogin: LiveData<Event<Unit>>
        get() = _isMoveToLogin

    val isNewNotice: LiveData<Boolean?>
        get() = _isNewNotice

    val isNotice: LiveData<Boolean?>
        get() = _isNotice

    val isTodayJoinedUser: LiveData<Boolean?>
        get() = _isTodayJoinedUser

    val isWelcomeSheetCouponExist: LiveData<Boolean?>
        get() = _isWelcomeSheetCouponExist

    fun setCategory(s: Category?) {
        _category.value = s
    }

    fun setToIntent(i: Intent) {
        _toIntent.value = i
    }
}
