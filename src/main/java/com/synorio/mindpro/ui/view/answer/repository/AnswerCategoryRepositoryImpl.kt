/*
 * Fetches stories for the answer category screen by unpacking a GetStoriesRequest into the
 * ApiInterface stories call.
 */
package com.synorio.mindpro.ui.view.answer.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.GetStoriesRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetStoriesResponse

/**
 * Every method enqueues one call on a fresh ApiInterface service and answers
 * through the callbacks.
 */
class AnswerCategoryRepositoryImpl : AnswerCategoryRepository {

    /**
     * enqueue returns at once; the response comes later through the RetrofitCallback built from
     * onSuccess and onFailure.
     */
    override fun requestStory(
        request: GetStoriesRequest,
        onSuccess: (GetStoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The twenty request fields pass by position, so their order must match storiesRequest's
        // parameters. Two fields of the same type in swapped places would still compile but send
        // the wrong values.
        ServiceClient.createService(ApiInterface::class.java)
            .storiesRequest(
                request.ruids, request.q, request.rec, request.rp, request.rv, request.p, request.n,
                request.c, request.counlb, request.cInfo, request.peer, request.o, request.ne,
                request.rl, request.ru, request.rt, request.sc, request.ref, request.appPick,
                request.expertId
            )
            .enqueue(object : RetrofitCallback<GetStoriesResponse>(onSuccess, onFailure) {})
    }
}
