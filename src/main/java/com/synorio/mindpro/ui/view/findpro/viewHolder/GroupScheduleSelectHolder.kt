/*
 * Renders one group-session schedule as a selectable card in a RecyclerView and reports taps
 * through onItemClick. bind first resets every view it may later change. It then fills in the
 * start time and price, draws the selected or unselected frame from selectedPosition, and finally
 * picks a state: purchased, not ready, recruiting or closed. Only the recruiting state with seats
 * left installs a working click listener. Every other state keeps the empty listener from the
 * reset and covers the card with blindRl. The companion codes are matched against saleStatus.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Schedule
import com.synorio.mindpro.databinding.ItemGroupScheduleSelectBinding
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil

class GroupScheduleSelectHolder(
    private val binding: ItemGroupScheduleSelectBinding,
    private val onItemClick: (Int?, Schedule?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the schedule passed to the latest bind call, so it follows the holder as it is
     * recycled.
     */
    var schedule: Schedule? = null

    fun bind(selectedPosition: Int?, position: Int, schedule: Schedule) {
        this.schedule = schedule
        binding.executePendingBindings()

        // Holders are reused, so visibility, colours, ripple and the click listener are reset here
        // before the state branches below; without this a closed item could keep a badge or a
        // listener left over from an earlier item.
        binding.discountPercentPriceTv.visibility = View.GONE
        binding.standardPriceCl.visibility = View.GONE

        binding.titleTv.setTextColor(Color.parseColor("#333333"))
        binding.subTitleTv.setTextColor(Color.parseColor("#009b9c"))
        binding.priceTv.setTextColor(Color.parseColor("#008989"))

        binding.badgeDeadlineTv.visibility = View.GONE
        binding.blindRl.visibility = View.GONE
        binding.scheduleItemMcv.setRippleColorResource(R.color.color_00ffffff)
        // 기본 상태에서는 클릭해도 아무 동작 없음
        binding.scheduleItemMcv.setOnClickListener { }

        // A null remaining count is treated as zero, which sends a RECRUIT item to the closed
        // branch.
        val remainedCnt = schedule.remainedCnt ?: 0

        binding.titleTv.text = DateFormatUtil.formatGroupScheduleTime(schedule.timeFrom)
        // Null amounts show as "0"; both strings get the same unit suffix below, so the discounted
        // and full price always share a unit.
        val discountPrice = schedule.discountPrice?.let { NumberFormatUtil.toNumFormat(it) } ?: "0"
        val price = schedule.price?.let { NumberFormatUtil.toNumFormat(it) } ?: "0"
        val discountPriceStringBuffer = StringBuilder(discountPrice)
        val priceStringBuffer = StringBuilder(price)

        // priceCurrencyUnitTranslated 값이 null 이면 "원" 표시
        if (schedule.priceCurrencyUnitTranslated != null) {
            discountPriceStringBuffer.append(schedule.priceCurrencyUnitTranslated)
            priceStringBuffer.append(schedule.priceCurrencyUnitTranslated)
        } else {
            discountPriceStringBuffer.append("원")
            priceStringBuffer.append("원")
        }

        // With a discount, priceTv holds the discounted amount and standardPriceTv the full one,
        // but the full price and the percent only appear when a percent text exists and is not
        // "0%"; without a discount only the full price is shown.
        if (schedule.hasDiscountPrice == true) {
            binding.priceTv.text = discountPriceStringBuffer
            binding.standardPriceTv.text = priceStringBuffer

            if (schedule.discountPercentText != null && schedule.discountPercentText != "0%") {
                binding.discountPercentPriceTv.text = schedule.discountPercentText
                binding.discountPercentPriceTv.visibility = View.VISIBLE
                binding.standardPriceCl.visibility = View.VISIBLE
            } else {
                binding.discountPercentPriceTv.visibility = View.GONE
                binding.standardPriceCl.visibility = View.GONE
            }
        } else {
            binding.priceTv.text = priceStringBuffer
            binding.discountPercentPriceTv.visibility = View.GONE
            binding.standardPriceCl.visibility = View.GONE
        }

        // 선택 표시
        binding.scheduleItemMcv.apply {
            // Selection is a position match only: with selectedPosition 3, only the holder bound
            // at position 3 gets the highlighted stroke and background.
            if (selectedPosition != null && selectedPosition == position) {
                // 선택된 아이템
                strokeColor = Color.parseColor("#77C4C6")
                setCardBackgroundColor(Color.parseColor("#2677C4C6"))
            } else {
                // 선택되지 않은 아이템
                strokeColor = Color.parseColor("#21222222")
                setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            invalidate()
        }

        // A purchase takes priority over saleStatus, so a bought item is greyed out and not
        // clickable even while recruitment is open.
        if (schedule.alreadyPurchased == true) {
            // 구매완료
            binding.titleTv.setTextColor(Color.parseColor("#6E222222"))
            binding.subTitleTv.setTextColor(Color.parseColor("#4D222222"))
            binding.priceTv.setTextColor(Color.parseColor("#6E222222"))

            binding.blindRl.visibility = View.VISIBLE
            binding.subTitleTv.visibility = View.VISIBLE
            binding.subTitleTv.text = "구매완료"
        } else {
            when (schedule.saleStatus) {
                READY -> {
                    // 준비중
                    binding.titleTv.setTextColor(Color.parseColor("#6E222222"))
                    binding.subTitleTv.setTextColor(Color.parseColor("#4D222222"))
                    binding.priceTv.setTextColor(Color.parseColor("#6E222222"))

                    binding.blindRl.visibility = View.VISIBLE
                    binding.subTitleTv.visibility = View.VISIBLE
                    binding.subTitleTv.text = "준비중"
                }

                RECRUIT -> {
                    // Example: remainedCnt 2 shows "2자리 남음" with the deadline badge, 5 hides the
                    // subtitle, and 0 falls through to the closed branch.
                    if (remainedCnt > 0) {
                        // 모집중
                        if (remainedCnt < 4) {
                            // 모집마감임박
                            val remainingText = "${remainedCnt}자리 남음"
                            binding.subTitleTv.setTextColor(Color.parseColor("#d36d00"))
                            binding.badgeDeadlineTv.visibility = View.VISIBLE
                            binding.subTitleTv.visibility = View.VISIBLE
                            binding.subTitleTv.text = remainingText
                        } else {
                            binding.subTitleTv.visibility = View.GONE
                        }
                        // selectedPosition is captured when bind runs: tapping an unselected card
                        // reports its position and schedule, while tapping the selected one
                        // reports (null, null) so the caller can clear the choice.
                        binding.scheduleItemMcv.setOnClickListener {
                            if (selectedPosition == null || selectedPosition != position) {
                                onItemClick(position, schedule)
                            } else {
                                onItemClick(null, null)
                            }
                        }
                    } else {
                        // 모집마감
                        binding.titleTv.setTextColor(Color.parseColor("#6E222222"))
                        binding.subTitleTv.setTextColor(Color.parseColor("#4D222222"))
                        binding.priceTv.setTextColor(Color.parseColor("#6E222222"))

                        binding.blindRl.visibility = View.VISIBLE
                        binding.subTitleTv.visibility = View.VISIBLE
                        binding.subTitleTv.text = "모집마감"
                    }
                }

                END_RECRUITMENT -> {
                    // 모집마감
                    binding.titleTv.setTextColor(Color.parseColor("#6E222222"))
                    binding.subTitleTv.setTextColor(Color.parseColor("#4D222222"))
                    binding.priceTv.setTextColor(Color.parseColor("#6E222222"))

                    binding.blindRl.visibility = View.VISIBLE
                    binding.subTitleTv.visibility = View.VISIBLE
                    binding.subTitleTv.text = "모집마감"
                }

                else -> {
                    // Any other saleStatus, including null and CANCEL, is drawn exactly like a
                    // closed recruitment.
                    binding.titleTv.setTextColor(Color.parseColor("#6E222222"))
                    binding.subTitleTv.setTextColor(Color.parseColor("#4D222222"))
                    binding.priceTv.setTextColor(Color.parseColor("#6E222222"))

                    binding.blindRl.visibility = View.VISIBLE
                    binding.subTitleTv.visibility = View.VISIBLE
                    binding.subTitleTv.text = "모집마감"
                }
            }
        }
    }

    companion object {
        /**
         * Codes compared with Schedule.saleStatus in bind.
         */
        const val READY = 0 // 상담 시작전
        const val RECRUIT = 20 // 모집 중
        const val END_RECRUITMENT = 23 // 모집 마감
        const val CANCEL = 30 // 상담 취소
    }
}
