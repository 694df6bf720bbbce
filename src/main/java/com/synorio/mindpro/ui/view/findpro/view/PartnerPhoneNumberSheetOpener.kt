package com.synorio.mindpro.ui.view.findpro.view

/**
 * 센터 전화번호 입력 바텀시트를 여는 리스너.
 *
 * 입력 결과는 [PartnerPurchaseSubmitListener]가 처리한다.
 *
 * @param activity 현재 [ReserveCounsellingActivity] 인스턴스. supportFragmentManager 사용.
 */
class PartnerPhoneNumberSheetOpener(
    private val activity: ReserveCounsellingActivity
) : (Boolean) -> Unit {
    override fun invoke(isCenter: Boolean) {
        // This uses the same sheet and tag as the center opener; only the result listener differs.
        CenterRegisterInformationBottomSheetFragment.newInstance(
            PartnerPurchaseSubmitListener(activity, isCenter)
        ).show(activity.supportFragmentManager, "Center Phone Number Bottom Sheet")
    }
}
