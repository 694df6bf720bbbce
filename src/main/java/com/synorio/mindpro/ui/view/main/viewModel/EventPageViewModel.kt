/*
 * Holds the state of an event page screen as LiveData and fills it from three repository calls.
 * The screen sets the event id and type first, and setType also derives Cash or Coupon from the
 * type. issueEventInfoRequest loads the button, target, external url and period, decides whether
 * the event is finished, then raises webViewOn. confirm forwards the derived type through
 * couponClick. issueCashRequest and issueEventRequest either open the external url, publish a
 * popup, or fill the finish fields and raise dialog; on errors they use _isLoading and _msg from
 * BaseViewModel.
 */
package com.synorio.mindpro.ui.view.main.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.main.repository.EventPageRepository
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.emit

class EventPageViewModel(
    private val repository : EventPageRepository
) : BaseViewModel() {

    /**
     * setType maps the raw type string onto one of these two kinds, and confirm hands it to
     * couponClick observers.
     */
    sealed interface EventPageEventType {
        object Coupon : EventPageEventType
        object Cash : EventPageEventType
    }

    private val _eventId = MutableLiveData<String>()
    val eventId : LiveData<String> get() = _eventId

    private val _type = MutableLiveData<String>()
    val type : LiveData<String> get() = _type

    /**
     * Starts false. Issue responses set it true when issuedItems has no couponList and false when
     * the list is non-empty; an empty list leaves the earlier value.
     */
    private val _already = MutableLiveData<Boolean>(false)
    val already : LiveData<Boolean> get() = _already

    /**
     * Starts false and is only ever set to true, by issueEventInfoRequest, when the id or type is
     * missing, the period data is missing, or the event is outside its period.
     */
    private val _finished = MutableLiveData<Boolean>(false)
    val finished : LiveData<Boolean> get() = _finished

    private val _eventType = MutableLiveData<EventPageEventType>()
    val eventType : LiveData<EventPageEventType> get() = _eventType

    private val _priorityFlagType = MutableLiveData<Int>()
    val priorityFlagType : LiveData<Int> get() = _priorityFlagType

    private val _targetId = MutableLiveData<String>()
    val targetId : LiveData<String> get() = _targetId

    private val _actionType = MutableLiveData<Int>()
    val actionType : LiveData<Int> get() = _actionType

    /**
     * Written only from event info; while it is non-empty, both issue requests emit
     * externalUrlOpen instead of raising the finish dialog.
     */
    private val _externalUrl = MutableLiveData<String>()
    val externalUrl : LiveData<String> get() = _externalUrl

    private val _finishTitle = MutableLiveData<String>()
    val finishTitle : LiveData<String> get() = _finishTitle


    private val _finishMessage = MutableLiveData<String>()
    val finishMessage : LiveData<String> get() = _finishMessage

    private val _buttonText = MutableLiveData<String>()
    val buttonText : LiveData<String> get() = _buttonText

    private val _isButtonDisplay = MutableLiveData<Boolean>()
    val isButtonDisplay : LiveData<Boolean> get() = _isButtonDisplay

    private val _webViewOn = MutableLiveData<Event<Unit>>()
    val webViewOn : LiveData<Event<Unit>> get() = _webViewOn

    private val _couponClick = MutableLiveData<Event<EventPageEventType>>()
    val couponClick : LiveData<Event<EventPageEventType>> get() = _couponClick

    private val _dialog = MutableLiveData<Event<Unit>>()
    val dialog : LiveData<Event<Unit>> get() = _dialog

    //외부 url open
    private val _externalUrlOpen = MutableLiveData<Event<Unit>>()
    val externalUrlOpen : LiveData<Event<Unit>> get() = _externalUrlOpen

    /**
     * Only issueCashRequest writes this, and only when the response carries popupInfo.
     */
    private val _popupInfo = MutableLiveData<PopupInfo?>()
    val popupInfo : LiveData<PopupInfo?> get() = _popupInfo
    /**
     * Does nothing until setType has given eventType a value.
     */
    fun confirm(){
        eventType.value?.let { _couponClick.emit(it) }
    }

    /**
     * The id goes out as an Int, and a missing or non-numeric id becomes 0: "42" is sent as 42,
     * while "12a" or null is sent as 0.
     */
    fun issueCashRequest() {
        repository.requestCashEvent(
            hashMapOf("event_info_id" to (eventId.value?.toIntOrNull() ?: 0)),
            onSuccess = {
                if(it.popupInfo != null) {
                    // A popup response stops here, so no external url is opened, no dialog is
                    // raised and no flags change.
                    _popupInfo.value = it.popupInfo
                }
                else{
                    // A non-empty external url takes precedence over the finish dialog.
                    if(!externalUrl.value.isNullOrEmpty()) {
                        _externalUrlOpen.emit()
                    }
                    else{
                        if(it.popupInfo != null) {
                            it.popupInfo?.actionType?.let { setActionType(it) }
                        }
                        it.popupInfo?.title?.let {
                            _finishTitle.value = it
                        }
                        it.popupInfo?.description?.let {
                            _finishMessage.value = it
                        }
                        // The priority and already flags change only when issuedItems is present;
                        // otherwise they keep their earlier values.
                        if (it.issuedItems != null) {
                            it.issuedItems?.prioritySaleTemplateFlagType?.let { setPriorityFlagType(it) }
                            it.issuedItems?.couponList?.let{
                                if(it.isNotEmpty()){
                                    setAlready(false)
                                }
                            }?: setAlready(true)
                        }
                        // Emitted after the finish fields and flags are set, so dialog observers
                        // read the updated values.
                        dialog()
                    }
                }

            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false },
        )
    }

    /**
     * eventId and type are read with !!, so calling this before setEventId and setType throws;
     * unlike the cash request, the id goes out as a string.
     */
    fun issueEventRequest(){
        repository.requestIssueEvent(
            hashMapOf(
                "event_info_id" to eventId.value!!,
                "event_type" to type.value!!),
            onSuccess = {
                if(!it.errors.isNullOrEmpty()){
                    // Only the first error's message is shown, and no url, flags or dialog follow.
                    _msg.value = it.errors?.get(0)?.message
                } else{
                    // Same order as the cash flow: an external url first, otherwise the finish
                    // fields and then the dialog.
                    if(!externalUrl.value.isNullOrEmpty()) {
                        _externalUrlOpen.emit()
                    }
                    else{
                        if(it.popupInfo != null) {
                            it.popupInfo?.actionType?.let { setActionType(it) }
                        }
                        it.popupInfo?.title?.let {
                            _finishTitle.value = it
                        }
                        it.popupInfo?.description?.let {
                            _finishMessage.value = it
                        }
                        if (it.issuedItems != null) {
                            it.issuedItems?.prioritySaleTemplateFlagType?.let { setPriorityFlagType(it) }
                            it.issuedItems?.couponList?.let{
                                if(it.isNotEmpty()){
                                    setAlready(false)
                                }
                            }?: setAlready(true)
                        }
                        dialog()
                    }
                }
            },
            notSuccess = {
                _isLoading.value = false
                _msg.value = it.message
            },
            onFailure = { _isLoading.value = false },
        )
    }


    /**
     * Without both id and type no request is made and the page is marked finished at once. On
     * success each non-null eventInfo field is copied and null ones leave earlier values alone;
     * webViewOn fires after every success, even when eventInfo is null.
     */
    fun issueEventInfoRequest() {
        if(eventId.value != null && type.value != null) {
            repository.requestIssueEventInfo(
                hashMapOf(
                    "event_info_id" to eventId.value!!,
                    "event_type" to type.value!!
                ),
                onSuccess = {
                    if (it.eventInfo != null) {
                        if (it.eventInfo!!.buttonText != null) {
                            setButtonText(it.eventInfo!!.buttonText!!)
                        }

                        if (it.eventInfo!!.isButtonDisplay != null) {
                            setIsButtonDisplay(it.eventInfo!!.isButtonDisplay!!)
                        }

                        if (it.eventInfo!!.prioritySaleTemplateFlagType != null) {
                            it.eventInfo!!.prioritySaleTemplateFlagType?.let { setPriorityFlagType(it) }
                        }
                        if (it.eventInfo!!.targetId != null) {
                            it.eventInfo!!.targetId?.let { setTargetId(it) }
                        }
                        if (it.eventInfo!!.externalUrl != null) {
                            _externalUrl.value = it.eventInfo!!.externalUrl
                        }
                        // If any of the three period fields is null, the event counts as finished.
                        if (it.eventInfo!!.isOngoing != null && it.eventInfo!!.effectivePeriodStart != null && it.eventInfo!!.effectivePeriodEnd != null) {
                            if (isEventOngoing(
                                    it.eventInfo!!.isOngoing!!,
                                    it.eventInfo!!.effectivePeriodStart!!,
                                    it.eventInfo!!.effectivePeriodEnd!!
                                )
                            ) {
                                // While the event is ongoing, the first error message is published
                                // and finished is left unchanged.
                                if(!it.errors.isNullOrEmpty()){
                                    _msg.value = it.errors?.get(0)?.message
                                }else{
                                    if(!isEventOngoing(
                                            it.eventInfo!!.isOngoing!!,
                                            it.eventInfo!!.effectivePeriodStart!!,
                                            it.eventInfo!!.effectivePeriodEnd!!
                                        )
                                    ){
                                        setFinished(true)
                                    }
                                }
                            }else{
                                // For example, with isOngoing true, start 1000, end 2000 and a
                                // current time of 2500, the check fails and the page is finished.
                                setFinished(true)
                            }
                        }else{
                            setFinished(true)
                        }
                    }
                    webViewOn()
                },
                notSuccess = {
                    _isLoading.value = false
                    _msg.value = it.message
                },
                onFailure = { _isLoading.value = false },
            )
        }else{
            setFinished(true)
        }
    }

    fun setEventId(s :String){
        _eventId.value = s
    }

    fun setType(s :String){
        _type.value = s
        // Only the exact string "103" selects Cash; every other value, including an empty string,
        // selects Coupon.
        if(s == "103"){
            _eventType.value = EventPageEventType.Cash
        } else{
            _eventType.value = EventPageEventType.Coupon
        }
    }


    /**
     * The bounds are strict, so a current time equal to start or end counts as not ongoing; the
     * clock is read twice, once for each bound.
     */
    private fun isEventOngoing(onGoing : Boolean, startTime : Long, endTime : Long) : Boolean {
        return onGoing && startTime < System.currentTimeMillis() && System.currentTimeMillis() < endTime
    }

    private fun setActionType(id :Int){
        _actionType.value = id
    }

    /**
     * Exposed read-only as already, which the issue flows set from the presence of a coupon list.
     */
    private fun setAlready(already: Boolean){
        _already.value = already
    }

    private fun setButtonText(id :String){
        _buttonText.value = id
    }

    /**
     * No caller passes false, so finished never returns to false within this view model.
     */
    private fun setFinished(finished : Boolean){
        _finished.value = finished
    }


    private fun setIsButtonDisplay(id :Boolean){
        _isButtonDisplay.value = id
    }

    private fun setPriorityFlagType(id :Int){
        _priorityFlagType.value = id
    }

    private fun setTargetId(id :String){
        _targetId.value = id
    }


    /**
     * Called only at the end of a successful issueEventInfoRequest.
     */
    private fun webViewOn(){
        _webViewOn.emit()
    }


    /**
     * Public, so besides the issue flows an observer can raise the dialog event directly.
     */
    fun dialog(){
       _dialog.emit()
    }
}
