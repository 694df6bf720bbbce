/*
 * Three layout modes for pro reviews: two home sections and the full review page.
 */
package com.synorio.mindpro.ui.view.main.enums

enum class ProReviewLayoutType {
    HOME_MONTHLY_COUNSEL,
    HOME_REVIEW,
    REVIEW_PAGE;
}
