package com.synorio.mindpro.ui.view.counseling.view

import android.app.Dialog
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyReserveActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.synorio.mindpro.util.dialog.adsShowDialog
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {

    private var mLastRead: Long = 0

    lateinit var chatAdapter: NewChatAdapter

    private fun cameraPermissionDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        title.text = "카메라 권한을 허용해주세요."
        content.text = "페이스테라피(화상상담/코칭)를 위해서는 카메라 권한이 필요합니다. 권한을 허용해주세요."
        // With the cancel button hidden, the confirm button is the only way out apart from back or
        // an outside tap.
        cancel.visibility = View.GONE
        submit.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private var mChannel: GroupChannel? = null

    private fun connectSendBirdCall(token: String) {
        val userId = UserProperties.getUserId(this@NewChatActivity)
        val authenticateParams = AuthenticateParams(userId)
            .setAccessToken("") // The access token issued by the Sendbird server.
        // If authentication fails, the push token is not registered for calls.
        SendBirdCall.authenticate(authenticateParams) { user, e ->
            if (e != null) { // Error.
                return@authenticate
            }

            // The user is authenticated.
            SendBirdCall.registerPushToken(token, false) { e ->

            }

        }
    }

    private fun connectSendBirdChat(token: String) {
        val userId = UserProperties.getUserId(this@NewChatActivity)
        val userName = UserProperties.getNickname(this@NewChatActivity)
        SendBird.connect(userId) { user, e ->
            onSendBirdConnected(this, userName, token, userId, user, e)
        }
    }

    private fun onSendBirdConnected(
        activity: NewChatActivity,
        userName: String,
        pushToken: String?,
        userId: String,
        user: User?,
        e: SendBirdException?
    ) {
        // A connect failure shows the network error layout and stops here, so no channel is
        // fetched.
        if (e != null) {
            activity.binding.chatNetworkRl.visibility = View.VISIBLE
            return
        }
        // Failures of the name update and push token registration do not hold back the sync setup
        // and channel load below.
        SendBird.updateCurrentUserInfo(userName, null) { e ->
            if (e != null) {
                return@updateCurrentUserInfo
            }
        }
        if (pushToken != null) {
            SendBird.registerPushTokenForCurrentUser(pushToken, true) { status, e ->
                if (e != null) {
                    return@registerPushTokenForCurrentUser
                }
            }
        }
        SyncManagerUtils.setup(activity, userId) { }
        activity.getSendBirdChannel()
    }

    private fun downloadCompleteDialog() {
        val dialog = Dialog(this@NewChatActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        title.text = "다운로드가 완료되었습니다."
        content.text = "다운로드 폴더를 여시겠습니까?"
        submit.text = getString(R.string.yes)
        cancel.text = getString(R.string.no)
        submit.setOnClickListener {
            this@NewChatActivity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun eapBottomMenu(isShow: Boolean) {
        // Announcement type 1 hides the menu even when isShow is true.
        if (isShow && viewModel.announcementData.value?.announcementType != 1) {
            val eapType = if (viewModel.counselor.value?.isCounselor == true) SaleTemplateFlagType.COUNSELOR.type else SaleTemplateFlagType.COACH.type
            val list = viewModel.v2SellerSaleTemplateAssociationsList.value?.filter {
                // OFFLINE passes this filter, but only the first TEXT, VOICE and VIDEO entries are
                // picked below, in that order, so at most three rows come from here. A list
                // holding only OFFLINE entries leaves templateList empty.
                it.isAvailableUseEapCoupon == 1 && it.flagType == eapType && it.productType in listOf(
                    CounselorProductType.TEXT.type,
                    CounselorProductType.VOICE.type,
                    CounselorProductType.VIDEO.type,
                    CounselorProductType.OFFLINE.type,
                )
            }
            val templateList: MutableList<V2SellerSaleTemplateAssociations> = ArrayList()
            // The adapter is cleared on every shown call so entries from an earlier call do not
            // remain when nothing matches now.
            productAdapter.clearV2SellerSaleTemplateAssociationsList()
            if (list?.isNotEmpty() == true) {
                val text = list.find { it.productType == CounselorProductType.TEXT.type }
                val voice = list.find { it.productType == CounselorProductType.VOICE.type }
                val video = list.find { it.productType == CounselorProductType.VIDEO.type }

                text?.let { templateList.add(it) }
                voice?.let { templateList.add(it) }
                video?.let { templateList.add(it) }
                productAdapter.setV2SellerSaleTemplateAssociationsList(templateList)
            }
            // 대면코칭 처리
            var templateWalkIn: List<V2SellerSaleTemplateAssociations> = emptyList()
            viewModel.v2SellerSaleTemplateAssociationsList.value?.filter {
                it.isAvailableUseEapCoupon == 1 && it.productType == CounselorProductType.OFFLINE.type
            }?.filter { it.center?.type == WALK_IN && it.centerPartnerId == viewModel.me.value?.partnerId }?.let {
                if (it.isNotEmpty()) {
                    templateWalkIn = it
                }
            }
            if (templateWalkIn.isNotEmpty()) {
                productAdapter.setV2SellerSaleTemplateAssociationsList(templateWalkIn)
            }

            // The menu stays visible if either the online products or the walk-in products found
            // something. For example, no text/voice/video offers plus one matching walk-in offer
            // still shows it.
            if (templateList.isEmpty() && templateWalkIn.isEmpty()) {
                binding.chatMenuCl.visibility = View.GONE
                binding.chatMenuTempView.visibility = View.GONE
                binding.productRv.visibility = View.GONE
            }
            else {
                binding.chatMenuCl.visibility = View.VISIBLE
                binding.chatMenuTempView.visibility = View.VISIBLE
                binding.productRv.visibility = View.VISIBLE
            }
        } else {
            binding.chatMenuCl.visibility = View.GONE
            binding.chatMenuTempView.visibility = View.GONE
            binding.productRv.visibility = View.GONE
        }
    }

    @RequiresApi(34)
    private fun fullScreenPermissionDialog() {
        val title = getString(R.string.full_screen_permission_dialog_title)
        val content = getString(R.string.full_screen_permission_dialog_content)
        val confirm = getString(R.string.setup)
        val cancel = getString(R.string.cancel)

        adsShowDialog(
            this, title, content, cancel, confirm,
            { },
            {
                // This settings screen exists only on API 34 and above, hence the @RequiresApi on
                // this method.
                val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            })
    }

    companion object {
        /**
         * Shared by all instances of this activity. It is read whenever the channel is fetched.
         */
        var channelUrl: String? = null
        const val WALK_IN = 4
    }

    private fun getFormattedE164Number(phoneNumber: String): String? {
        // Locale lists exist from API 24. Older versions use the single locale. formatNumberToE164
        // returns null when the number cannot be formatted for that country.
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.resources.configuration.locales[0].country
        } else {
            this.resources.configuration.locale.country
        }
        return PhoneNumberUtils.formatNumberToE164(phoneNumber, country)
    }

    private fun getSendBirdChannel() {
        // This runs from a Sendbird callback, so the view change is posted to the UI thread. It
        // hides the error layout a failed connect may have shown.
        runOnUiThread { binding.chatNetworkRl.visibility = View.GONE }

        // With no channel URL set, nothing is fetched and no message is shown.
        channelUrl?.let { channelUrl ->
            GroupChannel.getChannel(channelUrl) { channel, e ->
                onChannelLoaded(this, channel, e)
            }
        }
    }

    private fun onChannelLoaded(
        activity: NewChatActivity,
        channel: GroupChannel?,
        e: SendBirdException?
    ) {
        if (e != null) {
            Toast.makeText(
                activity,
                "상담 채널이 없어 접속이 실패했습니다. 방을 나갔다가 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Taken when the channel finishes loading, not when messages were last viewed.
        mLastRead = System.currentTimeMillis()
        mChannel = channel
        // The adapter gets the channel before its messages are marked read and before metadata is
        // sent.
        chatAdapter.setChannel(mChannel!!)
        chatAdapter.markAllMessagesAsRead()
        sendInfoMetaData()
    }

    private fun goToFindPro(type: Int) {
        val intent = Intent(this, MainViewActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainViewActivity, which then receives these
        // extras through onNewIntent instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("flag", "findPro")
        intent.putExtra("type", type)
        intent.putExtra("guide", "")
        startActivity(intent)
    }

    //region control box
    private fun onControlBoxToggle(activity: NewChatActivity, view: View) {
        // Flips the stored state. A null value stays null.
        with(activity.viewModel.controlBoxOpen) { this.value = this.value?.let { !it } }
        activity.setStatusControlTransform()
    }
    //endregion

    //region press services menu

    private fun onMyReserveClick(activity: NewChatActivity, view: View) {
        // Counselor accounts never open the reservation screen.
        if (!AccountUtil.isCounselorAccount(activity)) {
            activity.startActivity(Intent(activity, MyReserveActivity::class.java).apply {
                putExtra("linkId", activity.viewModel.counselinglinkId.value)
                putExtra(
                    "counselorId",
                    activity.viewModel.counselorId.value
                )
            })
        }
    }
}
