/*
 * Declares the calls behind story lists: post-it themes, banners, experts per category, category
 * and followee stories, V3 story lists and single stories, empathy stories, bookmarked stories,
 * hashtags, comments, user info and AtoLetter. It also declares the same per-story actions as
 * StoryDetailRepository. requestStory is overloaded, and Kotlin picks the version from the request
 * type: GetStoriesRequest yields GetStoriesResponse, and GetFolloweesStoriesRequest yields
 * GetFolloweesStoriesResponse. Each request method reports through onSuccess, through notSuccess
 * with an ErrorResponse, or through onFailure with a message. Besides these callbacks, the
 * interface exposes storyChanges to observe and the suspending emitStoryChanges to publish a
 * StoryChanges value.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.common.StoryChanges
import kotlinx.coroutines.flow.SharedFlow
import com.synorio.mindpro.request.BannersRequest
import com.synorio.mindpro.request.EmpathizeWithCommentRequest
import com.synorio.mindpro.request.EmpathizeWithStoryRequest
import com.synorio.mindpro.request.GetCategoryHashTagsRequest
import com.synorio.mindpro.request.GetFolloweesStoriesRequest
import com.synorio.mindpro.request.GetStoriesRequest
import com.synorio.mindpro.request.GetV3StoriesRequest
import com.synorio.mindpro.request.PostitRequest
import com.synorio.mindpro.request.RegisterStoryCommentRequest
import com.synorio.mindpro.request.StoryCommentShareRequest
import com.synorio.mindpro.request.V2StoryCommentsRequest
import com.synorio.mindpro.response.AiDisLikeResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.BookmarkStoryResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.DeleteStoryCommentResponse
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludeUserResponse
import com.synorio.mindpro.response.GetCategoryHashTag
import com.synorio.mindpro.response.GetCategoryRecommendedExpertListResponse
import com.synorio.mindpro.response.GetEmpathyStoriesResponse
import com.synorio.mindpro.response.GetFolloweesStoriesResponse
import com.synorio.mindpro.response.GetStoriesResponse
import com.synorio.mindpro.response.GetStoryAiAtoLetter
import com.synorio.mindpro.response.GetV3StoriesResponse
import com.synorio.mindpro.response.GetV3StoryResponse
import com.synorio.mindpro.response.PostitResponse
import com.synorio.mindpro.response.PostitThemeResponse
import com.synorio.mindpro.response.RegisterStoryCommentResponse
import com.synorio.mindpro.response.StoryCommentReportResponse
import com.synorio.mindpro.response.StoryCommentShareResponse
import com.synorio.mindpro.response.UserInfoResponse
import com.synorio.mindpro.response.V2StoryCommentResponse
import com.synorio.mindpro.response.V2StoryCommentsResponse

import java.util.HashMap

interface StoryListRepository {

    // 전체 쥬제 포스트잇 가져오기
    fun requestPostitTheme(
        request: Boolean,
        onSuccess: (response: PostitThemeResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    )

    // 배너 가져오기
    fun requestBanners(
        request: BannersRequest,
        onSuccess: (response: BannersResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit
    )

    // P-ICON이 있는 전체 프로 가져오기
    fun requestProOfCategory(
        categoryId: String,
        onSuccess: (response: GetCategoryRecommendedExpertListResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 카테고리별 게시글 가져오기
    fun requestStory(
        request: GetStoriesRequest,
        onSuccess: (response: GetStoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 팔로우 게시글 가져오기
    fun requestStory(
        request: GetFolloweesStoriesRequest,
        onSuccess: (response: GetFolloweesStoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // 해시태그 조회
    fun requestGetCategoryHashTag(
        request: GetCategoryHashTagsRequest,
        onSuccess: (response: GetCategoryHashTag) -> Unit,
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
     * Story and comment empathy both answer with EmpathizeWithStoryResponse, matching the
     * identical pair declared in StoryDetailRepository.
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

    /**
     * Takes four nullable arguments, q, rt, n and cInfo, rather than a request object. The
     * interface gives no defaults, so every caller must pass each one, null included.
     */
    fun requestBookmarkedStory(
        q: String?,
        rt: Long?,
        n: Int?,
        cInfo: Boolean?,
        onSuccess: (response: BookmarkStoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Returns a single V2StoryCommentResponse for one String argument. requestStoryComments
     * further down takes a V2StoryCommentsRequest and returns the plural V2StoryCommentsResponse,
     * so the two are easy to confuse.
     */
    fun requestStoryComment(
        request: String,
        onSuccess: (response: V2StoryCommentResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    // USER INFO 가져오기
    fun requestUserInfo(
        request: String,
        onSuccess: (response: UserInfoResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Share, bookmark, story report and comment modify have the same signatures here as in
     * StoryDetailRepository, so a change to one interface should be checked against the other.
     */
    fun requestShare(
        request: StoryCommentShareRequest,
        onSuccess: (response: StoryCommentShareResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    fun requestBookmark(
        request: HashMap<String,String>,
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
     * Comment reports come back as StoryCommentReportResponse, while requestStoryReport yields a
     * CommonResponse.
     */
    fun requestStoryCommentReport(
        request: HashMap<String, String>,
        onSuccess: (response: StoryCommentReportResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    fun requestStoryCommentModify(
        request: HashMap<String, String>,
        onSuccess: (response: CommonResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * AiDisLike and AiUnDisLike share their parameters and AiDisLikeResponse, so the caller knows
     * which action happened only from the method it invoked.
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
    fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (response: ExcludeUserResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Comment deletion takes a string map and returns DeleteStoryCommentResponse, while story
     * deletion above takes a bare String and returns CommonResponse.
     */
    fun requestDeleteStoryComment(
        request: HashMap<String, String>,
        onSuccess: (response: DeleteStoryCommentResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    fun requestStoryComments(
        request: V2StoryCommentsRequest,
        onSuccess: (response: V2StoryCommentsResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Fetches post-its with a PostitRequest and returns PostitResponse, separate from
     * requestPostitTheme, which takes only a Boolean and returns PostitThemeResponse.
     */
    fun getPostitRequest(
        request: PostitRequest,
        onSuccess: (response: PostitResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    /**
     * The whole request is a single Int, answered with GetEmpathyStoriesResponse.
     */
    fun requestEmpathyStories(
        request: Int,
        onSuccess: (response: GetEmpathyStoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * The V3 list call takes a request object and returns GetV3StoriesResponse. requestV3Story
     * below fetches one story by String and returns GetV3StoryResponse instead.
     */
    fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (response: GetV3StoriesResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    fun requestV3Story(
        request: String,
        onSuccess: (response: GetV3StoryResponse) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )
    /**
     * Looks up a GetStoryAiAtoLetter by storyId. Like GetCategoryHashTag for
     * requestGetCategoryHashTag, its success type lacks the Response suffix used by most methods
     * here.
     */
    fun requestAtoLetter(
        storyId: String,
        onSuccess: (response: GetStoryAiAtoLetter) -> Unit,
        notSuccess: (error: ErrorResponse) -> Unit,
        onFailure: (message: String) -> Unit,
    )

    /**
     * Story changes (empathy, counts) made on one screen, shared with the other screens that list
     * the same stories.
     */
    val storyChanges: SharedFlow<StoryChanges>

    /**
     * Because it is suspend, it can only be called from a coroutine or another suspend function,
     * so plain callback code such as an onSuccess lambda must launch a coroutine first. A
     * SharedFlow never completes, so any collector of storyChanges keeps running until its
     * coroutine is cancelled.
     */
    suspend fun emitStoryChanges(changes: StoryChanges)
}
