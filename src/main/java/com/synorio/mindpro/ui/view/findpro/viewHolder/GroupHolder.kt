/*
 * Binds one group-program card and reports taps by group id. bind first resets the image dimming
 * and status label left by a recycled row, and loads or clears the cover image. It then picks
 * dimming and a status label from saleStatus, subFlagType and remainCnt, using the companion's
 * codes. Last it fills the title, rating, review count, badges, counselor avatar, and a name line
 * with a role suffix and an online or offline tag.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.databinding.GroupListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class GroupHolder(
	private val binding: GroupListItemBinding,
	onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
	
	var group: SaleTemplateGroupList? = null
	
	init {
		binding.root.setOnClickListener {
			group?.id?.let { onItemClick(it) }
		}
	}
	
	fun bind(group: SaleTemplateGroupList) {
		this.group = group
		binding.group = group
		binding.executePendingBindings()
		
		// PorterDuff.Mode.DST keeps the image as it is, so this is the undimmed baseline; branches
		// below use the default mode to darken it.
		binding.groupIv.setColorFilter(Color.parseColor("#8f222222"), PorterDuff.Mode.DST)
		binding.groupSaleStatusTv.visibility = View.GONE
		
		binding.groupIv.apply{
			if(group.imageUrl != null){
				Glide.with(context)
					.load(group.imageUrl)
					.into(this)
			} else {
				// Clearing cancels any load still pending for a recycled view, so it cannot show
				// another group's image.
				Glide.with(context).clear(this)
				setImageDrawable(null)
			}
		}
		
		when (group?.saleStatus) {
			READY -> {
				binding.groupIv.setColorFilter(Color.parseColor("#8f222222"))
				binding.groupSaleStatusTv.visibility = View.VISIBLE
				binding.groupSaleStatusTv.setText(R.string.find_group_ready)
			}
			RECRUIT -> {
				when (group?.subFlagType) {
					GROUP_SCHEDULE_MULTI -> {
						// Parsed as (remainCnt ?: 0) > 0, so 3 seats left keeps the card plain,
						// while 0 or null dims it and shows the closed label.
						when (group?.remainCnt ?: 0 > 0) {
							true -> {
								binding.groupIv.setColorFilter(
									Color.parseColor("#8f222222"),
									PorterDuff.Mode.DST
								)
								binding.groupSaleStatusTv.visibility = View.GONE
							}
							false -> {
								binding.groupIv.setColorFilter(Color.parseColor("#8f222222"))
								binding.groupSaleStatusTv.visibility = View.VISIBLE
								binding.groupSaleStatusTv.setText(R.string.find_group_close)
							}
						}
					}
					else -> {
						binding.groupIv.setColorFilter(
							Color.parseColor("#8f222222"),
							PorterDuff.Mode.DST
						)
						binding.groupSaleStatusTv.visibility = View.GONE
					}
				}
			}
			END_RECRUITMENT, CANCEL -> {
				binding.groupIv.setColorFilter(Color.parseColor("#8f222222"))
				binding.groupSaleStatusTv.visibility = View.VISIBLE
				binding.groupSaleStatusTv.setText(R.string.find_group_close)
			}
			else -> {
			}
		}
		
		val groupTitle: String?
		
		groupTitle = group.title
		
		binding.groupTitleTv.text = groupTitle
		binding.reviewsStarTv.text = (group.starCnt?.toString() ?: "0.0")
		
		when(group.reviewCnt != null){
			true -> {
				// reviewCnt is a string shown in parentheses, so "12" becomes "(12)".
				binding.reviewsCountTv.text = StringBuilder().append("(").append(group.reviewCnt).append(")").toString()
			}
			else -> binding.reviewsCountTv.text = "(0)"
		}
		
		// The review block shows only when reviewCnt parses to a positive integer; "0", null or
		// non-numeric text hides it.
		when(group.reviewCnt?.toIntOrNull() != null){
			true -> {
				when(group.reviewCnt?.toIntOrNull()!! > 0){
					true -> binding.groupReviewLayout.visibility = View.VISIBLE
					else -> binding.groupReviewLayout.visibility = View.GONE
				}
			}
			else -> binding.groupReviewLayout.visibility = View.GONE
		}
		
		binding.badgeNewTv.visibility = if (group.isNew == true) {View.VISIBLE} else {View.GONE}
		binding.badgePopularTv.visibility = if (group.isPopular == true) {View.VISIBLE} else {View.GONE}
		binding.badgeBestTv.visibility = if (group.isRecommended == true) {View.VISIBLE} else {View.GONE}
		binding.badgeEventTv.visibility = if (group.isEvent == true) {View.VISIBLE} else {View.GONE}
		
		binding.counselorIv.apply{
			// The placeholder stays unless an image info matches both type strings; in that case
			// the first match's url is loaded with a cross-fade.
			setImageResource(R.drawable.ic_unknown_user)
			val url = group.counselor?.prefetchedImageInfosNew?.find {
								"profile-new" == it.imageTypeString && "cropped-cover-image-new" == it.imageSourceTypeString }?.url
			if (url != null) {
				Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)
			}
		}
		
		val context = binding.counselorNamePlaceTv.context
		binding.counselorNamePlaceTv.text = StringBuilder().apply{
			// A role label is appended only when the nickname doesn't already contain it. Nickname
			// "Kim" with isCounselor true gives "Kim", a space and the counselor string. A false
			// or null isCounselor falls through to the coach check, and a null nickname shows the
			// app name.
			when(group.counselor?.nickname != null){
				true -> {
					when(group.counselor?.isCounselor){
						true -> {
							if(!group.counselor?.nickname?.contains("상담사")!!){
								append(group.counselor?.nickname).append(" ").append(context.getString(R.string.counselor))
							} else {
								append(group.counselor?.nickname)
							}
						}
						else -> {
							when(group.counselor?.isCoach){
								true -> {
									if(!group.counselor?.nickname?.contains("코치")!!){
										append(group.counselor?.nickname).append(" ").append(context.getString(R.string.coach))
									}else{
										append(group.counselor?.nickname)
									}
								}
								else -> append(group.counselor?.nickname)
							}
						}
					}
				}
				else -> append(context.getString(R.string.app_name))
			}
			if(group.productType != null){
				// Only types 3 and 4 add a " · online" or " · offline" tag; other values leave the
				// line unchanged.
				when(group.productType){
					3 -> append(" · ").append(context.getString(R.string.find_group_type_online))
					4 -> append(" · ").append(context.getString(R.string.find_group_type_offline))
				}
			}
		}
	}
	
	companion object {
		const val READY = 0
		const val RECRUIT = 20
		const val END_RECRUITMENT = 23
		const val CANCEL = 30
		
		const val GROUP_SCHEDULE_MULTI = 1
		const val GROUP_SCHEDULE_SINGLE = 2
	}
}
