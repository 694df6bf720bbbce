/*
 * Puts two network reads, GetMyVodClass data for a string key and VOD URL cookies for an integer
 * key, beside watch history kept through the injected VodWatchHistoryDao. The network methods
 * enqueue and answer through callbacks. The history methods call the DAO directly and return on
 * the calling thread.
 */
package com.synorio.mindpro.ui.view.vod.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetMyVodClassResponse
import com.synorio.mindpro.response.GetVodUrlCookiesResponse
import com.synorio.mindpro.room.VodWatchHistory
import com.synorio.mindpro.room.VodWatchHistoryDao
import com.synorio.mindpro.ui.view.vod.api.VodApiInterface

/** Server calls through VodApiInterface; the watch position is kept in the Room table. */
class VodLectureRepositoryImpl(private val dao: VodWatchHistoryDao) : VodLectureRepository {
    override fun requestGetMyVodClass(
        request: String,
        onSuccess: (GetMyVodClassResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(VodApiInterface::class.java)
            .getMyVodClass(request)
            .enqueue(object : RetrofitCallback<GetMyVodClassResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetVodUrlCookies(
        request: Int,
        onSuccess: (GetVodUrlCookiesResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    ) {
        ServiceClient.createService(VodApiInterface::class.java)
            .getVodUrlCookies(request)
            .enqueue(object : RetrofitCallback<GetVodUrlCookiesResponse>(onSuccess, onFailure) {})
    }

    /**
     * The DAO result is returned as it is and may be null, with no network call.
     */
    override fun requestVodWatchHistory(id: String): VodWatchHistory? = dao.getVodWatchHistory(id)

    /**
     * Whether an existing row is replaced depends on the conflict rule of insertVodWatchHistory.
     */
    override fun dispatchVodWatchHistory(history: VodWatchHistory) {
        dao.insertVodWatchHistory(history)
    }
}
