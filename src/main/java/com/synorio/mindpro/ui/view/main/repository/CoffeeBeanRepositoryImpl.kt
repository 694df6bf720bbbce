/*
 * Sends the app's coffee gift card, point and questionnaire requests to the server. Each method
 * asks ServiceClient for an API instance, builds the matching call and enqueues it with a
 * RetrofitCallback built around the caller's lambdas. Every method returns at once and results
 * arrive later through the callbacks, so callers must not expect data when the method returns. The
 * class keeps no state between calls, so the methods can be called in any order.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CoffeeGiftCardSendRequest
import com.synorio.mindpro.request.CoffeeGiftMessageTemplateRequest
import com.synorio.mindpro.request.GetPointTransactionListRequest
import com.synorio.mindpro.response.CoffeeGiftCardDetailResponse
import com.synorio.mindpro.response.CoffeeGiftCardSendResponse
import com.synorio.mindpro.response.CoffeeGiftMessageTemplateResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetPointMissionListResponse
import com.synorio.mindpro.response.GetPointTransactionListResponse
import com.synorio.mindpro.response.GetUserPointResponse
import com.synorio.mindpro.response.LatestFindingMeQuestionnaireResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

/**
 * Has no fields, so each request stands alone and one instance can serve any number of calls.
 */
class CoffeeBeanRepositoryImpl : CoffeeBeanRepository {

    /**
     * The id goes to the endpoint unchanged, null included; how a null id is sent is decided by
     * MainApiInterface.
     */
    override fun requestCoffeeGiftCardDetail(
        id: String?,
        onSuccess: (response: CoffeeGiftCardDetailResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // A service instance is requested anew on every call; whether ServiceClient reuses one is
        // decided there.
        val api = ServiceClient.createService(MainApiInterface::class.java)
        // enqueue sends the request asynchronously and returns immediately; the anonymous
        // RetrofitCallback subclass decides whether onSuccess gets the typed response or onFailure
        // gets an error message.
        api.coffeeGiftCardDetail(id)
            .enqueue(object : RetrofitCallback<CoffeeGiftCardDetailResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    override fun requestCoffeeGiftCardSend(
        request: CoffeeGiftCardSendRequest,
        onSuccess: (response: CoffeeGiftCardSendResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        val api = ServiceClient.createService(MainApiInterface::class.java)
        // The whole request object goes out as one argument, unlike
        // requestGetPointTransactionList, which unpacks its fields.
        api.coffeeGiftCardSend(request)
            .enqueue(object : RetrofitCallback<CoffeeGiftCardSendResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    override fun requestCoffeeGiftMessageTemplate(
        request: CoffeeGiftMessageTemplateRequest,
        onSuccess: (response: CoffeeGiftMessageTemplateResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        val api = ServiceClient.createService(MainApiInterface::class.java)
        api.coffeeGiftMessageTemplate(request)
            .enqueue(object : RetrofitCallback<CoffeeGiftMessageTemplateResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    /**
     * Takes no request, because the endpoint needs no parameters from the caller.
     */
    override fun requestGetPointMissionList(
        onSuccess: (response: GetPointMissionListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        val api = ServiceClient.createService(MainApiInterface::class.java)
        api.getPointMissionList()
            .enqueue(object : RetrofitCallback<GetPointMissionListResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    override fun requestGetPointTransactionList(
        request: GetPointTransactionListRequest,
        onSuccess: (response: GetPointTransactionListResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        val api = ServiceClient.createService(MainApiInterface::class.java)
        // The request is split into lastRegisteredTime, n and execType as separate positional
        // arguments, so their order must match the parameters of getPointTransactionList.
        api.getPointTransactionList(request.lastRegisteredTime, request.n, request.execType)
            .enqueue(object : RetrofitCallback<GetPointTransactionListResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    override fun requestGetUserPoint(
        onSuccess: (response: GetUserPointResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        // Uses FindProApiInterface rather than MainApiInterface, which every other method here
        // uses, so changes to the user point endpoint belong in that interface.
        val api = ServiceClient.createService(FindProApiInterface::class.java)
        api.requestGetUserPoint()
            .enqueue(object : RetrofitCallback<GetUserPointResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }

    override fun requestLatestFindingMeQuestionnaire(
        onSuccess: (response: LatestFindingMeQuestionnaireResponse) -> Unit,
        notSuccess: (response: ErrorResponse) -> Unit,
        onFailure: (errorMessage: String) -> Unit
    ) {
        val api = ServiceClient.createService(MainApiInterface::class.java)
        // Like requestGetPointMissionList, this sends no parameters; the result reaches the caller
        // only through onSuccess or onFailure.
        api.latestFindingMeQuestionnaire()
            .enqueue(object : RetrofitCallback<LatestFindingMeQuestionnaireResponse>(
                onSuccess = onSuccess,
                onFailure = onFailure
            ) {})
    }
}
