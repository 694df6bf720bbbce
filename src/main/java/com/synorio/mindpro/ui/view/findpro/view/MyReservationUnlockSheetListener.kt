package com.synorio.mindpro.ui.view.findpro.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 바텀시트 콜백: 내 예약 잠금 해제를 요청하고 예약 정보를 다시 조회한 뒤 바텀시트를 닫는다.
 *
 * @param activity ViewModel 접근 및 예약 정보 재조회용 액티비티.
 */
class MyReservationUnlockSheetListener (
    private val activity: ReserveCounsellingActivity
) : (BottomSheetDialogFragment) -> Unit {
    override fun invoke(f: BottomSheetDialogFragment) {
        activity.viewModel.requestMyReservationUnLock()
        // The steps run as unlock request, then reload, then dismiss; the reload starts while the
        // sheet is still shown.
        activity.getReservationData()
        f.dismiss()
    }
}
