/*
 * Hosts the app's five bottom-navigation tabs and routes incoming intents, push links and activity
 * results to a tab or screen. Tabs are the five fragment fields, swapped by moveToFragment, which
 * calls showFragment to hide every added tab, cap it at STARTED and show or add the chosen one,
 * then restyles both toolbars and refreshes the message count. MainViewModel and
 * CommunityViewModel hold the shared state, and their observers are registered in onCreate before
 * the first tab switch and intent routing. Screens that need registration store a target intent in
 * the view model and go through requestActivity, whose result codes onRequestActivityResult maps
 * back to tabs or to that stored intent.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.databinding.ActivityMainBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.counseling.view.CounselingFragment
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.findpro.view.LuckyMessageBottomSheetFragment
import com.synorio.mindpro.ui.view.findpro.view.WelcomeBottomSheetFragment
import com.synorio.mindpro.ui.view.main.viewModel.CommunityViewModel
import com.synorio.mindpro.ui.view.main.viewModel.MainViewModel
import com.synorio.mindpro.ui.view.setting.view.SettingsActivity
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ChannelButtonUtil
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.Extensions.setBold
import com.synorio.mindpro.util.Singleton
import com.synorio.mindpro.util.observeEvent
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.internal.PushTokenType
import com.dordavel.channel.plugin.android.ChannelIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

/**
 * Keeps one instance of each tab fragment for its whole life and reuses them on every tab switch
 * instead of recreating them.
 */
class MainViewActivity :
    BaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * FRAGMENT_ values are the positions that setBottomToolbar matches (1 home, 2 community, 3
     * find pro, 4 counseling, 5 my page) and the value stored in fragmentIndex.
     */
    companion object {
        const val FRAGMENT_HOME = 1
        const val FRAGMENT_COUNSELING = 4
        const val FRAGMENT_COMMUNITY = 2
        const val FRAGMENT_FIND_PRO = 3
        const val FRAGMENT_MY_PAGE = 5

        /**
         * MOVE_ codes are arguments to viewModel.requestMe, a separate space from tab indices;
         * MOVE_COUPON sharing 3 with FRAGMENT_FIND_PRO does not clash because the two are never
         * passed to the same method here.
         */
        const val MOVE_COUPON = 3
        const val MOVE_FIND_ME = 4
        const val MOVE_PARTNER = 5

        const val TYPE_STRING = "typeString"

        /**
         * CHECK_ME equals the 0 passed to requestMe in onResume; IS_DEVICE_LOGIN is compared with
         * activity result codes, where 1 is Activity.RESULT_FIRST_USER; BIRTH_DIALOG_FIND_ME is
         * the mode handed to BirthDialog.newInstance.
         */
        const val CHECK_ME = 0
        const val IS_DEVICE_LOGIN = 1
        const val BIRTH_DIALOG_FIND_ME = 0

        /**
         * Only this code makes showRegisterActivity(Int) set the coupon list as the target.
         */
        const val REGISTER_ACTIVITY_COUPON = 102

        /**
         * Intent extra keys read by initViewMoveCallBack; STORY_ID and PRESENT_ID are also
         * forwarded under the same key to the detail screens.
         */
        const val CONTENTS_TYPE = "contentsType"
        const val CONTENTS_ID = "contentId"
        const val STORY_ID = "storyId"
        const val PRESENT_ID = "presentId"

        /**
         * contentsType arrives as a string extra, so these are compared as strings; any other
         * value opens nothing.
         */
        const val STORY_TYPE = "1"
        const val POSTIT_TYPE = "2"
        const val PRESENT_TYPE = "4"

        /**
         * BAEMIN_COUPON is the requestMe code sent once in onCreate; the others are result codes
         * handled in onRequestActivityResult, and none equals RESULT_OK (-1) or RESULT_CANCELED
         * (0), so a screen that finishes plainly triggers no move.
         */
        const val BAEMIN_COUPON = 2
        const val CONFIRM_NOTICE_ALL = 10
        const val MOVE_TO_COMMUNITY_RECENTLY = 500
        const val MOVE_TO_COMMUNITY_RECOMMEND = 400
        const val MOVE_TO_FIND_COUNSELOR = 300

        /**
         * Event names accepted by sendToMacaMallEvent; MOVE_TO_COUNSELING is a requestMe code like
         * the MOVE_ ones above.
         */
        const val MALL_BANNER_CLICK = "mall_banner_click"
        const val MALL_LIST_CLICK = "mall_list_click"
        const val MALL_LIST_BUTTON_CLICK = "mall_list_button_click"
        const val MOVE_TO_COUNSELING = 1
    }

    /**
     * True for three seconds after the first back press on the home tab; a second press inside
     * that window finishes the activity.
     */
    private var isFinishClicked = false

    /**
     * Last tab passed to moveToFragment; it is read there before being overwritten, which is how
     * re-selecting community is detected.
     */
    private var fragmentIndex: Int = FRAGMENT_HOME

    /**
     * Both view models are created lazily by their factories and scoped to this activity, so they
     * survive configuration changes.
     */
    val viewModel: MainViewModel by viewModels { MainViewModelFactory() }
    internal val communityViewModel: CommunityViewModel by viewModels { CommunityViewModelFactory() }

    /**
     * showFragment decides by isAdded whether to add or show each of these; after recreation
     * onCreate removes the restored copies, so these instances are the only tabs in the container.
     */
    internal val homeFragment = HomeFragment()
    internal val communityFragment = CommunityFragment()
    internal val findProFragment = FindProFragment()
    internal val counselingFragment = CounselingFragment()
    internal val myPageFragment = MyPageFragment()

    /**
     * Clears isFinishClicked when the delayed message posted by onBackPressed arrives; returning
     * false lets the Handler fall through to its default handleMessage.
     */
    private var finishHandler: Handler =
        Handler(
            Looper.getMainLooper(),
            Handler.Callback {
                isFinishClicked = false
                false
            },
        )

    /**
     * messageCountReceiver listens only between onResume and onPause, notificationReceiver from
     * onCreate to onDestroy; both use LocalBroadcastManager, so only broadcasts sent inside this
     * app reach them.
     */
    private val messageCountReceiver = MessageCountReceiver()
    private val notificationReceiver = NotificationReceiver()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; every screen launched through it reports back to
     * onRequestActivityResult.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> onRequestActivityResult(result) }

    /**
     * Deep links go to DeepLinkUtil.setDeepLink, other urls to setUrlProperties, whose LiveData is
     * observed in setViewModelCallBack. In both cases the query is read afterwards, and the
     * notification-center entry is confirmed only when registered_date and push_type are both
     * present; a url carrying just one of them skips that request. A missing or empty link_url
     * does nothing.
     */
    private fun checkDeepLinkUrl(intent: Intent?) {
        intent?.getStringExtra("link_url").let { url ->
            if (!url.isNullOrEmpty()) {
                if (DeepLinkUtil.isDeepLink(url)) {
                    DeepLinkUtil.setDeepLink(context, url)
                } else {
                    DeepLinkUtil.setUrlProperties(url)
                }
                val uri = Uri.parse(url) // URL 파싱
                val registeredDate = uri.getQueryParameter("registered_date") // registered_date 추출
                val pushType = uri.getQueryParameter("push_type") // push_type 추출

                if (registeredDate != null && pushType != null) {
                    viewModel.requestOnelinkConfirmNotificationCenter(
                        registeredDate,
                        pushType,
                    )
                }
            }
        }
    }

    /**
     * Authenticates SendBirdCall as the stored user id and hands the given FCM token to
     * onSendBirdAuthenticated once the callback fires; the token is registered there only when
     * authentication succeeded.
     */
    fun connectSendBirdCall(token: String?) {
        val userId: String = UserProperties.getUserId(context)
        val param = AuthenticateParams(userId).setAccessToken("")
        SendBirdCall.authenticate(param) { user, e ->
            onSendBirdAuthenticated(token, user, e)
        }
    }

    /**
     * Three independent parts run in order: the flag switch, then a chat room when linkId is
     * present, then a content screen for contentsType, so one intent carrying several of these
     * extras opens several screens. A null intent, or one with none of these extras, does nothing.
     */
    private fun initViewMoveCallBack(intent: Intent?) {
        val flag = intent?.getStringExtra("flag")
        val linkId = intent?.getStringExtra("linkId") // 채팅방 접속에 필요한 linkId
        val contentsType = intent?.getStringExtra(CONTENTS_TYPE)
        val storyId = intent?.getStringExtra(STORY_ID)
        val partnerId = intent?.getStringExtra("partnerId")
        val presentId = intent?.getStringExtra(PRESENT_ID)
        val situationCode = intent?.getStringExtra("situationCode")

        flag?.also {
            when (it) {
                "community" -> {
                    val action = intent.getStringExtra("action")

                    // Every branch calls moveToCommunity first, which sets filter 5, and the
                    // filter set afterwards overrides it, so the order matters. Example: latest
                    // gives setFilter(5) then setFilter(0), leaving 0. categoryId is applied only
                    // when the extra exists; otherwise the previous category stays.
                    when (action) {
                        "proComment" -> {
                            moveToCommunity()
                            intent.getStringExtra("categoryId")?.let(communityViewModel::setCategory)
                            communityViewModel.setFilter(1)
                        }

                        "latest" -> {
                            moveToCommunity()
                            intent.getStringExtra("categoryId")?.let(communityViewModel::setCategory)
                            communityViewModel.setFilter(0)
                        }

                        "recommend" -> {
                            moveToCommunity()
                            intent.getStringExtra("categoryId")?.let(communityViewModel::setCategory)
                            communityViewModel.setFilter(5)
                        }

                        "write" -> {
                            // Keeps the filter 5 set by moveToCommunity and asks the community
                            // view model to open the writing screen.
                            moveToCommunity()
                            communityViewModel.dispatchOpenWrite()
                        }

                        else -> {
                            moveToCommunity()
                        }
                    }
                }

                // 결제 모듈로 이동
                "myProduct" -> {
                    val i = Intent(this, MyProductActivity::class.java)
                    startActivity(i)
                }
                "postit" -> {
                    // Home is shown first, so closing the post-it screen returns to the home tab.
                    moveToFragment(FRAGMENT_HOME)
                    startActivity(
                        Intent(
                            context,
                            PostitActivity::class.java,
                        ),
                    )
                }

                "findPro" -> {
                    // A missing type extra reads as 0. Example: type 0 with a situationCode opens
                    // situation-filtered experts, type 0 without one opens the counselor list,
                    // type 66 calls moveToFace, and any unlisted number only shows the find-pro
                    // tab.
                    when (intent.getIntExtra("type", 0)) {
                        0 -> {
                            // 상황코드가 있으면 상황별 전문가로, 없으면 전문가 목록으로 이동
                            if (situationCode == null) {
                                moveToCounselor()
                            } else {
                                moveToSituationCounselor(situationCode)
                            }
                        }
                        1 -> moveToCoach()
                        2 -> moveToGroup()
                        3 -> moveToInterpret()
                        66 -> moveToFace()
                        else -> moveToFragment(FRAGMENT_FIND_PRO)
                    }
                }

                "counseling" -> viewModel.requestMe(MOVE_TO_COUNSELING)

                "findMe" -> viewModel.requestLatestFindingMeQuestionnaire()

                "coupon" -> viewModel.requestMe(MOVE_COUPON)

                "partner" -> viewModel.requestMe(MOVE_PARTNER, true)

                "myVod" -> {
                    val i = Intent(context, MyVodActivity::class.java)
                    startActivity(i)
                }

                "myReserve" -> {
                    // Goes through showRegisterActivity, so an instant account registers first and
                    // the reservation screen opens only when registration returns IS_DEVICE_LOGIN.
                    // This local intent shadows the parameter only inside this branch.
                    val intent = Intent(this, MyReserveActivity::class.java)
                    showRegisterActivity(intent)
                }

                "vodList" -> {
                    val i = Intent(context, VodMainActivity::class.java)
                    startActivity(i)
                }

                "welcome" -> {
                    // The AppConfig flag is written right after the sheet is shown, so the sheet
                    // appears only while the flag is unset and later welcome links open the coupon
                    // list.
                    if (!AppConfig.isFirstWelcomeCoupon(context)) {
                        // 쿠폰 바텀 시트 띄우기 1번째 생성 시
                        val welcomeBottomSheet = WelcomeBottomSheetFragment()
                        welcomeBottomSheet.show(supportFragmentManager, welcomeBottomSheet.tag)
                        AppConfig.setFirstWelcomeCoupon(this, true)
                    } else {
                        // 쿠폰 리스트 이동
                        val i = Intent(this, MyCouponActivity::class.java)
                        startActivity(i)
                    }
                }

                "eapComplete" -> {
                    // Without partnerId nothing happens, not even the refresh. The dialog gets the
                    // id under partner_id, and homeFragment.requestMe runs right after show
                    // without waiting for the dialog to close.
                    if (partnerId != null) {
                        val dialog = EapCertificateCompleteDialogFragment()
                        val args = Bundle().apply {
                            putString("partner_id", partnerId)
                        }
                        dialog.arguments = args
                        dialog.show(
                            supportFragmentManager,
                            "EapCertificateCompleteDialogFragment",
                        )
                        homeFragment.requestMe()
                    }
                }
                "eapDelete" -> {
                    homeFragment.requestMe()
                }

                "luckyMessage" -> {
                    // Switches to home before scrolling so the scroll and the sheet apply to the
                    // visible tab.
                    moveToFragment(FRAGMENT_HOME)
                    homeFragment.scrollToBottom()

                    val luckyMessage = LuckyMessageBottomSheetFragment()
                    luckyMessage.show(supportFragmentManager, luckyMessage.tag) // 여기서 바텀시트 열기
                }

                else -> {
                }
            }
        }

        // Runs even when a flag was handled, so a chat link opens on top of whatever the flag
        // opened.
        linkId?.let {
            val intent = Intent(this, NewChatActivity::class.java)
            intent.putExtra("linkId", it)
            startActivity(intent)
        }

        // Story and present screens open only with their id, and a missing id opens nothing; the
        // post-it case needs no id and opens MySpaceActivity at position 1.
        contentsType?.let {
            when (it) {
                STORY_TYPE -> {
                    if (!storyId.isNullOrEmpty()) {
                        val i = Intent(this, StoryDetailActivity::class.java)
                        i.putExtra(STORY_ID, storyId)
                        i.addFlags(0)
                        startActivity(i)
                    }
                }

                POSTIT_TYPE -> {
                    val i = Intent(this, MySpaceActivity::class.java)
                    i.putExtra("position", 1)
                    i.addFlags(0)
                    startActivity(i)
                }

                PRESENT_TYPE -> {
                    if (!presentId.isNullOrEmpty()) {
                        val i = Intent(this, CoffeeBeanPresentPreviewActivity::class.java)
                        i.putExtra(PRESENT_ID, presentId)
                        i.addFlags(0)
                        startActivity(i)
                    }
                }
            }
        }
    }

    /**
     * Same effect as moveToCommunityRecommend; if community is already the current tab,
     * moveToFragment only scrolls it to the top.
     */
    private fun moveToCommunity() {
        communityViewModel.setFilter(5)
        moveToFragment(FRAGMENT_COMMUNITY)
    }

    /**
     * Leaves the filter to communityViewModel.onWriteFinished instead of setting one; reached when
     * a launched screen returns MOVE_TO_COMMUNITY_RECENTLY.
     */
    private fun moveToCommunityRecently() {
        communityViewModel.onWriteFinished()
        moveToFragment(FRAGMENT_COMMUNITY)
    }

    private fun moveToCommunityRecommend() {
        communityViewModel.setFilter(5)
        moveToFragment(FRAGMENT_COMMUNITY)
    }

    /**
     * The find-pro tab is shown by a transaction that commits later, so the action waits in
     * findProFragment.whenResumed until that fragment is at least RESUMED and then runs on the
     * main thread. Every moveTo method below that targets find pro repeats this pattern.
     */
    fun moveToFastExpert() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToFastExpertAction(this@MainViewActivity)
            }
        }
    }

    /**
     * Clears the category with null as well as setting filter 1, unlike moveToCommunityAnswer,
     * which keeps the current category.
     */
    fun moveToCommunityMacaPick() {
        communityViewModel.setFilter(1)
        communityViewModel.setCategory(null)
        moveToFragment(FRAGMENT_COMMUNITY)
    }

    fun moveToGreatExpert() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToGreatExpertAction(this@MainViewActivity)
            }
        }
    }

    /**
     * Reached from a findPro intent with type 0 and a situationCode; the code is passed to the
     * action unchanged.
     */
    private fun moveToSituationCounselor(situationCode: String) {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToSituationCounselorAction(situationCode, this@MainViewActivity)
            }
        }
    }

    /**
     * Filter 1 is the same value the proComment intent action sets.
     */
    fun moveToCommunityAnswer() {
        communityViewModel.setFilter(1)
        moveToFragment(FRAGMENT_COMMUNITY)
    }

    fun moveToCounselor() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToCounselorAction(this@MainViewActivity)
            }
        }
    }

    /**
     * commonCode may be null and is forwarded as is; moveToCoachFilter below works the same way.
     */
    fun moveToCounselorFilter(commonCode: CommonCode?) {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToCounselorFilterAction(this@MainViewActivity, commonCode)
            }
        }
    }

    fun moveToCoach() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToCoachAction(this@MainViewActivity)
            }
        }
    }

    fun moveToCoachFilter(commonCode: CommonCode?) {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToCoachFilterAction(this@MainViewActivity, commonCode)
            }
        }
    }

    fun moveToGroup() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToGroupAction(this@MainViewActivity)
            }
        }
    }

    fun moveToInterpret() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToInterpretAction(this@MainViewActivity)
            }
        }
    }

    /**
     * Reached from a findPro intent with type 66.
     */
    fun moveToFace() {
        moveToFragment(FRAGMENT_FIND_PRO)
        GlobalScope.launch {
            findProFragment.whenResumed {
                moveToFaceAction(this@MainViewActivity)
            }
        }
    }

    fun moveToKokkiri() {
        val i = Intent(this, KokkiriWebViewActivity::class.java)
        startActivity(i)
    }

    /**
     * The View parameter is unused; each bottom tab handler logs a Firebase event and then
     * switches tab.
     */
    private fun handleHomeClick(v: View) {
        Tracking.firebaseLogEvent(this, "bottom_navigation_home_click", bundleOf())
        moveToFragment(FRAGMENT_HOME)
    }

    /**
     * Logs the unread count, or 0 when it is not loaded yet. This handler does not switch tab
     * itself; the counseling tab is shown only when the isMoveToCounseling event reaches
     * moveToCounselingFromEvent.
     */
    private fun handleCounselingClick(v: View) {
        Tracking.firebaseLogEvent(this, "bottom_navigation_counselling_click", bundleOf(
            "amountOfUnreadMessages" to (viewModel.unConfirmedMessageCount.value ?: 0)
        ))

        viewModel.requestMe(MOVE_TO_COUNSELING)
    }

    private fun handleFindProClick(v: View) {
        Tracking.firebaseLogEvent(
            this,
            "bottom_navigation_findexpert_click",
            bundleOf()
        )

        moveToFragment(FRAGMENT_FIND_PRO)
    }

    private fun handleCommunityClick(v: View) {
        Tracking.firebaseLogEvent(
            this,

            "bottom_navigation_community_click",
            bundleOf()
        )

        moveToFragment(FRAGMENT_COMMUNITY)
    }

    /**
     * Launched through requestActivity so a CONFIRM_NOTICE_ALL result refreshes the new-notice
     * state. Home opens the notice screen at position 0 and community at 1; other tabs put no
     * position extra.
     */
    private fun handleNotificationClick(v: View) {
        Tracking.firebaseLogEvent(this, "header_notification_button_click", bundleOf())
        val i = Intent(context, MainNoticeActivity::class.java)
        when (fragmentIndex) {
            FRAGMENT_HOME -> i.putExtra("position", 0)
            FRAGMENT_COMMUNITY -> i.putExtra("position", 1)
        }
        requestActivity.launch(i)
    }

    /**
     * 마이페이지 이동 버튼
     */
    private fun handleMySpaceClick(v: View) {
        // Logged with firebaseLogEventWithIsMember, unlike the other tab handlers.
        Tracking.firebaseLogEventWithIsMember(
            this,
           "bottom_nagivation_my_space_click",
            bundleOf(),
        )
        moveToFragment(FRAGMENT_MY_PAGE)
    }

    /**
     * For an instant account the mall intent is stored with setToIntent and registration starts;
     * when RegisterMainActivity returns IS_DEVICE_LOGIN, onRequestActivityResult starts the stored
     * intent. A null url is put as a null extra.
     */
    fun moveToMacaMall(url: String?) {
        val intent =
            Intent(this, MacaMallWebViewActivity::class.java).apply {
                putExtra("url", url)
            }
        if (AccountUtil.isInstantAccount(this)) {
            viewModel.setToIntent(intent)
            val i = Intent(this, RegisterMainActivity::class.java)
            requestActivity.launch(i)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Called 1.5 s after each resume; the visibility check makes repeated calls do nothing.
     */
    private fun hideSplashLayout() {
        if (binding.splashLayout.visibility == View.VISIBLE) {
            binding.splashLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the Channel button only on find pro, counseling and my page. The show is posted to the
     * bottom toolbar so it runs after layout, when the toolbar height used for the offset is
     * measured rather than 0.
     */
    private fun renderChannelIO() {
        when (fragmentIndex) {
            FRAGMENT_FIND_PRO, FRAGMENT_COUNSELING, FRAGMENT_MY_PAGE ->
                binding.toolbarBottom.toolbarBottom.post {
                    showChannelButton()
                }
            else -> {
                with(ChannelButtonUtil) { hideCustomChannelButton() }
            }
        }
    }

    /**
     * Skipped entirely while SendBirdCallService.pipMode is set.
     */
    private fun showChannelButton() {
        val heightDp = pxToDp(this, binding.toolbarBottom.toolbarBottom.height)

        if (!SendBirdCallService.pipMode) {
            with(ChannelButtonUtil) { showCustomChannelButton(heightDp) }
        }
    }

    /**
     * Result codes not listed, including RESULT_OK and RESULT_CANCELED, do nothing.
     * IS_DEVICE_LOGIN starts the intent stored by setToIntent, if any; CONFIRM_NOTICE_ALL
     * re-checks notices against the stored last-read times.
     */
    private fun onRequestActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            MOVE_TO_FIND_COUNSELOR -> {
                moveToFragment(FRAGMENT_FIND_PRO)
            }

            MOVE_TO_COMMUNITY_RECOMMEND -> {
                moveToCommunityRecommend()
            }

            MOVE_TO_COMMUNITY_RECENTLY -> {
                moveToCommunityRecently()
            }

            IS_DEVICE_LOGIN -> {
                viewModel.toIntent.value?.let { startActivity(it) }
            }

            CONFIRM_NOTICE_ALL -> {
                viewModel.requestIsNotificationExistAfterTimestamp(
                    UserProperties.getCenterLastRead(context),
                    UserProperties.getCommunityLastRead(context),
                )
            }
        }
    }

    /**
     * Resets all five labels to the neutral color and normal weight, then highlights the one for
     * position and sets every icon to its on or off drawable. Positions are the FRAGMENT_ values;
     * for any other value the labels are all reset but the icons keep their previous drawables.
     */
    private fun setBottomToolbar(position: Int) {
        binding.run {
            // bottom toolbar
            toolbarBottom.run {
                // bottom toolbar 색상/스타일 기본값으로 설정
                homeBottomBtnTv.setTextColor(
                    getColor(
                        R.color.compContNeutralLightest,
                    ),
                )
                homeBottomBtnTv.setBold(false)
                communityBottomBtnTv.setTextColor(
                    getColor(
                        R.color.compContNeutralLightest,
                    ),
                )
                communityBottomBtnTv.setBold(false)
                findProBottomBtnTv.setTextColor(
                    getColor(
                        R.color.compContNeutralLightest,
                    ),
                )
                findProBottomBtnTv.setBold(false)
                counselingLinkBottomBtnTv.setTextColor(
                    getColor(
                        R.color.compContNeutralLightest,
                    ),
                )
                counselingLinkBottomBtnTv.setBold(false)
                myRlBottomBtnTv.setTextColor(
                    getColor(
                        R.color.compContNeutralLightest,
                    ),
                )
                myRlBottomBtnTv.setBold(false)

                // bottom toolbar off 화면 사용자가 선택한 메뉴 on 스타일 변경
                when (position) {
                    1 -> {
                        // 홈
                        homeBottomBtnTv.setTextColor(
                            getColor(
                                R.color.compContPrimaryDefault,
                            ),
                        )
                        homeBottomBtnTv.setBold(true)

                        homeBottomBtnIv.setImageResource(R.drawable.ic_ads_home_on)
                        communityBottomBtnIv.setImageResource(R.drawable.ic_ads_demography_off)
                        findProBottomBtnIv.setImageResource(R.drawable.ic_ads_person_search_off)
                        counselingLinkBottomBtnIv.setImageResource(R.drawable.ic_ads_chair_off)
                        toolbarBottomBtnIv.setImageResource(R.drawable.ic_ads_person_off)
                    }

                    2 -> {
                        // 커뮤니티
                        communityBottomBtnTv.setTextColor(
                            getColor(
                                R.color.compContPrimaryDefault,
                            ),
                        )

                        communityBottomBtnTv.setBold(true)
                        homeBottomBtnIv.setImageResource(R.drawable.ic_ads_home_off)
                        communityBottomBtnIv.setImageResource(R.drawable.ic_ads_demography_on)
                        findProBottomBtnIv.setImageResource(R.drawable.ic_ads_person_search_off)
                        counselingLinkBottomBtnIv.setImageResource(R.drawable.ic_ads_chair_off)
                        toolbarBottomBtnIv.setImageResource(R.drawable.ic_ads_person_off)
                    }

                    3 -> {
                        // 전문가 찾기
                        findProBottomBtnTv.setTextColor(
                            getColor(
                                R.color.compContPrimaryDefault,
                            ),
                        )
                        findProBottomBtnTv.setBold(true)
                        homeBottomBtnIv.setImageResource(R.drawable.ic_ads_home_off)
                        communityBottomBtnIv.setImageResource(R.drawable.ic_ads_demography_off)
                        findProBottomBtnIv.setImageResource(R.drawable.ic_ads_person_search_on)
                        counselingLinkBottomBtnIv.setImageResource(R.drawable.ic_ads_chair_off)
                        toolbarBottomBtnIv.setImageResource(R.drawable.ic_ads_person_off)
                    }

                    4 -> {
                        // 우리집 상담실
                        counselingLinkBottomBtnTv.setTextColor(
                            getColor(R.color.compContPrimaryDefault),
                        )
                        counselingLinkBottomBtnTv.setBold(true)
                        homeBottomBtnIv.setImageResource(R.drawable.ic_ads_home_off)
                        communityBottomBtnIv.setImageResource(R.drawable.ic_ads_demography_off)
                        findProBottomBtnIv.setImageResource(R.drawable.ic_ads_person_search_off)
                        counselingLinkBottomBtnIv.setImageResource(R.drawable.ic_ads_chair_on)
                        toolbarBottomBtnIv.setImageResource(R.drawable.ic_ads_person_off)
                    }
                    // My page: its label is myRlBottomBtnTv but its icon is toolbarBottomBtnIv.
                    5 -> {
                        myRlBottomBtnTv.setTextColor(
                            getColor(R.color.compContPrimaryDefault),
                        )
                        myRlBottomBtnTv.setBold(true)
                        homeBottomBtnIv.setImageResource(R.drawable.ic_ads_home_off)
                        communityBottomBtnIv.setImageResource(R.drawable.ic_ads_demography_off)
                        findProBottomBtnIv.setImageResource(R.drawable.ic_ads_person_search_off)
                        counselingLinkBottomBtnIv.setImageResource(R.drawable.ic_ads_chair_off)
                        toolbarBottomBtnIv.setImageResource(R.drawable.ic_ads_person_on)
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate, before the first tab switch and intent routing. Every observer is
     * bound to this activity's lifecycle, so callbacks stop once it is destroyed;
     * DeepLinkUtil.urlProperties is observed the same way although it lives outside the view
     * model.
     */
    private fun setViewModelCallBack() {
        viewModel.isMoveToLogin.observeEvent(this) { openLoginPage(it) }
        viewModel.isMoveToCounseling.observeEvent(this) { moveToCounselingFromEvent(it) }
        viewModel.isBaeMin.observeEvent(this) { onBaeminCouponAuth(it) }
        viewModel.isNewNotice.observe(this) { onNewNoticeChanged(it) }
        viewModel.msg.observe(this) { showMessageToast(it) }
        viewModel.me.observe(this) { onMeChanged(it) }
        viewModel.isMoveToCoupon.observeEvent(this) { openMyCoupon(it) }
        viewModel.unConfirmedMessageCount.observe(this) { updateUnreadBadge(it) }
        viewModel.userQuestionnaireAssociation.observe(this) { onQuestionnaireAssociation(it) }
        viewModel.isMoveFindMe.observeEvent(this) { onFindMeRequested(it) }
        viewModel.partner.observe(this) { openPartnerPage(it) }
        viewModel.welcomeOpen.observeEvent(this) { onWelcomeCouponOpen(it) }
        DeepLinkUtil.urlProperties.observe(this) { onAuthKeyReceived(it) }
        initDeepLinkObserver()
    }

    private fun openLoginPage(any: Any) {
        startActivity(Intent(context, LoginWithEmailActivity::class.java))
    }

    /**
     * Reads the auth key from the query of the activity's intent data, taking everything after
     * auth_key=. Example: query a=1&auth_key=K7 gives K7. Nothing is requested when the intent has
     * no data or no query.
     */
    private fun onBaeminCouponAuth(any: Any) {
        if (
            intent != null &&
            intent.data != null &&
            intent.data?.query != null
        ) {
            val query = intent.data!!.query!!
            // 배민쿠폰 auth key 규격
            val key = "auth_key="
            val split = query.substringAfter(key, "")
            viewModel.requestRegisterBaeminCoupon(split)
        }
    }

    /**
     * Shows the current message briefly and, when it is non-null, also logs it at warning level.
     */
    private fun showMessageToast(msg: String?) {
        Toast.makeText(
            this,
            viewModel.msg.value,
            Toast.LENGTH_SHORT,
        ).show()
        viewModel.msg.value?.let { Timber.w(it) }
    }

    private fun openMyCoupon(any: Any) {
        startActivity(Intent(this, MyCouponActivity::class.java))
    }

    /**
     * Needs Me to be loaded; with no value nothing happens. isBirthSet true opens the Find Me
     * intro, while false or null asks for the birth date first.
     */
    private fun onFindMeRequested(any: Any) {
        viewModel.me.value?.let { me ->
            if (me.isBirthSet == true) {
                startActivity(
                    Intent(context, FindMeIntroActivity::class.java),
                )
            } else {
                showBirthDialog()
            }
        }
    }

    /**
     * partnerType 1 opens the benefit page; any other type, or a null partner, opens the question
     * page. Both go through showRegisterActivity, so instant accounts register first.
     */
    private fun openPartnerPage(partner: Partner?) {
        val targetClass =
            when {
                partner?.partnerType == 1 -> PartnerBenefitActivity::class.java
                else -> PartnerQuestionActivity::class.java
            }
        showRegisterActivity(
            Intent(this, targetClass).apply {
                putExtra("partnerId", partner?.id)
            },
        )
    }

    /**
     * Only an explicit false shows the sheet; true, or null when the value is not loaded yet,
     * opens the coupon list. The flag written here is the same one the welcome intent flag checks.
     */
    private fun onWelcomeCouponOpen(any: Any) {
        if (viewModel.isWelcomeSheetCouponExist.value == false) {
            // 쿠폰 바텀 시트 띄우기 1번째 생성 시
            val welcomeBottomSheet = WelcomeBottomSheetFragment()
            welcomeBottomSheet.show(supportFragmentManager, welcomeBottomSheet.tag)
            AppConfig.setFirstWelcomeCoupon(this, true)
        } else {
            // 쿠폰 리스트 이동
            val i = Intent(this, MyCouponActivity::class.java)
            startActivity(i)
        }
    }

    /**
     * The url of a non-deep link (DeepLinkUtil.urlProperties) opens externally after a second
     * (delayedNotice); the wait runs on Dispatchers.Default and only for a non-empty value.
     */
    private fun onAuthKeyReceived(authKey: String?) {
        if (!authKey.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Default).launch {
                delayedNotice(authKey, this@MainViewActivity)
            }
        }
    }

    /**
     * Badge text caps at two digits: 7 shows 7, 150 shows 99+. Null, zero or negative counts hide
     * both badge views and clear the launcher icon badge.
     */
    private fun updateUnreadBadge(value: Int?) {
        binding.toolbarBottom.badgeRl.visibility =
            if (value != null && value > 0) View.VISIBLE else View.GONE
        binding.toolbarBottom.badgeTv.run {
            if (value != null && value > 0) {
                visibility = View.VISIBLE
                text = if (value > 99) "99+" else value.toString()
            } else {
                visibility = View.GONE

                // ShortcutBadger 라이브러리를 사용하여 런처 아이콘 뱃지 초기화
                ShortcutBadger.removeCount(this@MainViewActivity)
            }
        }
    }

    /**
     * Only a status of exactly completed opens the day list; any other status, a null status or no
     * association falls back to requestMe(MOVE_FIND_ME).
     */
    private fun onQuestionnaireAssociation(userQuestionnaireAssociation: UserQuestionnaireAssociation?) {
        if (userQuestionnaireAssociation != null) {
            if (userQuestionnaireAssociation.statusString.equals("completed")) {
                startActivity(
                    Intent(
                        this,
                        FindMeDayListActivity::class.java,
                    ),
                )
            } else {
                viewModel.requestMe(MOVE_FIND_ME)
            }
        } else {
            viewModel.requestMe(MOVE_FIND_ME)
        }
    }

    /**
     * A null value counts as no new notice.
     */
    private fun onNewNoticeChanged(isNewNotice: Boolean?) {
        // 알림 표시 변경은 UI 변경이므로 lifecycleScope에서 실행
        lifecycleScope.launch {
            observeNoticeState(this@MainViewActivity, isNewNotice ?: false)
        }
    }

    private fun moveToCounselingFromEvent(any : Any) {
        moveToFragment(FRAGMENT_COUNSELING)
    }

    /**
     * A null Me is ignored; otherwise updateFcmAndMessageTarget runs in a coroutine so the
     * observer returns at once.
     */
    private fun onMeChanged(me: Me?) {
        me?.let {
            // Me async 하게 변경사항 반영
            GlobalScope.launch {
                updateFcmAndMessageTarget(this@MainViewActivity)
            }
        }
    }

    /**
     * isFinishing keeps a dialog from being shown on an activity that is already closing.
     */
    private fun showBirthDialog() {
        if (!isFinishing) {
            BirthDialog.newInstance(BIRTH_DIALOG_FIND_ME)
                .show(supportFragmentManager, "BIRTH_DIALOG")
        }
    }

    /**
     * Confirm calls requestMe(MOVE_FIND_ME) before dismissing; cancel only dismisses.
     */
    private fun showFindMeDialog() {
        if (!isFinishing) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_find_me)
            dialog.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                )
            }

            val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
            val subContentTextView = dialog.findViewById<TextView>(R.id.sub_content_text_view)
            val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
            val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

            titleTextView.text = getString(R.string.find_me)
            contentTextView.text = getString(R.string.ask_find_me1)
            subContentTextView.text = getString(R.string.ask_find_me4)
            submitTextView.text = "지금하기"
            cancelTextView.text = "나중에하기"

            cancelTextView.setOnClickListener { dialog.dismiss() }
            submitTextView.setOnClickListener { handleFindMeConfirm(dialog, it) }
            dialog.show()
        }
    }

    private fun handleFindMeConfirm(dialog: Dialog, v: View) {
        viewModel.requestMe(MOVE_FIND_ME)
        dialog.dismiss()
    }

    /**
     * Keeps exactly one tab shown and uncapped while every other added tab is hidden and capped at
     * STARTED, so only the selected tab can be RESUMED.
     */
    private fun showFragment(fragment: Fragment) {
        // A tab added by a commit still pending (e.g. home, when the launch intent picks another
        // tab in onCreate) reads as not added below and would stay shown and resumed.
        supportFragmentManager.executePendingTransactions()
        val transaction = supportFragmentManager.beginTransaction()

        // 모든 Fragment를 STARTED 상태로 설정
        if (homeFragment.isAdded) {
            // Hiding and capping at STARTED pauses a tab without destroying its view or state, so
            // switching back restores it as it was.
            transaction.hide(homeFragment)
            transaction.setMaxLifecycle(homeFragment, Lifecycle.State.STARTED)
        }
        if (communityFragment.isAdded) {
            transaction.hide(communityFragment)
            transaction.setMaxLifecycle(communityFragment, Lifecycle.State.STARTED)
        }
        if (findProFragment.isAdded) {
            transaction.hide(findProFragment)
            transaction.setMaxLifecycle(findProFragment, Lifecycle.State.STARTED)
        }
        if (counselingFragment.isAdded) {
            transaction.hide(counselingFragment)
            transaction.setMaxLifecycle(counselingFragment, Lifecycle.State.STARTED)
        }
        if (myPageFragment.isAdded) {
            transaction.hide(myPageFragment)
            transaction.setMaxLifecycle(myPageFragment, Lifecycle.State.STARTED)
        }

        // 선택된 Fragment를 RESUMED 상태로 설정하고 보이게 설정
        if (!fragment.isAdded) {
            // A newly added tab gets no cap, so it follows the activity up to RESUMED; its tag is
            // the fragment's toString.
            try {
                transaction.add(R.id.fragment_body_layout, fragment, fragment.toString())
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        } else {
            // The target was hidden and capped earlier in this same transaction if it was added;
            // these later calls override that, leaving it shown and RESUMED.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            transaction.show(fragment)
        }

        // commitAllowingStateLoss lets a tab switch after onSaveInstanceState go through without
        // throwing; onCreate discards restored tabs, so a lost commit is never replayed.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Both No and every path of the later star dialog mark the prompt as shown before finishing.
     * Closing it by the back key or an outside touch sets no flag, so it appears again on the next
     * back press from home.
     */
    private fun showUserFeedbackDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

        titleTextView.visibility = View.GONE
        contentTextView.text = getString(R.string.user_feedback_header)
        cancelTextView.setText(R.string.no)
        cancelTextView.setTextColor(Color.parseColor("#6e222222"))
        submitTextView.setText(R.string.yes)

        cancelTextView.setOnClickListener { handleFeedbackNoClick(dialog, it) }
        submitTextView.setOnClickListener { handleFeedbackYesClick(dialog, it) }

        dialog.show()
    }

    /**
     * No marks the prompt as shown and finishes at once, skipping the two-press exit.
     */
    private fun handleFeedbackNoClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        UserProperties.setUserFeedbackDialogShown(this, true)
        finish()
    }

    private fun handleFeedbackYesClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        showUserFeedbackStarDialog()
    }

    private fun showUserFeedbackStarDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

        titleTextView.visibility = View.GONE
        contentTextView.text = getString(R.string.user_feedback_content)
        cancelTextView.setText(R.string.cancel)
        cancelTextView.setTextColor(Color.parseColor("#6e222222"))
        submitTextView.setText(R.string.user_feedback_star)

        cancelTextView.setOnClickListener { handleFeedbackStarDismiss(dialog, it) }
        submitTextView.setOnClickListener { handleFeedbackStarClick(dialog, it) }

        dialog.show()
    }

    private fun handleFeedbackStarDismiss(dialog: Dialog, v: View) {
        dialog.dismiss()
        UserProperties.setUserFeedbackDialogShown(this, true)
        finish()
    }

    /**
     * Marks the prompt shown first, then opens the store page through a market scheme uri; with no
     * app for that scheme a toast explains, and the activity finishes either way.
     */
    private fun handleFeedbackStarClick(dialog: Dialog, v: View) {
        dialog.dismiss()
        UserProperties.setUserFeedbackDialogShown(this, true)

        try {
            val storeUri = Uri.parse("market://details?id=com.synorio.mindpro")
            val storeIntent = Intent(Intent.ACTION_VIEW, storeUri)
            startActivity(storeIntent)
        } catch (e: ActivityNotFoundException) {
            // 만약 마켓 앱을 찾지 못했을 경우 처리
            Toast.makeText(
                this,
                // TODO 문자열로 빼기
                "마켓 앱을 찾지 못했습니다. 직접 마켓 앱에서 업데이트를 해주세요.",
                Toast.LENGTH_SHORT,
            ).show()
        }
        finish()
    }

    /**
     * The community check reads the previous fragmentIndex, which is why the field is assigned
     * only after it: re-selecting community calls dispatchScrollToTop instead of showFragment. An
     * index outside the FRAGMENT_ values shows nothing new but is still stored and still restyles
     * the toolbars.
     */
    fun moveToFragment(fragmentIndex: Int) {
        when (fragmentIndex) {
            FRAGMENT_HOME -> showFragment(homeFragment)

            FRAGMENT_COMMUNITY -> {
                // 이미 커뮤니티 화면이면 맨 위로 이동
                if (this.fragmentIndex == FRAGMENT_COMMUNITY) {
                    communityViewModel.dispatchScrollToTop()
                } else {
                    showFragment(communityFragment)
                }
            }

            FRAGMENT_FIND_PRO -> showFragment(findProFragment)

            FRAGMENT_COUNSELING -> showFragment(counselingFragment)

            FRAGMENT_MY_PAGE -> showFragment(myPageFragment)
        }
        this.setTopToolbar(fragmentIndex)
        this.setBottomToolbar(fragmentIndex)
        this.fragmentIndex = fragmentIndex
        // 읽지 않은 메시지 수 갱신
        this.messageIconChange()

        this.renderChannelIO()
    }

    /**
     * Any tab other than home goes back to home first. On home the feedback prompt comes up if
     * never shown; otherwise the first press shows the exit toast and arms a 3000 ms reset, and a
     * second press inside it cancels the reset and finishes.
     */
    override fun onBackPressed() {
        if (fragmentIndex != FRAGMENT_HOME) {
            moveToFragment(FRAGMENT_HOME)
        } else {
            if (!UserProperties.getUserFeedbackDialogShown(this)) {
                showUserFeedbackDialog()
            } else {
                if (!isFinishClicked) {
                    Toast.makeText(this, R.string.exit_message, Toast.LENGTH_SHORT).show()
                    isFinishClicked = true
                    finishHandler.sendEmptyMessageDelayed(0, 3000)
                } else {
                    finishHandler.removeMessages(0)
                    finish()
                }
            }
        }
    }

    /**
     * isMember is the inverse of an instant account. Example: MALL_LIST_CLICK with no product
     * gives productID 0, an empty productName and isMember; an event name not listed is still
     * logged, with an empty bundle.
     */
    fun sendToMacaMallEvent(
        eventName: String,
        productId: Int? = null,
        productName: String? = null,
    ) {
        val params = Bundle()
        val isMember = AccountUtil.isInstantAccount(this).not()
        when (eventName) {
            MALL_BANNER_CLICK -> {
                params.apply {
                    putBoolean("isMember", isMember)
                }
            }
            MALL_LIST_CLICK -> {
                params.apply {
                    putInt("productID", productId ?: 0)
                    putString("productName", productName ?: "")
                    putBoolean("isMember", isMember)
                }
            }
            MALL_LIST_BUTTON_CLICK -> {
                params.apply {
                    putBoolean("isMember", isMember)
                }
            }
        }
        Tracking.firebaseLogEvent(this, eventName, params)
    }

    /**
     * Restored tabs are removed with commitNow so they are gone before the first showFragment.
     * Observers are set before moveToFragment(FRAGMENT_HOME), and the intent is routed after home
     * so a tab it selects replaces home. The notification receiver registered here is removed in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // Tabs restored by the fragment manager are not the instances held above; drop them so
        // only the current instances occupy the container.
        if (savedInstanceState != null) {
            // Filtering by container id keeps dialogs and bottom sheets, which are not inside
            // fragment_body_layout.
            val restoredTabs = supportFragmentManager.fragments.filter { it.id == R.id.fragment_body_layout }
            if (restoredTabs.isNotEmpty()) {
                val transaction = supportFragmentManager.beginTransaction()
                restoredTabs.forEach { transaction.remove(it) }
                transaction.commitNow()
            }
        }

        AppConfig.bannerLoadClear()
        AppConfig.setSplashScreen(binding.launchScreenIv)
        val bundle = Bundle()
        bundle.putString("content_type", "main")
        Tracking.firebaseLogEvent(this, "app_open", bundle)
        setViewModelCallBack()
        moveToFragment(FRAGMENT_HOME)
        // Copies the in-memory privacy check into AppConfig once; an already stored value is left
        // alone.
        if (Singleton.isCheckedPrivacy && !AppConfig.isPrivacyChecked(this)) {
            AppConfig.setPrivacyChecked(this, true)
        }
        // bottom toolbar
        binding.run {
            toolbarBottom.homeBottomBtnLayout.setOnClickListener { handleHomeClick(it) }
            toolbarBottom.findProBottomBtnLayout.setOnClickListener { handleFindProClick(it) }
            toolbarBottom.counselingLinkBottomBtnLayout.setOnClickListener { handleCounselingClick(it) }
            toolbarBottom.communityBottomBtnLayout.setOnClickListener { handleCommunityClick(it) }
            // top toolbar
            navSystemTop.action1Cl.setOnClickListener { moveToSettings() }
            navSystemTop.action2Cl.setOnClickListener { handleNotificationClick(it) }

            toolbarBottom.myRlBottomBtnLayout.setOnClickListener { handleMySpaceClick(it) }
        }

        initViewMoveCallBack(intent)
        // A guide extra hides the splash at once instead of waiting for the delayed hide in
        // onResume.
        if (intent.getStringExtra("guide") != null) {
            binding.splashLayout.visibility = View.GONE
        }
        viewModel.requestMe(BAEMIN_COUPON)

        viewModel.requestIsNotificationExistAfterTimestamp(
            UserProperties.getCenterLastRead(context),
            UserProperties.getCommunityLastRead(context),
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("notification"),
        )

        checkDeepLinkUrl(intent)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    /**
     * Runs link handling before intent routing, the reverse of the order in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkDeepLinkUrl(intent)
        initViewMoveCallBack(intent)
    }

    /**
     * Pairs with onResume: unregisters the count receiver and hides the Channel button;
     * overridePendingTransition(0, 0) turns off the transition animation.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageCountReceiver)
        with(ChannelButtonUtil) { hideCustomChannelButton() }
        overridePendingTransition(0, 0)
    }

    /**
     * Each resume boots ChannelIO only if it is not running, refreshes Me with code 0 (CHECK_ME's
     * value), re-registers the count receiver, hides the splash after 1500 ms, and requests the
     * message count and the Channel button state for the current tab.
     */
    override fun onResume() {
        super.onResume()
        if (!ChannelIO.isBooted()) {
            myApplication.bootChannelIO()
        }
        viewModel.requestMe(0)
        LocalBroadcastManager.getInstance(this).registerReceiver(
            messageCountReceiver,
            IntentFilter("refreshCount"),
        )
        Handler(Looper.getMainLooper()).postDelayed(
            {
                runOnUiThread { hideSplashLayout() }
            },
            1500,
        )
        messageIconChange()
        renderChannelIO()
    }

    /**
     * Launched through requestActivity, so any result code settings returns goes through
     * onRequestActivityResult.
     */
    fun moveToSettings() {
        requestActivity.launch(
            Intent(
                context,
                SettingsActivity::class.java,
            ),
        )
    }

    /**
     * top toolbar 메세지
     */
    private fun messageIconChange() {
        // Only issues the request; the badge changes only when unConfirmedMessageCount is updated,
        // through updateUnreadBadge.
        viewModel.requestMessageCount()
    }

    /**
     * 상단 toolbar setting
     */
    private fun setTopToolbar(position: Int) {
        // Runs in lifecycleScope, so the update is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            setTopToolbarForTab(position)
        }
    }

    /**
     * The target intent is stored in both cases; members start it at once from toIntent, and
     * instant accounts start it after RegisterMainActivity returns IS_DEVICE_LOGIN.
     */
    fun showRegisterActivity(intent: Intent) {
        viewModel.setToIntent(intent)
        if (AccountUtil.isInstantAccount(this)) {
            val registerIntent =
                Intent(this, RegisterMainActivity::class.java)
            requestActivity.launch(registerIntent)
        } else {
            viewModel.toIntent.value?.let { startActivity(it) }
        }
    }

    /**
     * Only REGISTER_ACTIVITY_COUPON (102) sets a target. Instant accounts always go to
     * registration; members with that code request Me with MOVE_COUPON, and members with any other
     * code get nothing.
     */
    private fun showRegisterActivity(registerActivityCoupon: Int) {
        if (AccountUtil.isInstantAccount(this)) {
            if (registerActivityCoupon == REGISTER_ACTIVITY_COUPON) {
                viewModel.setToIntent(Intent(context, MyCouponActivity::class.java))
            }
            val i = Intent(context, RegisterMainActivity::class.java)
            requestActivity.launch(i)
        } else {
            when (registerActivityCoupon) {
                REGISTER_ACTIVITY_COUPON -> viewModel.requestMe(MOVE_COUPON)
            }
        }
    }

    /**
     * 메시지 수 갱신 BroadcastReceiver
     */
    inner class MessageCountReceiver : BroadcastReceiver() {
        /**
         * Any refreshCount broadcast re-requests the message count; the intent's contents are
         * ignored.
         */
        override fun onReceive(context: Context, intent: Intent) {
            messageIconChange()
        }
    }

    /**
     * BroadcastReceiver from Notification
     */
    inner class NotificationReceiver : BroadcastReceiver() {
        /**
         * Reads the last-read times through the receiver's context argument; every notification
         * broadcast triggers the check.
         */
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.requestIsNotificationExistAfterTimestamp(
                UserProperties.getCenterLastRead(context),
                UserProperties.getCommunityLastRead(context),
            )
        }
    }

    /**
     * Registers the token only when authentication succeeded and a token was given; the user
     * object is not read, and registration errors go to ignoreSendBirdError.
     */
    private fun onSendBirdAuthenticated(fcmToken: String?, user: User?, e: SendBirdException?) {
        if (e == null) {
            if (fcmToken != null) {
                SendBirdCall.registerPushToken(
                    fcmToken,
                    PushTokenType.FCM_VOIP,
                    true,
                ) { error -> ignoreSendBirdError(error) }
            }
        }
    }

    private fun ignoreSendBirdError(e: SendBirdException?) {
    }

    /**
     * The result is truncated toward zero: 168 px at density 2.625 gives 64 dp, and a height of 0
     * gives 0.
     */
    private fun pxToDp(context: Context, px: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (px / scale).toInt()
    }
}
