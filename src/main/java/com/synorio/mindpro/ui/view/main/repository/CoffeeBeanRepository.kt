/*
 * Declares the point and coffee gift calls: point transaction history, gift message templates,
 * gift card detail and sending, point missions, the user's point balance and the latest
 * questionnaire. Each method returns nothing and reports through onSuccess, notSuccess and
 * onFailure, as CashRepository does.
 */
package com.synorio.mindpro.ui.view.main.repository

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

/**
 * 커피 선물 관련 Repository Interface.
 */
interface CoffeeBeanRepository {
    fun requestGetPointTransactionList(
        request: GetPointTransactionListRequest,
        onSuccess: (GetPointTransactionListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestCoffeeGiftMessageTemplate(
        request: CoffeeGiftMessageTemplateRequest,
        onSuccess: (CoffeeGiftMessageTemplateResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * id is nullable, and this interface leaves handling of null to its implementation.
     */
    fun requestCoffeeGiftCardDetail(
        id: String?,
        onSuccess: (CoffeeGiftCardDetailResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure:(String) -> Unit
    )

    fun requestCoffeeGiftCardSend(
        request: CoffeeGiftCardSendRequest,
        onSuccess: (CoffeeGiftCardSendResponse) -> Unit,
        notSuccess:(ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Takes no request object, and neither do the two calls below, so the callbacks are the only
     * parameters.
     */
    fun requestGetPointMissionList(
        onSuccess: (GetPointMissionListResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestGetUserPoint(
        onSuccess: (GetUserPointResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    fun requestLatestFindingMeQuestionnaire(
        onSuccess: (LatestFindingMeQuestionnaireResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
