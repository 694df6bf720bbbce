/*
 * Combines two callback-based network requests with two direct calls for watch history.
 * requestVodWatchHistory returns the stored VodWatchHistory for an id, or null, and
 * dispatchVodWatchHistory saves one. The network requests report through onSuccess with the typed
 * response, notSuccess with an ErrorResponse and onFailure with a String, as in
 * VodDetailRepository.
 */
package com.synorio.mindpro.ui.view.vod.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyVodClassResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse
import com.synorio.mindpro.room.VodWatchHistory

interface VodLectureRepository {
    // VOD授講クラス一覧取得API通信
    fun requestGetMyVodClass(
        request: String,
        onSuccess: (GetMyVodClassResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    // 署名付きCookie取得API通信
    fun requestGetVodUrlCookies(
        request: Int,
        onSuccess: (GetVodUrlCookiesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    // 最終再生位置の取得
    fun requestVodWatchHistory(id: String): VodWatchHistory?

    // 最終再生位置の保存
    fun dispatchVodWatchHistory(history: VodWatchHistory)
}
