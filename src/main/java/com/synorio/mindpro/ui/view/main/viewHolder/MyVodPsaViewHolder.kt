/*
 * Binds one purchased VOD entry into a list row: thumbnail, subject badge, title, authors,
 * access-period text and three buttons. Nothing is bound when the entry has no sale template, so
 * the row's views stay as they were. The access end time drives both the remaining-days text and,
 * through a local flag, whether the play button gets a listener. The adapter supplies the click
 * callbacks, and play receives only the association id.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PaymentSaleAssociationVod
import com.synorio.mindpro.databinding.ItemMyVodListBinding
import com.synorio.mindpro.ui.view.vod.util.setAuthorName
import com.synorio.mindpro.ui.view.vod.util.setVodBadge
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class MyVodPsaViewHolder(
    private val binding: ItemMyVodListBinding,
    private val onLectureIntroClick: (PaymentSaleAssociationVod) -> Unit,
    private val onWriteReviewClick: (PaymentSaleAssociationVod) -> Unit,
    private val onPlayButtonClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PaymentSaleAssociationVod) {
        // A null sale template skips every step below, including the listeners.
        data.saleTemplate?.also { saleTemplate ->
            //set thumbnail image
            binding.vodThumbnailIv.also { iv ->
                saleTemplate.imageUrl?.also { imageUrl ->
                    Glide.with(iv.context).load(imageUrl).centerCrop().into(iv)
                }
            }

            //set badge
            binding.vodBadgeLl.also {
                setVodBadge(it, saleTemplate.vodSubjects)
            }

            //set title
            binding.vodTitleTv.text =
                (saleTemplate.nameTranslated)

            //set author
            binding.vodAuthorTv.text =
                setAuthorName(saleTemplate.teacherList, binding.root.context)

            //set remain days
            var isEffectiveDateRemaining = false
            // The end time is read as epoch milliseconds through Calendar.timeInMillis.
            data.effectivePeriodEndTime?.also { endTime ->
                val res = binding.root.context.resources

                val now = Calendar.getInstance().time

                val effectiveEnd = Calendar.getInstance().also { calendar ->
                    calendar.timeInMillis = endTime
                }
                // Both formats use the device locale, so the "E" weekday name and the digits
                // follow it.
                val dateEndFormat = SimpleDateFormat("yyyy/MM/dd(E)", Locale.getDefault())
                val timeEndFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val formattedDate = dateEndFormat.format(effectiveEnd.time)
                val formattedTime = timeEndFormat.format(effectiveEnd.time)

                // The Date comparison is strict, so an end time exactly equal to now counts as
                // ended.
                val text = if (effectiveEnd.time > now) {
                    isEffectiveDateRemaining = true

                    val diff = effectiveEnd.time.time - now.time
                    // The conversion truncates: 36 hours left gives 1, and 20 hours left gives 0.
                    val daysDiff = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

                    // When less than a full day remains (daysDiff 0), "Day" is shown in place of a
                    // count.
                    res.getString(R.string.vod_effective_date_remaining, daysDiff.let {
                        if (it > 0) "$it" else "Day"
                    })
                } else {
                    res.getString(R.string.effective_date_ended)
                }

                binding.remainDayTv.text = text
                binding.endDate.text = formattedDate
                binding.endTime.text = res.getString(R.string.effective_date_end_formatted, formattedTime)

            } ?: run {
                // no end time means no expiry
                isEffectiveDateRemaining = true
                // These fields are cleared so that a reused row does not keep an earlier item's
                // dates.
                binding.remainDayTv.text = ""
                binding.endDate.text = ""
                binding.endTime.text = ""
            }

            //set button
            binding.writeReviewBtn.isEnabled = data.isReviewed != true

            binding.lectureIntroBtn.setOnClickListener {
                data.let {
                    onLectureIntroClick(it)
                }
            }
            binding.writeReviewBtn.setOnClickListener {
                data.let {
                    onWriteReviewClick(it)
                }
            }

            // The play listener is attached only while the period is open or has no end. An
            // expired item has its play listener cleared by this bind.
            if (isEffectiveDateRemaining) {
                binding.vodPlayIb.setOnClickListener {
                    // With a null association id, the tap does nothing.
                    data.paymentSaleAssociationId?.also { paymentSaleAssociationId ->
                        onPlayButtonClick(paymentSaleAssociationId)
                    }
                }
            } else {
                // The listener is cleared because a reused holder may still carry one from an
                // earlier unexpired item.
                binding.vodPlayIb.setOnClickListener(null)
            }
        }
    }
}
