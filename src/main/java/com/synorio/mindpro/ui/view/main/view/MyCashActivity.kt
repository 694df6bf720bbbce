/*
 * Shows the user's remaining cash and bonus total, and routes to the charge, purchase history and
 * usage screens and to the main screen's product tabs. onCreate may open the charge screen at
 * once, wires the buttons, asks the view model for the user, then observes its me data to redraw
 * both amount texts. Every cash screen is started through one result launcher, and a returned
 * CASH_CHARGE code makes the activity fetch the user again, which refreshes the balance.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.databinding.ActivityMyCashBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.repository.MyCashRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCashViewModel
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.setHighlightString

class MyCashActivity : BaseActivity<ActivityMyCashBinding>(R.layout.activity_my_cash) {
    /**
     * The factory builds the view model by hand because its constructor takes a repository.
     */
    private val viewModel: MyCashViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MyCashViewModel(MyCashRepositoryImpl()) as T
            }
        }
    }
    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires; all three cash screens share it and its handler.
     */
    private val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {handleRequestResult(it)}

    companion object{
        /**
         * The result code treated as a finished charge; any other code, including a cancel, leaves
         * the shown balance as it is.
         */
        const val CASH_CHARGE = 100
    }

    fun initVariable(){
        // 캐시 충전 화면으로 바로 이동하는 경우
        if(intent.getBooleanExtra("moveToCashProduct", false)){
            val intent = Intent(this@MyCashActivity, CashProductActivity::class.java)
            // Going through the launcher means a charge made here also triggers the refresh in
            // handleRequestResult.
            requestActivity.launch(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a rotation or restore does not open the charge screen a
        // second time.
        if (savedInstanceState == null) initVariable()
        setBaseView()

        viewModel.getMe()

        setObserver()
        initDeepLinkObserver()
    }


    fun setBaseView(){
        binding.backButton.setOnClickListener{
            onBackClick()
        }

        binding.goToCounseling.setOnClickListener {
            onProductType0Click()
        }
        binding.goToCoaching.setOnClickListener {
            onProductType1Click()
        }
        binding.goToInterpret.setOnClickListener {
            onProductType2Click()
        }

        binding.goToCashProduct.setOnClickListener {
            openCashProduct()
        }

        binding.goToCashHistory.setOnClickListener {
            openPurchaseHistory()
        }

        binding.goToCashUse.setOnClickListener{
            openCashHistory()
        }
    }

    fun onBackClick(){
        onBackPressed()
    }

    fun onProductType0Click(){
        goToProduct(0)
    }

    fun onProductType1Click(){
        goToProduct(1)
    }

    fun onProductType2Click(){
        goToProduct(2)
    }

    private fun setObserver(){
        viewModel.me.observe(this){
            // Null values are skipped, so the texts keep their last content.
            it?.let { me -> onMeChanged(me) }
        }
    }

    private fun onMeChanged(me: Me){
        // Missing amounts count as 0, so a user with no bonus data gets a hidden bonus line below.
        val cash = me.remainingCash ?: 0
        val cashChargeSum = me.cashBonusSum ?: 0
        // The target is the same formatted amount that ends the title, so only the amount part is
        // coloured and bold.
        binding.myCashTitleTv.text = setHighlightString(
            preString = "${getString(R.string.my_cash)} ${getString(R.string.price_won, NumberFormatUtil.toNumFormat(cash))}",
            targetString = getString(R.string.price_won, NumberFormatUtil.toNumFormat(cash)),
            color = getColor(R.color.turquoise_400),
            isBold = true
        )

        binding.myCashChargeHistoryTv.text = setHighlightString(
            preString = getString(R.string.cash_charge_bonus_sum, NumberFormatUtil.toNumFormat(cashChargeSum)),
            targetString = getString(R.string.price_won, NumberFormatUtil.toNumFormat(cashChargeSum)),
            color = getColor(R.color.turquoise_400),
            isBold = true
        )
        // Shown only when the bonus sum is above zero; a zero, missing or negative sum hides it.
        binding.myCashChargeHistoryTv.isVisibility(cashChargeSum > 0)
    }

    fun openCashProduct(){

        val intent = Intent(this, CashProductActivity::class.java)
        requestActivity.launch(intent)
    }

    fun openPurchaseHistory(){
        val intent = Intent(this, CashPurchaseHistoryActivity::class.java)
        requestActivity.launch(intent)
    }

    fun openCashHistory(){
        val intent = Intent(this, CashHistoryActivity::class.java)
        requestActivity.launch(intent)
    }

    private fun handleRequestResult(result: ActivityResult){
        if (result.resultCode == CASH_CHARGE){
            viewModel.getMe()
        }
    }

    /**
     * type is 0, 1 or 2 from the counselling, coaching and interpretation buttons. With CLEAR_TOP
     * and SINGLE_TOP, an existing MainViewActivity in the task is reused and the activities above
     * it, this one included, are finished.
     */
    private fun goToProduct(type: Int){
        val intent = Intent(this@MyCashActivity, MainViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("flag", "findPro")
        intent.putExtra("type", type)
        intent.putExtra("guide", "")
        startActivity(intent)
    }
}
