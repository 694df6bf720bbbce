/*
 * Shows the user's issued coupons in a list and lets them register new coupons through a web page
 * inside a dialog. The view model loads pages of coupons. Its isClear and isCoupon events clear
 * the adapter and then refill it, and the empty-state text is shown whenever the adapter has no
 * items. Pull-to-refresh, a refresh result from another screen and a successful registration each
 * reset the view model with initVariable before requesting again. Scrolling to the last item
 * requests the next page without that reset. Tapping a coupon either opens a main-screen section
 * or opens MyCouponSelectActivity, depending on the coupon's seller type and template type.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityMyCouponBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.MyCouponAdapter
import com.synorio.mindpro.ui.view.main.repository.MyCouponRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCouponViewModel
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

class MyCouponActivity :
    BaseActivity<ActivityMyCouponBinding>(R.layout.activity_my_coupon) {

    companion object{
        /**
         * Compared with a coupon's targetSellersTypeString. Any value other than ALL or
         * INDIVIDUALS makes a tap do nothing.
         */
        const val ALL = "all"

        const val INDIVIDUALS = "individuals"

        /**
         * Result code that triggers a reload. Android's RESULT_CANCELED is also 0, so a launched
         * screen that finishes without setting a result reloads the list too.
         */
        const val MY_COUPON_REFRESH = 0

        /**
         * Values of prioritySaleTemplateFlagType. They choose which main-screen section a coupon
         * for all sellers opens.
         */
        const val COUNSELLING = 1
        const val COACHING = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val VOD = 5
        const val PSYTEST = 6
    }

    /**
     * The factory builds the view model with a new repository. The unchecked cast only holds when
     * MyCouponViewModel is the class requested.
     */
    private val viewModel: MyCouponViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return MyCouponViewModel(
                    MyCouponRepositoryImpl()
                ) as T
            }
        }
    }

    private val myCouponAdapter: MyCouponAdapter by lazy {
        // Click callback that receives the tapped coupon item. Lazy creation means the adapter is
        // built when initRecyclerView first touches it.
        MyCouponAdapter{
            val flag = it.targetSellersTypeString
            if (flag == ALL){
                when (it.prioritySaleTemplateFlagType){
                    COUNSELLING ->{
                        // The passed number is the type extra read by MainViewActivity. For
                        // example, COACHING (2) sends type 1.
                        moveToFindPro(0)
                    }
                    COACHING ->{
                        moveToFindPro(1)
                    }
                    GROUP ->{
                        moveToFindPro(2)
                    }
                    // Both template types open the same section, type 3.
                    INTERPRET, PSYTEST ->{
                        moveToFindPro(3)
                    }
                    VOD ->{
                        moveToVod()
                    }
                    else ->{
                        // Template types not listed above fall back to the coupon selection
                        // screen, the same as individual-seller coupons.
                        startActivity(Intent(AbstractAppCompatActivity.context, MyCouponSelectActivity::class.java).apply {
                            putExtra("couponId",it.id)
                            putExtra("targetSellersTypeString",it.targetSellersTypeString)
                        })
                    }
                }
            } else if (flag == INDIVIDUALS){
                startActivity(Intent(AbstractAppCompatActivity.context, MyCouponSelectActivity::class.java).apply {
                    putExtra("couponId",it.id)
                    putExtra("targetSellersTypeString",it.targetSellersTypeString)
                })
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing MainViewActivity forward and removes the
     * screens above it, instead of stacking a new copy. The flag extra tells MainViewActivity
     * which section to show.
     */
    fun moveToFindPro(type:Int){
        startActivity(
            Intent(this, MainViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("flag", "findPro")
                putExtra("type", type)
                putExtra("guide", "")
            }
        )
    }

    fun moveToVod(){
        startActivity(
            Intent(this, MainViewActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("flag", "vodList")
                putExtra("guide", "")
            }
        )
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Result codes other than MY_COUPON_REFRESH are ignored.
     */
    private val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when(result.resultCode){
                MY_COUPON_REFRESH ->{
                    viewModel.initVariable()
                    viewModel.requestMyCoupon()
                }
            }
        }

    private fun setViewModelCallBack(){
        // The scroll reset returns the refresh layout to the top after the list is emptied for a
        // new first page.
        viewModel.isClear().observeEvent(this){
            myCouponAdapter.clearCouponList()
            binding.swipeRefreshLayout.scrollTo(0,0)
        }
        viewModel.isCoupon().observeEvent(this){
            // Turns off the pull-to-refresh spinner once any response arrives.
            if (binding.swipeRefreshLayout.isRefreshing){
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // The adapter is updated only when both the issued list and the id map are non-empty.
            // Otherwise it keeps what it had, which is nothing after a clear.
            if (!viewModel.getIssuedCouponList().value.isNullOrEmpty() && !viewModel.getCouponIdMap().value.isNullOrEmpty()){
                myCouponAdapter.setIssuedCouponList(viewModel.getIssuedCouponList().value!!)
                myCouponAdapter.setCouponIdMap(viewModel.getCouponIdMap().value!!)
            }
            // The empty-state text depends on the adapter's count, not on the response.
            if (myCouponAdapter.itemCount > 0){
                binding.phraseLayout.visibility = View.GONE
            } else {
                binding.phraseLayout.visibility = View.VISIBLE
            }
        }
        // Each message is shown as a toast and also logged as a warning.
        viewModel.msg.observe(this){msg ->
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let {
                Timber.w(it)
            }
        }

        initDeepLinkObserver()
    }

    private fun showCouponRegisterDialog(){
        // The path is passed to RegisterCouponDialog, which loads it in its WebView.
        val dialog = RegisterCouponDialog(this, "/counselling-app-get-issued-coupon")

        val register = object : RegisterCouponDialog.RegisterCouponWebViewClient(this){
            // Both overloads are overridden because older Android versions call the String version
            // and newer ones call the WebResourceRequest version. The two bodies must stay in
            // step.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("mindangel://") && url.contains("coupon-list")){
                    if (url.contains("refresh=true")) {
                        viewModel.initVariable()
                        viewModel.requestMyCoupon()
                        // Loading a blank page stops the registration page before the dialog is
                        // dismissed.
                        view.loadUrl("about:blank")
                        dialog.dismiss()
                        Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.success_coupon_header), Toast.LENGTH_SHORT).show()
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.startsWith("mindangel://") && url.contains("coupon-list")){
                    if (url.contains("refresh=true")) {
                        viewModel.initVariable()
                        viewModel.requestMyCoupon()
                        view.loadUrl("about:blank")
                        dialog.dismiss()
                        Toast.makeText(AbstractAppCompatActivity.context, getString(R.string.success_coupon_header), Toast.LENGTH_SHORT).show()
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        dialog.setWebViewClient(register)

        // The dialog is shown first, then the page loads, then the loading bar appears over it.
        dialog.show()
        dialog.clearCacheAndLoadUrl()
        dialog.showLoadingBar()
    }

    /**
     * Reuses the shared two-button layout. The submit button is hidden, so the close button is the
     * only way out besides the normal dialog cancel.
     */
    fun showSuccessCouponDialog(){
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 다이얼로그에서 타이틀바 제거
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)

        title.text = getString(R.string.success_coupon_header)
        content.text = getString(R.string.success_coupon_content)

        cancel.setText(R.string.close)
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        submit.visibility = View.GONE

        dialog.show()
    }

    /**
     * The closing animation is applied after super.finish so it replaces the default exit
     * transition.
     */
    override fun finish() {
        super.finish()
        animationPushViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The opening animation is set before super.onCreate, which means before the layout is
        // inflated.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        // The adapter is attached and the observers are registered before the first request, so
        // the first results have a list to fill.
        initRecyclerView()
        setViewModelCallBack()

        viewModel.initVariable()
        viewModel.requestMyCoupon()

        binding.phraseIncludeLayout.phraseTextView.text = "등록된 쿠폰이 없습니다."

        // A pull resets the view model, so the list starts again from the first page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.initVariable()
            viewModel.requestMyCoupon()
        }

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }

        binding.registerCouponLayout.setOnClickListener {
            showCouponRegisterDialog()
        }

        // The cast requires the layout XML to set a LinearLayoutManager on this RecyclerView. With
        // any other manager, or none, onCreate throws.
        val mLayoutManager = binding.myCouponRecyclerView.layoutManager as LinearLayoutManager
        binding.myCouponRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops with the last adapter item visible and the last response
                // gave a cursor, the next request is made. initVariable is not called here, unlike
                // the refresh paths, so the request continues from the view model's current state.
                when (newState) {
                    // 스크롤이 멈췄을 때
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        myCouponAdapter ?: return
                        // 처음으로 보이는 데이터 position
                        val firstVisibleItem =
                            mLayoutManager.findFirstVisibleItemPosition()
                        // 마지막으로 보이는 데이터 position
                        val lastVisibleItem =
                            mLayoutManager.findLastVisibleItemPosition()
                        // 마지막 아이템이 보이지 않으면 return
                        if (lastVisibleItem != myCouponAdapter.itemCount -1) {
                            return
                        }
                        // If the last response set neither cursor, there is no further page to
                        // request.
                        if (viewModel.getNextP().value == null && viewModel.getNextRt().value == null) {
                            return
                        }
                        // 데이터 로딩하는 코드
                        viewModel.requestMyCoupon()
                    }
                }
            }
        })
    }

    private fun initRecyclerView(){
        // Setting the adapter here is what first creates the lazy myCouponAdapter.
        binding.myCouponRecyclerView.adapter = myCouponAdapter
    }
}
