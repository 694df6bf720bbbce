package com.synorio.mindpro.ui.view.main.enums

/**
 * status is the lowercase form of the entry name. Match on status, not name().
 */
enum class PaymentSaleAssociationStatus(val status: String) {
    USED_UP("used_up"),  // 전부 사용
    EXPIRED("expired"),  // 유료 기간 소진
    BLOCKED("blocked");  // 강제 중지
}
