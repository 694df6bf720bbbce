/*
 * Response with no payload beyond its errors list, which toString alone reports.
 */
package com.synorio.mindpro.response

/**
 *  - 이벤트 참가
 *
 * @property errors 에러
 */
data class RegisterBaeminCouponResponse (override val errors: List<ErrorResponse>?): CustomResponse {

    override fun toString(): String {
        return "RegisterBaeminCouponResponse(errors=$errors)"
    }
}
