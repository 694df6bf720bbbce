/*
 * Shows membership sale templates in a list and leads the user from a tapped template to the
 * payment screen through a chain of view-model round trips. A tap from a non-instant account fills
 * the shared `data` map and `saleTemplate` field, then calls `requestMe`. `onMeChanged` then
 * either stops counselors with a toast or sets the user id and requests membership status.
 * `onStatusEvent` either shows a closed/sold-out dialog or checks auto-payment.
 * `onPaymentStatusEvent` either opens `MembershipPaymentActivity` with the stored map and template
 * or shows the already-bought dialog, so both fields must be set before `requestMe` starts the
 * chain.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.databinding.ActivityMembershipSelectBinding
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.adapter.MembershipSelectAdapter
import com.synorio.mindpro.ui.view.findpro.repository.MembershipSelectRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.MembershipSelectViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.ChannelButtonUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent
import com.dordavel.channel.plugin.android.ChannelIO
import timber.log.Timber
import java.io.Serializable

class MembershipSelectActivity :
  BaseActivity<ActivityMembershipSelectBinding>(R.layout.activity_membership_select) {

  /**
   * The factory builds the view model around a new `MembershipSelectRepositoryImpl`; the unchecked
   * cast to `T` holds because this delegate only ever asks for `MembershipSelectViewModel`.
   */
  private val viewModel: MembershipSelectViewModel by viewModels {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository = MembershipSelectRepositoryImpl()
        return MembershipSelectViewModel(repository) as T
      }
    }
  }

  private val membershipAdapter: MembershipSelectAdapter by lazy {
    // Instant accounts are sent to registration without touching `data` or `saleTemplate`, so no
    // purchase chain starts for them.
    MembershipSelectAdapter { saleTemplate, price ->
      run {
        if (AccountUtil.isInstantAccount(this)) {
          startActivity(
            Intent(
              AbstractAppCompatActivity.context,
              RegisterMainActivity::class.java
            )
          )
        } else {
          // `data` is never cleared, so when `price` is null the "price" key keeps whatever an
          // earlier tap stored.
          price?.let { data["price"] = it }
          // These `as` casts throw if the template field is null or of another type, before
          // `requestMe` is reached.
          data["goodname"] = saleTemplate.nameTranslated as String
          data["orderid"] = "1234567890"
          data["sale_template_code"] = saleTemplate.code as String
          data["sale_template_version"] = saleTemplate.version as Int

          // Stored here because `buyMembershipDialog` reads it only after the asynchronous me,
          // status and payment checks complete.
          this.saleTemplate = saleTemplate
          viewModel.requestMe()
        }
      }
    }
  }

  /**
   * Payment parameters collected across the flow: template fields on tap, "user_id" in
   * `buyMembershipDialog`; the whole map is sent as a `Serializable` extra.
   */
  private val data: MutableMap<String, Any> = HashMap()
  private var saleTemplate: SaleTemplate? = null
  companion object {
    const val CLOSED = "closed"
    const val SOLD_OUT = "soldout"
    const val CHAT = 0
    const val VOICE = 1
    const val VIDEO = 2
    const val FACE = 3
    const val GROUP = 4
    const val MEMBERSHIP = 5

    /**
     * Reads `status`, `title` and `content` from the view model at event time rather than from the
     * event payload, which is `Unit`.
     */
    private fun onStatusEvent(
      activity: MembershipSelectActivity,
      unit: Unit,
    ) {
      if (activity.viewModel.status.value == MembershipSelectActivity.CLOSED || activity.viewModel.status.value == MembershipSelectActivity.SOLD_OUT) {
        activity.membershipStatusDialog(
          activity.viewModel.title.value,
          activity.viewModel.content.value
        )
      } else {
        activity.viewModel.checkAutoPaymentStatus()
      }
    }

    /**
     * A null flag counts as false, so payment opens only when both auto-payment and counselling
     * are explicitly not true; every other combination shows the same already-bought dialog.
     */
    private fun onPaymentStatusEvent(
      activity: MembershipSelectActivity,
      unit: Unit,
    ) {
      if (activity.viewModel.isAutoPayment.value != true) {
        if(activity.viewModel.isCounselling.value != true) {
          activity.buyMembershipDialog(userId = activity.viewModel.userId.value)
        } else {
          activity.paymentFailureDialog()
        }
      } else {
        activity.paymentFailureDialog()
      }
    }

    private fun onMessageChanged(
      activity: MembershipSelectActivity,
      s: String?,
    ) {
      // Shows `msg.value`, not the observed `s`; both come from the same LiveData, and the message
      // is also logged as a warning when non-null.
      Toast.makeText(
        AbstractAppCompatActivity.context,
        activity.viewModel.msg.value,
        Toast.LENGTH_SHORT
      ).show()
      activity.viewModel.msg.value?.let { Timber.w(it) }
    }

    private fun onBackClick(
      activity: MembershipSelectActivity,
      view: View?,
    ) {
      activity.onBackPressed()
    }

    private fun onMoreClick(
      activity: MembershipSelectActivity,
      view: View?,
    ) {
      activity.showMoreView()
    }

    private fun onMembershipStatusDismiss(
      dialog: Dialog,
      view: View,
    ) {
      dialog.dismiss()
    }

    private fun onPaymentFailureDismiss(
      dialog: Dialog,
      view: View,
    ) {
      dialog.dismiss()
    }

    /**
     * A null `me` does nothing; for a counselor the chain ends at the toast and no status request
     * is made.
     */
    private fun onMeChanged(
      activity: MembershipSelectActivity,
      me: Me?,
    ) {
      me?.let {

        if (it.roleString == "counselor") {
          Toast.makeText(
            AbstractAppCompatActivity.context,
            "상담사님께서는 사용하실 수 없는 메뉴입니다.",
            Toast.LENGTH_SHORT
          ).show()
        } else {
          activity.viewModel.setUserId(it.id)
          activity.viewModel.requestMembershipStatus()
        }
      }
    }

    /**
     * An empty or null list leaves the adapter's previous items in place, but the minimum price is
     * still recomputed from the view model's current value.
     */
    private fun onSaleTemplateListChanged(
      activity: MembershipSelectActivity,
      saleTemplateList: List<SaleTemplate>?,
    ) {
      if (!saleTemplateList.isNullOrEmpty()) {
        activity.membershipAdapter.setSaleTemplateList(saleTemplateList)
      }

      val minimumPrice = activity.getMinimumPrice(activity.viewModel.saleTemplateList.value)
      // When no template yields a weekly price, the label keeps its earlier text.
      if (minimumPrice != null) {
        activity.binding.membershipMinimumPriceTv.text =
          buildString {
            append("1주 최저 ")
            append(NumberFormatUtil.toNumFormat(minimumPrice))
            append("원")
          }
      }
    }
  }

  /**
   * Each template's weekly price is its first-sale price when `membershipPaymentCount` is 0 and
   * `firstSaleYn` is "Y". Otherwise it is the discount price when `hasDiscountPrice` is true, else
   * the regular price, divided by `effectivePeriod` (1 when null). Example: 40000 over 4 gives
   * 10000, and a first-sale 5000 over 1 gives 5000, so 5000 is returned.
   */
  private fun getMinimumPrice(saleTemplateList: List<SaleTemplate>?): Double? {
    var minimumPrice: Double? = null
    saleTemplateList?.forEach { saleTemplate ->
      val membershipPaymentCount = saleTemplate.membershipPaymentCount
      val hasDiscountPrice = saleTemplate.hasDiscountPrice
      val effectivePeriod = saleTemplate.effectivePeriod
      val firstSaleYn = saleTemplate.firstSaleYn
      val firstSalePrice = saleTemplate.firstSalePrice
      val price = saleTemplate.price
      val discountPrice = saleTemplate.discountPrice
      val price1Week =
        (if (membershipPaymentCount == 0 && firstSaleYn == "Y") firstSalePrice?.toDouble()
        else if (hasDiscountPrice == true) discountPrice
        else price)?.div(effectivePeriod ?: 1)
      // The comparison is strict, so on a tie the earlier template's value stays; templates whose
      // chosen price is null are skipped.
      if (price1Week != null && (minimumPrice == null || minimumPrice!! > price1Week)) {
        minimumPrice = price1Week
      }
    }
    return minimumPrice
  }

  private fun initRecyclerView() {
    binding.membershipRv.layoutManager = LinearLayoutManager(this)
    binding.membershipRv.adapter = membershipAdapter
  }

  /**
   * `userId!!` throws if the view model has no user id; `onMeChanged` sets it before status is
   * requested.
   */
  private fun buyMembershipDialog(userId: String?) {

    data["user_id"] = userId!!
    val intent = Intent(this, MembershipPaymentActivity::class.java)
    intent.putExtra("data", data as Serializable)
    intent.putExtra("saleTemplate", saleTemplate)
    startActivity(intent)
  }

  /**
   * Builds a one-button dialog from `new_dialog_default` with the cancel button hidden; the
   * confirm button only dismisses it.
   */
  private fun membershipStatusDialog(status: String?, message: String?) {
    val statusDialog = Dialog(this)
    if (!statusDialog.isShowing) {
      statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      statusDialog.setContentView(R.layout.new_dialog_default)
      statusDialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      }
      val title = statusDialog.findViewById<TextView>(R.id.title_text_view)
      val content = statusDialog.findViewById<TextView>(R.id.content_text_view)

      val submit = statusDialog.findViewById<TextView>(R.id.submit_text_view)
      val cancel = statusDialog.findViewById<TextView>(R.id.cancel_text_view)

      submit.setText(R.string.submit)
      submit.setOnClickListener {
        onMembershipStatusDismiss(statusDialog, submit)
      }
      cancel.visibility = View.GONE

      title.text = status
      content.text = message
      statusDialog.show()
    }
  }

  /**
   * Same layout as the status dialog, but with fixed already-bought title and content strings and
   * a restyled confirm button that only dismisses.
   */
  private fun paymentFailureDialog() {
    val paymentFailureDialog = Dialog(this)
    if (!paymentFailureDialog.isShowing) {
      paymentFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      paymentFailureDialog.setContentView(R.layout.new_dialog_default)
      paymentFailureDialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        )
      }
      val title = paymentFailureDialog.findViewById<TextView>(R.id.title_text_view)
      val content = paymentFailureDialog.findViewById<TextView>(R.id.content_text_view)

      val submit = paymentFailureDialog.findViewById<TextView>(R.id.submit_text_view)
      val cancel = paymentFailureDialog.findViewById<TextView>(R.id.cancel_text_view)

      cancel.visibility = View.GONE
      submit.setTextColor(Color.parseColor("#3c9892"))
      submit.background = null
      submit.setOnClickListener {
        onPaymentFailureDismiss(paymentFailureDialog, submit)
      }
      title.text = getString(R.string.already_buy_membership_title)
      content.text = getString(R.string.already_buy_membership_content)
      paymentFailureDialog.show()
    }
  }

  /**
   * State values use `observe`; status and payment-check results use `observeEvent`, so each
   * result drives its step of the purchase chain once.
   */
  private fun setViewModelCallBack() {

    viewModel.saleTemplateList.observe(this) {
      onSaleTemplateListChanged(
        this,
        it
      )
    }
    viewModel.me.observe(this) {
      onMeChanged(
        this,
        it
      )
    }
    viewModel.isStatus.observeEvent(this) {
      onStatusEvent(
        this,
        it
      )
    }
    viewModel.isCheckPaymentStatus.observeEvent(this) {
      onPaymentStatusEvent(
        this,
        it
      )
    }
    viewModel.msg.observe(this) {
      onMessageChanged(
        this,
        it
      )
    }
  }

  private fun showMoreView() {
    val intent = Intent(this, IntroProductWebActivity::class.java)
    intent.putExtra("type", MEMBERSHIP)

    startActivity(intent)
  }

  /**
   * Shrinks the view from its current measured height to 0, then sets it to GONE on the last
   * frame. The duration in milliseconds equals the height in dp, e.g. 300 px at density 2 gives
   * 150 ms.
   */
  fun View.collapse() {
    val initialHeight = measuredHeight
    val animation = object : Animation() {
      override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation?,
      ) {
        if (interpolatedTime == 1f) {
          this@collapse.visibility = View.GONE
        } else {
          this@collapse.apply {
            layoutParams.height =
              initialHeight - (initialHeight * interpolatedTime).toInt()
          }.requestLayout()
        }
      }

      override fun willChangeBounds(): Boolean {
        return true
      }
    }
    animation.apply {
      duration = (initialHeight / this@collapse.context.resources.displayMetrics.density).toInt().toLong()
      this@collapse.startAnimation(this)
    }
  }

  /**
   * Measures the view at its parent's exact width, or unconstrained without a view parent, with
   * free height to find the full target height.
   */
  fun View.expand() {
    measure(
      (parent as? View)?.let { View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY) }
        ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    // Starts from 1 pixel before being made visible, so growth begins from almost nothing instead
    // of the measured size.
    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
      override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation?,
      ) {
        // The last frame switches to WRAP_CONTENT, so later content changes still resize the view.
        if (interpolatedTime == 1f)
          this@expand.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT else
          (targetHeight * interpolatedTime).toInt().let {
            this@expand.layoutParams.height = it
          }
        this@expand.requestLayout()
      }

      override fun willChangeBounds(): Boolean {
        return true
      }
    }
    animation.apply {
      // As in `collapse`, the duration in milliseconds equals the target height in dp.
      duration = (targetHeight / this@expand.context.resources.displayMetrics.density).toInt().toLong()
      this@expand.startAnimation(this)
    }
  }


  override fun finish() {
    super.finish()
    // Runs the close transition after `super.finish()`, pairing with the open transition in
    // `onCreate`.
    animationPushViewClose()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The open transition is requested before `super.onCreate`.
    animationPushViewOpen()
    super.onCreate(savedInstanceState)
    binding.vm = viewModel

    initRecyclerView()
    // Observers are attached before the first product request, so the list and price label react
    // to its result.
    setViewModelCallBack()
    viewModel.requestMembershipProduct()

    binding.membershipFooterMoreMcv.setOnClickListener {
      onMoreClick(
          this,
          it
      )
    }
    binding.backButtonLayout.setOnClickListener {
      onBackClick(
          this,
          it
      )
    }
  }

  override fun onPause() {
    super.onPause()
    // The custom channel button is hidden whenever this screen leaves the foreground.
    with(ChannelButtonUtil) { hideCustomChannelButton() }
  }

  override fun onResume() {
    super.onResume()

    // ChannelIO is booted again if needed before the button is shown, and the button stays hidden
    // while `SendBirdCallService.pipMode` is set.
    if (!ChannelIO.isBooted()) {
      AbstractAppCompatActivity.myApplication.bootChannelIO()
    }
    if (!SendBirdCallService.pipMode) {
      with(ChannelButtonUtil) { showCustomChannelButton() }
    }
  }
}
