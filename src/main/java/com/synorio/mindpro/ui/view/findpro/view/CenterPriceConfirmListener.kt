package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.util.DefaultDialog

/**
 * 센터 전화번호 입력 바텀시트에서 이름/전화번호를 받았을 때 실행.
 *
 * 둘 다 있으면 ViewModel에 예약자 정보를 저장한 뒤,
 * [isCenter]이면 센터 구매를 요청하고, 아니면 아직 paymentSaleId가 없을 때 결제로 이동한다.
 * 마지막에 다이얼로그를 닫는다.
 *
 * @param activity 결제 요청/이동을 수행할 액티비티.
 * @param dialog 마지막에 닫을 다이얼로그.
 */
class CenterPriceConfirmListener (
    private val activity: ReserveCounsellingActivity,
    private val isCenter: Boolean,
    private val dialog: DefaultDialog
) : (String?, String?) -> Unit {
    override fun invoke(name: String?, phone: String?) {
        if (name != null && phone != null) {
            activity.viewModel.setReserverInfo(name, phone)

            // Center purchase ignores paymentSaleId; only the non-center path checks it before
            // moving to payment.
            if (isCenter) {
                activity.viewModel.requestCenterPurchase()
            } else {
                if (activity.viewModel.paymentSaleId.value == null) {
                    activity.moveToPayment()
                }
            }
        }

        // This runs whether or not the input was complete, so the dialog always closes.
        dialog.dismiss()
    }
}
