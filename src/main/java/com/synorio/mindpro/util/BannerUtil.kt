/*
 * Routes a tapped banner's link string to a destination. Links are tested in a fixed order with
 * substring checks: deep links handled by DeepLinkUtil first, then strings containing "http", then
 * "mindpro", "publicnotice" and "proapp". Some matches start an activity directly. Others pass an
 * Int destination code from the constants below to the onItemCLick callback, which the caller maps
 * to its own screen. Every check is contains-based, so an earlier branch wins whenever a link
 * holds several keywords.
 */
package com.synorio.mindpro.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.synorio.mindpro.ui.view.findpro.view.MembershipIntroActivity
import com.synorio.mindpro.ui.view.main.view.PublicNoticeActivity
import com.synorio.mindpro.ui.view.main.view.ServiceInfoActivity
import timber.log.Timber

object BannerUtil  {

    const val FILTER_INSTANT = 0
    /**
     * Shares value 0 with FILTER_INSTANT, and SYNORIO shares 5 with MOVE_TO_MACA_MALL, so a
     * receiver of the Int cannot tell them apart.
     */
    const val COUNSELING = 0
    const val COACH = 1
    const val GROUP = 2
    const val COMMUNITY = 3
    const val LAB = 4
    const val SYNORIO = 5
    const val MOVE_TO_MACA_MALL = 5
    const val MOVE_TO_COUNSELOR = 1
    const val MOVE_TO_COACHING = 2
    const val MOVE_TO_GROUP = 3
    const val MOVE_TO_INTERPRET = 4
    const val MOVE_TO_KOKKIRI = 6

    /**
     * Returns without calling onItemCLick for a null or empty url, and also for any string that
     * matches no branch. At most one action runs per call.
     */
    fun renderingBanner(context: Context?, url: String?, onItemCLick:(url:Int) -> Unit){
        Timber.e("click banner Url => $url")
        if (url.isNullOrEmpty())
            return
        // A link accepted by DeepLinkUtil.isDeepLink or isCustomDeepLink is handed off there, and
        // none of the checks below run.
        if(DeepLinkUtil.isDeepLink(url)){
            DeepLinkUtil.setDeepLink(context,url)
        }else if(DeepLinkUtil.isCustomDeepLink(url)){
            DeepLinkUtil.setSplitCustomDeepLink(url)
        }else{
            if (url.contains("http")){
                // This number is tested before any host check, so a matching http link opens
                // MembershipIntroActivity whatever its domain.
                if (url.contains("222117416401")){
                    val intent = Intent(context, MembershipIntroActivity::class.java)
                    context?.startActivity(intent)
                }else if (url.contains("mall.example")){
                    onItemCLick(MOVE_TO_MACA_MALL)
                } else if (url.contains("partner-sound.example/mini-app")) {
                    onItemCLick(MOVE_TO_KOKKIRI)
                }else{
                    // Other http links open in an external app via ACTION_VIEW. If no activity can
                    // handle the link, it is copied to the clipboard and a toast says no browser
                    // app was found.
                    try {
                        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context?.startActivity(i)
                    } catch (exception : ActivityNotFoundException) {
                        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("text label", url)
                        clipboardManager.setPrimaryClip(clipData)
                        Toast.makeText(context, "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                            Toast.LENGTH_SHORT).show()
                    }
                }
            }else if (url.contains("mindpro")){
                if (url.contains("counselinfo0")){
                    val intent = Intent(context, ServiceInfoActivity::class.java)
                    // With FLAG_ACTIVITY_CLEAR_TOP, if ServiceInfoActivity is already in the task,
                    // the activities above it are finished instead of a second copy being stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("type", 0)
                    context?.startActivity(intent)
                }else if (url.contains("counselinfo3")){
                    val intent = Intent(context, ServiceInfoActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // counselinfo3 passes type 4 under the same "type" extra key that counselinfo0
                    // uses for 0.
                    intent.putExtra("type", 4)
                    context?.startActivity(intent)
                }else if (url.contains("mindproappstories")){
                }
            }else if (url.contains("publicnotice")){
                // The id is everything after the first colon, so "publicnotice:42" gives "42".
                // With no colon, indexOf returns -1 and the whole url becomes the id.
                val id = url.substring(url.indexOf(":") + 1)
                val intent = Intent(context, PublicNoticeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("id", id)
                context?.startActivity(intent)
            }else if(url.contains("proapp")){
                // Keywords are tested in this order, so a link naming both membership_page and a
                // tab opens the membership screen.
                if (url.contains("membership_page")) {
                    val intent = Intent(context, MembershipIntroActivity::class.java)
                    context?.startActivity(intent)
                }else if (url.contains("filter_instant")){
                    onItemCLick(FILTER_INSTANT)
                }else if (url.contains("counseling_tab_page")){
                    onItemCLick(MOVE_TO_COUNSELOR)
                }else if (url.contains("coaching_tab_page")){
                    onItemCLick(MOVE_TO_COACHING)
                }else if (url.contains("group_tab_page")){
                    onItemCLick(MOVE_TO_GROUP)
                }else if (url.contains("interpret_tab_page")){
                    onItemCLick(MOVE_TO_INTERPRET)
                }
            }
        }
    }
}
