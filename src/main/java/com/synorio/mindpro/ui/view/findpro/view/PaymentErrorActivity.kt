/*
 * Shows a payment error screen whose title, text and status come from intent extras and are stored
 * in the view model. LiveData observers copy the title and text to the views and report each
 * message as a toast and a log entry. The close button, and the back button through it, choose the
 * exit by status. The two duplicate-payment statuses navigate to a screen with clear-top flags.
 * The coffee point and cash errors return result 301, and anything else returns
 * SELECT_ORDER_GROUP_PRODUCT.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPaymentErrorBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.repository.PaymentErrorRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.PaymentErrorViewModel
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import timber.log.Timber

class PaymentErrorActivity : BaseActivity<ActivityPaymentErrorBinding>(R.layout.activity_payment_error) {
	/**
	 * The factory builds the view model with a fresh repository. The viewModels delegate keeps
	 * that instance across configuration changes, so the factory runs only when none exists yet.
	 */
	private val viewModel : PaymentErrorViewModel by viewModels {
		object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass : Class<T>) : T {
				return PaymentErrorViewModel(PaymentErrorRepositoryImpl()) as T
			}
		}
	}

	companion object {
		/**
		 * Result code for any status not matched in the close handler, including a null status.
		 */
		const val SELECT_ORDER_GROUP_PRODUCT = 300
	}				

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		binding.vm = viewModel
		initVariable()
		setViewModelCallBack()
		binding.closeRl.setOnClickListener {
			// Reads the stored status at click time. For example, a "cash_payment_error" extra
			// returns 301, while a missing status extra gives null and falls to the else branch
			// with 300.
			when (viewModel.status.value) {
				"etms_duplicate_payment_error" -> {
					val intent = Intent(context, ReserveCounsellingActivity::class.java)
					// If the target is already on the back stack, the activities above it are
					// cleared and the existing instance is reused instead of stacking a new one.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
					startActivity(intent)
					finish()
				}
				"direct_duplicate_payment_error" -> {
					val intent = Intent(context, MainViewActivity::class.java)
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
					intent.putExtra("guide", "")
					startActivity(intent)
					finish()
				}
				"coffee_point_payment_error" -> {
					setResult(301)
					finish()
				}
				"cash_payment_error" -> {
					setResult(301)
					finish()
				}
				else -> {
					setResult(SELECT_ORDER_GROUP_PRODUCT)
					finish()
				}
			}
		}
	}

	private fun initVariable() {
		// Any extra may be null; the observers below ignore a null title or text, leaving the
		// layout's defaults.
		val title = intent.getStringExtra("title")
		val text = intent.getStringExtra("text")
		val status = intent.getStringExtra("status")
		viewModel.setTitle(title)
		viewModel.setText(text)
		viewModel.setsStatus(status)
	}

	private fun setViewModelCallBack() {
		viewModel.title.observe(this) {
			if (it != null) {
				binding.titleTv.text = it
			}
		}
		viewModel.text.observe(this) {
			if (it != null) {
				binding.textTv.text = it
			}
		}

		viewModel.msg.observe(this) {
			// The message is read from the LiveData rather than the lambda argument, and it is
			// logged at warning level only when it is non-null.
			Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()
			viewModel.msg.value?.let { it1 -> Timber.w(it1) }
		}
	}

	override fun onBackPressed() {
		// Routes the back button through the close handler so both exit by the same status rules.
		binding.closeRl.performClick()
	}
}
