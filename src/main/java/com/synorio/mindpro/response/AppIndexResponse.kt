/*
 * Gson fills this from one JSON object whose six top-level keys each map to a nested section
 * class. Any absent section stays null, and so can the list or map inside it, so callers must
 * null-check both levels. Only the errors constructor parameter takes part in the generated
 * equals, hashCode, toString and copy. The section properties declared in the body do not.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.common.SaleTemplate
import com.synorio.mindpro.common.SaleTemplateGroupList
import com.synorio.mindpro.common.SaleTemplateProduct
import com.synorio.mindpro.common.Story
import com.google.gson.annotations.SerializedName

data class AppIndexResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    @SerializedName("sale_template_group_data")
    var saleTemplateGroupData: SaleTemplateGroupData? = null

    @SerializedName("banner_data")
    var bannerData: BannerData? = null

    @SerializedName("counselor_data")
    var counselorData: CounselorData? = null

    @SerializedName("counselor_review_data")
    var counselorReviewData: CounselorReviewData? = null

    @SerializedName("public_notice_data")
    var publicNoticeData: PublicNoticeData? = null

    @SerializedName("story_data")
    var storyData: StoryData? = null

    /**
     * None of the nested section classes has a constructor, so Gson creates each one and assigns
     * its vars by field.
     */
    class SaleTemplateGroupData {
        @SerializedName("sale_template_groups_list")
        var saleTemplateGroupList: List<SaleTemplateGroupList>? = null
    }

    class BannerData {
        @SerializedName("banners")
        var bannerList: List<Banner>? = null
    }

    /**
     * The counselors and newCounselors lists are filled independently, so one counselor may appear
     * in both.
     */
    class CounselorData {
        @SerializedName("counselors")
        var counselors: List<Counselor>? = null

        @SerializedName("new_counselors")
        var newCounselors: List<Counselor>? = null
    }

    class CounselorReviewData {
        @SerializedName("counselor_reviews")
        var reviewList: List<CounselorReview>? = null

        /**
         * JSON object keys are always strings, so an association id such as 42 is looked up under
         * the key "42".
         */
        @SerializedName("payment_sale_association_id_sale_template_map")
        var paymentSaleAssociationIdSaleTemplateMap: Map<String, SaleTemplate>? = null

        @SerializedName("payment_sale_associations_id_sale_template_product_map")
        var paymentSaleAssociationIdSaleTemplateProductMap: Map<String, SaleTemplateProduct>? = null
    }

    class PublicNoticeData {
        @SerializedName("public_notices")
        var publicNoticeList: List<PublicNotice>? = null
    }

    class StoryData {
        @SerializedName("stories")
        var stories: List<Story>? = null

        /**
         * Keyed by counselor id as a string, so counselor 7 is found under "7".
         */
        @SerializedName("counselor_id_map")
        var counselorIdMap: Map<String, Counselor>? = null
    }
}
