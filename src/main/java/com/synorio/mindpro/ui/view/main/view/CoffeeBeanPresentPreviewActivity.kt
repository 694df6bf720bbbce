/*
 * Shows a preview card for a coffee-bean gift, either one about to be sent or one already
 * received, depending on whether a presentId extra is present. onCreate runs initView, which picks
 * the mode, pushes intent extras into the view model and starts a request, then
 * setViewModelCallBack attaches the observers that fill the card. In send mode, bindMe fills the
 * card from the sender's own data and the intent extras. Pressing send leads, through the
 * cardSendComplete event, to the complete screen. In receive mode, bindGiftCardDetail fills the
 * card from the server detail. The companion functions take the activity as a parameter and work
 * on its binding and view model.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CoffeeGiftCardDetail
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentPreviewBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanPresentPreviewViewModel
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setHtmlCompat
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import timber.log.Timber

/**
 * 커피콩 선물 미리보기 화면
 */
class CoffeeBeanPresentPreviewActivity :
    BaseActivity<ActivityCoffeeBeanPresentPreviewBinding>(R.layout.activity_coffee_bean_present_preview) {

    /**
     * Each extra is read lazily because the activity's intent is not yet available while fields
     * are constructed, so the read waits until initView first touches it.
     */
    private val presentId by lazy {
        intent.getStringExtra("presentId")
    }

    private val uniqueString by lazy {
        intent.getStringExtra("uniqueString")
    }

    private val presentUserId by lazy {
        intent.getStringExtra("presentUserId")
    }

    /**
     * When the extra is missing this defaults to 1, which bindMe treats as the profile wording
     * rather than a story.
     */
    private val presentType by lazy {
        intent.getIntExtra("presentType", 1)
    }

    private val presentStoryId by lazy {
        intent.getStringExtra("presentStoryId")
    }

    private val presentStoryTitle by lazy {
        intent.getStringExtra("presentStoryTitle")
    }

    /**
     * Defaults to 0, so a missing extra shows a price built from "0".
     */
    private val presentCoffeeBean by lazy {
        intent.getIntExtra("presentCoffeeBean", 0)
    }

    private val presentMessage by lazy {
        intent.getStringExtra("presentMessage")
    }

    /**
     * The factory ignores modelClass and builds a fresh CoffeeBeanRepositoryImpl. viewModels
     * caches the result per ViewModelStore, so the factory runs again only when that store is
     * cleared.
     */
    val viewModel: CoffeeBeanPresentPreviewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val coffeeBeanRepository = CoffeeBeanRepositoryImpl()
                // The cast is unchecked because the same view model type is returned whatever
                // class is requested.
                @Suppress("UNCHECKED_CAST")
                return CoffeeBeanPresentPreviewViewModel(coffeeBeanRepository) as T
            }
        }
    }

    companion object{
        /**
         * Shows msg as a long toast, or an empty toast when msg is null, then logs the view
         * model's current msg value as a warning.
         */
        fun showMessage(
            activity: CoffeeBeanPresentPreviewActivity,
            msg: String?
        ) {
            Toast.makeText(activity, msg ?: "", Toast.LENGTH_LONG).show()
            activity.viewModel.msg.value?.let {
                Timber.w(it)
            }
        }

        /**
         * The Unit payload carries no data. The complete screen is launched through
         * requestActivity so its result comes back to handleActivityResult.
         */
        fun openCompleteScreen(
            activity: CoffeeBeanPresentPreviewActivity,
            it: Unit
        ) {
            val intent = Intent(activity, CoffeeBeanPresentCompleteActivity::class.java)
            activity.requestActivity.launch(intent)
        }

        /**
         * Used in receive mode. A null detail leaves every view untouched.
         */
        fun bindGiftCardDetail(
            activity: CoffeeBeanPresentPreviewActivity,
            coffeeGiftCardDetail: CoffeeGiftCardDetail?
        ) {
            coffeeGiftCardDetail?.let { coffeeGiftCardDetail ->
                val resourceId = levelIcon(
                    coffeeGiftCardDetail.fromMemberPointLevel?.pointSubLevel
                )
                // Any load failure falls back to the seed icon, and the image is cropped to a
                // circle.
                Glide
                    .with(activity)
                    .load(resourceId)
                    .error(R.drawable.ic_lv_seed)
                    .circleCrop()
                    .into(activity.binding.levelIv)
                // A missing sender nickname is replaced by a fixed fallback name before the suffix
                // is appended.
                activity.binding.userTv.text =
                    (coffeeGiftCardDetail.fromMemberNickname ?: "익명의 사용자") + "님이"
                activity.binding.presentMessageTv.text =
                    coffeeGiftCardDetail.message ?: ""
                // A null pointValue is shown as "0". The string is passed through setHtmlCompat,
                // so the resource may carry markup.
                activity.binding.presentTv.setHtmlCompat(
                    activity.getString(
                        R.string.coffee_bean_present_coffee_price,
                        coffeeGiftCardDetail.pointValue?.toString() ?: "0"
                    )
                )
                // screenType 1 selects the profile text. Any other value, including null, is
                // treated as a story gift.
                when (coffeeGiftCardDetail.screenType) {
                    1 -> {
                        activity.binding.storyContentTv.text =
                            activity.getString(R.string.coffee_bean_present_content_profile)
                    }
                    else -> {
                        // Both null and "" fall through to the empty-title story text.
                        if (!coffeeGiftCardDetail.storyTitle.isNullOrEmpty()) {
                            activity.binding.storyContentTv.text =
                                activity.getString(R.string.coffee_bean_present_content_story, coffeeGiftCardDetail.storyTitle)
                        } else {
                            activity.binding.storyContentTv.text =
                                activity.getString(R.string.coffee_bean_present_content_empty_title_story)
                        }
                    }
                }
            }
        }
        /**
         * Only the complete result code is forwarded to this activity's caller, after which the
         * preview closes. A plain back press from the complete screen leaves the preview open.
         */
        fun handleActivityResult(
            activity: CoffeeBeanPresentPreviewActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE) {
                activity.setResult(CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE)
                activity.finish()
            }
        }

        /**
         * Maps a sub-level onto one of ten icons in steps of five. For example, 23 falls in 21..25
         * and gives the flower icon. Null, zero, negatives and values above 50 all give the seed
         * icon.
         */
        private fun levelIcon(pointSubLevel: Int?): Int {
            if(pointSubLevel == null) {
                return R.drawable.ic_lv_seed
            }
            return when (pointSubLevel) {
                in 1..5 -> R.drawable.ic_lv_seed
                in 6..10 -> R.drawable.ic_lv_sprout
                in 11..15 -> R.drawable.ic_lv_leaf
                in 16..20 -> R.drawable.ic_lv_branch
                in 21..25 -> R.drawable.ic_lv_flower
                in 26..30 -> R.drawable.ic_lv_fruit
                in 31..35 -> R.drawable.ic_lv_tree
                in 36..40 -> R.drawable.ic_lv_forest
                in 41..45 -> R.drawable.ic_lv_earth
                in 46..50 -> R.drawable.ic_lv_space
                else -> R.drawable.ic_lv_seed
            }
        }

        fun bindMe(
            activity: CoffeeBeanPresentPreviewActivity,
            me: Me?
        ) {
            // A null Me and a null pointLevel both end in the seed icon.
            val resourceId = me?.let {
                levelIcon(
                    it.pointLevel?.pointSubLevel
                )
            } ?: R.drawable.ic_lv_seed
            Glide
                .with(activity)
                .load(resourceId)
                .error(R.drawable.ic_lv_seed)
                .circleCrop()
                .into(activity.binding.levelIv)
            // In send mode the nickname comes from stored user properties, not from Me. Only the
            // level icon depends on Me.
            activity.binding.userTv.text =
                UserProperties.getNickname(activity) + "님이"
            // Message, price and wording below come from the intent extras, so the preview shows
            // what the caller passed rather than server data.
            activity.binding.presentMessageTv.text =
                activity.presentMessage
            activity.binding.presentTv.setHtmlCompat(
                activity.getString(
                    R.string.coffee_bean_present_coffee_price, activity.presentCoffeeBean.toString()
                )
            )
            // Same rule as bindGiftCardDetail, but driven by the presentType extra instead of
            // screenType.
            when (activity.presentType) {
                1 -> {
                    activity.binding.storyContentTv.text =
                        activity.getString(R.string.coffee_bean_present_content_profile)
                }
                else -> {
                    if (!activity.presentStoryTitle.isNullOrEmpty()) {
                        activity.binding.storyContentTv.text =
                            activity.getString(R.string.coffee_bean_present_content_story, activity.presentStoryTitle)
                    } else {
                        activity.binding.storyContentTv.text =
                            activity.getString(R.string.coffee_bean_present_content_empty_title_story)
                    }
                }
            }
        }

        /**
         * Goes through the dispatcher so any registered back callbacks run before the default
         * finish.
         */
        fun onBackClicked(
            activity: CoffeeBeanPresentPreviewActivity,
            it: View
        ) {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as the result API requires.
     */
    val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    {
        handleActivityResult(this, it)
    }

    /**
     * Must run before the observers are attached. It only sets view model inputs and starts
     * requests whose results arrive through the observers.
     */
    private fun initView() {
        // A non-empty presentId means a received gift: the toolbar is hidden and the button just
        // closes the screen.
        if (!presentId.isNullOrEmpty()) {
            // 선물 조회
            viewModel.setPresentId(presentId)
            binding.toolbarLayout.visibility = View.GONE
            binding.coffeeBeanPresentPreviewHeaderTv.text =
                getString(R.string.coffee_bean_present_receive_header)
            binding.coffeeBeanPresentPreviewButton.text =
                getString(R.string.submit)
            binding.coffeeBeanPresentPreviewButton.setOnSingleClickListener {
                finish()
            }
            // Its result reaches bindGiftCardDetail through the coffeeGiftCardDetail observer.
            viewModel.requestCoffeeGiftCardDetail()
        } else {
            // 선물 발송
            viewModel.setUniqueString(uniqueString)
            // Send mode: every extra is copied into the view model first, because the send request
            // issued by the button presumably reads them from there.
            viewModel.setPresentUserId(presentUserId)
            viewModel.setPresentType(presentType)
            viewModel.setPresentStoryId(presentStoryId)
            viewModel.setPresentCoffeeBean(presentCoffeeBean)
            viewModel.setPresentMessage(presentMessage)
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.coffeeBeanPresentPreviewHeaderTv.text =
                getString(R.string.coffee_bean_present_preview_header)
            binding.coffeeBeanPresentPreviewButton.text =
                getString(R.string.coffee_bean_present_preview_send)
            binding.coffeeBeanPresentPreviewButton.setOnSingleClickListener {
                viewModel.requestCoffeeGiftCardSend()
            }
            // Loads the sender's own profile so bindMe can pick the level icon.
            viewModel.requestMe()
        }
    }

    /**
     * The me and coffeeGiftCardDetail observers both write the same views, but each mode starts
     * only one of the two requests.
     */
    private fun setViewModelCallBack() {
        viewModel.me.observe(this@CoffeeBeanPresentPreviewActivity) {
            bindMe(this, it)
        }

        viewModel.cardSendComplete.observeEvent(this@CoffeeBeanPresentPreviewActivity) {
            openCompleteScreen(this, it)
        }

        viewModel.coffeeGiftCardDetail.observe(this@CoffeeBeanPresentPreviewActivity) {
            bindGiftCardDetail(this, it)
        }

        viewModel.msg.observe(this@CoffeeBeanPresentPreviewActivity) {
            showMessage(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView runs before the observers are added, so any value already posted is delivered
        // once observation begins.
        initView()
        setViewModelCallBack()

        binding.backButton.setOnClickListener {
            onBackClicked(this, it)
        }
    }
}
