/*
 * Binds one sellable product template into a RecyclerView row, choosing one of three layouts from
 * the productType argument passed to bind rather than from the item's own productType field:
 * psychological-test interpretation, group program, or the default session package. bind first
 * resets the shared price views to a known state, because holders are recycled and a row may carry
 * views left visible by an earlier item of another kind. Each branch then fills only the views it
 * needs. The click listener is attached last, on every bind.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ItemSelectProductBinding
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.enums.InterpretType
import com.synorio.mindpro.util.NumberFormatUtil

/**
 * Holds the generated row binding and a callback that receives the bound item when the card is
 * tapped; the holder keeps no state of its own between binds.
 */
class SelectProductHolder(
    private val binding: ItemSelectProductBinding,
    private val onItemClick: ((t: V2SellerSaleTemplateAssociations) -> Unit)
                         ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Codes for the productType argument of bind; only INTERPRET and GROUP get their own branch,
     * and every other value falls into the default branch. PRODUCT_TEXT and PRODUCT_VOICE match
     * the literals 1 and 11 that the default branch tests on the item's own productType.
     */
    companion object {
        const val CHAT = 0
        const val VOICE = 1
        const val PRODUCT_TEXT = 1  // 텍스트
        const val PRODUCT_VOICE = 11  // 보이스
        const val VIDEO = 2
        const val FACE = 3
        const val INTERPRET = 5 // 심리검사
        const val GROUP = 4
    }

    /**
     * Fills the row for one item. eapRemainCouponCount defaults to 0. Nothing is returned; all
     * output is view text, colour and visibility.
     */
    fun bind(sellerSaleTemplateAssociations: V2SellerSaleTemplateAssociations, productType: Int, eapRemainCouponCount: Int = 0) {

        // Runs any pending data-binding updates now, before the direct view assignments below, so
        // those assignments are the last ones applied.
        binding.executePendingBindings()
        with(binding) {
            splitPriceTv.visibility = View.GONE
            discountPercentPriceTv.visibility = View.GONE
            standardPriceCl.visibility = View.GONE
            priceTv.visibility = View.VISIBLE
            interpretPriceCl.visibility = View.GONE
            interpretDiscountPercentPriceTv.visibility = View.GONE
            interpretStandardPriceCl.visibility = View.GONE
            interpretPriceTv.visibility = View.GONE
            badgeCl.visibility = View.GONE
            isNewTv.visibility = View.GONE
            // The plain price row is hidden for interpretation items, which use interpretPriceCl
            // instead; the default branch sets priceLl again itself.
            priceLl.isVisible = (productType != INTERPRET)
            val builder: CharSequence
            when (productType) {
                INTERPRET -> {

                    // catchlineTv is set only in this branch. A null or empty catchline hides it.
                    if (sellerSaleTemplateAssociations.catchline.isNullOrEmpty().not()) {
                        binding.catchlineTv.visibility = View.VISIBLE
                        binding.catchlineTv.text = sellerSaleTemplateAssociations.catchline
                    } else {
                        binding.catchlineTv.visibility = View.GONE
                    }
                    // Text colour and background tint come in pairs keyed by interpretType, but
                    // only when flagType is the INTERPRET flag; any other flag, or an unlisted
                    // interpretType, gets the same fallback pair.
                    if (sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.INTERPRET.type) {
                        when (sellerSaleTemplateAssociations.interpretType) {
                            InterpretType.NEO.type -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#35B8F9"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_E6F9FF)
                            }
                            InterpretType.IESS.type -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#6CAA2E"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_EDF8E1)
                            }
                            InterpretType.PAI.type -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#EE7D00"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_FFF9E4)
                            }
                            InterpretType.GOLDEN.type -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#FFBD2C"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_FFF9E4)
                            }
                            InterpretType.MMPI.type, InterpretType.TCI.type -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#767676"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.gray_100)
                            }
                            else -> {
                                binding.catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                                binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_def0f2)
                            }
                        }
                    } else {
                        binding.catchlineTv.setTextColor(Color.parseColor("#007d7c"))
                        binding.catchlineTv.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.color_def0f2)
                    }
                    binding.titleTv.text = sellerSaleTemplateAssociations.saleTemplateName
                    binding.subTitleTv.text = sellerSaleTemplateAssociations.description
                    // A null price or discountPrice becomes the string "0" rather than being
                    // formatted, and the currency unit is appended as given by the item.
                    val discountPrice =  if(sellerSaleTemplateAssociations.discountPrice != null) NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.discountPrice) else "0"

                    val price =  if(sellerSaleTemplateAssociations.price != null) NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.price) else "0"
                    builder = "$discountPrice${sellerSaleTemplateAssociations.priceCurrencyUnitTranslated}"

                    val builder2 = "$price${sellerSaleTemplateAssociations.priceCurrencyUnitTranslated}"
                    // A null isAvailableUseEapCoupon counts as 0, so only an explicit 1 enables
                    // the coupon layout.
                    val isApplyEap = (sellerSaleTemplateAssociations.isAvailableUseEapCoupon?:0) == 1
                    // With the coupon, the partner-benefit text and zero-price text appear, and
                    // the struck standard price shows the full price.
                    binding.partnerBenefitsPriceTv.isVisible = isApplyEap
                    binding.zeroWonTv.isVisible = isApplyEap
                    binding.interpretStandardPriceCl.isVisible = isApplyEap
                    // Made visible first so the coupon case shows it. The non-coupon paths below
                    // hide it again when there is no usable discount text.
                    binding.interpretDiscountPercentPriceTv.isVisible = true

                    if (isApplyEap.not()) {
                        // With a discount, interpretPriceTv shows the discounted price. The
                        // standard price and percent are shown only when discountPercentText is
                        // non-null and not exactly "0%". Without a discount, only the full price
                        // is shown.
                        if (sellerSaleTemplateAssociations.hasDiscountPrice == true) {
                            binding.interpretPriceTv.text = builder
                            binding.interpretStandardPriceTv.text = builder2
                            if (sellerSaleTemplateAssociations.discountPercentText != null && sellerSaleTemplateAssociations.discountPercentText != "0%") {
                                val discountPercentText = "${sellerSaleTemplateAssociations.discountPercentText}"
                                binding.interpretDiscountPercentPriceTv.text = discountPercentText
                                binding.interpretDiscountPercentPriceTv.visibility = View.VISIBLE
                                binding.interpretStandardPriceCl.visibility = View.VISIBLE
                            } else {
                                binding.interpretDiscountPercentPriceTv.visibility = View.GONE
                                binding.interpretStandardPriceCl.visibility = View.GONE
                            }
                        } else {
                            binding.interpretPriceTv.text = builder2
                            binding.interpretDiscountPercentPriceTv.visibility = View.GONE
                            binding.interpretStandardPriceCl.visibility = View.GONE
                        }
                    } else {
                        // In the coupon case the percent label is a fixed string resource and
                        // interpretPriceTv stays empty, since the line below hides it.
                        binding.interpretDiscountPercentPriceTv.text = binding.root.context.getString(R.string.hundred_percent)
                        binding.interpretStandardPriceTv.text = builder2
                    }

                    binding.splitPriceTv.visibility = View.GONE
                    binding.discountPercentPriceTv.visibility = View.GONE
                    binding.standardPriceCl.visibility = View.GONE
                    binding.priceTv.visibility = View.GONE
                    // The main interpretation price is hidden whenever the coupon applies, leaving
                    // the standard price, the percent label and the zero-price text.
                    binding.interpretPriceTv.isVisible = isApplyEap.not()
                    binding.interpretPriceCl.visibility = View.VISIBLE
                    binding.badgeCl.visibility = View.VISIBLE
                    binding.isNewTv.isVisibility(sellerSaleTemplateAssociations.isNew ?: false)
                }
                // Group items get a composed subtitle and a fixed more-information label in place
                // of a price.
                GROUP -> {
                    val minLimitPeople = sellerSaleTemplateAssociations.minLimitPeople ?: 0
                    val maxLimitPeople = sellerSaleTemplateAssociations.maxLimitPeople ?: 0
                    // Example: item productType 3, productQuantity 8, sessionTime 50, min 4, max 6
                    // gives "온라인/8회/50분/4~6명". Equal limits of 5 give "5명". Any other productType
                    // gives "오프라인", and null counts and times print as 0.
                    builder = StringBuilder()
                                  .append(
                                      "${
                                          when (sellerSaleTemplateAssociations.productType) {
                                              3 -> "온라인"
                                              else -> "오프라인"
                                          }
                                      }/")
                                  .append("${sellerSaleTemplateAssociations.productQuantity ?: 0}회/${sellerSaleTemplateAssociations.sessionTime
                                                                            ?: 0L}분/")
                                  .append(
                                      if (minLimitPeople == maxLimitPeople) "${minLimitPeople}명"
                                      else "${minLimitPeople}~${maxLimitPeople}명")

                    titleTv.text = sellerSaleTemplateAssociations.saleTemplateName
                    subTitleTv.text = builder

                    splitPriceTv.visibility = View.GONE
                    discountPercentPriceTv.visibility = View.GONE
                    standardPriceCl.visibility = View.GONE
                    // priceTv keeps the VISIBLE state from the reset, so this label is what the
                    // group row shows as its price.
                    priceTv.setText(R.string.more_information)
                }


                else -> {
                    // When productQuantity is null this whole block is skipped, so titleTv and
                    // subTitleTv are not written here and splitPriceTv stays hidden from the
                    // reset.
                    sellerSaleTemplateAssociations.productQuantity?.let {
                        with(binding) {
                            // With is30min true, the title is built from parts. Example:
                            // sessionTime 30, item productType 11, COUNSELOR flag, quantity 4
                            // gives "30분 보이스 테라피 4회". An unknown type or flag leaves an empty word
                            // between the spaces.
                            if (sellerSaleTemplateAssociations.is30min == true) {
                                val typeText = if (sellerSaleTemplateAssociations.productType == 1) {
                                    "텍스트"
                                } else if (sellerSaleTemplateAssociations.productType == 11) {
                                    "보이스"
                                } else {
                                    ""
                                }

                                val openText = "${
                                    when (sellerSaleTemplateAssociations.flagType) {
                                        SaleTemplateFlagType.COUNSELOR.type -> "테라피"
                                        SaleTemplateFlagType.COACH.type -> "코칭"
                                        SaleTemplateFlagType.GROUP.type -> "그룹"
                                        SaleTemplateFlagType.VOD.type -> "VOD"
                                        SaleTemplateFlagType.PSYTEST.type -> "심리검사"
                                        else -> {
                                            ""
                                        }
                                    }
                                }"

                                titleTv.text =
                                    "${sellerSaleTemplateAssociations.sessionTime ?: 0L}분 $typeText $openText ${sellerSaleTemplateAssociations.productQuantity}회"
                            } else {
                                titleTv.text = "${sellerSaleTemplateAssociations.saleTemplateName}"
                            }
                            // The subtitle is always duration times count, for example "50분 X 4회",
                            // whichever title form was chosen.
                            subTitleTv.text = "${sellerSaleTemplateAssociations.sessionTime ?: 0L}분 X ${sellerSaleTemplateAssociations.productQuantity}회"

                            // The per-session price only appears for packages of more than one
                            // session, for example shown for a quantity of 3 and hidden for 1. Its
                            // text is set further down.
                            if (sellerSaleTemplateAssociations.productQuantity!! > 1) {
                                splitPriceTv.visibility = View.VISIBLE
                            } else {
                                splitPriceTv.visibility = View.GONE
                            }
                        }
                    }

                    // Coupon-eligible items with the OFFLINE flag replace the price row with the
                    // partner card. That card shows the original price through the price_won
                    // resource, with a null price formatted as 0.0.
                    val isMbsrRelief = sellerSaleTemplateAssociations.isAvailableUseEapCoupon == 1 && sellerSaleTemplateAssociations.flagType == SaleTemplateFlagType.OFFLINE.type
                    if(isMbsrRelief) {
                        priceLl.visibility = View.GONE
                        partnerCl.root.isVisible = true
                        partnerCl.originalPriceTv.text = this@SelectProductHolder.binding.root.context.getString(R.string.price_won, NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.price ?: 0.0))
                        partnerCl.startLl.visibility = View.GONE
                    } else {
                        priceLl.visibility = View.VISIBLE
                        partnerCl.root.isVisible = false
                        partnerCl.startLl.visibility = View.GONE

                        // Null prices become "0" here too; the per-session text below is computed
                        // from the raw numbers instead of from these strings.
                        val discountPrice =  if(sellerSaleTemplateAssociations.discountPrice != null) NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.discountPrice) else "0"
                        val price =  if(sellerSaleTemplateAssociations.price != null) NumberFormatUtil.toNumFormat(sellerSaleTemplateAssociations.price) else "0"
                        val priceTxt = "$discountPrice${sellerSaleTemplateAssociations.priceCurrencyUnitTranslated}"
                        val standardPriceTxt = "$price${sellerSaleTemplateAssociations.priceCurrencyUnitTranslated}"


                        // With a discount, priceTv shows the discounted total and standardPriceTv
                        // the full total. The percent text gets the suffix " 할인" and is shown
                        // under the same non-null, not-"0%" rule as the interpretation branch.
                        if (sellerSaleTemplateAssociations.hasDiscountPrice == true) {
                            priceTv.text = priceTxt
                            standardPriceTv.text = standardPriceTxt
                            // Per-session price is the discount price divided by productQuantity,
                            // with 1 used when the quantity is null. Example: 90000 over 3
                            // sessions formats 30000 into " (1회당 …원)". The unit is the literal 원,
                            // not priceCurrencyUnitTranslated.
                            splitPriceTv.text = StringBuilder()
                            .append(" (1회당 ")
                                .append("${NumberFormatUtil.toNumFormat(
                                    sellerSaleTemplateAssociations.discountPrice?.let { it / (sellerSaleTemplateAssociations.productQuantity ?: 1) })}원)")

                            if (sellerSaleTemplateAssociations.discountPercentText != null
                                && sellerSaleTemplateAssociations.discountPercentText != "0%"
                            ) {

                                val discountPercentText = "${sellerSaleTemplateAssociations.discountPercentText} 할인"
                                discountPercentPriceTv.text = discountPercentText
                                discountPercentPriceTv.visibility = View.VISIBLE
                                standardPriceCl.visibility = View.VISIBLE
                            } else {
                                discountPercentPriceTv.visibility = View.GONE
                                standardPriceCl.visibility = View.GONE
                            }
                        } else {
                            // Without a discount, the full price is both the main price and the
                            // base for the per-session split, and the strike-through block stays
                            // hidden.
                            priceTv.text = standardPriceTxt
                            splitPriceTv.text = StringBuilder()
                                .append(" (1회당 ")
                                .append("${NumberFormatUtil.toNumFormat(
                                    sellerSaleTemplateAssociations.price?.let { it / (sellerSaleTemplateAssociations.productQuantity ?: 1) })}원)")

                            discountPercentPriceTv.visibility = View.GONE
                            standardPriceCl.visibility = View.GONE
                        }

                    }
                }
            }
            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            productItemMcv.setOnClickListener {
                onItemClick.invoke(sellerSaleTemplateAssociations)
            }
        }
    }
}
