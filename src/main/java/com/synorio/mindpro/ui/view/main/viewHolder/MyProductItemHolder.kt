/*
 * Binds one purchased-product row of a RecyclerView list from an EtmsPaymentSaleData, setting view
 * visibility, texts, icons and click handlers. bind is the one entry point. It first resets every
 * view it toggles, then applies the list type, product flags, payment fields, validity period and
 * direct-purchase rules in that order, so later steps override earlier ones. It ends by handing
 * EapEtmsPaymentSales items to eapBinding. The bound item is kept in etmsPaymentSales so the
 * membership cancel dialog can pass it back through membershipStatusClick, and every Context use
 * goes through AbstractAppCompatActivity.context.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyProductBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.EapEtmsPaymentSales
import com.synorio.mindpro.response.EtmsPaymentSaleData
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.view.InterpretProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.SelectProductActivity
import com.synorio.mindpro.ui.view.main.enums.PaymentSaleAssociationStatus
import com.synorio.mindpro.ui.view.main.view.MyProductBottomSheet
import com.synorio.mindpro.ui.view.main.view.TermsAndPolicyActivity
import com.synorio.mindpro.util.Cipher
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.ServiceCenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.util.Calendar

/**
 * onReserveClick fires from the reserve button in list type 0. membershipStatusClick fires only
 * after the user confirms in the membership refund dialog, and always with isUserCancel set to
 * true.
 */
class MyProductItemHolder(
    private val binding: ItemMyProductBinding,
    private val onReserveClick: (etmsPaymentSaleData: EtmsPaymentSaleData) -> Unit,
    private val membershipStatusClick: (etmsPaymentSaleData: EtmsPaymentSaleData?, isUserCancel: Boolean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the item from the latest bind call. confirmMembershipRefund reads it later, so a
     * recycled holder reports whichever item was bound last.
     */
    var etmsPaymentSales: EtmsPaymentSaleData? = null

    /**
     * Maps the numeric paymentMethodType codes to labels in bind. The codes are 1, 2 and 4, so a 3
     * falls through to the server-translated text.
     */
    enum class PaymentType(val type: Int) {
        CREDIT(1), BANK(2), MOBILE(4)
    }

    /**
     * Runs last in bind and only for EapEtmsPaymentSales, so its visibility choices override
     * everything bind set before it. It splits rows into two layouts by whether an association
     * status string is present.
     */
    private fun eapBinding() {
        val eapEtmsPaymentSales = etmsPaymentSales as? EapEtmsPaymentSales
        Cipher().decryptUserEmail(UserProperties.getEmail(AbstractAppCompatActivity.context))
        // isUser is true when the association status string is non-null and non-empty. Those rows
        // show a status stamp and the rebuy button. The others keep the counselling counts,
        // remaining days and the more, link and reserve actions.
        val isUser = !eapEtmsPaymentSales?.paymentSaleAssociationStatusString.isNullOrEmpty()
        binding.blockedContentTv.isVisibility(true)
        binding.paymentMethodCl.isVisibility(false)
        binding.expireCard.isVisibility(false)
        binding.moreIv.isVisibility(!isUser)
        binding.totalCounsellingLayout.isVisibility(!isUser)
        binding.remainCounsellingLayout.isVisibility(!isUser)
        binding.remainDayCard.isVisibility(!isUser)
        binding.goToCounselingLinkButton.isVisibility(!isUser)
        binding.goToMyReserveButton.isVisibility(!isUser)
        binding.previousStatusIv.isVisibility(isUser)
        binding.buyMoreProductButton.isVisibility(isUser)
        // toString on a null status gives the text "null", which matches none of the enum statuses
        // and lands in the else branch.
        val status = eapEtmsPaymentSales?.paymentSaleAssociationStatusString.toString()
        // Only EXPIRED and BLOCKED keep the explanatory blockedContentTv with their own message.
        // USED_UP and any other status hide it, and any unmatched status still gets the refund
        // stamp.
        val drawable = when (status) {
            PaymentSaleAssociationStatus.USED_UP.status -> {
                binding.blockedContentTv.isVisibility(false)
                AbstractAppCompatActivity.context.getDrawable(R.drawable.ic_stamp_done)
            }
            PaymentSaleAssociationStatus.EXPIRED.status -> {
                binding.blockedContentTv.isVisibility(true)
                binding.blockedContentTv.text =
                    AbstractAppCompatActivity.context.getString(R.string.product_expire_info)
                AbstractAppCompatActivity.context.getDrawable(R.drawable.ic_stamp_expired)
            }
            PaymentSaleAssociationStatus.BLOCKED.status -> {
                binding.blockedContentTv.isVisibility(true)
                binding.blockedContentTv.text =
                    AbstractAppCompatActivity.context.getString(R.string.product_block_info)
                AbstractAppCompatActivity.context.getDrawable(R.drawable.ic_stamp_refund)
            }
            else -> {
                binding.blockedContentTv.isVisibility(false)
                AbstractAppCompatActivity.context.getDrawable(R.drawable.ic_stamp_refund)
            }
        }
        binding.previousStatusIv.setImageDrawable(drawable)
    }

    /**
     * Called for every row the list displays. Because RecyclerView reuses holders, each view this
     * method can change is first reset to a default here, so no state leaks from the previously
     * bound item. type 0 and 1 equal the companion's IN_USE and USED values and select the in-use
     * or used layout. isCanceled only matters for type 0 subscription rows.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    fun bind(
        etmsPaymentSales: EtmsPaymentSaleData,
        isCanceled: Boolean,
        type: Int
    ) {
        // Stored before any listener is created so that dialog callbacks reached from this row
        // refer to this item.
        this.etmsPaymentSales = etmsPaymentSales
        // Flushes pending data-binding work now, before the manual view changes below, so they are
        // not overwritten afterwards.
        binding.executePendingBindings()
        binding.buyMoreProductButton.visibility = View.GONE
        binding.buyMoreProductButton.text =
            AbstractAppCompatActivity.context.getString(R.string.re_buy_ticket)
        binding.goToCounselingLinkButton.visibility = View.GONE
        binding.availableLimitDayLayout.visibility = View.VISIBLE
        binding.partnerBadgeTv.visibility = View.GONE
        binding.totalCountTitle.text = AbstractAppCompatActivity.context.getString(R.string.total_reserve_title)
        binding.actionButtonCl.visibility = View.VISIBLE
        binding.requestMembershipCancelButton.visibility = View.GONE
        binding.goToMyReserveButton.visibility=View.VISIBLE
        binding.paymentDayLayout.visibility = View.GONE
        binding.counsellingStartLayout.visibility = View.GONE
        binding.counsellingEndLayout.visibility = View.GONE
        binding.remainCounsellingLayout.visibility= View.VISIBLE
        binding.totalCounsellingLayout.visibility = View.VISIBLE
        binding.moreIv.visibility = View.VISIBLE
        binding.paymentProcessingLayout.visibility = View.GONE
        binding.membershipCautionTv.visibility= View.GONE
        // Real-time sales hide the payment method unless their status is STATUS_USED_UP. Otherwise
        // OFFLINE sales hide it and all others show it. For example, a realtime sale with status
        // 22 is hidden, while a non-realtime OFFLINE sale with flagType 9 is also hidden.
        binding.paymentMethodCl.visibility =
            if (etmsPaymentSales.isRealtime == true && etmsPaymentSales.status != STATUS_USED_UP) View.GONE else if (etmsPaymentSales.flagType == OFFLINE) View.GONE else View.VISIBLE
        // The trailing space after the name is part of the shown text. A null name falls back to
        // the generic counselor label.
        if (etmsPaymentSales.counselorName != null) {
            binding.counselorNameTextView.text = "${etmsPaymentSales.counselorName} "
        } else {
            binding.counselorNameTextView.text = AbstractAppCompatActivity.context.getString(R.string.counselor)
        }
        // With no image list, a placeholder is shown. With a list but no matching entry, the image
        // view is left untouched, so a recycled holder can keep the previous row's photo.
        val thumbnailUri = etmsPaymentSales.prefetchedImageInfos
        if (thumbnailUri.isNullOrEmpty()) {
            binding.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
        } else {
            // Picks the first entry whose type is "profile" and whose source type is
            // "cropped-cover-image". Null entries are skipped by the safe call.
            val imageUrl = thumbnailUri.find { imageInfo ->
                imageInfo?.imageTypeString == "profile"
                        && imageInfo.imageSourceTypeString == "cropped-cover-image"
            }
            imageUrl?.let {
                Glide.with(AbstractAppCompatActivity.context)
                    .load(it.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.counselorImageView)
            }
        }
        // Without a sellerId, none of these three listeners is set on this bind. Any listener
        // already on a recycled view stays in place.
        if (etmsPaymentSales.sellerId != null) {
            binding.buyMoreProductButton.setOnClickListener {
                onProductDetailClick(etmsPaymentSales, it)
            }

            binding.counselorNameTextView.setOnClickListener {
                openProProfile(etmsPaymentSales, it)
            }

            binding.counselorImageView.setOnClickListener {
                // The image click differs from the name click only in that PSYTEST products do not
                // open the profile.
                openProProfileIfNotCounseling(etmsPaymentSales, it)
            }
        }
        // These checks run in sequence and each later match replaces the icon. A sale with both
        // chat and video vouchers ends with the video icon, and a GROUPING, INTERPRETING, PSYTEST
        // or OFFLINE flagType overrides any voucher icon.
        if (etmsPaymentSales.flagType != null) {
            if (etmsPaymentSales.hasTextChatCounselingVoucher == true || etmsPaymentSales.hasInstantTextChatCounselingVoucher == true) {
                binding.productIv.setImageResource(R.drawable.ic_chat_product_new)
            }
            if (etmsPaymentSales.hasVoiceCounselingVoucher == true || etmsPaymentSales.hasInstantVoiceCounselingVoucher == true) {
                binding.productIv.setImageResource(R.drawable.ic_voice_product_new)
            }
            if (etmsPaymentSales.hasVideoCounselingVoucher == true) {
                binding.productIv.setImageResource(R.drawable.ic_video_product_new)
            }
            if (etmsPaymentSales.flagType == GROUPING) {
                binding.productIv.setImageResource(R.drawable.ic_group_product_new)
            }
        if (etmsPaymentSales.flagType == INTERPRETING) {
                binding.productIv.setImageResource(R.drawable.ic_interpret_product_new)
            }

            // PSYTEST rows also drop the counts and the reserve button. List type 0 does not turn
            // these back on, but the EAP branch in eapBinding can.
            if (etmsPaymentSales.flagType == PSYTEST) {
                binding.productIv.setImageResource(R.drawable.ic_interpret_product_new)
                binding.totalCounsellingLayout.isVisibility(false)
                binding.remainCounsellingLayout.isVisibility(false)
                binding.goToMyReserveButton.isVisibility(false)
            }
            if (etmsPaymentSales.flagType == OFFLINE) {
                binding.productIv.setImageResource(R.drawable.ic_face_product_new)
            }
        }
        // Set on every bind. Whether the button is visible is decided separately by type 0 and by
        // the processing-status check further down.
        binding.goToCounselingLinkButton.setOnClickListener {
            openNewChat(etmsPaymentSales, it)
        }
        // Any type other than 0 or 1 keeps the reset defaults from the top of this method.
        when (type) {
            0 -> {
                if (etmsPaymentSales.counsellingLinkId != null) {
                    binding.goToCounselingLinkButton.visibility = View.VISIBLE
                }
                binding.expireCard.visibility = View.GONE
                binding.remainDayCard.visibility = View.VISIBLE
                binding.availableLimitDayLayout.visibility = View.VISIBLE
                // A null end time becomes 0, which is the epoch, before it is passed to getDday.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = etmsPaymentSales.effectivePeriodEndTime ?: 0L
                binding.remainDay.text =
                    DateFormatUtil.getDday(calendar)
                binding.remainCounsellingTextView.text =
                    "${etmsPaymentSales.remainingCnt}회"
                binding.goToMyReserveButton.setOnClickListener {
                    onReserveClick(etmsPaymentSales)
                }
                // A subscription with a payment turns the row into a membership card. It swaps the
                // reserve, more and remaining-count views for the cancel button and caution text,
                // and retitles the total count.
                if (etmsPaymentSales.paymentId != null && etmsPaymentSales.isSubscribe == true) {
                    binding.totalCountTitle.text = AbstractAppCompatActivity.context.getString(R.string.total_answer_title)
                    binding.requestMembershipCancelButton.visibility = View.VISIBLE
                    binding.goToMyReserveButton.visibility = View.GONE
                    binding.moreIv.visibility = View.GONE
                    binding.remainCounsellingLayout.visibility= View.GONE
                    binding.membershipCautionTv.visibility= View.VISIBLE
                    // A cancelled membership gets a greyed, disabled button. It keeps no new click
                    // listener, so an earlier listener from a recycled view remains but cannot
                    // fire while disabled.
                    if (isCanceled) {
                        binding.moreIv.visibility = View.GONE
                        binding.requestMembershipCancelButton.text =
                            AbstractAppCompatActivity.context.getString(R.string.complete_membership_cancel)
                        binding.requestMembershipCancelButton.setTextColor(Color.parseColor("#9E222222"))
                        binding.requestMembershipCancelButton.background.setTint(
                            ContextCompat.getColor(
                                AbstractAppCompatActivity.context,
                                R.color.gray_200
                            )
                        )
                        binding.requestMembershipCancelButton.setEnabled(false)
                    } else {
                        binding.requestMembershipCancelButton.background.setTint(
                            ContextCompat.getColor(
                                AbstractAppCompatActivity.context,
                                R.color.color_def0f2
                            )
                        )
                        binding.requestMembershipCancelButton.text =
                            AbstractAppCompatActivity.context.getString(R.string.etms_request_membership_cancel)
                        binding.requestMembershipCancelButton.setTextColor(Color.parseColor("#222222"))
                        binding.requestMembershipCancelButton.setEnabled(true)
                        binding.requestMembershipCancelButton.setOnClickListener {
                            showMembershipRefundDialog()
                        }
                    }
                }
            }
            // Used rows keep only the rebuy button and the validity layout. Their subscription
            // rows get the answer-count title.
            1 -> {
                binding.buyMoreProductButton.visibility = View.VISIBLE
                binding.availableLimitDayLayout.visibility = View.VISIBLE
                binding.totalCounsellingLayout.visibility = View.GONE
                binding.remainDayCard.visibility = View.GONE
                binding.moreIv.visibility = View.GONE
                binding.remainCounsellingLayout.visibility= View.GONE
                binding.membershipCautionTv.visibility= View.GONE
                binding.goToCounselingLinkButton.visibility = View.GONE
                if (etmsPaymentSales.isSubscribe == true) {
                    binding.totalCountTitle.text = AbstractAppCompatActivity.context.getString(R.string.total_answer_title)
                }
            }
            else -> {}
        }
        // A new bottom sheet is built on each bind. Its callback chooses the dialog by partner and
        // content: partnerType 1 shows the partner refund dialog. Otherwise isEmpty == true shows
        // the cannot-refund dialog, and anything else shows the refund dialog.
        val bottomSheet = MyProductBottomSheet() { userCancel ->
            when (etmsPaymentSales.partnerType) {
                1 -> {
                    showPartnerRefundDialog()
                }
                else-> {
                    if (etmsPaymentSales.isEmpty == true) {
                        showCannotRefundDialog()
                    } else {
                        showRefundDialog()
                    }
                }
            }
        }
        // The tag passed to show is the isSubscribe value as text, so it is "true", "false" or
        // "null".
        binding.moreIv.setOnClickListener {
            showBottomSheet(bottomSheet,etmsPaymentSales)

        }
        // When paymentMethodType is null, the label is not set and keeps whatever a recycled view
        // last showed.
        if (etmsPaymentSales.paymentMethodType != null) {
            if (etmsPaymentSales.isRealtime == true) {
                binding.paymentMethodTextView.text =
                    AbstractAppCompatActivity.context.getString(R.string.used_cash)
            } else {
                // Codes are compared against the PaymentType enum. Unknown codes show
                // paymentMethodTypeTranslated, which may itself be null.
                when (etmsPaymentSales.paymentMethodType) {
                    PaymentType.BANK.type -> {
                        binding.paymentMethodTextView.text = "실시간 계좌이체"
                    }
                    PaymentType.CREDIT.type -> {
                        binding.paymentMethodTextView.text = "신용카드 결제"
                    }
                    PaymentType.MOBILE.type -> {
                        binding.paymentMethodTextView.text = "휴대폰 결제"
                    }
                    else -> {
                        binding.paymentMethodTextView.text = etmsPaymentSales.paymentMethodTypeTranslated
                    }
                }
            }
        }
        // The amount text is built in a StringBuilder and shown as plain text.
        val amountSpannable = StringBuilder()
        if (etmsPaymentSales.isRealtime == true) {
            // Real-time sales show the charged amount with the cash suffix. Zero and null both
            // show "-". For example, 15000 is formatted by NumberFormatUtil and wrapped in
            // R.string.cash_postfix.
            if (etmsPaymentSales.totalUserChargeAmount != null && etmsPaymentSales.totalUserChargeAmount != 0) {
                amountSpannable.append(
                    AbstractAppCompatActivity.context.getString(
                        R.string.cash_postfix,
                        NumberFormatUtil.toNumFormat(etmsPaymentSales.totalUserChargeAmount)
                    )
                )
            } else {
                amountSpannable.append("-")
            }
        } else {
            // Other sales show the canonicalized total, followed by the currency unit only when
            // one is provided.
            if (etmsPaymentSales.totalAmountCanonicalized != null) {
                amountSpannable.append(NumberFormatUtil.toNumFormat(etmsPaymentSales.totalAmountCanonicalized))
                if (etmsPaymentSales.currencyUnitTranslated != null) {
                    amountSpannable.append(etmsPaymentSales.currencyUnitTranslated)
                }
            } else {
                amountSpannable.append("-")
            }
        }
        binding.paymentAmountTextView.text = amountSpannable
        // This title is replaced unconditionally by the validity title further down.
        if (etmsPaymentSales.isSubscribe != null) {
            if (etmsPaymentSales.isSubscribe == true) {
                binding.dayTitleTextView.text = "잔여 답변"
            } else {
                binding.dayTitleTextView.text = "잔여 이용권"
            }
        }
        // Builds residual quantity, count unit and suffix, or "-" when residual is null. The
        // validity block below replaces this text.
        val expireDateSpannable = StringBuilder()
        if (etmsPaymentSales.productQuantityResidual != null) {
            expireDateSpannable.append(etmsPaymentSales.productQuantityResidual)
            expireDateSpannable.append(AbstractAppCompatActivity.context.getString(R.string.count))
            expireDateSpannable.append(" 남음")
        } else {
            expireDateSpannable.append("-")
        }
        binding.expireDateTextView.text = expireDateSpannable
        // Used and total counts are only written when present, so null leaves the previous row's
        // text in a recycled view.
        if (etmsPaymentSales.productQuantityUsedUp != null) {
            binding.usedCounsellingTextView.text =
                "${etmsPaymentSales.productQuantityUsedUp}${AbstractAppCompatActivity.context.getString(R.string.count)}"
        }
        if (etmsPaymentSales.productQuantity != null) {
            binding.totalCounsellingTextView.text =
                "/${etmsPaymentSales.productQuantity}${AbstractAppCompatActivity.context.getString(R.string.count)}"
        }
        // The first matching branch wins. A processing status, matched case-insensitively anywhere
        // in statusString, shows the processing layout and hides the link button without computing
        // a date.
        var validPeriodDate: String? = null
        when {
            etmsPaymentSales.statusString.orEmpty().contains("processing", true) -> {
                binding.paymentProcessingLayout.visibility = View.VISIBLE
                binding.goToCounselingLinkButton.visibility = View.GONE
            }
            // An explicitly set end time is formatted with pattern id 3 and followed by the
            // end-of-period label.
            etmsPaymentSales.isEffectivePeriodEndTimeSet == true && etmsPaymentSales.effectivePeriodEndTime != null -> {
                validPeriodDate =
                    DateFormatUtil.getFormattedEffectiveTimeKr(
                        3,
                        etmsPaymentSales.effectivePeriodEndTime ?: 0L
                    ) + " " + AbstractAppCompatActivity.context.getString(R.string.effective_period_end)
            }
            etmsPaymentSales.effectivePeriod != null && etmsPaymentSales.effectivePeriodStartTime != null -> {
                validPeriodDate =
                    DateFormatUtil.getFormattedEffectiveTimeKr(
                        3,
                        (etmsPaymentSales.effectivePeriodStartTime
                            ?: 0L) + etmsPaymentSales.effectivePeriod!!.toDouble().toLong() * 1000 * 60 * 60 * 24 * 7
                    ) + " " + AbstractAppCompatActivity.context.getString(R.string.effective_period_end)
            }
        }
        // "-" is used only when a period exists but no date came out, as for processing rows. With
        // no period at all, validPeriodDate stays null and the TextView shows empty text.
        if (etmsPaymentSales.effectivePeriod != null && validPeriodDate == null) {
            validPeriodDate = "-"
        }
        if (etmsPaymentSales.saleTemplateName != null) {
            binding.titleTextView.text = etmsPaymentSales.saleTemplateName
        }
        // Both branches set the same text. Only STATUS_EXPIRED shows the expire card.
        if (etmsPaymentSales.status != STATUS_EXPIRED) {
            binding.expireDateTextView.text = validPeriodDate
            binding.expireCard.visibility = View.GONE
        } else {
            binding.expireDateTextView.text = validPeriodDate
            binding.expireCard.visibility = View.VISIBLE
        }

        binding.dayTitleTextView.text = "유효기간"
        //즉시 결제의 경우
        if (etmsPaymentSales.isDirect == true) {
            // For direct purchases, real-time sales show session start, and also session end once
            // used up. Other direct purchases show the payment time instead. The action buttons,
            // counts and validity layout are hidden in both cases.
            val isReal = etmsPaymentSales.isRealtime == true
            binding.totalCounsellingLayout.visibility = View.GONE
            binding.moreIv.visibility = View.GONE
            binding.paymentDayLayout.visibility =
                if (isReal) View.GONE else View.VISIBLE
            binding.counsellingStartLayout.visibility =
                if (isReal) View.VISIBLE else View.GONE
            binding.counsellingEndLayout.visibility =
                if (isReal && etmsPaymentSales.status == STATUS_USED_UP) View.VISIBLE else View.GONE
            binding.remainCounsellingLayout.visibility= View.GONE
            binding.actionButtonCl.visibility = View.GONE
            binding.availableLimitDayLayout.visibility = View.GONE
            binding.paymentDayTitleTextView.text =
                AbstractAppCompatActivity.context.getString(R.string.payment_time)
            binding.paymentDateTextView.text =
                DateFormatUtil.getFormattedEffectiveTimeKr(0, etmsPaymentSales.paymentTime ?: 0L)
                    .toString()
            // Session times are converted with toLong and formatted with pattern id 5. A null time
            // shows "-".
            binding.counsellingStartDateTextView.text =
                etmsPaymentSales.sessionTimeFrom?.let {
                    DateFormatUtil.getFormattedEffectiveTimeKr(
                        5,
                        it.toLong()
                    ).toString()
                } ?: "-"
            binding.counsellingEndDateTextView.text =
                etmsPaymentSales.sessionTimeTo?.let {
                    DateFormatUtil.getFormattedEffectiveTimeKr(
                        5,
                        it.toLong()
                    ).toString()
                } ?: "-"
            binding.buyMoreProductButton.text =
                AbstractAppCompatActivity.context.getString(R.string.order_buy_ticket)
        }

        // Set explicitly on both paths because the badge was already reset to GONE at the top of
        // bind.
        if (etmsPaymentSales.partnerType == 1) {
            binding.partnerBadgeTv.visibility = View.VISIBLE
        } else {
            binding.partnerBadgeTv.visibility = View.GONE
        }

        // Must stay last so the EAP layout rules take precedence over everything above.
        if (etmsPaymentSales is EapEtmsPaymentSales) {
            eapBinding()
        }
    }


    /**
     * Subscriptions open the membership intro. Other products open product selection for the
     * seller, except flagType 6 (the same value as PSYTEST), which opens the interpret profile
     * keyed by saleTemplateId instead of sellerId.
     */
    private fun onProductDetailClick(etmsPaymentSales: EtmsPaymentSaleData, it: View) {
        if (etmsPaymentSales.isSubscribe == true) {
            val intent = Intent(AbstractAppCompatActivity.context, MembershipIntroActivity::class.java)
            AbstractAppCompatActivity.context.startActivity(intent)
        } else {
            if (etmsPaymentSales.flagType != 6) {
                val intent =
                    Intent(AbstractAppCompatActivity.context, SelectProductActivity::class.java)
                intent.putExtra("counselorId", etmsPaymentSales.sellerId)
                AbstractAppCompatActivity.context.startActivity(intent)
            } else {
                val intent =
                    Intent(AbstractAppCompatActivity.context, InterpretProfileActivity::class.java)
                intent.putExtra("interpretId", etmsPaymentSales.saleTemplateId)
                AbstractAppCompatActivity.context.startActivity(intent)
            }
        }
    }


    /**
     * isSelectDisable is only added for subscriptions. For other sales the extra is absent rather
     * than false.
     */
    private fun openProProfile(it: EtmsPaymentSaleData, view: View) {
        val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
        intent.putExtra("counselorId", it.sellerId)
        if(it.isSubscribe==true) {
            intent.putExtra("isSelectDisable", true)
        }
        AbstractAppCompatActivity.context.startActivity(intent)
    }

    /**
     * counsellingLinkId may be null here. The button is only made visible in type 0 when it is
     * non-null.
     */
    private fun openNewChat(it: EtmsPaymentSaleData, view: View) {
        val intent = Intent(AbstractAppCompatActivity.context, NewChatActivity::class.java)
        intent.putExtra("linkId", it.counsellingLinkId)
        AbstractAppCompatActivity.context.startActivity(intent)
    }

    /**
     * The dialog roles are crossed relative to the view ids. The submit view is labelled cancel
     * and only dismisses, while the cancel view is labelled confirm-refund in red and triggers
     * confirmMembershipRefund.
     */
    private fun showMembershipRefundDialog() {
        val dialog = Dialog(AbstractAppCompatActivity.context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
            val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
            val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
            submitTextView.text =
                AbstractAppCompatActivity.context.getString(R.string.cancel)
            submitTextView.setTextColor(Color.parseColor("#9F9F9F"))
            submitTextView.background = null
            submitTextView.setOnClickListener {
                dismissMembershipRefundDialog(dialog)
            }
            cancelTextView.text =
                AbstractAppCompatActivity.context.getString(R.string.confirm_membership_refund)
            cancelTextView.setTextColor(Color.parseColor("#f54343"))
            cancelTextView.background = null
            cancelTextView.setOnClickListener {
                confirmMembershipRefund(dialog)
            }
            titleTextView.text =
                AbstractAppCompatActivity.context.getString(R.string.refund_membership_title)
            contentTextView.text =
                AbstractAppCompatActivity.context.getString(R.string.refund_membership_content)

            dialog.show()
        }
    }

    /**
     * The callback runs before dismiss, passing the item stored by the latest bind and
     * isUserCancel true.
     */
    private fun confirmMembershipRefund(dialog: Dialog) {
        membershipStatusClick(etmsPaymentSales, true)
        dialog.dismiss()
    }

    private fun dismissMembershipRefundDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    /**
     * Opens the service-center email flow for the partner refund dialog.
     */
    private fun sendServiceEmail(view: View) {
        ServiceCenter.sendEmail(AbstractAppCompatActivity.context)
    }

    /**
     * Copies the current text of the dialog's number field, including any edits the user made, as
     * plain text, then shows a toast.
     */
    private fun copyNumberToClipboard(dialog: EditText, view: View) {
        val text = dialog.text.toString()
        val clipboard =
            AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(AbstractAppCompatActivity.context, "클립보드에 저장되었습니다.", Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * Offers a number to copy and a support email link. This dialog has no close control of its
     * own.
     */
    fun showPartnerRefundDialog() {

        val dialog = Dialog(AbstractAppCompatActivity.context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_partner_refund)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val numberEditText = dialog.findViewById<EditText>(R.id.number_edit_text)
            val copyInClipTextView = dialog.findViewById<TextView>(R.id.copy_in_clip_text_view)
            val sendEmailLayout = dialog.findViewById<RelativeLayout>(R.id.send_email_layout)
            // The field is prefilled with a fixed contact number that the copy action reads back.
            numberEditText.setText("07000000000")
            copyInClipTextView.setOnClickListener {
                copyPartnerNumber(numberEditText, it)
            }
            sendEmailLayout.setOnClickListener {
                sendServiceEmail(it)
            }

            dialog.show()
        }
    }

    /**
     * Same number and email actions as the partner dialog, plus a close control and a message
     * whose linked part opens the terms screen.
     */
    fun showRefundDialog() {
        val dialog = Dialog(AbstractAppCompatActivity.context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_refund)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val closeLayout = dialog.findViewById<RelativeLayout>(R.id.close_layout)
            val messageTextView = dialog.findViewById<TextView>(R.id.message_text_view)
            val numberEditText = dialog.findViewById<EditText>(R.id.number_edit_text)
            val copyInClipTextView = dialog.findViewById<TextView>(R.id.copy_in_clip_text_view)
            val sendEmailLayout = dialog.findViewById<RelativeLayout>(R.id.send_email_layout)
            closeLayout.setOnClickListener {
                dismissRefundDialog(dialog, it)
            }
            val string =
                SpannableString(AbstractAppCompatActivity.context.getString(R.string.refund_message))
            // The clickable range covers characters 0 to 4 of the refund_message string, so
            // changing that string's text can shift which words are linked. LinkMovementMethod
            // below is what makes the span respond to taps.
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(AbstractAppCompatActivity.context,TermsAndPolicyActivity::class.java)
                    intent.putExtra("type",2)
                    AbstractAppCompatActivity.context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c9892")

                }
            }, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageTextView.text = string
            messageTextView.movementMethod = LinkMovementMethod.getInstance()
            numberEditText.setText("07000000000")
            copyInClipTextView.setOnClickListener {
                copyNumberToClipboard(numberEditText, it)

            }
            sendEmailLayout.setOnClickListener {
                sendRefundEmail(it)
            }
            dialog.show()
        }
    }

    /**
     * Reuses the generic dialog layout with the cancel view hidden, so submit is the only way out
     * other than dismissing the dialog.
     */
    fun showCannotRefundDialog() {
        val dialog = Dialog(AbstractAppCompatActivity.context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
            val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
            val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
            cancelTextView.visibility = View.GONE
            submitTextView.text = AbstractAppCompatActivity.context.getString(R.string.submit)
            submitTextView.setOnClickListener {
                dismissCannotRefundDialog(dialog, it)
            }
            titleTextView.text = AbstractAppCompatActivity.context.getString(R.string.refund_title)

            val string = SpannableString(AbstractAppCompatActivity.context.getString(R.string.cannot_refund_message))
            // The link covers characters 19 to 23 of cannot_refund_message. That string must be at
            // least 23 characters long, or setSpan throws.
            string.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(AbstractAppCompatActivity.context,TermsAndPolicyActivity::class.java)
                    intent.putExtra("type",2)
                    AbstractAppCompatActivity.context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c9892")

                }
            }, 19, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentTextView.text = string
            contentTextView.movementMethod = LinkMovementMethod.getInstance()

            dialog.show()
        }
    }

    /**
     * Opens the same service-center email flow as sendServiceEmail, for the general refund dialog.
     */
    private fun sendRefundEmail(view: View) {
        ServiceCenter.sendEmail(AbstractAppCompatActivity.context)
    }

    /**
     * Same behavior as copyNumberToClipboard, used by the partner refund dialog.
     */
    private fun copyPartnerNumber(dialog: EditText, view: View) {
        val text = dialog.text.toString()
        val clipboard =
            AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(AbstractAppCompatActivity.context, "클립보드에 저장되었습니다.", Toast.LENGTH_SHORT)
            .show()
    }
    private fun dismissRefundDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun dismissCannotRefundDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Uses supportFragmentManager from the shared context, so that context must be an activity
     * that supports fragments.
     */
    private fun showBottomSheet(
        it: MyProductBottomSheet,
        etmsPaymentSales: EtmsPaymentSaleData
    ) {
        it.show(AbstractAppCompatActivity.context.supportFragmentManager, etmsPaymentSales.isSubscribe.toString())
    }

    /**
     * PSYTEST sales ignore the image click. Other sales open the profile like openProProfile.
     */
    private fun openProProfileIfNotCounseling(etmsPaymentSales: EtmsPaymentSaleData, it: View) {
        if (etmsPaymentSales.flagType != PSYTEST) {
            val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
            intent.putExtra("counselorId", etmsPaymentSales.sellerId)
            if(etmsPaymentSales.isSubscribe==true) {
                intent.putExtra("isSelectDisable", true)
            }
            AbstractAppCompatActivity.context.startActivity(intent)
        }
    }

    /**
     * The first group holds flagType product codes and the second holds status codes compared
     * against status. IN_USE and USED equal the list type values handled in bind.
     */
    companion object {
        const val COUCHING = 2
        const val COUNSELLING = 1
        const val GROUPING = 3
        const val INTERPRETING = 4
        const val PSYTEST = 6
        const val OFFLINE = 9
        const val STATUS_PROCESSING = 10
        const val STATUS_AVAILABLE = 21
        const val STATUS_IN_USE = 22
        const val STATUS_USED_UP = 23
        const val STATUS_EXPIRED = 24//유효기간 만료
        const val IN_USE = 0
        const val USED = 1
    }

}
