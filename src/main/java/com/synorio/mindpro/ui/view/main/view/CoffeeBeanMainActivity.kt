/*
 * Shows the coffee bean mission screen. On creation it asks the view model for the point mission
 * list, and each response rebuilds two row containers, one for daily missions and one for other
 * missions. Tapping a row opens a screen chosen by the mission's pointType and logs a
 * "mission_initiate" analytics event. The view model's questionnaire and find-me events lead to
 * the find-me day list, the find-me intro or the birth dialog. For an instant account, the review
 * screen intent waits in viewModel.toIntent until registration returns its result.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PointMission
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.databinding.ActivityCoffeeBeanMainBinding
import com.synorio.mindpro.databinding.ItemCoffeeBeanMissionBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.GetPointMissionListResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeIntroActivity
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanMainViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class CoffeeBeanMainActivity : BaseActivity<ActivityCoffeeBeanMainBinding>(R.layout.activity_coffee_bean_main) {
    /**
     * The factory ignores modelClass and always builds a CoffeeBeanMainViewModel over a new
     * CoffeeBeanRepositoryImpl. The unchecked cast holds only because viewModels asks for exactly
     * that class.
     */
    val viewModel : CoffeeBeanMainViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(modelClass: Class<T>):T {
                return CoffeeBeanMainViewModel(CoffeeBeanRepositoryImpl()) as T
            }
        }
    }
    /**
     * This is registered as a field initializer, so it is in place before the activity starts, as
     * the Activity Result API requires. Every result is routed to onActivityResultReceived.
     */
    private val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResultReceived(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        binding.detailBtn.setOnSingleClickListener {
            Intent(this, CoffeeBeanHistoryActivity::class.java).apply {
                startActivity(this)
            }
        }
        binding.coffeeBeanInfoBtn.setOnSingleClickListener {
            Intent(this@CoffeeBeanMainActivity, CoffeeBeanInfoActivity::class.java).apply {
                startActivity(this)
            }
        }
        binding.backButton.setOnClickListener { onBackClicked(it) }

        // Observers are attached before the mission list request on the next statement is sent.
        initObservers()

        viewModel.requestGetPointMissionList()
    }

    private fun initObservers() {
        viewModel.resp.observe(this) { onMissionListChanged(it) }
        viewModel.uqa.observeEvent(this) { onQuestionnaireAssociationChanged(it) }
        viewModel.moveToFindMe.observeEvent(this) { onMoveToFindMeRequested(it) }
        initDeepLinkObserver()
    }

    /**
     * Fills one inflated mission row from a PointMission. isDaily decides whether the max-count
     * label and real progress are shown; rows that are not daily always show zero progress.
     */
    private fun setupRow(newRow: ItemCoffeeBeanMissionBinding, data: PointMission, isDaily: Boolean) {
        newRow.apply {
            subtitleTv.text = data.message
            titleTv.text = HtmlCompat.fromHtml(getString(R.string.get_coffee_bean, data.coffeePoint), 0)

            // The label shows only for a daily mission whose maxSavingCount is above 1. For
            // example, a max of 1 or a null max hides it. GONE also removes the label's space from
            // the layout.
            when (data.maxSavingCount != null && data.maxSavingCount!! > 1 && isDaily) {
                true -> {
                    maxTv.visibility = View.VISIBLE
                    maxTv.text =
                        getString(
                            R.string.coffee_bean_mission_max_count,
                            data.maxSavingCount
                        )
                }

                else -> {
                    maxTv.visibility = View.GONE
                }
            }

            // Progress is userSavingCount divided by maxSavingCount in float arithmetic. For
            // example, 2 of 5 gives 0.4. A null user count counts as 0, and a null max counts as
            // 1.
            progressView.progress = (
                when (isDaily) {
                    true -> (data.userSavingCount ?: 0).toFloat() / (data.maxSavingCount ?: 1)
                    else -> 0f
                }
            )

            val drawId: Int
            val padding: Int
            // Picks an icon and a padding in dp for each pointType. COMMENT_EMPATHY and
            // STORY_EMPATHY share the same icon. Any unlisted type falls back to the coffee bean
            // icon with no padding.
            when (data.pointType) {
                "DIAGNOSE_COMPLETE" -> {
                    drawId = R.drawable.ic_home_psy_check
                    padding = 10
                }
                "POST_WRITE" -> {
                    drawId = R.drawable.ic_review_alt
                    padding = 8
                }
                "MY_COMMENT_EXPERT" -> {
                    drawId = R.drawable.ic_community_pro_answer
                    padding = 2
                }
                "COMMENT_WRITE" -> {
                    drawId = R.drawable.ic_write_story
                    padding = 8
                }
                "COMMENT_EMPATHY" -> {
                    drawId = R.drawable.ic_community_sympathy
                    padding = 0
                }
                "TODAY_ONE_LINE_WRITE" -> {
                    drawId = R.drawable.ic_home_postit
                    padding = 8
                }
                "STORY_EMPATHY" -> {
                    drawId = R.drawable.ic_community_sympathy
                    padding = 0
                }
                "TODAY_LUCK_CHECK" -> {
                    drawId = R.drawable.ic_lucky_message
                    padding = 0
                }
                "COMMENT_EMPATHY_WRITE" -> {
                    drawId = R.drawable.ic_community_comment
                    padding = 2
                }
                else -> {
                    drawId = R.drawable.ic_coffee_bean
                    padding = 0
                }
            }
            progressIv.setImageResource(drawId)
            // The dp value is converted to pixels for this screen's density and applied equally to
            // all four sides.
            val paddingPx = Extensions.dpToPx(this@CoffeeBeanMainActivity, padding)
            progressIv.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

            // Each branch starts navigation and yields the "content" label for the analytics
            // event. MY_COMMENT_EXPERT, STORY_EMPATHY and unlisted types yield an empty label.
            root.setOnSingleClickListener {
                val type = when (data.pointType) {
                    "DIAGNOSE_COMPLETE" -> {
                        // No screen is started here. The latest questionnaire arrives later
                        // through the uqa observer, and onQuestionnaireAssociationChanged decides
                        // where to go.
                        viewModel.requestLatestFindingMeQuestionnaire()
                        "findme"
                    }
                    "POST_WRITE" -> {
                        // An instant account is sent to registration first, and the review intent
                        // is parked in viewModel.toIntent. onActivityResultReceived starts that
                        // intent only when registration returns IS_DEVICE_LOGIN. Other accounts
                        // open the review screen at once.
                        Intent(this@CoffeeBeanMainActivity, MyReviewActivity::class.java).apply {
                            if (AccountUtil.isInstantAccount(this@CoffeeBeanMainActivity)) {
                                viewModel.toIntent = this
                                requestActivity.launch(Intent(this@CoffeeBeanMainActivity, RegisterMainActivity::class.java))
                            } else {
                                startActivity(this)
                            }
                        }
                        "write_review"
                    }
                    "COMMENT_WRITE" -> {
                        // These intents use AbstractAppCompatActivity.context rather than this
                        // activity. With CLEAR_TOP plus SINGLE_TOP, a MainViewActivity already in
                        // the task is brought forward and receives the intent, and the activities
                        // above it are finished. Without it, a new instance is created.
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            putExtra("action", "write")
                            startActivity(this)
                        }
                        "write_story"
                    }
                    "MY_COMMENT_EXPERT" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            putExtra("action", "proComment")
                            startActivity(this)
                        }
                        ""
                    }
                    "COMMENT_EMPATHY" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            startActivity(this)
                        }
                        "story_comment_like"
                    }
                    "STORY_EMPATHY" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            startActivity(this)
                        }
                        ""
                    }
                    "TODAY_ONE_LINE_WRITE" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "postit")
                            startActivity(this)
                        }
                        "mindpostit"
                    }
                    "COMMENT_EMPATHY_WRITE" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "community")
                            startActivity(this)
                        }
                        "write_comment"
                    }
                    "TODAY_LUCK_CHECK" -> {
                        Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            putExtra("flag", "luckyMessage")
                            startActivity(this)
                        }
                        "dailyfortune"
                    }
                    else -> {
                        ""
                    }
                }
                // The event is logged even when no screen opens, as in the DIAGNOSE_COMPLETE case
                // and the instant-account detour.
                Tracking.firebaseLogEvent(this@CoffeeBeanMainActivity, "mission_initiate", bundleOf("content" to type))
            }
        }
    }

    /**
     * The isFinishing check keeps the dialog off an activity that is already closing.
     */
    private fun showBirthDialog() {
        if (!isFinishing) {
            BirthDialog.newInstance(0).show(supportFragmentManager, "BIRTH_DIALOG")
        }
    }

    /**
     * Holds the observer and click handlers as private extension functions, so they use the
     * binding and view model of the activity they are called on.
     */
    companion object {
        @JvmStatic
        private fun CoffeeBeanMainActivity.onMissionListChanged(resp: GetPointMissionListResponse) {
            // Both containers are cleared first, so each new response replaces the rows instead of
            // adding to the earlier ones.
            binding.dailyMissionLl.removeAllViews()
            binding.otherMissionLl.removeAllViews()

            // A section header hides when its list is null or empty. Null entries are dropped only
            // later, by filterNotNull, so a list holding only nulls still shows its header with no
            // rows.
            binding.dailyMissionTv.visibility = if(resp.pointMissions?.dailyMissionList.isNullOrEmpty()) View.GONE else View.VISIBLE

            binding.otherMissionTv.visibility = if(resp.pointMissions?.otherMissionList.isNullOrEmpty()) View.GONE else View.VISIBLE

            resp.pointMissions?.dailyMissionList?.filterNotNull()?.forEach { item ->
                ItemCoffeeBeanMissionBinding.inflate(this.layoutInflater, binding.dailyMissionLl, true).also { newRow ->
                    setupRow(newRow, item, true)
                }
            }

            resp.pointMissions?.otherMissionList?.filterNotNull()?.forEach { item ->
                ItemCoffeeBeanMissionBinding.inflate(this.layoutInflater, binding.otherMissionLl, true).also { newRow ->
                    setupRow(newRow, item, false)
                }
            }
        }

        @JvmStatic
        private fun CoffeeBeanMainActivity.onQuestionnaireAssociationChanged(data: UserQuestionnaireAssociation?) {
            if (data != null) {
                when (data.statusString) {
                    "completed" -> startActivity(Intent(this, FindMeDayListActivity::class.java))
                    else -> viewModel.requestMe(0)
                }
            } else {
                viewModel.requestMe(0)
            }
        }

        @JvmStatic
        private fun CoffeeBeanMainActivity.onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
            finish()
        }

        @JvmStatic
        private fun CoffeeBeanMainActivity.onActivityResultReceived(result: ActivityResult) {
            // Result code 1 is returned once registration has completed
            if (result.resultCode == RegisterMainActivity.IS_DEVICE_LOGIN) {
                // A pending intent exists only when an instant account tapped the review mission.
                // Any other result code leaves toIntent unused.
                if (viewModel.toIntent != null) {
                    startActivity(viewModel.toIntent)
                }
            }
        }

        @JvmStatic
        private fun CoffeeBeanMainActivity.onMoveToFindMeRequested(@Suppress("UNUSED_PARAMETER") unit: Unit) {
            // If the user profile has not loaded, the event is ignored. Otherwise a set birth date
            // opens the find-me intro, and a missing one shows the birth dialog.
            when (viewModel.me.value) {
                null -> return
                else -> when (viewModel.me.value!!.isBirthSet) {
                    true -> startActivity(Intent(AbstractAppCompatActivity.context, FindMeIntroActivity::class.java))
                    else -> showBirthDialog()
                }
            }
        }
    }
}
