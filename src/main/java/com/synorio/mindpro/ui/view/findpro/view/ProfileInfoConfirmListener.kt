package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.util.DefaultDialog

/**
 * 센터 전화번호 입력 바텀시트에서 이름/전화번호를 받았을 때 실행.
 *
 * 둘 다 있으면 ViewModel에 예약자 정보를 저장하고, 아직 paymentSaleId가 없으면 결제로 이동한다.
 * 마지막에 다이얼로그를 닫는다.
 *
 * @param activity 정보 저장 / 결제 이동을 수행할 액티비티.
 * @param dialog 마지막에 닫을 다이얼로그.
 */
class ProfileInfoConfirmListener (
    private val activity: ReserveCounsellingActivity,
    private val dialog: DefaultDialog
) : (String?, String?) -> Unit {
    override fun invoke(name: String?, phone: String?) {
        if (name != null && phone != null) {
            activity.viewModel.setReserverInfo(name, phone)
            // When paymentSaleId is already set, the info is stored but there is no move to
            // payment.
            if (activity.viewModel.paymentSaleId.value == null) {
                activity.moveToPayment()
            }
        }
        // This runs even when name or phone is null, so the dialog always closes.
        dialog.dismiss()
    }
}
