/*
 * Shows the signed-in user's own space: a header with four stat counters, a level icon and labels,
 * above a four-page pager with tabs. onCreate asks MySpaceViewModel for the user record. Every
 * value of `me` then rebinds the header and rebuilds both the pager adapter and the tab mediator.
 * Header taps go to the view model, which sends back one-shot events that this activity observes
 * to open bottom sheets or other activities. onResume asks again only after a first value has
 * arrived, so the first load is not requested twice.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setMenuVerticalButton
import com.synorio.maca_design_android_xml.component.util.setLabels
import com.synorio.maca_design_android_xml.component.util.setProfile
import com.synorio.maca_design_android_xml.component.util.setStats
import com.synorio.maca_design_android_xml.component.util.updateStatsCount
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityMySpaceBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.main.binding.getLevelProfileImageRes
import com.synorio.mindpro.ui.view.main.repository.UserInfoRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MySpaceViewModel
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MySpaceActivity : BaseActivity<ActivityMySpaceBinding>(R.layout.activity_my_space) {
    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the result API requires; the two follow lists are launched through it.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onResultReceived)

    /**
     * Kept so that bindMe can detach the previous mediator before attaching a new one on each
     * rebind.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * The factory ignores modelClass and always builds MySpaceViewModel with a new
     * UserInfoRepositoryImpl; the unchecked cast holds only because this delegate asks for
     * MySpaceViewModel.
     */
    val viewModel: MySpaceViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MySpaceViewModel(UserInfoRepositoryImpl()) as T
            }
        }
    }

    /**
     * The close animation follows super.finish(), so every finish path gets it, including
     * openAccountAndFinish.
     */
    override fun finish() {
        super.finish()

        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        setBaseView()

        // The observers are attached after the request. LiveData gives a new observer its latest
        // value once the activity is started, so a quick result is not lost.
        viewModel.requestGetMe()

        viewModel.me.observe(this, ::bindMe)
        viewModel.empathyClick.observeEvent(this, ::showEmpathyCountDialog)
        viewModel.coffeeBeanClick.observeEvent(this, ::openCoffeeBeanMain)
        viewModel.followerClick.observeEvent(this, ::openFollowerList)
        viewModel.followeeClick.observeEvent(this, ::openFolloweeList)
        viewModel.isMoveLogin.observeEvent(this, ::openAccountAndFinish)
        viewModel.profileClick.observeEvent(this, ::showLevelDetailSheet)

        initDeepLinkObserver()
    }

    /**
     * On first launch onResume runs right after onCreate while `me` is still null, so it skips a
     * second request. When the user returns from a follow list or another screen, it refreshes the
     * header.
     */
    override fun onResume() {
        super.onResume()
        if (null != viewModel.me.value) {
            viewModel.requestGetMe()
        }
    }

    fun setBaseView() = binding.run {
        toolbarTopSub.setBackButton { onBackPressed() }
        toolbarTopSub.setMenuVerticalButton {
            val fragment = UserDetailMenuBottomSheetFragment.newInstance(true)
            fragment.show(supportFragmentManager, fragment.tag)
        }
        // The four stat slots, in order, are follower, following, empathy and coffee bean; bindMe
        // fills their counts in the same order.
        myCommunity.run {
            userStats1Ll.setStats(getString(R.string.user_info_stats_follower)) { viewModel.followerClick() }
            userStats2Ll.setStats(getString(R.string.user_info_stats_following)) { viewModel.followeeClick() }
            userStats3Ll.setStats(getString(R.string.user_info_stats_empathy)) { viewModel.empathyClick() }
            userStats4Ll.setStats(getString(R.string.user_info_stats_coffee_bean)) { viewModel.coffeeBeanClick() }

            userLevelIconIv.setOnClickListener { viewModel.profileClick() }
        }
    }

    private fun showDialog(empathyCount: Int, nickname: String) {
        val fragment = UserEmpathyCountBottomSheetFragment.newInstance(empathyCount, nickname)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * The Unit parameter only fits the observeEvent callback. If any of the three level fields is
     * missing, for example on a tap before `me` has loaded, nothing is shown.
     */
    private fun showLevelDetailSheet(unit: Unit) {
        val me = viewModel.me.value
        val isLevel = me?.newPointLevel
        val nextLevel = me?.nextPointLevel
        val coffeePoint = me?.coffee_point
        if (null == isLevel || null == nextLevel || null == coffeePoint) return

        LevelDetailBottomSheetFragment.newInstance(
            isLevel,
            nextLevel,
            coffeePoint
        ).show(supportFragmentManager, null)
    }

    private fun openAccountAndFinish(unit: Unit) {
        startActivity(Intent(AbstractAppCompatActivity.context, AccountActivity::class.java))
        finish()
    }

    private fun openFollowerList(unit: Unit) {
        val intents = Intent(AbstractAppCompatActivity.context, FollowActivity::class.java)
        // Type "0" opens the followers list and openFolloweeList sends "1". The nickname falls
        // back to a fixed default while `me` is not yet loaded.
        intents.putExtra("type", "0")
        intents.putExtra("nickname", viewModel.me.value?.nickname ?: "마카")
        intents.putExtra("isMine", true)
        resultLauncher.launch(intents)
    }

    private fun openFolloweeList(unit: Unit) {
        val intents = Intent(AbstractAppCompatActivity.context, FollowActivity::class.java)
        intents.putExtra("type", "1")
        intents.putExtra("nickname", viewModel.me.value?.nickname ?: "마카")
        intents.putExtra("isMine", true)
        resultLauncher.launch(intents)
    }

    private fun openCoffeeBeanMain(unit: Unit) =
        startActivity(Intent(this, CoffeeBeanMainActivity::class.java))

    private fun showEmpathyCountDialog(unit: Unit) =
        showDialog(
            viewModel.me.value?.nEmpathies ?: 0,
            viewModel.me.value?.nickname ?: "마카"
        )

    /**
     * Runs on every `me` emission and installs a new adapter each time. createFragment reads
     * viewModel.me.value!! instead of the `me` parameter, which relies on the value still being
     * set when a page is created.
     */
    private fun bindMe(me: Me) {
        binding.mySpaceVp.run {
            adapter = object : FragmentStateAdapter(this@MySpaceActivity) {
                override fun getItemCount(): Int = 4

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        // Page order is 0 own stories, 1 MyPostitFragment, 2 MyCommentFragment, 3
                        // bookmarked stories; setTabIcon must keep the same order.
                        1 -> MyPostitFragment.newInstance(
                            viewModel.me.value!!.id,
                            true,
                            viewModel.me.value?.botFlag
                        )
                        2 -> MyCommentFragment.newInstance()
                        3 -> StoryListFragment.newInstance(showBookmark = true)
                        else -> StoryListFragment.newInstance(
                            userId = viewModel.me.value!!.id,
                            isMine = true
                        )
                    }
                }
            }
            // The starting page comes from the "position" extra and defaults to 0. Because bindMe
            // runs again on each refresh, this setting is applied again too.
            currentItem = intent.getIntExtra("position", 0)
            // With 4 pages, a limit of 3 keeps every page alive once it has been created.
            offscreenPageLimit = 3
        }

        // 커뮤니티 부분
        binding.myCommunity.run {
            // A null count shows as 0.
            userStats1Ll.updateStatsCount(me.nFollowers ?: 0)
            userStats2Ll.updateStatsCount(me.nFollowings ?: 0)
            userStats3Ll.updateStatsCount(me.nEmpathies ?: 0)
            userStats4Ll.updateStatsCount(me.currentCoffeePoint ?: 0)

            // A botFlag of 1 picks the bot profile image here and also sets the certificate label
            // below.
            val isBot = me.botFlag == 1
            val isListener = me.roleString == "listener"

            // A missing level becomes 0, and that value both picks the image and is passed to
            // setProfile.
            val subLevel = me.pointLevel?.pointSubLevel ?: 0
            val imageRes = getLevelProfileImageRes(subLevel, isBot, false)

            setProfile(
                imageRes,
                me.nickname ?: getString(R.string.hide_nickname),
                subLevel
            )

            val isCertificate = me.botFlag == 1
            setLabels(isListener, isCertificate)
        }

        // The old mediator is detached because the adapter was just replaced. Tab titles are
        // indexed by position into user_information_tabs, so that array needs at least four
        // entries.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.mySpaceTl, binding.mySpaceVp,
            { tab, position -> tab.setTabIcon(position).setText(resources.getStringArray(R.array.user_information_tabs)[position]) }
        ).also { it.attach() }

    }

    /**
     * Any position above 2 gets the bookmark icon, which matches page 3 in createFragment.
     */
    private fun TabLayout.Tab.setTabIcon(position: Int) = when (position) {
        0 -> setIcon(getDrawable(R.drawable.select_user_information_story))
        1 -> setIcon(getDrawable(R.drawable.select_user_information_postit))
        2 -> setIcon(getDrawable(R.drawable.select_user_information_comment))
        else -> setIcon(getDrawable(R.drawable.select_user_information_bookmark))
    }

    private fun onResultReceived(result: ActivityResult) {
        when (result.resultCode) {

        }
    }
}
