/*
 * Shows one counselor's or coach's profile and sends the user from it to the booking, purchase,
 * questionnaire and sign-up flows. onCreate clears the dynamic containers and the view model,
 * copies the intent extras into ProProfileViewModel, registers the LiveData observers and only
 * then fires the view model's request calls. Each result comes back through an observer that fills
 * or hides one section of the page. applyCounselorProfile renders the main Counselor record, and
 * several of its later steps read back visibilities that earlier steps set, so its order matters.
 * A row of five section tabs follows scrolling through the state field and moveTo, and flows that
 * need sign-up first store their target in viewModel.setToIntent, which the activity-result
 * callback starts afterwards.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.getButtonTextTintRes
import com.synorio.maca_design_android_xml.component.util.initStyle
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setIcon
import com.synorio.maca_design_android_xml.component.util.setSelected
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.databinding.ButtonSystemIconBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AiCounselorReview
import com.synorio.mindpro.common.AvgReviewSurveyRating
import com.synorio.mindpro.common.Career
import com.synorio.mindpro.common.Code
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorAchievement
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.common.Education
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.common.GroupedDirectCounselorSaleTemplate
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.synorio.mindpro.common.ProfileMessage
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.databinding.CounselorProfileReviewListItemBinding
import com.synorio.mindpro.databinding.ItemInstantProductNewBinding
import com.synorio.mindpro.databinding.ItemInstantProductPriceBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.adapter.CounsellorReviewCountAdapter
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel
import com.synorio.mindpro.ui.view.main.adapter.StoryPickAdapter
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.ui.view.main.view.MacaBrowserActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.dialog.customShowDialog
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * BaseActivity inflates activity_pro_profile and supplies `binding`. Most sections are driven by
 * LiveData from ProProfileViewModel. Achievements, locations, messages, reviews, rating rows and
 * product cards are added to containers at run time, so onCreate empties the message and review
 * containers before any data arrives.
 */
class ProProfileActivity : BaseActivity<ActivityProProfileBinding>(
    R.layout.activity_pro_profile
) {

    /**
     * Read from the launching intent on first access and null when the extra is absent.
     * initVariable copies it into the view model. onCreate passes it to
     * requestEapPartnerBenefitBand as an empty string when null, and the reserve dialog forwards
     * it unchanged to ProScheduleActivity.
     */
    private val counselorId by lazy { intent.getStringExtra("counselorId") }
    /**
     * Scoped to this activity and built by ProProfileViewModelFactory. onCreate assigns the same
     * instance to binding.vm, so the layout's binding expressions read the same state that the
     * observers below react to.
     */
    val viewModel by viewModels<ProProfileViewModel> { ProProfileViewModelFactory() }

    // Emoji shown before each average review category title
    private val avgTitleEmoji = mapOf(
        "listening_and_empathy" to "\ud83d\udc95",
        "solution" to "\ud83d\udd0e",
        "objective_perspective" to "\ud83d\udca1",
        "psychological_knowledge" to "\ud83d\udcda",
        "quick_response" to "\u26a1",
        "explanation" to "\ud83e\udd70"
    )

    // Bar opacity in percent for each row; rows past the end use the last value
    private val alphaList = listOf(66, 53, 44, 31, 24, 15)

    /**
     * Inflates one satisfaction row (title, bar, score) and appends it to reviewAvgProgressLl; the
     * container is never cleared here. applyCounselorProfile calls it once per rating after a
     * stable sort by descending score, so index 0 is the best-rated category and gets the
     * strongest tint, and tied scores keep their server order.
     */
    private fun addAvgReviewProgress(index: Int, data: AvgReviewSurveyRating) {
        val avgProgressItem = View.inflate(this, R.layout.item_avg_review_survey_progress_bar, null)

        val titleTv: TextView =
            avgProgressItem.findViewById(R.id.title_tv)
        val progressBar: ProgressBar =
            avgProgressItem.findViewById(R.id.progress_bar)
        val scoreTv: TextView =
            avgProgressItem.findViewById(R.id.score_tv)

        // The alpha percentage becomes a 0–255 value with integer math. Index 0 gives 66 * 255 /
        // 100 = 168. Index 7 is past the six entries, so it falls back to the last value: 15 * 255
        // / 100 = 38.
        val color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(AbstractAppCompatActivity.context, com.synorio.mindpro.R.color.turquoise_200),
            (if (alphaList.size > index) alphaList[index] else alphaList.last()) * 255 / 100
        )

        titleTv.text =
            "${avgTitleEmoji[data.categoryTypeString]} ${data.categoryTypeTranslated}"

        progressBar.apply {
            // With max 50 and progress set to ten times the score, a score of 4.3 fills 43 of 50
            // steps. toInt drops the fraction rather than rounding, so 4.37 also gives 43.
            max = 50
            progress = (10 * data.avgAnswerScore).toInt()
            progressTintList = ColorStateList.valueOf(color)
        }
        scoreTv.text = "${data.avgAnswerScore}"

        binding.reviewAvgProgressLl.addView(avgProgressItem)
    }

    /**
     * Appends one achievement card to counselorAchievementGl. size is the total number of
     * achievements in the current render. With two or more, each card gets weight 1 on both row
     * and column specs so the cells share space evenly. With exactly one, the card keeps the
     * default parameters GridLayout assigns when the view is added.
     */
    private fun addCounselorAchievement(title: String, content: String, @DrawableRes img: Int, size: Int) {
        val counselorAchievement = View.inflate(this, R.layout.item_counselor_achievement, null)

        if(size > 1) {
            counselorAchievement.layoutParams =
                GridLayout.LayoutParams(
                    GridLayout.spec(
                        GridLayout.UNDEFINED,
                        GridLayout.FILL,
                        1f
                    ),
                    GridLayout.spec(
                        GridLayout.UNDEFINED,
                        GridLayout.FILL,
                        1f
                    )
                ).apply {
                    // A zero width together with the column weight makes GridLayout hand out the
                    // free width by weight instead of by the card's measured content width, so
                    // cards with different text lengths end up equally wide.
                    width = 0
                }
        }

        val titleTv: TextView =
            counselorAchievement.findViewById(R.id.title_tv)
        val contentTv: TextView =
            counselorAchievement.findViewById(R.id.content_tv)

        // Only the left (start) slot gets the icon; the zeros clear the other three compound
        // drawables.
        titleTv.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
        titleTv.text = title
        contentTv.text = content

        binding.counselorAchievementGl.addView(counselorAchievement)
    }

    /**
     * Adds a center card only when the map image, latitude and longitude are all non-null;
     * otherwise it returns without touching the layout. applyCounselorProfile calls it once per
     * face center flagged for the counselor, and each card is appended to counselorLocationLayout.
     */
    private fun addFaceTherapyLocation(faceTherapyLocation: FaceTherapyLocation) {
        faceTherapyLocation.map ?: return

        // The lambda values are ignored because the nested lets only act as non-null gates. The
        // coordinates are read again from faceTherapyLocation inside the click listener below.
        faceTherapyLocation.lat?.let { _ ->
            faceTherapyLocation.lng?.let { _ ->
                val counselorFaceTherapyLocation = View.inflate(this, R.layout.item_face_therapy_location, null)

                val locationTitleTv: TextView =
                    counselorFaceTherapyLocation.findViewById(R.id.location_title_tv)
                val locationMapIv: ImageView =
                    counselorFaceTherapyLocation.findViewById(R.id.location_map_iv)
                val locationAddressTv: TextView =
                    counselorFaceTherapyLocation.findViewById(R.id.location_address_tv)
                val locationCallBtn: MaterialButton =
                    counselorFaceTherapyLocation.findViewById(R.id.location_call_btn)
                val locationInfoBtn: MaterialButton =
                    counselorFaceTherapyLocation.findViewById(R.id.location_info_btn)

                // title and address are string resource ids, so they are resolved through
                // getString here rather than assigned directly.
                locationTitleTv.text = getString(faceTherapyLocation.title)
                locationMapIv.setImageResource(faceTherapyLocation.map)
                locationAddressTv.text = getString(faceTherapyLocation.address)

                // Tapping the map image opens SearchMapBottomSheetFragment centred on the stored
                // coordinates.
                locationMapIv.setOnClickListener {
                    SearchMapBottomSheetFragment.newInstance(
                        faceTherapyLocation.lat,
                        faceTherapyLocation.lng
                    ).let { dialog ->
                        dialog.show(supportFragmentManager, dialog.tag)
                    }
                }

                locationCallBtn.setOnClickListener {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is involved. The "tel:" prefix is
                    // what makes the URI a phone number.
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + faceTherapyLocation.number))
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }.let {
                            startActivity(it)
                        }
                }

                locationInfoBtn.setOnClickListener {
                    // The info button opens the center's page inside the app's own browser screen,
                    // passing the address under the "url" extra.
                    Intent(
                        this,
                        MacaBrowserActivity::class.java
                    ).apply {
                        putExtra("url", faceTherapyLocation.url)
                    }.let {
                        startActivity(it)
                    }
                }

                binding.counselorLocationLayout.addView(counselorFaceTherapyLocation)
            }
        }

    }

    /**
     * Copies the launch extras into the view model. onCreate calls it after clearVariable and
     * before any request, so the requests start with the counselor id and optional interpret
     * payment already in place. When isSelectDisable is true, the booking footer is hidden here
     * and firstDirectCounsellingAlarmBalloon later skips its tooltip.
     */
    private fun initVariable() {
        val payment = intent.getSerializableData(
            "interpretPayment",
            FindProInterpretActivity.InterpretPayment::class.java
        )
        viewModel.isSelectDisable = intent.getBooleanExtra("isSelectDisable", false)
        viewModel.setCounselorId(counselorId)
        viewModel.setInterpretPayment(payment)

        if(viewModel.isSelectDisable) binding.footLayout.visibility = View.GONE
    }

    /**
     * Resets all five tabs to grey, normal weight and a light grey underline, then highlights one.
     * The case labels are literal 0 plus MESSAGE, SCHEDULE, ANSWER and LOCATION. Their values 1–4
     * equal INTRO_TAB, SCHEDULE_TAB, ANSWER_TAB and LOCATION_TAB, so moveTo(INTRO_TAB) lights the
     * message tab and moveTo(REVIEW_TAB) lights the review tab. Any other value leaves every tab
     * unhighlighted.
     */
    private fun moveTo(itemPosition: Int) {
        binding.counselorMessageTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.gray_600))
        binding.counselorReviewTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.gray_600))
        binding.counselorLocationTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.gray_600))
        binding.counselorAnswerTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.gray_600))
        binding.counselorScheduleTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.gray_600))

        binding.counselorMessageTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.counselorReviewTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.counselorLocationTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.counselorAnswerTabTextView.setTypeface(null, Typeface.NORMAL)
        binding.counselorScheduleTabTextView.setTypeface(null, Typeface.NORMAL)

        binding.counselorMessageTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"));
        binding.counselorReviewTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"));
        binding.counselorLocationTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"));
        binding.counselorAnswerTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"));
        binding.counselorScheduleTabImageView.setBackgroundColor(Color.parseColor("#eeeeee"));

        // The reset above runs first, so exactly one tab is highlighted after a matching call,
        // whichever tab was highlighted before.
        when(itemPosition) {
            0 ->
            {
                binding.counselorReviewTabImageView.setBackgroundColor(getColor(com.synorio.mindpro.R.color.turquoise_600));
                binding.counselorReviewTabTextView.setTypeface(null, Typeface.BOLD)
                binding.counselorReviewTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.turquoise_600))
            }
            MESSAGE ->
            {
                binding.counselorMessageTabImageView.setBackgroundColor(getColor(com.synorio.mindpro.R.color.turquoise_600));
                binding.counselorMessageTabTextView.setTypeface(null, Typeface.BOLD)
                binding.counselorMessageTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.turquoise_600))
            }
            SCHEDULE ->
            {
                binding.counselorScheduleTabImageView.setBackgroundColor(getColor(com.synorio.mindpro.R.color.turquoise_600));
                binding.counselorScheduleTabTextView.setTypeface(null, Typeface.BOLD)
                binding.counselorScheduleTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.turquoise_600))
            }
            ANSWER ->
            {
                binding.counselorAnswerTabImageView.setBackgroundColor(getColor(com.synorio.mindpro.R.color.turquoise_600));
                binding.counselorAnswerTabTextView.setTypeface(null, Typeface.BOLD)
                binding.counselorAnswerTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.turquoise_600))
            }
            LOCATION ->
            {
                binding.counselorLocationTabImageView.setBackgroundColor(getColor(com.synorio.mindpro.R.color.turquoise_600));
                binding.counselorLocationTabTextView.setTypeface(null, Typeface.BOLD)
                binding.counselorLocationTabTextView.setTextColor(getColor(com.synorio.mindpro.R.color.turquoise_600))
            }
        }
    }

    /**
     * For non-counselor accounts, logs the chosen product card and stores an InstantIntroActivity
     * intent for the selected direct sale template as the view model's toIntent. For counselor
     * accounts nothing new is stored, so whatever toIntent already holds decides what opens.
     * Called after the questionnaire check passes and from the questionnaire dialog's submit
     * button.
     */
    private fun moveToDirectSaleTemplate() {
        if (!AccountUtil.isCounselorAccount(this)) {
            val counselor = viewModel.getCounselor().value
            val body = JSONArray()
            try {
                // org.json drops a key when put is given null, so a missing template code or
                // seller id leaves that field out of the object. The quantity is sent as the
                // string "1", not a number.
                body.put(JSONObject().apply {
                    put("quantity", 1.toString())
                    put("sale_template_code", viewModel.getSelectDirectSaleTemplate().value?.code)
                    put("seller_id", viewModel.getSelectDirectSaleTemplate().value?.counselorId)
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val payload = Bundle().apply {
                putString("product_name", viewModel.getSelectDirectSaleTemplate().value?.nameTranslated)
            }
            com.synorio.mindpro.preferences.Tracking.firebaseLogEvent(
                this,
                "select_counsel_product_card_button", payload
            )
            // The fourth argument is true whenever the counselor is not a coach, including when no
            // counselor is loaded yet. The sixth is TEXT (1) when the selected template has a
            // text-chat voucher and VOICE (11) otherwise.
            viewModel.setToIntent(
                InstantIntroActivity.getIntent(
                    this,
                    viewModel.getSelectDirectSaleTemplate().value?.counselorId,
                    viewModel.getSelectDirectSaleTemplate().value?.templateGroupId,
                    !(counselor?.isCoach ?: false),
                    true,
                    if (viewModel.getSelectDirectSaleTemplate().value?.hasTextChatCounselingVoucher == true) TEXT else VOICE,
                    null
                )
            )
        }
        // Instant accounts must register first. On success, the result callback opens the stored
        // toIntent.
        if (AccountUtil.isInstantAccount(this)) {
            // The result callback starts toIntent only for RESULT_FIRST_USER, so backing out of
            // registration leaves the user on this screen.
            requestActivity.launch(Intent(this, RegisterMainActivity::class.java))
        } else {
            // If toIntent was never set, nothing happens.
            viewModel.getToIntent().value?.let { startActivity(it) }
        }
    }

    companion object {
        /**
         * Tab indices shared by moveTo, tabLog, the state field and the tab click handlers.
         * REVIEW_TAB is 0 and is also the initial state.
         */
        private const val INTRO_TAB = 1
        private const val REVIEW_TAB = 0
        private const val LOCATION_TAB = 4
        private const val ANSWER_TAB = 3
        private const val SCHEDULE_TAB = 2
    

        // 상담사/코치 정보로 프로필 화면을 채운다
        private fun applyCounselorProfile(
            view: ProProfileActivity,
            proInfoResponse: Counselor?,
        ) {
            // Renders every part of the profile that comes from one Counselor, and does nothing
            // for null. The getCounselor observer calls it with each new value. Several steps near
            // the end read back visibilities set earlier: the speciality title, the divider, the
            // review/session row and the info card. Moving a visibility step after the code that
            // reads it changes what is shown.
            proInfoResponse?.let {
                // 상담사/코치 interview 프로필 이미지 설정
                proInfoResponse.prefetchedImageInfos?.find {
                    "cropped-cover-image" == it.imageSourceTypeString
                }?.let {
                    if (it.url != null) {
                        Glide.with(AbstractAppCompatActivity.context)
                            .load(it.url)
                            .circleCrop()
                            .into(view.binding.counselorInterviewProfileIv)
                    }
                }
                // 홈형식 상담사/코치 프로필 이미지 설정
                val piin: PrefetchedImageInfosNew? = proInfoResponse.prefetchedImageInfosHome?.firstOrNull()
                // Only the first home image is used. Without one, the Glide request on the view is
                // cleared, so an image from an earlier load does not stay on screen.
                if (piin?.url != null) {
                    Glide.with(AbstractAppCompatActivity.context)
                        .load(piin.url)
                        .into(view.binding.counselorProfileIv)
                } else {
                    Glide.with(AbstractAppCompatActivity.context)
                        .clear(view.binding.counselorProfileIv)
                }
                // 상담, 코칭 회수 노출
                val sessionCnt: Int? = proInfoResponse.closedSessionCnt ?: 0
                view.binding.closedSessionCntTv.isVisibility(sessionCnt!! >= 30)
                view.binding.counselingTimesTitleTv.isVisibility(sessionCnt >= 30)
                view.binding.closedSessionCntTv.text =
                    view.getString(
                        R.string.counselling_closed_session_cnt,
                        NumberFormatUtil.toNumFormat(sessionCnt)
                    )
                // 빠른예약
                if ((proInfoResponse.etmsFastestStartTime ?: 0L) > System.currentTimeMillis()) {
                    view.binding.fastestReserveTimeTv.text = DateFormatUtil.getTimeDescription(
                        proInfoResponse.etmsFastestStartTime ?: 0L
                    )
                } else {
                    view.binding.fastestReserveTimeRow.isVisibility(false)
                }
                // 배지는 최대 2개까지 노출
                var badgeCount = 0
                // Badges are considered in a fixed order (monthly, great, instant, new, busy) and
                // badgeCount stops the list at two. Example: not monthly, but great, instant and
                // new all true gives great and instant shown, and new and busy hidden. The busy
                // badge is last, so it does not increment the count.
                if (proInfoResponse.isMonthlyExpert == true) {
                    view.binding.monthlyBadgeLl.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.monthlyBadgeLl.visibility = View.GONE
                }
                if (proInfoResponse.isGreat == true && badgeCount < 2) {
                    view.binding.greatBadgeLl.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.greatBadgeLl.visibility = View.GONE
                }
                if (proInfoResponse.allowInstant && badgeCount < 2) {
                    view.binding.instantBadgeTv.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.instantBadgeTv.visibility = View.GONE
                }
                if (proInfoResponse.isNew == true && badgeCount < 2) {
                    view.binding.newBadgeTv.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.newBadgeTv.visibility = View.GONE
                }
                if (proInfoResponse.isBusy == true && badgeCount < 2) {
                    view.binding.waitBadgeTv.visibility = View.VISIBLE
                } else {
                    view.binding.waitBadgeTv.visibility = View.GONE
                }
                // 상담 서비스
                val list = mutableListOf<String>()
                // Each allowed channel adds its label in this order, for example voice and chat
                // give "<voice>, <chat>". With none allowed, the whole counselorType row is hidden
                // and the text becomes empty.
                if (proInfoResponse.allowVoiceCounseling == true) {
                    list.add(view.getString(R.string.voice))
                }
                if (proInfoResponse.allowVideoCounseling == true) {
                    list.add(view.getString(R.string.video))
                }
                if (proInfoResponse.allowTextChatCounseling == true) {
                    list.add(view.getString(R.string.chat))
                }
                if (proInfoResponse.allowFaceCounseling == true) {
                    list.add(view.getString(R.string.intro_product_type_face_title))
                }
                view.binding.counselorType.isVisibility(list.isNotEmpty())
                view.binding.counselingMethodTv.text = list.joinToString(", ")

                // 상담 예약
                // 1. 대면 상담 | 위치
                if (proInfoResponse.allowFaceCounseling == true) {
                    // Center flags are integers, and only 1 counts as true. The centers found
                    // become cards through addFaceTherapyLocation; map is used here only for that
                    // side effect. The location tab shows when at least one flag is 1 and is
                    // hidden when counselorCenters is null.
                    proInfoResponse.counselorCenters?.let {
                        FaceCenter.getFaceCenterListByFlag(
                            it.isGangNam == 1,
                            it.isHanNam == 1,
                            it.isSooNae == 1,
                            it.isGangSeo == 1,
                            it.isJamSil == 1,
                            it.isIlSan == 1,
                            it.isSuWon == 1,
                            it.isAnYang == 1,
                            it.isDongTan == 1
                        ).map { center ->
                            view.addFaceTherapyLocation(center.toFaceTherapyLocation())
                        }
                        view.binding.counselorLocationTabLayout.isVisibility(it.isGangNam == 1 ||
                                    it.isHanNam == 1 ||
                                    it.isSooNae == 1 ||
                                    it.isGangSeo == 1 ||
                                    it.isJamSil == 1 ||
                                    it.isIlSan == 1 ||
                                    it.isSuWon == 1 ||
                                    it.isAnYang == 1 ||
                                    it.isDongTan == 1)
                    } ?: run {
                        view.binding.counselorLocationTabLayout.visibility = View.GONE
                    }

                    // 2. 일정 보기
                    // 가능한 상담 방식이 하나도 없으면 일정 영역을 숨김
                    if (proInfoResponse.allowInstantTextChatCounseling != true &&
                        proInfoResponse.allowInstantVoiceCounseling != true &&
                        proInfoResponse.allowOnlineGroup != true &&
                        proInfoResponse.allowOfflineGroup != true &&
                        proInfoResponse.allowTextChatCounseling != true &&
                        proInfoResponse.allowTextLetterCounseling != true &&
                        proInfoResponse.allowVideoCounseling != true &&
                        proInfoResponse.allowVoiceCounseling != true
                    ) {
                        view.binding.counselorScheduleTabLayout.isVisibility(false)
                        view.binding.counselorScheduleLayout.isVisibility(false)
                    }
                } else {
                    view.binding.counselorLocationTabLayout.visibility = View.GONE
                }

                // 인트로 동영상
                proInfoResponse.introMovieId?.let {
                    // An empty id is treated like no id. The player is added as a lifecycle
                    // observer so it follows the activity's lifecycle, and onDestroy releases it.
                    // cueVideo loads the clip at 0 seconds without starting playback.
                    if (it.isNotEmpty()) {
                        view.binding.youtubeLayout.visibility = View.VISIBLE
                        view.lifecycle.addObserver(view.binding.youtubePlayerView)
                        view.binding.youtubePlayerView.addYouTubePlayerListener(object :
                            AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                youTubePlayer.cueVideo(it, 0f)
                            }
                        })
                    }
                }

                view.binding.nicknameTv.background = null
                // 상담사/코치 타이틀 설정
                if (proInfoResponse.isCounselor == true) {
                    // Checked before isCoach, so a profile flagged as both gets counselor wording.
                    // The counselor title string is appended unless the nickname already contains
                    // the Korean title word, so a nickname that already ends with it is not
                    // doubled. The same text goes into both the body and the header title.
                    val nicknameWithTitle =
                        if (proInfoResponse.nickname?.contains("상담사") == true) {
                            proInfoResponse.nickname
                        } else {
                            "${proInfoResponse.nickname} ${AbstractAppCompatActivity.context.getString(R.string.counselor)}"
                        }
                    view.binding.nicknameTv.text = nicknameWithTitle
                    view.binding.proProfileTitleTextView.text = nicknameWithTitle

                    view.binding.typeTitleTv.text =
                        view.getString(R.string.counselor_type)
                    view.binding.counselingTimesTitleTv.text =
                        view.getString(R.string.maca_counseling_times)
                    view.binding.counsellingSituationTitleTv.text =
                        view.getString(R.string.pro_counseling_field)
                } else if (proInfoResponse.isCoach == true) {
                    // Same rule for coaches, using the coach title word and the coaching-specific
                    // section titles.
                    val nicknameWithTitle =
                        if (proInfoResponse.nickname?.contains("코치") == true) {
                            proInfoResponse.nickname
                        } else {
                            "${proInfoResponse.nickname} ${AbstractAppCompatActivity.context.getString(R.string.coach)}"
                        }
                    view.binding.nicknameTv.text = nicknameWithTitle
                    view.binding.proProfileTitleTextView.text = nicknameWithTitle

                    view.binding.typeTitleTv.text =
                        view.getString(R.string.coaching_type)
                    view.binding.counselingTimesTitleTv.text =
                        view.getString(R.string.maca_coaching_times)
                    view.binding.counsellingSituationTitleTv.text =
                        view.getString(R.string.pro_coaching_field)
                } else {
                    // With neither flag set, only the body nickname is written; the header title
                    // and the section titles keep their layout text.
                    view.binding.nicknameTv.text = proInfoResponse.nickname
                }

                // 최소가격
                view.binding.minPriceRow.isVisibility(proInfoResponse.minPricePerSession != null)
                // The row's visibility and its text both depend on the same null check, so a
                // visible row always has a formatted price.
                proInfoResponse.minPricePerSession?.let {
                    view.binding.minPriceTv.text =
                        view.getString(
                            R.string.vod_detail_price,
                            NumberFormatUtil.toNumFormat(it.toDouble())
                        )
                }

                // 프로필 소개
                view.binding.counselorIntroduceCl.isVisibility(!proInfoResponse.messageTitle.isNullOrEmpty())
                // An empty but non-null title hides the card yet still overwrites the text with
                // the empty string.
                if (proInfoResponse.messageTitle != null) {
                    view.binding.messageTv.text = proInfoResponse.messageTitle
                }

                // 상담사 & 코치의 경우 분기 처리
                val situationlist: List<Code>? = if (proInfoResponse.isCoach == true) {
                    proInfoResponse.coachingFieldList?.filter { codeItem ->
                        !codeItem.codeValue.isNullOrBlank()
                    }
                } else {
                    proInfoResponse.situationList?.filter { codeItem ->
                        !codeItem.codeValue.isNullOrBlank()
                    }
                }

                view.binding.situationLayout.isVisibility(!situationlist.isNullOrEmpty())

                if (situationlist != null) {
                    view.binding.counsellingSituationTv.text = situationlist.joinToString(
                        ", "
                    ) { it.codeValue ?: "" }
                }

                // 호소하는 증상
                if (proInfoResponse.isCoach != true) {
                    // Symptoms apply only to non-coaches; for coaches the block is always hidden.
                    view.binding.symptomLayout.isVisibility(!proInfoResponse.symptomList.isNullOrEmpty())

                    proInfoResponse.symptomList?.let {
                        view.binding.counsellingSymptomTv.text = it
                            .filter { codeItem ->
                                !codeItem.codeValue.isNullOrBlank()
                            }
                            .joinToString(", ") { it.codeValue ?: "" }
                    }
                } else {
                    view.binding.symptomLayout.isVisibility(false)
                }

                // 상담사 타이틀은 전문분야가 보일때만 보이도록 설정
                view.binding.counselorSpecialityTl.isVisibility(view.binding.situationLayout.visibility == View.VISIBLE ||
                            view.binding.symptomLayout.visibility == View.VISIBLE)

                // 프로 어워드
                val achievement = ArrayList<CounselorAchievement>()

                // Achievements are collected in a fixed order (monthly, great, 400+ sessions,
                // session top, review top, answer top), and this order is the order of cells in
                // the grid.
                if (proInfoResponse.isMonthlyExpert == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_monthly_title),
                            view.getString(R.string.achievement_monthly_content),
                            R.drawable.ic_achievement_monthly
                        )
                    )
                }

                if (proInfoResponse.isGreat == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_excellent_title),
                            view.getString(R.string.achievement_excellent_content),
                            R.drawable.ic_achievement_excellent
                        )
                    )
                }
                // 400 회기 이상
                if ((proInfoResponse.closedSessionCnt ?: 0) >= 400) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_partner_title),
                            view.getString(R.string.achievement_partner_content),
                            R.drawable.ic_achievement_partner
                        )
                    )
                }

                if (proInfoResponse.isSessionTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_popular_title),
                            view.getString(R.string.achievement_popular_content),
                            R.drawable.ic_achievement_popular
                        )
                    )
                }

                if (proInfoResponse.isReviewTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_rating_title),
                            view.getString(R.string.achievement_rating_content),
                            R.drawable.ic_achievement_rating
                        )
                    )
                }

                if (proInfoResponse.isAngelingTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_answer_title),
                            view.getString(R.string.achievement_answer_content),
                            R.drawable.ic_achievement_answer
                        )
                    )
                }

                // The title and grid hide together when nothing qualifies. Every card receives the
                // final list size, so the equal-weight grid layout applies only when there are two
                // or more cards.
                view.binding.counselorAchievementTitleTv.isVisibility(achievement.isNotEmpty())
                view.binding.counselorAchievementGl.isVisibility(achievement.isNotEmpty())
                achievement.forEach {
                    view.addCounselorAchievement(
                        it.title,
                        it.content,
                        it.img,
                        achievement.size
                    )
                }

                // Optional-busy takes priority over busy when both are set; with neither, the
                // status card is hidden.
                if (proInfoResponse.isOptionalBusy == true) {
                    view.binding.proStatusMcv.visibility = View.VISIBLE
                    view.binding.proStatusTitle.text =
                        view.getString(R.string.pro_is_optional_busy_title)
                    view.binding.proStatusContent.text =
                        view.getString(R.string.pro_is_optional_busy_subtitle)
                } else if (proInfoResponse.isBusy == true) {
                    view.binding.proStatusMcv.visibility = View.VISIBLE
                    view.binding.proStatusTitle.text = view.getString(R.string.pro_is_busy_title)
                    view.binding.proStatusContent.text =
                        view.getString(R.string.pro_is_busy_subtitle)
                } else {
                    view.binding.proStatusMcv.visibility = View.GONE
                }

                // 상담사 프로필내 메시지 설정
                val messageList = proInfoResponse.profileMessageList
                // The first message goes into the fixed title and content views with its line
                // breaks removed; onCreate attaches a suffix that cuts the content at three lines.
                // Any further messages are inflated from index 1 and appended with their text
                // unchanged. With a single message the loop does not run.
                view.binding.counselorTitleTextView.isVisibility(!messageList.isNullOrEmpty())
                view.binding.counselorContent1TextView.isVisibility(!messageList.isNullOrEmpty())
                view.binding.counselorMessageListLayout.isVisibility(!messageList.isNullOrEmpty())
                if (!messageList.isNullOrEmpty()) {
                    val firstMessage = messageList[0]
                    view.binding.counselorTitleTextView.text = firstMessage.title
                    view.binding.counselorContent1TextView.text = firstMessage.message?.replace(
                        "\n",
                        ""
                    )
                    // Tapping the first message only logs a banner click event; the click does not
                    // change the text.
                    view.binding.counselorContent1TextView.setOnClickListener {
                        val bundle = Bundle().apply {
                            // The channel id is the message's order number plus "-0". For
                            // example, order 12 is logged as "12-0".
                            putString(
                                Tracking.FIREBASE_CHANNEL_ID,
                                firstMessage.orderNo.toString() + "-0"
                            )
                            putString(Tracking.FIREBASE_CHANNEL_TITLE, firstMessage.title)
                        }
                        Tracking.firebaseLogEvent(view, Tracking.BANNER_CLICK, bundle)
                    }
                    for (i in 1 until messageList.size) {
                        val _message = messageList[i]
                        val childView = View.inflate(
                            view,
                            R.layout.counselor_profile_message_view,
                            null
                        )

                        val titleTv =
                            childView.findViewById<TextView>(R.id.title_text_view)
                        val messageTv =
                            childView.findViewById<TextView>(R.id.message_text_view)

                        titleTv.text = _message.title
                        messageTv.text = _message.message
                        view.binding.counselorMessageListLayout.addView(childView)
                    }
                }
                // 한줄 상담(즉시)
                if (proInfoResponse.isCoach == true) {
                    // Only isCoach == true selects coaching copy; every other profile, including
                    // one with neither flag, gets the counseling copy.
                    view.binding.instantTitleTextView.text =
                        view.getString(R.string.instant_coach_header)
                    view.binding.instantContent1TextView.text =
                        view.getString(R.string.instant_coaching_product_content1)
                    view.binding.instantContent2TextView.text =
                        view.getString(R.string.instant_coaching_product_content2)
                } else {
                    view.binding.instantTitleTextView.text =
                        view.getString(R.string.instant_counselor_header)
                    view.binding.instantContent1TextView.text =
                        view.getString(R.string.instant_counselling_product_content1)
                    view.binding.instantContent2TextView.text =
                        view.getString(R.string.instant_counselling_product_content2)
                }

                // Both star views get the same text, and "0.0" stands in when the profile has no
                // rating.
                if (proInfoResponse.starCount != null) {
                    view.binding.reviewsStarTextView.text = proInfoResponse.starCount.toString()
                    view.binding.reviewsStarTextView2.text = proInfoResponse.starCount.toString()
                } else {
                    view.binding.reviewsStarTextView.text = "0.0"
                    view.binding.reviewsStarTextView2.text = "0.0"
                }

                // 리뷰
                proInfoResponse.reviewCount?.let {
                    // reviewCount arrives as a string. The total label uses the parsed number, and
                    // text that does not parse counts as 0. The tab label uses the original string
                    // unless the parsed value is above 999: "999" stays "999", "1000" becomes
                    // "999+".
                    val reviewCnt = it.toIntOrNull() ?: 0
                    view.binding.counselorReviewTotalCountTv.text = view.getString(
                        R.string.amount_postfix,
                        NumberFormatUtil.toNumFormat(reviewCnt)
                    )

                    val safeReviewCount = if (reviewCnt > 999) "999+" else it // "7000" -> "999+"
                    val reviewTabText = view.getString(R.string.review_cnt, safeReviewCount)
                    view.binding.counselorReviewTabTextView.text = reviewTabText

                    //review count list
                    val reviewRatingCount = proInfoResponse.reviewRatingCount
                    // Counts run from five stars down to one. The largest of the five is passed to
                    // the adapter as its scale. Each row becomes (stars, total reviews, count).
                    // For example, rating5 = 12 out of 20 reviews gives Triple(5, 20, 12), and
                    // index 4 gives the one-star row.
                    val reviewScores = listOf(
                        reviewRatingCount.rating5,
                        reviewRatingCount.rating4,
                        reviewRatingCount.rating3,
                        reviewRatingCount.rating2,
                        reviewRatingCount.rating1
                    )
                    val max = reviewScores.maxOrNull() ?: 0
                    val adapter = CounsellorReviewCountAdapter(max)

                    view.binding.reviewScoreProgressRv.adapter = adapter

                    val list: ArrayList<Triple<Int, Int, Int>> = ArrayList()

                    reviewScores.forEachIndexed { idx, cnt ->
                        list.add(Triple(5 - idx, reviewCnt, cnt))
                    }
                    // A fresh copy of the list is handed to the adapter.
                    adapter.setReviewCountList(ArrayList(list))
                } ?: run {
                    // With no review count at all, the total label uses the review_cnt format with
                    // "0" instead of the amount format used above.
                    view.binding.counselorReviewTotalCountTv.text = view.getString(
                        R.string.review_cnt,
                        "0"
                    )
                }

                view.binding.reviewLayout.apply {
                    // The header review block shows only when the count parses to more than 0.
                    // Tapping it jumps to the review section through the same handler as the
                    // review tab.
                    visibility = if (proInfoResponse.reviewCount != null && (proInfoResponse.reviewCount.toIntOrNull() ?: 0) > 0)
                        View.VISIBLE
                    else
                        View.GONE
                    setOnClickListener { view.onReviewTabClick() }
                }

                // The divider needs both the session count and the review block visible; the
                // surrounding row needs either. Example: 25 sessions (hidden, below 30) and 3
                // reviews give a visible row and no divider.
                view.binding.divider.isVisibility(view.binding.closedSessionCntTv.visibility == View.VISIBLE &&
                            view.binding.reviewLayout.visibility == View.VISIBLE)
                view.binding.reviewSessionLl.isVisibility(view.binding.closedSessionCntTv.visibility == View.VISIBLE ||
                            view.binding.reviewLayout.visibility == View.VISIBLE)

                // The info card is hidden only when all four are empty. This check reads the raw
                // situationList and symptomList, not the filtered lists and not coachingFieldList.
                if (view.binding.closedSessionCntTv.visibility != View.VISIBLE &&
                    view.binding.reviewLayout.visibility != View.VISIBLE &&
                    proInfoResponse.situationList.isNullOrEmpty() &&
                    proInfoResponse.symptomList.isNullOrEmpty()
                ) {
                    view.binding.counselorInfoCard.isVisibility(false)
                }

                //만족도 조사 데이터 설정
                proInfoResponse.AvgReviewSurveyRatings?.let { ratings ->
                    ratings.sortedWith(
                        compareByDescending { it.avgAnswerScore }
                    ).forEachIndexed { index, data ->
                        view.addAvgReviewProgress(index, data)
                    }
                }

                // log
                Bundle().apply {
                    // Three analytics events are sent on every render: counselor_profile with the
                    // name; expert_profile_view with id, name, type and badge flags; and
                    // af_content_view. For the last, a missing name or id is sent as an empty
                    // string. The content type is "direct_" plus "counselor" or "coach" when
                    // instant is allowed, for example "direct_coach". expertType is "coach"
                    // whenever isCounselor is not true.
                    putString("counselor_name", proInfoResponse.nickname)
                }.also {
                    Tracking.firebaseLogEvent(view, "counselor_profile", it)
                }
                // Track `expert_profile_view`
                Tracking.firebaseLogEvent(
                    view.binding.root.context,
                    "expert_profile_view",
                    bundleOf(
                        "expertID" to proInfoResponse.id,
                        "expertName" to proInfoResponse.nickname,
                        "expertType" to (if (proInfoResponse.isCounselor == true) "counsellor" else "coach"),
                        "isMonthlyExpert" to proInfoResponse.isMonthlyExpert,
                        "isGreat" to proInfoResponse.isGreat,
                        "isDirect" to proInfoResponse.allowInstant
                    )
                )

                // Track `af_content_view`
                Tracking.afLogEvent(
                    view.binding.root.context,
                    "af_content_view",
                    mapOf(
                        "af_content" to (proInfoResponse.nickname ?: ""),
                        "af_content_id" to (proInfoResponse.id ?: ""),
                        "af_content_type" to "${if (proInfoResponse.allowInstant) "direct_" else ""}${if (proInfoResponse.isCounselor == true) "counselor" else "coach"}"
                    )
                )

                //전문분야 설정
                val exclusiveCategories = proInfoResponse.exclusiveCategories

                // The card shows when at least one category group exists. Groups "040", "041" and
                // "042" (the CATEGORIES_* constants) fill the language, religion and other rows,
                // for example codeList ["A", "B"] gives "A, B". Any other group code is ignored.
                // Rows are only ever made visible here, never hidden.
                view.binding.specialCounselMcv.isVisibility(exclusiveCategories.isNullOrEmpty().not())

                exclusiveCategories?.forEach { ec ->
                    when (ec.codeGroup) {
                        "040" -> {
                            view.binding.specialLanguageLayout.visibility = View.VISIBLE
                            view.binding.specialLanguageTv.text =
                                ec.codeList.joinToString(", ")
                        }

                        "041" -> {
                            view.binding.specialReligionLayout.visibility = View.VISIBLE
                            view.binding.specialReligionTv.text =
                                ec.codeList.joinToString(", ")
                        }

                        "042" -> {
                            view.binding.specialEtcLayout.visibility = View.VISIBLE
                            view.binding.specialEtcTv.text =
                                ec.codeList.joinToString(", ")
                        }
                    }
                }
            }
        }

    
        const val STATE_INFO = 0x1
        const val STATE_REVIEW = 0x2
        const val STATE_LOCATION = 0x3
        /**
         * The same key, with the same literal the lazy counselorId reads, is used for the
         * ProScheduleActivity extra and for the saved-state bundle.
         */
        const val COUNSELOR_ID_INTENT_NAME = "counselorId"
        const val STATE_ANSWER = 0x4
        const val STATE_SCHEDULE = 0x5
        const val COUNSELOR_INFO_TAB_MESSAGE = "상담사정보"
        const val COUNSELOR_INFO_TAB_REVIEW = "후기"
        const val COUNSELOR_INFO_TAB_LOCATION = "센터정보"
        const val COUNSELOR_INFO_TAB_ANSWER = "PRO답변"
        const val COUNSELOR_INFO_TAB_SCHEDULE = "일정"
        /**
         * Sent as tab_name in the tab event that onCreate logs when the screen opens.
         */
        const val COUNSELOR_INFO_TAB_PROFILE = "소개"
    
        const val PICK_PRO_REFRESH = 0

        /**
         * Case labels in moveTo; their values line up with INTRO_TAB, SCHEDULE_TAB, ANSWER_TAB and
         * LOCATION_TAB.
         */
        const val MESSAGE = 1
        const val SCHEDULE = 2
        const val ANSWER = 3
        const val LOCATION = 4

        const val COUNSELOR = 1
        const val COACH = 2

        const val REVIEW = 0
        const val REVIEW_MORE = 140

        const val IS_DEVICE_LOGIN = 1

        /**
         * Passed to InstantIntroActivity.getIntent: TEXT when the chosen template carries a
         * text-chat voucher, VOICE otherwise.
         */
        const val TEXT = 1
        const val VOICE = 11

        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        const val CATEGORIES_LANGUAGE = "040"
        const val CATEGORIES_RELIGION = "041"
        const val CATEGORIES_ETC = "042"
    }


    /**
     * The tab last selected by the scroll-spy or by updateReviews, starting at REVIEW_TAB. Tab
     * clicks change the highlight without writing this field, so the next scroll event
     * re-evaluates it from the current value.
     */
    private var state: Int = REVIEW_TAB

    /**
     * Does nothing when no counselor is loaded or the user has a counselor account. Otherwise it
     * logs two events and takes the first matching branch. Optional-busy asks the view model to
     * check for a payment, and the answer returns through getShowOptionalBusyDialog into
     * onOptionalReservationClick. Busy shows a waiting-reservation dialog. A pending interpret
     * payment goes to selectInterpret. Anything else opens SelectProductActivity.
     */
    private fun onNextClick(context: ProProfileActivity) {
        val counselor = viewModel.getCounselor().value
        if (counselor != null && !AccountUtil.isCounselorAccount(context)) {
            Tracking.firebaseLogEvent(context, "select_counselor", null)
            val bundle = bundleOf(
                "expertID" to counselor.id,
                "expertName" to counselor.nickname,
                "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach"
            )
            Tracking.firebaseLogEvent(binding.root.context, "expert_profile_next_click", bundle)
            if (counselor.isOptionalBusy == true) {
                // An optional-busy counselor without an id falls through with no action and no
                // dialog.
                if (counselor.id != null) {
                    viewModel.requestCheckHasPayment(counselor.id)
                }
            } else if (counselor.isBusy == true) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.new_dialog_default)

                // The transparent window background leaves only the layout's own background
                // visible, and the width is stretched to the screen.
                dialog.window?.let {
                    it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }

                val tvTitle = dialog.findViewById<TextView>(R.id.title_text_view)
                val tvContent = dialog.findViewById<TextView>(R.id.content_text_view)
                val tvCancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
                val tvSubmit = dialog.findViewById<TextView>(R.id.submit_text_view)

                tvTitle.setText(R.string.profile_wait_reservation_title)
                tvContent.setText(R.string.profile_wait_reservation_content)
                tvSubmit.setText(R.string.profile_wait_reservation_confirm)
                tvCancel.setTextColor(getColor(R.color.gray_600))

                tvCancel.setOnClickListener { dialog.dismiss() }
                tvSubmit.setOnClickListener { onWaitReservationConfirmClick(context, dialog) }

                dialog.show()
            } else if (viewModel.getInterpretPayment().value != null) {
                selectInterpret(viewModel.getInterpretPayment().value!!)
            } else {
                val intent = Intent(context, SelectProductActivity::class.java)
                intent.putExtra("counselorId", viewModel.getCounselorId().value)
                startActivity(intent)
            }
        }
    }

    /**
     * Same routing as the last two branches of onNextClick; the dialog is dismissed after the next
     * screen has been started.
     */
    private fun onWaitReservationConfirmClick(context: ProProfileActivity, dialog: Dialog) {
        if (viewModel.getInterpretPayment().value != null) {
            selectInterpret(viewModel.getInterpretPayment().value!!)
        } else {
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtra("counselorId", viewModel.getCounselorId().value)
            startActivity(intent)
        }
        dialog.dismiss()
    }

    /**
     * Each tab handler follows the same steps: collapse the app bar, scroll the nested scroll view
     * to the section's top offset, highlight the tab, then log both the Korean tab-name event and
     * expert_profile_tab_select. state is not changed here; the scroll itself fires
     * onNestedScrollPositionChanged, which may pick a different tab if another section is also in
     * view.
     */
    private fun onIntroTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorMessageLayout.top)
        moveTo(INTRO_TAB)
        tabLog(INTRO_TAB)
        sendFirebaseTabEvent("intro")
    }

    /**
     * Also reached by tapping the review block in the profile header.
     */
    private fun onReviewTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorReviewLayout.top)
        moveTo(REVIEW_TAB)
        tabLog(REVIEW_TAB)
        sendFirebaseTabEvent("review")
    }

    private fun onLocationTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorLocationLayout.top)
        moveTo(LOCATION_TAB)
        tabLog(LOCATION_TAB)
        sendFirebaseTabEvent("location")
    }

    private fun onAnswerTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorAnswerLayout.top)
        moveTo(ANSWER_TAB)
        tabLog(ANSWER_TAB)
        sendFirebaseTabEvent("answer")
    }

    private fun onScheduleTabClick() {
        binding.appBarLayout.setExpanded(false)
        binding.nestedScrollView.scrollTo(0, binding.counselorScheduleLayout.top)
        moveTo(SCHEDULE_TAB)
        tabLog(SCHEDULE_TAB)
        sendFirebaseTabEvent("schedule")
    }

    // Selects the tab of the section that is currently visible in the scroll view.
    private fun onNestedScrollPositionChanged(localVisibleRect: Rect) {
        // getLocalVisibleRect returns true when any part of the section is on screen, and the
        // shared Rect only receives the visible bounds. Checks run in the order review, intro,
        // schedule, answer, location, review. Each match updates state, so later matches override
        // earlier ones within one pass. Example: with state REVIEW and both intro and schedule
        // partly visible, intro is set first and then schedule wins. Review is checked again at
        // the end, so a visible review section takes the tab at the close of the pass.
        if (state != REVIEW_TAB && binding.counselorReviewLayout.isVisible && binding.counselorReviewLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(REVIEW_TAB)
            state = REVIEW_TAB
        }
        if (state != INTRO_TAB && binding.counselorMessageLayout.isVisible && binding.counselorMessageLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(INTRO_TAB)
            state = INTRO_TAB
        }
        if (state != SCHEDULE_TAB && binding.counselorScheduleLayout.isVisible && binding.counselorScheduleLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(SCHEDULE_TAB)
            state = SCHEDULE_TAB
        }
        if (state != ANSWER_TAB && binding.counselorAnswerLayout.isVisible && binding.counselorAnswerLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(ANSWER_TAB)
            state = ANSWER_TAB
        }
        if (state != LOCATION_TAB && binding.counselorLocationLayout.isVisible && binding.counselorLocationLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(LOCATION_TAB)
            state = LOCATION_TAB
        }
        if (state != REVIEW_TAB && binding.counselorReviewLayout.isVisible && binding.counselorReviewLayout.getLocalVisibleRect(
                localVisibleRect
            )
        ) {
            moveTo(REVIEW_TAB)
            state = REVIEW_TAB
        }
    }

    /**
     * Shows a fixed explanation of the monthly badge below the tapped badge (isSideTop false
     * aligns the balloon under the anchor).
     */
    private fun onTooltipClick(view: View) {

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val prevMonth = SimpleDateFormat("M", Locale.getDefault()).format(calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val prevPrevMonth = SimpleDateFormat("M", Locale.getDefault()).format(calendar.time)

        val message =
            "지난달에 활발하게 전문답변/상담·코칭을 하며 최고의 평가를 받은 전문가님이에요."

        setToolTip(view, message, false)
    }

    /**
     * Opens the available-times calendar sheet. Tapping only works while onAvailableTimesChanged
     * has left scheduleDateLl clickable, which it does when at least one time exists.
     */
    private fun onAvailableTimesClick() {
        val times = arrayListOf<String>()
        viewModel.getAvailableTimes().value?.map {
            times.addAll(listOf(it.timeFrom.toString()))
        }
        AvailableCalenderBottomSheetFragment().run {
            show(supportFragmentManager, tag)
        }
    }

    private fun onReviewTooltipClick(view: View) {
        // Two bulleted paragraphs shown above the help icon (isSideTop true).
        val ssb = SpannableStringBuilder()

        // BulletSpan is a paragraph span, so the newline ends the first paragraph and each text
        // gets its own bullet. The 20 is the gap in pixels between bullet and text.
        val span1 = SpannableString(getString(R.string.ai_summary_review_info1) + "\n")
        span1.setSpan(BulletSpan(20), 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(span1)

        val span2 = SpannableString(getString(R.string.ai_summary_review_info2))
        span2.setSpan(BulletSpan(20), 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(span2)

        setToolTip(view, ssb, true)
    }

    /**
     * Applies the selected state and swaps the heart icon between its filled and outlined
     * versions.
     */
    private fun onDirectStatusChanged(cst: ButtonSystemIconBinding, selected: Boolean) {
        cst.setSelected(selected)
        if (selected) {
            cst.setIcon(R.drawable.ic_favorite_filled)
        } else {
            cst.setIcon(R.drawable.ic_favorite_outlined)
        }
    }

    /**
     * When direct-consultation alerts are already on, asks for confirmation before turning them
     * off. When they are off, system notifications must be allowed first (sheet opened with true).
     * Then the app-level direct alert setting must be on, where null counts as off (sheet opened
     * with false). Only when both hold does it toggle directly. The toggle's result arrives in
     * onExpertNotificationClick.
     */
    private fun onDirectPushClick() {
        if (viewModel.getDirectCounsellingPush().value == true) {
            customShowDialog(
                this,
                getString(R.string.notification_permission_dialog_title),
                getString(R.string.notification_permission_dialog_content),
                getString(R.string.cancel),
                getString(R.string.notification_permission_dialog_positive)
            ) {
                viewModel.requestSetDirectCounsellingPush()
            }
        } else if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            NotificationPermissionBottomSheetFragment.newInstance(true)
                .show(supportFragmentManager, "Permission Bottom Sheet")
        } else if (UserProperties.getDirectAlertEnabled(this@ProProfileActivity) != true) {
            NotificationPermissionBottomSheetFragment.newInstance(false)
                .show(supportFragmentManager, "Permission Bottom Sheet")
        } else {
            viewModel.requestSetDirectCounsellingPush()
        }
    }

    /**
     * Applies the selected state and swaps the bell icon between its filled and outlined versions.
     */
    private fun onNotificationStatusChanged(cst: ButtonSystemIconBinding, selected: Boolean) {
        cst.setSelected(selected)
        if (selected) {
            cst.setIcon(R.drawable.ic_notification_filled)
        } else {
            cst.setIcon(R.drawable.ic_notification_outlined)
        }
    }

    /**
     * Skipped while the activity is finishing, because showing a dialog on a finishing activity
     * can fail with a bad window token. expertType 1 is used by the counsel questionnaire
     * observers and 2 by the coach ones. Submit continues straight to moveToDirectSaleTemplate;
     * cancel opens the matching questionnaire screen.
     */
    private fun questionnaireDialog(expertType: Int) {
        if (!isFinishing) {
            val dialog = Dialog(this@ProProfileActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)

            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val tvTitle = dialog.findViewById<TextView>(R.id.title_text_view)
            val tvContent = dialog.findViewById<TextView>(R.id.content_text_view)
            val tvCancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
            val tvSubmit = dialog.findViewById<TextView>(R.id.submit_text_view)

            tvTitle.text = getString(R.string.questionnaire_dialog_title)
            tvContent.text = getString(R.string.questionnaire_dialog_content)
            tvCancel.text = getString(R.string.questionnaire_dialog_cancel)
            // ARGB with 0x6E alpha, so the label is the dark grey at about 43% opacity.
            tvCancel.setTextColor(Color.parseColor("#6e222222"))
            tvSubmit.text = getString(R.string.questionnaire_dialog_submit)

            tvSubmit.setOnClickListener { onQuestionnaireSubmitClick(dialog) }
            tvCancel.setOnClickListener { onQuestionnaireCancelClick(dialog, expertType) }

            dialog.show()
        }
    }

    private fun onQuestionnaireSubmitClick(dialog: Dialog) {
        dialog.dismiss()
        moveToDirectSaleTemplate()
    }

    /**
     * Any expertType other than 2 opens the counsel questionnaire. The questionnaire intent
     * replaces toIntent, so an instant account that finishes registration lands on the
     * questionnaire.
     */
    private fun onQuestionnaireCancelClick(dialog: Dialog, expertType: Int) {
        dialog.dismiss()
        val intent = if (expertType == 2) {
            Intent(this, QuestionnaireCoachActivity::class.java)
        } else {
            Intent(this, QuestionnaireCounselActivity::class.java)
        }
        viewModel.setToIntent(intent)
        if (AccountUtil.isInstantAccount(this)) {
            requestActivity.launch(Intent(this, RegisterMainActivity::class.java))
        } else if (viewModel.getToIntent().value != null) {
            startActivity(viewModel.getToIntent().value)
        }
    }

    /**
     * Registered as a property initializer, which runs at construction and satisfies the rule that
     * result launchers be registered before the activity starts. Only RESULT_FIRST_USER (1) opens
     * the stored toIntent; RESULT_OK (-1) and RESULT_CANCELED (0) leave the user here.
     */
    private val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_FIRST_USER) {
                if (viewModel.getToIntent().value != null) {
                    startActivity(viewModel.getToIntent().value)
                }
            }
        }


    /**
     * Opens ReserveCounsellingActivity for an interpret purchase only when template id, translated
     * name, currency unit and its translation are all present; otherwise it shows a short toast
     * and stays. The earlier check on currencyUnit keeps the `!!` below from throwing. A null
     * session time is sent as 0.
     */
    private fun selectInterpret(interpretPayment: FindProInterpretActivity.InterpretPayment) {
        if (interpretPayment.saleTemplateId != null && interpretPayment.saleTemplateNameTranslated != null &&
            interpretPayment.currencyUnit != null && interpretPayment.currencyUnitTranslated != null
        ) {

            val intent = Intent(this, ReserveCounsellingActivity::class.java)
            intent.apply {
                putExtra("isShowLate", true)
                putExtra("saleTemplateId", interpretPayment.saleTemplateId)
                putExtra("saleTemplateCode", interpretPayment.saleTemplateCode)
                putExtra("saleTemplateNameTranslated", interpretPayment.saleTemplateNameTranslated)
                putExtra("sellerIdSaleTemplateCodeMaps", interpretPayment.sellerIdSaleTemplateCodeMaps)
                putExtra("currencyUnit", interpretPayment.currencyUnit!!.toInt())
                putExtra("currencyUnitTranslated", interpretPayment.currencyUnitTranslated)
                putExtra("sellerId", interpretPayment.sellerId)
                putExtra("interpretType", interpretPayment.interpretType)
                putExtra("saleTemplateFlagType", interpretPayment.saleTemplateFlagType)

                // EAP only with a coupon count, contracted product flag types and coupons left
                val isEAP = viewModel.getEapUser().value?.remainedCouponCount != null &&
                    !viewModel.getEapUser().value?.partnerContractProductFlagType
                        .isNullOrEmpty() && (viewModel.getEapUser().value?.remainedCouponCount ?: 0) > 0

                // Example: 2 coupons left and a non-empty contract flag list gives true; 0
                // coupons, or no EAP data at all, gives false.
                putExtra("isEap", isEAP)

                putExtra("sessionTime", (interpretPayment.sessionTime ?: 0).toInt())
            }
            startActivity(intent)
        } else {
            Toast.makeText(this, "구매 할 수 없습니다", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Firebase Analytics 탭 선택 이벤트 전송
     */
    private fun sendFirebaseTabEvent(tabName: String) {
        // Nothing is logged until the counselor has loaded, because the bundle is built from it.
        viewModel.getCounselor().value?.let { counselor ->
            val bundle = bundleOf(
                "expertID" to counselor.id,
                "expertName" to counselor.nickname,
                "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach",
                "tabName" to tabName,
            )
            Tracking.firebaseLogEvent(binding.root.context, "expert_profile_tab_select", bundle)
        }
    }

    /*
    * 리뷰 길면 - 버튼
    * */
    private fun setReviewMore(textView: TextView, string: String?) {
        // Reviews longer than 140 characters (130 + 10) are cut to their first 140 characters plus
        // a space and the review_more text. A clickable span covers the last 7 characters, and
        // tapping it swaps in the full review. 140 characters or fewer are shown whole. Callers
        // pass only non-blank text, so the `!!` does not throw on their inputs.
        if (string!!.length > 130 + 10) {
            val spannableString = SpannableString(string.substring(0, 140) + " " + getString(R.string.review_more))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    textView.text = string
                }
            }
            spannableString.setSpan(
                clickableSpan,
                spannableString.length - 7,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableString
        } else {
            textView.text = string
        }
    }

    /**
     * Shows a dark tooltip 60% of the screen wide, anchored under or above view depending on
     * isSideTop. Each build() call creates a new balloon from the builder, so the measured width
     * read for positioning comes from a separate instance than the one that is shown, and builder
     * changes made before a build() take effect in it.
     */
    private fun setToolTip(view: View, text: CharSequence, isSideTop: Boolean) {
        val textForm = TextForm.Builder(this)
            .setText(text)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(13f)
            .setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .build()

        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.6f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginTop(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(textForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.gray_700))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.gray_700)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)

        val globalVisibleRect = Rect()
        view.getGlobalVisibleRect(globalVisibleRect)

        // Example on a 1080 px wide screen: the balloon is about 648 px, so an anchor starting at
        // x = 500 would overflow (500 + 648 > 1080). The balloon then stays centred on the anchor
        // with its arrow pinned to the anchor's centre.
        if (globalVisibleRect.left + balloon.build().getMeasuredWidth() > resources.displayMetrics.widthPixels) {
            balloon.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            balloon.setArrowPosition(0.5f)

            if (isSideTop) {
                balloon.build().showAlignTop(view)
            } else {
                balloon.build().showAlignBottom(view)
            }
        } else {
            balloon.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
            balloon.setArrowPosition(0.1f)
            // With the arrow placed relative to the balloon, this fraction puts it over the
            // anchor's centre once the balloon's left edge lines up with the anchor's left edge.
            // Example: anchor 100 px and balloon 600 px give 100 / 600 / 2 ≈ 0.083, about 50 px
            // in.
            balloon.setArrowPosition((view.width.toFloat() / balloon.build().getMeasuredWidth()) / 2)

            if (isSideTop) {
                // The offset moves the balloon from its default centred spot so its left edge
                // matches the anchor's left edge. Example: 600 / 2 − 100 / 2 = 250 px.
                balloon.build().showAlignTop(view, (balloon.build().getMeasuredWidth() / 2) - (view.width / 2))
            } else {
                balloon.build().showAlignBottom(view, (balloon.build().getMeasuredWidth() / 2) - (view.width / 2))
            }
        }
    }

    /*
    * LiveData Callback
    * */
    private fun setViewModelCallBack() {
        // Every observer is tied to this activity's lifecycle and receives the current value when
        // it starts. The Observer properties referenced here are declared further down but
        // initialised at construction, so they already exist when onCreate calls this.
        viewModel.getCounselor().observe(this) { applyCounselorProfile(this, it) }
        viewModel.getCareerList().observe(this) { updateCareerText(it) }
        viewModel.getEducationList().observe(this) { updateEducationText(it) }
        viewModel.getReviewsList().observe(this) { updateReviews(it) }
        viewModel.getMe().observe(this) { handleMe(it) }
        viewModel.isInstant().observe(this) { updateInstantVisibility(it) }
        viewModel.getDirectSaleTemplateList().observe(this) { bindInstantProducts(it) }
        viewModel.getQuestionnaireCounselId().observe(this, onCounselQuestionnaireIdChanged)
        viewModel.getQuestionnaireCoachId().observe(this, onCoachQuestionnaireIdChanged)
        viewModel.getQuestionnaireIdUserCounselQuestionnaireAssociationMap().observe(this, onCounselQuestionnaireAssociationsChanged)
        viewModel.getQuestionnaireIdUserCoachQuestionnaireAssociationMap().observe(this, onCoachQuestionnaireAssociationsChanged)
        viewModel.getShowOptionalBusyDialog().observeEvent(this) { onOptionalReservationClick(it) }
        viewModel.getDirectPushNotificationState().observe(this, onExpertNotificationClick)
        viewModel.getStories().observe(this, onAnswerListChanged)
        viewModel.getAvailableTimes().observe(this, onAvailableTimesChanged)
        viewModel.getSelectedDate().observe(this, onSelectedDateChanged)
        viewModel.getEapUser().observe(this, onPartnerBenefitsChanged)
        viewModel.getAiCounselorReview().observe(this, onAiReviewChanged)
        viewModel.msg.observe(this, onMsgChanged)

        initDeepLinkObserver()
    }


    /**
     * Career and education titles are shown one per line. A null list hides both views and sets
     * the text to null, which a TextView shows as empty.
     */
    private fun updateCareerText(list: List<Career>?) {
        binding.counselorCareerLayout.isVisibility(!list.isNullOrEmpty())
        binding.counselorCareerTextView.isVisibility(!list.isNullOrEmpty())
        binding.counselorCareerTextView.text = list?.map { it.title }?.joinToString("\n")
    }

    private fun updateEducationText(list: List<Education>?) {
        binding.counselorEducationLayout.isVisibility(!list.isNullOrEmpty())
        binding.counselorEducationTextView.isVisibility(!list.isNullOrEmpty())
        binding.counselorEducationTextView.text = list?.map { it.title }?.joinToString("\n")
    }

    /**
     * Appends one inflated item per review in the view model's current list; the container is not
     * cleared, so each later page adds to the earlier ones. The "load more" row shows and requests
     * the next page when getMore is true, hides when it is false, and is left unchanged when null.
     * An empty or null list hides the row before the final visibility check.
     */
    private fun updateReviews(list: List<CounselorReviews>?) {
        if (list.isNullOrEmpty()) {
            binding.loadMoreReviewLayout.visibility = View.GONE
            binding.loadMoreReviewLayout.isClickable = false
        } else {
            // 상담사 후기
            for (counselorReviews in viewModel.getReviewsList().value!!) {
                // Inflated without a parent; the root is added to the list container at the end of
                // the loop.
                val view = CounselorProfileReviewListItemBinding.inflate(LayoutInflater.from(this))
                // Item bindings that observe LiveData need a lifecycle owner to update.
                view.lifecycleOwner = this

                // 장점
                if (counselorReviews.merits?.trim().isNullOrEmpty()) {
                    view.meritsLl.visibility = View.GONE
                } else {
                    view.meritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(view.meritsContentTextView, counselorReviews.merits)
                }

                // 단점
                if (counselorReviews.demerits?.trim().isNullOrEmpty()) {
                    view.demeritsLl.visibility = View.GONE
                } else {
                    view.demeritsContentTextView.visibility = View.VISIBLE
                    setReviewMore(view.demeritsContentTextView, counselorReviews.demerits)
                }

                // 베스트 후기
                if (counselorReviews.isBest == true) {
                    view.reviewsBestRl.visibility = View.VISIBLE
                } else {
                    view.reviewsBestRl.visibility = View.GONE
                }

                // 날짜
                val registeredTime = counselorReviews.registeredTime
                if (registeredTime == null) {
                    view.reviewsDateTextView.visibility = View.GONE
                } else {
                    view.reviewsDateTextView.visibility = View.VISIBLE
                    // The leading 1 selects the DateFormatUtil format used for review dates.
                    view.reviewsDateTextView.text = DateFormatUtil.getFormattedDotEffectiveTime(1, registeredTime)
                }

                //상품 정보
                if (counselorReviews.isFaceReview == true) {
                    // Face reviews split on the OFFLINE flag type. A non-offline face review looks
                    // up its center by type and shows that center's purchase label, and with no
                    // matching center the line is hidden. An offline one shows the purchased
                    // session count followed by a fixed Korean suffix.
                    if (counselorReviews.saleTemplateFlagType != SaleTemplateFlagType.OFFLINE.type) {
                        var faceCenter: FaceCenter? = null
                        // Linear search over FaceCenter; the first center whose type matches wins.
                        for (center in FaceCenter.values()) {
                            if (center.type == counselorReviews.faceCenter) {
                                faceCenter = center
                                break
                            }
                        }
                        if (faceCenter != null) {
                            view.nicknameTextView.visibility = View.VISIBLE
                            view.nicknameTextView.text = "${faceCenter.getCenterPurchasedString(AbstractAppCompatActivity.context.applicationContext)}"
                        } else {
                            view.nicknameTextView.visibility = View.GONE
                        }
                        view.typeImageView.setImageResource(R.drawable.ic_location)
                        view.titleTextView.text = getString(R.string.face_therapy)
                    } else {
                        if (counselorReviews.productQuantity != null) {
                            view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                        } else {
                            view.nicknameTextView.visibility = View.GONE
                        }
                        view.typeImageView.setImageResource(R.drawable.ic_location)
                        view.titleTextView.text = getString(R.string.face_offline_counseling)
                    }
                } else {
                    // Other reviews branch on the flag type. 2 uses the coaching_* labels, 1 the
                    // *_therapy labels, 4 the interpret icon with the template name, and 3 the
                    // group icon and label. Any other value hides the product block. Inside 1 and
                    // 2, a product type other than text, voice or video leaves the icon and title
                    // as inflated.
                    when (counselorReviews.saleTemplateFlagType) {
                        2 -> {
                            if (counselorReviews.productType == CounselorProductType.TEXT.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_text)
                                view.titleTextView.text = getString(R.string.coaching_text)
                            } else if (counselorReviews.productType == CounselorProductType.VOICE.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_voice)
                                view.titleTextView.text = getString(R.string.coaching_voice)
                            } else {
                                if (counselorReviews.productType == CounselorProductType.VIDEO.type) {
                                    view.typeImageView.setImageResource(R.drawable.ic_video)
                                    view.titleTextView.text = getString(R.string.coaching_product_video)
                                }
                            }
                            if (counselorReviews.productQuantity != null) {
                                view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                            } else {
                                view.nicknameTextView.visibility = View.GONE
                            }
                        }
                        1 -> {
                            if (counselorReviews.productType == CounselorProductType.TEXT.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_text)
                                view.titleTextView.text = getString(R.string.text_therapy)
                            } else if (counselorReviews.productType == CounselorProductType.VOICE.type) {
                                view.typeImageView.setImageResource(R.drawable.ic_voice)
                                view.titleTextView.text = getString(R.string.voice_therapy)
                            } else {
                                if (counselorReviews.productType == CounselorProductType.VIDEO.type) {
                                    view.typeImageView.setImageResource(R.drawable.ic_video)
                                    view.titleTextView.text = getString(R.string.video_therapy)
                                }
                            }
                            if (counselorReviews.productQuantity != null) {
                                view.nicknameTextView.text = "${counselorReviews.productQuantity}회기권 구매고객"
                            } else {
                                view.nicknameTextView.visibility = View.GONE
                            }
                        }
                        4 -> {
                            view.typeImageView.setImageResource(R.drawable.ic_interpret)
                            view.titleTextView.text = counselorReviews.saleTemplateName
                            view.nicknameTextView.text = getString(R.string.interpret)
                        }
                        3 -> {
                            view.typeImageView.setImageResource(R.drawable.ic_group)
                            view.titleTextView.text = getString(R.string.group)
                            view.nicknameTextView.text = "${counselorReviews.saleTemplateName} ${getString(R.string.group)}"
                        }
                        else -> {
                            view.contentLayout.visibility = View.GONE
                        }
                    }
                }

                //별점
                if (counselorReviews.rating != null) {
                    // Shown as a Double, so a rating of 5 reads "5.0". A null rating leaves the
                    // layout's default text.
                    view.reviewsCountTextView.text = counselorReviews.rating!!.toDouble().toString()
                }

                // A 2 px separator, added only when the container already holds an item. The very
                // first review has no line above it, while the first review of a later page does,
                // because earlier items are still present.
                val line = View(AbstractAppCompatActivity.context)
                line.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2)
                line.setBackgroundColor(Color.parseColor("#f0f0f0"))

                if (binding.counselorReviewListLayout.childCount != 0) {
                    binding.counselorReviewListLayout.addView(line)
                }

                binding.counselorReviewListLayout.addView(view.root)
            }
            if (viewModel.getMore().value == true) {
                binding.loadMoreReviewLayout.visibility = View.VISIBLE
                binding.loadMoreReviewLayout.isClickable = true
                binding.loadMoreReviewLayout.setOnClickListener { viewModel.requestCounselorReview() }
            } else if (viewModel.getMore().value == false) {
                binding.loadMoreReviewLayout.visibility = View.GONE
                binding.loadMoreReviewLayout.isClickable = false
            }
        }
        // The decision rests on the container's child count, not on list, so reviews added by an
        // earlier call keep the section visible. With none, the review section and its tab hide
        // and the view moves to the intro tab; otherwise to the review tab. state always mirrors
        // the value passed to moveTo.
        if (binding.counselorReviewListLayout.childCount == 0) {
            binding.counselorReviewLayout.visibility = View.GONE
            binding.counselorReviewTabLayout.visibility = View.GONE
            moveTo(INTRO_TAB)
            state = INTRO_TAB
        } else {
            binding.counselorReviewLayout.visibility = View.VISIBLE
            binding.counselorReviewTabLayout.visibility = View.VISIBLE
            moveTo(REVIEW_TAB)
            state = REVIEW_TAB
        }
    }

    // Toggles the pick state of the counselor, or asks for login when no user is signed in.
    private fun handleMe(me: Me?) {
        // Called for each value getMe delivers; the pick button triggers requestMe. A signed-in
        // user with a counselor id toggles between unpick and pick based on getStatus, and only
        // picking is logged. A null user is sent to email login with CLEAR_TOP, which brings back
        // an existing login screen from the task's back stack instead of stacking a new one.
        if (me != null) {
            if (!viewModel.getCounselorId().value.isNullOrEmpty()) {
                if (viewModel.getStatus().value == true) {
                    viewModel.requestUnPickCounselor()
                } else {
                    viewModel.requestPickCounselor()

                    // Firebase Log Event
                    viewModel.getCounselor().value?.let {
                        Tracking.firebaseLogEvent(
                            binding.root.context, "expert_profile_pick_click", bundleOf(
                                "expertID" to it.id,
                                "expertName" to it.nickname,
                                "expertType" to if (it.isCounselor == true) "counsellor" else "coach",
                                "isMonthlyExpert" to it.isMonthlyExpert,
                                "isGreat" to it.isGreat
                            )
                        )
                    }
                }
            }
        } else {
            val intent = Intent(this, LoginWithEmailActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        }
    }

    // Shows the whole profile message.
    private fun showFullContent(data: ProfileMessage) {

        // A very large line limit lifts the cap so the entire message is displayed.
        binding.counselorContent1TextView.maxLines = 2000
        binding.counselorContent1TextView.text = data.message

    }

    /**
     * A pending interpret payment always hides the instant section, whatever isInstant says.
     */
    private fun updateInstantVisibility(isInstant: Boolean) {
        if (viewModel.getInterpretPayment().value != null) {
            binding.counselorInstantLayout.visibility = View.GONE
        } else {
            isInstant.let {
                if (it) {
                    binding.counselorInstantLayout.visibility = View.VISIBLE
                } else {
                    binding.counselorInstantLayout.visibility = View.GONE

                }
            }
        }

    }


    /**
     * Reuses child views so that a new product list rebinds cards instead of stacking duplicates.
     * Example: 3 existing cards and 2 products rebind the first two and hide the third; 2 cards
     * and 4 products rebind both and inflate two more. DataBindingUtil.bind returns null for views
     * that are not data-binding roots; those are hidden and consume no product. A null or empty
     * list leaves the current cards as they are.
     */
    private fun bindInstantProducts(list: List<GroupedDirectCounselorSaleTemplate>?) {
        if (!list.isNullOrEmpty()) {
            val productLayout: LinearLayout = binding.instantProductViewPager
            val size = list.size
            val childCount = productLayout.childCount
            var index = 0
            // Reuse the item views already in the layout and hide the ones left over
            for (childIndex in 0 until childCount) {
                val v = productLayout.getChildAt(childIndex)
                val bind = DataBindingUtil.bind<ViewDataBinding>(v)
                val isUsed = bind != null && index < size
                v.isVisible = isUsed
                if (isUsed) {
                    val item = list[index]
                    index++
                    bindInstantProduct(bind!! as ItemInstantProductNewBinding, item)
                }
            }
            // Inflate a new item view for every product beyond the existing views
            while (index < size) {
                val inflater = LayoutInflater.from(productLayout.context)
                val bind = ItemInstantProductNewBinding.inflate(inflater, productLayout, false)
                productLayout.addView(bind.root)
                bindInstantProduct(bind, list[index])
                index++
            }
        }
    }

    /**
     * The icon depends on the representative template's text-chat voucher. A tap passes the whole
     * group to DirectSaleTemplateSelected. Price rows follow the same reuse-and-hide scheme as the
     * cards, one per template in item.list.
     */
    private fun bindInstantProduct(bind: ItemInstantProductNewBinding, item: GroupedDirectCounselorSaleTemplate) {
        if (item.represent.hasTextChatCounselingVoucher == true) {
            bind.instantProductIv.setImageResource(R.drawable.ic_instant_chat)
        } else {
            bind.instantProductIv.setImageResource(R.drawable.ic_instant_call)
        }
        bind.instantProductTitleTv.text = item.represent.nameTranslated
        bind.root.setOnSingleClickListener { DirectSaleTemplateSelected(this, item).invoke() }
        val priceLayout: LinearLayout = bind.priceLl
        val priceSize = item.list.size
        val priceChildCount = priceLayout.childCount
        var priceIndex = 0
        // Reuse the price views already in the layout and hide the ones left over
        for (childIndex in 0 until priceChildCount) {
            val priceView = priceLayout.getChildAt(childIndex)
            val bindPrice = DataBindingUtil.bind<ViewDataBinding>(priceView)
            val isUsed = bindPrice != null && priceIndex < priceSize
            priceView.isVisible = isUsed
            if (isUsed) {
                val priceItem = item.list[priceIndex]
                priceIndex++
                bindInstantProductPrice(bindPrice!! as ItemInstantProductPriceBinding, priceItem)
            }
        }
        // Inflate a new price view for every template beyond the existing views
        while (priceIndex < priceSize) {
            val inflater = LayoutInflater.from(priceLayout.context)
            val bindPrice = ItemInstantProductPriceBinding.inflate(inflater, priceLayout, false)
            priceLayout.addView(bindPrice.root)
            bindInstantProductPrice(bindPrice, item.list[priceIndex])
            priceIndex++
        }
    }

    private fun bindInstantProductPrice(bindPrice: ItemInstantProductPriceBinding, priceItem: DirectCounselorSaleTemplate) {
        // Only the value 1 marks an EAP coupon as usable. In that case the partner price and
        // zero-price labels replace the regular price, and the struck original price is hidden.
        val isAvailableEapCoupon = priceItem.isAvailableUseEapCoupon == 1
        // && binds tighter than ||, so this reads: (not real-time and discounted) or (real-time
        // with a per-unit cash price). Only that case shows the original price above the current
        // one.
        val isReservationPrice =
            priceItem.isRealtime != true &&
                    priceItem.hasDiscountPrice == true ||
                    priceItem.isRealtime == true &&
                    priceItem.eachCashPrice != null
        bindPrice.originalPriceCl.isVisible = isAvailableEapCoupon.not() && isReservationPrice
        bindPrice.priceTv.isVisible = isAvailableEapCoupon.not()
        bindPrice.partnerBenefitsPriceTv.isVisible = isAvailableEapCoupon
        bindPrice.zeroWonTv.isVisible = isAvailableEapCoupon
        // Real-time products are priced per costSecond seconds (0 when missing); everything else
        // is priced per session.
        bindPrice.paymentUnitTv.text =
            if (priceItem.isRealtime == true) {
                getString(
                    R.string.per_seconds_postfix,
                    priceItem.costSecond ?: 0
                )
            } else {
                getString(R.string.payment_per_session)
            }
        // Real-time rows show cash amounts: the per-unit cash price as the original and its
        // discounted value as the current price, with nulls shown as 0.
        if (priceItem.isRealtime == true) {
            bindPrice.originalPriceTv.text = getString(
                R.string.cash_postfix,
                NumberFormatUtil.toNumFormat(priceItem.eachCashPrice ?: 0)
            )
            bindPrice.priceTv.text = getString(
                R.string.cash_postfix,
                NumberFormatUtil.toNumFormat(priceItem.eachCashDiscountPrice ?: 0)
            )
        } else {
            // Example for a session product with price 50000, discount 40000 and a discount flag:
            // the original shows 50000 formatted plus the currency label, and the current price
            // shows 40000. Without the flag, both show the regular price.
            bindPrice.originalPriceTv.text =
                NumberFormatUtil.toNumFormat(priceItem.price ?: 0.0) + priceItem.priceCurrencyUnitTranslated
            bindPrice.priceTv.text =
                NumberFormatUtil.toNumFormat(
                    if (isReservationPrice) priceItem.discountPrice ?: 0.0 else priceItem.price ?: 0.0
                ) + priceItem.priceCurrencyUnitTranslated
        }
    }


    /**
     * The tab and section show only when answers exist. A new adapter is attached on every
     * delivery, and StoryItemClickHandler receives this activity.
     */
    private val onAnswerListChanged = Observer<List<V3Story>> { answers ->
        binding.counselorAnswerTabLayout.isVisibility(answers.isNullOrEmpty().not())
        binding.counselorAnswerLayout.isVisibility(answers.isNullOrEmpty().not())
        if (answers.isNullOrEmpty().not()) {
            val adapter = StoryPickAdapter(StoryItemClickHandler(this))
            binding.proAnswerRv.adapter = adapter
            adapter.submitList(answers)
        }
    }

    private val onAvailableTimesChanged = Observer<List<AvailableTime>> { times ->
        if (times.isNotEmpty()) {
            if (viewModel.getSelectedDate().value == null) {
                times.first().timeFrom?.let {
                    binding.dateTv.text = DateFormatUtil.getFormattedDateKor(it.toLong())
                    viewModel.setSelectedDate(it.toLong())
                }
            }
            with(Extensions) {
                binding.scheduleIv.setTint(getColor(R.color.turquoise_500))
            }
            binding.dateTv.setTextColor(getColor(R.color.turquoise_500))
            binding.scheduleDateLl.isClickable = true
        } else {
            with(Extensions) {
                binding.scheduleIv.setTint(getColor(R.color.gray_500))
            }
            binding.dateTv.setTextColor(getColor(R.color.gray_500))
            binding.scheduleDateLl.isClickable = false
        }
    }

    /**
     * Rebuilds the time chips for the chosen day, clearing the previous ones first. Chips are
     * disabled and unclickable, so they only display the slots. It reads the available times with
     * `!!`, and in the flow shown the date is first set by onAvailableTimesChanged after those
     * times exist.
     */
    private val onSelectedDateChanged = Observer<Long> { selectedDate ->
        binding.timeSlotCg.removeAllViews()
        val times = viewModel.getAvailableTimes().value!!
        filterSameDayData(times, selectedDate).forEach {
            val chip = layoutInflater.inflate(R.layout.item_available_time, binding.timeSlotCg, false) as Chip
            chip.text = DateFormatUtil.formatScheduleTime(it.timeFrom!!.toLong())
            chip.isClickable = false
            chip.isEnabled = false
            binding.timeSlotCg.addView(chip)
            binding.dateTv.text = DateFormatUtil.getFormattedDateKor(selectedDate)
        }
    }

    /**
     * Maps a tab index to its Korean tab name for the counselor_profile_tab_button event; an
     * unknown index logs an empty name.
     */
    private fun tabLog(position: Int) {
        val params = Bundle()
        val tabName = when (position) {
            0 -> "후기"
            1 -> "소개"
            2 -> "상담일정"
            3 -> "전문답변"
            4 -> "위치"
            else -> ""
        }
        params.putString("tab_name", tabName)
        Tracking.firebaseLogEvent(this, "counselor_profile_tab_button", params)
    }

    /**
     * Keeps only the slots that fall on the selected timestamp's local calendar day, sorted from
     * earliest to latest. Example: any time at 14:30 gives the inclusive range from 00:00:00.000
     * to 23:59:59.999 of that day. Slots without a start time are dropped.
     */
    fun filterSameDayData(
        data: List<AvailableTime>,
        selectedTimestamp: Long,
    ): List<AvailableTime> {
        val calendar = Calendar.getInstance()

        calendar.timeInMillis = selectedTimestamp

        calendar.set(Calendar.HOUR_OF_DAY, 0) //시분초 0
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val dayStart = calendar.timeInMillis

        calendar.set(Calendar.HOUR_OF_DAY, 23) //시분초 23:59:59:999
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val dayEnd = calendar.timeInMillis

        return data.filter { item ->
            val range = LongRange(dayStart, dayEnd)
            item.timeFrom != null && range.contains(item.timeFrom)
        }.sortedBy { it.timeFrom }
    }

    override fun onBackPressed() {
        // An empty result intent with RESULT_CANCELED is set before super finishes the screen, so
        // the caller sees a cancel from the back button.
        setResult(RESULT_CANCELED, Intent())
        super.onBackPressed()
    }

    /**
     * type 1 covers no benefits or no coupon count. type 3 covers a benefits record with no
     * contract product flags. Otherwise it is 5 with coupons left and 4 with none. Example: flags
     * present and 0 coupons give 4. The banner shows only when a coupon count exists. Every change
     * re-requests the instant sale templates, passing true only for type 5, and that result
     * reaches bindInstantProducts.
     */
    private val onPartnerBenefitsChanged = Observer<PartnerBenefitsPrefs?> { partnerBenefits ->
        // type (1: 설정한 적이 없을 때, 3: 계약이 아닌 회원, 4: 무료 쿠폰이 없어서 결제를 해야하는 회원, 5: 무료 쿠폰이 있는 회원)
        val couponCount = partnerBenefits?.remainedCouponCount

        binding.eapLineBanner.root.visibility = if(couponCount != null) View.VISIBLE else View.GONE

        val type = if(partnerBenefits == null || couponCount == null) {
            1
        } else {
            val isInstructor = partnerBenefits.partnerContractProductFlagType.isNullOrEmpty()
            if (isInstructor) {
                3
            } else {
                // 무료 쿠폰이 있는 경우
                if (couponCount > 0) {
                    5
                }
                // 무료 쿠폰이 없는 경우
                else {
                    4
                }
            }
        }

        binding.eapLineBanner.type = type
        // A missing coupon count is shown as 0 remaining sessions.
        binding.eapLineBanner.remainingSessionTv.text = getString(R.string.eap_remaining_session, couponCount ?: 0)
        viewModel.requestInstantSaleTemplate(type == 5)
    }

    /**
     * The AI summary block shows title and content when a summary exists and hides when the value
     * is null.
     */
    private val onAiReviewChanged = Observer<AiCounselorReview?> { aiReview ->
        if (aiReview != null) {
            binding.counselorAiSummaryReviewLl.visibility = View.VISIBLE
            binding.counselorAiSummaryTitleTv.text = aiReview.reviewAiTitle
            binding.counselorAiSummaryContentTv.text = aiReview.reviewAiContent
        } else {
            binding.counselorAiSummaryReviewLl.visibility = View.GONE
        }
    }

    /**
     * A non-empty questionnaire id fetches the user's associations for it, and the answer arrives
     * in onCounselQuestionnaireAssociationsChanged. A null or empty id skips that step and shows
     * the counsel questionnaire dialog.
     */
    private val onCounselQuestionnaireIdChanged = Observer<String> { id ->
        if(id.isNullOrEmpty().not()) {
            viewModel.requestCounselQuestionnaireQuestionAssociations(id)
        } else {
            questionnaireDialog(1)
        }
    }

    /**
     * Same as the counsel observer, with the coach request and dialog type 2.
     */
    private val onCoachQuestionnaireIdChanged = Observer<String> { id ->
        if(id.isNullOrEmpty().not()) {
            viewModel.requestCoachQuestionnaireQuestionAssociations(id)
        } else {
            questionnaireDialog(2)
        }
    }

    /**
     * Looks up the association stored under the current counsel questionnaire id. Only status
     * "completed" continues to moveToDirectSaleTemplate; an empty map, a missing entry or any
     * other status shows the questionnaire dialog.
     */
    private val onCounselQuestionnaireAssociationsChanged = Observer<Map<String, UserQuestionnaireAssociation>?> { it ->
        if(!it.isNullOrEmpty()) {
            val questionnaireAssociation = it[viewModel.getQuestionnaireCounselId().value]
            if(questionnaireAssociation != null) {
                if(questionnaireAssociation.statusString == "completed") {
                    moveToDirectSaleTemplate()
                } else {
                    questionnaireDialog(1)
                }
            } else {
                questionnaireDialog(1)
            }
        } else {
            questionnaireDialog(1)
        }
    }

    /**
     * Coach version of the lookup above, keyed by the coach questionnaire id and using dialog type
     * 2.
     */
    private val onCoachQuestionnaireAssociationsChanged = Observer<Map<String, UserQuestionnaireAssociation>?> { it ->
        if(!it.isNullOrEmpty()) {
            val questionnaireAssociation = it[viewModel.getQuestionnaireCoachId().value]
            if(questionnaireAssociation != null) {
                if(questionnaireAssociation.statusString == "completed") {
                    moveToDirectSaleTemplate()
                } else {
                    questionnaireDialog(2)
                }
            } else {
                questionnaireDialog(2)
            }
        } else {
            questionnaireDialog(2)
        }
    }

    /**
     * Fires after a push-setting change. It logs the seller id and the new state as the strings
     * "True" or "False", and posts a confirmation text to _msg, which onMsgChanged shows as a
     * toast.
     */
    private val onExpertNotificationClick = Observer<Event<Unit>> { event ->
        val params = Bundle()
        params.putString("sellerID", viewModel.getCounselorId().value)
        params.putString("isOn", if (viewModel.getDirectCounsellingPush().value == true) "True" else "False")
        if (viewModel.getDirectCounsellingPush().value == true) {
            viewModel._msg.value = getString(R.string.notification_permission_on_message)
        } else {
            viewModel._msg.value = getString(R.string.notification_permission_off_message)
        }
        Tracking.firebaseLogEvent(this, "expert_notification_click", params)
    }

    /**
     * The toast and the warning log both read viewModel.msg's current value rather than the lambda
     * parameter. The toast uses the shared application-level context.
     */
    private val onMsgChanged = Observer<String> { msg ->
        Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()

        viewModel.msg.value?.let {
            Timber.w(it)
        }
    }

    /**
     * Explains the optional-reservation status. The buy button is hidden when canBuyProduct is
     * false, leaving only cancel. Buying follows the same routing as
     * onWaitReservationConfirmClick.
     */
    private fun onOptionalReservationClick(canBuyProduct: Boolean) {
        val dialog = Dialog(this@ProProfileActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.setText(R.string.profile_optional_reservation_title)
        contentTextView.setText(R.string.profile_optional_reservation_content)

        submitTextView.setText(R.string.go_to_buy_product)
        submitTextView.visibility = if (canBuyProduct) View.VISIBLE else View.GONE

        cancelTextView.setTextColor(getColor(R.color.gray_600))

        submitTextView.setOnClickListener {
            if (viewModel.getInterpretPayment().value != null) {
                selectInterpret(viewModel.getInterpretPayment().value!!)
            } else {
                val intent = Intent(this, SelectProductActivity::class.java)
                intent.putExtra("counselorId", viewModel.getCounselorId().value)
                startActivity(intent)
            }
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Estimates overflow by comparing the text's single-line width, measured with the given size
     * and the default typeface, against the view width times the line count; word wrapping is not
     * simulated. Example: a 300 px view and 3 lines give a 900 px budget.
     */
    fun textHasEllipsized(text: String, tvWidth: Int, textSize: Float, maxLines: Int): Boolean {
        return Paint().apply { this.textSize = textSize }.measureText(text).toInt() > (tvWidth * maxLines)
    }

    private fun firstDirectCounsellingAlarmBalloon() {

        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the 500
        // ms wait, and the delay gives the anchor time to be laid out. The flag is written right
        // after showing, so the tooltip appears only while AppConfig reports it has not been
        // shown.
        lifecycleScope.launch {
            delay(500)
            if (viewModel.isSelectDisable)
                return@launch

            if (!AppConfig.getFirstDirectCounsellingAlarm(AbstractAppCompatActivity.context)) {
                setToolTip(binding.directNoticeLayout.root, "전문가가 바로상담/코칭이 가능하면 알림으로 안내해드려요.", false)
                AppConfig.setFirstDirectCounsellingAlarm(AbstractAppCompatActivity.context)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters. binding.vm is set first. The containers and view model state are cleared
        // before initVariable writes the new ids. Observers are registered before the requests, so
        // every result reaches a handler.
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.counselorMessageListLayout.removeAllViews()
        binding.counselorReviewListLayout.removeAllViews()
        viewModel.clearVariable()

        initVariable()

        setViewModelCallBack()

        // Each request's outcome reaches the screen only through the observers registered in
        // setViewModelCallBack.
        viewModel.requestCounselorPicks()
        viewModel.requestCounselorProfile()
        viewModel.requestCounselorCareer()
        viewModel.requestCounselorEducation()
        viewModel.requestCounselorReview()
        viewModel.requestCounselorSimpleSchedule()
        viewModel.requestCheckDirectCounsellingPush()
        viewModel.requestProAnswer()
        viewModel.requestCounsellorReservation()
        viewModel.requestAiCounselorReview()
        // A vertical offset of 0 means the app bar is fully expanded. Colours change only while
        // the counsellor is resting; otherwise the backgrounds are left as they are.
        // A missing counsellor id is sent as an empty string, and saleTemplateId may be null here.
        viewModel.requestEapPartnerBenefitBand(counselorId ?: "", viewModel.getInterpretPayment().value?.saleTemplateId)
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        // The pick button does not toggle on its own. It calls requestMe, and handleMe picks,
        // unpicks or sends the user to login. The heart icon follows getStatus.
        binding.pickCounselorLayout.apply {
            initStyle()
            setIcon(R.drawable.ic_favorite_outlined, getButtonTextTintRes())
            root.setOnClickListener {
                viewModel.requestMe()
            }
            viewModel.getStatus().observe(this@ProProfileActivity) {
                setIcon(if (it == true) R.drawable.ic_favorite_fill else R.drawable.ic_favorite_outlined, getButtonTextTintRes())
            }
        }
        // The bell routes through onDirectPushClick, and its icon follows the direct-consultation
        // push state.
        binding.directNoticeLayout.apply {
            initStyle()
            setIcon(R.drawable.ic_notification_outlined, getButtonTextTintRes())
            root.setOnClickListener {
                onDirectPushClick()
            }
            viewModel.getDirectCounsellingPush().observe(this@ProProfileActivity) {
                setIcon(if (it == true) R.drawable.ic_notification_fill_primary80 else R.drawable.ic_notification_outlined, getButtonTextTintRes())
            }
        }
        // Reserve first shows a guide dialog; only its confirm button opens the schedule screen,
        // passing the counselor id as it came from the intent.
        binding.selectCounselorLayout.apply {
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(getString(R.string.reserve))
            root.setOnClickListener {
                Dialog(this@ProProfileActivity).let { dialog ->
                    dialog.setContentView(R.layout.dialog_reservation_guide)
                    dialog.findViewById<View>(R.id.cancel_button).setOnClickListener { dialog.dismiss() }
                    dialog.findViewById<View>(R.id.confirm_button).setOnClickListener {
                        dialog.dismiss()
                        startActivity(
                            Intent(this@ProProfileActivity, ProScheduleActivity::class.java)
                                .putExtra(COUNSELOR_ID_INTENT_NAME, counselorId)
                        )
                    }
                    dialog.show()
                }
            }
        }

        binding.counselorMessageTabLayout.setOnClickListener { onIntroTabClick() }
        binding.counselorReviewTabLayout.setOnClickListener { onReviewTabClick() }
        binding.counselorLocationTabLayout.setOnClickListener { onLocationTabClick() }
        binding.counselorAnswerTabLayout.setOnClickListener { onAnswerTabClick() }
        binding.counselorScheduleTabLayout.setOnClickListener { onScheduleTabClick() }

        // The scroll-spy picks the tab of the section in view.
        val rect = Rect()
        // The same Rect is reused as the output buffer on every scroll event.
        binding.nestedScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, _, _, _ -> onNestedScrollPositionChanged(rect) },
        )

        binding.monthlyBadgeLl.setOnClickListener {
            onTooltipClick(it)
        }

        binding.greatBadgeLl.setOnClickListener {
            // The great badge uses a fixed message instead of onTooltipClick.
            setToolTip(it, "마음숲에서 꾸준하게 상담·코칭을 하며 높은 만족도를 유지하고 있는 전문가님이에요.", false)
        }
        // Logs the initial profile tab once when the screen is created.
        Tracking.firebaseLogEvent(
            this,
            "counselor_profile_tab_button",
            Bundle().apply { putString("tab_name", COUNSELOR_INFO_TAB_PROFILE) }
        )

        binding.scheduleDateLl.setOnClickListener { onAvailableTimesClick() }

        // text 길이 측정을 위하여 Layout 완료 이후
        binding.counselorContent1TextView.setEllipsizedSuffix(3, "...더보기")

        binding.counselorAiSummaryReviewQuestionIv.setOnClickListener {
            onReviewTooltipClick(it)
        }

        // Called last, after the click handlers are set, because the tooltip anchors on
        // directNoticeLayout.
        firstDirectCounsellingAlarmBalloon()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The YouTube player is released when the activity is destroyed.
        binding.youtubePlayerView.release()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // The restored id goes into the view model before super runs the rest of the restore.
        savedInstanceState?.let {
            viewModel.setCounselorId(it.getString(COUNSELOR_ID_INTENT_NAME, null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Nothing is saved when the view model has no counselor id.
        viewModel.getCounselorId().value?.let { counselorIdString ->
            outState.putString(COUNSELOR_ID_INTENT_NAME, counselorIdString)
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }


    // Cuts the text after maxLines lines and appends the colored suffix once the view is laid out
    private fun TextView.setEllipsizedSuffix(maxLines: Int, suffix: String) {
        // Runs on every layout change of the view. With fewer than maxLines lines, the text is
        // reassigned as is. Otherwise the text is cut where line maxLines − 1 (0-based) ends,
        // which is the end of the third line for 3, then trimmed. The suffix is appended and
        // coloured with a colour parsed from a string resource.
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                val textView = this@setEllipsizedSuffix
                if (textView.lineCount < maxLines) {
                    textView.text = textView.text
                } else {
                    // getLineVisibleEnd returns the character offset after the last visible
                    // character of that line, so trailing whitespace is not counted.
                    val lastCharShown = textView.layout.getLineVisibleEnd(maxLines - 1)
                    val moreString = suffix
                    val actionDisplayText = textView.text.subSequence(0, lastCharShown).trim()
                    val truncatedDisplayText = "$actionDisplayText$moreString".trim()
                    if (truncatedDisplayText.contains(suffix)) {
                        val coloredReadMoreString = SpannableString(truncatedDisplayText)
                        coloredReadMoreString.setSpan(
                            ForegroundColorSpan(Color.parseColor(this@ProProfileActivity.getString(R.string.chip_fill_primary_active))),
                            truncatedDisplayText.length - suffix.length,
                            truncatedDisplayText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        textView.setText(coloredReadMoreString, TextView.BufferType.SPANNABLE)
                    } else {
                        textView.text = "$actionDisplayText$suffix"
                    }
                }
            }
        })
    }


}
