package com.synorio.mindpro.ui.view.findpro.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 바텀시트 콜백: ETMS 내 예약 등록을 요청하고 바텀시트를 닫는다.
 *
 * @param activity ViewModel 접근용 액티비티.
 */
class MyReservationRegistrationSheetListener (
    private val activity: ReserveCounsellingActivity
) : (BottomSheetDialogFragment) -> Unit {
    override fun invoke(f: BottomSheetDialogFragment) {
        // Unlike the unlock listener, this does not reload reservation data after the request.
        activity.viewModel.requestEtmsMyReservationRegistration()
        f.dismiss()
    }
}
