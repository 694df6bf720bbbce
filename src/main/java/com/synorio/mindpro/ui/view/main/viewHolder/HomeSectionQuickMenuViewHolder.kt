/*
 * Binds the home screen's quick-menu section: five fixed cards and six icon items, each reporting
 * its own integer code through onItemClick when tapped. bindView fills each icon item through
 * setImage, setText and setBadge, which show or hide the label and badge depending on whether text
 * is given. It then widens all six items to the widest one's measured width. It shows a horizontal
 * scroll indicator only when the content is wider than its scroll view. Both width steps read
 * measured sizes, so they only take effect once the views have been laid out.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.graphics.Color
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.synorio.maca_design_android_xml.component.util.dimensionPixelResource
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.HomeSectionQuickMenuBinding
import com.synorio.mindpro.databinding.ItemHomeQuickMenuIconBadgeBinding

/**
 * Keeps one binding for its whole life; onItemClick receives one of the QUICK_MENU_ codes from the
 * companion object.
 */
class HomeSectionQuickMenuViewHolder(
    private val binding: HomeSectionQuickMenuBinding,
    val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private fun setImage(itemBinding: ItemHomeQuickMenuIconBadgeBinding, @DrawableRes resId: Int){
        itemBinding.homeQuickMenuIv.setImageResource(resId)
    }

    /**
     * A null text hides the label with GONE so it takes no space; any non-null text, even an empty
     * one, makes it visible.
     */
    private fun setText(itemBinding: ItemHomeQuickMenuIconBadgeBinding, text: CharSequence?){
        if(text == null){
            itemBinding.homeQuickMenuNameTv.visibility = View.GONE
        }else{
            itemBinding.homeQuickMenuNameTv.visibility = View.VISIBLE
            itemBinding.homeQuickMenuNameTv.text = text
        }
    }

    /**
     * The badge parameters default to null, so an item without a badge can call
     * setBadge(itemBinding) alone, which hides the badge card; the colours are only applied when a
     * badge is shown.
     */
    private fun setBadge(
        itemBinding: ItemHomeQuickMenuIconBadgeBinding,
        badgeText: CharSequence? = null,
        badgeBackgroundColor: ColorStateList? = null,
        badgeTextColor: ColorStateList? = null,
    ){
        if(badgeText == null){
            itemBinding.homeQuickMenuBadgeCv.visibility = View.GONE
        }else{
            itemBinding.homeQuickMenuBadgeCv.run {
                visibility = View.VISIBLE
                setCardBackgroundColor(badgeBackgroundColor)
            }
            itemBinding.homeQuickMenuBadgeTv.setTextColor(badgeTextColor)
            itemBinding.homeQuickMenuBadgeTv.text = badgeText
        }
    }

    /**
     * isEap only chooses which label the EAP item shows. setOnClickListener replaces any earlier
     * listener, so calling this again does not stack handlers.
     */
    fun bindView(isEap: Boolean){
        val context = binding.root.context
        binding.apply {
            // Runs pending data-binding expressions now, before the manual view setup below.
            executePendingBindings()

            quickMenuCounselCv.setOnClickListener { onItemClick(QUICK_MENU_COUNSEL) }
            quickMenuWriteStoryCv.setOnClickListener { onItemClick(QUICK_MENU_WRITE_STORY) }
            quickMenuQuickCounselCv.setOnClickListener { onItemClick(QUICK_MENU_QUICK_COUNSEL) }
            quickMenuPsyTestCv.setOnClickListener { onItemClick(QUICK_MENU_PSY_TEST) }
            quickMenuStoryCommentCv.setOnClickListener { onItemClick(QUICK_MENU_STORY_COMMENT) }

            quickMenuTodayLuckLl.let {
                setImage(it, R.drawable.ic_today_luck_ads)
                setText(it, it.stringResource(R.string.home_quick_menu_today_luck))
                // Only the today-luck and EAP items pass badge text; the other four call setBadge
                // with no text, which hides their badge.
                setBadge(it, it.stringResource(R.string.home_quick_menu_today_luck_badge), ColorStateList.valueOf(Color.parseColor("#F0143C")), ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                it.root.setOnClickListener { onItemClick(QUICK_MENU_TODAY_LUCK) }
            }

            quickMenuKokkiriLl.let {
                setImage(it, R.drawable.ic_elephant_ads)
                setText(it, it.stringResource(R.string.home_quick_menu_kokkiri))
                setBadge(it)
                it.root.setOnClickListener { onItemClick(QUICK_MENU_KOKKIRI) }
            }

            quickMenuMindPostItLl.let {
                setImage(it, R.drawable.ic_one_line_today_ads)
                setText(it, it.stringResource(R.string.home_quick_menu_mind_postit))
                setBadge(it)
                it.root.setOnClickListener { onItemClick(QUICK_MENU_MIND_POST_IT) }
            }

            quickMenuMacaMallLl.let {
                setImage(it, R.drawable.ic_maca_mall_ads)
                setText(it, it.stringResource(R.string.home_quick_menu_maca_mall))
                setBadge(it)
                it.root.setOnClickListener { onItemClick(QUICK_MENU_MACA_MALL) }
            }

            quickMenuCashLl.let {
                setImage(it, R.drawable.ic_cash_recharge_ads)
                setText(it, it.stringResource(R.string.home_quick_menu_cash))
                setBadge(it)
                it.root.setOnClickListener { onItemClick(QUICK_MENU_CASH) }
            }

            quickMenuEapLl.let {
                setImage(it, R.drawable.ic_eap_ads)
                // isEap true shows the benefits label and false shows the certificate label;
                // getText keeps any styling in the string resource.
                setText(it, if(isEap) context.getText(R.string.home_quick_menu_eap_benefits)  else context.getText(R.string.home_quick_menu_eap_certificate))
                setBadge(it, it.stringResource(R.string.home_quick_menu_eap_badge), ColorStateList.valueOf(Color.parseColor("#007777")), ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                it.root.setOnClickListener { onItemClick(QUICK_MENU_EAP) }
            }

            // Picks the widest item. A width of 0 means nothing has been measured yet, so the
            // resize is skipped. With widths of 80, 96 and 72 px, for example, every item ends up
            // 96 px wide.
            listOf(
                quickMenuTodayLuckLl,
                quickMenuKokkiriLl,
                quickMenuMindPostItLl,
                quickMenuMacaMallLl,
                quickMenuCashLl,
                quickMenuEapLl,
            ).maxBy { it.root.width }?.let{ maxItem ->
                if (maxItem.root.width > 0) {
                    // The width is written back through the layoutParams setter, which makes the
                    // view request a new layout. The cast assumes each item sits in a
                    // LinearLayout.
                    listOf(
                        quickMenuTodayLuckLl,
                        quickMenuKokkiriLl,
                        quickMenuMindPostItLl,
                        quickMenuMacaMallLl,
                        quickMenuCashLl,
                        quickMenuEapLl
                    ).forEach { itemBinding ->
                        (itemBinding.root.layoutParams as LinearLayout.LayoutParams).let{ params ->
                            itemBinding.root.layoutParams = params.apply { width = maxItem.root.width }
                        }
                    }
                }
            }


            // Equal widths mean the content fits, so both indicator views are hidden. Before
            // layout both widths are 0, which also counts as equal.
            quickMenuHorizontalScroll.let{ scroll ->
                if(scroll.width == quickMenuHorizontalScrollConetentLl.width) {
                    quickMenuHorizontalScrollIndicatorBackgroundCv.visibility = View.GONE
                    quickMenuHorizontalScrollIndicatorCv.visibility = View.GONE
                }else{
                    quickMenuHorizontalScrollIndicatorCv.visibility = View.VISIBLE
                    quickMenuHorizontalScrollIndicatorBackgroundCv.visibility = View.VISIBLE
                    // The scroll listener is only attached when the content is wider than the
                    // scroll view.
                    scroll.setOnScrollChangeListener { _, x, _, _, _ ->
                        val scrollRange = quickMenuHorizontalScrollConetentLl.width - scroll.width
                        // Maps the scroll offset, which runs from 0 to scrollRange, onto 0 to the
                        // 20dp dimension. With 1000 px of content, a 600 px scroll view (range
                        // 400) and 20dp at 60 px, an offset of 200 places the indicator at 30.
                        quickMenuHorizontalScrollIndicatorCv.x = (binding.dimensionPixelResource(R.dimen.dimens_20dp).toFloat() / scrollRange.toFloat()) * x
                    }
                }
            }
        }
    }

    /**
     * These codes are the values passed to onItemClick; each one is distinct.
     */
    companion object{
        const val QUICK_MENU_COUNSEL = 1         // 상담
        const val QUICK_MENU_WRITE_STORY = 2     // 나의 사연 작성하기
        const val QUICK_MENU_QUICK_COUNSEL = 3   // 퀵상담
        const val QUICK_MENU_PSY_TEST = 4        // 심리테스트
        const val QUICK_MENU_STORY_COMMENT = 5   // 사연에 댓글달기
        const val QUICK_MENU_KOKKIRI = 6         // 꼬끼리
        const val QUICK_MENU_MIND_POST_IT = 7    // 하루한줄, 명언
        const val QUICK_MENU_MACA_MALL = 8       // 마카몰
        const val QUICK_MENU_CASH = 9            // 캐시충전하기
        const val QUICK_MENU_EAP = 10            // EAP 혜택받기 / EAP 인증받기
        const val QUICK_MENU_TODAY_LUCK = 11     // 오늘의 운세
    }

}
