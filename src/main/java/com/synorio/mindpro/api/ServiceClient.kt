package com.synorio.mindpro.api

import android.os.Handler
import android.os.Looper
import com.synorio.mindpro.BuildConfig
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.ErrorResponse
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one HTTP client of the app: Retrofit with Gson over OkHttp, against BuildConfig.BASE_URL.
 * The server keeps the login in a session cookie; the client stores it through UserProperties
 * (where the web views read it too) and sends it back with every request.
 */
object ServiceClient {
    private const val SESSION_COOKIE = "session="

    /**
     * Sends the stored session cookie and stores a new one when the server sets it.
     */
    private object SessionCookieInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val context = MindCafeApplication.applicationContext()
            val cookie = UserProperties.getCookie(context)
            val request = if (cookie.isNotEmpty()) {
                // The stored line is the whole Set-Cookie value ("session=...; Path=/; HttpOnly");
                // only its name=value part goes back.
                chain.request().newBuilder().header("Cookie", cookie.substringBefore(";")).build()
            } else {
                chain.request()
            }
            val response = chain.proceed(request)
            response.headers("Set-Cookie").lastOrNull { it.startsWith(SESSION_COOKIE) }?.let {
                UserProperties.setCookie(context, it)
            }
            return response
        }
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(SessionCookieInterceptor)
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(client)
            // Callbacks run on the main thread (as Retrofit does by itself on a device).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    /**
     * Reads an error body (4xx/5xx) as the server's ErrorResponse; null when it is not one.
     */
    fun getErrorResponse(body: ResponseBody): ErrorResponse? {
        return try {
            retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls(0))
                .convert(body)
        } catch (e: Exception) {
            null
        }
    }
}
