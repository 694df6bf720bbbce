package com.synorio.mindpro.ui.view.findme.api

import com.synorio.mindpro.response.BgmsResponse
import com.synorio.mindpro.response.DiagnosesPostResponse
import com.synorio.mindpro.response.DiagnosesResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailPostResponse
import com.synorio.mindpro.response.DiagnosesResultsDetailResponse
import com.synorio.mindpro.response.DiagnosesResultsGetResponse
import com.synorio.mindpro.response.DiagnosesResultsResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 診断 API
 */
interface FindMeApiInterface {

    /*==========================================================*
     * (GET /v1/members/diagnoses)
     * @return Call<DiagnosesResponse>
     *=========================================================*/
    @GET("/v1/members/diagnoses")
    fun diagnoses(): Call<DiagnosesResponse>

    /*==========================================================*
     * (POST /v1/members/diagnoses)
     * @return Call<DiagnosesPostResponse>
     *=========================================================*/
    @POST("/v1/members/diagnoses")
    fun diagnoses(@Body params: HashMap<String, String>): Call<DiagnosesPostResponse>

    /*==========================================================*
     * (GET /v1/members/diagnoses/results)
     * @return Call<DiagnosesResultsGetResponse>
     *=========================================================*/
    @GET("/v1/members/diagnoses/results")
    fun diagnosesResults(): Call<DiagnosesResultsGetResponse>

    /*==========================================================*
     * (PUT /v1/members/diagnoses/results)
     * @return Call<DiagnosesResultsResponse>
     *=========================================================*/
    @PUT("/v1/members/diagnoses/results")
    fun diagnosesResults(
            @Query("diagnosis1_id") diagnosis1Id: String?,
            @Query("diagnosis2_id") diagnosis2Id: String?,
            @Query("diagnosis3_id") diagnosis3Id: String?
    ): Call<DiagnosesResultsResponse>

    /*==========================================================*
     * (GET /v1/members/diagnoses/results/detail)
     * @return Call<DiagnosesResultsDetailResponse>
     *=========================================================*/
    @GET("/v1/members/diagnoses/results/detail")
    fun diagnosesResultsDetail(@Query("day_num") dayNum: String?): Call<DiagnosesResultsDetailResponse>

    /*==========================================================*
     * (POST /v1/members/diagnoses/results/detail)
     * @return Call<DiagnosesResultsDetailPostResponse>
     *=========================================================*/
    @POST("/v1/members/diagnoses/results/detail")
    fun diagnosesResultsDetail(@Body params: HashMap<String, String>): Call<DiagnosesResultsDetailPostResponse>

    /*==========================================================*
     * (GET /api/bgms)
     * @param ids text
     * @param t int
     * @param un text
     *=========================================================*/
    @GET("/api/bgms")
    fun bgms(
            @Query("ids") ids: String?,
            @Query("t") t: Int?,
            @Query("un") un: String?
    ): Call<BgmsResponse>
}
