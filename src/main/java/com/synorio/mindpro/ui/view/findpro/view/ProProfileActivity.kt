package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AvgReviewSurveyRating
import com.synorio.mindpro.common.FaceTherapyLocation
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.viewModel.ProProfileViewModel
import com.synorio.mindpro.ui.view.main.view.MacaBrowserActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.google.android.material.button.MaterialButton
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>(
    R.layout.activity_pro_profile
) {

    /**
     * Lazy because the intent is not available while the activity is being constructed. This is
     * null when the extra is absent.
     */
    private val counselorId by lazy { intent.getStringExtra("counselorId") }
    val viewModel by viewModels<ProProfileViewModel> { ViewModelProvider.NewInstanceFactory() }

    private var state = 0

    /**
     * Registered as a property initializer because the launcher has to exist before the activity
     * reaches STARTED. When registration returns RESULT_OK, the user goes straight to
     * InstantIntroActivity for this counselor.
     */
    private val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            val resultCode = it.resultCode
            if (resultCode == RESULT_OK) {
                startActivity(
                    Intent(
                        this,
                        InstantIntroActivity::class.java
                    ).apply {
                        putExtra(
                            "counselorId",
                            counselorId
                        )
                    }
                )
            }
        }
    )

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
     * Appends one category row to the average-review list on each call. The index only chooses the
     * bar opacity, so callers pass rows in display order.
     */
    private fun addAvgReviewProgress(index: Int, data: AvgReviewSurveyRating) {
        val avgProgressItem = View.inflate(this, R.layout.item_avg_review_survey_progress_bar, null)

        val titleTv: TextView =
            avgProgressItem.findViewById(R.id.title_tv)
        val progressBar: ProgressBar =
            avgProgressItem.findViewById(R.id.progress_bar)
        val scoreTv: TextView =
            avgProgressItem.findViewById(R.id.score_tv)

        val color = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(AbstractAppCompatActivity.context, com.synorio.mindpro.R.color.turquoise_200),
            (if (alphaList.size > index) alphaList[index] else alphaList.last()) * 255 / 100
        )

        titleTv.text =
            "${avgTitleEmoji[data.categoryTypeString]} ${data.categoryTypeTranslated}"

        progressBar.apply {
            // Scores are scaled by ten against a max of 50, so the bar covers a 0 to 5 score
            // range.
            max = 50
            // toInt truncates, so a score of 4.37 fills 43 of 50 and 4.99 fills 49.
            progress = (10 * data.avgAnswerScore).toInt()
            progressTintList = ColorStateList.valueOf(color)
        }
        scoreTv.text = "${data.avgAnswerScore}"

        binding.reviewAvgProgressLl.addView(avgProgressItem)
    }

    /**
     * Adds one achievement cell to the grid. The size argument is the total number of cells, not
     * this cell's position.
     */
    private fun addCounselorAchievement(title: String, content: String, @DrawableRes img: Int, size: Int) {
        val counselorAchievement = View.inflate(this, R.layout.item_counselor_achievement, null)

        // With more than one cell, each gets column and row weight 1 and zero width so the cells
        // split the grid width evenly. A single cell keeps the inflated layout's own params.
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
                    width = 0
                }
        }

        val titleTv: TextView =
            counselorAchievement.findViewById(R.id.title_tv)
        val contentTv: TextView =
            counselorAchievement.findViewById(R.id.content_tv)

        titleTv.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
        titleTv.text = title
        contentTv.text = content

        binding.counselorAchievementGl.addView(counselorAchievement)
    }

    /**
     * Adds a location card only when map, lat and lng are all present. Any one of them being null
     * adds nothing and shows no error.
     */
    private fun addFaceTherapyLocation(faceTherapyLocation: FaceTherapyLocation) {
        faceTherapyLocation.map ?: return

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

                locationTitleTv.text = getString(faceTherapyLocation.title)
                locationMapIv.setImageResource(faceTherapyLocation.map)
                locationAddressTv.text = getString(faceTherapyLocation.address)

                locationMapIv.setOnClickListener {
                    SearchMapBottomSheetFragment.newInstance(
                        faceTherapyLocation.lat,
                        faceTherapyLocation.lng
                    ).let { dialog ->
                        dialog.show(supportFragmentManager, dialog.tag)
                    }
                }

                locationCallBtn.setOnClickListener {
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + faceTherapyLocation.number))
                        .apply {
                            // Dial intent is started in a new task.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }.let {
                            startActivity(it)
                        }
                }

                locationInfoBtn.setOnClickListener {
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
     * Reads launch extras into the view model. isSelectDisable defaults to false when the extra is
     * absent.
     */
    private fun initVariable() {
        val payment = intent.getSerializableData(
            "interpretPayment",
            FindProInterpretActivity.InterpretPayment::class.java
        )
        viewModel.isSelectDisable = intent.getBooleanExtra("isSelectDisable", false)
        viewModel.counselorId = counselorId
        viewModel.interpretPayment = payment

        // When selection is disabled, the footer is hidden.
        if(viewModel.isSelectDisable) binding.footLayout.visibility = View.GONE
    }

    /**
     * Every tab is reset to gray, normal weight and a light underline before one is highlighted.
     * Without the reset, a previously selected tab would stay highlighted.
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

        // Position 0 is the review tab, matching REVIEW. A position outside 0 to 4 leaves every
        // tab unhighlighted.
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
     * Only non-counselor accounts build and store a new target intent. For counselor accounts, the
     * later branch starts whatever toIntent already holds, or nothing if it is null.
     */
    private fun moveToDirectSaleTemplate() {
        if (!AccountUtil.isCounselorAccount(this)) {
            val counselor = viewModel.counselor.value
            val body = JSONArray()
            try {
                body.put(JSONObject().apply {
                    // Quantity is sent as the string "1", not a number.
                    put("quantity", 1.toString())
                    put("sale_template_code", viewModel.selectDirectSaleTemplate.value?.code)
                    put("seller_id", viewModel.selectDirectSaleTemplate.value?.counselorId)
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val payload = Bundle().apply {
                putString("product_name", viewModel.selectDirectSaleTemplate.value?.nameTranslated)
            }
            com.synorio.mindpro.preferences.Tracking.firebaseLogEvent(
                this,
                "select_counsel_product_card_button", payload
            )
            viewModel.setToIntent(
                InstantIntroActivity.getIntent(
                    this,
                    viewModel.selectDirectSaleTemplate.value?.counselorId,
                    viewModel.selectDirectSaleTemplate.value?.templateGroupId,
                    !(counselor?.isCoach ?: false),
                    true,
                    if (viewModel.selectDirectSaleTemplate.value?.hasTextChatCounselingVoucher == true) TEXT else VOICE,
                    null
                )
            )
        }
        // Instant accounts must register first. On success, the result callback opens
        // InstantIntroActivity instead of the stored toIntent.
        if (AccountUtil.isInstantAccount(this)) {
            requestActivity.launch(Intent(this, RegisterMainActivity::class.java))
        } else {
            viewModel.toIntent.value?.let { startActivity(it) }
        }
    }

    companion object {
        const val PICK_PRO_REFRESH = 0

        /**
         * Tab positions used by moveTo. Position 0 is REVIEW below.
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
         * Counseling modes passed to InstantIntroActivity.
         */
        const val TEXT = 1
        const val VOICE = 11

        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        const val CATEGORIES_LANGUAGE = "040"
        const val CATEGORIES_RELIGION = "041"
        const val CATEGORIES_ETC = "042"
    }
}
