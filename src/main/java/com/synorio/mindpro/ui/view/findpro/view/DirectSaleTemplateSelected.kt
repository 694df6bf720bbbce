/*
 * Runs when a grouped direct sale template is chosen: its represent item becomes the view model's
 * selection, a questionnaire request follows, and a Firebase event logs the product and the
 * expert.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.core.os.bundleOf
import com.synorio.mindpro.common.GroupedDirectCounselorSaleTemplate
import com.synorio.mindpro.preferences.Tracking

internal class DirectSaleTemplateSelected(private val activity: ProProfileActivity, private val item: GroupedDirectCounselorSaleTemplate) : () -> Unit {
	override fun invoke() {
		activity.viewModel.setSelectDirectSaleTemplate(item.represent)

		// パターン毎の選択肢を起点にしたカウセリングの準備をする
		// コーチ系なら、コーチ立ち上げチャット、カウンセラー系ならカウセリング立ち上げチャット
		val counselor = activity.viewModel.getCounselor().value
		// A null counselor, or an isCoach that is not true, takes the counsel branch.
		if (counselor?.isCoach == true) {
			activity.viewModel.requestQuestionnaireCoach()
		} else {
			activity.viewModel.requestQuestionnaireCounsel()
		}

		// fierbase event ログ：商品選択
		activity.viewModel.getCounselor().value?.also {
			val bundle = bundleOf(
				"productName" to item.represent.name,
				"productType" to if (item.represent.hasTextChatCounselingVoucher == true) "direct_text" else "direct_voice",
				"expertID" to it.id,
				"expertName" to it.nickname,
				"expertType" to if (it.isCounselor == true) "counsellor" else "coach"
			)
			Tracking.firebaseLogEvent(activity, "expert_product_select", bundle)
		}
	}

}
