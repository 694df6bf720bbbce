/*
 * Wraps a set of remote endpoints for stories, comments, bookmarks, empathy, banners, postits and
 * user info, and also carries story-change events between parts of the app. Every request method
 * follows the same path: get an ApiInterface service from ServiceClient, unpack the request
 * object's fields into the matching endpoint call, and enqueue that call with a callback object
 * built from the caller's onSuccess and onFailure lambdas. No method returns a value, so results
 * reach callers only through those lambdas. storyChanges and emitStoryChanges both work on one
 * SharedFlow kept in the companion object, so every instance reads and writes the same stream.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.common.StoryChanges
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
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

/**
 * The request methods keep no state. The only shared state is the companion's flow, so instances
 * can be created freely without splitting change events between them.
 */
class StoryListRepositoryImpl : StoryListRepository {

    /**
     * Returns the companion's mutable flow typed as a read-only SharedFlow, so collectors can
     * observe changes but cannot emit them through this property.
     */
    override val storyChanges: SharedFlow<StoryChanges> get() = changes

    /**
     * The parameter is also named changes and would shadow the companion property, so the
     * Companion qualifier below is required. Without it, emit would be looked up on the
     * StoryChanges argument instead of on the flow.
     */
    override suspend fun emitStoryChanges(changes: StoryChanges) {
        // With no replay, a value emitted while nothing is collecting is dropped, and a collector
        // that subscribes later never sees earlier changes. With collectors attached, emit
        // suspends only once all 16 extra buffer slots are occupied by a slow collector.
        Companion.changes.emit(changes)
    }

    /**
     * Holds the flow at class level rather than per instance. Its extraBufferCapacity of 16 lets
     * up to 16 emissions queue ahead of slow collectors before emitStoryChanges has to suspend.
     */
    companion object {
        // One flow for every instance, so a change emitted through one repository reaches the
        // collectors of the others.
        private val changes = MutableSharedFlow<StoryChanges>(extraBufferCapacity = 16)
    }

    override fun getPostitRequest(
        request: PostitRequest,
        onSuccess: (PostitResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Fields are passed by position, so their order must match postitRequest's parameter
        // order. Swapping two fields of the same type would still compile but send the wrong
        // values.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .postitRequest(
                request.tids,
                request.ruids,
                request.p,
                request.rt,
                request.n
            )
        // Only onSuccess and onFailure are given to the callback object, so the outcome of the
        // call is reported through whichever of those two it invokes.
        call.enqueue(PostitCallback(onSuccess, onFailure))
    }

    override fun requestAiDisLike(
        request: HashMap<String, String>,
        onSuccess: (AiDisLikeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The map is forwarded as-is, so its keys and values must already be in the form
        // aiDisLikeRequest expects. Nothing here checks or adds entries.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .aiDisLikeRequest(
                request
            )
        call.enqueue(AiDisLikeCallback(onSuccess, onFailure))
    }

    override fun requestAiUnDisLike(
        request: HashMap<String, String>,
        onSuccess: (AiDisLikeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Uses the same response type as the dislike request but a separate endpoint and callback
        // class, so the two operations can be changed independently.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .aiUnDisLikeRequest(
                request
            )
        call.enqueue(AiUnDisLikeCallback(onSuccess, onFailure))
    }

    override fun requestAtoLetter(
        storyId: String,
        onSuccess: (GetStoryAiAtoLetter) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The story id string goes to the endpoint unchanged, with no check for blank input.
        val call = ServiceClient.createService(ApiInterface::class.java).getStoryAiAtoLetter(storyId)
        call.enqueue(AtoLetterCallback(onSuccess, onFailure))
    }

    override fun requestBanners(
        request: BannersRequest,
        onSuccess: (BannersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Seven banner fields are passed by position in a fixed order (app, w, h, n, ex, exBan,
        // type). Reordering the request properties or the interface parameters must be done in
        // step.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .banners(
                request.app,
                request.w,
                request.h,
                request.n,
                request.ex,
                request.exBan,
                request.type
            )
        call.enqueue(BannersCallback(onSuccess, onFailure))
    }

    override fun requestBookmark(
        request: HashMap<String, String>,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The bookmark toggle takes a raw map and reports a CommonResponse, while bookmarked-story
        // listing uses a separate endpoint and a typed response below.
        val call = ServiceClient.createService(ApiInterface::class.java).bookmarkRequest(request)
        call.enqueue(BookmarkCallback(onSuccess, onFailure))
    }

    override fun requestBookmarkedStory(
        q: String?,
        rt: Long?,
        n: Int?,
        cInfo: Boolean?,
        onSuccess: (BookmarkStoryResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The four nullable filters are passed through unchanged, so a null argument reaches
        // bookmarksRequest as null. How absent values are treated is left to the endpoint.
        val call = ServiceClient.createService(ApiInterface::class.java).bookmarksRequest(
            q, rt, n, cInfo
        )
        call.enqueue(BookmarkedStoryCallback(onSuccess, onFailure))
    }

    override fun requestDeleteStory(
        request: String,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // A single string identifies the story to delete. This method sends nothing to
        // storyChanges, so callers that need other screens to react must call emitStoryChanges
        // themselves.
        val call = ServiceClient.createService(ApiInterface::class.java).deleteStoryRequest(request)
        call.enqueue(DeleteStoryCallback(onSuccess, onFailure))
    }

    override fun requestDeleteStoryComment(
        request: HashMap<String, String>,
        onSuccess: (DeleteStoryCommentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val call = ServiceClient.createService(ApiInterface::class.java).deleteStoryCommentRequest(request)
        call.enqueue(DeleteStoryCommentCallback(onSuccess, onFailure))
    }

    override fun requestEmpathizeWithComment(
        request: EmpathizeWithCommentRequest,
        onSuccess: (EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // A fresh EmpathizeWithCommentRequest is built from room, c_id and agree_yn rather than
        // the caller's object being sent, so only these three properties reach the endpoint.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .empathizeWithCommentRequest(
                EmpathizeWithCommentRequest(
                    request.room,
                    request.c_id,
                    request.agree_yn
                )
            )
        call.enqueue(EmpathizeWithCommentCallback(onSuccess, onFailure))
    }

    override fun requestEmpathizeWithStory(
        request: EmpathizeWithStoryRequest,
        onSuccess: (EmpathizeWithStoryResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Same copying pattern as the comment variant, but with b_id in place of c_id. Only room,
        // b_id and agree_yn are carried into the new request object.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .empathizeWithStoryRequest(
                EmpathizeWithStoryRequest(
                    request.room,
                    request.b_id,
                    request.agree_yn
                )
            )
        call.enqueue(EmpathizeWithStoryCallback(onSuccess, onFailure))
    }

    override fun requestEmpathyStories(
        request: Int,
        onSuccess: (GetEmpathyStoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The single Int argument is the whole request. Any paging or filtering must already be
        // encoded in that one value.
        val call = ServiceClient.createService(ApiInterface::class.java).empathyStoriesRequest(request)
        call.enqueue(EmpathyStoriesCallback(onSuccess, onFailure))
    }

    override fun requestExcludeUser(
        request: HashMap<String, String>,
        onSuccess: (ExcludeUserResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val call = ServiceClient.createService(ApiInterface::class.java).excludeUserRequest(request)
        call.enqueue(ExcludeUserCallback(onSuccess, onFailure))
    }

    override fun requestGetCategoryHashTag(
        request: GetCategoryHashTagsRequest,
        onSuccess: (GetCategoryHashTag) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Passes only cId and isRandCId, so any other property of GetCategoryHashTagsRequest has
        // no effect on this call.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .getCategoryHashTag(
                request.cId,
                request.isRandCId
            )
        call.enqueue(CategoryHashTagCallback(onSuccess, onFailure))
    }

    override fun requestPostitTheme(
        request: Boolean,
        onSuccess: (PostitThemeResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The Boolean is forwarded directly as the only input to postitThemeRequest.
        val call = ServiceClient.createService(ApiInterface::class.java).postitThemeRequest(request)
        call.enqueue(PostitThemeCallback(onSuccess, onFailure))
    }

    override fun requestProOfCategory(
        categoryId: String,
        onSuccess: (GetCategoryRecommendedExpertListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Looks up recommended experts for a category, keyed by the category id string alone.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .getStoryCategoryRecommendedExpertListRequest(categoryId)
        call.enqueue(ProOfCategoryCallback(onSuccess, onFailure))
    }

    override fun requestRegisterComment(
        request: RegisterStoryCommentRequest,
        onSuccess: (RegisterStoryCommentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Unlike the empathy methods, the caller's request object is passed whole, so every
        // property it holds is sent.
        val call = ServiceClient.createService(ApiInterface::class.java).registerCommentRequest(request)
        call.enqueue(RegisterCommentCallback(onSuccess, onFailure))
    }

    override fun requestShare(
        request: StoryCommentShareRequest,
        onSuccess: (StoryCommentShareResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The share request object is forwarded whole, as with comment registration.
        val call = ServiceClient.createService(ApiInterface::class.java).storyCommentShareRequest(request)
        call.enqueue(ShareCallback(onSuccess, onFailure))
    }

    override fun requestStory(
        request: GetStoriesRequest,
        onSuccess: (GetStoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Twenty request fields are mapped positionally onto storiesRequest, from ruids through
        // expertId. When a field is added, it must go in the same slot in both the request class
        // and the interface, or values shift silently between same-typed parameters.
        val call = ServiceClient.createService(ApiInterface::class.java)
            .storiesRequest(
                request.ruids,
                request.q,
                request.rec,
                request.rp,
                request.rv,
                request.p,
                request.n,
                request.c,
                request.counlb,
                request.cInfo,
                request.peer,
                request.o,
                request.ne,
                request.rl,
                request.ru,
                request.rt,
                request.sc,
                request.ref,
                request.appPick,
                request.expertId
            )
        // Overloaded with the followees variant further down. Kotlin picks between them by the
        // request's type, GetStoriesRequest here, and each sends to a different endpoint and
        // callback class.
        call.enqueue(StoryCallback(onSuccess, onFailure))
    }

    override fun requestStoryComment(
        request: String,
        onSuccess: (V2StoryCommentResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Fetches one comment by its id string. The list of comments for a story comes from
        // requestStoryComments.
        val call = ServiceClient.createService(ApiInterface::class.java).v2StoryCommentRequest(request)
        call.enqueue(StoryCommentCallback(onSuccess, onFailure))
    }

    override fun requestStoryCommentModify(
        request: HashMap<String, String>,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Modify, report and story-report requests all take a raw string map that is passed
        // through untouched, so callers build the keys themselves.
        val call = ServiceClient.createService(ApiInterface::class.java).storyCommentModifyRequest(request)
        call.enqueue(StoryCommentModifyCallback(onSuccess, onFailure))
    }

    override fun requestStoryCommentReport(
        request: HashMap<String, String>,
        onSuccess: (StoryCommentReportResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val call = ServiceClient.createService(ApiInterface::class.java).storyCommentReportRequest(request)
        call.enqueue(StoryCommentReportCallback(onSuccess, onFailure))
    }

    override fun requestStoryComments(
        request: V2StoryCommentsRequest,
        onSuccess: (V2StoryCommentsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The six paging and filter fields are unpacked in order. lastRegisteredTime and n are the
        // values a caller would change to load further pages.
        val call = ServiceClient.createService(ApiInterface::class.java).v2StoryCommentsRequest(
            request.sid,
            request.ruid,
            request.lastRegisteredTime,
            request.coun,
            request.d,
            request.n
        )
        call.enqueue(StoryCommentsCallback(onSuccess, onFailure))
    }

    override fun requestStoryReport(
        request: HashMap<String, String>,
        onSuccess: (CommonResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Sends the report map unchanged and reports a generic CommonResponse.
        val call = ServiceClient.createService(ApiInterface::class.java).storyReportRequest(request)
        call.enqueue(StoryReportCallback(onSuccess, onFailure))
    }

    override fun requestUserInfo(
        request: String,
        onSuccess: (UserInfoResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The user id string is the only input to the user-info lookup.
        val call = ServiceClient.createService(ApiInterface::class.java).getUserInfoRequest(request)
        call.enqueue(UserInfoCallback(onSuccess, onFailure))
    }

    override fun requestV3Stories(
        request: GetV3StoriesRequest,
        onSuccess: (GetV3StoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // The v3 endpoint gets twenty-one positional arguments. The two nulls fill the slots
        // between rv and page, which are always null from this method, so changing either means
        // editing this call.
        val call = ServiceClient.createService(ApiInterface::class.java).v3StoriesRequest(
            request.cId,
            request.n,
            request.o,
            request.isExpertCommented,
            request.isPeer,
            request.isMyFollowees,
            request.isBookmarked,
            request.lastRegisteredTime,
            request.lastNEmpathies,
            request.p,
            request.sco,
            request.q,
            request.ruid,
            request.exSids,
            request.webPick,
            request.rec,
            request.rp,
            request.rv,
            null,
            null,
            request.page
        )
        call.enqueue(V3StoriesCallback(onSuccess, onFailure))
    }

    override fun requestV3Story(
        request: String,
        onSuccess: (GetV3StoryResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Fetches a single v3 story by its id string, separate from the paged list call above.
        val call = ServiceClient.createService(ApiInterface::class.java).v3StoryRequest(request)
        call.enqueue(V3StoryCallback(onSuccess, onFailure))
    }

    /**
     * This overload is chosen when a GetFolloweesStoriesRequest is passed. It shares the
     * requestStory name with the general feed method but calls followeesStoriesRequest and answers
     * with GetFolloweesStoriesResponse.
     */
    override fun requestStory(
        request: GetFolloweesStoriesRequest,
        onSuccess: (GetFolloweesStoriesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // Eight fields, from uid through cInfo, are passed by position, and their order must match
        // followeesStoriesRequest.
        val call =
            ServiceClient.createService(ApiInterface::class.java).followeesStoriesRequest(
                request.uid,
                request.c,
                request.rt,
                request.rp,
                request.rv,
                request.n,
                request.ex,
                request.cInfo
            )
        call.enqueue(FolloweesStoryCallback(onSuccess, onFailure))
    }

}
