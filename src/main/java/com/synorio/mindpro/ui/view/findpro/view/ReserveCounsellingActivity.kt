/*
 * Shows the free days and times for one product, locks the chosen slot and moves on to payment,
 * partner purchase or registration. onCreate copies the launching intent's extras into the view
 * model (initVariable), wires the views, registers the observers and only then asks for the free
 * times. Server replies come back as LiveData: setCalendar fills the month grid and the chips, and
 * lockId opens the confirm dialog. The purchase events (partner, centre, error) each start the
 * next screen. The view model holds all state, so it outlives a rotation, and skipLockReplay stops
 * the old lockId from opening the dialog again.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.material.chip.Chip
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityReserveCounsellingBinding
import com.synorio.mindpro.response.AvailableTime
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.MonthAdapter
import com.synorio.mindpro.ui.view.findpro.viewModel.ReserveCounsellingViewModel
import com.synorio.mindpro.ui.view.main.view.MyReserveFragment
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.observeEvent
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The booking step (ETMS): a month calendar of the expert's free days, the free times of the
 * chosen day, and Next. Next locks the chosen slot (therapy, interpret, or a voucher the user
 * already holds) and then goes on to ProductPaymentActivity, or for a held voucher registers the
 * reservation. Face-to-face centre products ask for the reserver's name and phone first.
 */
class ReserveCounsellingActivity : BaseActivity<ActivityReserveCounsellingBinding>(R.layout.activity_reserve_counselling) {

    /**
     * Created through ReserveCounsellingViewModelFactory and kept across configuration changes, so
     * the selected day, time and lockId outlive a rotation.
     */
    val viewModel by viewModels<ReserveCounsellingViewModel> { ReserveCounsellingViewModelFactory() }

    private val monthAdapter: MonthAdapter by lazy { MonthAdapter(MonthDaySelectListener(this)) }

    /**
     * Fallback chip label when the server sends no timeString; with the Korean locale, 15:00
     * prints as "오후 3:00".
     */
    private val timeFormat = SimpleDateFormat("a h:mm", Locale.KOREA)

    /**
     * A re-registered LiveData observer gets the last value again. Set when the activity is
     * recreated with a lock already held, this flag swallows that one replay so the confirm dialog
     * does not open a second time.
     */
    private var skipLockReplay = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binds to vm and needs a lifecycle owner to follow its LiveData.
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Must run before the toolbar title below, which reads the name that initVariable stores.
        initVariable()
        binding.calendarCustom.adapter = monthAdapter
        binding.toolbarTopSub.toolbarLeftLayout.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Read once here and not observed, so a later change to the name does not reach the
        // toolbar.
        binding.toolbarTopSub.toolbarCenterTv.text = viewModel.saleTemplateNameTranslated.value

        // The chip's tag carries its AvailableTime (set in showTimeSlots). Next is enabled only
        // while a checked chip holds one.
        binding.timeSlotCg.setOnCheckedStateChangeListener { group, checkedIds ->
            val chip = checkedIds.firstOrNull()?.let { group.findViewById<Chip>(it) }
            val time = chip?.tag as? AvailableTime
            if (time != null) viewModel.setSelectedTime(time)
            nextButtonEnable(time != null)
        }
        binding.nextBtn.setOnClickListener { reserveAction() }
        // The late button skips the slot lock: it goes straight to payment and is offered only
        // without a held voucher.
        binding.lateBtn.isVisible = viewModel.isShowLate.value == true && viewModel.paymentSaleId.value == null
        binding.lateBtn.setOnClickListener { moveToPayment() }
        // Next stays disabled until a time chip is checked.
        nextButtonEnable(false)

        // Must be set before setViewModelCallBack registers the lockId observer, which receives
        // the replay right away.
        skipLockReplay = savedInstanceState != null && viewModel.lockId.value != null
        setViewModelCallBack()
        // Requested after the observers exist, so the reply is handled.
        getReservationData()
        // The partner coupon status requested here is what paymentAction later checks to pick the
        // partner purchase.
        if (viewModel.isEap.value == true) {
            viewModel.requestPartnerCouponStatus()
            viewModel.requestTouchUniqueString()
        }
    }

    /**
     * PaymentErrorActivity brings this screen back to the front for a slot that was taken in the
     * meantime; the free times are read again.
     */
    override fun onNewIntent(intent: Intent) {
        // The new intent's extras are not read; the reload uses the values already in the view
        // model.
        super.onNewIntent(intent)
        getReservationData()
    }

    private fun initVariable() {
        viewModel.setSaleTemplateId(intent.getStringExtra("saleTemplateId"))
        viewModel.setSaleTemplateCode(intent.getStringExtra("saleTemplateCode"))
        viewModel.setSaleTemplateNameTranslated(intent.getStringExtra("saleTemplateNameTranslated"))
        viewModel.setSellerSaleTemplateCodeMaps(intent.getStringExtra("sellerIdSaleTemplateCodeMaps"))
        viewModel.setCurrencyUnit(intent.getIntExtra("currencyUnit", 0))
        viewModel.setCurrencyTranslated(intent.getStringExtra("currencyUnitTranslated"))
        viewModel.setSellerId(intent.getStringExtra("sellerId"))
        viewModel.setPaymentSaleId(intent.getStringExtra("paymentSaleId"))
        // Null when the extra is absent, so a missing flag type is kept apart from 0.
        viewModel.setFlagType(intent.getIntExtra("saleTemplateFlagType", 0).takeIf { intent.hasExtra("saleTemplateFlagType") })
        viewModel.setInterpretType(intent.getStringExtra("interpretType"))
        viewModel.setIsEap(intent.getBooleanExtra("isEap", false))
        viewModel.setIsOnlyReserve(intent.getBooleanExtra("isOnlyReserve", false))
        viewModel.setIsShowLate(intent.getBooleanExtra("isShowLate", false))
        viewModel.setSessionTime(intent.getIntExtra("sessionTime", 0))
        // A missing etmsType counts as 1; moveToPayment uses the same default.
        viewModel.setEtmsType(intent.getIntExtra("etmsType", 1))
        viewModel.setCenterCode(intent.getStringExtra("centerCode"))
        // Without a leastDay extra the calendar runs six weeks from today.
        val leastDay = intent.getLongExtra("leastDay", 0L).takeIf { it > 0L }
            ?: Calendar.getInstance().apply { add(Calendar.WEEK_OF_MONTH, 6) }.timeInMillis
        // A leastDay of 0 or below counts as missing too.
        viewModel.setLeastDay(leastDay)

        binding.reserveTitleTv.text = viewModel.saleTemplateNameTranslated.value
        // Pushed directly so the adapter has it before the leastDay observer is registered.
        viewModel.leastDay.value?.let { monthAdapter.setLeastDay(it) }
        monthAdapter.setFlagType(viewModel.flagType.value)
        monthAdapter.setSaleTemplateName(viewModel.saleTemplateNameTranslated.value.orEmpty())
        monthAdapter.setIsEap(viewModel.isEap.value == true)
    }

    private fun setViewModelCallBack() {
        viewModel.isLoading.observe(this) { binding.loadingBlockLl.isVisible = it == true }
        // Null or empty messages show no toast.
        viewModel.msg.observe(this) { msg ->
            if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
        viewModel.leastDay.observe(this) { monthAdapter.setLeastDay(it) }
        viewModel.setCalendar.observeEvent(this) {
            // Each month's day-to-times map is copied into a new HashMap before it reaches the
            // adapter. The chips are then rebuilt for whichever day is still selected.
            monthAdapter.setMonthList(viewModel.availableTimeMap.value?.values?.map { HashMap<Int, List<AvailableTime>>(it) })
            showTimeSlots()
        }
        viewModel.selectedDay.observe(this) { showTimeSlots() }
        // Only a non-null lock id opens the confirm dialog; clearing it does nothing here.
        viewModel.lockId.observe(this) { lockId ->
            if (skipLockReplay) {
                skipLockReplay = false
                return@observe
            }
            if (lockId != null) showReserveConfirmDialog()
        }
        viewModel.checkMyReservation.observeEvent(this) {
            // Offers unlock or registration for the held-voucher path and shows the chosen time as
            // text.
            ReservationCheckBottomSheet(
                selectedTimeText(),
                MyReservationUnlockSheetListener(this),
                MyReservationRegistrationSheetListener(this)
            ).show(supportFragmentManager, "Reservation Check Bottom Sheet")
        }
        viewModel.moveToList.observeEvent(this) {
            // Tells the caller to reload all its lists before this screen closes.
            setResult(MyReserveFragment.REFRESH_ALL)
            finish()
        }
        // Observed as plain LiveData, not as an event; a null error shows nothing.
        viewModel.reservedErrorDialog.observe(this) { error -> if (error != null) showErrorDialog(error) }
        viewModel.isPartnerPurchase.observeEvent(this) { moveToGateway() }
        // A centre purchase is complete here: the result screen gets the slot's start and end, 0
        // when missing, and this screen closes.
        viewModel.isCenterPurchase.observeEvent(this) {
            startActivity(
                Intent(this, PaymentCompleteActivity::class.java)
                    .putExtra("saleTemplateName", viewModel.saleTemplateNameTranslated.value)
                    .putExtra("flagType", viewModel.flagType.value ?: 0)
                    .putExtra("timeFrom", viewModel.selectedTime.value?.timeFrom ?: 0L)
                    .putExtra("timeTo", viewModel.selectedTime.value?.timeTo ?: 0L)
            )
            finish()
        }
        // This screen stays open underneath; PaymentErrorActivity later returns to it through
        // onNewIntent.
        viewModel.isError.observeEvent(this) {
            startActivity(
                Intent(this, PaymentErrorActivity::class.java)
                    .putExtra("text", viewModel.purchaseFailMsg.value)
            )
        }
    }

    /**
     * Reads the free times: a voucher the user already holds (paymentSaleId), an interpret
     * product (flag type 4), or a counselling product.
     */
    fun getReservationData() {
        // The held voucher is checked first, so it wins even when the flag type is 4.
        when {
            viewModel.paymentSaleId.value != null -> viewModel.requestCommonCounsellorReservation()
            viewModel.flagType.value == 4 -> viewModel.requestInterpretReservation()
            else -> viewModel.requestCounsellorReservation()
        }
    }

    fun nextButtonEnable(enable: Boolean) {
        binding.nextBtn.isEnabled = enable
    }

    /**
     * Next: locks the chosen slot. A held voucher is locked for registration; otherwise the
     * interpret or therapy slot is locked before payment.
     */
    fun reserveAction() {
        // Nothing happens without a chosen time; the button is normally disabled then anyway.
        if (viewModel.selectedTime.value == null) return
        // Same order as getReservationData. A successful lock comes back through the lockId
        // observer as the confirm dialog.
        when {
            viewModel.paymentSaleId.value != null -> viewModel.requestEtmsMyReservationRegistrationLock()
            viewModel.flagType.value == 4 -> viewModel.requestInterpretReservationLock()
            else -> viewModel.requestEtmsTherapyReservation()
        }
    }

    /**
     * A partner (EAP) booking is bought through the partner purchase; any other goes to the
     * payment screen.
     */
    fun paymentAction() {
        // An EAP booking whose coupon status has not arrived (still null) goes to the normal
        // payment screen.
        if (viewModel.isEap.value == true && viewModel.partnerCouponStatus.value != null) {
            viewModel.requestPartnerPurchase()
        } else {
            moveToPayment()
        }
    }

    fun moveToPayment() {
        // counsellingLockId is null on the late-button path. selectedTime is the start in
        // milliseconds, or 0 when none is chosen.
        val intent = Intent(this, ProductPaymentActivity::class.java).apply {
            putExtra("saleTemplateId", viewModel.saleTemplateId.value)
            putExtra("saleTemplateNameTranslated", viewModel.saleTemplateNameTranslated.value)
            putExtra("sellerIdSaleTemplateCodeMaps", viewModel.sellerSaleTemplateCodeMaps.value)
            putExtra("currencyUnit", viewModel.currencyUnit.value ?: 0)
            putExtra("currencyUnitTranslated", viewModel.currencyTranslated.value)
            putExtra("sellerId", viewModel.sellerId.value)
            putExtra("counsellingLockId", viewModel.lockId.value)
            putExtra("selectedTime", viewModel.selectedTime.value?.timeFrom ?: 0L)
            putExtra("centerCode", viewModel.centerCode.value)
            putExtra("etmsType", viewModel.etmsType.value ?: 1)
            putExtra("reserverName", viewModel.reserverName.value)
            putExtra("reserverPhoneNumber", viewModel.reserverPhone.value)
        }
        startActivity(intent)
    }

    private fun moveToGateway() {
        startActivity(
            Intent(this, InicisWebViewActivity::class.java).apply {
                putExtra("url", viewModel.url.value)
                // Copied into a HashMap so it can travel as a Serializable extra; an absent map is
                // sent empty.
                putExtra("data", HashMap(viewModel.data.value ?: emptyMap()) as Serializable)
                putExtra("method", viewModel.method.value)
                // Defaults to 1 here, while the centre-purchase result screen defaults flagType to
                // 0.
                putExtra("product_type", viewModel.flagType.value ?: 1)
            }
        )
    }

    private fun showTimeSlots() {
        // Cleared before the day check, so with no selected day the group is left empty and the
        // caution view keeps its last state.
        binding.timeSlotCg.removeAllViews()
        val day = viewModel.selectedDay.value ?: return
        val calendar = Calendar.getInstance().apply { timeInMillis = day }
        // Calendar months run from 0, so the outer key is MONTH + 1: 15 March gives MONTH 2, key
        // 3, and inner key 15. A missing month or day gives an empty list.
        val times = viewModel.availableTimeMap.value
            ?.get(calendar[Calendar.MONTH] + 1)
            ?.get(calendar[Calendar.DAY_OF_MONTH])
            .orEmpty()
        times.forEach { time ->
            val chip = LayoutInflater.from(this).inflate(R.layout.item_available_time, binding.timeSlotCg, false) as Chip
            // Each chip needs its own id, because the check listener finds the chip by its checked
            // id.
            chip.id = View.generateViewId()
            chip.isCheckable = true
            // The server's timeString is preferred; without both it and timeFrom the chip has no
            // text.
            chip.text = time.timeString ?: time.timeFrom?.let { timeFormat.format(it) }
            chip.tag = time
            binding.timeSlotCg.addView(chip)
        }
        // The caution shows only when the selected day has no free times.
        binding.reserveCautionLl.isVisible = times.isEmpty()
    }

    /**
     * Month, day, weekday and AM/PM time in Korean; an empty string when no time is selected.
     */
    private fun selectedTimeText(): String =
        viewModel.selectedTime.value?.timeFrom?.let {
            SimpleDateFormat("M월 d일 (E) a h:mm", Locale.KOREA).format(it)
        } ?: ""

    private fun showReserveConfirmDialog() {
        // A dialog on a finishing activity would have no window to attach to.
        if (isFinishing) return
        val dialog = DefaultDialog(this)
        dialog.binding.dialogTitleTv.text = viewModel.saleTemplateNameTranslated.value
        dialog.binding.messageTv.text = selectedTimeText()
        dialog.binding.positiveTv.text = getString(R.string.submit)
        dialog.binding.positiveTv.setOnClickListener(ReserveConfirmClickListener(this, dialog))
        dialog.binding.negativeTv.text = getString(R.string.cancel)
        // Cancel only closes the dialog; the lock id stays in the view model.
        dialog.binding.negativeTv.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * A single-button dialog; what happens after confirmation is left to
     * ErrorDismissClickListener.
     */
    private fun showErrorDialog(error: ErrorResponse) {
        if (isFinishing) return
        val dialog = DefaultDialog(this)
        dialog.binding.messageTv.text = error.message
        dialog.binding.positiveTv.text = getString(R.string.submit)
        dialog.binding.positiveTv.setOnClickListener(ErrorDismissClickListener(dialog, error, this))
        dialog.binding.negativeTv.visibility = View.GONE
        dialog.show()
    }
}
