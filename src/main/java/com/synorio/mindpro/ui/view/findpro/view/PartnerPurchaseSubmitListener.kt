package com.synorio.mindpro.ui.view.findpro.view

/**
 * 센터 전화번호 입력 바텀시트에서 이름/전화번호를 받았을 때 실행.
 *
 * 둘 다 있으면 ViewModel에 예약자 정보를 저장한 뒤,
 * [isCenter]이면 센터 구매를 요청하고 아니면 [ReserveCounsellingActivity.reserveAction]을 호출한다.
 *
 * @param activity ViewModel 접근 및 예약 루틴 실행용 액티비티.
 */
class PartnerPurchaseSubmitListener(
    private val activity: ReserveCounsellingActivity,
    private val isCenter: Boolean
) : (String?, String?) -> Unit {
    override fun invoke(name: String?, phone: String?) {
        // A null name or phone skips both the save and the follow-up call.
        if (name != null && phone != null) {
            activity.viewModel.setReserverInfo(name, phone)
            // The non-center branch calls reserveAction, not the paymentAction that the center
            // phone listener uses.
            if (isCenter) {
                activity.viewModel.requestCenterPurchase()
            } else {
                activity.reserveAction()
            }
        }
    }
}
