/*
 * Holds the parameters of a counselor list query as one immutable value: a counselor type, many
 * optional search filters, sorting fields, a page number and several identifiers.
 */
package com.synorio.mindpro.request

/**
 * Every property is nullable but has no default value, so a constructor call must pass all of
 * them, with null for any it does not supply; as a data class it also gets copy, which changes
 * only the named fields of an existing request.
 */
data class V2CounselorsRequest (
        val counselorType: String?,
        val showRecommend: Boolean?,
        val schGender: String?,
        val schEngYn: String?,
        val schUnEngYn: String?,
        val schReligionYn: String?,
        val schOverseasYn: String?,
        val schIllnessYn: String?,
        val schVoiceYn: String?,
        val schVideoYn: String?,
        val schChatYn: String?,
        val schFaceYn: String?,
        val schGroupYn: String?,
        val sch30MinYn: String?,
        val schSituation: String?,
        val schSymptom: String?,
        val schCoachingField: String?,
        val schWeekdaysYn: String?,
        val schWeekendsYn: String?,
        val schInstantYn: String?,
        val schNewYn: String?,
        val schProYn: String?,
        val schOrder: String?,
        val sortingName: String?,
        val sortingValue: String?,
        val page: Int?,
        val seqGroupId: String?,
        val n: String?,
        val couponId: String?,
        val search: String?,
        val schGrade: Int?,
        val schIsMonthlyExpert: Boolean?,
        val schIsGreat: Boolean?,
        val etmsTimeFrom : Long?,
        val saleTemplateId : String?,
        val partnerId : String?
)
