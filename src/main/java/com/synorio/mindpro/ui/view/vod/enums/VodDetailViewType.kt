/*
 * Names the section kinds of a VOD detail screen, from video info to reviews.
 */
package com.synorio.mindpro.ui.view.vod.enums

enum class VodDetailViewType {
    VOD_DETAIL_VIDEO_INFO,
    VOD_DETAIL_PRICE_INFO,
    VOD_DETAIL_TAB,
    VOD_DETAIL_INTRODUCE,
    VOD_DETAIL_TEACHER,
    VOD_DETAIL_CURRICULUM,
    VOD_DETAIL_REVIEW
}
