package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class PurchaseRequest(
    @SerializedName("seller_id_sale_template_code_maps")
    val sellerIdSaleTemplateCodeMaps: String?, // 판매자별 판매템플릿코드 MAP
    @SerializedName("currency")
    val currency: Int?, // 결제 통화
    @SerializedName("p_method")
    val pMethod: String?, // 결제 수단
    @SerializedName("issued_coupon_ids")
    val issuedCouponIds: String?, // 적용한 쿠폰 ID 목록
    @SerializedName("os")
    val os: String?, // 기기 종류
    @SerializedName("time_from")
    val timeFrom: Long?,
    @SerializedName("use_point_value")
    val usePointValue: Int, // 포인트 사용량
    @SerializedName("use_cash_value")
    val useCashValue: Int, // 현금성 재화 사용량
    @SerializedName("partner_free_coupon_id_unissued")
    val partnerFreeCouponIdUnissued: String?,
    @SerializedName("partner_id")
    val partnerId: String?,
    @SerializedName("unique_string")
    val uniqueString: String?,
    @SerializedName("deposit_yn")
    val deposit: String, // 입금대기 여부
    @SerializedName("reserver_name")
    val reserverName: String?, // 예약자명
    @SerializedName("reserver_phone")
    val reserverPhone: String?, // 예약자 연락처
)
