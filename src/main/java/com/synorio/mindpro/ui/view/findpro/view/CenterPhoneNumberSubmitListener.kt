package com.synorio.mindpro.ui.view.findpro.view

/**
 * 센터 전화번호 입력 바텀시트에서 이름/전화번호를 받았을 때 실행.
 *
 * 둘 다 있으면 ViewModel에 예약자 정보를 저장한 뒤,
 * [isCenter]이면 센터 구매를 요청하고 아니면 [ReserveCounsellingActivity.paymentAction]을 호출한다.
 *
 * @param activity ViewModel 접근 및 결제 루틴 실행용 액티비티.
 */
class CenterPhoneNumberSubmitListener(
    private val activity: ReserveCounsellingActivity,
    private val isCenter: Boolean
) : (String?, String?) -> Unit {
    override fun invoke(name: String?, phone: String?) {
        // If either name or phone is null, nothing is saved and no purchase or payment starts.
        if (phone != null && name != null) {
            activity.viewModel.setReserverInfo(name, phone)
            if (isCenter) {
                activity.viewModel.requestCenterPurchase()
            } else {
                activity.paymentAction()
            }
        }
    }
}
