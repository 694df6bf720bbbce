/*
 * Fetches a playback URL and signed cookies for one vod id and writes them into an ExoPlayer
 * DataSpec. When no Cache is held, resolve makes one blocking request under a lock. It runs the
 * response through a callback on the main dispatcher that throws on error entries, then builds the
 * Cookie header, stores the URL and cookie string in the Cache and returns the rewritten DataSpec.
 * Later calls reuse the Cache without a request until invalidateCache clears it. Exceptions raised
 * inside the locked part reach callers wrapped in CookieRequestException.
 */
package com.synorio.mindpro.ui.view.vod.util

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse
import com.synorio.mindpro.ui.view.vod.api.VodApiInterface
import com.google.android.exoplayer2.upstream.DataSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Resolves signed cookies.
 *
 * The resolved cookies are cached until [invalidateCache] is called.
 *
 * @param vodId The vod id of the video to be played
 */
class VodSignedCookieResolver(private val vodId: Int) {

    /**
     * Thrown when the body is null or the HTTP status is not successful; it carries the caller's
     * DataSpec and the raw error body.
     */
    class CookieInvalidResponseCodeException(
        val responseCode: Int,
        val responseMessage: String?,
        val dataSpec: DataSpec?,
        val responseBody: ResponseBody?
    ) : Exception("Invalid Response Code $responseCode")

    class CookieErrorResponseException(
        val responseMessage: String?
    ) : Exception("Error Response Received: $responseMessage")

    /**
     * Thrown when any error entry's clazz is BasicEffectivePeriodExpiredException or
     * NotFoundException, not only for expiry.
     */
    class CookieEffectivePeriodExpiredException(
        val responseMessage: String?,
        val responseBody: ErrorResponse?
    ) : Exception("Effective Period Expired")

    class CookieUnExpectedException(
        val responseMessage: String?,
        val responseBody: ErrorResponse?
    ) : Exception("Cookie UnExpected Exception")

    /**
     * Wraps every exception caught in resolve's locked part; the message embeds the cause's
     * message, which reads "null" when the cause has none.
     */
    open class CookieRequestException(cause: Exception?) : Exception(
            "Failed to retrieve cookies: ${cause?.message}",
            cause
        )


    /**
     * Serialises the null check and the fetch so that concurrent resolve calls share one request.
     */
    private val resolveLock = Any()


    /** The latest resolved value. */
    private var cache: Cache? = null

    /**
     * resolve always stores validUntil as null.
     */
    data class Cache(val url: String?, val cookies: String?, val validUntil: Long?)

    private val callback = object : RetrofitCallback<GetVodUrlCookiesResponse>(
            { },
            { errorMessage ->
                if (errorMessage != "OK") {
                    // When invoked with any message other than "OK", this throws
                    // CookieErrorResponseException.
                    throw CookieErrorResponseException(errorMessage)
                }
            }
        ) {
        override fun onResponse(
            call: Call<GetVodUrlCookiesResponse>,
            response: Response<GetVodUrlCookiesResponse>
        ) {
            // Error entries are checked before the normal handling. An expiry or not-found entry
            // anywhere in the list wins over the first entry; for errors [X, NotFoundException],
            // the second entry is thrown as CookieEffectivePeriodExpiredException.
            if (!response.body()?.errors.isNullOrEmpty()) {
                val errorResponse = response.body()?.errors?.firstOrNull {
                    it.clazz == "BasicEffectivePeriodExpiredException" ||
                            it.clazz == "NotFoundException"
                }
                if (errorResponse != null) {
                    throw CookieEffectivePeriodExpiredException(errorResponse.message, errorResponse)
                }
                val firstError = response.body()?.errors?.get(0)
                throw CookieUnExpectedException(firstError?.message, firstError)
            }
            super.onResponse(call, response)
        }

        override fun onFailure(call: Call<GetVodUrlCookiesResponse>, t: Throwable) {
        }
    }

    private fun joinTwoCookieStrings(s1: String?, s2: String?): String {
        val trimmedS1 = s1?.trim() ?: ""
        val trimmedS2 = s2?.trim() ?: ""
        // With s1 "a=1" and s2 "b=2" the result is "a=1; b=2". With s1 "a=1;" it is "a=1; b=2",
        // and with s1 null it is " b=2", with a leading space.
        return if (trimmedS1.isBlank() || trimmedS1.last() == ';') {
            "$trimmedS1 $trimmedS2"
        } else {
            "$trimmedS1; $trimmedS2"
        }
    }

    fun resolve(dataSpec: DataSpec, tracking: String?): DataSpec {
        synchronized(resolveLock) {
            try {
                if (cache == null) {
                    val cookies = ServiceClient.createService(VodApiInterface::class.java)
                        .getVodUrlCookies(vodId)

                    val response = cookies.execute()
                    // The checks run on the main dispatcher while this thread waits; runBlocking
                    // rethrows any exception from them here, where the catch below wraps it.
                    runBlocking(Dispatchers.Main) {
                        callback.onResponse(cookies, response)
                    }
                    // This runs after the callback, so error entries in a body are reported before
                    // any status check.
                    if (response.body() == null || !response.isSuccessful) {
                        throw CookieInvalidResponseCodeException(response.code(), response.message(), dataSpec, response.errorBody())
                    }
                    val cookiesResponse = response.body()!!
                    val newData = dataSpec.buildUpon()
                    newData.setCustomData(vodId)
                    // Only a spec with an empty path takes the server's vodUrl; any other URI is
                    // kept as given.
                    if (dataSpec.uri.path.isNullOrBlank()) {
                        newData.setUri(cookiesResponse.vodUrl!!)
                    }

                    // Process and set cookies
                    var newHeaders: String? = null
                    val vodCookies = cookiesResponse.vodCookies
                    // Without a policy, no Cookie header is added, and the Cache stores null
                    // cookies, so cached calls add none either.
                    if (vodCookies?.cloudFrontPolicy != null) {
                        newHeaders =
                            "CloudFront-Policy=${vodCookies.cloudFrontPolicy}; CloudFront-Signature=${vodCookies.cloudFrontSignature}; CloudFront-Key-Pair-Id=${vodCookies.cloudFrontKeyPairId}"
                        // There is no space before log-id, so the string ends like
                        // "Key-Pair-Id=k;log-id=t".
                        newHeaders += if (tracking != null) ";log-id=$tracking" else ""

                        val newHttpRequestHeaders: MutableMap<String, String> =
                            dataSpec.httpRequestHeaders.toMutableMap().apply {
                                put(
                                    "Cookie",
                                    joinTwoCookieStrings(dataSpec.httpRequestHeaders["Cookie"], newHeaders)
                                )
                            }
                        newData.setHttpRequestHeaders(newHttpRequestHeaders)
                    }
                    // The tracking value is baked into the cached string, so later calls send the
                    // first call's log-id until the cache is invalidated.
                    cache = Cache(cookiesResponse.vodUrl, newHeaders, null)
                    return newData.build()
                }
            } catch (e: Exception) {
                throw CookieRequestException(e)
            }
        }

        // This part runs outside the lock; a cache cleared meanwhile is resolved again.
        val current = cache ?: return resolve(dataSpec, tracking)
        // The cached path mirrors the fresh one: the same custom data, the same empty-path URL
        // rule and the same cookie merge.
        val oldData = dataSpec.buildUpon()
        oldData.setCustomData(vodId)
        if (dataSpec.uri.path.isNullOrBlank()) {
            oldData.setUri(current.url!!)
        }
        if (!current.cookies.isNullOrBlank()) {
            val newHttpRequestHeaders: MutableMap<String, String> =
                dataSpec.httpRequestHeaders.toMutableMap().apply {
                    put(
                        "Cookie",
                        joinTwoCookieStrings(
                            dataSpec.httpRequestHeaders["Cookie"],
                            current.cookies!!
                        )
                    )
                }
            oldData.setHttpRequestHeaders(newHttpRequestHeaders)
        }

        return oldData.build()
    }

    /**
     * Calling this will cause [resolve] to do a fresh lookup when it's next called.
     */
    fun invalidateCache() {
        cache = null
    }
}
