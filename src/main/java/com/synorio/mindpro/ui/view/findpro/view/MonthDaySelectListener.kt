package com.synorio.mindpro.ui.view.findpro.view

/**
 * 월 목록 어댑터의 날짜 선택 콜백을 처리한다.
 *
 * 선택된 날짜를 ViewModel에 저장하고 예약 정보를 다시 불러온 뒤 next 버튼을 비활성화한다.
 *
 * @param activity ViewModel 접근 및 예약 정보 재조회용 액티비티.
 */
class MonthDaySelectListener(
    private val activity: ReserveCounsellingActivity
) : (Long) -> Unit {
    override fun invoke(day: Long) {
        activity.viewModel.setSelectedDay(day)
        activity.getReservationData()
        // Next is disabled on every day selection, even when the same day is picked again.
        activity.nextButtonEnable(false)
    }
}
