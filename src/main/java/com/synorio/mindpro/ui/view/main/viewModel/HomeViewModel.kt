/*
 * Backs the home screen: each request method calls one HomeRepository endpoint with fixed
 * parameters and copies the result into a private MutableLiveData, which is exposed read-only
 * through a LiveData getter. Repository calls take three callbacks: onSuccess gets the parsed
 * response, notSuccess gets an error carrying a message, and onFailure covers other failures. Most
 * methods raise the inherited _isLoading flag before the call and lower it in their callbacks, and
 * many send error text to the inherited _msg. One-shot signals, such as navigation, are
 * Event<Unit> values fired through emit. requestPartner reads the Me stored by requestMe, so
 * requestMe has to finish first for a partner id to be sent.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.Cafe24Product
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.common.CommonMenu
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.common.Magazine
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.common.SaleTemplateProduct
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.CommonCodesRequest
import com.synorio.mindpro.request.CounselorReviewsRequest
import com.synorio.mindpro.request.DirectCounsellingCounselorListRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.PublicNoticesRequest
import com.synorio.mindpro.request.SaleTemplateGroupsHomeRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.HomeRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

/**
 * Requests run only when the screen calls them. The only chained call is the partner benefit
 * request, which requestPartner starts from inside its own success callback.
 */
class HomeViewModel(private val repository: HomeRepository) : BaseViewModel() {

    //랜딩 데이터
    // 배너 리스트
    private val _bannerList = MutableLiveData<List<Banner>>()
    val bannerList: LiveData<List<Banner>> get() = _bannerList

    /**
     * Written only by requestQuickMenuList, and only when the response carries a non-null menu
     * list, so a null list keeps whatever was shown before.
     */
    private val _quickMenuList = MutableLiveData<List<CommonMenu>>()
    val quickMenuList: LiveData<List<CommonMenu>> get() = _quickMenuList

    // 스토리
    private val _stories = MutableLiveData<List<V3Story>>(mutableListOf())
    /**
     * Starts as an empty list, so an observer gets an empty list right away instead of waiting for
     * requestMacasPick to set a value.
     */
    val stories: LiveData<List<V3Story>> get() = _stories

    // 추천 프로 리스트
    private val _recommendProList = MutableLiveData<List<Counselor>>()
    val recommendProList: LiveData<List<Counselor>> get() = _recommendProList

    // 그룹 프로그램 리스트
    private val _groupProgramList = MutableLiveData<List<SaleTemplateGroupList>>()
    val groupProgramList: LiveData<List<SaleTemplateGroupList>> get() = _groupProgramList
    /**
     * Set together with groupProgramList and only when that list is non-empty; an empty response
     * leaves both at their previous values.
     */
    private val _groupProgramCount = MutableLiveData<Int>()
    val groupProgramCount: LiveData<Int> get() = _groupProgramCount

    // 그룹 프로그램 리스트 데이터 중 리뷰
    private val _reviewList = MutableLiveData<List<CounselorReview>>(mutableListOf())
    /**
     * Starts as an empty list, so observers see an empty list before any data exists.
     */
    val reviewList: LiveData<List<CounselorReview>> get() = _reviewList

    // 그룹 프로그램 결제 내역 MAP
    private val _paymentSaleAssociationIdSaleTemplateMap =
        MutableLiveData<MutableMap<String, SaleTemplate>>(HashMap())
    /**
     * The map starts as an empty HashMap and is exposed as a MutableMap. Code holding the getter
     * can change entries in place, and doing so notifies no observer.
     */
    val paymentSaleAssociationIdSaleTemplateMap: LiveData<MutableMap<String, SaleTemplate>> get() = _paymentSaleAssociationIdSaleTemplateMap

    // 그룹 프로그램 결제 내역 MAP
    private val _paymentSaleAssociationIdSaleTemplateProductMap =
        MutableLiveData<MutableMap<String, SaleTemplateProduct>>(HashMap())
    /**
     * Same shape as the map above, but the values are SaleTemplateProduct entries keyed by String;
     * it starts empty as well.
     */
    val paymentSaleAssociationIdSaleTemplateProductMap: LiveData<MutableMap<String, SaleTemplateProduct>> get() = _paymentSaleAssociationIdSaleTemplateProductMap

    // 그룹 프로그램 상담사 리뷰 맵
    private val _reviewCounselorIdMap = MutableLiveData<MutableMap<String, Counselor>>(HashMap())
    /**
     * Keyed by String and starts as an empty HashMap; changing it in place does not notify
     * observers.
     */
    val reviewCounselorIdMap: LiveData<MutableMap<String, Counselor>> get() = _reviewCounselorIdMap

    private val _isReview = MutableLiveData<Event<Unit>>()
    /**
     * One-shot Event, so a consumer that has already handled it does not handle it again after a
     * configuration change.
     */
    val isReview: LiveData<Event<Unit>> get() = _isReview

    //신규 프로 리스트
    private val _newProList = MutableLiveData<List<Counselor>>()
    val newProList: LiveData<List<Counselor>> get() = _newProList

    //공지사항
    private val _publicNoticeList = MutableLiveData<List<PublicNotice>>()
    val publicNoticeList: LiveData<List<PublicNotice>> get() = _publicNoticeList

    // me
    private val _me = MutableLiveData<Me>()
    val me: LiveData<Me> get() = _me

    //파인드 미
    private var _userQuestionnaireAssociation = MutableLiveData<UserQuestionnaireAssociation>()
    /**
     * Declared var because clearVariable replaces the whole LiveData object, not just its value.
     */
    val userQuestionnaireAssociation: LiveData<UserQuestionnaireAssociation> get() = _userQuestionnaireAssociation

    /**
     * Filled only by requestFirstLatestFindingMeQuestionnaire. It is kept apart from
     * userQuestionnaireAssociation, so a write to one never notifies observers of the other.
     */
    private var _firstUserQuestionnaireAssociation = MutableLiveData<UserQuestionnaireAssociation>()
    val firstUserQuestionnaireAssociation: LiveData<UserQuestionnaireAssociation> get() = _firstUserQuestionnaireAssociation

    //포스트잇
    private val _postitThemeSuccess = MutableLiveData<PostitTheme>()
    val postitThemeSuccess: LiveData<PostitTheme> get() = _postitThemeSuccess

    // 인증된 사용자인지 체크
    private val _isAuthenticated = MutableLiveData<Boolean>()
    /**
     * Set by requestMe(move) whenever the response carries a non-null isAuthenticated, even if me
     * itself is null.
     */
    val isAuthenticated: LiveData<Boolean> get() = _isAuthenticated

    // 로그인 페이지 이동
    private val _isMoveLogin = MutableLiveData<Event<Unit>>()
    /**
     * Fired by requestMe(move) when no Me comes back, or when the move code matches none of the
     * companion constants.
     */
    val isMoveLogin: LiveData<Event<Unit>> get() = _isMoveLogin

    private val _isMovePickPro = MutableLiveData<Event<Unit>>()
    val isMovePickPro: LiveData<Event<Unit>> get() = _isMovePickPro

    private val _isMoveCoupon = MutableLiveData<Event<Unit>>()
    val isMoveCoupon: LiveData<Event<Unit>> get() = _isMoveCoupon

    private val _isMoveFindMe = MutableLiveData<Event<Unit>>()
    val isMoveFindMe: LiveData<Event<Unit>> get() = _isMoveFindMe

    private val _isMovePartner = MutableLiveData<Event<Unit>>()
    val isMovePartner: LiveData<Event<Unit>> get() = _isMovePartner

    private val _isMovePartnerBenefit = MutableLiveData<Event<Unit>>()
    val isMovePartnerBenefit: LiveData<Event<Unit>> get() = _isMovePartnerBenefit

    // 바름상담 즉시 진행 프로 로딩
    private val _isInstantLoading = MutableLiveData<Boolean>(false)
    /**
     * A separate flag for requestDirectCounsellingCounselorList, so that list's loading does not
     * touch the shared _isLoading. It starts at false.
     */
    val isInstantLoading: LiveData<Boolean> get() = _isInstantLoading

    // 상담 후기 리스트
    private val _reviewsList = MutableLiveData<List<CounselorReviews>>(ArrayList())
    /**
     * Starts as an empty list; requestRecentReview resets it to empty before it writes any new
     * reviews.
     */
    val reviewsList: LiveData<List<CounselorReviews>> get() = _reviewsList

    // vod
    private val _vodList = MutableLiveData<List<SaleTemplateVod>>(ArrayList())
    val vodList: LiveData<List<SaleTemplateVod>> get() = _vodList

    // 최근 등록한 vod 시간
    private val _lastRegisteredTime = MutableLiveData<Long>()
    /**
     * Written from a successful VOD response only when the response's lastRegisteredTime is
     * non-null.
     */
    val lastRegisteredTime: LiveData<Long> get() = _lastRegisteredTime

    // 최근 리뷰 별점
    private val _lastRating = MutableLiveData<Float>()
    val lastRating: LiveData<Float> get() = _lastRating

    // 최근 리뷰 베스트 여부
    private val _lastIsBest = MutableLiveData<Boolean>()
    val lastIsBest: LiveData<Boolean> get() = _lastIsBest

    // 다음 리뷰 베스트 여부
    private val _nextIsBest = MutableLiveData<Boolean>()
    val nextIsBest: LiveData<Boolean> get() = _nextIsBest

    // 바름 상담 프로 리스트
    private val _directProList = MutableLiveData<List<DirectCounselor>>()
    val directProList: LiveData<List<DirectCounselor>> get() = _directProList

    // 파트너 정보
    private val _partner = MutableLiveData<Partner>()
    val partner: LiveData<Partner> get() = _partner

    // 파트너 쿠폰 개수
    internal val _partnerRemainCouponCount = MutableLiveData<Int>()
    /**
     * The backing field above is internal rather than private, so code elsewhere in the module can
     * write the count directly. It is normally set by the benefit request nested in
     * requestPartner.
     */
    val partnerRemainCouponCount: LiveData<Int> get() = _partnerRemainCouponCount

    // 마카스몰 상품 리스트
    private val _macaMallProductList = MutableLiveData<List<Cafe24Product>>(ArrayList())
    val macaMallProductList: LiveData<List<Cafe24Product>> get() = _macaMallProductList

    // 마카스몰 오픈 여부
    private val _isMacaMallOpen = MutableLiveData<Boolean>()
    /**
     * requestCheckOpenedProject sets this to false on either error path, so a failed check reads
     * the same as a closed mall.
     */
    val isMacaMallOpen: LiveData<Boolean> get() = _isMacaMallOpen

    // 가입시 쿠폰 존재 여부
    private val _isWelcomeSheetCouponExist = MutableLiveData<Boolean>()
    /**
     * A null flag in the response is stored as false, so observers only ever see true or false
     * here.
     */
    val isWelcomeSheetCouponExist: LiveData<Boolean> get() = _isWelcomeSheetCouponExist

    // 오늘 가입한 사용자 여부
    private val _isTodayJoinedUser = MutableLiveData<Boolean>()
    /**
     * Copied from the welcome coupon response without a null default, unlike the coupon flag
     * above.
     */
    val isTodayJoinedUser: LiveData<Boolean> get() = _isTodayJoinedUser

    // 웰컴 시트 접속 이벤트
    private val _welcomeOpen = MutableLiveData<Event<Unit>>()
    val welcomeOpen: LiveData<Event<Unit>> get() = _welcomeOpen

    // 매거진 리스트
    private val _magazineList = MutableLiveData<List<Magazine>>()
    val magazineList: LiveData<List<Magazine>> get() = _magazineList


    // 상담주제
    private val _commonCodeCounselList = MutableLiveData<List<CommonCode>>()
    val commonCodeCounselList: LiveData<List<CommonCode>> get() = _commonCodeCounselList

    // 코칭분야
    private val _commonCodeCoachList = MutableLiveData<List<CommonCode>>()
    val commonCodeCoachList: LiveData<List<CommonCode>> get() = _commonCodeCoachList

    // 공통코드 로딩이 끝났을 때
    private val _isCommonCode = MutableLiveData<Event<Unit>>()
    /**
     * Fired after both common code lists have been assigned, so an observer of this event can read
     * commonCodeCounselList and commonCodeCoachList and get the new values.
     */
    val isCommonCode: LiveData<Event<Unit>> get() = _isCommonCode

    /**
     * Swaps in fresh, empty LiveData objects instead of clearing their values. Observers attached
     * to the old objects get no more updates, so they must observe again through the getters to
     * see later results.
     */
    fun clearVariable() {
        _firstUserQuestionnaireAssociation = MutableLiveData<UserQuestionnaireAssociation>()
        _userQuestionnaireAssociation = MutableLiveData<UserQuestionnaireAssociation>()
    }

    // 배너 요청
    fun requestBanners() {
        // The flag is set before the request starts, so later calls skip the request unless this
        // one fails.
        if (!AppConfig.BANNER_LOAD_HOME) {
            // Setting the flag here, before the request is sent, makes a second call that arrives
            // while this one is still pending skip the request.
            AppConfig.BANNER_LOAD_HOME = true
            // On success, banners whose imageUrl is null are dropped and a null list becomes
            // empty; for example, three banners with one null imageUrl leave two. Both error paths
            // clear the flag so the next call can retry.
            _isLoading.value = true
            repository.requestBanners(
                BannersRequest(3, null, null, null, null, null, 1101),
                onSuccess = {
                    _bannerList.value =
                        it.bannerList?.filter { it.imageUrl != null } ?: listOf()
                    _isLoading.value = false
                },
                notSuccess = {
                    AppConfig.BANNER_LOAD_HOME = false
                    _msg.value = it.message
                    _isLoading.value = false
                },
                onFailure = {
                    AppConfig.BANNER_LOAD_HOME = false
                    _isLoading.value = false
                }
            )
        }
    }

    // 퀵 메뉴 요청
    fun requestQuickMenuList() {
        // Runs without the loading flag. Failures are ignored and only a notSuccess message
        // reaches _msg.
        repository.requestGetCommonMenuList(
            n = 10,
            menuGroup = 1,
            onSuccess = {
                if (it.commonMenuList != null) {
                    // A null menu list leaves the previous quick menu in place instead of clearing
                    // it.
                    _quickMenuList.value = it.commonMenuList
                }
            },
            notSuccess = { _msg.value = it.message },
            onFailure = { }
        )
    }

    // 마카스 pick O
    fun requestMacasPick() {
        _isLoading.value = true
        // Asks for the first page of 10 stories with expert comments; the null cId means no
        // category filter is sent.
        repository.requestV3Stories(
            request = GetV3StoriesRequest(
                cId = null,
                n = 10,
                page = 1,
                isExpertCommented = true
            ),
            onSuccess = {
                if (it.stories != null) {
                    // A null story list keeps the current value, which starts as an empty list.
                    _stories.value = it.stories
                }
                _isLoading.value = false
            },
            notSuccess = { _isLoading.value = false },
            onFailure = { _isLoading.value = false }
        )
    }

    // 와우 컨펌 상담 요청
    fun requestRecommendPro() {
        _isLoading.value = true
        // Asks for page 1 with 20 monthly-expert counselors in random order. Every filter left
        // null is simply not applied by this call.
        repository.findProList(
            V2CounselorsRequest(
                "all",
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                schOrder = "random",
                sortingName = null,
                sortingValue = "desc",
                page = 1,
                seqGroupId = null,
                n = "20",
                couponId = null, search = null, schGrade = null,
                schIsMonthlyExpert = true,
                schIsGreat = null, etmsTimeFrom = null, saleTemplateId = null, partnerId = null
            ),
            onSuccess = {
                if (it.counselorList.isNullOrEmpty().not()) {
                    // Assigned only when the list is non-empty, so an empty or null result keeps
                    // the previous recommendations.
                    _recommendProList.value = it.counselorList as ArrayList
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 그룹 프로그램 요청
    fun requestGroupProgram() {
        _isLoading.value = true
        // The request's first value is 0 and all its other fields are null; the response supplies
        // both the groups and a total count.
        repository.saleTemplateGroupsHomeList(
            SaleTemplateGroupsHomeRequest(
                0, null, null, null, null
            ),
            onSuccess = {
                if (it.saleTemplateGroupList.isNullOrEmpty().not()) {
                    // The list and the count are updated together in this branch, which keeps the
                    // two in step.
                    _groupProgramList.value = it.saleTemplateGroupList
                    _groupProgramCount.value = it.totalCnt
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 상담 후기 요청
    fun requestRecentReview() {
        _isLoading.value = true
        // Asks for the latest 20 reviews from any counselor. All the paging fields are null, so
        // this always loads the first batch.
        repository.requestCounselorReview(
            CounselorReviewsRequest(
                n = 20, counselorId = null, lastRegisteredTime = null, lastRating = null,
                lastIsBest = null, nextIsBest = null
            ),
            onSuccess = {
                _reviewsList.value = arrayListOf()
                if (it.reviews.isNullOrEmpty().not()) {
                    // Because the list was just set to empty, an empty or null response clears old
                    // reviews instead of keeping them. Observers may see two updates, the empty
                    // list and then the data.
                    _reviewsList.value = it.reviews
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // me, 핀드미 로딩
    fun requestFirstLatestFindingMeQuestionnaire() {
        _isLoading.value = true
        // Calls the same repository method as requestLatestFindingMeQuestionnaire, but stores into
        // firstUserQuestionnaireAssociation. A null association in the response is stored as null.
        repository.requestLatestFindingMeQuestionnaire(
            onSuccess = {
                _firstUserQuestionnaireAssociation.value = it.userQuestionnaireAssociation
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestDirectCounsellingCounselorList() {
        _isInstantLoading.value = true
        // On both error paths the list is set to empty, so a failed load clears pros shown
        // earlier. On success the value is stored as received.
        repository.requestDirectCounsellingCounselorList(
            DirectCounsellingCounselorListRequest(null, null, null, null),
            onSuccess = {
                _directProList.value = it.directCounselorList
                _isInstantLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isInstantLoading.value = false
                _directProList.value = listOf()
            },
            onFailure = {
                _isInstantLoading.value = false
                _directProList.value = listOf()
            }
        )
    }

    // me
    fun requestMe(move: Int?) {
        // Stores Me and the authentication flag, then turns move into a navigation event. Example:
        // move = MOVE_COUPON with a non-null me fires isMoveCoupon; the same move with a null me
        // fires isMoveLogin.
        _isLoading.value = true
        requestMe(
            onSuccess = {
                if (it.me != null) {
                    _me.value = it.me
                }

                if (it.isAuthenticated != null) {
                    _isAuthenticated.value = it.isAuthenticated
                }


                if (it.me != null) {
                    // Only the five companion codes map to their own events. null, or any other
                    // number, falls to the else branch and fires isMoveLogin even when me is
                    // present.
                    when (move) {
                        MOVE_PICK_PRO -> {
                            _isMovePickPro.emit()
                        }
                        MOVE_COUPON -> {
                            _isMoveCoupon.emit()
                        }
                        MOVE_FIND_ME -> {
                            _isMoveFindMe.emit()
                        }
                        MOVE_PARTNER -> {
                            _isMovePartner.emit()
                        }
                        MOVE_PARTNER_BENEFIT -> {
                            _isMovePartnerBenefit.emit()
                        }
                        else -> {
                            _isMoveLogin.emit()
                        }
                    }
                } else {
                    _isMoveLogin.emit()
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 웰컴 쿠폰 존재 여부 확인
    fun requestIsWelcomeCouponExist() {
        // Runs without raising the loading flag. On success it always fires welcomeOpen, whatever
        // the coupon flag holds, so the screen can decide what the sheet shows.
        repository.requestIsWelcomeCouponExist(
            onSuccess = {
                _isWelcomeSheetCouponExist.value = it.isWelcomeCouponExist ?: false
                _isTodayJoinedUser.value = it.isTodayJoinedUser
                _welcomeOpen.emit()
            },
            notSuccess = { _isLoading.value = false },
            onFailure = { _isLoading.value = false }
        )
    }

    // vod
    fun requestGetSaleTemplateVodList() {
        _isLoading.value = true
        // Asks for the newest 20 VODs; the null lastRegisteredTime means no starting point is
        // given.
        repository.requestGetSaleTemplateVodList(
            n = 20,
            lastRegisteredTime = null,
            onSuccess = {
                if (it.errors.isNullOrEmpty().not()) {
                    // A successful response that still carries errors shows only the first error's
                    // message and leaves vodList and lastRegisteredTime unchanged.
                    _msg.value = (it.errors as List<ErrorResponse>)[0].message
                } else {
                    if (it.saleTemplateVodList != null) {
                        // A null VOD list keeps the previous list, which starts as an empty
                        // ArrayList.
                        _vodList.value = it.saleTemplateVodList
                    }
                    if (it.lastRegisteredTime != null) {
                        _lastRegisteredTime.value = it.lastRegisteredTime
                    }
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 파트너 정보
    fun requestPartner() {
        _isLoading.value = true
        // Sends me.value?.partnerId, so it depends on a prior requestMe having stored Me. When a
        // partner id comes back, the benefit request runs and its remaining coupon count goes to
        // _partnerRemainCouponCount; errors from that second call are ignored. The loading flag is
        // lowered by the outer callback, not by the benefit request.
        repository.requestPartner(
            partnerId = me.value?.partnerId,
            onSuccess = {
                _partner.value = it.partner
                it.partner?.id?.let { id ->
                    repository.requestGetPartnerBenefit(
                        id,
                        onSuccess = {
                            _partnerRemainCouponCount.value =
                                it.myUsageStatus?.remainedCouponCount
                        },
                        notSuccess = {
                        },
                        onFailure = {

                        })
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 상품 조회
    fun requestCafe24V2Products() {
        _isLoading.value = true
        // Asks for products sorted by updated_date in descending order. There is no notSuccess
        // handler, and the list is stored as received, null included.
        repository.requestCafe24V2Products(
            sort = "updated_date",
            order = "desc",
            onSuccess = {
                _macaMallProductList.value = it.productList
                _isLoading.value = false
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    // 공지사항
    fun requestPublicNotice() {
        // The PublicNoticesRequest values are passed as they stand. The call does not touch the
        // loading flag.
        repository.requestPublicNotices(
            PublicNoticesRequest(2, null, null, null, null, null, null, null, "2"),
            onSuccess = {
                if (it.publicNoticeList.isNullOrEmpty().not()) {
                    // Only a non-empty notice list replaces the current one.
                    _publicNoticeList.value = it.publicNoticeList
                }
            },
            notSuccess = {
                if (it.message != null) _msg.value = it.message
            },
            onFailure = {}
        )
    }

    // 마카스몰 오픈 여부 확인
    fun requestCheckOpenedProject() {
        _isLoading.value = true
        // On success, the response's macamall value is stored as is.
        repository.requestCheckOpenedProject(
            onSuccess = {
                _isMacaMallOpen.value = it.macamall
                _isLoading.value = false
            },
            notSuccess = {
                _isMacaMallOpen.value = false
                _isLoading.value = false
            },
            onFailure = {
                _isMacaMallOpen.value = false
                _isLoading.value = false
            }
        )
    }

    // 신규 프로 리스트
    fun requestNewPro() {
        _isLoading.value = true
        // Same repository call as requestRecommendPro, but it sets schNewYn = "y" and leaves n and
        // schIsMonthlyExpert null, so new counselors come back without a requested page size.
        repository.findProList(
            V2CounselorsRequest(
                "all",
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null,
                schNewYn = "y",
                schProYn = null,
                schOrder = "random",
                sortingName = null,
                sortingValue = "desc",
                page = 1,
                seqGroupId = null, n = null, couponId = null, search = null, schGrade = null,
                schIsMonthlyExpert = null, schIsGreat = null, etmsTimeFrom = null, saleTemplateId = null,
                partnerId = null
            ),
            onSuccess = {
                if (it.counselorList.isNullOrEmpty().not()) {
                    // Assigned only for a non-empty list; otherwise the previous new-pro list
                    // stays.
                    _newProList.value = it.counselorList
                }
                _isLoading.value = false
            },
            notSuccess = {
                if (it.message != null) _msg.value = it.message
                _isLoading.value = false
            },
            onFailure = { _isLoading.value = false }
        )
    }

    // 매거진 리스트 요청
    fun requestMagazineList() {
        // Asks for 5 magazines and stores the list as received, so a null list replaces any
        // previous one.
        repository.requestMagazineList(
            5,
            onSuccess = {
                _magazineList.value = it.magazineList
            },
            notSuccess = {
                _msg.value = it.message
            },
            onFailure = {}
        )
    }

    // 최신 파인드 미 결과 요청
    fun requestLatestFindingMeQuestionnaire() {
        _isLoading.value = true
        // Writes userQuestionnaireAssociation, which clearVariable may have replaced; observers
        // must be attached to the current object to see this result.
        repository.requestLatestFindingMeQuestionnaire(
            onSuccess = {
                _userQuestionnaireAssociation.value = it.userQuestionnaireAssociation
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    // 포스트잇
    fun requestPostitTheme() {
        // The call passes true as its first argument. Errors in a successful response show the
        // first message, and the loading flag is not raised before the call.
        repository.requestPostitTheme(
            true,
            onSuccess = {
                if (it.errors.isNullOrEmpty().not()) {
                    _msg.value = (it.errors as List<ErrorResponse>)[0].message
                } else {
                    if (it.postitThemeList?.isNotEmpty() == true) {
                        // Only the first theme of a non-empty list is kept; the others are
                        // dropped.
                        _postitThemeSuccess.value = it.postitThemeList!![0]
                    }
                }
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun requestCommonCodes() {
        // Builds the two home lists: counseling topics come from situations plus symptoms, and
        // coaching topics come from coachingFields. Both error callbacks do nothing, so on failure
        // the lists and isCommonCode stay untouched.
        repository.requestCommonCodes(
            CommonCodesRequest(
                codeGroup = null,
                homeView = true
            ),
            onSuccess = {
                val listSituation = ArrayList<CommonCode>()
                val listField = ArrayList<CommonCode>()

                if (it.situations != null) {
                    // Situations are added before symptoms, and both go into the same list.
                    listSituation.addAll(it.situations!!)
                }

                if (it.symptoms != null) {
                    listSituation.addAll(it.symptoms!!)
                }

                if (it.coachingFields != null) {
                    listField.addAll(it.coachingFields!!)
                }

                if (listSituation.size > 1) {
                    // sortBy is stable, so entries with equal displayOrder keep situations ahead
                    // of symptoms. Example: situations [A(2)] and symptoms [B(1), C(2)] become [B,
                    // A, C].
                    listSituation.sortBy { it.displayOrder }
                }

                if (listField.size > 1) {
                    // Lists of zero or one element skip sorting; the result is the same either
                    // way.
                    listField.sortBy { it.displayOrder }
                }

                _commonCodeCounselList.value = listSituation
                _commonCodeCoachList.value = listField

                _isCommonCode.emit()
            },
            notSuccess = {

            },
            onFailure = {

            }
        )
    }

    /**
     * Overwrites the partner that requestPartner stored; a null clears it.
     */
    fun setPartner(partner: Partner?) {
        _partner.value = partner
    }

    /**
     * Refreshes only Me. Unlike requestMe(move), it leaves isAuthenticated alone and fires no
     * navigation event.
     */
    fun requestMe() {
        _isLoading.value = true
        requestMe(
            onSuccess = {
                if (it.me != null) {
                    _me.value = it.me
                }
                _isLoading.value = false
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false }
        )
    }

    /**
     * Move codes for requestMe(move): each of 0 to 4 selects its own navigation event, and any
     * other value, or null, leads to isMoveLogin.
     */
    companion object {
        const val MOVE_PICK_PRO = 0
        const val MOVE_COUPON = 1
        const val MOVE_FIND_ME = 2
        const val MOVE_PARTNER = 3
        const val MOVE_PARTNER_BENEFIT = 4
    }
}
