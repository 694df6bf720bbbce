/*
 * Wraps a single nullable counselling link ID as a request field.
 */
package com.synorio.mindpro.request

data class CounsellingLinkAnnouncementRequest(
    val counsellingLinkId: String?
)
