/*
 * Shows the VOD detail screen for the sale template id passed in the intent. The view model loads
 * the template and its reviews, and a RecyclerView renders them in sections whose adapter
 * positions are read as VodDetailViewType ordinals. A tab row and the list's scroll position
 * follow each other: tapping a tab scrolls to its section, and scrolling selects the matching tab,
 * with isProgrammaticScroll stopping the two from retriggering each other. The list is set up
 * once, on the first template update. The shared player is paused in onPause and restored in
 * onResume, and the purchase button opens registration or payment depending on the account type.
 */
package com.synorio.mindpro.ui.view.vod.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AFInAppEventParameterName
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselorReview
import com.synorio.mindpro.databinding.ActivityVodDetailBinding
import com.synorio.mindpro.player.PlayerRotationManager
import com.synorio.mindpro.player.PlayerUtil
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.ProductPaymentActivity
import com.synorio.mindpro.ui.view.vod.adapter.VodDetailAdapter
import com.synorio.mindpro.ui.view.vod.enums.VodDetailViewType
import com.synorio.mindpro.ui.view.vod.repository.VodDetailRepositoryImpl
import com.synorio.mindpro.ui.view.vod.viewModel.VodDetailViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.FooterItemDecoration
import com.synorio.mindpro.util.setOnSingleClickListener
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class VodDetailActivity : BaseActivity<ActivityVodDetailBinding>(R.layout.activity_vod_detail) {

    /**
     * Used both by the player's rotate callback and by finish, which rotates back to portrait
     * instead of closing while in landscape.
     */
    private val rotationManager by lazy { PlayerRotationManager(this) }
    /**
     * Starts true and is cleared after the first setVod callback, so the preview player is
     * attached to the shared player only once, however often the adapter rebinds it.
     */
    private var isPlayed = true
    /**
     * Read lazily from the intent; onCreate closes the screen when it is null.
     */
    private val saleTemplateId by lazy { intent.getStringExtra("saleTemplateId") }
    /**
     * The factory builds the view model with a new VodDetailViewModelImpl-style repository
     * (VodDetailRepositoryImpl) and the application; viewModels keeps the same instance across
     * configuration changes, so the player and loaded data survive rotation.
     */
    val viewModel by viewModels<VodDetailViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return VodDetailViewModel(VodDetailRepositoryImpl(), application) as T
            }
        }
    }

    /**
     * Lazy so the callbacks can reach viewModel and binding, which are ready only after onCreate
     * starts.
     */
    private val vodDetailAdapter by lazy {
        VodDetailAdapter(
            onItemCLick = {
            },
            onTeacherButtonCLick = { counselorBasic ->
                val intent = Intent(context, ProProfileActivity::class.java)
                intent.putExtra("counselorId", counselorBasic.id)
                startActivity(intent)
            },
            onVodItemCLick = { position ->
                val vodUrl = viewModel.vodSaleTemplate.value?.vodList?.getOrNull(position)?.vodUrl
                val id =
                    viewModel.vodSaleTemplate.value?.vodList?.getOrNull(position)?.saleTemplateVodAssociationId
                if (viewModel.vodSaleTemplate.value?.vodList?.getOrNull(position)?.isPreview == true) {
                    // A preview item opens VodFreeActivity only when it has a non-empty URL and an
                    // association id, and pauses this screen's player so the two do not play at
                    // once.
                    if (!vodUrl.isNullOrEmpty() && id != null) {
                        val intent = Intent(this, VodFreeActivity::class.java)
                        intent.putExtra("freeVodUrl", vodUrl)
                        intent.putExtra("saleTemplateVodAssociationId", id)
                        startActivity(intent)
                        viewModel.player.playWhenReady = false
                    }
                } else {
                    // A non-preview item never plays from here; it only shows a toast chosen by
                    // whether the template is already purchased.
                    if (viewModel.alreadyPurchased.value == true) {
                        Toast.makeText(
                            binding.root.context,
                            binding.root.context.getString(R.string.vod_purchased_played),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            binding.root.context,
                            binding.root.context.getString(R.string.vod_not_payed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            },
            onLoadMore = {
                viewModel.requestSaleTemplateReviews()
            },
            setVod = {
                if (isPlayed) {
                    // Passes the adapter's preview player view so the main player is shown in it.
                    setVodSetting(it)
                }
                isPlayed = false
            },
            tabLayout = {
                // Each bind of the tab row replaces the listeners the previous bind added.
                it.clearOnTabSelectedListeners()
                it.addOnTabSelectedListener(onTabSelectedListener())
                tabRowScrollListener?.let { l -> binding.vodInfoDetailRv?.removeOnScrollListener(l) }
                tabRowScrollListener = addScrollTracking(it,binding.vodInfoDetailRv?.layoutManager as LinearLayoutManager)
                binding.vodInfoDetailRv?.addOnScrollListener(tabRowScrollListener!!)
            }
        )
    }
    /**
     * Kept so the listener tied to the adapter's tab row can be removed before a new one is added
     * on rebind; without it, each bind would stack another scroll listener.
     */
    private var tabRowScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * True only while tabMove selects a tab; moveTab checks it so a selection caused by scrolling
     * does not scroll the list again.
     */
    private var isProgrammaticScroll = false
    /**
     * Makes sure initRecyclerView runs once, even though the template LiveData can emit many
     * times.
     */
    private var isRecyclerViewInitialized = false
        /**
         * Reads the current template only to decide whether to drop the review tab, then wires the
         * layout manager, adapter, scroll tracking, item decoration and section order onto the
         * list.
         */
        private fun initRecyclerView() {
            //調整唔同區塊時,RecyclerView對應位置跟Tab位置
            val mLayoutManager = LinearLayoutManager(this).apply {
                binding.vodInfoDetailRv?.let {

                    it.layoutManager = this

                    it.adapter = vodDetailAdapter

                    //eg.沒評論,review tab 就會唔見。
                    val reviewCount = viewModel.vodSaleTemplate.value?.saleTemplateReviewCnt ?: 0
                    // With no reviews, the fourth tab (index 3) is removed if present; for
                    // example, 4 tabs become 3, and moveTab can then no longer reach index 3.
                    if (reviewCount <= 0) {
                        val tabLayout = binding.vodDetailTab?.vodDetailTl
                        // check 有冇 review tab 如果有就remove
                        if ((tabLayout?.tabCount ?: 0) > 3) {
                            binding.vodDetailTab?.vodDetailTl?.removeTabAt(3)
                        }
                    }

                    // The header tab row must exist in the layout here; it is the row tracked by
                    // the scroll listener below.
                    val tabLayout: TabLayout = binding.vodDetailTab?.vodDetailTl!!
                    //處理滾動時tabLayout邏輯
                    it.addOnScrollListener(addScrollTracking(tabLayout,this))

                    // Marks the tab view type as the header and the price info view type as the
                    // footer for the decoration.
                    it.addItemDecoration(
                        FooterItemDecoration(
                            recyclerView = it,
                            hasHeader = true,
                            headerPredicate = { viewType ->
                                viewType == VodDetailViewType.VOD_DETAIL_TAB.ordinal
                            },
                            footerPredicate = { viewType ->
                                viewType == VodDetailViewType.VOD_DETAIL_PRICE_INFO.ordinal
                            }
                        )
                    )
                    //設定區塊次序
                    vodDetailAdapter.setSectionList(VodDetailViewType.values().toList())
                }
            }

            //點Tab跳去指定區塊
            binding.vodDetailTab?.vodDetailTl?.addOnTabSelectedListener(onTabSelectedListener())
        }

    /**
     * Returns a new listener on each call; selecting and reselecting a tab both scroll to its
     * section, so tapping the current tab again still jumps back to its top.
     */
    private fun onTabSelectedListener() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            moveTab(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            moveTab(tab!!)
        }


    }

    /**
     * Tab indices 0 to 3 map to the introduce, teacher, curriculum and review sections, and any
     * other index falls back to introduce. An offset of 0 puts the section's top edge at the top
     * of the list. Does nothing while tabMove is selecting a tab.
     */
    fun moveTab(tab: TabLayout.Tab) {
        if (!isProgrammaticScroll) {
            val mLayoutManager=binding.vodInfoDetailRv?.layoutManager as? LinearLayoutManager
            mLayoutManager?.scrollToPositionWithOffset(
                when (tab.position) {
                    0 -> {
                        VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal
                    }

                    1 -> {
                        VodDetailViewType.VOD_DETAIL_TEACHER.ordinal
                    }

                    2 -> {
                        VodDetailViewType.VOD_DETAIL_CURRICULUM.ordinal
                    }

                    3 -> {
                        VodDetailViewType.VOD_DETAIL_REVIEW.ordinal
                    }

                    else -> VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal
                }
                , 0
            )
            // Shows the header tab row after a jump, since the target section lies below the
            // introduction.
            binding.vodDetailTab?.vodDetailTl?.isVisibility(true)
        }
    }

    /**
     * Each LiveData forwards to one handler that updates the adapter; msg goes straight to a
     * toast.
     */
    private fun observeViewModel() {
        viewModel.vodSaleTemplate.observe(this@VodDetailActivity) {
            onSaleTemplateChanged(it)
        }

        viewModel.vodFailedMessage.observe(this@VodDetailActivity) {
            onVodFailedChanged(it)
        }

        viewModel.reviewList.observe(this@VodDetailActivity) {
            onReviewListChanged(it)
        }

        viewModel.more.observe(this@VodDetailActivity) {
            onReviewMoreChanged(it)
        }

        viewModel.msg.observe(this@VodDetailActivity) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

     /**
      * PlayerUtil connects the shared player to the preview view (if any) and the main player
      * view, and gives it a callback that rotates the screen through rotationManager.
      */
     fun setVodSetting(vodPreviewPlayer: MacaStyledPlayerView? = null) {
        with(PlayerUtil) { setVodDisplay(
            vodPreviewPlayer,
            binding.vodPlayerView,
            viewModel.player,
            rotateScreen = {
                this@VodDetailActivity.rotationManager.rotateScreen()
            }
        ) }
        // The activity's lifecycleScope is passed in, so time bar work started there is cancelled
        // when the activity is destroyed.
        binding.vodPlayerView?.setUpdateTimebar(this.lifecycleScope)
    }

    /**
     * A null value is treated as no more reviews to load.
     */
    private fun onReviewMoreChanged(check: Boolean?) {
        vodDetailAdapter.setVodReviewMore(check ?: false)
    }

    private fun onReviewListChanged(list: List<CounselorReview>?) {
        vodDetailAdapter.setVodReview(list)
    }

    private fun onVodFailedChanged(message: String?) {
        vodDetailAdapter.updateVodFailed(message)
    }

    /**
     * The title, adapter data and analytics run inside launchWhenResumed, so a template that
     * arrives while the screen is not resumed is applied at the next resume. Analytics are logged
     * on every emission, with a missing name or id sent as an empty string. initRecyclerView is
     * called directly, so it can run before the launched block sets the adapter's data.
     */
    private fun onSaleTemplateChanged(vod: SaleTemplateVod) {
        lifecycleScope.launchWhenResumed {
            binding.titleTv?.text = vod.nameTranslated
            vodDetailAdapter.setVodDetail(vod)

            val bundle = Bundle().apply {
                putString("sale_template_id",vod.id)
            }
            Tracking.firebaseLogEvent(context, "view_class_detail_page", bundle)
            Tracking.afLogEvent(
                binding.root.context,
                "af_content_view",
                mapOf(
                    AFInAppEventParameterName.CONTENT to (vod.name ?: ""),
                    AFInAppEventParameterName.CONTENT_ID to (vod.id ?: ""),
                    AFInAppEventParameterName.CONTENT_TYPE to "vod"
                )
            )
        }
        // Runs on the first sale template update only.
        if (!isRecyclerViewInitialized) {
            isRecyclerViewInitialized = true
            initRecyclerView()
        }
    }

    /**
     * Back goes through the dispatcher, which ends in the finish override below.
     */
    private fun setupView() {
        binding.backButton?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.vodPurchaseBtn?.setOnSingleClickListener {
            // Instant accounts are sent to registration instead of payment.
            if (AccountUtil.isInstantAccount(this)) {
                startActivity(Intent(context, RegisterMainActivity::class.java))
            } else {
                // Builds a one-element array of quantity "1", the template code and the seller id.
                // If building it throws, loading is cleared, but the payment screen is still
                // opened with whatever the array holds.
                val sellerIdSaleTemplateCodeMaps = JSONArray()
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("quantity", "1")
                    jsonObject.put(
                        "sale_template_code",
                        viewModel.vodSaleTemplate.value?.code
                    )
                    jsonObject.put("seller_id", viewModel.sellerId.value)
                    sellerIdSaleTemplateCodeMaps.put(jsonObject)

                } catch (e: JSONException) {
                    e.printStackTrace()
                    viewModel.setIsLoading(false)
                }

                Intent(
                    this,
                    ProductPaymentActivity::class.java
                ).also {
                    // CLEAR_TOP reuses an existing ProductPaymentActivity in the task and closes
                    // the activities above it.
                    it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    it.putExtra(
                        "saleTemplateId",
                        viewModel.vodSaleTemplate.value?.id
                    )
                    it.putExtra(
                        "saleTemplateNameTranslated",
                        viewModel.vodSaleTemplate.value?.nameTranslated
                    )
                    it.putExtra(
                        "sellerIdSaleTemplateCodeMaps",
                        sellerIdSaleTemplateCodeMaps.toString()
                    )
                    it.putExtra(
                        "currencyUnit",
                        viewModel.vodSaleTemplate.value?.priceCurrencyUnit
                    )
                    it.putExtra(
                        "currencyUnitTranslated",
                        viewModel.vodSaleTemplate.value?.priceCurrencyUnitTranslated
                    )
                    it.putExtra("sellerId", viewModel.sellerId.value)
                    it.putExtra(
                        "saleTemplateFlagType",
                        viewModel.vodSaleTemplate.value?.flagType
                    )
                    it.putExtra(
                        "effectivePeriod",
                        viewModel.vodSaleTemplate.value?.effectivePeriod
                    )
                    startActivity(it)
                }
            }
        }
    }

    /**
     * Matches the first visible position against each section ordinal shifted by scrollDown and
     * selects that tab. For example, with scrollDown -1, the item just before the teacher section
     * selects tab 1. A position that matches no section leaves the selection unchanged.
     */
    fun tabMove(
        firstVisibleItemPosition: Int,
        tabLayout: TabLayout,
        scrollDown: Int = 0
    ) {
        if (firstVisibleItemPosition == VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal+scrollDown) {
            isProgrammaticScroll = true
            tabLayout.selectTab(tabLayout.getTabAt(0))
            isProgrammaticScroll = false
        } else if (firstVisibleItemPosition == VodDetailViewType.VOD_DETAIL_TEACHER.ordinal+scrollDown) {
            isProgrammaticScroll = true
            tabLayout.selectTab(tabLayout.getTabAt(1))
            isProgrammaticScroll = false
        } else if (firstVisibleItemPosition == VodDetailViewType.VOD_DETAIL_CURRICULUM.ordinal+scrollDown) {
            isProgrammaticScroll = true
            tabLayout.selectTab(tabLayout.getTabAt(2))
            isProgrammaticScroll = false
        } else if (firstVisibleItemPosition == VodDetailViewType.VOD_DETAIL_REVIEW.ordinal+scrollDown) {
            isProgrammaticScroll = true
            tabLayout.selectTab(tabLayout.getTabAt(3))
            isProgrammaticScroll = false
        }
    }

    /**
     * Runs on every scroll step and works from the first visible item, its view and how far that
     * view's bottom is from the top.
     */
    fun addScrollTracking(
        tabLayout: TabLayout,
        mLayoutManager: LinearLayoutManager
    ) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItemPosition = (mLayoutManager).findFirstVisibleItemPosition()

            val vodDetailTlView =
                mLayoutManager.findViewByPosition(firstVisibleItemPosition)

            //檢查vod介紹把下面是否顯示Tab
            val dp56InPixels = (56 * resources.displayMetrics.density).toInt()
            // The header tab row is shown only once the first visible position reaches the item
            // before the introduce section.
            binding.vodDetailTab?.vodDetailTl?.isVisibility(firstVisibleItemPosition >= VodDetailViewType.VOD_DETAIL_INTRODUCE.ordinal - 1)
            // When the first visible item's bottom is within 56dp of the top, it is almost
            // scrolled away, so the section after it is treated as current. Otherwise the item's
            // own section is used. If no view is found, for example when there is no visible
            // position, neither branch runs.
            if (vodDetailTlView != null && vodDetailTlView.bottom <= dp56InPixels) {
                tabMove(firstVisibleItemPosition, tabLayout,-1)
            } else if (vodDetailTlView != null && vodDetailTlView.bottom >= -dp56InPixels) {

                tabMove(firstVisibleItemPosition, tabLayout)
            }
        }
    }


    /**
     * binding.vm is set before the id check, so the binding has its view model even when the
     * screen closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = this.viewModel
        // Without a template id there is nothing to load.
        if (saleTemplateId == null) {
            finish()
            return
        }
        this.viewModel.setSaleTemplateId(saleTemplateId!!)

        setupView()
        observeViewModel()
        // A view model kept across recreation already has the template, so the template and
        // reviews are requested only on the first load.
        if (viewModel.vodSaleTemplate.value == null) {
            this.viewModel.requestGetSaleTemplateVod()
            this.viewModel.requestSaleTemplateReviews()
        }
    }

    /**
     * In landscape, finishing only rotates the screen, so the first back press leaves full screen
     * and a later one closes the activity. Orientations other than landscape or portrait neither
     * rotate nor finish.
     */
    override fun finish() {
        if (resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.rotationManager.rotateScreen()
        } else if (resources.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            super.finish()
        }
    }

    /**
     * Remembers whether the player was playing before pausing it, so onResume can restore that
     * state rather than always starting playback.
     */
    override fun onPause() {
        super.onPause()
        this.viewModel.savedPlayWhenReady = this.viewModel.player.playWhenReady
        this.viewModel.player.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        this.viewModel.player.playWhenReady = this.viewModel.savedPlayWhenReady
    }

}
