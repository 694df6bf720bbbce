/*
 * Tracks network changes during the video call. Each broadcast schedules an internet check on the
 * main looper 8 seconds later. The check shows or hides the two no-network panels. It then passes
 * the same connected flag to the call service and the application's network callback, and
 * refreshes metadata. Earlier scheduled checks are never cancelled, so three broadcasts within 8
 * seconds lead to three checks.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.view.View
import com.synorio.mindpro.databinding.ActivitySendbirdDirectVideoCallBinding
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity

/**
 * SendBird Direct Video 通話画面用 ネットワーク接続状態変更 BroadcastReceiver。
 *
 * - ネットワーク接続が変化した場合、handler.postDelayed で 8秒後に
 *   [postNetworkCheck] をポストし、
 *   その後 UI スレッドで [checkNetworkCapability] により
 *   INTERNET capability の有無を再チェックする。
 */
class SendBirdDirectVideoCallNetworkReceiver (
    private val activity: SendBirdDirectVideoCallActivity
) : BroadcastReceiver() {

    /**
     * Ignores the intent's contents; any broadcast this receiver gets triggers the delayed check.
     */
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ){
        // ネットワーク接続が変化した場合、8秒後に INTERNET capability を再チェック。
        Handler(Looper.getMainLooper()).postDelayed(
            { postNetworkCheck(activity) },
            8000L
        )
    }

    companion object {

        /**
         * 8秒後のコールバック処理。UI スレッドでネットワーク状態を確認する。
         */
        fun postNetworkCheck(activity: SendBirdDirectVideoCallActivity) {
            activity.runOnUiThread { checkNetworkCapability(activity) }
        }

        /**
         * ConnectivityManager で INTERNET capability を確認し、
         * ネットワーク非接続時は ネットワーク非接続 ConstraintLayout を表示する。
         */
        fun checkNetworkCapability(activity: SendBirdDirectVideoCallActivity) {
            val connectivityManager = activity
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // activeNetwork is null when no network is active.
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // Null capabilities, for example with no active network, compare unequal to true, so
            // they count as disconnected.
            val isInternetConnected = networkCapabilities
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

            // Both the full-screen panel and the picture-in-picture panel are set together, so the
            // two never show different states.
            if (!isInternetConnected) {
                // ネットワーク非接続
                (activity.binding as ActivitySendbirdDirectVideoCallBinding).networkCl.visibility = View.VISIBLE
                (activity.binding as ActivitySendbirdDirectVideoCallBinding).pipNetworkCl.visibility = View.VISIBLE
            } else {
                // ネットワーク接続
                (activity.binding as ActivitySendbirdDirectVideoCallBinding).networkCl.visibility = View.GONE
                (activity.binding as ActivitySendbirdDirectVideoCallBinding).pipNetworkCl.visibility = View.GONE
            }

            // The service and the application callback below get the same flag that drove the
            // panels, so all three stay consistent.
            SendBirdCallService.isNetworkEnableCallWindow(activity, isInternetConnected)

            // アプリのネットワークコールバックへネットワーク状態を通知
            val myApplication = AbstractAppCompatActivity.myApplication
            myApplication.networkCallBack?.isNetworkEnable(isInternetConnected)

            // Metadata is refreshed on every check, whether the network state changed or not.
            activity.updateMetaData()
        }
    }
}
