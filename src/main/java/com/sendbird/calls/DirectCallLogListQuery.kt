/*
 * Pages through the current user's direct call logs, sending one server request per next() call.
 * next() first checks the has-next and loading flags. It then builds a request from the Params
 * filters, the page size and the token saved from the previous page, and sends it through the
 * command sender. A successful response stores the new token and has-next state before the logs
 * reach the handler, and every outcome is delivered through SendBirdCall.runOnThreadOption. Params
 * is a chainable builder that is fixed into the query when the companion factory creates it.
 */
package com.sendbird.calls

import com.sendbird.calls.handler.DirectCallLogListQueryResultHandler
import com.sendbird.calls.internal.UserContainer
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.DirectCallLogListRequest
import com.sendbird.calls.internal.command.directcall.DirectCallLogListResponse
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

class DirectCallLogListQuery private constructor(
    private val commandSender: CommandSender,
    private val params: Params,
    private val userContainer: UserContainer
) {
    /**
     * Page cursor from the last response; it is null before the first request, so the first page
     * is requested without one.
     */
    private var token: String? = null
    private val _isLoading = AtomicBoolean(false)
    private val hasNext = AtomicBoolean(true)

    /**
     * Queries call log list including the next page
     *
     * @param handler [com.sendbird.calls.handler.DirectCallLogListQueryResultHandler]
     */
    fun next(handler: DirectCallLogListQueryResultHandler?) {
        Logger.i("[DirectCallLogListQuery] next(handler: $handler)")
        // Once the server reports no more pages, callers get an empty list and no error, and
        // nothing is sent.
        if (!hasNext.get()) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(
                    arrayListOf(),
                    null
                )
            }
            return
        }
        // compareAndSet lets only one request run per query, so an overlapping call fails at once
        // with 1800206 instead of waiting.
        if (!_isLoading.compareAndSet(false, true)) {
            SendBirdCall.runOnThreadOption {
                handler?.onResult(
                    null,
                    SendBirdException.getSendBirdException(1800206)
                )
            }
            return
        }

        val currentUser = userContainer.getCurrentUser()
        if (currentUser == null) {
            // The loading flag is reset on every exit path, because a flag left set would make all
            // later calls fail with 1800206.
            _isLoading.set(false)
            SendBirdCall.runOnThreadOption {
                handler?.onResult(
                    null,
                    SendBirdException.getSendBirdException(1800303)
                )
            }
        } else {
            val cmd = DirectCallLogListRequest(
                currentUser.userId,
                params.myRole,
                params.endResults,
                params.limit,
                token
            )
            commandSender.send(cmd) { command: Command?, ex: SendBirdException? ->
                if (ex != null) {
                    _isLoading.set(false)
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(
                            null,
                            ex
                        )
                    }
                } else if (command is DirectCallLogListResponse) {
                    // Page state is updated before the flag is cleared, so a next() issued from
                    // the handler uses the new token and has-next value.
                    token = command.nextToken
                    hasNext.set(command.hasNext())
                    _isLoading.set(false)
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(
                            command.callLogs,
                            null
                        )
                    }
                } else {
                    // A reply of any other type is reported as error 1800205.
                    _isLoading.set(false)
                    SendBirdCall.runOnThreadOption {
                        handler?.onResult(
                            null,
                            SendBirdException.getSendBirdException(1800205)
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns whether the call log list query has the next page or not.
     *
     * @return If the call log query has the next page, it returns true.
     */
    fun hasNext(): Boolean = hasNext.get()

    /**
     * Returns whether the call log list query is fetching the query or not.
     *
     * @return If it is fetching data, it returns true.
     */
    fun isLoading(): Boolean = _isLoading.get()

    class Params {
        internal var limit = 10
        internal var myRole: DirectCallUserRole? = null
        internal var endResults: List<DirectCallEndResult>? = null

        /**
         * Fetches result list from `1 ~ 100`. Default size is `10`.
         */
        fun setLimit(limit: Int): Params {
            // Zero or negative values fall back to 10 and larger ones are capped, so -5 gives 10,
            // 250 gives 100 and 40 stays 40.
            this.limit = if (limit <= 0) 10 else min(limit, 100)
            return this
        }

        /**
         * Sets DirectCallEndResult filter you want to query call log list.
         */
        fun setEndResults(endResults: List<DirectCallEndResult>): Params {
            this.endResults = endResults
            return this
        }

        /**
         * Sets the DirectCallUserRole filter for your call log list.
         */
        fun setMyRole(myRole: DirectCallUserRole): Params {
            this.myRole = myRole
            return this
        }
    }

    companion object {
        /**
         * Creates DirectCallLogListQuery instance.
         */
        internal fun createDirectCallLogListQuery(commandSender: CommandSender, params: Params, userContainer: UserContainer): DirectCallLogListQuery {
            return DirectCallLogListQuery(commandSender, params, userContainer)
        }
    }
}
