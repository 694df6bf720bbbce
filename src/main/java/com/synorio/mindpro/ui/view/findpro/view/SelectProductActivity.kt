/*
 * Shows one expert's profile and the sale products they offer, in chat, voice, video,
 * thirty-minute, interpret and face sections, and sends a tapped product on to reservation.
 * onCreate hands the counselor id to the view model, attaches the six adapters, registers
 * observers and then requests the counselor. The counselor observer fills the profile and requests
 * the EAP benefit band. That band's observer requests every product list once, guarded by
 * isSaleTemplateRequested. Each list observer shows either an EAP coupon card or a filled list,
 * and each click handler logs an analytics event before moveToProductPayment builds the
 * reservation intent.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.ui.view.main.view.MacaBrowserActivity
import com.synorio.mindpro.databinding.ActivitySelectProductBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.adapter.SelectProductAdapter
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectProductViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ChannelButtonUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dordavel.channel.plugin.android.ChannelIO
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Screen for one expert, identified by the "counselorId" extra, which is kept across state saves
 * through the view model.
 */
class SelectProductActivity : BaseActivity<ActivitySelectProductBinding>(R.layout.activity_select_product) {

    /**
     * Null when the caller set no "counselorId" extra. The value only reaches the view model
     * through initVariable, which onCreate runs before requestCounselor.
     */
    private val counselorId: String? by lazy { intent.getStringExtra("counselorId") }

    /**
     * Scoped to this activity by viewModels, so the view model and its isSaleTemplateRequested
     * flag outlive configuration changes while the activity is recreated around them.
     */
    private val viewModel: SelectProductViewModel by viewModels { SelectProductViewModelFactory() }
    /**
     * Only the face adapter also gets the select-event callback and a counselor supplier. The
     * supplier reads viewModel.getCounselor() at call time, so it sees the latest counselor rather than
     * one captured at creation.
     */
    private val faceAdapter by lazy {
        // Arguments in order: the section type, the product click handler, the intro-page opener,
        // a handler that opens MacaBrowserActivity with the given location's url, and a handler
        // that opens the DIRECTOR intro page.
        SelectProductAdapter(
            FACE,
            ::onFaceProductClick,
            ::showMoreView,
            { location -> startActivity(Intent(this, MacaBrowserActivity::class.java).putExtra("url", location.url)) },
            { showMoreView(DIRECTOR) }
        )
    }

    /**
     * The video and voice adapters get only a click handler and the intro-page opener, with no
     * location or director handlers.
     */
    private val videoAdapter by lazy { SelectProductAdapter(VIDEO, ::onVideoProductClick, ::showMoreView) }
    private val voiceAdapter by lazy { SelectProductAdapter(VOICE, ::onVoiceProductClick, ::showMoreView) }

    /**
     * Interpret products reuse the video click handler, so a tap on them also goes through the
     * camera permission check.
     */
    private val interpretAdapter by lazy { SelectProductAdapter(INTERPRET, ::onVideoProductClick, ::showMoreView) }

    private val chatAdapter by lazy { SelectProductAdapter(CHAT, ::onChatProductClick, ::showMoreView) }

    /**
     * Thirty-minute products reuse the voice click handler, so their select event is logged with
     * productType "voice".
     */
    private val thirtyMinuteAdapter by lazy { SelectProductAdapter(THIRTY_MINUTE, ::onVoiceProductClick, ::showMoreView) }

    /**
     * COUNSELOR and COACH are the expert types passed to the adapters. CHAT through INTERPRET are
     * section types shared with SelectProductAdapter and sent as the "type" extra to
     * IntroProductWebActivity. DIRECTOR is used only to open an intro page.
     */
    companion object {
        /**
         * Permission string checked by onVideoProductClick before a video or interpret product can
         * continue.
         */
        const val CAMERA = "android.permission.CAMERA"

        const val COUNSELOR = 1
        const val COACH = 2

        const val CHAT = 0
        const val VOICE = 1
        const val VIDEO = 2
        const val FACE = 3
        const val GROUP = 4
        const val INTERPRET = 5
        const val DIRECTOR = 100

        /**
         * Adapter type for the thirty-minute section. showMoreView has no branch for this value.
         */
        const val THIRTY_MINUTE = 10001
    }

    /**
     * Order matters here. The binding gets its view model first. initVariable must run before
     * requestCounselor so the request has the id, and the adapters and observers must be in place
     * before any data can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        // Starts the chain of requests: counselor, then EAP band, then the product lists.
        viewModel.requestCounselor()
        // Text of the empty-state block, which the counselor observer shows when the expert allows
        // no counseling type.
        binding.phraseLayout.phraseTextView.text = getString(R.string.select_counsel_product_no_items)

        // Rows 1 to 5 and row 7 work the same way. The current visibility of the row's text
        // decides the direction. An open row gets a white background and an up chevron, and a
        // closed row gets #f7f7f7 and a down chevron.
        binding.contentLayout1.setOnClickListener {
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

        binding.contentLayout2.setOnClickListener {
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

        binding.contentLayout3.setOnClickListener {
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

        binding.contentLayout4.setOnClickListener {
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

        binding.contentLayout5.setOnClickListener {
            if (binding.contentTextView5.visibility == View.GONE) {
                binding.contentLayout5.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.contentTextView5.visibility = View.VISIBLE
                binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                binding.contentLayout5.setBackgroundColor(Color.parseColor("#f7f7f7"))
                binding.contentTextView5.visibility = View.GONE
                binding.openImageView5.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        binding.contentLayout7.setOnClickListener {
            if (binding.contentTextView7.visibility == View.GONE) {
                binding.contentLayout7.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.contentTextView7.visibility = View.VISIBLE
                binding.openImageView7.setImageResource(R.drawable.ic_chevron_small_up)
            } else {
                binding.contentLayout7.setBackgroundColor(Color.parseColor("#f7f7f7"))
                binding.contentTextView7.visibility = View.GONE
                binding.openImageView7.setImageResource(R.drawable.ic_chevron_small_down)
            }
        }

        // Section headers animate their RecyclerView with expand and collapse. A GONE list means
        // the header is closed, and collapse only sets GONE once its animation finishes.
        binding.voiceInfoCl.setOnClickListener {
            if (binding.voiceRv.visibility == View.GONE) {
                expand(binding.voiceRv)
                binding.voiceMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
            } else {
                collapse(binding.voiceRv)
                binding.voiceMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        binding.videoInfoCl.setOnClickListener {
            if (binding.videoRv.visibility == View.GONE) {
                expand(binding.videoRv)
                binding.videoMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
            } else {
                collapse(binding.videoRv)
                binding.videoMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        binding.chatInfoCl.setOnClickListener {
            if (binding.chatRv.visibility == View.GONE) {
                expand(binding.chatRv)
                binding.chatMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
            } else {
                collapse(binding.chatRv)
                binding.chatMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        binding.faceInfoCl.setOnClickListener {
            if (binding.faceRv.visibility == View.GONE) {
                expand(binding.faceRv)
                binding.faceMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
            } else {
                collapse(binding.faceRv)
                binding.faceMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        binding.thirtyMinuteCl.setOnClickListener {
            if (binding.thirtyMinuteRv.visibility == View.GONE) {
                expand(binding.thirtyMinuteRv)
                binding.thirtyMinuteMoreIv.setImageResource(R.drawable.ic_chevron_product_up)

            } else {
                collapse(binding.thirtyMinuteRv)
                binding.thirtyMinuteMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        binding.interpretCl.setOnClickListener {
            if (binding.interpretRv.visibility == View.GONE) {
                expand(binding.interpretRv)
                binding.interpretMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
            } else {
                collapse(binding.interpretRv)
                binding.interpretMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
            }
        }

        // The back button in the layout behaves like the system back action.
        binding.backButtonLayout.setOnClickListener { onBackPressed() }
    }

    /**
     * Hides the floating channel button while the screen is not in front. onResume shows it again.
     */
    override fun onPause() {
        super.onPause()
        with(ChannelButtonUtil) { hideCustomChannelButton() }
    }

    /**
     * Puts the saved "counselorId" back into the view model before calling super. Nothing changes
     * when no bundle is given.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        if (savedInstanceState != null) {
            viewModel.setCounselorId(savedInstanceState.getString("counselorId", null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onResume() {
        super.onResume()
        // Boots ChannelIO through the application object if it is not running yet, before the
        // button is shown.
        if (!ChannelIO.isBooted()) {
            AbstractAppCompatActivity.myApplication.bootChannelIO()
        }
        // The channel button stays hidden while a SendBird call is in picture-in-picture mode.
        if (!SendBirdCallService.pipMode) {
            with(ChannelButtonUtil) { showCustomChannelButton() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Reads the id from the view model rather than the intent, so an id set by a restore is
        // the one saved. The key matches the one read in onRestoreInstanceState.
        val savedCounselorId = viewModel.getCounselorId().value
        if (savedCounselorId != null) {
            outState.putString("counselorId", savedCounselorId)
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun initVariable() {
        viewModel.setCounselorId(counselorId)
    }

    /**
     * Only the adapters are attached here. Each list observer sets a fresh LinearLayoutManager
     * when its data arrives.
     */
    private fun initRecyclerView() {
        binding.chatRv.adapter = chatAdapter
        binding.voiceRv.adapter = voiceAdapter
        binding.videoRv.adapter = videoAdapter
        binding.thirtyMinuteRv.adapter = thirtyMinuteAdapter
        binding.interpretRv.adapter = interpretAdapter
        binding.faceRv.adapter = faceAdapter
    }

    /**
     * Shown when the user declines in the camera permission bottom sheet. The dialog has only a
     * confirm button, which dismisses it, and the cancel button is hidden.
     */
    private fun cameraPermissionDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            // A transparent window background lets the layout's own shape show, and the width is
            // set to the full screen.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val titleTextView: TextView = dialog.findViewById(R.id.title_text_view)
        val contentTextView: TextView = dialog.findViewById(R.id.content_text_view)
        val cancelTextView: TextView = dialog.findViewById(R.id.cancel_text_view)
        val submitTextView: TextView = dialog.findViewById(R.id.submit_text_view)
        titleTextView.text = "카메라 권한을 허용해주세요."
        contentTextView.text = "페이스테라피(화상상담/코칭)를 위해서는 카메라 권한이 필요합니다. 권한을 허용해주세요."
        cancelTextView.visibility = View.GONE
        submitTextView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shrinks the view from its current measured height to zero, then sets it GONE on the last
     * frame. Example: a 300px list at density 2 runs for 150 ms and is 150px tall at the halfway
     * point.
     */
    private fun collapse(view: View) {
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The last frame hides the view instead of setting height 0. The last height set
                // stays in layoutParams until expand replaces it.
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            // Tells the animation framework that this animation changes the view's layout bounds,
            // not only how it is drawn.
            override fun willChangeBounds(): Boolean = true
        }
        // roughly one millisecond per dp of height
        animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toInt().toLong()
        view.startAnimation(animation)
    }

    /**
     * Grows the view from one pixel up to its measured content height. On the last frame the
     * height becomes WRAP_CONTENT, so later changes to the content resize the view naturally.
     */
    private fun expand(view: View) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = view.measuredHeight
        // The height is set to one pixel before the view becomes VISIBLE, so the first frame does
        // not show it at full height.
        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                view.layoutParams.height = if (interpolatedTime == 1f) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (targetHeight * interpolatedTime).toInt()
                }
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean = true
        }
        // roughly one millisecond per dp of height
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toInt().toLong()
        view.startAnimation(animation)
    }

    // Lowest price per session; a product without a price is skipped.
    private fun getMinimumPrice(associations: List<V2SellerSaleTemplateAssociations>?): Double? {
        // The unit price is the discount price, or the regular price, divided by productQuantity,
        // which counts as 1 when null. Example: price 60000 with quantity 4 gives 15000. When
        // hasDiscountPrice is true but discountPrice is null, the item is skipped even if it has a
        // regular price.
        var minimumPrice: Double? = null
        if (associations != null) {
            for (item in associations) {
                val unitPrice = if (item.hasDiscountPrice == true) {
                    item.discountPrice?.let { it / (item.productQuantity ?: 1) }
                } else {
                    item.price?.let { it / (item.productQuantity ?: 1) }
                }
                // Items without a price are ignored.
                // Example: prices 30000, none, 50000 give 30000, and the result is null only when
                // no item has a price.
                if (unitPrice != null && (minimumPrice == null || minimumPrice > unitPrice)) {
                    minimumPrice = unitPrice
                }
            }
        }
        return minimumPrice
    }

    /**
     * Instant accounts go to registration instead. All other accounts get a one-element JSON array
     * describing the product, an analytics event, and, when sellerId is present, a
     * ReserveCounsellingActivity launch.
     */
    private fun moveToProductPayment(sellerSaleTemplateAssociations: V2SellerSaleTemplateAssociations) {
        if (AccountUtil.isInstantAccount(this)) {
            startActivity(Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java))
        } else {
            // Quantity is always the string "1". The array travels to the next screen as its
            // string form in the "sellerIdSaleTemplateCodeMaps" extra.
            val sellerIdSaleTemplateCodeMaps = JSONArray()
            try {
                val jsonObject = JSONObject()
                jsonObject.put("quantity", "1")
                jsonObject.put("sale_template_code", sellerSaleTemplateAssociations.saleTemplateCode)
                jsonObject.put("seller_id", sellerSaleTemplateAssociations.sellerId)
                sellerIdSaleTemplateCodeMaps.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val parBundle = Bundle()
            parBundle.putString("product_name", sellerSaleTemplateAssociations.saleTemplateName)
            // This event is logged before the sellerId check, so it is recorded even when no
            // screen opens.
            Tracking.firebaseLogEvent(this, "select_counsel_product_card_button", parBundle)

            if (sellerSaleTemplateAssociations.sellerId != null) {
                val intent = Intent(this, ReserveCounsellingActivity::class.java)
                // The deadline is now plus effectivePeriodView weeks, or 6 weeks when that value
                // is null. It is passed as epoch milliseconds in "leastDay".
                val leastDay = Calendar.getInstance()
                leastDay.add(Calendar.WEEK_OF_MONTH, sellerSaleTemplateAssociations.effectivePeriodView ?: 6)
                // With CLEAR_TOP, an existing ReserveCounsellingActivity in the task comes forward
                // and the activities above it are removed.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("isShowLate", true)
                intent.putExtra("saleTemplateId", sellerSaleTemplateAssociations.saleTemplateId)
                intent.putExtra("saleTemplateCode", sellerSaleTemplateAssociations.saleTemplateCode)
                intent.putExtra("saleTemplateNameTranslated", sellerSaleTemplateAssociations.saleTemplateName)
                intent.putExtra("sellerIdSaleTemplateCodeMaps", sellerIdSaleTemplateCodeMaps.toString())
                intent.putExtra("currencyUnit", sellerSaleTemplateAssociations.priceCurrencyUnit)
                intent.putExtra("currencyUnitTranslated", sellerSaleTemplateAssociations.priceCurrencyUnitTranslated)
                intent.putExtra("sellerId", sellerSaleTemplateAssociations.sellerId)
                intent.putExtra("saleTemplateFlagType", sellerSaleTemplateAssociations.flagType)
                intent.putExtra("leastDay", leastDay.timeInMillis)

                // Coupons needed are productQuantity plus manualCnt, with nulls counted as 0.
                // Example: 4 sessions plus 1 manual count need 5 coupons.
                val requiredCouponCount =
                    (sellerSaleTemplateAssociations.productQuantity ?: 0) + (sellerSaleTemplateAssociations.manualCnt ?: 0)
                // Every product needs isAvailableUseEapCoupon == 1. Only OFFLINE products also
                // compare the coupon need with the remaining coupon count, which counts as 0 when
                // there is no EAP info. Example: 5 needed with 3 left gives false.
                val isEap = if (sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.OFFLINE.type) {
                    // offline products also need enough remaining coupons
                    sellerSaleTemplateAssociations.isAvailableUseEapCoupon == 1 &&
                            requiredCouponCount <= (viewModel.getEapUser().value?.remainedCouponCount ?: 0)
                } else {
                    sellerSaleTemplateAssociations.isAvailableUseEapCoupon == 1
                }
                intent.putExtra("isEap", isEap)
                // A null sessionTime becomes 0, and the Long is narrowed to Int for the extra.
                intent.putExtra("sessionTime", (sellerSaleTemplateAssociations.sessionTime ?: 0L).toInt())
                intent.putExtra("etmsType", sellerSaleTemplateAssociations.etmsType)
                intent.putExtra("centerCode", sellerSaleTemplateAssociations.center?.code)
                startActivity(intent)
            }
        }
    }

    /**
     * Logged productType is "text".
     */
    private fun onChatProductClick(associations: V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(associations, "text")
        moveToProductPayment(associations)
    }

    /**
     * Logged productType is "Offline".
     */
    private fun onFaceProductClick(associations: V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(associations, "Offline")
        moveToProductPayment(associations)
    }

    /**
     * With camera permission, the event is logged and payment starts right away. Without it, a
     * bottom sheet asks for permission unless the activity is finishing, so no fragment is added
     * to a closing screen. A grant continues to payment, and a denial opens the explanation
     * dialog.
     */
    private fun onVideoProductClick(associations: V2SellerSaleTemplateAssociations) {
        if (PermissionUtil.getUserPermissionCheck(this, CAMERA)) {
            sendProductSelectEvent(associations, "face")
            moveToProductPayment(associations)
        } else if (!isFinishing) {
            CameraPermissionBottomSheetFragment.newInstance { isGranted ->
                if (isGranted) {
                    moveToProductPayment(associations)
                } else {
                    cameraPermissionDialog()
                }
            }.show(supportFragmentManager, "Camera Permission Bottom Sheet")
        }
    }

    /**
     * Logged productType is "voice". The thirty-minute section uses this handler as well.
     */
    private fun onVoiceProductClick(associations: V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(associations, "voice")
        moveToProductPayment(associations)
    }

    /**
     * Logs nothing until the counselor has loaded. expertType is "counsellor" only when
     * isCounselor is true, and "coach" in every other case, including when neither flag is set.
     */
    private fun sendProductSelectEvent(data: V2SellerSaleTemplateAssociations, productType: String) {
        val counselor = viewModel.getCounselor().value
        if (counselor != null) {
            val selectProduct = bundleOf(
                "productName" to data.saleTemplateName,
                "productType" to productType,
                "expertID" to data.sellerId,
                "expertName" to counselor.nickname,
                "expertType" to (if (counselor.isCounselor == true) "counsellor" else "coach")
            )
            Tracking.firebaseLogEvent(this, "expert_product_select", selectProduct)
        }
    }

    /**
     * Opens the intro web page for CHAT, VOICE, VIDEO, FACE, GROUP and DIRECTOR. Any other value,
     * such as INTERPRET or THIRTY_MINUTE, does nothing.
     */
    private fun showMoreView(type: Int) {
        when (type) {
            CHAT, VOICE, VIDEO, FACE, GROUP, DIRECTOR -> {
                val intent = Intent(this, IntroProductWebActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the review block only when called with true.
     */
    private fun descriptionScoreEmptyVisibility(isVisibility: Boolean) {
        if (isVisibility) {
            binding.proReviewLl.visibility = View.VISIBLE
        } else {
            binding.proReviewLl.visibility = View.GONE
        }
    }

    /**
     * All observers are tied to this activity's lifecycle. The counselor and EAP observers drive
     * the requests, and the list observers then render the results as they arrive, in no fixed
     * order.
     */
    private fun setViewModelCallBack() {
        viewModel.getCounselor().observe(this) { counselor ->
            if (counselor != null) {
                // Builds the level label from the grade, if there is one, followed by a role word.
                // When isCounselor is true it takes precedence over isCoach, and the same branch
                // picks the section title strings.
                val level = StringBuilder()
                if (counselor.grade != null) {
                    level.append(counselor.grade)
                    level.append("급 ")
                }
                if (counselor.isCounselor == true) {
                    level.append("심리상담사  ")
                    binding.voiceTv.text = getString(R.string.voice_therapy)
                    binding.videoTv.text = getString(R.string.video_therapy)
                    binding.chatTv.text = getString(R.string.text_therapy)
                    binding.thirtyMinuteTv.text = getString(R.string.counselor_thirty_minute)
                } else if (counselor.isCoach == true) {
                    level.append("코치  ")
                    binding.voiceTv.text = getString(R.string.coaching_product_voice)
                    binding.videoTv.text = getString(R.string.coaching_product_video)
                    binding.chatTv.text = getString(R.string.coaching_product_chat)
                    binding.thirtyMinuteTv.text = getString(R.string.coaching_thirty_minute)
                } else {
                    // When the expert is neither counselor nor coach, the label is emptied and
                    // hidden, and the section titles keep their earlier text.
                    level.clear()
                    binding.proLevelTv.isVisibility(false)
                }
                binding.proLevelTv.text = level

                // Looks for the first image with type "profile" and source "cropped-cover-image"
                // and loads it circle-cropped with a cross-fade. If the list exists but has no
                // match, the image view is left unchanged. The placeholder appears only when the
                // list is null.
                if (counselor.prefetchedImageInfos != null) {
                    val profileImage = counselor.prefetchedImageInfos?.find { prefetchedImageInfo ->
                        "profile" == prefetchedImageInfo?.imageTypeString && "cropped-cover-image" == prefetchedImageInfo?.imageSourceTypeString
                    }
                    if (profileImage?.url != null) {
                        Glide.with(this@SelectProductActivity)
                            .load(profileImage.url)
                            .circleCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.proIv)
                    }
                } else {
                    binding.proIv.setImageResource(R.drawable.ic_unknown_user)
                }

                val starCount = counselor.starCount
                if (starCount != null) {
                    // A null star count shows as "0.0".
                    binding.starCountTv.text = starCount.toString()
                } else {
                    binding.starCountTv.text = 0.0.toString()
                }

                val reviewCount = counselor.reviewCount
                if (reviewCount != null) {
                    val review = StringBuilder()
                    // Example: a review count of "12" shows as "(12)", and a null count shows as
                    // "(0)".
                    review.append("(").append(reviewCount).append(")")
                    binding.reviewCountTv.text = review
                } else {
                    binding.reviewCountTv.text = "(0)"
                }

                // reviewCount is a string. The review block is shown only when it parses to a
                // positive integer, so "0", "abc" and null all hide it.
                if (reviewCount?.toIntOrNull() != null) {
                    descriptionScoreEmptyVisibility(reviewCount.toIntOrNull()!! > 0)
                } else descriptionScoreEmptyVisibility(false)

                val name = counselor.nickname
                if (name != null) {
                    binding.proNameTv.text = name
                }

                // True when none of the six allow flags is true, with null counted as false. In
                // that case the empty-state phrase replaces the whole product area.
                val isEmptyCounsel =
                    ((counselor.allowTextChatCounseling != true) && (counselor.allowVoiceCounseling != true)
                            && (counselor.allowVideoCounseling != true)
                            && (counselor.allowFaceCounseling != true) && (counselor.allowOfflineGroup != true)
                            && (counselor.allowOnlineGroup != true))

                if (isEmptyCounsel) {
                    binding.phraseLayout.phraseContentLayout.visibility = View.VISIBLE
                    binding.productCl.visibility = View.GONE
                } else {
                    binding.phraseLayout.phraseContentLayout.visibility = View.GONE
                    binding.productCl.visibility = View.VISIBLE

                    // These per-type visibilities can be overwritten later by the list observers,
                    // which show or hide the same sections by list emptiness. Whichever runs last
                    // decides.
                    binding.chatCl.visibility =
                        if (counselor.allowTextChatCounseling == true) View.VISIBLE else View.GONE
                    binding.voiceCl.visibility =
                        if (counselor.allowVoiceCounseling == true) View.VISIBLE else View.GONE
                    binding.videoCl.visibility =
                        if (counselor.allowVideoCounseling == true) View.VISIBLE else View.GONE
                    binding.faceCl.visibility =
                        if (counselor.allowFaceCounseling == true) View.VISIBLE else View.GONE
                }

                // The footer is shown whenever a non-null counselor arrives.
                binding.selectCounselProductItemFooterLayout.visibility = View.VISIBLE

                // Anything other than isCounselor == true counts as COACH. The interpret and face
                // adapters do not receive the expert type.
                val expertType = if (counselor.isCounselor == true) COUNSELOR else COACH
                chatAdapter.setExpertType(expertType)
                voiceAdapter.setExpertType(expertType)
                videoAdapter.setExpertType(expertType)
                thirtyMinuteAdapter.setExpertType(expertType)

                // Each counselor emission logs two analytics events.
                val parBundle = Bundle()
                parBundle.putString("counselor_name", counselor.nickname)
                Tracking.firebaseLogEvent(this, "select_counsel_product", parBundle)
                val selectCounsel = bundleOf(
                    "expertID" to counselor.id, "expertName" to counselor.nickname,
                    "expertType" to (if (counselor.isCounselor == true) "counsellor" else "coach")
                )
                Tracking.firebaseLogEvent(binding.root.context, "expert_product_view", selectCounsel)

                // Uses "" when the counselor has no id. The answer arrives through getEapUser,
                // whose observer starts the product requests.
                viewModel.requestEapPartnerBenefitBand(counselor.id ?: "")
            }
        }

        viewModel.getEapUser().observe(this) { eapPartnerBenefitInfo ->
            binding.eapLineBanner.root.visibility =
                if (eapPartnerBenefitInfo?.remainedCouponCount != null) View.VISIBLE else View.GONE

            // Banner types: 1 means no coupon count, 3 means a count but no contract flag type, 4
            // means a count of zero or less, and 5 means a positive count with a flag type.
            // Example: a count of 3 with a flag type gives 5, and a count of 0 gives 4.
            val eapType = if (eapPartnerBenefitInfo?.remainedCouponCount == null) 1 else {
                if (eapPartnerBenefitInfo?.partnerContractProductFlagType.isNullOrEmpty()) 3 else {
                    if ((eapPartnerBenefitInfo?.remainedCouponCount ?: 0) <= 0) 4 else 5
                }
            }

            binding.eapLineBanner.setType(eapType)
            binding.eapLineBanner.remainingSessionTv.text = getString(R.string.eap_remaining_session, eapPartnerBenefitInfo?.remainedCouponCount ?: 0)

            // getAndSet makes sure the product requests are sent only on the first emission. Later
            // emissions, including those replayed after the activity is recreated, reuse the lists
            // already held by the view model.
            if (!viewModel.isSaleTemplateRequested.getAndSet(true)) {
                // Only banner type 5 counts as an EAP user for the product requests.
                val isEapUser = eapType == 5
                viewModel.requestChatV2SaleTemplateProduct(isEapUser)
                viewModel.requestVoiceV2SaleTemplateProduct(isEapUser)
                viewModel.requestVideoV2SaleTemplateProduct(isEapUser)
                if (UserProperties.getPartnerId(this) == "") {
                    viewModel.requestThirtyMinuteV2SaleTemplateProduct(isEapUser)
                }
                viewModel.requestInterpretV2SaleTemplateProduct(isEapUser)
                viewModel.requestFaceV2SaleTemplateProduct(isEapUser)
            }
        }

        // An empty or null list hides the chat section. Otherwise the first product usable with an
        // EAP coupon whose flagType matches the expert's role is shown as a single partner card.
        // If there is no such product, the full list and its minimum price are shown instead.
        viewModel.chatV2SellerSaleTemplateAssociationsList.observe(this) { associations ->
            if (associations.isNullOrEmpty()) {
                binding.chatCl.visibility = View.GONE
            } else {
                binding.chatCl.visibility = View.VISIBLE
                // The counselor is read when the list arrives. If it has not loaded yet, the coach
                // flag type is used.
                val isCounselor = viewModel.getCounselor().value?.isCounselor == true

                val eapCouponProduct = if (isCounselor) {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COUNSELOR.type }
                } else {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COACH.type }
                }
                if (eapCouponProduct != null) {
                    // The partner card replaces the expand chevron, so the list cannot be opened
                    // while the card is shown.
                    binding.chatPartnerCl.root.visibility = View.VISIBLE
                    binding.chatMoreIv.visibility = View.GONE
                    binding.chatPartnerCl.originalPriceTv.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(eapCouponProduct.price))
                    binding.chatPartnerCl.startBtn.setOnSingleClickListener { onChatProductClick(eapCouponProduct) }
                } else {
                    binding.chatPartnerCl.root.visibility = View.GONE
                    binding.chatMoreIv.visibility = View.VISIBLE

                    // A new layout manager is set on every emission and replaces the previous one.
                    val mLayoutManager = LinearLayoutManager(this)
                    binding.chatRv.layoutManager = mLayoutManager
                    chatAdapter.setV2SellerSaleTemplateAssociationsList(associations)
                    // The price text changes only when some product has a price, so otherwise the
                    // previous text stays.
                    getMinimumPrice(associations)?.let {
                        binding.chatMinimumPriceTv.text = "1회 최저 ${NumberFormatUtil.toNumFormat(it)}원"
                    }
                }
            }
        }

        // Voice follows the same card-or-list rules as chat, using the voice views and click
        // handler.
        viewModel.voiceV2SellerSaleTemplateAssociationsList.observe(this) { associations ->
            if (associations.isNullOrEmpty()) {
                binding.voiceCl.visibility = View.GONE
            } else {
                binding.voiceCl.visibility = View.VISIBLE
                val isCounselor = viewModel.getCounselor().value?.isCounselor == true
                val eapCouponProduct = if (isCounselor) {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COUNSELOR.type }
                } else {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COACH.type }
                }
                if (eapCouponProduct != null) {
                    binding.voicePartnerCl.root.visibility = View.VISIBLE
                    binding.voiceMoreIv.visibility = View.GONE
                    binding.voicePartnerCl.originalPriceTv.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(eapCouponProduct.price))
                    binding.voicePartnerCl.startBtn.setOnSingleClickListener { onVoiceProductClick(eapCouponProduct) }
                } else {
                    binding.voicePartnerCl.root.visibility = View.GONE
                    binding.voiceMoreIv.visibility = View.VISIBLE

                    val mLayoutManager = LinearLayoutManager(this)
                    binding.voiceRv.layoutManager = mLayoutManager
                    voiceAdapter.setV2SellerSaleTemplateAssociationsList(associations)
                    getMinimumPrice(associations)?.let {
                        binding.voiceMinimumPriceTv.text = "1회 최저 ${NumberFormatUtil.toNumFormat(it)}원"
                    }
                }
            }
        }

        // Video uses the same EAP card lookup as chat and voice, and its card button goes through
        // the camera permission check.
        viewModel.videoV2SellerSaleTemplateAssociationsList.observe(this) { associations ->
            if (associations.isNullOrEmpty()) {
                binding.videoCl.visibility = View.GONE
            } else {

                binding.videoCl.visibility = View.VISIBLE
                val isCounselor = viewModel.getCounselor().value?.isCounselor == true
                val eapCouponProduct = if (isCounselor) {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COUNSELOR.type }
                } else {
                    associations.find { it.isAvailableUseEapCoupon == 1 && it.flagType == SaleTemplateFlagType.COACH.type }
                }
                if (eapCouponProduct != null) {
                    binding.videoPartnerCl.root.visibility = View.VISIBLE
                    binding.videoMoreIv.visibility = View.GONE
                    binding.videoPartnerCl.originalPriceTv.text = getString(R.string.price_won, NumberFormatUtil.toNumFormat(eapCouponProduct.price))
                    binding.videoPartnerCl.startBtn.setOnSingleClickListener { onVideoProductClick(eapCouponProduct) }
                } else {

                    val mLayoutManager = LinearLayoutManager(this)
                    binding.videoRv.layoutManager = mLayoutManager
                    videoAdapter.setV2SellerSaleTemplateAssociationsList(associations)
                    getMinimumPrice(associations)?.let {
                        binding.videoMinimumPriceTv.text = "1회 최저 ${NumberFormatUtil.toNumFormat(it)}원"
                    }
                }
            }
        }

        // The thirty-minute section has no coupon card. It is shown only when the list is
        // non-empty, and then it shows the list and its minimum price.
        viewModel.thirtyMinuteV2SellerSaleTemplateAssociationsList.observe(this) { associations ->
            binding.thirtyMinuteCl.isVisibility(!associations.isNullOrEmpty())
            if (!associations.isNullOrEmpty()) {
                val mLayoutManager = LinearLayoutManager(this)
                binding.thirtyMinuteRv.layoutManager = mLayoutManager
                thirtyMinuteAdapter.setV2SellerSaleTemplateAssociationsList(associations)
                getMinimumPrice(associations)?.let {
                    binding.thirtyMinuteMinimumPriceTv.text = "1회 최저 ${NumberFormatUtil.toNumFormat(it)}원"
                }
            }
        }

        // The interpret section is shown only when its list is non-empty. It shows no minimum
        // price.
        viewModel.interpretV2SellerSaleTemplateAssociationsList.observe(this) { associations ->
            binding.interpretCl.isVisibility(!associations.isNullOrEmpty())
            if (!associations.isNullOrEmpty()) {
                val mLayoutManager = LinearLayoutManager(this)
                binding.interpretRv.layoutManager = mLayoutManager
                interpretAdapter.setV2SellerSaleTemplateAssociationsList(associations)
            }
        }

        viewModel.faceV2SellerSaleTemplateAssociationsList.observe(this) { activityProduct ->
            // a center stays in the offline list only while it has no regular product of its own
            var isGangNam = viewModel.getCounselor().value?.counselorCenters?.isGangNam == 1
            var isHanNam = viewModel.getCounselor().value?.counselorCenters?.isHanNam == 1
            var isSooNae = viewModel.getCounselor().value?.counselorCenters?.isSooNae == 1
            var isGangSeo = viewModel.getCounselor().value?.counselorCenters?.isGangSeo == 1
            var isJamSil = viewModel.getCounselor().value?.counselorCenters?.isJamSil == 1
            var isIlSan = viewModel.getCounselor().value?.counselorCenters?.isIlSan == 1
            var isSuWon = viewModel.getCounselor().value?.counselorCenters?.isSuWon == 1
            var isAnYang = viewModel.getCounselor().value?.counselorCenters?.isAnYang == 1
            var isDongTan = viewModel.getCounselor().value?.counselorCenters?.isDongTan == 1

            var isMaxManualAvailable = false

            // Products usable with an EAP coupon are skipped, so they neither clear a center flag
            // nor count toward manualCnt.
            for (items in activityProduct ?: emptyList()) {
                if (items.isAvailableUseEapCoupon == 1) {
                    continue
                }

                // Example: a center flagged 1 that has a regular product with that code ends
                // false, so only centers without such a product stay in the offline list. A null
                // or unknown code changes nothing.
                when (items.center?.code) {
                    "is_dongtan" -> {
                        isDongTan = false
                    }
                    "is_anyang" -> {
                        isAnYang = false
                    }
                    "is_hannam" -> {
                        isHanNam = false
                    }
                    "is_jamsil" -> {
                        isJamSil = false
                    }
                    "is_soonae" -> {
                        isSooNae = false
                    }
                    "is_ilsan" -> {
                        isIlSan = false
                    }
                    "is_suwon" -> {
                        isSuWon = false
                    }
                    "is_gangnam" -> {
                        isGangNam = false
                    }
                    "is_gangseo" -> {
                        isGangSeo = false
                    }
                }

                // True if any regular product has a positive manualCnt.
                if ((items.manualCnt ?: 0) > 0) {
                    isMaxManualAvailable = true
                }
            }

            // Counts as 0 when there is no EAP info, so the filter below takes its first branch.
            val remainCoupon = viewModel.getEapUser().value?.remainedCouponCount ?: 0

            val mLayoutManager = LinearLayoutManager(this)
            binding.faceRv.layoutManager = mLayoutManager
            faceAdapter.setOfflineList(
                isGangNam,
                isHanNam,
                isSooNae,
                isGangSeo,
                isJamSil,
                isIlSan,
                isSuWon,
                isAnYang,
                isDongTan
            )

            faceAdapter.setHasManualCnt(isMaxManualAvailable)
            faceAdapter.setEapRemainCouponCount(remainCoupon)

            // When the coupon count is zero or more, products at a center of type 4 are kept only
            // if they are EAP products for the user's partner id, and all other products are kept
            // only if they are not EAP. A negative count keeps every product. Example: with a
            // count of 0, a regular product at a type-2 center is kept and an EAP one is dropped.
            val centerProducts = activityProduct?.filter { items ->
                if (remainCoupon >= 0) {
                    if (items.center?.type == 4) {
                        items.isAvailableUseEapCoupon == 1 && UserProperties.getPartnerId(this) == items.centerPartnerId
                    } else {
                        items.isAvailableUseEapCoupon != 1
                    }
                } else {
                    true
                }
            } ?: emptyList()

            // The face section is hidden only when there are no offline centers and no products.
            // The adapter's product list is replaced only when the section is shown.
            if (faceAdapter.getOfflineListCount() == 0 && centerProducts.isEmpty()) {
                binding.faceCl.visibility = View.GONE
            } else {
                binding.faceCl.visibility = View.VISIBLE
                faceAdapter.setV2SellerSaleTemplateAssociationsList(centerProducts)
            }
        }

        // Each new message shows as a long toast and is also logged as a warning when it is not
        // null.
        viewModel.msg.observe(this) {
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            val message = viewModel.msg.value
            if (message != null) {
                Timber.w(message)
            }
        }
    }

}
