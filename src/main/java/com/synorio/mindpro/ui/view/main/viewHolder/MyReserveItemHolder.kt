/*
 * Binds one reservation row in a RecyclerView list, filling counselor details, product icon, usage
 * counts, description and caution texts, a progress bar and a partner badge from an
 * EtmsMyReservation. Each bind first works out whether the reservation's period has ended and
 * stores that in isExpire. It then builds a nested EtmsSessionItemAdapter for the reservation's
 * sessions, and that adapter's tap handler reads isExpire to decide between a dialog and
 * forwarding. User actions leave through the four constructor callbacks. The row layout comes from
 * one of three branches chosen by flagType: group, interpret, or any other value.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemMyReserveBinding
import com.synorio.mindpro.response.EtmsMyReservation
import com.synorio.mindpro.response.EtmsSessionRequest
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity.Companion.context
import com.synorio.mindpro.ui.view.main.adapter.EtmsSessionItemAdapter
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.setHtml
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.synorio.mindpro.util.DefaultDialog
import java.util.Calendar

/**
 * The holder holds no data of its own until bind runs. onItemClick fires only for session taps
 * while not expired, and onCancelClick fires for every cancel tap. onProfileClick fires for taps
 * on the counselor block, and onGroupCancelClick for taps on the group cancel caution text.
 */
class MyReserveItemHolder(
    private val binding: ItemMyReserveBinding,
    private val onItemClick: (EtmsSessionRequest, EtmsMyReservation) -> Unit,
    private val onCancelClick: (EtmsSessionRequest, EtmsMyReservation) -> Unit,
    private val onProfileClick: (EtmsMyReservation) -> Unit,
    private val onGroupCancelClick: () -> Unit
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Several constants share a value (READY and RESERVED are 0, FINISHED and COUNSEL are 1), so a
     * code cannot tell them apart by value alone. GROUP, INTERPRET and OFFLINE are compared with
     * flagType, and ON_SALE with saleStatus.
     */
    companion object {
        //session status
        const val SESSION_RESERVED = "reserved"
        const val SESSION_COMPLETED = "completed"
        const val SESSION_IN_USE = "in_use"
        const val SESSION_CLOSED = "closed"
        const val SESSION_WAITING = "waiting"
        const val SESSION_NO_SHOW = "noshow"
        const val SESSION_AGREE = "agree"
        const val SESSION_REQUEST = "request"

        //상담 구분자 3 : 그룹상담
        const val GROUP = 3

        // 그룹상담 판매 상태
        const val ON_SALE = 20
        const val SOLD_OUT = 23
        const val SALE_CANCEL = 30

        const val READY = 0
        const val RESERVED = 0
        const val FINISHED = 1
        const val COUNSEL = 1
        const val COACH = 2
        const val INTERPRET = 4
        const val OFFLINE = 9

    }
    /**
     * A new adapter is created on every bind, so no session state carries over when a recycled
     * holder is bound to another reservation.
     */
    private lateinit var etmsSessionItemAdapter: EtmsSessionItemAdapter

    /**
     * Overwritten at the start of every bind with the reservation being shown.
     */
    var etmsMyReservation: EtmsMyReservation? = null


    /**
     * Set during bind but read later, when a session is tapped, so the expiry check uses the value
     * from this holder's most recent bind.
     */
    var isExpire = false


    fun bind(etmsMyReservation: EtmsMyReservation, type: Int) {
        this.etmsMyReservation = etmsMyReservation
        binding.executePendingBindings()

        // A null end time becomes epoch time 0L before DateFormatUtil.setDayLastTime is applied.
        val calender = Calendar.getInstance().apply {
            timeInMillis = etmsMyReservation.effectivePeriodEndTime ?: 0L
        }
        val now = Calendar.getInstance().timeInMillis

        // Expired when the value returned by setDayLastTime for the end-time calendar is earlier
        // than the current time in milliseconds.
        isExpire = DateFormatUtil.setDayLastTime(calender) < now


        // The first lambda handles session taps: when expired it shows a one-button dialog that
        // only dismisses, and otherwise it forwards the tap with this reservation. The second
        // lambda forwards cancel taps whether or not the reservation is expired.
        etmsSessionItemAdapter = EtmsSessionItemAdapter(etmsMyReservation, { etmsSessionRequest, position ->
            if (isExpire) {
                val dialog = DefaultDialog(context)
                dialog.setTitle(context.getString(R.string.expire_reserved_product_title))
                dialog.binding.messageTv.text =
                    context.getString(R.string.expire_reserved_product_content)
                dialog.binding.negativeTv.visibility = View.GONE
                dialog.binding.positiveTv.text = context.getString(R.string.submit)
                dialog.binding.positiveTv.setOnClickListener { dialog.dismiss() }
                dialog.show()
            } else {
                onItemClick(etmsSessionRequest, etmsMyReservation)
            }
        }, {
            onCancelClick(it, etmsMyReservation)
        })

        // The layout manager is replaced on each bind together with the adapter.
        binding.roundRecycler.layoutManager = LinearLayoutManager(context)
        binding.roundRecycler.adapter = etmsSessionItemAdapter

        // Hidden here first, then shown or hidden again by the partnerType check at the end of
        // bind.
        binding.partnerBadgeTv.visibility = View.GONE

        // D-day 계산
        binding.remainDay.text = DateFormatUtil.getDday(calender)

        // When counselorName is null, the text view is cleared.
        etmsMyReservation.counselorName?.let {
            // The text is set inside let, which yields Unit rather than null, so the run block
            // executes only when counselorName is null.
            binding.itemReserveCounsellor.counselorNameTextView.text = etmsMyReservation.counselorName
        } ?: run {
            binding.itemReserveCounsellor.counselorNameTextView.text = ""
        }

        //상담사 프로필 이미지
        if (!etmsMyReservation.prefetchedImageInfos.isNullOrEmpty()) {
            // Only a profile image of source type cropped-cover-image is loaded. If the list has
            // entries but none match, the unknown-user image is shown.
            etmsMyReservation.prefetchedImageInfos
                ?.find { it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image" }
                ?.url
                ?.let { imageUrl ->
                    Glide.with(context)
                        .load(imageUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.itemReserveCounsellor.counselorImageView)
                } ?: run {
                    // Clearing the view in Glide cancels any load still pending from an earlier
                    // bind, so an older image cannot replace the placeholder.
                    Glide.with(context).clear(binding.itemReserveCounsellor.counselorImageView)
                    binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
                }
        } else {
            Glide.with(context).clear(binding.itemReserveCounsellor.counselorImageView)
            binding.itemReserveCounsellor.counselorImageView.setImageResource(R.drawable.ic_unknown_user)
        }

        // 판매상품이름
        binding.itemReserveCounsellor.titleTextView.text = etmsMyReservation.saleTemplateName

        // 상담종류 아이콘
        binding.itemReserveCounsellor.productIv.setImageDrawable(null)
        // The icon is cleared just above and then set by checks applied in order, so a later match
        // overrides an earlier one. For example, a group product that also has a chat voucher ends
        // with the group icon. When flagType is null, no icon is shown.
        etmsMyReservation.flagType?.let {
            if (etmsMyReservation.hasTextChatCounselingVoucher == true ||
                etmsMyReservation.hasInstantTextChatCounselingVoucher == true
            ) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_chat_product_new)
            }
            if (etmsMyReservation.hasVoiceCounselingVoucher == true ||
                etmsMyReservation.hasInstantVoiceCounselingVoucher == true
            ) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_voice_product_new)
            }
            if (etmsMyReservation.hasVideoCounselingVoucher == true) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_video_product_new)
            }
            if (etmsMyReservation.flagType == GROUP) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_group_product_new)
            }
            if (etmsMyReservation.flagType == INTERPRET) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_interpret_product_new)
            }
            if (etmsMyReservation.flagType == OFFLINE) {
                binding.itemReserveCounsellor.productIv.setImageResource(R.drawable.ic_face_product_new)
            }
        }


        binding.itemReserveCounsellor.root.setOnClickListener {
            onProfileClick(etmsMyReservation)
        }

        // The used count and the total count go into two separate views, with the total prefixed
        // by a slash.
        binding.usedCounsellingTextView.text = "${etmsMyReservation.usedUpCnt}회"
        binding.totalCounsellingTextView.text = "/${etmsMyReservation.totalCnt}회"

        when (etmsMyReservation.flagType) {
            GROUP -> {
                // The description is hidden as soon as any group session is completed.
                binding.reserveDescriptionLayout.visibility =
                    if (isAvailableGroupSession(etmsMyReservation.etmsSessionRequestList)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                binding.roundRecycler.visibility = View.VISIBLE

                var reserveDescription = ""
                val reserveCaution: String
                val groupCancelCaution = context.getString(R.string.group_reserve_cancel_caution_content)
                // Only ON_SALE fills reserveDescription. Any other sale status hides the
                // description layout, overriding the visibility set above, and leaves both texts
                // empty.
                when (etmsMyReservation.saleStatus) {
                    ON_SALE -> {
                        reserveDescription = "현재 그룹 참여인원을 <font color=#008989>${context.getString(R.string.group_reserve_status_on_sale)}</font>이에요."
                        reserveCaution = context.getString(R.string.group_reserve_status_on_sale_description)
                    }
                    else -> {
                        binding.reserveDescriptionLayout.visibility = View.GONE
                        reserveCaution = ""
                    }
                }

                binding.reserveInfoTextView.setHtml(reserveDescription)
                binding.reserveCautionTextView.setHtml(reserveCaution)
                binding.reserveCautionTextView.visibility = View.VISIBLE
                binding.reserveCautionContentTextView.setHtml(groupCancelCaution)
                binding.reserveCautionContentTextView.setOnClickListener { onGroupCancelClick() }
            }
            INTERPRET -> {
                binding.reserveDescriptionLayout.visibility = View.GONE
                binding.roundRecycler.visibility = View.VISIBLE
                // The number 3 is the format argument of the cancel caution string, the same value
                // the default branch uses for non-offline products.
                binding.reserveCautionContentTextView.setHtml(context.getString(R.string.reserve_cancel_caution_content, 3))

            }
            else -> {
                // A null possibleCnt is not equal to 0, so it takes the else branch.
                etmsMyReservation.possibleCnt.let { possibleCnt ->
                    if (possibleCnt == 0) {
                        binding.reserveDescriptionLayout.visibility = View.GONE
                        binding.roundRecycler.visibility = View.VISIBLE
                    } else {
                        binding.reserveDescriptionLayout.visibility = View.VISIBLE
                        var resourceString = context.getString(R.string.remain_reserve_info)
                        // A subscribed reservation hides the session list and the caution text and
                        // uses the answer title. Otherwise it shows both and uses the reserve
                        // title.
                        if (etmsMyReservation.isSubscribe == true) {
                            binding.roundRecycler.visibility = View.GONE
                            resourceString = context.getString(R.string.remain_membership_answer_info)

                            binding.reserveCautionTextView.visibility = View.GONE
                            binding.totalCountTitle.text = context.getString(R.string.total_answer_title)
                        } else {
                            binding.roundRecycler.visibility = View.VISIBLE
                            resourceString = context.getString(R.string.remain_reserve_info)

                            binding.reserveCautionTextView.visibility = View.VISIBLE
                            binding.totalCountTitle.text = context.getString(R.string.total_reserve_title)
                        }
                        etmsMyReservation.totalCnt?.let { totalCnt ->
                            if (possibleCnt != null && possibleCnt < totalCnt) {
                                // Prefixes the word only when fewer uses remain than the total.
                                // For example, possibleCnt 2 with totalCnt 5 gets the prefix, and
                                // 5 of 5 does not.
                                resourceString = "더 $resourceString"
                            }
                        }

                        // Because && binds tighter than ||, this reads as (count not null and at
                        // most 0) or expired, so an expired reservation hides the description even
                        // when uses remain.
                        if (possibleCnt != null && possibleCnt <= 0 || isExpire) {
                            binding.reserveDescriptionLayout.visibility = View.GONE
                        }

                        // The remaining count is wrapped in a colored font tag that setHtml
                        // renders.
                        val reserveDescription = StringBuilder()
                            .append("<font color=#008989>${etmsMyReservation.possibleCnt}회</font> ")
                            .append(resourceString)

                        val reserveCaution = when (etmsMyReservation.flagType)  {
                            OFFLINE -> {
                                context.getString(R.string.remain_reserve_offline_caution)
                            }
                            else -> {
                                context.getString(R.string.remain_reserve_caution)
                            }
                        }

                        binding.reserveInfoTextView.setHtml(reserveDescription.toString())
                        binding.reserveCautionTextView.setHtml(reserveCaution)
                    }
                }

                // Offline products pass 24 as the format argument and all other products pass 3.
                // This runs whatever possibleCnt is.
                val reserveCautionContent = when (etmsMyReservation.flagType)  {
                    OFFLINE -> {
                        context.getString(R.string.reserve_cancel_caution_content, 24)
                    }
                    else -> {
                        context.getString(R.string.reserve_cancel_caution_content, 3)
                    }
                }

                binding.reserveCautionContentTextView.setHtml(reserveCautionContent)
            }
        }

        // 전체 예약가능 회수를 Progress 로 표현
        binding.counselProgressBar.max = etmsMyReservation.totalCnt ?: 0
        binding.counselProgressBar.progress = etmsMyReservation.usedUpCnt ?: 0

        // The badge is shown only when partnerType is 1. Any other value, or null, hides it.
        etmsMyReservation.partnerType?.let {
            when(it) {
                1 -> {
                    binding.partnerBadgeTv.visibility = View.VISIBLE
                }
                else -> {
                    binding.partnerBadgeTv.visibility = View.GONE
                }
            }
        } ?: run {
            binding.partnerBadgeTv.visibility = View.GONE
        }
    }

    /**
     * Returns true if at least one non-null entry has flagType GROUP and the status string
     * "completed". A null or empty list gives false, which leaves the group description visible.
     */
    private fun isAvailableGroupSession(etmsSessionRequestList: List<EtmsSessionRequest?>?): Boolean {
        var cnt = 0
        etmsSessionRequestList?.forEach {
            it?.let {
                if (it.flagType == GROUP) {
                    if (it.etmsStatusString == SESSION_COMPLETED) {
                        cnt += 1
                    }
                }
            }
        }
        return cnt > 0
    }

}
