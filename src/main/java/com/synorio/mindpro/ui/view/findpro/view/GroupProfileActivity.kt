/*
 * Renders the detail screen of one sale-template group and routes the user toward buying it.
 * onCreate clears the view model, reads the group id and title from the intent, attaches LiveData
 * observers and then asks the view model to load the group. Observer callbacks bind the group
 * details, the review list, the counselor radar chart and toast messages. Those steps must stay in
 * this order so the first response finds its observers already attached. Five section tabs scroll
 * the page and highlight themselves, and a scroll listener highlights whichever section comes into
 * view. The purchase button either launches payment and reloads the group when a matching result
 * code comes back, or opens schedule selection.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.SaleTemplateGroup
import com.synorio.mindpro.common.SaleTemplateGroupImages
import com.synorio.mindpro.common.SaleTemplateIntroductions
import com.synorio.mindpro.common.SaleTemplateSchedules
import com.synorio.mindpro.databinding.ActivityGroupProfileBinding
import com.synorio.mindpro.databinding.CounselorProfileReviewListItemBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.viewModel.GroupProfileViewModel
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.DetectStateAppBarLayout
import com.synorio.mindpro.util.DetectStateNestedScrollView
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.drawProChart
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Screen for one group product, backed by GroupProfileViewModel; every view is reached through the
 * generated ActivityGroupProfileBinding that BaseActivity inflates from activity_group_profile.
 */
class GroupProfileActivity : BaseActivity<ActivityGroupProfileBinding>(R.layout.activity_group_profile) {

    /**
     * Integer codes shared across this class. They are compared with server fields (subFlagType,
     * saleStatus, productType) and with the tab indices used by moveTo, tabLog and the scroll
     * listener.
     */
    companion object {
        /**
         * Values of SaleTemplateGroup.subFlagType. SINGLE sends the buy button to schedule
         * selection and shows a "from" price. MULTI is the only type that gets the schedule list
         * and the remaining-count check.
         */
        const val GROUP_SCHEDULE_MULTI = 1
        const val GROUP_SCHEDULE_SINGLE = 2

        /**
         * Tab indices 0 to 4. moveTo, tabLog, the scrollTo* methods and
         * GroupProfileScrollListener.state all use them, so they must stay distinct.
         */
        const val INTRODUCTIONS = 0
        const val HOST = 1
        const val REVIEW = 2
        const val LOCATION = 3
        const val FAQ = 4

        /**
         * saleStatus values handled in bindGroupDetails. A status outside these four leaves the
         * select button with whatever background and text it already had.
         */
        const val READY = 0
        const val RECRUIT = 20
        const val END_RECRUITMENT = 23
        const val CANCEL = 30

        /**
         * productType values. Each one adds an online or offline label to the counselor line and
         * the simple type text; any other value gets no label.
         */
        const val GROUP_ONLINE = 3
        const val GROUP_OFFLINE = 4

        /**
         * Character cutoff used by setReviewMore. For example, a 200-character review is cut to
         * its first 140 characters plus a "more" link.
         */
        const val REVIEW_MORE = 140

        /**
         * Result code that onPurchaseResult compares against. Only this code makes the screen
         * reload the group; any other result, including cancel, is ignored.
         */
        const val SELECT_ORDER_GROUP_PRODUCT = 0x12C
    }

    /**
     * The factory builds the view model, which is scoped to this activity and so keeps its
     * LiveData across configuration changes.
     */
    private val viewModel: GroupProfileViewModel by viewModels { GroupProfileViewModelFactory() }

    var state: Int = 0
    /**
     * Whether the short schedule text lists every schedule (true) or only the first (false).
     * toggleScheduleExpanded flips it. It starts false, which matches the collapsed text that
     * bindGroupDetails writes.
     */
    private var multiLine = false
    /**
     * Last scrolling flag applied to the floating count banner. The scroll view handler and the
     * app bar handler both share it, so a repeated report of the same state does nothing.
     */
    private var scrollingState = false

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED. onSelectGroupClick launches the payment
     * screen through it, and the result goes to onPurchaseResult.
     */
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onPurchaseResult(result)
        }

    /**
     * Copies the intent extras into the view model before the first request. A null groupId is
     * passed through unchanged. A non-null title is shown in both title views at once, so the
     * header is filled before the server response replaces it with group.name.
     */
    private fun initVariable() {
        intent.getStringExtra("groupId").also {
            viewModel.setGroupId(it)
        }
        intent.getStringExtra("groupTitle").also { title ->
            viewModel.setGroupTitle(title)
            title?.let {
                binding.groupTitleTv.text = it
                binding.groupDetailTitleTextView.text = it
            }
        }
    }

    /**
     * Highlights one tab. It first resets all five tabs to grey text, normal weight and light
     * underline, then gives only the chosen tab the accent underline and bold dark text. An index
     * outside 0 to 4 leaves every tab dimmed.
     */
    private fun moveTo(itemPosition: Int) {
        binding.groupProductIntroductionsTabTextView.setTextColor(
            Color.parseColor("#bbbbbb")
        )
        binding.groupHostTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.groupReviewTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.groupLocationTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.groupFaqTabTextView.setTextColor(Color.parseColor("#bbbbbb"))
        binding.groupProductIntroductionsTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.groupHostTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.groupReviewTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.groupLocationTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.groupFaqTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.groupProductIntroductionsTabImageView.setBackgroundColor(
            Color.parseColor("#eeeeee")
        )
        binding.groupHostTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.groupReviewTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.groupLocationTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        binding.groupFaqTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"))
        when (itemPosition) {
            INTRODUCTIONS -> {
                binding.groupProductIntroductionsTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.groupProductIntroductionsTabTextView.setTypeface(
                    null,
                    Typeface.BOLD
                )
                binding.groupProductIntroductionsTabTextView.setTextColor(
                    Color.parseColor("#333333")
                )
            }
            HOST -> {
                binding.groupHostTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.groupHostTabTextView.setTypeface(null, Typeface.BOLD)
                binding.groupHostTabTextView.setTextColor(Color.parseColor("#333333"))
            }
            REVIEW -> {
                binding.groupReviewTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.groupReviewTabTextView.setTypeface(null, Typeface.BOLD)
                binding.groupReviewTabTextView.setTextColor(Color.parseColor("#333333"))
            }
            LOCATION -> {
                binding.groupLocationTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.groupLocationTabTextView.setTypeface(null, Typeface.BOLD)
                binding.groupLocationTabTextView.setTextColor(Color.parseColor("#333333"))
            }
            FAQ -> {
                binding.groupFaqTabImageView.setBackgroundColor(
                    Color.parseColor("#127f79")
                )
                binding.groupFaqTabTextView.setTypeface(null, Typeface.BOLD)
                binding.groupFaqTabTextView.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Opens the counselor's profile, flagged as coming from a group. counselorId is only set once
     * bindGroupDetails has seen a counselor id, so a tap before that sends whatever the view model
     * holds, possibly null.
     */
    private fun openCounselorProfile(view: View?) {
        val intent = Intent(this, ProProfileActivity::class.java)
        intent.putExtra("counselorId", viewModel.counselorId.value)
        intent.putExtra("groupProfile", true)
        startActivity(intent)
    }

    /**
     * Expands or collapses content block 1, using the text view's visibility as the only state.
     * GONE becomes VISIBLE with a white background and an up chevron; anything else collapses with
     * a grey background and a down chevron. toggleContent2 to toggleContent4 do the same for their
     * own numbered views.
     */
    private fun toggleContent1(view: View?) {
        if (binding.contentTextView1.visibility == View.GONE) {
            binding.contentLayout1.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.contentTextView1.visibility = View.VISIBLE
            binding.openImageView1.setImageResource(R.drawable.ic_chevron_small_up)
        } else {
            binding.contentLayout1.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.contentTextView1.visibility = View.GONE
            binding.openImageView1.setImageResource(R.drawable.ic_chevron_small_down)
        }
    }

    private fun toggleContent2(view: View?) {
        if (binding.contentTextView2.visibility == View.GONE) {
            binding.contentLayout2.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.contentTextView2.visibility = View.VISIBLE
            binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_up)
        } else {
            binding.contentLayout2.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.contentTextView2.visibility = View.GONE
            binding.openImageView2.setImageResource(R.drawable.ic_chevron_small_down)
        }
    }

    private fun toggleContent3(view: View?) {
        if (binding.contentTextView3.visibility == View.GONE) {
            binding.contentLayout3.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.contentTextView3.visibility = View.VISIBLE
            binding.openImageView3.setImageResource(R.drawable.ic_chevron_small_up)
        } else {
            binding.contentLayout3.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.contentTextView3.visibility = View.GONE
            binding.openImageView3.setImageResource(R.drawable.ic_chevron_small_down)
        }
    }

    private fun toggleContent4(view: View?) {
        if (binding.contentTextView4.visibility == View.GONE) {
            binding.contentLayout4.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.contentTextView4.visibility = View.VISIBLE
            binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_up)
        } else {
            binding.contentLayout4.setBackgroundColor(Color.parseColor("#f7f7f7"))
            binding.contentTextView4.visibility = View.GONE
            binding.openImageView4.setImageResource(R.drawable.ic_chevron_small_down)
        }
    }

    /**
     * Fades the price block, the detail text and the collapsing toolbar as the app bar collapses.
     * With the -1 factor, alpha works out to 1 + y / totalScrollRange. For example, y = -300 with
     * a range of 600 gives 0.5, and y = -600 gives 0.
     */
    private fun onAppBarOffsetChanged(layout: AppBarLayout, i: Int) {
        val totalScrollRange = layout.totalScrollRange
        val totalScrollRange2 = -1
        val alphaValue = 1 - (layout.y / totalScrollRange) * totalScrollRange2
        binding.groupPriceInfoCl.alpha = alphaValue
        binding.groupDetailTextView.alpha = alphaValue
        binding.collapsingToolbar.alpha = alphaValue
        // An exact 0f only happens when the bar is fully collapsed. At that point the large price
        // and detail views are removed and the compact info row and title take their place; any
        // other offset restores the expanded set.
        if (alphaValue == 0f) {
            binding.groupPriceInfoCl.visibility = View.GONE
            binding.groupDetailTextView.visibility = View.GONE
            binding.groupSimpleInfoCl.visibility = View.VISIBLE
            binding.groupDetailTitleTextView.visibility = View.VISIBLE
        } else {
            binding.groupPriceInfoCl.visibility = View.VISIBLE
            binding.groupDetailTextView.visibility = View.VISIBLE
            binding.groupSimpleInfoCl.visibility = View.GONE
            binding.groupDetailTitleTextView.visibility = View.GONE
        }
    }

    /**
     * Handler for the select/purchase button, reached only when no touch listener installed by
     * bindGroupDetails consumes the touch first.
     */
    private fun onSelectGroupClick(view: View?) {
        // Instant (guest) accounts are sent to registration and cannot buy.
        if (AccountUtil.isInstantAccount(this)) {
            startActivity(Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java))
            return
        }
        // Nothing has loaded yet, so there is nothing to buy.
        if (viewModel.saleTemplateGroup.value == null) {
            return
        }
        // Every subFlagType except SINGLE goes straight to payment with quantity 1. SINGLE falls
        // through to schedule selection below.
        if (viewModel.saleTemplateGroup.value!!.subFlagType != GROUP_SCHEDULE_SINGLE) {
            // The payment screen receives a JSON array with exactly one entry that pairs the
            // template code with the seller id. A JSONException is only logged, which would leave
            // the array empty.
            val jsonArray = JSONArray()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("quantity", "1")
                jsonObject.put("sale_template_code", viewModel.saleTemplateGroup.value?.code)
                jsonObject.put("seller_id", viewModel.sellerId.value)
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The payment screen needs the id, the translated name and both currency fields. If
            // any of them is null, a toast is shown and nothing is launched.
            if (viewModel.saleTemplateGroup.value?.id == null || viewModel.saleTemplateGroup.value?.nameTranslated == null || viewModel.saleTemplateGroup.value?.priceCurrencyUnit == null || viewModel.saleTemplateGroup.value?.priceCurrencyUnitTranslated == null) {
                Toast.makeText(this, "구매 할수 없습니다", Toast.LENGTH_SHORT).show()
                return
            }
            Tracking.firebaseLogEvent(this, "select_group", null as Map<String, String>?)
            val intent = Intent(this, ProductPaymentActivity::class.java)
            intent.putExtra("saleTemplateId", viewModel.saleTemplateGroup.value?.id)
            intent.putExtra(
                "saleTemplateNameTranslated",
                viewModel.saleTemplateGroup.value?.nameTranslated
            )
            intent.putExtra(
                "sellerIdSaleTemplateCodeMaps",
                jsonArray.toString()
            )
            intent.putExtra("currencyUnit", viewModel.saleTemplateGroup.value?.priceCurrencyUnit)
            intent.putExtra(
                "currencyUnitTranslated",
                viewModel.saleTemplateGroup.value?.priceCurrencyUnitTranslated
            )
            intent.putExtra("sellerId", viewModel.sellerId.value)
            intent.putExtra(
                "saleTemplateScheduleList",
                viewModel.saleTemplateGroup.value?.saleTemplateSchedules as Serializable?
            )
            // Launched through requestActivity, so the result code can trigger a reload in
            // onPurchaseResult.
            requestActivity.launch(intent)
            return
        }
        // The single-schedule path uses plain startActivity, so returning from schedule selection
        // never triggers onPurchaseResult.
        val scheduleIntent = Intent(this, GroupScheduleSelectActivity::class.java)
        scheduleIntent.putExtra("groupSaleTemplateId", viewModel.saleTemplateGroup.value?.id)
        startActivity(scheduleIntent)
    }

    /**
     * Tab tap for introductions. It expands the app bar, jumps the scroll view to the top of the
     * section, highlights the tab and logs it. The other scrollTo* methods collapse the bar
     * instead. Every jump also fires GroupProfileScrollListener, which may re-highlight based on
     * what is visible.
     */
    private fun scrollToIntroductions(view: View?) {
        binding.appBarLayout.setExpanded(true)
        binding.nestedScrollView.scrollTo(0, binding.groupProductIntroductionsLayout.top)
        moveTo(INTRODUCTIONS)
        tabLog(INTRODUCTIONS)
    }

    private fun scrollToHost(view: View?) {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.groupHostLayout.top)
        moveTo(HOST)
        tabLog(HOST)
    }

    private fun scrollToReview(view: View?) {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.groupReviewLayout.top)
        moveTo(REVIEW)
        tabLog(REVIEW)
    }

    private fun scrollToLocation(view: View?) {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.groupLocationLayout.top)
        moveTo(LOCATION)
        tabLog(LOCATION)
    }

    private fun scrollToFooter(view: View?) {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.groupProfileFooterLayout.top)
        moveTo(FAQ)
        tabLog(FAQ)
    }

    /**
     * Reloads the group only for SELECT_ORDER_GROUP_PRODUCT. The new emission rebinds prices,
     * status and the purchased flag.
     */
    private fun onPurchaseResult(result: ActivityResult) {
        if (result.resultCode == SELECT_ORDER_GROUP_PRODUCT) {
            viewModel.requestGroupProfile()
        }
    }

    /**
     * Truncates long review text behind a clickable "more" link. Tapping the link replaces the
     * text with the full string, and the link is not restored afterwards.
     */
    private fun setReviewMore(textView: TextView, str: String?) {
        // Requires a non-null string; bindReviews only calls this after checking the text is not
        // blank. Text of 140 characters or fewer is shown as is.
        if (str!!.length > REVIEW_MORE) {
            val stringBuilder = StringBuilder(str.substring(0, REVIEW_MORE))
            stringBuilder.append(" ").append(getString(R.string.review_more))
            val spannableString = SpannableString(stringBuilder)
            // The span covers the last 7 characters of the built text, the part expected to hold
            // the appended review_more string. Underline is turned off in updateDrawState.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        textView.text = str
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.isUnderlineText = false
                    }
                }, stringBuilder.length - 7, stringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableString
        } else {
            textView.text = str
        }
    }

    /**
     * Scroll-state callbacks from the custom scroll view and app bar. Both feed
     * setScrollFloatingView. They are attached only when bindGroupDetails shows the floating count
     * banner.
     */
    private val scrollHandler = object : DetectStateNestedScrollView.OnScrollingListener {
        override fun onScrolling(scrolling: Boolean) {
            setScrollFloatingView(scrolling)
        }
    }

    private val appBarScrollHandler = object : DetectStateAppBarLayout.OnScrollingListener {
        override fun onScrolling(scrolling: Boolean) {
            setScrollFloatingView(scrolling)
        }
    }

    /**
     * Hides the purchased-count banner while scrolling and fades it back in over 750 ms when
     * scrolling stops. The scrollingState guard stops repeated reports of the same state from
     * restarting the animation.
     */
    private fun setScrollFloatingView(scrolling: Boolean) {
        if (scrollingState != scrolling) {
            scrollingState = scrolling

            if (scrollingState) {
                binding.groupCountFloatingLl.animation = null
                binding.groupCountFloatingLl.visibility = View.GONE
            } else {
                val fadeIn = AlphaAnimation(0.0f, 1.0f)
                fadeIn.duration = 750
                binding.groupCountFloatingLl.animation = fadeIn
                binding.groupCountFloatingLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Puts the group's place address on the clipboard as plain text and confirms with a short
     * toast. It is wired to the copy label only when the address is non-empty.
     */
    private fun copyPlaceAddress(saleTemplateGroup: SaleTemplateGroup, view: View?) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText(
                "text label",
                saleTemplateGroup.placeAddress
            )
        )
        Toast.makeText(this, "클립보드에 저장되었습니다.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes the compact schedule text. With multiLine false, only the first schedule's formatted
     * start time is written. With true, every schedule is written, one per line; for example, 3
     * schedules give 3 lines joined by the platform line separator. A null list leaves the text
     * unchanged, and an empty list writes empty text.
     */
    private fun setSimpleGroupScheduleText(
        saleTemplateSchedules: List<SaleTemplateSchedules>?,
        multiLine: Boolean
    ) {
        saleTemplateSchedules?.let {
            val stringBuilder = StringBuilder()

            for (i in saleTemplateSchedules.indices) {
                val schedules = saleTemplateSchedules[i]
                val formatGroupScheduleTime = DateFormatUtil.formatGroupScheduleTime(schedules.timeFrom)
                if (i > 0) {
                    stringBuilder.append(System.getProperty("line.separator"))
                }
                stringBuilder.append(formatGroupScheduleTime)
                // Stops after the first entry, so the collapsed view shows a single line.
                if (!multiLine) {
                    break
                }
            }
            binding.groupScheduleContentSimpleTv.text = stringBuilder
        }
    }

    /**
     * 그룹 일정이 여러개일 경우 토글하여 일정을 표시할 수 있음
     */
    private fun toggleScheduleExpanded(saleTemplateGroup: SaleTemplateGroup, v: View?) {
        // Flips the shared flag first, so the text and chevron below always reflect the new state.
        // The icon points up when the list is expanded.
        multiLine = !multiLine
        setSimpleGroupScheduleText(saleTemplateGroup.saleTemplateSchedules, multiLine)
        if (multiLine) {
            binding.groupScheduleOpenImageView.setImageResource(R.drawable.ic_chevron_small_up_009b9c)
        } else {
            binding.groupScheduleOpenImageView.setImageResource(R.drawable.ic_chevron_small_down_009b9c)
        }
    }

    /**
     * Click listener bound to one group snapshot. Type 0 copies the place address and type 1
     * toggles the schedule list; any other type does nothing.
     */
    private inner class GroupProfileGroupClickListener(
        private val group: SaleTemplateGroup,
        private val type: Int
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            when (type) {
                0 -> {
                    copyPlaceAddress(group, view)
                }
                1 -> {
                    toggleScheduleExpanded(group, view)
                }
            }
        }

    }

    /**
     * Observers use this activity as lifecycle owner, so callbacks only run while it is started
     * and stop when it is destroyed. Each stream maps to one bind method below.
     */
    @JvmName("setViewModelCallBack")
    private fun setViewModelCallBack() {

        viewModel.saleTemplateGroup.observe(this) {
            bindGroupDetails(it)
        }

        viewModel.reviewsList.observe(this) {
            bindReviews(it)
        }

        viewModel.counselor.observe(this) {
            showReviewRadarChart(it)
        }

        viewModel.msg.observe(this) {
            showToastMessage(it)
        }
    }

    /**
     * Applies one group emission to the whole screen: badges, host info, status and button,
     * introductions, location, people limits, prices, schedules and the floating banner. A null
     * group changes nothing, and each non-null emission also logs a content-view event.
     */
    @JvmName("bindGroupDetails")
    private fun bindGroupDetails(group: SaleTemplateGroup?) {
        group?.let {
            // Each badge shows only for an explicit true; null and false both hide it.
            binding.badgeNewTv.visibility = if (group.isNew == true) View.VISIBLE else View.GONE
            binding.badgePopularTv.visibility =
                if (group.isPopular == true) View.VISIBLE else View.GONE
            binding.badgeBestTv.visibility =
                if (group.isRecommended == true) View.VISIBLE else View.GONE
            binding.badgeEventTv.visibility =
                if (group.isEvent == true) View.VISIBLE else View.GONE

            binding.apply {
                // Shows the unknown-user placeholder first, so a missing or unmatched image still
                // leaves a valid avatar.
                with (counselorIv) {
                    setImageResource(R.drawable.ic_unknown_user)
                    group.counselor?.prefetchedImageInfosNew?.let {
                        // Uses the first image whose type and source strings both match; if none
                        // matches, the placeholder stays.
                        val image = it.firstOrNull {
                            "profile-new" == it.imageTypeString &&
                                    "cropped-cover-image-new" == it.imageSourceTypeString
                        }
                        image?.let {
                            it.url?.let { imageUrl ->
                                Glide.with(this).load(imageUrl)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(this)
                            }
                        }
                    }
                }
            }

            // Builds the host line as name plus role, then " · " and the online or offline label.
            // The role word is appended only when the nickname does not already contain it. With
            // no nickname, the app name stands in. Coach is checked only when the counselor flag
            // is not true.
            binding.counselorNamePlaceTv.apply {
                val stringBuilder = StringBuilder()

                group.counselor?.nickname?.let { nickname ->
                    if (group.counselor?.isCounselor == true) {
                        if (nickname.contains("상담사")) {
                            stringBuilder.append(nickname)
                        } else {
                            stringBuilder.append(nickname + " " + context.getString(R.string.counselor))
                        }
                    } else if (group.counselor?.isCoach == true) {
                        if (nickname.contains("코치")) {
                            stringBuilder.append(nickname)
                        } else {
                            stringBuilder.append(nickname + " " + context.getString(R.string.coach))
                        }
                    } else {
                        stringBuilder.append(nickname)
                    }
                } ?: kotlin.run {
                    stringBuilder.append(context.getString(R.string.app_name))
                }

                // The null checks mean only the two known product types add a suffix; any other
                // value leaves just the name.
                if (group.productType != null && group.productType == GROUP_ONLINE) {
                    stringBuilder.append(" · ")
                    stringBuilder.append(context.getString(R.string.find_group_type_online))
                } else if (group.productType != null && group.productType == GROUP_OFFLINE) {
                    stringBuilder.append(" · ")
                    stringBuilder.append(context.getString(R.string.find_group_type_offline))
                }

                text = stringBuilder
            }

            binding.groupTypeSimpleTv.text = when (group.productType) {
                GROUP_ONLINE -> {
                    getString(R.string.find_group_type_online)
                }
                GROUP_OFFLINE -> {
                    getString(R.string.find_group_type_offline)
                }
                else -> {
                    ""
                }
            }

            // Text is the minutes plus a unit suffix. For example, sessionTime 90 gives a string
            // whose first 3 characters (the two digits and the unit) are bold, and 120 gives 4
            // bold characters. A null sessionTime leaves the text unchanged.
            binding.groupTimeContentTv.apply {
                group.sessionTime?.let {
                    val timeSpannableStringBuilder = SpannableString(
                        (group.sessionTime ?: 0).toString() + "분 진행"
                    )
                    timeSpannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD), 0, if (it < 100)3 else 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text = timeSpannableStringBuilder
                }
            }

            binding.groupImageView.apply {
                group.ImageUrl?.let {
                    Glide.with(this).load(it).into(this)
                }
            }

            binding.apply {
                // Sets the cover overlay, the closed label and the button for each sale status.
                // Blocked states install a touch listener that returns true, which swallows every
                // touch so the click listener set in onCreate never fires.
                when (group.saleStatus) {
                    READY -> {
                        groupImageView.setColorFilter(Color.parseColor("#8f222222"))
                        groupCloseTextView.visibility = View.VISIBLE
                        groupCloseTextView.text = getText(R.string.group_ready)
                        selectGroupLayout.setBackgroundResource(R.drawable.block_select_group_button)
                        selectGroupLayout.setOnTouchListener { v, event -> consumeTouchFirst(v, event) }
                        selectGroupTextView.text = getText(R.string.group_ready)
                    }
                    //모집중
                    RECRUIT -> {
                        // Non-MULTI groups in recruitment always get the active schedule-select
                        // button. MULTI groups are checked against their remaining count.
                        if (group.subFlagType != GROUP_SCHEDULE_MULTI) {
                            selectGroupLayout.setBackgroundResource(R.drawable.select_counselor_button)
                            selectGroupTextView.text = getText(R.string.group_schedule_select_button)
                        } else {
                            //남은 수가 없을 경우 버튼 비활성화
                            if ((group.remainCnt ?: 0) > 0) {
                                selectGroupLayout.setBackgroundResource(R.drawable.select_counselor_button)
                                selectGroupTextView.text = getText(R.string.group_purchase)
                            } else {
                                groupImageView.setColorFilter(Color.parseColor("#8f222222"))
                                groupCloseTextView.visibility = View.VISIBLE
                                groupCloseTextView.text = getText(R.string.group_close)
                                selectGroupLayout.setBackgroundResource(R.drawable.block_select_group_button)
                                selectGroupLayout.setOnTouchListener { v, event -> consumeTouchSecond(v, event) }
                                selectGroupTextView.text = getText(R.string.group_close)
                            }
                        }
                    }
                    //모집종료
                    END_RECRUITMENT, CANCEL -> {
                        groupImageView.setColorFilter(Color.parseColor("#8f222222"))
                        groupCloseTextView.visibility = View.VISIBLE
                        groupCloseTextView.text = getText(R.string.group_close)
                        selectGroupLayout.setBackgroundResource(R.drawable.block_select_group_button)
                        selectGroupLayout.setOnTouchListener { v, event -> consumeTouchThird(v, event) }
                        selectGroupTextView.text = getText(R.string.group_close)
                    }
                }
            }

            // Runs after the status block, so an already-purchased group always ends up with a
            // blocked button and the purchased label, whatever its status.
            group.alreadyPurchased?.let {
                if (group.alreadyPurchased == true) {
                    binding.selectGroupLayout.setBackgroundResource(R.drawable.block_select_group_button)
                    binding.selectGroupLayout.setOnTouchListener { v, event -> consumeTouchFourth(v, event) }
                    binding.selectGroupTextView.text = "구매 완료"
                }
            }

            // The server name overrides the intent title set in initVariable.
            group.name?.let {
                binding.groupTitleTv.text = it
                binding.groupDetailTitleTextView.text = it
            }

            //커리큘럼 소개 이미지
            binding.groupProductIntroductions.removeAllViews()
            // Counts the introduction images. Any non-zero count switches the section from the
            // text list to a single web page for this group.
            var imageCount = 0
            group.saleTemplateGroupImages?.let {
                for (images: SaleTemplateGroupImages in it) {
                    imageCount = imageCount + 1
                }
            }
            if (imageCount == 0) {
                // Inflates one title/description view per introduction entry, in list order. A
                // null list leaves the section empty.
                group.saleTemplateIntroductions?.let {
                    for (introductions: SaleTemplateIntroductions in it) {
                        @SuppressLint("InflateParams")
                        val groupIntroduceView = View.inflate(
                            this@GroupProfileActivity,
                            R.layout.group_profile_message_view,
                            null
                        )
                        val title =
                            groupIntroduceView.findViewById<TextView>(R.id.title_text_view)
                        val message =
                            groupIntroduceView.findViewById<TextView>(R.id.message_text_view)
                        title.text = introductions.title
                        message.text = introductions.description
                        binding.groupProductIntroductions.addView(groupIntroduceView)
                    }
                }
            } else {
                // Page address is a fixed base path with group.id appended. A null id is appended
                // as the text "null".
                val groupIntroduceUrl = "https://api.counseling.example/group-introduce/" + group.id
                @SuppressLint("InflateParams")
                val groupImageView = View.inflate(
                    this@GroupProfileActivity,
                    R.layout.group_profile_image_view,
                    null
                )
                val webView =
                    groupImageView.findViewById<WebView>(R.id.group_introduction_web_view)
                // Settings are applied before loadUrl so the first load already uses them; a wide
                // viewport and an initial scale of 1 set how the page is sized.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webView.settings.useWideViewPort = true
                webView.setInitialScale(1)
                webView.loadUrl(groupIntroduceUrl)
                binding.groupProductIntroductions.addView(groupImageView)
            }

            group.counselor?.nickname?.let {
                binding.educationNicknameTv.text = group.counselor?.nickname
            }
            // With a counselor id, the host card is shown and review loading starts. The reviews
            // arrive later through reviewsList and bindReviews.
            group.counselor?.id?.let {
                binding.counselorProfileLayout.visibility = View.VISIBLE
                viewModel.setCounselorId(group.counselor?.id)
                viewModel.requestCounselorReview()
            }
            // Same image rule as the avatar above, but for the host card image. Nothing is loaded
            // if no match is found.
            group.counselor?.prefetchedImageInfosNew?.let {
                val image = it.firstOrNull {
                    "profile-new" == it.imageTypeString &&
                            "cropped-cover-image-new" == it.imageSourceTypeString
                }
                image?.let {
                    it.url?.let { imageUrl ->
                        Glide.with(this).load(imageUrl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.educationProfileIv)
                    }
                }
            }
            group.counselor?.messageTitle?.let {
                binding.educationDetailTv.text = group.counselor?.messageTitle
            }

            // Each counseling-channel icon shows only for an explicit true flag. The group icon
            // shows if either the online or the offline group flag is true.
            binding.proChatIv.visibility =
                if (group.counselor?.allowTextChatCounseling == true) View.VISIBLE else View.GONE
            binding.proCallIv.visibility =
                if (group.counselor?.allowVoiceCounseling == true) View.VISIBLE else View.GONE
            binding.proVideoIv.visibility =
                if (group.counselor?.allowVideoCounseling == true) View.VISIBLE else View.GONE
            binding.proFaceIv.visibility =
                if (group.counselor?.allowFaceCounseling == true) View.VISIBLE else View.GONE
            binding.proGroupIv.visibility =
                if (group.counselor?.allowOnlineGroup == true || group.counselor?.allowOfflineGroup == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Missing star and review counts display as "0.0" and "(0)" instead of blank text.
            binding.reviewsStarTv.text = if (group.counselor?.starCount != null) {
                group.counselor?.starCount.toString()
            } else {
                "0.0"
            }

            binding.reviewsCountTv.apply {
                if (group.counselor?.reviewCount != null) {
                    text = "(" + group.counselor?.reviewCount + ")"
                } else {
                    text = "(0)"
                }
            }

            // reviewCount is read as text and parsed. For example, "12" shows the review row,
            // while null, "0" or non-numeric text hides it.
            binding.groupReviewCl.visibility =
                if(group.counselor?.reviewCount?.toIntOrNull()?: 0 > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            //장소위치
            if (!group.placeAddress.isNullOrEmpty()) {
                // With an address, the text is shown and the copy label is wired to listener type
                // 0. Without one, both the tab and the section are hidden; the scroll listener
                // checks that visibility before highlighting LOCATION.
                binding.groupLocationDetailTextView.text = group.placeAddress
                binding.groupLocationCopyInClipTextView.setOnClickListener(
                    GroupProfileGroupClickListener(group, 0)
                )
            } else {
                binding.groupLocationTabLayout.visibility = View.GONE
                binding.groupLocationLayout.visibility = View.GONE
            }

            if (!group.placeName.isNullOrEmpty()) {
                binding.groupLocationMainTextView.visibility = View.VISIBLE
                binding.groupLocationMainTextView.text = group.placeName
            } else {
                binding.groupLocationMainTextView.visibility = View.GONE
            }

            // The people row needs both limits, as in "min 3 ... max 8"; if either is null, the
            // row is hidden.
            group.minLimitPeople?.let { min ->
                group.maxLimitPeople?.let { max ->
                    binding.groupPeopleCl.visibility = View.VISIBLE
                    val priceStringBuilder = StringBuilder()
                    priceStringBuilder
                        .append("최소 ").append(group.minLimitPeople)
                        .append("명 ~ 최대 ").append(group.maxLimitPeople)
                        .append("명")
                    binding.groupPeopleContentTv.text = priceStringBuilder
                } ?: kotlin.run {
                    binding.groupPeopleCl.visibility = View.GONE
                }
            } ?: kotlin.run {
                binding.groupPeopleCl.visibility = View.GONE
            }

            // Non-SINGLE groups show a concrete price, while SINGLE groups show the lowest
            // sub-template price with a trailing "~".
            if (group.subFlagType != GROUP_SCHEDULE_SINGLE) {
                // The discounted branch renders only when discountPrice is non-null. Otherwise the
                // price views keep their previous text.
                if (group.hasDiscountPrice == true) {
                    if (group.discountPrice != null) {
                        // The percent label needs a list price and a percent text other than "0%";
                        // otherwise it is hidden.
                        if(group.price != null && group.discountPercentText != null && group.discountPercentText != "0%") {
                            val priceStringBuilder = StringBuilder()
                            priceStringBuilder
                                .append(group.discountPercentText).append("할인")
                            binding.groupDiscountPriceTv.text = priceStringBuilder
                            binding.groupDiscountPriceTv.visibility = View.VISIBLE
                        } else {
                            binding.groupDiscountPriceTv.visibility = View.GONE
                        }

                        val priceStringBuilder = StringBuilder()
                        priceStringBuilder
                            .append(NumberFormatUtil.toNumFormat(group.discountPrice))
                            .append("원")

                        binding.groupPriceTv.text = priceStringBuilder
                        binding.groupPriceSimpleTv.text = priceStringBuilder

                        // With more than one schedule, a per-session price is added. For example,
                        // 90000 over 3 schedules shows 30000 per session. With one schedule or
                        // none, the split label is hidden.
                        if (!group.saleTemplateSchedules.isNullOrEmpty() &&
                            group.saleTemplateSchedules!!.size > 1) {
                            val splitPriceStringBuilder = StringBuilder()
                            val splitPrice =
                                group.discountPrice!!.div(group.saleTemplateSchedules!!.size)
                            splitPriceStringBuilder
                                .append("(1회 ")
                                .append(NumberFormatUtil.toNumFormat(splitPrice))
                                .append("원)")
                            binding.groupSplitPriceTv.text = splitPriceStringBuilder
                            binding.groupSplitPriceTv.visibility = View.VISIBLE
                        } else {
                            binding.groupSplitPriceTv.visibility = View.GONE
                        }
                    }
                } else {
                    // Undiscounted branch: it does the same formatting as above but with price;
                    // nothing is updated when price is null.
                    group.price?.let {
                        binding.groupDiscountPriceTv.visibility = View.GONE
                        val priceStringBuilder = StringBuilder()
                        priceStringBuilder
                            .append(NumberFormatUtil.toNumFormat(group.price))
                            .append("원")

                        binding.groupPriceTv.text = priceStringBuilder
                        binding.groupPriceSimpleTv.text = priceStringBuilder

                        if (!group.saleTemplateSchedules.isNullOrEmpty() &&
                            group.saleTemplateSchedules!!.size > 1) {
                            val splitPriceStringBuilder = StringBuilder()
                            val splitPrice =
                                group.price!!.div(group.saleTemplateSchedules!!.size)
                            splitPriceStringBuilder
                                .append("(1회 ")
                                .append(NumberFormatUtil.toNumFormat(splitPrice))
                                .append("원)")
                            binding.groupSplitPriceTv.text = splitPriceStringBuilder
                            binding.groupSplitPriceTv.visibility = View.VISIBLE
                        } else {
                            binding.groupSplitPriceTv.visibility = View.GONE
                        }
                    }
                }
            } else {
                // A null minimum price is formatted as 0.
                binding.groupDiscountPriceTv.visibility = View.GONE
                binding.groupSplitPriceTv.visibility = View.GONE
                val priceStringBuilder = StringBuilder()
                priceStringBuilder
                    .append(NumberFormatUtil.toNumFormat(group.minSubSaleTemplatePrice ?: 0.0))
                    .append("원~")

                binding.groupPriceTv.text = priceStringBuilder
                binding.groupPriceSimpleTv.text = priceStringBuilder
            }

            // The schedule section appears only for MULTI groups with a non-empty list; every
            // other case hides the whole block.
            if (group.saleTemplateSchedules != null) {
                if (group.subFlagType == GROUP_SCHEDULE_MULTI) {
                    val stringBuilder = StringBuilder()

                    group.saleTemplateSchedules?.let {
                        for (i in group.saleTemplateSchedules!!.indices) {
                            val schedules = group.saleTemplateSchedules!![i]
                            val formatGroupScheduleTime = DateFormatUtil.formatGroupScheduleTime(schedules.timeFrom)
                            if (i > 0) {
                                stringBuilder.append(System.getProperty("line.separator"))
                            }
                            stringBuilder.append(formatGroupScheduleTime)
                        }
                    }

                    stringBuilder.apply {
                        binding.groupScheduleContentSimpleTv.text = stringBuilder
                    }

                    // This overwrites the full list written just above with only the first
                    // schedule, so the screen always starts collapsed.
                    setSimpleGroupScheduleText(group.saleTemplateSchedules, false)
                    if (group.saleTemplateSchedules!!.isNotEmpty()) {
                        // More than one schedule enables the expand chevron, a count badge (for
                        // example "3" plus the unit suffix) and listener type 1 on the row.
                        if (group.saleTemplateSchedules!!.size > 1) {
                            binding.groupScheduleOpenImageView.visibility = View.VISIBLE
                            binding.groupScheduleCountBadgeTv.visibility = View.VISIBLE
                            binding.groupScheduleSimpleCl.setOnClickListener(
                                GroupProfileGroupClickListener(group, 1)
                            )
                            val owdStringBuilder = StringBuilder()
                            owdStringBuilder
                                .append(group.saleTemplateSchedules!!.size).append("회권")
                            binding.groupScheduleCountBadgeTv.text = owdStringBuilder
                        } else {
                            binding.groupScheduleOpenImageView.visibility = View.GONE
                            binding.groupScheduleCountBadgeTv.visibility = View.GONE
                        }
                    } else {
                        binding.groupScheduleCl.visibility = View.GONE
                    }
                } else {
                    binding.groupScheduleCl.visibility = View.GONE
                }
            } else {
                binding.groupScheduleCl.visibility = View.GONE
            }

            // The purchased-count banner appears only for SINGLE groups with at least 10
            // purchases, where null counts as 0. Only then are the scroll handlers attached that
            // hide it during scrolling.
            if (group.subFlagType == GROUP_SCHEDULE_SINGLE &&
                (group.totalPurchasedCnt ?: 0) >= 10) {
                binding.groupCountFloatingLl.visibility = View.VISIBLE
                binding.groupCountFloatingTv.text =
                    StringBuilder().append(group.totalPurchasedCnt)
                        .append("명이 참여한 그룹이에요.")
                binding.nestedScrollView.setOnScrollingListener(scrollHandler)
                binding.appBarLayout.setOnScrollingListener(appBarScrollHandler)
            } else {
                binding.groupCountFloatingLl.visibility = View.GONE
            }
        }
        group?.let {
            // Logged once per non-null emission, so a reload after purchase logs it again. A null
            // name or id is sent as an empty string.
            Tracking.afLogEvent(
                binding.root.context,
                "af_content_view",
                mapOf<String, Any>(
                    "af_content" to (group.name ?: ""),
                    "af_content_id" to (group.id ?: ""),
                    "af_content_type" to "group",
                )
            )
        }

    }

    /**
     * 리뷰 목록을 화면에 추가
     */
    @JvmName("bindReviews")
    private fun bindReviews(reviewsList: List<CounselorReviews>?) {
        // Appends one inflated item per review to the list layout. Nothing here clears the layout,
        // so each emission adds to what is already shown; onCreate is the only place it is
        // emptied.
        if (reviewsList != null && reviewsList.isNotEmpty()) {
            for (reviews in reviewsList) {
                val reviewBinding = CounselorProfileReviewListItemBinding.inflate(
                    LayoutInflater.from(this)
                )
                // Lets data binding expressions inside the item layout observe LiveData with this
                // activity's lifecycle.
                reviewBinding.lifecycleOwner = this

                // Whitespace-only text counts as empty, which hides the whole merits block instead
                // of showing a blank entry. Demerits follow the same rule.
                if (!reviews.merits?.trim().isNullOrEmpty()) {
                    reviewBinding.meritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(reviewBinding.meritsContentTextView, reviews.merits)
                } else {
                    reviewBinding.meritsLl.visibility = View.GONE
                }

                if (!reviews.demerits?.trim().isNullOrEmpty()) {
                    reviewBinding.demeritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(
                        reviewBinding.demeritsContentTextView,
                        reviews.demerits
                    )
                } else {
                    reviewBinding.demeritsLl.visibility = View.GONE
                }

                if (reviews.isBest == true) {
                    reviewBinding.reviewsBestRl.visibility = View.VISIBLE
                } else {
                    reviewBinding.reviewsBestRl.visibility = View.GONE
                }

                // Face reviews take their label from the FaceCenter entry whose type matches
                // faceCenter. With no matching entry, the label is hidden; the location icon and
                // title are set in either case.
                if (reviews.isFaceReview == true) {
                    val faceItem = FaceCenter.values()
                        .firstOrNull { it.type == reviews.faceCenter }
                    if (faceItem != null) {
                        reviewBinding.nicknameTextView.visibility = View.VISIBLE
                        reviewBinding.nicknameTextView.text =
                            "" + faceItem.getCenterPurchasedString(
                                AbstractAppCompatActivity.context.applicationContext
                            )
                    } else {
                        reviewBinding.nicknameTextView.visibility = View.GONE
                    }

                    reviewBinding.typeImageView.setImageResource(R.drawable.ic_location)
                    reviewBinding.titleTextView.text = getString(R.string.face_therapy)
                } else {
                    // Flag type 1 and 2 pick icon and title from the voucher flags. When several
                    // flags are true, the last one checked (video) wins. Type 3 shows the group
                    // icon and template name, and any other value hides the content block.
                    when (reviews.saleTemplateFlagType) {
                        1 -> {
                            if (reviews.hasTextChatCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_text)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.text_therapy)
                            }
                            if (reviews.hasVoiceCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_voice)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.voice_therapy)
                            }
                            if (reviews.hasVideoCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_video)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.video_therapy)
                            }
                            if (reviews.productQuantity != null) {
                                reviewBinding.nicknameTextView.text =
                                    reviews.productQuantity.toString() + "회기권 구매고객"
                            } else {
                                reviewBinding.nicknameTextView.visibility = View.GONE
                            }
                        }
                        2 -> {
                            if (reviews.hasTextChatCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_text)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.coaching_text)
                            }
                            if (reviews.hasVoiceCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_voice)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.coaching_voice)
                            }
                            if (reviews.hasVideoCounsellingVoucher == true) {
                                reviewBinding.typeImageView.setImageResource(R.drawable.ic_video)
                                reviewBinding.titleTextView.text =
                                    getString(R.string.coaching_product_video)
                            }
                            if (reviews.productQuantity != null) {
                                reviewBinding.nicknameTextView.text =
                                    reviews.productQuantity.toString() + "회기권 구매고객"
                            } else {
                                reviewBinding.nicknameTextView.visibility = View.GONE
                            }
                        }
                        3 -> {
                            reviewBinding.typeImageView.setImageResource(R.drawable.ic_group)
                            reviewBinding.titleTextView.text = getString(R.string.group)
                            reviewBinding.nicknameTextView.text = reviews.saleTemplateName.toString() + " " +
                                this@GroupProfileActivity.getString(R.string.group)
                        }
                        else -> {
                            reviewBinding.contentLayout.visibility = View.GONE
                        }
                    }
                }

                // The rating is shown as a decimal string, for example 4 becomes "4.0". With no
                // rating, the item keeps its layout default.
                if (reviews.rating != null) {
                    reviewBinding.reviewsCountTextView.text =
                        reviews.rating!!.toDouble().toString()
                }
                binding.groupReviewListLayout.addView(reviewBinding.root)
            }
            // Exactly 5 reviews is read as a full page, so the load-more row is shown and wired to
            // listener type 12, which requests reviews again. Fewer than 5 hides it.
            if (viewModel.reviewsList.value!!.size == 5) {
                binding.loadMoreReviewLayout.visibility = View.VISIBLE
                binding.loadMoreReviewLayout.isClickable = true
                binding.loadMoreReviewLayout.setOnClickListener(
                    GroupProfileClickListener(12)
                )
            } else if (viewModel.reviewsList.value!!.size < 5) {
                binding.loadMoreReviewLayout.visibility = View.GONE
                binding.loadMoreReviewLayout.isClickable = false
            }
        } else {
            binding.loadMoreReviewLayout.visibility = View.GONE
            binding.loadMoreReviewLayout.isClickable = false
        }
        // The review section and tab are shown or hidden by the children actually added, not by
        // the list size. This is why the scroll listener checks visibility before highlighting
        // REVIEW.
        if (binding.groupReviewListLayout.childCount == 0) {
            binding.groupReviewLayout.visibility = View.GONE
            binding.groupReviewTabLayout.visibility = View.GONE
        } else {
            binding.groupReviewLayout.visibility = View.VISIBLE
            binding.groupReviewTabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * With average survey ratings, the radar chart is drawn through drawProChart; without them,
     * the chart and its title are hidden. The total count text becomes "(n)", or "(0)" when
     * reviewCount is null.
     */
    @JvmName("showReviewRadarChart")
    private fun showReviewRadarChart(counselor: Counselor?) {
        counselor?.let { counselor ->
            if (counselor.AvgReviewSurveyRatings != null) {
                binding.reviewRadarChart.visibility = View.VISIBLE
                drawProChart(counselor.AvgReviewSurveyRatings, binding.reviewRadarChart)
            } else {
                binding.reviewRadarChart.visibility = View.GONE
                binding.chartTitleTextView.visibility = View.GONE
            }

            counselor.reviewCount?.let {
                val stringBuilder = StringBuilder()
                stringBuilder.append("(").append("${it})")
                binding.groupReviewTotalCountTv.text = stringBuilder
            } ?: kotlin.run {
                binding.groupReviewTotalCountTv.text = "(0)"
            }
        }
    }

    /**
     * The toast text is read back from viewModel.msg, the same LiveData whose observer calls this.
     * The message is also written to the warning log when it is non-null.
     */
    @JvmName("showToastMessage")
    private fun showToastMessage(msg: String?) {
        Toast.makeText(
            AbstractAppCompatActivity.context,
            viewModel.msg.value,
            Toast.LENGTH_LONG
        ).show()
        viewModel.msg.value?.let {
            Timber.w(it)
        }
    }

    /**
     * Touch listeners for the blocked button states. Returning true consumes the event, which
     * stops the view's click handling and so disables purchase.
     */
    private fun consumeTouchFirst(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun consumeTouchSecond(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun consumeTouchThird(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    private fun consumeTouchFourth(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Asks for reviews again. Results arrive through reviewsList and are appended by bindReviews.
     */
    private fun reloadCounselorReview(view: View?) {
        viewModel.requestCounselorReview()
    }

    /**
     * App bar offset listener. Only listenerType 0, the default used in onCreate, forwards to
     * onAppBarOffsetChanged; other types ignore offsets.
     */
    private inner class ProfileAppBarOffsetListener(
        var listenerType: Int = 0
    ) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            if (listenerType == 0) {
                onAppBarOffsetChanged(appBarLayout, i)
            }
        }
    }

    /**
     * 리스너 콜백 분리[클릭]
     */
    protected inner class GroupProfileClickListener(val type: Int = -1) : View.OnClickListener {

        /**
         * Maps the type code given in onCreate to an action. The numbers are not in view order: 1
         * and 2 toggle content blocks 3 and 4, 10 and 11 toggle blocks 1 and 2, and 12 reloads
         * reviews. Unknown codes do nothing.
         */
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    onBackPressed()
                }
                3 -> {
                    onSelectGroupClick(v)
                }
                4 -> {
                    scrollToIntroductions(v)
                }
                5 -> {
                    scrollToHost(v)
                }
                6 -> {
                    scrollToReview(v)
                }
                7 -> {
                    scrollToLocation(v)
                }
                8 -> {
                    scrollToFooter(v)
                }
                9 -> {
                    openCounselorProfile(v)
                }
                10 -> {
                    toggleContent1(v)
                }
                11 -> {
                    toggleContent2(v)
                }
                1 -> {
                    toggleContent3(v)
                }
                2 -> {
                    toggleContent4(v)
                }
                12 -> {
                    reloadCounselorReview(v)
                }
            }
        }
    }

    /**
     * 리스너 콜백 분리[스크롤]
     */
    private inner class GroupProfileScrollListener(
        private val scrollBounds: Rect
    ) : NestedScrollView.OnScrollChangeListener {

        /**
         * Last tab this listener highlighted, kept apart from the activity's own state property.
         * It prevents calling moveTo again for the tab that is already active.
         */
        var state: Int = 0

        /**
         * On every scroll, checks the sections in the order introductions, host, location, review,
         * footer. getLocalVisibleRect is true when any part of a view is on screen. Each match
         * updates state, so when several sections are visible, the last one in that order ends up
         * highlighted.
         */
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int,
        ) {
            if (state != INTRODUCTIONS) {
                if (binding.groupProductIntroductionsLayout.getLocalVisibleRect(scrollBounds)) {
                    moveTo(INTRODUCTIONS)
                    state = INTRODUCTIONS
                }
            }
            if (state != HOST) {
                if (binding.groupHostLayout.getLocalVisibleRect(scrollBounds)) {
                    moveTo(HOST)
                    state = HOST
                }
            }
            // Hidden location and review sections are skipped, so their tabs are never highlighted
            // when those sections are not shown.
            if (state != LOCATION) {
                if (binding.groupLocationLayout.visibility == View.VISIBLE &&
                    binding.groupLocationLayout.getLocalVisibleRect(scrollBounds)) {
                    moveTo(LOCATION)
                    state = LOCATION
                }
            }
            if (state != REVIEW) {
                if (binding.groupReviewLayout.visibility == View.VISIBLE &&
                    binding.groupReviewLayout.getLocalVisibleRect(scrollBounds)) {
                    moveTo(REVIEW)
                    state = REVIEW
                }
            }
            if (state != FAQ) {
                if (binding.groupProfileFooterLayout.getLocalVisibleRect(scrollBounds)) {
                    moveTo(FAQ)
                    state = FAQ
                }
            }
        }

    }

    /**
     * Logs a tab tap with the tab's localized label as tab_name. An unknown index logs an empty
     * name.
     */
    private fun tabLog(itemPosition: Int) {
        var tabName = ""
        when (itemPosition) {
            INTRODUCTIONS -> tabName = getString(R.string.group_product_introductions)
            HOST -> tabName = getString(R.string.group_host)
            REVIEW -> tabName = getString(R.string.group_review)
            LOCATION -> tabName = getString(R.string.group_location)
            FAQ -> tabName = getString(R.string.group_faq)
        }
        val bundle = Bundle()
        bundle.putString("tab_name", tabName)
        Tracking.firebaseLogEvent(this, "group_profile_tab_button", bundle)
    }

    /**
     * Setup order matters: views and view-model state are cleared, intent data is read, observers
     * are attached, and then the request is sent, so the response always finds its observers in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        // Empties both dynamic containers so that bindGroupDetails and bindReviews start from
        // nothing.
        binding.groupProductIntroductions.removeAllViews()
        binding.groupReviewListLayout.removeAllViews()

        viewModel.clearVariable()

        initVariable()

        setViewModelCallBack()

        viewModel.requestGroupProfile()

        binding.backButtonLayout.setOnClickListener(GroupProfileClickListener(0))
        binding.selectGroupLayout.setOnClickListener(GroupProfileClickListener(3))
        binding.groupProductIntroductionsTabLayout.setOnClickListener(GroupProfileClickListener(4))
        binding.groupHostTabLayout.setOnClickListener(GroupProfileClickListener(5))
        binding.groupReviewTabLayout.setOnClickListener(GroupProfileClickListener(6))
        binding.groupLocationTabLayout.setOnClickListener(GroupProfileClickListener(7))
        binding.groupFaqTabLayout.setOnClickListener(GroupProfileClickListener(8))

        // Captures the scroll view's hit rectangle once, at creation. The scroll listener reuses
        // this Rect for every visibility check.
        val scrollBounds = Rect()
        binding.nestedScrollView.getHitRect(scrollBounds)

        binding.nestedScrollView.setOnScrollChangeListener(GroupProfileScrollListener(scrollBounds))

        binding.educationContainerCv.setOnClickListener(GroupProfileClickListener(9))
        binding.contentLayout1.setOnClickListener(GroupProfileClickListener(10))
        binding.contentLayout2.setOnClickListener(GroupProfileClickListener(11))
        binding.contentLayout3.setOnClickListener(GroupProfileClickListener(1))
        binding.contentLayout4.setOnClickListener(GroupProfileClickListener(2))

        // Attached with the default type 0, so every offset change runs onAppBarOffsetChanged.
        binding.appBarLayout.addOnOffsetChangedListener(ProfileAppBarOffsetListener())
    }

    /**
     * Puts the saved id and title back into the view model before the platform restores the views.
     * This two-argument overload is the persistable variant of the callback.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let { state ->
            viewModel.setGroupId(state.getString("groupId", null))
            viewModel.setGroupTitle(state.getString("groupTitle", null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    /**
     * Saves only non-null id and title, under the same keys that restore reads back with a null
     * default.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        viewModel.groupId.value?.let {
            outState.putString("groupId", it)
        }
        viewModel.groupTitle.value?.let {
            outState.putString("groupTitle", it)
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }

}
