package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.util.DefaultDialog

/**
 * 센터 가격 바텀시트의 선택 결과를 받아 센터 전화번호 입력 바텀시트를 연다.
 *
 * 입력 결과는 [CenterPriceConfirmListener]가 처리한다.
 *
 * @param activity 현재 [ReserveCounsellingActivity] 인스턴스. supportFragmentManager 사용.
 * @param dialog 입력 처리 후 닫을 다이얼로그.
 */
class CenterPriceSheetOpener(
    private val activity: ReserveCounsellingActivity,
    private val dialog: DefaultDialog
) : (Boolean) -> Unit {
    override fun invoke(isCenter: Boolean) {
        // The isCenter choice from the price sheet is passed on, along with the dialog, so the
        // phone sheet's listener can close it.
        CenterRegisterInformationBottomSheetFragment.newInstance(
            CenterPriceConfirmListener(activity, isCenter, dialog)
        ).show(activity.supportFragmentManager, "Center Phone Number Bottom Sheet")
    }
}
