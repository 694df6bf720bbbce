/*
 * Gson-mapped affiliation payload that bundles a partner, its organization diagnosis, metadata
 * field definitions, answers to those fields and basic demographic info.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave properties null.
 */
data class AffiliationData(
    @SerializedName("partner")
    val partner: AffiliationPartner? = null,
    @SerializedName("partner_org_diagnosis")
    val partnerOrgDiagnosis: AffiliationPartnerOrgDiagnosis? = null,
    @SerializedName("meta_fields")
    val metaFields: List<AffiliationMetaField>? = null,
    @SerializedName("meta_answers")
    val metaAnswers: List<AffiliationMetaAnswer>? = null,
    @SerializedName("meta_basic_info")
    val metaBasicInfo: AffiliationMetaBasicInfo? = null
)
