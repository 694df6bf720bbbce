/*
 * Wraps the post-it (story) endpoints of ApiInterface in asynchronous Retrofit calls. Every method
 * creates the service through ServiceClient, calls one endpoint with the caller's data unchanged,
 * and enqueues an anonymous RetrofitCallback built from onSuccess and onFailure. Several write
 * methods take a raw HashMap<String, String>, so the caller, not this class, decides which keys
 * are sent. Report, delete and modify share CommonResponse as their result type. The class holds
 * no fields, so calls do not depend on one another.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.PostitRequest
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.PostitResponse
import com.synorio.mindpro.response.PostitThemeResponse
import com.synorio.mindpro.response.PostitWriteResponse
import java.util.HashMap

/**
 * Stateless: nothing is cached or checked before a call is enqueued.
 */
class PostitRepositoryImpl : PostitRepository {
    /**
     * The request is a single Boolean, passed straight to postitThemeRequest.
     */
    override fun requestPostitTheme(
        request: Boolean,
        onSuccess: (response: PostitThemeResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .postitThemeRequest(request)
            .enqueue(object : RetrofitCallback<PostitThemeResponse>(onSuccess, onFailure) {})
    }

    /**
     * Unpacks five PostitRequest fields; anything else in the request is not sent.
     */
    override fun getPostitRequest(
        request: PostitRequest,
        onSuccess: (response: PostitResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        // Arguments are positional in the order tids, ruids, p, rt, n, and must follow the
        // declared order of postitRequest.
        ServiceClient.createService(ApiInterface::class.java)
            .postitRequest(request.tids, request.ruids, request.p, request.rt, request.n)
            .enqueue(object : RetrofitCallback<PostitResponse>(onSuccess, onFailure) {})
    }

    /**
     * The map is passed as is, with no keys added or checked, so a missing or misspelled key
     * reaches the server as it stands.
     */
    override fun requestPostitWrite(
        request: HashMap<String, String>,
        onSuccess: (response: PostitWriteResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .postitWriteRequest(request)
            .enqueue(object : RetrofitCallback<PostitWriteResponse>(onSuccess, onFailure) {})
    }

    /**
     * Same pattern as requestPostitWrite, but the result is a plain CommonResponse.
     */
    override fun requestStoryReport(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .storyReportRequest(request)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * Unlike the other write methods, this one takes a single String and passes it unchanged to
     * deleteStoryRequest.
     */
    override fun requestDeleteStory(
        request: String,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .deleteStoryRequest(request)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * Forwards the caller's map to postitModifyRequest without adding or checking keys, so the
     * edited fields are whatever the caller put in.
     */
    override fun requestPostitModify(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .postitModifyRequest(request)
            .enqueue(object : RetrofitCallback<CommonResponse>(onSuccess, onFailure) {})
    }

    /**
     * Calls the same ApiInterface.excludeUserRequest as UserInfoRepositoryImpl.requestExcludeUser,
     * so both send an identical map to the same endpoint.
     */
    override fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (response: ExcludeUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .excludeUserRequest(request)
            .enqueue(object : RetrofitCallback<ExcludeUserResponse>(onSuccess, onFailure) {})
    }

    /**
     * Takes a typed EmpathizeWithStoryRequest rather than a map and sends the whole object to
     * empathizeWithStoryRequest.
     */
    override fun requestEmpathizeWithPostit(
        request: EmpathizeWithStoryRequest,
        onSuccess: (response: EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    ) {
        ServiceClient.createService(ApiInterface::class.java)
            .empathizeWithStoryRequest(request)
            .enqueue(object : RetrofitCallback<EmpathizeWithStoryResponse>(onSuccess, onFailure) {})
    }
}
