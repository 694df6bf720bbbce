/*
 * Shows a user's profile screen, which is either the signed-in user's own profile or someone
 * else's, chosen by comparing the Intent's userId with the one stored in UserProperties. onCreate
 * sets up the toolbar, stats rows and present button, stores the id and ownership flag in
 * UserInfoViewModel, registers observers, then asks for the user. Each `user` emission drives
 * bindUserStats, which fills the counters, profile and labels, picks the bottom button, and
 * installs a four-page or two-page pager before attaching tabs. Clicks go back into the ViewModel,
 * whose events then open follow lists, dialogs or other activities.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setLeadingIcon
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setMenuVerticalButton
import com.synorio.maca_design_android_xml.component.util.setProfile
import com.synorio.maca_design_android_xml.component.util.setLabels
import com.synorio.maca_design_android_xml.component.util.setStats
import com.synorio.maca_design_android_xml.component.util.updateStatsCount
import com.synorio.maca_design_android_xml.databinding.ButtonSystemCommonBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityUserInfoBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.view.AiRoniIntroduceBottomSheetFragment
import com.synorio.mindpro.ui.view.main.binding.getLevelProfileImageRes
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.UserInfoViewModel
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UserInfoActivity :
    BaseActivity<ActivityUserInfoBinding>(R.layout.activity_user_info) {

    /**
     * The factory builds a fresh UserInfoRepositoryImpl whenever viewModels has to create the
     * ViewModel; the unchecked cast holds because this delegate only ever asks for
     * UserInfoViewModel.
     */
    val viewModel by viewModels<UserInfoViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = UserInfoRepositoryImpl()
                return UserInfoViewModel(repository) as T
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, as
     * the Activity Result API requires; both follow lists are launched through it and their
     * results reach the companion's onActivityResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onActivityResult,
    )

    /**
     * Pages for another user's profile: position 0 lists their stories and position 1 their
     * postits; getItemCount keeps position within 0..1.
     */
    inner class UserPagerAdapter : FragmentStateAdapter(this@UserInfoActivity) {
        override fun getItemCount() = 2
        override fun createFragment(position: Int): Fragment {
            // Built when the page is created, from whatever the ViewModel holds at that moment;
            // botFlag falls back to 0 and isMine to false while the values are still unknown.
            val bundle = Bundle().apply {
                putString("userId", viewModel.userId.value)
                putInt("ai", viewModel.user.value?.botFlag ?: 0)
                putBoolean("isMine", viewModel.isMine.value == true)
            }

            val fragment = when (position) {
                0 -> StoryListFragment.newInstance(
                    userId = viewModel.userId.value,
                )

                1 -> MyPostitFragment.newInstance(
                    userId = viewModel.userId.value,
                    isMine = false,
                    botflag = viewModel.user.value?.botFlag,
                )

                else -> null
            }
            // Assigning arguments replaces the Bundle newInstance attached, so the page reads
            // userId, ai and isMine from the Bundle above rather than from the newInstance
            // parameters.
            return fragment!!.apply { arguments = bundle }
        }
    }

    /**
     * Pages for the viewer's own profile: stories, postits, comments and bookmarks, in the same
     * order as the four icons in configureTabIcon.
     */
    inner class MyPagerAdapter : FragmentStateAdapter(this@UserInfoActivity) {
        override fun getItemCount() = 4
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle().apply {
                putString("userId", viewModel.userId.value)
                putInt("ai", viewModel.user.value?.botFlag ?: 0)
                putBoolean("isMine", viewModel.isMine.value == true)
            }

            val fragment = when (position) {
                0 -> StoryListFragment.newInstance(
                    userId = viewModel.userId.value,
                    isMine = true,
                )

                1 -> MyPostitFragment.newInstance(
                    userId = null,
                    isMine = true,
                    botflag = viewModel.user.value?.botFlag,
                )

                2 -> MyCommentFragment.newInstance()
                3 -> StoryListFragment.newInstance(
                    showBookmark = true,
                )

                else -> null
            }
            // As in UserPagerAdapter, this Bundle replaces any arguments newInstance set, but for the
            // bookmark page (3), which lists the viewer's bookmarks rather than this user's stories.
            // getItemCount (4) keeps position within 0..3, so the null branch is not reached.
            return fragment!!.apply { if (position != 3) arguments = bundle }
        }
    }

    /**
     * Runs on every user emission, right after bindUserStats sets an adapter. ViewPager2 keeps up
     * to 3 pages alive on each side of the current one, so all four own-profile pages stay created
     * once visited.
     */
    private fun initRecyclerView() {
        binding.userInfoVp.offscreenPageLimit = 3
        TabLayoutMediator(
            binding.userInfoTl,
            binding.userInfoVp,
            ::configureTabIcon,
        ).attach()
    }

    /**
     * When the Intent has no "userId" and the ViewModel holds none, an error message is posted and
     * the activity finishes. isMine is true only when the id equals the stored one; a null id
     * makes equals return false. requestGetMe loads the own-account data that showLevelDetail
     * later reads from viewModel.me.
     */
    private fun initVariable() {
        if (intent.getStringExtra("userId") != null) {
            viewModel.setUserId(intent.getStringExtra("userId")!!)
        }

        if (viewModel.userId.value == null) {
            viewModel._msg.value = getString(R.string.user_info_error)
            finish()
        }

        val isMine = viewModel.userId.value.equals(UserProperties.getUserId(this))
        viewModel.setIsMine(isMine)

        if (isMine) viewModel.requestGetMe()
    }

    /**
     * A user who is already followed gets a tertiary button with the followees label; otherwise
     * the button is primary with the follow label. A click sends followRequest, and the resulting
     * isFollowing change re-runs updateBottomButton.
     */
    private fun setFollowButton(button: ButtonSystemCommonBinding) {
        val isFollowing = viewModel.isFollowing.value == true
        val hierarchy = if (isFollowing) {
            DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY
        } else {
            DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY
        }
        val text = if (isFollowing) {
            getString(R.string.story_filter_followees)
        } else {
            getString(R.string.user_info_activity_follow_button)
        }

        with(button) {
            root.visibility = View.VISIBLE
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_MEDIUM)
            setButtonHierarchy(hierarchy)
            setText(text)
            root.setOnClickListener(::onFollowButtonClick)
        }
    }

    /**
     * Replaces the follow button for an excluded user; its click asks the ViewModel to lift the
     * exclusion, and success is handled in onUnexcludeSuccess.
     */
    private fun setUnexcludeButton(button: ButtonSystemCommonBinding) {
        with(button) {
            root.visibility = View.VISIBLE
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_MEDIUM)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY)
            setText(getString(R.string.user_info_activity_unexclude_button))
            root.setOnClickListener(::onUnexcludeButtonClick)
        }
    }

    /**
     * Every stream is bound to this activity's lifecycle, so handlers only run while it is active.
     * Handlers attached with observeEvent receive the event payload, either Unit or a String,
     * while those attached with observe receive the LiveData value.
     */
    private fun setViewModelCallBack() {
        with(viewModel) {
            empathyClick.observeEvent(this@UserInfoActivity, ::showEmpathyCountDialog)
            followerClick.observeEvent(this@UserInfoActivity, ::openFollowerList)
            followeeClick.observeEvent(this@UserInfoActivity, ::openFolloweeList)
            isExcludeUserSuccess.observe(this@UserInfoActivity, ::onUnexcludeSuccess)
            isFollowSuccess.observe(this@UserInfoActivity, ::onInvalidateRequested)
            msg.observe(this@UserInfoActivity, ::showMessage)
            isAi.observe(this@UserInfoActivity, ::hideMenuButton)
            user.observe(this@UserInfoActivity, ::bindUserStats)
            isFollowing.observe(this@UserInfoActivity, ::updateBottomButton)
            isUnBlock.observeEvent(this@UserInfoActivity, ::requestUserRefresh)

            aiDetailClick.observeEvent(this@UserInfoActivity, ::showAiRoniIntroduce)
            coffeeBeanClick.observeEvent(this@UserInfoActivity, ::openCoffeeBeanMain)
            profileClick.observeEvent(this@UserInfoActivity, ::showLevelDetail)
            reportSuccess.observeEvent(this@UserInfoActivity, ::onReportSuccess)
        }
    }

    /**
     * Uses the dialog's own tag as the fragment tag when adding it to the support fragment
     * manager.
     */
    private fun showDialog(empathyCount: Int, nickname: String) {
        val dialog = UserEmpathyCountBottomSheetFragment.newInstance(empathyCount, nickname)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * Every back press, including the toolbar back arrow wired in setBaseView, ends with result
     * code UPDATE_USER (500) instead of the default.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(UPDATE_USER)
        finish()
    }

    /**
     * The order matters: initVariable must store userId and isMine before observers are attached
     * and requestUser runs, because bindUserStats, the adapters and the level-icon check below all
     * read isMine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseView()

        binding.vm = viewModel
        initVariable()
        setViewModelCallBack()
        viewModel.requestUser()

        // This is the coffee-bean present button; bindUserStats later hides it on one's own
        // profile and shows it on others.
        binding.myCommunity.rightBtn.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY)
            setText(stringResource(R.string.present))
            setLeadingIcon(R.drawable.ic_coffee_bean)
            root.setOnClickListener(::onCoffeeBeanClick)
        }

        // Only the labels and click actions are set here; the counts are filled in by
        // bindUserStats once the user loads.
        binding.myCommunity.userStats1Ll.setStats(getString(R.string.user_info_stats_follower)) {
            viewModel.followerClick()
        }

        binding.myCommunity.userStats2Ll.setStats(getString(R.string.user_info_stats_following)) {
            viewModel.followeeClick()
        }

        binding.myCommunity.userStats3Ll.setStats(getString(R.string.user_info_stats_empathy)) {
            viewModel.empathyClick()
        }

        binding.myCommunity.userStats4Ll.setStats(getString(R.string.user_info_stats_coffee_bean)) {
            viewModel.coffeeBeanClick()
        }

        // Reads the flag that initVariable set synchronously, so the level icon is clickable only
        // on one's own profile.
        val isMine = viewModel.isMine.value == true
        if (isMine) {
            binding.myCommunity.userLevelIconIv.setOnClickListener(::onLevelIconClick)
        }
    }

    /**
     * Runs before binding.vm is assigned. The menu flags are read when the menu is tapped, so they
     * reflect the latest user; botFlag counts as AI only when it equals 1.
     */
    fun setBaseView() {
        binding.toolbarTopSub.apply {
            setBackButton { onBackPressed() }

            setMenuVerticalButton {
                val isMine = viewModel.isMine.value == true
                val botFlag = viewModel.user.value?.botFlag == 1
                val isExclude = viewModel.user.value?.isExclude == true
                val dialog = UserDetailMenuBottomSheetFragment.newInstance(isMine, botFlag, isExclude)
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
    }

    /**
     * Falls back to 0 empathies and a fixed nickname when the user has not loaded yet.
     */
    private fun showEmpathyCountDialog(unit: Unit) {
        val empathy = viewModel.user.value?.nEmpathies ?: 0
        val nickname = viewModel.user.value?.nickname ?: "마카"
        showDialog(empathy, nickname)
    }

    /**
     * FollowActivity receives type "0" for the follower list and "1" for the followee list. isMine
     * is recomputed from the two ids rather than read from the ViewModel.
     */
    private fun openFollowerList(unit: Unit) {
        val intent = Intent(AbstractAppCompatActivity.context, FollowActivity::class.java).apply {
            putExtra("type", "0")
            putExtra("m_id", viewModel.userId.value)
            putExtra("nickname", viewModel.user.value?.nickname ?: "마카")
            putExtra("isMine", viewModel.userId.value.equals(UserProperties.getUserId(this@UserInfoActivity)))
        }
        resultLauncher.launch(intent)
    }

    private fun openFolloweeList(unit: Unit) {
        val intent = Intent(AbstractAppCompatActivity.context, FollowActivity::class.java).apply {
            putExtra("type", "1")
            putExtra("m_id", viewModel.userId.value)
            putExtra("nickname", viewModel.user.value?.nickname ?: "마카")
            putExtra("isMine", viewModel.userId.value.equals(UserProperties.getUserId(this@UserInfoActivity)))
        }
        resultLauncher.launch(intent)
    }

    /**
     * On success, a toast is shown and MainViewActivity is started with CLEAR_TOP and SINGLE_TOP,
     * so an existing instance in the task is brought forward with the activities above it removed,
     * and it receives these extras in onNewIntent.
     */
    private fun onUnexcludeSuccess(isSuccess: Boolean?) {
        if (isSuccess == true) {
            Toast.makeText(
                this,
                getString(R.string.user_info_activity_unexclude_success),
                Toast.LENGTH_SHORT,
            ).show()
            Intent(this, MainViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("flag", "community")
                putExtra("action", "recommend")
                putExtra("categoryId", "0")
            }.let(::startActivity)
        }
    }

    /**
     * Runs on every user emission, and null values are ignored. Missing counts show 0, and the
     * level comes from pointSubLevel, defaulting to 0. For example, a user with botFlag 1 and
     * nickname "x" is shown with the AI nickname and the AI profile image instead of "x".
     */
    private fun bindUserStats(me: Me?) {
        me ?: return

        with(binding.myCommunity) {
            userStats1Ll.updateStatsCount(me.nFollowers ?: 0)
            userStats2Ll.updateStatsCount(me.nFollowings ?: 0)
            userStats3Ll.updateStatsCount(me.nEmpathies ?: 0)
            userStats4Ll.updateStatsCount(me.coffee_point ?: 0)

            val isMine = viewModel.isMine.value == true
            val isExclude = me.isExclude == true
            val isAi = me.botFlag == 1
            val isListener = me.roleString == "listener"
            val level = me.pointLevel?.pointSubLevel ?: 0
            val profileImg = getLevelProfileImageRes(level, isAi, false)
            val nickname = if (isAi) {
                getString(R.string.ai_roni_nickname)
            } else {
                me.nickname ?: getString(R.string.hide_nickname)
            }

            setProfile(profileImg, nickname, level)
            setLabels(isListener, isAi)

            // Uses the same rule as updateBottomButton: hidden on one's own profile, otherwise the
            // un-exclude button when excluded, or the follow button when not.
            val bottomBtn = bottomBtn
            if (isMine) {
                bottomBtn.root.visibility = View.GONE
            } else {
                if (isExclude) {
                    setUnexcludeButton(bottomBtn)
                } else {
                    setFollowButton(bottomBtn)
                }
            }

            val rightBtn = rightBtn
            if (isMine) {
                rightBtn.root.visibility = View.GONE
            } else {
                rightBtn.root.visibility = View.VISIBLE
            }

            // A new adapter is set on every emission, so the pages are rebuilt with the latest
            // userId and botFlag, and a new TabLayoutMediator is attached to match.
            if (viewModel.isMine.value == true) {
                binding.userInfoVp.adapter = MyPagerAdapter()
            } else {
                binding.userInfoVp.adapter = UserPagerAdapter()
            }
            initRecyclerView()
        }
    }

    /**
     * Position comes from the adapter, so it ranges over 0..3 for one's own profile and 0..1 for
     * others. The tab text is indexed directly into the string array, which must therefore have at
     * least as many entries as the adapter has pages.
     */
    private fun configureTabIcon(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.setIcon(getDrawable(R.drawable.select_user_information_story))
            1 -> tab.setIcon(getDrawable(R.drawable.select_user_information_postit))
            2 -> tab.setIcon(getDrawable(R.drawable.select_user_information_comment))
            3 -> tab.setIcon(getDrawable(R.drawable.select_user_information_bookmark))
            else -> tab.setIcon(getDrawable(R.drawable.select_user_information_story))
        }
        tab.text = resources.getStringArray(R.array.user_information_tabs)[position]
    }

    /**
     * Re-reads isMine and isExclude from the ViewModel instead of using the emitted value, so the
     * button always matches the current user state.
     */
    private fun updateBottomButton(isFollowing: Boolean?) {
        val isMine = viewModel.isMine.value == true
        val isExclude = viewModel.user.value?.isExclude == true
        val bottomBtn = binding.myCommunity.bottomBtn
        if (isMine) {
            bottomBtn.root.visibility = View.GONE
        } else {
            if (isExclude) {
                setUnexcludeButton(bottomBtn)
            } else {
                setFollowButton(bottomBtn)
            }
        }
    }

    /**
     * invalidateAll makes data binding re-evaluate every expression that reads binding.vm.
     */
    private fun onInvalidateRequested(invalidate: Boolean) {
        if (invalidate) binding.invalidateAll()
    }

    // AI users get no second toolbar action
    private fun hideMenuButton(isAi: Boolean) {
        if (isAi) binding.toolbarTopSub.action2Cl.visibility = View.GONE
    }

    /**
     * The view argument exists only to match the click-listener signature.
     */
    private fun onUnexcludeButtonClick(view: View) {
        viewModel.requestUnExcludedUser()
    }

    private fun onFollowButtonClick(view: View) {
        viewModel.followRequest()
    }

    private fun onLevelIconClick(view: View) {
        viewModel.profileClick()
    }

    /**
     * The reload emits a new user, which rebinds the whole header and rebuilds the pager.
     */
    private fun requestUserRefresh(unit: Unit) {
        viewModel.requestUser()
    }

    private fun showAiRoniIntroduce(value: String) {
        val dialog = AiRoniIntroduceBottomSheetFragment.newInstance(value)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * The click also fires the coffeeBeanClick event, whose handler opens CoffeeBeanMainActivity
     * only on one's own profile. The present screen opens only when a userId is known, with
     * presentType 1.
     */
    private fun onCoffeeBeanClick(view: View) {
        viewModel.coffeeBeanClick()
        val userId = viewModel.userId.value
        if (userId != null) {
            Tracking.firebaseLogEvent(AbstractAppCompatActivity.context, "profile_gift_bean_click", null)
            Intent(AbstractAppCompatActivity.context, CoffeeBeanPresentIntroActivity::class.java).apply {
                putExtra("presentUserId", userId)
                putExtra("presentType", 1)
            }.let(::startActivity)
        }
    }

    /**
     * Followers of another user's profile reach this through the stats row too, but nothing opens
     * for them.
     */
    private fun openCoffeeBeanMain(unit: Unit) {
        if (viewModel.isMine.value == true) {
            Intent(this, CoffeeBeanMainActivity::class.java).let(::startActivity)
        }
    }

    /**
     * Needs all four values from viewModel.me, which is only requested on one's own profile; if
     * any one is null, no sheet is shown.
     */
    private fun showLevelDetail(unit: Unit) {
        val me = viewModel.me.value ?: return
        val currentPointLevel = me.newPointLevel ?: return
        val nextPointLevel = me.nextPointLevel ?: return
        val coffeeBeanAmount = me.coffee_point ?: return
        LevelDetailBottomSheetFragment
            .newInstance(currentPointLevel, nextPointLevel, coffeeBeanAmount)
            .show(supportFragmentManager, null)
    }

    /**
     * Uses the same navigation back to MainViewActivity as onUnexcludeSuccess, with identical
     * flags and extras.
     */
    private fun onReportSuccess(isSuccess: Unit) {
        Toast.makeText(
            this,
            getString(R.string.user_info_activity_report_success),
            Toast.LENGTH_SHORT,
        ).show()
        Intent(this, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("flag", "community")
            putExtra("action", "recommend")
            putExtra("categoryId", "0")
        }.let(::startActivity)
    }

    /**
     * UPDATE_USER is the result code set by onBackPressed.
     */
    companion object {
        const val UPDATE_USER = 500

        /**
         * Shows the toast with the shared AbstractAppCompatActivity.context instead of an activity
         * instance, which lets it live in the companion.
         */
        private fun showMessage(value: String) {
            Toast.makeText(AbstractAppCompatActivity.context, value, Toast.LENGTH_SHORT).show()
        }

        private fun onActivityResult(activityResult: ActivityResult) {
            if (activityResult.resultCode == RESULT_OK) {
            }
        }
    }
}
