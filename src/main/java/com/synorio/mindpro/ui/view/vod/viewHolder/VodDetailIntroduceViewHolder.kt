/*
 * Shows a template's detail page in a WebView. Each bind inflates a fresh layout holding the
 * WebView. It allows mixed content and uses a wide viewport with an initial scale of 1. It loads a
 * page addressed by the template id and swaps the new view into the container.
 */
package com.synorio.mindpro.ui.view.vod.viewHolder

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemVodDetailIntroduceBinding
import com.synorio.mindpro.response.SaleTemplateVod

class VodDetailIntroduceViewHolder (
    private val binding : ItemVodDetailIntroduceBinding
) : RecyclerView.ViewHolder(binding.root){

    fun bind(vodSaleTemplate : SaleTemplateVod) {

        val view : View = View.inflate(binding.root.context, R.layout.group_profile_image_view, null)
        val webView : WebView = view.findViewById(R.id.group_introduction_web_view)
        webView.apply {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
            settings.useWideViewPort = true
            setInitialScale(1)
        }
        webView.loadUrl("https://service.example/sale-template-detail-images/${vodSaleTemplate.id}")
        // Removing the old children first leaves only the WebView from the current bind in the
        // container.
        binding.groupProductIntroductions.removeAllViews()
        binding.groupProductIntroductions.addView(view)

    }

}
