package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.os.Bundle
import android.os.PersistableBundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.EapSelectProductAdapter
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel
import com.synorio.mindpro.util.PermissionUtil
import com.sendbird.android.GroupChannel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {
    companion object {
        /**
         * Held in the companion, so every instance of this activity shares it.
         */
        var channelUrl: String? = null
        var remainTime: Long = 120_000L
    }

    lateinit var chatAdapter: NewChatAdapter
    private val viewModel: NewChatViewModel by viewModels()
    private val productAdapter: EapSelectProductAdapter by lazy { EapSelectProductAdapter() }

    // The metadata is sent whatever the permission result is
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            sendInfoMetaData()
        }
    var mChannel: GroupChannel? = null

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Stored under "linkId"; restoring the link must read the same key.
        outState.putString("linkId", viewModel.counselinglinkId.value)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun initSendBird() {
        GlobalScope.launch {
            // Failing to get the token still connects, only with no token.
            AppConfig.getFcmToken(object : OperateResultCallBack<Unit, String?> {
                override fun onSuccess(data: String?, options: Unit) {
                    connectSendBirdChat(data)
                }

                override fun onFailure(message: String?, options: Unit) {
                    // A null token lets the chat connect even when fetching the token failed.
                    connectSendBirdChat(null)
                }
            })
        }
    }

    private fun permissionFirstCheck() {
            // The first callback does nothing, while the other two both launch the request, so the
            // metadata is sent only through the launcher's result.
            PermissionUtil.getActivityUserPermissionStatus(
                this, Manifest.permission.RECORD_AUDIO, {
                }, {
                    requestPermissionLauncher.launch(
                        Manifest.permission.RECORD_AUDIO
                    )
                }
            ) {
                requestPermissionLauncher.launch(
                    Manifest.permission.RECORD_AUDIO
                )
            }
    }
}
