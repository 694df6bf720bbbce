/*
 * Gives named subclasses of RetrofitCallback, one per story-list result type, so call sites can
 * pass a class instead of an anonymous object. Each class only forwards its onSuccess and
 * onFailure to RetrofitCallback and overrides nothing, so its behaviour is exactly
 * RetrofitCallback's for that response type. Several names share a type: CommonResponse backs four
 * classes and EmpathizeWithStoryResponse backs two. The name, not the type, is what tells those
 * call sites apart.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.response.AiDisLikeResponse
import com.synorio.mindpro.response.BannersResponse
import com.synorio.mindpro.response.BookmarkStoryResponse
import com.synorio.mindpro.response.CommonResponse
import com.synorio.mindpro.response.DeleteStoryCommentResponse
import com.synorio.mindpro.response.EmpathizeWithStoryResponse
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
 * The named callbacks StoryListRepositoryImpl enqueues: each hands a successful body to onSuccess
 * and a failure message to onFailure through RetrofitCallback.
 */
class AiDisLikeCallback(onSuccess: (AiDisLikeResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<AiDisLikeResponse>(onSuccess, onFailure)

/**
 * Uses the same AiDisLikeResponse as AiDisLikeCallback, so undo and dislike results are read the
 * same way.
 */
class AiUnDisLikeCallback(onSuccess: (AiDisLikeResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<AiDisLikeResponse>(onSuccess, onFailure)

/**
 * Typed on GetStoryAiAtoLetter.
 */
class AtoLetterCallback(onSuccess: (GetStoryAiAtoLetter) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetStoryAiAtoLetter>(onSuccess, onFailure)

/**
 * Typed on BannersResponse.
 */
class BannersCallback(onSuccess: (BannersResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<BannersResponse>(onSuccess, onFailure)

/**
 * Returns a plain CommonResponse, not the BookmarkStoryResponse of BookmarkedStoryCallback.
 */
class BookmarkCallback(onSuccess: (CommonResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<CommonResponse>(onSuccess, onFailure)

/**
 * Typed on BookmarkStoryResponse, unlike BookmarkCallback.
 */
class BookmarkedStoryCallback(onSuccess: (BookmarkStoryResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<BookmarkStoryResponse>(onSuccess, onFailure)

/**
 * Typed on GetCategoryHashTag.
 */
class CategoryHashTagCallback(onSuccess: (GetCategoryHashTag) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetCategoryHashTag>(onSuccess, onFailure)

/**
 * One of four classes typed on CommonResponse.
 */
class DeleteStoryCallback(onSuccess: (CommonResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<CommonResponse>(onSuccess, onFailure)

/**
 * Has its own DeleteStoryCommentResponse, unlike story deletion, which uses CommonResponse.
 */
class DeleteStoryCommentCallback(onSuccess: (DeleteStoryCommentResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<DeleteStoryCommentResponse>(onSuccess, onFailure)

/**
 * Reuses EmpathizeWithStoryResponse for comments.
 */
class EmpathizeWithCommentCallback(onSuccess: (EmpathizeWithStoryResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<EmpathizeWithStoryResponse>(onSuccess, onFailure)

/**
 * Same response type as EmpathizeWithCommentCallback.
 */
class EmpathizeWithStoryCallback(onSuccess: (EmpathizeWithStoryResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<EmpathizeWithStoryResponse>(onSuccess, onFailure)

/**
 * Typed on GetEmpathyStoriesResponse.
 */
class EmpathyStoriesCallback(onSuccess: (GetEmpathyStoriesResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetEmpathyStoriesResponse>(onSuccess, onFailure)

/**
 * Typed on ExcludeUserResponse, which is also the result of the exclude-user calls in the Postit
 * and UserInfo repositories.
 */
class ExcludeUserCallback(onSuccess: (ExcludeUserResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<ExcludeUserResponse>(onSuccess, onFailure)

/**
 * Typed on GetFolloweesStoriesResponse.
 */
class FolloweesStoryCallback(onSuccess: (GetFolloweesStoriesResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetFolloweesStoriesResponse>(onSuccess, onFailure)

/**
 * Same response type as PostitRepositoryImpl.getPostitRequest.
 */
class PostitCallback(onSuccess: (PostitResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<PostitResponse>(onSuccess, onFailure)

/**
 * Typed on PostitThemeResponse.
 */
class PostitThemeCallback(onSuccess: (PostitThemeResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<PostitThemeResponse>(onSuccess, onFailure)

/**
 * Typed on GetCategoryRecommendedExpertListResponse.
 */
class ProOfCategoryCallback(onSuccess: (GetCategoryRecommendedExpertListResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetCategoryRecommendedExpertListResponse>(onSuccess, onFailure)

/**
 * Typed on RegisterStoryCommentResponse.
 */
class RegisterCommentCallback(onSuccess: (RegisterStoryCommentResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<RegisterStoryCommentResponse>(onSuccess, onFailure)

/**
 * Typed on StoryCommentShareResponse.
 */
class ShareCallback(onSuccess: (StoryCommentShareResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<StoryCommentShareResponse>(onSuccess, onFailure)

/**
 * Typed on GetStoriesResponse, the older list type next to the V3 classes below.
 */
class StoryCallback(onSuccess: (GetStoriesResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetStoriesResponse>(onSuccess, onFailure)

/**
 * Singular V2StoryCommentResponse; the plural StoryCommentsCallback takes V2StoryCommentsResponse.
 */
class StoryCommentCallback(onSuccess: (V2StoryCommentResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<V2StoryCommentResponse>(onSuccess, onFailure)

/**
 * One of four classes typed on CommonResponse.
 */
class StoryCommentModifyCallback(onSuccess: (CommonResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<CommonResponse>(onSuccess, onFailure)

/**
 * Has its own StoryCommentReportResponse, while story reports use CommonResponse.
 */
class StoryCommentReportCallback(onSuccess: (StoryCommentReportResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<StoryCommentReportResponse>(onSuccess, onFailure)

/**
 * Plural list type, V2StoryCommentsResponse.
 */
class StoryCommentsCallback(onSuccess: (V2StoryCommentsResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<V2StoryCommentsResponse>(onSuccess, onFailure)

/**
 * One of four classes typed on CommonResponse, matching PostitRepositoryImpl.requestStoryReport.
 */
class StoryReportCallback(onSuccess: (CommonResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<CommonResponse>(onSuccess, onFailure)

/**
 * Typed on UserInfoResponse.
 */
class UserInfoCallback(onSuccess: (UserInfoResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<UserInfoResponse>(onSuccess, onFailure)

/**
 * Plural V3 list type, GetV3StoriesResponse.
 */
class V3StoriesCallback(onSuccess: (GetV3StoriesResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetV3StoriesResponse>(onSuccess, onFailure)

/**
 * Single-story V3 type, GetV3StoryResponse.
 */
class V3StoryCallback(onSuccess: (GetV3StoryResponse) -> Unit, onFailure: (String) -> Unit) :
    RetrofitCallback<GetV3StoryResponse>(onSuccess, onFailure)
