/*
 * Shows one of three reservation lists (upcoming, finished or canceled), chosen by the integer
 * "type" argument, in a single RecyclerView, and hands each row action off to other screens or to
 * the view model. onViewCreated runs a fixed order of calls. initVariable has to store type, page
 * and ids in the view model first, because initRecyclerView and initData read viewModel.type with
 * !!. Data flows one way: the fragment asks the view model for a page, the view model raises list
 * events, and the observers copy the matching list into the one adapter that was built. Cancelling
 * goes through view model events to a confirm dialog, a cancel request and a success toast, which
 * then reloads the list.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FragmentMyReserveBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.ReserveCounsellingActivity
import com.synorio.mindpro.ui.view.findpro.view.SelectProductActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyCancelItemAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyPreviousReserveItemAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyReserveItemAdapter
import com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel
import com.synorio.mindpro.ui.view.main.repository.MyReserveRepositoryImpl
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.dialog.customShowDialog
import com.synorio.mindpro.util.observeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Calendar

class MyReserveFragment :
    BaseFragment<FragmentMyReserveBinding>(R.layout.fragment_my_reserve) {

    /**
     * Registered when the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is created. Results from ReserveCounsellingActivity arrive in
     * onActivityResultReceived.
     */
    var resultLauncher : ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResultReceived)

    /**
     * The inline factory builds the view model with a new MyReserveRepositoryImpl. viewModels
     * scopes it to this fragment, so the instance survives configuration changes but is not shared
     * with other fragments.
     */
    internal val viewModel : MyReserveViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MyReserveViewModel(MyReserveRepositoryImpl()) as T
        }
    }

    /**
     * Only the adapter that matches the current type is assigned, in initRecyclerView. Reading one
     * of the other two throws UninitializedPropertyAccessException.
     */
    lateinit var myReserveItemAdapter : MyReserveItemAdapter
    lateinit var myPreviousReserveItemAdapter : MyPreviousReserveItemAdapter
    lateinit var myCancelItemAdapter : MyCancelItemAdapter

    /**
     * Requests the list for the current type. The scroll listeners in initRecyclerView call the
     * same request methods to load further pages. type must already be set, or the !! throws.
     */
    internal fun initData() {
        when (viewModel.type.value!!) {
            RESERVED -> {
                viewModel.requestEtmsMyReservationList()
            }
            FINISHED -> {
                viewModel.requestEtmsMyPreviousList()
            }
            CANCELED -> {
                viewModel.requestEtmsMyCancelList()
            }
        }
    }

    /**
     * Builds the adapter and the paging scroll listener for the current type only, then wires
     * pull-to-refresh, which all three types share.
     */
    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        when (viewModel.type.value!!) {
            RESERVED -> {
                // The four lambdas are, in order: the row tap, the session cancel tap, the
                // counselor profile tap and the refund tap.
                myReserveItemAdapter = MyReserveItemAdapter(viewModel.type.value!!,{ it, position ->
                    if (position.is30min == true) {
                        customShowDialog(requireContext(), message = "상담방에서 전문가님께 원하는 시간대를 말씀해 주세요.", negativeText = "뒤로", positiveText = "상담방 바로가기", negativeClick = {},
                            positiveClick = {
                                Intent(requireContext(), NewChatActivity::class.java).apply {
                                    putExtra("linkId", position.counselingLinkId)
                                    startActivity(this)
                                }
                            })
                    } else {
                        // The selection is stored before launching, so later dialogs, such as the
                        // error dialog's chat-room button, can read counselingLinkId from it.
                        viewModel.setSeletedEtmsMyReservation(position)
                        Intent(context, ReserveCounsellingActivity::class.java).apply {
                            //--상품 선적용으로 필요한 데이터 세팅
                            putExtra("saleTemplateCode", position.saleTemplateCode)
                            putExtra("saleTemplateNameTranslated", position.saleTemplateName)
                            putExtra("currencyUnit", position.currencyUnit)
                            putExtra("currencyUnitTranslated", position.currencyUnitTranslated)
                            putExtra("sellerId", position.sellerId)
                            // Joins the two ids with a hyphen: paymentId 12 and saleId 7 become
                            // "12-7".
                            putExtra("paymentSaleId", "${position.paymentId}-${position.saleId}")
                            putExtra("effectivePeriod", position.effectivePeriod)
                            putExtra("paymentTime", position.paymentTime)
                            putExtra("saleTemplateFlagType", position.flagType)
                            // leastDay is sent only when both effectivePeriodEndTime and
                            // effectivePeriodView are non-null. Otherwise the extra is left out.
                            position.effectivePeriodEndTime?.let {endTime ->
                                position.effectivePeriodView?.let {
                                    putExtra("leastDay", setLeastDay(endTime, it))
                                }
                            }
                            // True when the reservation's partnerId equals the partner id kept in
                            // UserProperties.
                            putExtra("isEap", position.partnerId == UserProperties.getPartnerId(this@MyReserveFragment.requireContext()))
                            putExtra("isOnlyReserve", true)
                            putExtra("sessionTime", position.sessionTime)
                            // Launched through resultLauncher rather than startActivity, so that a
                            // REFRESH_ALL result can trigger a reload.
                            resultLauncher.launch(this)
                        }
                    }
                },{ etmsSessionRequest, position ->
                    viewModel.setSeletedEtmsMyReservation(position)
                    viewModel.setSeletedEtmsSessionRequest(etmsSessionRequest)
                    if (etmsSessionRequest.etmsStatusString.equals("request", true)) {
                        viewModel.setEtmsCancelDialog()
                    } else if (etmsSessionRequest.etmsStatusString.equals("agree", true)
                        || etmsSessionRequest.etmsStatusString.equals("reserved", true)) {
                        viewModel.requestEtmsMyReservationCancelCheck(etmsSessionRequest)
                    }
                }, {
                    // The profile opens only when sellerId is non-null. Subscribed rows also pass
                    // isSelectDisable.
                    Intent(context, ProProfileActivity::class.java).apply {
                        if (it.isSubscribe == true)
                            putExtra("isSelectDisable",true)
                        if (it.sellerId != null) {
                            putExtra("counselorId", it.sellerId)
                            startActivity(this)
                        }
                    }
                },{
                    showRefundDialog()
                })
                binding.counselSessionRecyclerView.apply {
                    layoutManager = linearLayoutManager
                    adapter = myReserveItemAdapter
                    // Each scroll saves the first fully visible position. canScrollVertically(1)
                    // is false once the bottom is reached, and then the next page is requested.
                    // The request waits until loading is explicitly false and the last page has
                    // not been reached, so a null loading value also blocks it.
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            viewModel.etmsMyReservationListScrollPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                            // 스크롤이 끝에 도달했는지 확인
                            if (!recyclerView.canScrollVertically(1) && viewModel.etmsMyReservationListIsLoading.value == false && viewModel.etmsMyReservationListIsLastPage == false) {
                                viewModel.requestEtmsMyReservationList()
                            }
                        }
                    })
                }
            }
            FINISHED -> {
                // A subscription row opens MembershipIntroActivity. Any other row opens
                // SelectProductActivity for that counselor.
                myPreviousReserveItemAdapter = MyPreviousReserveItemAdapter({
                    if (it.isSubscribe == true) {
                        startActivity(Intent(context, MembershipIntroActivity::class.java))
                    } else {
                        Intent(context, SelectProductActivity::class.java).apply {
                            putExtra("counselorId", it.sellerId)
                            startActivity(this)
                        }
                    }
                },{
                    Intent(context, ProProfileActivity::class.java).apply {
                        if (it.isSubscribe == true)
                            putExtra("isSelectDisable",true)
                        if (it.sellerId != null) {
                            putExtra("counselorId", it.sellerId)
                            startActivity(this)
                        }
                    }
                })
                binding.counselSessionRecyclerView.apply {
                    layoutManager = linearLayoutManager
                    adapter = myPreviousReserveItemAdapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            viewModel.etmsMyPreviousReservationListScrollPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                            // 스크롤이 끝에 도달했는지 확인
                            if (!recyclerView.canScrollVertically(1) && viewModel.etmsMyPreviousReservationListIsLoading.value == false && viewModel.etmsMyPreviousReservationListIsLastPage == false) {
                                viewModel.requestEtmsMyPreviousList()
                            }
                        }
                    })
                }
            }
            CANCELED -> {
                // Unlike the other two lists, this passes sellerId without a null check and always
                // starts the profile screen.
                myCancelItemAdapter = MyCancelItemAdapter {
                    Intent(context, ProProfileActivity::class.java).apply {
                        putExtra("counselorId", it.sellerId)
                        startActivity(this)
                    }
                }
                binding.counselSessionRecyclerView.apply {
                    layoutManager = linearLayoutManager
                    adapter = myCancelItemAdapter

                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            viewModel.etmsMyCancelReservationListScrollPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                            // 스크롤이 끝에 도달했는지 확인
                            if (!recyclerView.canScrollVertically(1) && viewModel.etmsMyCancelReservationListIsLoading.value == false && viewModel.etmsMyCancelReservationListIsLastPage == false) {
                                viewModel.requestEtmsMyCancelList()
                            }
                        }
                    })
                }
            }

        }
        // Pull-to-refresh clears and reloads only the list of the current type.
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
    }

    /**
     * getInt returns 0 when "type" is missing, which selects RESERVED. The page is reset to 1
     * before the type is stored.
     */
    private fun initVariable() {
        val type = requireArguments().getInt("type")
        val linkId = requireArguments().getString("linkId")
        val counselorId = requireArguments().getString("counselorId")
        viewModel.run {
            setPage(1)
            setType(type)
            setLinkId(linkId)
            setCounselorId(counselorId)
        }
    }

    /**
     * Clears the paging state and the adapter rows of the current type only. The other two
     * adapters are never built, so they are never touched.
     */
    private fun resetData() {
        when(viewModel.type.value!!) {
            RESERVED -> resetMyReservationData()
            FINISHED -> resetMyPreviousReservationData()
            CANCELED -> resetMyCancelReservationData()
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again if the view is recreated.
     */
    private fun setViewModelCallBack() {
        viewModel.etmsMyReservationListSet.observeEvent(viewLifecycleOwner) {
            updateReservationList(it)
        }

        viewModel.etmsMyPreviousReservationListSet.observeEvent(viewLifecycleOwner) {
            updatePreviousReservationList(it)
        }

        viewModel.etmsMyCancelReservationListSet.observeEvent(viewLifecycleOwner) {
            updateMyCancelList(it)
        }
        viewModel.isCancelSession.observeEvent(viewLifecycleOwner){
            showCancelSuccessToast(it)
        }
        viewModel.recommendProList.observe(viewLifecycleOwner) {
            // The adapter update is switched to Dispatchers.Main, because RecyclerView adapters
            // must be changed on the main thread. Reading itemCardProAdapter here creates it
            // lazily on the first emission.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    itemCardProAdapter.setProList(it)
                }
            }
        }

        viewModel.errorDialog.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        viewModel.etmsMyReservationRefresh.observeEvent(viewLifecycleOwner) {
            resetAndReloadReservations(it)
        }

        viewModel.etmsCancelDialog.observeEvent(viewLifecycleOwner) {
            showCancelConfirmDialog(it)
        }

        viewModel.msg.observe(viewLifecycleOwner) {
            showMessageToast(it ?: "")
        }
    }

    /**
     * Builds a new dialog from AbstractAppCompatActivity.context each time, with no title, a
     * transparent window background and full-width layout.
     */
    private fun showRefundDialog() {
        val refundDialog = Dialog(AbstractAppCompatActivity.context)
        if (!refundDialog.isShowing) {
            refundDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            refundDialog.setContentView(R.layout.dialog_refund)
            refundDialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                refundDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val closeLayout: RelativeLayout = refundDialog.findViewById(R.id.close_layout)
            val messageTextView: TextView = refundDialog.findViewById(R.id.message_text_view)
            val numberEditText: EditText = refundDialog.findViewById(R.id.number_edit_text)
            val copyInClipTextView: TextView = refundDialog.findViewById(R.id.copy_in_clip_text_view)
            val sendEmailLayout: RelativeLayout = refundDialog.findViewById(R.id.send_email_layout)

            closeLayout.setOnClickListener { view -> dismissRefundDialogOnClick(refundDialog, view) }

            val refundSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {}
            }
            val refundMessage = SpannableString(AbstractAppCompatActivity.context.getString(R.string.refund_message))
            // Makes the first four characters of refund_message a clickable span.
            // LinkMovementMethod is needed for the TextView to deliver clicks to spans.
            refundMessage.setSpan(refundSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageTextView.text = refundMessage
            messageTextView.movementMethod = LinkMovementMethod.getInstance()

            numberEditText.setText("07012345678")
            // The copy button copies whatever the EditText holds at tap time, including any text
            // the user edited.
            copyInClipTextView.setOnClickListener { view -> copyNumberToClipboard(numberEditText, view) }
            sendEmailLayout.setOnClickListener { view -> sendEmailOnClick(view) }
            refundDialog.show()
        }
    }

    /**
     * Passes false here, while resetAndReloadReservations passes true. Beyond that argument, the
     * two calls differ only in that this one also empties the adapter.
     */
    fun resetMyReservationData() {
        viewModel.resetEtmsMyReservationListPage(false)
        myReserveItemAdapter.setClearAdapter()
    }

    fun resetMyPreviousReservationData() {
        viewModel.resetEtmsMyPreviousReservationListPage()
        // submitList(null) empties the ListAdapter. Page state is reset first, so the next
        // initData starts from the beginning.
        myPreviousReserveItemAdapter.submitList(null)
    }

    fun resetMyCancelReservationData() {
        viewModel.resetEtmsMyCancelReservationListPage()
        myCancelItemAdapter.submitList(null)
    }

    /**
     * Changes the given calendar in place to 23:59 on the same day and returns its millis. Seconds
     * and milliseconds are kept, so 14:05:30 becomes 23:59:30.
     */
    fun setDayLastTime(calendar: Calendar): Long {
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
        }
        return calendar.timeInMillis
    }

    /**
     * Returns the earlier of two times: the end time's day at 23:59, and today plus
     * effectivePeriodView weeks minus one day at 23:59. With today as day 1 and a value of 2, the
     * second is day 14. An end time on day 10 therefore yields day 10 at 23:59.
     */
    fun setLeastDay(effectivePeriodEndTime: Long, effectivePeriodView: Int): Long {
        val calendarStart = DateFormatUtil.getKorCalendar()
        val calendarEnd = DateFormatUtil.getKorCalendar()

        calendarStart.timeInMillis = effectivePeriodEndTime
        calendarEnd.add(Calendar.WEEK_OF_YEAR, effectivePeriodView)
        calendarEnd.add(Calendar.DATE, -1)
        return minOf(setDayLastTime(calendarStart), setDayLastTime(calendarEnd))
    }

    /**
     * Created on first access, which is the first recommendProList emission. A tapped recommended
     * counselor opens its profile by id.
     */
    internal val itemCardProAdapter: ItemCardProAdapter by lazy {
        ItemCardProAdapter { item ->
            Intent(context, ProProfileActivity::class.java).apply {
                putExtra("counselorId", item.id)
                startActivity(this)
            }
        }
    }

    /**
     * Multiplies by density and truncates toward zero: 10 at density 2.75 gives 27.5, which
     * becomes 27.
     */
    internal fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
        return (this * displayMetrics.density).toInt()
    }

    /**
     * These values match the "type" argument and the when branches. REFRESH_ALL is the result code
     * that onActivityResultReceived reacts to.
     */
    companion object {
        const val RESERVED = 0
        const val FINISHED = 1
        const val CANCELED = 2

        const val REFRESH_ALL = 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding.vm is assigned before any data loads, so the layout's bindings can read the view
        // model.
        binding.vm = viewModel

        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        initData()

        // Empty-state text for each type. A null type or any value other than 0 or 1 falls through
        // to the canceled text.
        binding.phraseIncludeLayout.phraseTextView.text = when (viewModel.type.value) {
            RESERVED -> getString(R.string.my_product_empty_content)
            FINISHED -> "이전 예약내역이 없어요."
            else -> "취소이력이 없어요."
        }
    }

    /**
     * An empty or null list shows phraseLayout. For type 0 (RESERVED) it also shows proLayout and
     * requests recommended counselors. The adapter receives an empty list in place of null, and
     * notifyDataSetChanged rebinds every row.
     */
    private fun updateReservationList(it: Unit) {
        binding.phraseLayout.visibility = if (viewModel.etmsMyReservationList.value.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (viewModel.etmsMyReservationList.value.isNullOrEmpty()) {
            if (viewModel.type.value == 0) {
                binding.proLayout.visibility = View.VISIBLE //--빈경우 visible 조건
                viewModel.requestRecommendPro()
            }
        } else {
            binding.proLayout.visibility = View.GONE
        }

        myReserveItemAdapter.setEtmsReservationList (viewModel.etmsMyReservationList.value ?: arrayListOf()  )
        myReserveItemAdapter.notifyDataSetChanged()
    }

    /**
     * When the list is empty, the adapter is not resubmitted, so rows submitted earlier remain
     * until a reset clears them.
     */
    private fun updatePreviousReservationList(it: Unit) {
        // toList() hands the list adapter a new list instance so it diffs against the previous
        // one. phraseLayout is hidden when the list has items and shown when it is empty.
        if (!viewModel.etmsMyPreviousReservationList.value.isNullOrEmpty()) {
            binding.phraseLayout.visibility = View.GONE
            myPreviousReserveItemAdapter.submitList(viewModel.etmsMyPreviousReservationList.value!!.toList())
        } else {
            binding.phraseLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Same rule as the finished list. An empty result only shows phraseLayout and leaves the
     * adapter's current rows in place.
     */
    private fun updateMyCancelList(it: Unit) {
        if (!viewModel.etmsMyCancelReservationList.value.isNullOrEmpty()) {
            binding.phraseLayout.visibility = View.GONE
            myCancelItemAdapter.submitList(viewModel.etmsMyCancelReservationList.value!!.toList())
        } else {
            binding.phraseLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Runs after a successful cancel. It clears the reserved adapter and the view model's working
     * state, then requests the reserved sessions again. It relies on myReserveItemAdapter, which
     * exists only in the RESERVED type.
     */
    private fun showCancelSuccessToast(it: Unit) {
        Toast.makeText(context, R.string.counseling_session_cancel_success, Toast.LENGTH_SHORT).show()
        myReserveItemAdapter.setClearAdapter()
        viewModel.clearVariable()
        viewModel.requestMyReservedCounsellingSessions()
    }

    /**
     * Resets paging for all three lists. initData then reloads only the current type, so the other
     * lists start from their first page whenever they are next loaded.
     */
    private fun resetAndReloadReservations(it: Unit) {
        viewModel.resetEtmsMyReservationListPage(true)
        viewModel.resetEtmsMyPreviousReservationListPage()
        viewModel.resetEtmsMyCancelReservationListPage()

        initData()
    }

    /**
     * The message is built from the selected session request's timeFrom and timeTo with !!, so the
     * cancel callback must have stored the selection before this event fires.
     */
    private fun showCancelConfirmDialog(it: Unit) {
        DefaultDialog(requireContext()).apply {
            setTitle(getString(R.string.reserve_cancel_dialog_title))
            binding.messageTv.text = "${DateFormatUtil.getFormattedEffectiveDayTimeScopeKr(viewModel.selectedEtmsSessionRequest.value?.timeFrom!!, viewModel.selectedEtmsSessionRequest.value?.timeTo!!)} 예약이 취소돼요."
            binding.positiveTv.text = this@MyReserveFragment.context?.getString(R.string.reserve_cancel_confirm)
            binding.positiveTv.setOnClickListener { view -> confirmSessionCancelOnClick(this, view) }
            binding.negativeTv.text = this@MyReserveFragment.context?.getString(R.string.no)
            // The negative button uses an ARGB color with partial alpha on the same dark base.
            binding.negativeTv.setTextColor(Color.parseColor("#9E222222"))
            binding.negativeTv.setOnClickListener { view -> dismissDialogOnClick(this, view) }
        }.show()
    }

    /**
     * The toast shows viewModel.msg.value at display time rather than the argument. When non-null,
     * the same text is logged at warning level.
     */
    private fun showMessageToast(it: String) {
        Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_SHORT).show()
        viewModel.msg.value?.let { Timber.w(it) }
    }


    /**
     * Title and message replace the dialog defaults only when non-null. Only one button is shown,
     * and its action depends on the error type: 40 opens the chat room, 32 refreshes everything,
     * and any other type just dismisses.
     */
    private fun showErrorDialog(it: ErrorResponse) {
        DefaultDialog(requireContext()).apply {
            if (it.title != null)
                setTitle(it.title)
            if (it.message != null)
                binding.messageTv.text = it.message

            binding.negativeTv.visibility = View.GONE
            when (it.type) {
                40 -> {
                    binding.positiveTv.text = getString(R.string.go_to_chat_room)
                    binding.positiveTv.setOnClickListener { view -> openChatRoomOnClick(this, view) }
                }
                32 -> {
                    binding.positiveTv.text = getString(R.string.submit)
                    binding.positiveTv.setOnClickListener { view -> refreshAllOnDialogClick(this, view) }
                }
                else -> {
                    binding.positiveTv.text = getString(R.string.submit)
                    binding.positiveTv.setOnClickListener { view -> dismissDialogOnClick(this, view) }
                }
            }
        }.show()
    }
    /**
     * The spinner is cleared right after the requests are issued, not when the data arrives.
     */
    private fun onSwipeRefresh() {
        resetData()
        initData()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only the REFRESH_ALL result code reloads. Any other code, including a cancelled launch, is
     * ignored.
     */
    private fun onActivityResultReceived(result: ActivityResult) {
        val resultCode = result.resultCode

        when (resultCode) {
            REFRESH_ALL -> {
                CoroutineScope(Dispatchers.Default).launch {
                    viewModel.refreshAll()
                }
            }
        }
    }

    private fun sendEmailOnClick(it: View) {
        ServiceCenter.sendEmail(AbstractAppCompatActivity.context)
    }
    /**
     * refreshAll is called first, and the dialog is dismissed afterward.
     */
    private fun refreshAllOnDialogClick(dialog: DefaultDialog, it: View) {
        viewModel.refreshAll()
        dialog.dismiss()
    }
    /**
     * Uses the counselingLinkId of the last selected reservation. It passes null when nothing has
     * been selected.
     */
    private fun openChatRoomOnClick(dialog: DefaultDialog, it: View) {
        Intent(context, NewChatActivity::class.java).apply {
            putExtra("linkId", viewModel.selectedEtmsMyReservation.value?.counselingLinkId)
            startActivity(this)
        }
        dialog.dismiss()
    }
    private fun dismissRefundDialogOnClick(dialog: Dialog, it: View) {
        dialog.dismiss()
    }
    /**
     * Copies the number field as plain text under the label "text label", then confirms with a
     * toast.
     */
    private fun copyNumberToClipboard(it: EditText, view: View) {
        val textToCopy: String = it.text.toString()

        val clipboard = AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("text label", textToCopy)

        clipboard.setPrimaryClip(clip)

        Toast.makeText(AbstractAppCompatActivity.context, "클립보드에 저장되었습니다.", Toast.LENGTH_SHORT).show()
    }
    private fun dismissDialogOnClick(dialog: DefaultDialog, it: View) {
        dialog.dismiss()
    }
    /**
     * The status is matched again, ignoring case. "request" cancels by etmsSessionRequestId.
     * "agree" or "reserved" cancels through requestCancelSession, but only when
     * counselingSessionId is non-null. The dialog is dismissed in every case, even when nothing
     * was sent.
     */
    private fun confirmSessionCancelOnClick(dialog: DefaultDialog, it: View) {
        if (viewModel.selectedEtmsSessionRequest.value?.etmsStatusString.equals("request", true)) {
            viewModel.selectedEtmsSessionRequest.value?.etmsSessionRequestId?.let { it1 ->
                viewModel.requestEtmsMyReservationCancel(
                    it1)
            }
        } else if (viewModel.selectedEtmsSessionRequest.value?.etmsStatusString.equals("agree", true)
            || viewModel.selectedEtmsSessionRequest.value?.etmsStatusString.equals("reserved", true)) {
            viewModel.selectedEtmsSessionRequest.value?.counselingSessionId?.let { it1 ->
                viewModel.requestCancelSession(viewModel.selectedEtmsSessionRequest.value?.counselingSessionId)
            }
        }
        dialog.dismiss()
    }
}
