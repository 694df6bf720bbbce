/*
 * Defines a player load error policy that keeps the default retry count and delays but refuses to
 * retry when the error's cause is a CookieRequestException wrapping a
 * CookieEffectivePeriodExpiredException. Every other error is reported to onRetry before the
 * default delay is returned.
 */
package com.synorio.mindpro.ui.view.vod.util

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

class VodCookieErrorHandlingPolicy(
    private val onRetry: ((Exception) -> Unit)?,
) : DefaultLoadErrorHandlingPolicy() {

    override fun getMinimumLoadableRetryCount(dataType: Int): Int  = super.getMinimumLoadableRetryCount(dataType)

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // Only exception.cause is inspected, so a CookieRequestException that is itself the
        // exception, or is nested deeper, takes the default branch.
        return when (val c = loadErrorInfo.exception.cause) {
            is VodSignedCookieResolver.CookieRequestException -> {
                when (c.cause) {
                    is VodSignedCookieResolver.CookieEffectivePeriodExpiredException -> {
                        C.TIME_UNSET // リトライを行わない
                    }
                    else -> {
                        // onRetry runs before the default delay is computed, so it fires even when
                        // the default policy returns C.TIME_UNSET.
                        onRetry?.invoke(loadErrorInfo.exception)
                        super.getRetryDelayMsFor(loadErrorInfo)
                    }
                }
            }
            else -> {
                onRetry?.invoke(loadErrorInfo.exception)
                super.getRetryDelayMsFor(loadErrorInfo)
            }
        }
    }
}
