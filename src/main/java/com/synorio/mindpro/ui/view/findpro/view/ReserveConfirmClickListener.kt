package com.synorio.mindpro.ui.view.findpro.view

import android.view.View
import com.synorio.mindpro.util.DefaultDialog

/**
 * 예약 확인 다이얼로그의 버튼 클릭을 처리한다.
 *
 * - etmsType이 2가 아니면: paymentSaleId가 없을 때 결제로 이동하고 다이얼로그를 닫는다.
 * - etmsType이 2이고 EAP이며 예약 전용이 아니면: 센터 전화번호 입력 바텀시트를 연다.
 * - 그 외: 센터 가격 바텀시트를 연다.
 *
 * @param activity 결제 이동 / 바텀시트 표시를 수행할 액티비티.
 * @param dialog 이 리스너를 물고 있는 다이얼로그.
 */
class ReserveConfirmClickListener (
    private val activity: ReserveCounsellingActivity,
    private val dialog: DefaultDialog
) : (View) -> Unit {
    override fun invoke(v: View) {
        // A null etmsType takes the else branch, like any value other than 2.
        when (activity.viewModel.etmsType.value) {
            2 -> {
                // isOnlyReserve must be exactly false; a null value sends the user to the price
                // sheet.
                val hasProfile = activity.viewModel.isEap.value == true && activity.viewModel.isOnlyReserve.value == false
                // Neither branch dismisses the dialog here; the listener behind the sheet closes
                // it after input.
                if (hasProfile) {
                    CenterRegisterInformationBottomSheetFragment.newInstance(
                        ProfileInfoConfirmListener(activity, dialog)
                    ).show(activity.supportFragmentManager, "Center Phone Number Bottom Sheet")
                } else {
                    CenterPriceBottomSheetFragment.newInstance(
                        CenterPriceSheetOpener(activity, dialog)
                    ).show(activity.supportFragmentManager, "Center Price Bottom Sheet")
                }
            }
            else -> {
                if (activity.viewModel.paymentSaleId.value == null) {
                    activity.moveToPayment()
                }
                dialog.dismiss()
            }
        }
    }
}
