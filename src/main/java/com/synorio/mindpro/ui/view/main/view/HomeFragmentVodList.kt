/*
 * Passes the sale template vod list to the adapter, skipping null or empty lists, without waiting
 * for resume.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.response.SaleTemplateVod

internal suspend fun HomeFragment.setVodList(list: List<SaleTemplateVod>?) {
    if (!list.isNullOrEmpty()) {
        homeSectionAdapter.setVodList(list)
    }
}
