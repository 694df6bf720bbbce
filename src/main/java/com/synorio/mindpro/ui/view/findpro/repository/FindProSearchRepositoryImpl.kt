/*
 * Serves the counselor search screen's data. Two network lookups go out asynchronously through a
 * FindProApiInterface service built by ServiceClient, and their results reach the caller only
 * through the passed-in callbacks, never as return values. Recent search queries live in the
 * injected Room DAO, which is the only state the class holds. Writes to that store are suspend
 * functions, and an insert is followed at once by a trim of the table.
 */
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

class FindProSearchRepositoryImpl(
	private val dao: FindProRecentSearchDao
) : FindProSearchRepository {

	override fun requestProList(
		request: V2CounselorsRequest,
		onSuccess: (V2CounselorsResponse) -> Unit,
		notSuccess: (ErrorResponse) -> Unit,
		onFailure: (String) -> Unit
	) {
		// Every request field is forwarded one-to-one as a named argument, and RetrofitCallback
		// receives onSuccess and onFailure to handle the outcome.
		ServiceClient.createService(FindProApiInterface::class.java)
			.v2Counselors(
				counselor_type = request.counselorType,
				show_recommend = request.showRecommend,
				sch_gender = request.schGender,
				sch_eng_yn = request.schEngYn,
				sch_uneng_yn = request.schUnEngYn,
				sch_religion_yn = request.schReligionYn,
				sch_overseas_yn = request.schOverseasYn,
				sch_illness_yn = request.schIllnessYn,
				sch_voice_yn = request.schVoiceYn,
				sch_video_yn = request.schVideoYn,
				sch_chat_yn = request.schChatYn,
				sch_face_yn = request.schFaceYn,
				sch_group_yn = request.schGroupYn,
				sch_30_min_yn = request.sch30MinYn,
				sch_situation = request.schSituation,
				sch_symptom = request.schSymptom,
				sch_coaching_field = request.schCoachingField,
				sch_weekdays_yn = request.schWeekdaysYn,
				sch_weekends_yn = request.schWeekendsYn,
				sch_instant_yn = request.schInstantYn,
				sch_new_yn = request.schNewYn,
				sorting_name = request.sortingName,
				sorting_value = request.sortingValue,
				page = request.page,
				seq_group_id = request.seqGroupId,
				n = request.n,
				coupon_id = request.couponId,
				search = request.search,
				sch_grade = request.schGrade,
				sch_is_monthly_expert = request.schIsMonthlyExpert,
				sch_is_great = request.schIsGreat,
				etms_time_from = request.etmsTimeFrom,
				sale_template_id = request.saleTemplateId,
				partner_id = request.partnerId
			).enqueue(object : RetrofitCallback<V2CounselorsResponse>(onSuccess, onFailure) {
			})
	}

	override fun requestV3Counselors(
		request: V3CounselorsRequest,
		onSuccess: (V3CounselorsResponse) -> Unit,
		notSuccess: ( ) -> Unit,
		onFailure: (String) -> Unit
	) {
		ServiceClient.createService(FindProApiInterface::class.java)
			.v3Counselor(request.q, request.counselorType, request.page)
			.enqueue(object : Callback<V3CounselorsResponse> {
				// A 2xx response with a body calls onSuccess. A 2xx response with a null body and
				// any non-2xx status both call notSuccess, which receives no details.
				override fun onResponse(call: Call<V3CounselorsResponse>, response: Response<V3CounselorsResponse>) {
					if(response.isSuccessful){
						response.body()?.let {
							onSuccess(it)
						} ?: run {
							notSuccess()
						}
					} else {
						notSuccess()
					}
				}

				// Transport errors such as timeouts end here. When the throwable has no message,
				// its toString is passed instead, which then holds only the class name.
				override fun onFailure(call: Call<V3CounselorsResponse>, t: Throwable) {
					onFailure(t.message ?: t.toString())
				}

			})
	}

	/**
	 * This is not a suspend function, so the DAO query runs on whatever thread calls it.
	 */
	override fun requestRecentSearches(): List<FindProRecentSearchItem> {
		return dao.getRecentSearches()
	}

	/**
	 * The trim call must follow the insert so that the new row is counted when the table is cut
	 * back.
	 */
	override suspend fun insertRecentSearch(query: String) {
		dao.insertSearch(FindProRecentSearchItem(query = query))
		dao.makeTableSizeTo5()
	}

	override suspend fun deleteRecentSearch(item: FindProRecentSearchItem) {
		dao.delete(item)
	}

	override suspend fun purgeRecentSearch() {
		dao.purge()
	}
}
