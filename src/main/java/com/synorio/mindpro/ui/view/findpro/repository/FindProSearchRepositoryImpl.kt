package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.request.V3CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.response.V3CounselorsResponse
import com.synorio.mindpro.room.FindProRecentSearchDao
import com.synorio.mindpro.room.FindProRecentSearchItem
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Counselor search repository: counselor lists come from FindProApiInterface and recent searches
 * are stored through the dao.
 */
class FindProSearchRepositoryImpl(
	private val dao: FindProRecentSearchDao
) : FindProSearchRepository {

	/**
	 * Passes each field of request into v2Counselors one to one, so any field added to
	 * V2CounselorsRequest also needs an argument here.
	 */
	override fun requestProList(
		request: V2CounselorsRequest,
		onSuccess: (V2CounselorsResponse) -> Unit,
		notSuccess: (ErrorResponse) -> Unit,
		onFailure: (String) -> Unit
	) {
		// ServiceClient.createService runs on every call, and RetrofitCallback receives onSuccess
		// and onFailure. The method returns right away and results arrive later.
		ServiceClient.createService(FindProApiInterface::class.java)
			.v2Counselors(
				counselorType = request.counselorType,
				showRecommend = request.showRecommend,
				schGender = request.schGender,
				schEngYn = request.schEngYn,
				schUnEngYn = request.schUnEngYn,
				schReligionYn = request.schReligionYn,
				schOverseasYn = request.schOverseasYn,
				schIllnessYn = request.schIllnessYn,
				schVoiceYn = request.schVoiceYn,
				schVideoYn = request.schVideoYn,
				schChatYn = request.schChatYn,
				schFaceYn = request.schFaceYn,
				schGroupYn = request.schGroupYn,
				sch30MinYn = request.sch30MinYn,
				schSituation = request.schSituation,
				schSymptom = request.schSymptom,
				schCoachingField = request.schCoachingField,
				schWeekdaysYn = request.schWeekdaysYn,
				schWeekendsYn = request.schWeekendsYn,
				schInstantYn = request.schInstantYn,
				schNewYn = request.schNewYn,
				sortingName = request.sortingName,
				sortingValue = request.sortingValue,
				page = request.page,
				seqGroupId = request.seqGroupId,
				n = request.n,
				couponId = request.couponId,
				search = request.search,
				schGrade = request.schGrade,
				schIsMonthlyExpert = request.schIsMonthlyExpert,
				schIsGreat = request.schIsGreat,
				etmsTimeFrom = request.etmsTimeFrom,
				saleTemplateId = request.saleTemplateId,
				partnerId = request.partnerId
			).enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {
			})
	}

	override fun requestV3Counselors(
		request: V3CounselorsRequest,
		onSuccess: (V3CounselorsResponse) -> Unit,
		notSuccess: ( ) -> Unit,
		onFailure: (String) -> Unit
	) {
		// Sends only q, counselorType and page.
		ServiceClient.createService(FindProApiInterface::class.java)
			.v3Counselor(request.q, request.counselorType, request.page)
			.enqueue(object : Callback<V3CounselorsResponse> {
				override fun onResponse(call: Call<V3CounselorsResponse>, response: Response<V3CounselorsResponse>) {
					if(response.isSuccessful){
						// A successful response whose body is null goes to notSuccess, which takes
						// no arguments, instead of onSuccess.
						response.body()?.let {
							onSuccess(it)
						} ?: run {
							notSuccess()
						}
					}
				}

				override fun onFailure(call: Call<V3CounselorsResponse>, t: Throwable) {
					onFailure(t.message!!)
				}

			})
	}

	/**
	 * This is not a suspend function, so the dao query runs on whichever thread calls it.
	 */
	override fun requestRecentSearches(): List<FindProRecentSearchItem> {
		return dao.getRecentSearches()
	}

	override suspend fun insertRecentSearch(query: String) {
		dao.insertSearch(FindProRecentSearchItem(searchItem = query))
		// Runs after the insert so the new query is already in the table when its size is limited.
		dao.makeTableSizeTo5()
	}

	override suspend fun deleteRecentSearch(item: FindProRecentSearchItem) {
		dao.delete(item)
	}

	override suspend fun purgeRecentSearch() {
		dao.purge()
	}
}
