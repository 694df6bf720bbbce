/*
 * Declares the calls made around a single story. They load the story, its comments, recommended
 * stories and education content, and log views. They also act on the story or its comments:
 * commenting, empathizing, sharing, bookmarking, reporting, editing, deleting, AiDisLike and
 * AiUnDisLike, and excluding a user. Every call returns Unit and reports through onSuccess,
 * through notSuccess with an ErrorResponse, or through onFailure with a message, so any ordering
 * between calls is left to the caller. Several actions take a HashMap<String, String> rather than
 * a request class, which leaves the expected keys to an agreement between caller and
 * implementation.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.EducationsRequest
import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.GetStoryCommentsRequest
import com.synorio.mindpro.request.RegisterStoryCommentRequest
import com.synorio.mindpro.request.StoryCommentShareRequest
import com.synorio.mindpro.request.StoryCounselingRecommendationRequest
import com.synorio.mindpro.response.AiDisLikeResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.EducationsResponse
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.GetStoriesResponse
import com.synorio.mindpro.response.GetStoryCommentsResponse
import com.synorio.mindpro.response.RegisterStoryCommentResponse
import com.synorio.mindpro.response.StoryCommentShareResponse
import com.synorio.mindpro.response.StoryCounselingRecommendationResponse

import java.util.HashMap

interface StoryDetailRepository {

    /**
     * Looks up a story by a single String argument and answers with GetStoriesResponse, the same
     * type that requestRecommendStories delivers.
     */
    fun requestStory(
        request: String,
        onSuccess: (getStoriesResponse: GetStoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    )

    /**
     * Uses the GetStoryCommentsRequest and GetStoryCommentsResponse pair, whereas the comment
     * calls in StoryListRepository use the V2 comment types.
     */
    fun requestStoryAngelingComment(
        request: GetStoryCommentsRequest,
        onSuccess: (response: GetStoryCommentsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 추천게시글 조회
    fun requestRecommendStories(
        ids: String,
        onSuccess: (getStoriesResponse: GetStoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    )

    // 추천게시글 -> 마음챙김리스트
    fun requestEducation(
        request: EducationsRequest,
        onSuccess: (response: EducationsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 게시글 상담요청
    fun updateStoryCounselingRecommendationRequest(
        request: StoryCounselingRecommendationRequest,
        onSuccess: (getStoriesResponse: StoryCounselingRecommendationResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    )

    // 게시글 조회 로그
    fun requestViewLogging(
        story: String,
        uid: String,
        onSuccess: (response: String) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 댓글 등록
    fun requestRegisterComment(
        request: RegisterStoryCommentRequest,
        onSuccess: (response: RegisterStoryCommentResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 게시글 삭제
    fun requestDeleteStory(
        request: String,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Its EmpathizeWithStoryResponse is also the success type of requestEmpathizeWithComment, so
     * changing that type changes both callbacks.
     */
    fun requestEmpathizeWithStory(
        request: EmpathizeWithStoryRequest,
        onSuccess: (response: EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    fun requestEmpathizeWithComment(
        request: EmpathizeWithCommentRequest,
        onSuccess: (response: EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    fun requestShare(
        request: StoryCommentShareRequest,
        onSuccess: (response: StoryCommentShareResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Bookmark, story report and comment modify all take a string map and return CommonResponse,
     * so their success callbacks get no type specific to the action.
     */
    fun requestBookmark(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    fun requestStoryReport(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    /**
     * Edits a comment through the same untyped map form, and the signature does not fix which keys
     * it needs.
     */
    fun requestStoryCommentModify(
        request: HashMap<String,String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    /**
     * Together with requestAiUnDisLike below it forms a pair with identical parameters and the
     * same AiDisLikeResponse, so a caller can tell their results apart only by which method it
     * called.
     */
    fun requestAiDisLike(
        request: HashMap<String, String>,
        onSuccess: (response: AiDisLikeResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    fun requestAiUnDisLike(
        request: HashMap<String, String>,
        onSuccess: (response: AiDisLikeResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    /**
     * Has its own ExcludeUserResponse, while bookmark, story report and comment modify share
     * CommonResponse.
     */
    fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (response: ExcludeUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
}
