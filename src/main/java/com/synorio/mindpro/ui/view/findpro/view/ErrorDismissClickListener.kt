package com.synorio.mindpro.ui.view.findpro.view

import android.view.View
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.util.DefaultDialog

/**
 * 에러 안내 다이얼로그의 버튼 클릭을 처리한다.
 *
 * 다이얼로그를 닫고, 에러 타입이 10이 아니면 예약 정보를 다시 조회한다.
 *
 * @param dialog 이 리스너를 물고 있는 다이얼로그.
 * @param error 후속 동작 분기에 쓰는 에러 응답.
 * @param activity 예약 정보를 다시 조회할 액티비티.
 */
class ErrorDismissClickListener (
    private val dialog: DefaultDialog,
    private val error: ErrorResponse,
    private val activity: ReserveCounsellingActivity
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The dialog is dismissed first, for every error type.
        dialog.dismiss()

        // Type 10 only closes the dialog; every other type also reloads the reservation data.
        when (error.type) {
            10 -> {
                // do nothing
            }
            else -> {
                activity.getReservationData()
            }
        }

    }
}
