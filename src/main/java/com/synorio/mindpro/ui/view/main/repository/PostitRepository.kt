/*
 * Declares the postit calls for theme lookup, listing, writing, modifying, reporting, deleting,
 * excluding a user and empathizing. Every method returns Unit and reports through onSuccess,
 * notSuccess or onFailure. Inputs vary by call: a Boolean, typed request objects, untyped string
 * maps or a bare String, so callers must match each method's form.
 */
package com.synorio.mindpro.ui.view.main.repository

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

interface PostitRepository {
    /**
     * The only input is a Boolean.
     */
    fun requestPostitTheme(
        request: Boolean,
        onSuccess: (response: PostitThemeResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun getPostitRequest(
        request: PostitRequest,
        onSuccess: (response: PostitResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Write and modify both take untyped string maps, but write delivers a PostitWriteResponse
     * while modify delivers only a CommonResponse.
     */
    fun requestPostitWrite(
        request: HashMap<String, String>,
        onSuccess: (response: PostitWriteResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * This method and requestDeleteStory have the same signatures as in PostitMoreRepository.
     */
    fun requestStoryReport(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestDeleteStory(
        request: String,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestPostitModify(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    /**
     * Takes a string map and delivers its own ExcludeUserResponse rather than a CommonResponse.
     */
    fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (response: ExcludeUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )

    fun requestEmpathizeWithPostit(
        request: EmpathizeWithStoryRequest,
        onSuccess: (response: EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (msg: String) -> Unit
    )
}
