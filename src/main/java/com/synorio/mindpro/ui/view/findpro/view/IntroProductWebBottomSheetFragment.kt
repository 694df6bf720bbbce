/*
 * Shows the activity's product introduction pages in a bottom sheet with a fixed collapsed height.
 * setupDialog inflates the layout, sizes the sheet, attaches the link handler and loads the page
 * for the product code read from the arguments. Links never navigate inside the WebView: meeting
 * links open an external app with a store fallback, and other web links open externally.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetIntroProductWebBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet form of the intro page. The product code comes in through the constructor and is
 * kept in the arguments, so the sheet the system recreates shows the same page.
 */
class IntroProductWebBottomSheetFragment(): BottomSheetDialogFragment() {
    constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
    /**
     * requireArguments throws IllegalStateException if no arguments were set. A bundle without the
     * key yields 0, which is CHAT.
     */
    private val type: Int get() = requireArguments().getInt("type")

    /**
     * These are not the activity's codes: there is no VIDEO or DIRECTOR, and 2 means FACE.
     */
    companion object {
        const val CHAT = 0
        const val VOICE = 1
        const val FACE = 2
        const val GROUP = 3
        const val MEMBERSHIP = 4
    }

    lateinit var binding: BottomSheetIntroProductWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here because the theme is applied when the dialog is built, which happens after
        // onCreate.
        this.setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
    }

    /**
     * The framework calls this with the dialog it has just created. The suppression is needed
     * because setupDialog is a restricted library method.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_intro_product_web, null, false)
        dialog.setContentView(binding.root)

        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val mBehavior = (dialog as BottomSheetDialog).behavior

        var realContentHeight = 556

        // peekHeight is in pixels: at density 2.0, 556 dp gives 1112.5, which is truncated to
        // 1112.
        mBehavior.peekHeight = getDpAsPixel(requireContext(), realContentHeight)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient

        // A code outside the constants matches no branch, so no page loads.
        when (type) {
            CHAT -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_chat_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/textproduct")
            }
            VOICE -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_voice_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/voiceproduct")
            }
            FACE -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_face_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/faceproduct")
            }
            GROUP -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_group_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/groupproduct")
            }
            MEMBERSHIP -> {
                binding.toolbarCenterTv.text = getString(R.string.intro_product_type_membership_title)
                binding.webView.loadUrl("https://counseling.example/pc/webview/introduction/membershipproduct")
            }

        }

        binding.toolbarLeftLayout.setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Returning true means the WebView never follows a link itself. Links with other schemes are
     * dropped.
     */
    private val webViewClient = object: WebViewClient() {
        // Used on API 24 and later. The String overload serves older versions and must stay in
        // step with this one.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            // This is a substring match, so the meeting path is found anywhere in the address,
            // even in a query.
            if (url.contains("/pc/webview/introduction/url/zoom")) {
                try {
                    val zoomIntent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                    startActivity(zoomIntent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()

                    val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings"))
                    startActivity(playStoreIntent)
                }
            } else if (url.contains("https://") || url.contains("http://")) {
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(urlIntent)
            }

            return true
        }

        // A null address is ignored yet reported as handled.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (url.contains("/pc/webview/introduction/url/zoom")) {
                    try {
                        val zoomIntent = Intent(Intent.ACTION_VIEW, Uri.parse("zoomus://"))
                        startActivity(zoomIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()

                        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=us.zoom.videomeetings"))
                        startActivity(playStoreIntent)
                    }
                } else if (url.contains("https://") || url.contains("http://")) {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(urlIntent)
                }
            }

            return true
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 gives 5.
     */
    fun getDpAsPixel(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
