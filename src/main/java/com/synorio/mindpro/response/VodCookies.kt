/*
 * Carries the three CloudFront signed-cookie values, keyed by their cookie names; any value
 * missing from the JSON stays null.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class VodCookies(
    @SerializedName("CloudFront-Key-Pair-Id")
    val cloudFrontKeyPairId: String? = null,

    @SerializedName("CloudFront-Policy")
    val cloudFrontPolicy: String? = null,

    @SerializedName("CloudFront-Signature")
    val cloudFrontSignature: String? = null
)
