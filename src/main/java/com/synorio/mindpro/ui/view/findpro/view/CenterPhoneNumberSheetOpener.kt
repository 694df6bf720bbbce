package com.synorio.mindpro.ui.view.findpro.view

/**
 * 센터 전화번호 입력 바텀시트를 여는 리스너.
 *
 * 입력 결과는 [CenterPhoneNumberSubmitListener]가 처리한다.
 *
 * @param activity 현재 [ReserveCounsellingActivity] 인스턴스. supportFragmentManager 사용.
 */
class CenterPhoneNumberSheetOpener(
    private val activity: ReserveCounsellingActivity
) : (Boolean) -> Unit {
    override fun invoke(isCenter: Boolean) {
        // A new submit listener is built on each call, so every sheet keeps the isCenter value it
        // was opened with.
        CenterRegisterInformationBottomSheetFragment.newInstance(
            CenterPhoneNumberSubmitListener(activity, isCenter)
        ).show(activity.supportFragmentManager, "Center Phone Number Bottom Sheet")
    }
}
