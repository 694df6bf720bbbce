/*
 * Lets the user pick a message template for a coffee bean gift and forwards the choice to the
 * preview screen. The view model loads the templates, and its list LiveData fills the adapter. A
 * tap in the adapter stores the selected template back in the view model, which enables the
 * button. The button copies every incoming extra, plus the view model's uniqueString and the
 * selected message, into the preview intent. When the preview returns the completion code, this
 * screen passes that code to its own caller and finishes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentMessageBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.CoffeeBeanPresentMessageAdapter
import com.synorio.mindpro.ui.view.main.repository.CoffeeBeanRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CoffeeBeanPresentMessageViewModel

class CoffeeBeanPresentMessageActivity :
    BaseActivity<ActivityCoffeeBeanPresentMessageBinding>(R.layout.activity_coffee_bean_present_message) {
    // intentから取得可
    private val presentUserId: String? by lazy { intent.getStringExtra("presentUserId") } // ギフト送り先ユーザーID
    private val presentType: Int by lazy { intent.getIntExtra("presentType", 1) } // ギフトの種類
    private val presentStoryId: String? by lazy { intent.getStringExtra("presentStoryId") } // ストーリーID
    private val presentStoryTitle: String? by lazy { intent.getStringExtra("presentStoryTitle") } // ストーリー名

    // 前の画面から取得可
    private val presentCoffeeBean: Int by lazy { intent.getIntExtra("presentCoffeeBean", 0) } // 送るギフト数

    // viewmodel
    val viewModel: CoffeeBeanPresentMessageViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = CoffeeBeanRepositoryImpl()
                // The factory ignores modelClass and builds this view model with a fresh
                // repository every time. The cast is unchecked.
                return CoffeeBeanPresentMessageViewModel(repository) as T
            }
        }
    }

    // ギフト確認画面から戻ってきたとき用
    val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE) {
                // Passing the code on lets the intro screen's launcher see completion and finish
                // as well.
                setResult(CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE)
                finish()
            }
        }

    // adapter
    private val coffeeBeanPresentMessageAdapter: CoffeeBeanPresentMessageAdapter by lazy {
        // The adapter callback only stores the tapped entity. Enabling the button is handled by
        // the observer in setViewModelCallBack.
        CoffeeBeanPresentMessageAdapter { entity ->
            viewModel.setSelectedCoffeeGiftMessageTemplate(entity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初期化
        initRecyclerView()
        // The adapter is attached and the observers are registered before the templates are
        // requested.
        setViewModelCallBack()

        // メッセージテンプレートを取得
        viewModel.requestCoffeeGiftMessageTemplate()

        // バックボタン
        binding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // メッセージを添えるボタン
        binding.coffeeBeanPresentMessageButton.setOnClickListener {
            // Does nothing when no template is selected or the selected template has no message.
            if (viewModel.selectedCoffeeGiftMessageTemplate.value?.message == null) {
                return@setOnClickListener
            }

            // The preview also needs a non-empty uniqueString from the view model. If it is null
            // or empty, the click is ignored.
            if (viewModel.uniqueString.value.isNullOrEmpty()) {
                return@setOnClickListener
            }

            val intent = Intent(this, CoffeeBeanPresentPreviewActivity::class.java)
            intent.putExtra("uniqueString", viewModel.uniqueString.value)
            intent.putExtra("presentUserId", presentUserId)
            intent.putExtra("presentType", presentType)
            intent.putExtra("presentStoryId", presentStoryId)
            intent.putExtra("presentStoryTitle", presentStoryTitle)
            intent.putExtra("presentCoffeeBean", presentCoffeeBean)
            intent.putExtra(
                "presentMessage",
                viewModel.selectedCoffeeGiftMessageTemplate.value?.message
            )
            requestActivity.launch(intent)
        }
    }

    private fun setViewModelCallBack() {
        // 取得したメッセージテンプレートから項目追加
        viewModel.coffeeGiftMessageTemplateList.observe(this) {
            // A null or empty list is skipped, so whatever list is already shown stays on screen.
            if (!it.isNullOrEmpty()) {
                coffeeBeanPresentMessageAdapter.submitList(it)
            }
        }

        // テンプレートが選択されてから、ボタンactivate
        viewModel.selectedCoffeeGiftMessageTemplate.observe(this) {
            // The button stays disabled until a template is selected. The click handler still
            // checks the message and uniqueString, because an enabled button does not guarantee
            // either.
            binding.coffeeBeanPresentMessageButton.isEnabled = it != null
        }
    }

    private fun initRecyclerView() {
        binding.coffeeBeanPresentMessageRv.adapter = coffeeBeanPresentMessageAdapter
    }
}
