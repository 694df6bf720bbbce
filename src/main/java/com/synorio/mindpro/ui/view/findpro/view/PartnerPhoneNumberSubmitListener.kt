package com.synorio.mindpro.ui.view.findpro.view

/**
 * 파트너 예약 - 이름/전화번호를 받았을 때 실행.
 *
 * 둘 다 있으면 ViewModel에 예약자 정보를 저장한 뒤 파트너 구매를 요청한다.
 *
 * @param activity ViewModel 접근용 액티비티.
 */
class PartnerPhoneNumberSubmitListener(
    private val activity: ReserveCounsellingActivity
) : (String?, String?) -> Unit {
    override fun invoke(name: String?, phone: String?) {
        // Both values must be non-null, or nothing is stored and no partner purchase is requested.
        if (name != null && phone != null) {
            activity.viewModel.setReserverInfo(name, phone)
            activity.viewModel.requestPartnerPurchase()
        }
    }
}
