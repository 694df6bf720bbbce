package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Center
import com.synorio.mindpro.common.ExternalResource
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.UploadedFile
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.util.setOnSingleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sendbird.android.GroupChannel
import com.dordavel.channel.plugin.android.ChannelIO
import app.click.MultiTargetClickListener

@SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists", "SetTextI18n", "NotifyDataSetChanged")
class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {
    companion object {
        var channelUrl: String? = null
        var remainTime: Long = 0L
    }

    internal lateinit var imm: InputMethodManager

    private var mChannel: GroupChannel? = null
    private var mLayoutManager: LinearLayoutManager? = null

    private val handler = NewChatHandler()
    private val sessionHandler = NewChatSessionHandler()

    private var phoneNumber : String? = null
    private var mDownloadId: Long? = null

    val POLLING_MILLIS = 0L
    private val downloadReceiver = NewChatDownloadReceiver()

    override fun getActivityBinding(inflater: LayoutInflater): ActivityNewChatBinding {
        return ActivityNewChatBinding.inflate(inflater)
    }

    fun initVariable() {
        channelUrl = intent.getStringExtra("linkId")
        viewModel.setCounselingLinkId(channelUrl)
    }

    fun initView() {

        mLayoutManager = LinearLayoutManager(this).apply {
            // In reverse layout, position 0 sits at the bottom, next to the input bar. The paging
            // check in the scroll listener depends on this orientation.
            reverseLayout = true
        }
        chatAdapter = NewChatAdapter(DismissDialogListener(this))
        binding.productRv.layoutManager = LinearLayoutManager(this)
        binding.productRv.adapter = productAdapter
        binding.chatRecyclerView.adapter = chatAdapter
        binding.chatRecyclerView.layoutManager = mLayoutManager
        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState == 0 && chatAdapter != null) {
                    mLayoutManager!!.findFirstVisibleItemPosition()
                    val lastVisiblePosition =
                        mLayoutManager!!.findLastVisibleItemPosition()
                    // The chat list uses reverseLayout, so the last adapter position is drawn at
                    // the top. Reaching it while idle means the user has scrolled to the oldest
                    // loaded message, which triggers loading the page above.
                    if (lastVisiblePosition == chatAdapter!!.getItemCount() - 1) {
                        // Paging continues only while the view model holds both nextP and nextRt.
                        // If either is null, there is nothing further to request.
                        if (viewModel.nextP.value != null && viewModel.nextRt.value != null) {
                            viewModel.requestUpCounsellingMessages()
                        }
                    }
                }
            }
        })
        binding.statusControlView.setOnClickListener(NewChatClickListener(this, 0))
        binding.reserveStatusLl.setOnClickListener(NewChatClickListener(this, 1))
        binding.questionnaireStatusLl.setOnClickListener(NewChatClickListener(this, 2))
        binding.reviewStatusLl.setOnClickListener(NewChatClickListener(this, 3))
        binding.reSellStatusLl.setOnClickListener(NewChatClickListener(this, 4))

        val behavior = BottomSheetBehavior.from(binding.chatMenuBottomSheetBehaviorLl)
        behavior.isDraggable = false


        binding.chatMenuMoreLl.setOnClickListener(MultiTargetClickListener(behavior, this,10))

        // The icon reflects only the sheet's state at setup. It is not updated here afterwards.
        if(behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
        } else {
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
        }

        // Counselors get no room menu, and the drawer is locked closed so it can't be swiped open.
        if (UserProperties.getUserRoleString(this).equals("counselor")) {
            binding.chatRoomMenuLayout.visibility = View.GONE
            binding.chatRoomDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    // controlType: 0 예약, 1 문진, 2 리뷰, 3 재결제 상태 버튼
    private fun setVisibilityControlButton(controlType: Int, isVisibility: Boolean) {
        when (controlType) {
            0 -> binding.reserveStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            1 -> binding.questionnaireStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            2 -> binding.reviewStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            3 -> binding.reSellStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }


    @SuppressLint("WrongConstant")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The soft keyboard is hidden on every configuration change. imm must already be set in
        // onCreate.
        imm.hideSoftInputFromWindow(binding.chatBottomLayout.windowToken, 0)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        window.statusBarColor = getColor(R.color.color_f7bacccc)

        // resetVariable runs before initVariable, so the link id set there comes after the reset.
        viewModel.resetVariable()
        initVariable()
        initView()
        setAnimation()
        setViewModelCallBack()
        initSendBird()

        viewModel.requestCounselingLink()
        viewModel.requestUserTrack()
        viewModel.requestPaymentSales()
        viewModel.requestCounsellingMessages()

        setChatBottomScroll()
        setStatusControlTransform()

        binding.chatRoomMenuLayout.setOnClickListener(NewChatClickListener(this, 5))
        binding.backButtonLayout.setOnClickListener(NewChatClickListener(this, 6))
        binding.chatRegisterMessageLayout.setOnSingleClickListener {
            val text = binding.chatMessageEditText.text

            // Whitespace-only input is ignored, but the untrimmed text is what gets sent.
            if(text.trim().isEmpty()) {
                return@setOnSingleClickListener
            }
            sendUserMessage(binding.chatMessageEditText.text.toString())
        }
        binding.chatMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s.toString().trim().isNotEmpty()) {
                    binding.chatSendImageView.setImageResource(R.drawable.ic_new_chat_send_on)
                } else {
                    binding.chatSendImageView.setImageResource(R.drawable.ic_new_chat_send_off)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.chatNetworkBtnRl.setOnClickListener(NewChatClickListener(this, 7))
        setSendBirdHandler()

        // The stored flag is set before the check runs, so permissionFirstCheck runs only while
        // the flag is still false.
        if(!AppConfig.isCounsellingMicPermission(this)) {
            AppConfig.setCounsellingMicPermission(this, true)
            permissionFirstCheck()
        }

        // canUseFullScreenIntent exists from API 34. Below that, no dialog is shown.
        if(Build.VERSION.SDK_INT >= 34) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if(!notificationManager.canUseFullScreenIntent()) {
                fullScreenPermissionDialog()
            }
        }
        // From TIRAMISU on, the exported flag must be given explicitly. The download-complete
        // broadcast comes from the system DownloadManager, so the receiver is registered as
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            // grantResults[0] may belong to a permission other than CALL_PHONE, so CALL_PHONE is
            // re-checked before dialing. phoneNumber is cleared only after a call is started.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                phoneNumber = ""
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.require_permission_granted_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let {
            // The link id is restored into the view model before super restores view state.
            viewModel.setCounselingLinkId(it.getString("linkId", null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    override fun onResume() {
        super.onResume()

        if (!ChannelIO.isBooted()) {
            myApplication.bootChannelIO()
        }

        setSendBirdBackGroundHandler()
        sessionHandler.sendEmptyMessage(10)
        // POLLING_MILLIS is 0, so message 1 is posted for immediate delivery.
        handler.sendEmptyMessageDelayed(1, POLLING_MILLIS)

        chatAdapter?.markAllMessagesAsRead()
    }



    override fun onPause() {
        // Removes messages 11, 10 and 1 so none is delivered while the screen is paused. onResume
        // posts 10 and 1 again.
        if (sessionHandler.hasMessages(11)) {
            sessionHandler.removeMessages(11)
        }
        if (sessionHandler.hasMessages(10)) {
            sessionHandler.removeMessages(10)
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
        }
        super.onPause()
    }


    override fun onDestroy() {
        // channelUrl lives in the companion object and is shared by every instance. It is cleared
        // here so a later screen doesn't read this room's link.
        channelUrl = null
        // unregisterReceiver throws IllegalArgumentException if the receiver isn't registered.
        // That case is only logged, so destroy still completes.
        try {
            unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Stops typing and blanks the "typingMessage" metadata before leaving, so the other side
     * doesn't keep a stale typing indicator. This runs on every finish path, including click types
     * 1, 2, 3 and 6.
     */
    override fun finish() {
        mChannel?.let { channel ->
            channel.endTyping()
            val metaData: HashMap<String, String> = HashMap<String, String>()
            metaData["typingMessage"] = ""
            channel.updateMetaData(metaData, SendBirdCallbackDispatcher.META_DATA_HANDLER)
        }
        super.finish()
    }


    /**
     * [클릭 리스너] 상태 컨트롤, 상태 버튼, 메뉴, 뒤로 가기, 재연결 버튼
     */
    @RequiresApi(Build.VERSION_CODES.O)
    internal class NewChatClickListener(val activity: NewChatActivity, val clickType: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Types 1–3 open another screen and finish this one. Type 7 retries the connection by
            // sending "#ConnectionRetry" as an ordinary user message.
            when (clickType) {
                0 -> {
                    activity.viewModel.clickControlStatus()
                    // The icon is read from isControlStatusOpen right after clickControlStatus, so
                    // it reflects the toggled state only if that call updates the value
                    // synchronously.
                    activity.binding.statusControlView.setImageResource(if(activity.viewModel.isControlStatusOpen.value == true) R.drawable.ic_new_chat_status_open else R.drawable.ic_new_chat_status_close)
                }

                1 -> {
                    activity.startActivity(Intent(activity, ChatClickResListActivity::class.java))
                    activity.finish()
                }

                2 -> {
                    activity.viewModel.setChatType(ChatType.CHAT_QUESTIONNAIRE)
                    activity.startActivity(Intent(activity, ChatApplyQuestionnaireActivity::class.java))
                    activity.finish()
                }

                3 -> {
                    activity.startActivity(
                        Intent(
                            activity,
                            ChatAddQuestionnaireActivity::class.java
                        )
                    )
                    activity.finish()
                }

                4 -> {
                    activity.eapBottomMenu(true)
                }
                5 -> {
                    activity.binding.chatRoomDrawerLayout.openDrawer(GravityCompat.END)
                }
                6 -> {
                    activity.finish()
                }
                7 -> {
                    activity.sendUserMessage("#ConnectionRetry")
                }
            }
        }
    }

    class NewChatSessionHandler : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    class NewChatHandler : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    /**
     * The adapter's position argument is an action code, not a list index: 20 dismisses, 22 and 24
     * open the EAP menu, and 100 requests a coupon. Other values do nothing.
     */
    class DismissDialogListener(val activity: NewChatActivity) : NewChatAdapter.ClickListener {
        override fun onClick(item: ChatItem, position: Int, url: String?) {
            when(position) {
                20 -> {
                    activity.viewModel.requestDismissDialog(item.id)
                }
                22 -> {
                    activity.eapBottomMenu(true)
                }
                24 -> {
                    activity.eapBottomMenu(true)
                }
                100 -> {
                    // A coupon request needs a non-empty url. Otherwise the click is ignored.
                    if (!url.isNullOrEmpty()) {
                        activity.viewModel.requestUserTemplateCoupon(url)
                    }
                }
            }
        }
    }
    private fun onQuestionnaireStatus(activity: NewChatActivity, it: String?) {
        // Only "completed" disables the questionnaire button. Any other value, including null,
        // enables it.
        if(it == "completed") {
            activity.setEnableControlButton(1, false)
        } else {
            activity.setEnableControlButton(1, true)
        }
    }

    private fun onExternalResources(activity: NewChatActivity, it: List<ExternalResource>?) {
        var url: String? = "https://docs.google.com/forms/d/e/FORM_ID/viewform"
        // The first resource's url wins, even if it is null or empty, which leads to the error
        // toast. With no resources at all, the fixed fallback URL is used.
        if (it?.isNotEmpty() == true) {
            url = it[0].url
        }

        if (!url.isNullOrEmpty()) {
            try {
                val rokmcImageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(rokmcImageIntent)
            } catch (e: ActivityNotFoundException) {
                val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text label", url)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                activity,
                "링크를 찾을 수 없습니다. 잠시 후 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onUploadedFile(activity: NewChatActivity, it: UploadedFile?) {
        it?.let {
            it.downloadFileUrl?.let { fileUrl ->
                try {
                    // With no file name, a millisecond timestamp is used, e.g.
                    // "1234567890123.pdf". Any enqueue failure is only logged.
                    val fileName = it.downloadFileName ?: (System.currentTimeMillis().toString() + ".pdf")
                    val downloadUrl = fileUrl
                    val downloadManager =
                        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    val request = DownloadManager.Request(Uri.parse(downloadUrl))
                        .setTitle(fileName)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                    activity.mDownloadId = downloadManager.enqueue(request)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun onPartnerBenefits(activity: NewChatActivity, it: PartnerBenefitsPrefs?) {
        it?.let {

            val remainCount = it.remainedCouponCount
            val applyCountType = it.partnerContractProductFlagType
            // Checks run in order. A null count gives 1, an empty or null flag type gives 3, a
            // count of zero or less gives 4, and anything else gives 5. For example, count 2 with
            // a non-empty flag gives 5 and requests true, while count 0 gives 4 and requests
            // false.
            val chatSourceType =
                if (remainCount == null) 1
                else if (applyCountType.isNullOrEmpty()) 3
                else if (remainCount <= 0) 4
                else 5

            activity.binding.partnerRemainCountTv.text =
                activity.getString(R.string.remain_session_count, (it.remainedCouponCount ?: 0).toString())
            activity.viewModel.requestV2SaleTemplateProduct(chatSourceType == 5)
        }
    }

    private fun onEapProducts(activity: NewChatActivity, it: List<*>?) {
        activity.eapBottomMenu(true)
        // Message 11 is sent only when none is pending, so repeated product updates don't queue
        // duplicates.
        if (!activity.sessionHandler.hasMessages(11)) {
            activity.sessionHandler.sendEmptyMessage(11)
        }
    }
    private fun onCenter(activity: NewChatActivity, it: Center?) {
        it?.let {
            // The title is changed only for chat type 9. A center named "마카" or null is left out,
            // and other names are trimmed, e.g. " A " gives "<face_counseling> · A".
            if (activity.viewModel.chatType.value == 9) {
                val centerName = it.name

                val title = StringBuilder().apply {
                    append(activity.getString(R.string.face_counseling))
                    if (centerName != null && centerName != "마카") {
                        append(" · ")
                        append(centerName.trim())
                    }
                }

                activity.binding.titleTypeTextView.text = title
            }
        }
    }

    inner class NewChatDownloadReceiver : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra yields -1. A query for that id returns no row, so moveToFirst fails
            // and the method returns without a toast.
            val downloadId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query = DownloadManager.Query()


            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            query.setFilterById(downloadId)
            val cursor: Cursor = manager.query(query)

            if (!cursor.moveToFirst()) {
                return
            }

            val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            when (status) {
                DownloadManager.STATUS_FAILED -> {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.certificate_template_download_failed_message),
                        Toast.LENGTH_LONG
                    )
                    val v = toast.view?.findViewById(android.R.id.message) as TextView
                    v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.ic_fail)
                    toast.show()
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    val toast = Toast.makeText(
                        context,
                        getString(R.string.certificate_template_download_success_message),
                        Toast.LENGTH_LONG
                    )
                    val v = toast.view?.findViewById(android.R.id.message) as TextView
                    v.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.ic_success)
                    toast.show()
                }
            }
        }
    }

}
