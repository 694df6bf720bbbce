/*
 * Drives the home screen's RecyclerView, where each row is one home section and sectionList gives
 * the order of sections by their view-type numbers. getItemViewType returns the raw sectionList
 * entry. onCreateViewHolder inflates the matching data-binding layout and wires the constructor's
 * click callbacks into that section's holder, and onBindViewHolder pushes the adapter's cached
 * data into it. The public setters copy new data into private lists or flags and ask RecyclerView
 * to redraw a row. The adapter keeps the latest banner holder so autoScrollStart and
 * autoScrollStop can start and stop its rolling. setSectionList must run before any row appears,
 * but data setters may run before or after it, because binding reads whatever the lists hold at
 * that moment.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Banner
import com.synorio.mindpro.common.Cafe24Product
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.common.CommonMenu
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorReviews
import com.synorio.mindpro.common.DirectCounselor
import com.synorio.mindpro.common.Magazine
import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.common.PublicNotice
import com.synorio.mindpro.common.V3Story
import com.synorio.mindpro.databinding.HomeSectionBannerBinding
import com.synorio.mindpro.databinding.HomeSectionBannerFindMeBinding
import com.synorio.mindpro.databinding.HomeSectionCenterBinding
import com.synorio.mindpro.databinding.HomeSectionDirectProBinding
import com.synorio.mindpro.databinding.HomeSectionFooterBinding
import com.synorio.mindpro.databinding.HomeSectionMacaMallProductBinding
import com.synorio.mindpro.databinding.HomeSectionMacasPickBinding
import com.synorio.mindpro.databinding.HomeSectionMagazineBinding
import com.synorio.mindpro.databinding.HomeSectionNewProBinding
import com.synorio.mindpro.databinding.HomeSectionOnlineStartBinding
import com.synorio.mindpro.databinding.HomeSectionPartnerBinding
import com.synorio.mindpro.databinding.HomeSectionQuickMenuBinding
import com.synorio.mindpro.databinding.HomeSectionRecommendProBinding
import com.synorio.mindpro.databinding.HomeSectionReviewBinding
import com.synorio.mindpro.databinding.HomeSectionSearchBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionBannerFindMeViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionBannerViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionCenterViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionDirectProViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionFooterViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionMacaMallProductViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionMacasPickViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionMagazineViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionNewProViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionOnlineStartViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionPartnerViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionQuickMenuViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionRecommendProViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionReviewViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionSearchViewHolder
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel

/**
 * The callbacks are only stored here and handed to holders as onCreateViewHolder builds them.
 * onItemClick goes to most section types, while the typed callbacks go to the section whose data
 * they carry. Banner clicks reach onItemBannerClick through a wrapper that also logs an event.
 */
class HomeSectionAdapter(
    private val onItemClick: (String) -> Unit,
    private val onItemBannerClick: (String) -> Unit,
    private val onItemDirectProClick: (DirectCounselor?, Int) -> Unit,
    private val onItemMacasPickClick: (Int, V3Story, Int) -> Unit,
    private val onItemRecommendProClick: (Counselor, Int) -> Unit,
    private val onItemReviewClick: (CounselorReviews) -> Unit,
    private val onItemReviewCounselorClick: (Counselor) -> Unit,
    private val onItemNewProClick: (Counselor, Int) -> Unit,
    private val onItemPublicNoticeClick: (PublicNotice) -> Unit,
    private val onItemVodClick: (SaleTemplateVod) -> Unit,
    private val onItemMacaMallProductClick: (Cafe24Product, Int) -> Unit,
    private val onQuickMenuClick: (Int) -> Unit,
    private val onOnlineStartClick: (Int, CommonCode) -> Unit,
    private val viewModel: HomeViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only by the type 13 row, which receives it on every bind.
     */
    private var findMeComplete = false
    /**
     * Stays null until a type 4 row is created, and is replaced each time one is. setBannerList
     * and the two auto-scroll methods reach the banner through it, so before that they do nothing
     * to the banner.
     */
    private var homeSectionBannerViewHolder: HomeSectionBannerViewHolder? = null
    private var homeSectionDirectProViewHolder: HomeSectionDirectProViewHolder? = null
    /**
     * Passed to the quick menu holder's bindView on every bind of a type 3 row.
     */
    private var isEap = false
    private var partner: Partner? = null
    /**
     * Stays 0 when no count was set or setPartnerRemainCouponCount got null, so the partner row
     * never sees a null count.
     */
    private var partnerRemainCouponCount = 0

    /**
     * Entry i is the view type of row i. Only 0 to 13 and 15 are built by onCreateViewHolder, and
     * any other value makes it throw.
     */
    private var sectionList: ArrayList<Int> = arrayListOf()
    /**
     * Setters fill these lists with clear() then addAll(), copying the caller's entries, so later
     * changes to the caller's list do not reach the adapter.
     */
    private var bannerList: ArrayList<Banner> = arrayListOf()
    private var menuList: ArrayList<CommonMenu> = arrayListOf()
    private var directProList: ArrayList<DirectCounselor> = arrayListOf()
    private var storyList: ArrayList<V3Story> = arrayListOf()
    private var recommendProList: ArrayList<Counselor> = arrayListOf()
    private var vodList: ArrayList<SaleTemplateVod> = arrayListOf()
    private var reviewList: ArrayList<CounselorReviews> = arrayListOf()
    private var newProList: ArrayList<Counselor> = arrayListOf()
    private var publicNoticeList: ArrayList<PublicNotice> = arrayListOf()
    private var macaMallProductList: ArrayList<Cafe24Product> = arrayListOf()
    private var magazineList: ArrayList<Magazine> = arrayListOf()

    /**
     * Both lists go to the online start holder in one bindData call, and setCommonCodeList always
     * replaces them together.
     */
    private var commonCodeCounselList: ArrayList<CommonCode> = arrayListOf()
    private var commonCodeCoachList: ArrayList<CommonCode> = arrayListOf()

    /**
     * Guards the assignment of homeSectionDirectProViewHolder in onCreateViewHolder.
     */
    private val directProLock = Object()

    // Section list entries are the view types of the home sections
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch holds because getItemViewType returns this same entry and
        // onCreateViewHolder built that holder class for it. Types 0 and 9 have no branch, so
        // those rows keep their inflated layout with no bind call.
        when(sectionList[position]){
            // Partner may be null here, for example before setPartner runs or when it was given
            // null.
            1 -> {
                (holder as HomeSectionPartnerViewHolder).bind(partner, partnerRemainCouponCount)
            }
            2 -> {
                (holder as HomeSectionDirectProViewHolder).bind(directProList)
            }
            3 -> {
                (holder as HomeSectionQuickMenuViewHolder).bindView(isEap)
            }
            4 -> {
                (holder as HomeSectionBannerViewHolder).let {
                    // bindData runs only while the holder reports no data, so once a holder has
                    // data, later binds of it, such as after a scroll or notifyItemChanged, skip
                    // bindData and only run bindView. A newer bannerList reaches that holder only
                    // if hasData() turns false again.
                    if (!it.hasData()) {
                        it.bindData(bannerList)
                    }
                    it.bindView()
                }
            }
            6 -> {
                (holder as HomeSectionMacasPickViewHolder).bind(storyList)
            }
            7 -> {
                (holder as HomeSectionRecommendProViewHolder).bind(recommendProList)
            }
            // Uses the same hasData() gate as the banner row, so newProList is pushed only into a
            // holder that has no data yet.
            11 -> {
                (holder as HomeSectionNewProViewHolder).let {
                    if (!it.hasData()) {
                        it.bindData(newProList)
                    }
                    it.bindView()
                }
            }
            // Uses the same hasData() gate, so magazineList is pushed only into a holder that has
            // no data yet.
            12 -> {
                (holder as HomeSectionMagazineViewHolder).let {
                    if (!it.hasData()) {
                        it.bindData(magazineList)
                    }
                    it.bindView()
                }
            }
            13 -> {
                (holder as HomeSectionBannerFindMeViewHolder).bind(findMeComplete)
            }
            // Unlike the gated sections, this branch calls bindData on every bind, so each redraw
            // hands the holder the current reviewList.
            8 -> {
                (holder as HomeSectionReviewViewHolder).let{
                    it.bindData(reviewList)
                    it.bindView()
                }
            }
            // Uses the hasData() gate, so both code lists are pushed only into a holder that has
            // no data yet.
            5 -> {
                (holder as HomeSectionOnlineStartViewHolder).let{
                    if (!it.hasData()) {
                        it.bindData(commonCodeCounselList, commonCodeCoachList)
                    }
                    it.bindView()
                }
            }
            // Uses the hasData() gate, so publicNoticeList is pushed only into a holder that has
            // no data yet.
            15 -> {
                (holder as HomeSectionFooterViewHolder).let{
                    if (!it.hasData()) {
                        it.bindData(publicNoticeList)
                    }
                    it.bindView()
                }
            }
            10 -> {
                (holder as HomeSectionMacaMallProductViewHolder).let{
                    // Uses the hasData() gate, so macaMallProductList is pushed only into a holder
                    // that has no data yet.
                    if (!it.hasData()) {
                        it.bindData(macaMallProductList)
                    }
                    it.bindView()
                }
            }
        }
    }

    /**
     * Most branches inflate through DataBindingUtil with attachToRoot false, because RecyclerView
     * attaches the row view itself. The view type is the raw sectionList entry, so two equal
     * entries share one recycled-holder pool.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            1 -> {
                val binding: HomeSectionPartnerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_partner,
                    parent,
                    false
                )
                return HomeSectionPartnerViewHolder(binding, onItemClick)
            }

            2 -> {
                val binding: HomeSectionDirectProBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_direct_pro,
                    parent,
                    false
                )
                // Set before the holder is built, so the layout's binding expressions can read the
                // view model from the start.
                binding.vm = viewModel
                // Every call builds a new holder for view type 2. The assignment runs under
                // directProLock, and the field keeps the holder built last.
                val directProViewHolder = HomeSectionDirectProViewHolder(
                    binding,
                    viewModel,
                    onItemClick,
                    onItemDirectProClick
                )
                synchronized(directProLock) {
                    homeSectionDirectProViewHolder = directProViewHolder
                }
                return directProViewHolder
            }

            3 -> {
                val binding: HomeSectionQuickMenuBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_quick_menu,
                    parent,
                    false
                )
                return HomeSectionQuickMenuViewHolder(binding, onQuickMenuClick)
            }

            4 -> {
                val binding: HomeSectionBannerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_banner,
                    parent,
                    false
                )
                // The wrapper acts only when the clicked banner has a link. It forwards the link
                // and logs the click with the banner's index and link, for example bannerOrder 2
                // and that link. A banner with a null link does nothing.
                val bannerViewHolder = HomeSectionBannerViewHolder(
                    binding,
                    onBannerClick = { it, idx ->
                        it.link?.let { itLink ->
                            onItemBannerClick(itLink)
                            Tracking.firebaseLogEvent(parent.context, "home_top_banner_click",
                                bundleOf("bannerOrder" to idx, "bannerName" to itLink)
                            )
                        }
                    }
                )
                // Assigned without directProLock and overwritten on each creation, so auto-scroll
                // targets the banner holder created last.
                homeSectionBannerViewHolder = bannerViewHolder
                return bannerViewHolder
            }

            5 -> {
                val binding: HomeSectionOnlineStartBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_online_start,
                    parent,
                    false
                )
                return HomeSectionOnlineStartViewHolder(binding, onOnlineStartClick)
            }

            6 -> {
                val binding: HomeSectionMacasPickBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_macas_pick,
                    parent,
                    false
                )
                return HomeSectionMacasPickViewHolder(binding, onItemClick, onItemMacasPickClick)
            }

            7 -> {
                val binding: HomeSectionRecommendProBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_recommend_pro,
                    parent,
                    false
                )
                return HomeSectionRecommendProViewHolder(
                    binding,
                    onItemClick,
                    onItemRecommendProClick
                )
            }
            8 -> {
                val binding: HomeSectionReviewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_review,
                    parent,
                    false
                )
                return HomeSectionReviewViewHolder(
                    binding,
                    onItemClick,
                    onItemReviewClick,
                    onItemReviewCounselorClick
                )
            }
            10 -> {
                val binding: HomeSectionMacaMallProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_maca_mall_product,
                    parent,
                    false
                )
                return HomeSectionMacaMallProductViewHolder(binding, onItemClick, onItemMacaMallProductClick)
            }
            11 -> {
                val binding: HomeSectionNewProBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_new_pro,
                    parent,
                    false
                )
                return HomeSectionNewProViewHolder(
                    binding,
                    onItemClick,
                    onItemNewProClick
                )
            }
            12 -> {
                val binding: HomeSectionMagazineBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_magazine,
                    parent,
                    false
                )
                return HomeSectionMagazineViewHolder(binding)
            }
            13 -> {
                val binding: HomeSectionBannerFindMeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_banner_find_me,
                    parent,
                    false
                )
                return HomeSectionBannerFindMeViewHolder(
                    binding,
                    onItemClick,
                )
            }
            15 -> {
                val binding: HomeSectionFooterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_footer,
                    parent,
                    false
                )
                return HomeSectionFooterViewHolder(
                    binding,
                    onItemClick,
                    onItemPublicNoticeClick
                )
            }
            9 -> {
                val binding: HomeSectionCenterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.home_section_center,
                    parent,
                    false
                )
                return HomeSectionCenterViewHolder(binding)
            }
            // The search row uses the generated binding's own inflate instead of DataBindingUtil,
            // and gets only the shared onItemClick.
            0 -> {
                val binding: HomeSectionSearchBinding = HomeSectionSearchBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HomeSectionSearchViewHolder(
                    binding,
                    onItemClick
                )
            }
            else -> {
                // Reached for any entry outside the handled types, for example 14 or a negative
                // value, so sectionList must hold only types built above.
                throw RuntimeException("Unknown ViewType Error")
            }
        }
    }

    /**
     * Empties the inner adapter of the current banner holder, if one exists, before the new list
     * is stored.
     */
    fun setBannerList(bannerList: List<Banner>){
        homeSectionBannerViewHolder?.itemHomeSectionBannerAdapter?.setBanners(listOf())
        this.bannerList.clear()
        this.bannerList.addAll(bannerList)
        // notifyItemChanged takes an adapter position, so this refreshes the banner section only
        // while sectionList holds view type 4 at index 4. The other setters pass their own view
        // type as a position in the same way, but for the footer (type 15), which looks up its index.
        notifyItemChanged(4)
    }

    /**
     * Both lists are cleared before either is refilled, so neither keeps entries from an earlier
     * call.
     */
    fun setCommonCodeList(commonCodeCounselList: List<CommonCode>, commonCodeCoachList: List<CommonCode>){
        this.commonCodeCounselList.clear()
        this.commonCodeCoachList.clear()
        this.commonCodeCounselList.addAll(commonCodeCounselList)
        this.commonCodeCoachList.addAll(commonCodeCoachList)
        notifyItemChanged(5)
    }

    fun setDirectProList(directProList: List<DirectCounselor>){
        this.directProList.clear()
        this.directProList.addAll(directProList)
        notifyItemChanged(2)
    }

    /**
     * Only the flag is stored, and the type 13 holder gets it on its next bind.
     */
    fun setFindMeComplete(findMeComplete: Boolean){
        this.findMeComplete = findMeComplete
        notifyItemChanged(13)
    }

    fun setIsEap(isEap: Boolean){
        this.isEap = isEap
        notifyItemChanged(3)
    }

    fun setMacaMallProductList(macaMallProductList: List<Cafe24Product>){
        this.macaMallProductList.clear()
        this.macaMallProductList.addAll(macaMallProductList)
        notifyItemChanged(10)
    }

    fun setMagazineList(magazineList: List<Magazine>){
        this.magazineList.clear()
        this.magazineList.addAll(magazineList)
        notifyItemChanged(12)
    }

    /**
     * Notifies the same position as setIsEap, so the quick menu row is redrawn with the current
     * isEap.
     */
    fun setMenuList(menuList: List<CommonMenu>){
        this.menuList.clear()
        this.menuList.addAll(menuList)
        notifyItemChanged(3)
    }

    fun setNewProList(newProList: List<Counselor>){
        this.newProList.clear()
        this.newProList.addAll(newProList)
        notifyItemChanged(11)
    }

    fun setPartner(partner: Partner?){
        this.partner = partner
        notifyItemChanged(1)
    }

    /**
     * A null count is stored as 0.
     */
    fun setPartnerRemainCouponCount(partnerRemainCouponCount: Int?){
        this.partnerRemainCouponCount = partnerRemainCouponCount ?: 0
        notifyItemChanged(1)
    }

    fun setPublicNoticeList(publicNoticeList: List<PublicNotice>){
        this.publicNoticeList.clear()
        this.publicNoticeList.addAll(publicNoticeList)
        // Finds the footer's row with indexOf, so this refresh follows the footer wherever it sits
        // in sectionList.
        notifyItemChanged(sectionList.indexOf(15))
    }

    fun setRecommnendProList(recommendProList: List<Counselor>){
        this.recommendProList.clear()
        this.recommendProList.addAll(recommendProList)
        notifyItemChanged(7)
    }

    fun setReviewList(reviewList: List<CounselorReviews>){
        this.reviewList.clear()
        this.reviewList.addAll(reviewList)
        notifyItemChanged(8)
    }

    /**
     * notifyDataSetChanged is used because the row count and every row's type may change, so all
     * visible rows are rebuilt or rebound.
     */
    fun setSectionList(sectionList: List<Int>){
        this.sectionList.clear()
        this.sectionList.addAll(sectionList)
        notifyDataSetChanged()
    }

    fun setStoryList(storyList: List<V3Story>){
        this.storyList.clear()
        this.storyList.addAll(storyList)
        notifyItemChanged(6)
    }

    /**
     * Copies the list without any notify call, so no row is redrawn by this setter.
     */
    fun setVodList(vodList: List<SaleTemplateVod>){
        this.vodList.clear()
        this.vodList.addAll(vodList)
    }

    /**
     * Does nothing until a banner holder exists, and acts only on the one created last.
     */
    fun autoScrollStart(){
        homeSectionBannerViewHolder?.startBannerRoll() //Top Banner
    }

    fun autoScrollStop(){
        homeSectionBannerViewHolder?.stopBannerRoll() //Top Banner
    }

    /**
     * Zero until setSectionList runs, so the list shows no rows before then.
     */
    override fun getItemCount(): Int {
        return this.sectionList.size
    }

    /**
     * Returns the sectionList entry unchanged, so an entry is both the view type and the key that
     * onBindViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return this.sectionList[position]
    }
}
