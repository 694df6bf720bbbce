/*
 * Opens the VOD detail screen for a tapped home-section video, passing only the item's id under
 * the "saleTemplateId" extra; no event is logged.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.vod.view.VodDetailActivity

internal class HomeSectionVodClickListener(
    private val homeFragment: HomeFragment
): Function1<SaleTemplateVod, Unit> {

    override fun invoke(saleTemplateVod: SaleTemplateVod) {
        val intent = Intent(homeFragment.context, VodDetailActivity::class.java)
        intent.putExtra("saleTemplateId", saleTemplateVod.id)
        homeFragment.startActivity(intent)
    }
}
