/*
 * Hands a URL to whatever app handles a view intent; if no such app exists, it copies the URL to
 * the clipboard and shows a short toast instead.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.synorio.mindpro.util.DeepLinkUtil

fun openExternalLink(url: String, activity: MainViewActivity) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Reached only when no activity resolves the intent, so the user can still paste the link
        // elsewhere.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text label", url))
        Toast.makeText(
            activity,
            "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
            Toast.LENGTH_SHORT
        ).show()
    } finally {
        // Runs after a launch, after the clipboard fallback, and before any other exception
        // propagates.
        DeepLinkUtil.clearUrlProperties()
    }
}
