/*
 * Sends API request commands over HTTP with OkHttp and turns the replies back into command objects
 * for a caller's callback. send validates the command, sets headers including the client id and
 * any session token, picks the HTTP method and URL, then passes the built request to newCall.
 * newCall enqueues it asynchronously and hands the body text from parseResponse, or an exception,
 * back to a closure in send, which asks CommandFactory to parse it and routes the outcome to the
 * handler. The mutable sessionToken is read by send, so it must be set before sending commands
 * that require one.
 */
package com.sendbird.calls.internal.client

import android.os.Build
import android.util.Log

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.ApiResponse
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.DirectCallRequest
import com.sendbird.calls.internal.command.ErrorResponse
import com.sendbird.calls.internal.util.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import java.io.IOException

internal class ApiClient(private val baseUrl: String, internal val clientId: String) {

    /**
     * An empty string means no token: send then omits the session header and rejects commands
     * whose isSessionTokenRequired is true.
     */
    internal var sessionToken: String = ""

    /**
     * One client instance is reused for all requests, so its connection pool and dispatcher are
     * shared across calls.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient()

    private val mediaTypeJson = MediaType.parse("application/json; charset=utf-8")

    init {
        Logger.v("[ApiClient] init(baseUrl: $baseUrl, clientId: $clientId)")
    }

    // GET requests carry the payload as the query string; other methods use the bare request URL here.
    private fun getHttpUrl(request: ApiRequest): String {
        return if (request.method == ApiRequest.HttpRequestMethod.GET) {
            var url = baseUrl + request.url
            if (request.payload.length > 0) {
                url += "?" + request.payload
            }
            url
        } else {
            request.url
        }
    }

    @Throws(SendBirdException::class)
    fun parseResponse(response: Response): String {
        // A missing body becomes an exception here rather than an empty string, so callers never
        // parse a null body.
        val body = response.body() ?: throw SendBirdException.getSendBirdExceptionWithMessage(1800200, "Response is null")
        return try {
            // The body can be read only once, so the string is captured before logging and
            // returned.
            val bodyString = body.string()
            Logger.v("[ApiClient] API response: ${response.code()} $bodyString")
            bodyString
        } catch (e: Exception) {
            val message = "Failed to get Response's body. " + e.message
            Logger.e("[ApiClient] $message")
            throw SendBirdException.getSendBirdExceptionWithMessage(1800200, e.message)
        }
    }

    /**
     * The handler may be invoked on OkHttp's background callback thread, not the caller's thread;
     * with a null handler the request is still sent but its outcome is dropped.
     */
    internal fun send(command: Command, handler: ((Command?, SendBirdException?) -> Unit)?) {
        Logger.v("[ApiClient] send(command: $command) baseUrl: $baseUrl, clientId: $clientId")
        // Non-ApiRequest commands return silently without calling the handler.
        if (command !is ApiRequest) {
            return
        }
        if (command.url.isEmpty()) {
            Logger.e("[ApiClient] url is empty. ${command::class.java.simpleName}")
            handler?.invoke(null, SendBirdException.getSendBirdException("HTTP URL"))
            return
        }
        val builder = Request.Builder()
            .header("Content-Type", "application/json")
            .header("Connection", "Keep-Alive")
            .header("User-Agent", "calls-android/1.11.6")
            .header("SendBird", "android,${OSVersion},1.11.6")
            .header("SBCall-Client-Id", clientId)
        if (sessionToken.isNotEmpty()) {
            builder.header("SBCall-Session-Token", sessionToken)
        } else {
            if (command.isSessionTokenRequired) {
                Logger.e("[ApiClient] sessionToken is null.")
                handler?.invoke(null, SendBirdException.getSendBirdException(1800303))
                return
            }
        }
        // Any short-lived token is sent in addition to, not instead of, the session token.
        command.shortLivedToken?.let {
            builder.header("sbcall-short-lived-token", it)
        }

        // For non-GET methods the logged URL lacks baseUrl, because getHttpUrl returns only the
        // request path there.
        Logger.v("[ApiClient] API request: ${command.method} ${getHttpUrl(command)} payload: ${command.payload}")
        // Only GET appends the payload to the URL; POST, PUT and DELETE send it as a JSON body.
        // For any other method no verb or URL is set, so build would fail without a URL.
        when (command.method) {
            ApiRequest.HttpRequestMethod.GET -> {
                builder.get().url(getHttpUrl(command))
            }
            ApiRequest.HttpRequestMethod.POST -> {
                builder.post(RequestBody.create(mediaTypeJson, command.payload)).url(baseUrl + command.url)
            }
            ApiRequest.HttpRequestMethod.PUT -> {
                builder.put(RequestBody.create(mediaTypeJson, command.payload)).url(baseUrl + command.url)
            }
            ApiRequest.HttpRequestMethod.DELETE -> {
                builder.delete(RequestBody.create(mediaTypeJson, command.payload)).url(baseUrl + command.url)
            }
            else -> {
            }
        }
        val request = builder.build()
        // A null response with a null exception invokes nothing; in practice newCall always
        // supplies one or the other, except for cancelled calls.
        newCall(request) { response, exception ->
            if (response == null) {
                if (exception != null) {
                    handler?.invoke(null, exception)
                }
                return@newCall
            }
            val responseCommand = CommandFactory.parseApiCommand(command, response)
            Logger.v("[ApiClient] request: $command, response: $responseCommand")
            when {
                responseCommand == null -> {
                    // A null parse result counts as success only for direct-call requests that
                    // declare no response is needed.
                    if (command is DirectCallRequest && !command.isResponseRequired) {
                        handler?.invoke(null, null)
                    } else {
                        handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800205, "Failed to parse response"))
                    }
                }
                responseCommand is ErrorResponse -> {
                    // Server-side errors pass both the parsed ErrorResponse and an exception built
                    // from its code and message, so handlers can inspect either.
                    handler?.invoke(responseCommand, SendBirdException.getSendBirdExceptionWithMessage(responseCommand.code, responseCommand.message))
                }
                responseCommand is ApiResponse -> {
                    handler?.invoke(responseCommand, null)
                }
                else -> {
                    handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800205, "Parsed command ${responseCommand::class.java.simpleName} is not a ApiResponse."))
                }
            }
        }
    }

    private val OSVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    private fun newCall(request: Request, handler: ((String?, SendBirdException?) -> Unit)?) {
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Logger.e("[ApiClient] onFailure(). request = $request isCanceled = ${call.isCanceled()}, " + Log.getStackTraceString(e))
                // Cancelled calls are logged but never reported, so a caller's handler stays
                // silent after cancellation.
                if (!call.isCanceled()) {
                    handler?.invoke(null, SendBirdException.getSendBirdExceptionWithMessage(1800200, e.message))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Body-reading failures surface as SendBirdException and reach the handler
                    // through the catch below instead of escaping the OkHttp callback.
                    val responseString = parseResponse(response)
                    handler?.invoke(responseString, null)
                } catch (e: SendBirdException) {
                    Logger.e("[ApiClient] Failed to parse response. $e")
                    handler?.invoke(null, e)
                }
            }
        })
    }
}
