/*
 * Lists the user's cash purchases and offers a refund dialog and a route to buy more cash.
 * onCreate asks the view model for the payment list and observes it, feeding each new value to the
 * adapter and toggling the empty view. Tapping an item opens MyProductBottomSheet, whose callback
 * builds the refund dialog. The charge button starts CashProductActivity through an
 * activity-result launcher, and a result code of 100 is passed back to this activity's caller
 * before it closes. The dialog gets its context from AbstractAppCompatActivity and wires a
 * clickable link, a copy-to-clipboard button and an email button.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCashPurchaseHistoryBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.adapter.CashPurchaseHistoryAdapter
import com.synorio.mindpro.ui.view.main.repository.CashRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.CashPurchaseHistoryViewModel
import com.synorio.mindpro.util.ServiceCenter

class CashPurchaseHistoryActivity :
    BaseActivity<ActivityCashPurchaseHistoryBinding>(R.layout.activity_cash_purchase_history) {
    /**
     * The factory ignores modelClass and always builds CashPurchaseHistoryViewModel with a new
     * CashRepositoryImpl, so the cast is unchecked. viewModels keeps the instance in the
     * activity's store, so create runs only when no view model exists there yet.
     */
    val viewModel by viewModels<CashPurchaseHistoryViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = CashRepositoryImpl()
                @Suppress("UNCHECKED_CAST")
                return CashPurchaseHistoryViewModel(repository) as T
            }
        }
    }

    /**
     * Registration happens as a field initializer, before the activity is started; registering a
     * launcher after the STARTED state throws.
     */
    private val requestActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onActivityResultReceived())

    /**
     * Built lazily on first use in onCreate. Every item callback creates a fresh bottom sheet
     * whose own callback opens a new refund dialog.
     */
    val adapter by lazy {
        CashPurchaseHistoryAdapter {
            val myProductBottomSheet = MyProductBottomSheet {
                showRefundDialog()
            }
            myProductBottomSheet.show(supportFragmentManager, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.requestMyCashPaymentList(false)

        initObservers()

        binding.rv.adapter = this@CashPurchaseHistoryActivity.adapter
        binding.rv.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        binding.goToChargeButton.setOnClickListener(onChargeClick())
        binding.backButton.setOnClickListener(onBackClick())
    }

    private fun initObservers() {
        viewModel.myCashPaymentList.observe(this) {
            // The empty view is shown for both a null and an empty list, and the same value goes
            // to submitList.
            binding.emptyLl.isVisibility(it.isNullOrEmpty())
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onChargeClick(): View.OnClickListener {
        return View.OnClickListener {
            val intent = Intent(this, CashProductActivity::class.java)
            requestActivity.launch(intent)
        }
    }

    private fun onBackClick(): View.OnClickListener {
        return View.OnClickListener {
            finish()
        }
    }

    private fun onActivityResultReceived(): ActivityResultCallback<ActivityResult> {
        return ActivityResultCallback {
            // Only result code 100 is forwarded; any other code, including a cancel, leaves this
            // screen open and sets no result.
            if (it.resultCode == 100) {
                setResult(100)
                finish()
            }
        }
    }

    /**
     * A new Dialog is built on every call. setContentView must run before the findViewById calls
     * below, since until then they find no views and the listener setup would fail.
     */
    fun showRefundDialog() {
        val refundDialog = Dialog(AbstractAppCompatActivity.context)

        if (!refundDialog.isShowing) {
            refundDialog.let {
                // requestWindowFeature has to come before setContentView, or Android throws.
                it.requestWindowFeature(Window.FEATURE_NO_TITLE)
                it.setContentView(R.layout.dialog_refund)
                // The transparent window background lets the layout's own background show, and the
                // window spans the full width while its height wraps the content.
                it.window?.let { window ->
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    it.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }

            val closelayout = refundDialog.findViewById<RelativeLayout>(R.id.close_layout)
            val messageTextView = refundDialog.findViewById<TextView>(R.id.message_text_view)
            val numberEditText = refundDialog.findViewById<EditText>(R.id.number_edit_text)
            val copyInClipTextView = refundDialog.findViewById<TextView>(R.id.copy_in_clip_text_view)
            val sendEmailLayout = refundDialog.findViewById<RelativeLayout>(R.id.send_email_layout)

            closelayout.setOnClickListener(onRefundDialogCloseClick(refundDialog))


            // Only characters 0 up to 4 of refund_message become the link; a string shorter than
            // four characters makes setSpan throw, so edits to that string must keep these bounds
            // in mind.
            val ss = SpannableString(AbstractAppCompatActivity.context.getString(R.string.refund_message))
            val urlSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(AbstractAppCompatActivity.context, TermsAndPolicyActivity::class.java)
                    intent.putExtra("type", 2)
                    AbstractAppCompatActivity.context.startActivity(intent)
                }

                // The span keeps the default link drawing from super and only swaps its color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#3c9892")
                }
            }
            ss.setSpan(urlSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageTextView.text = ss
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
            // only drawn in its color and does nothing when tapped.
            messageTextView.movementMethod = LinkMovementMethod.getInstance()
            numberEditText.setText("07000000000")

            // The listener reads the EditText when clicked, so whatever the field holds at that
            // moment is what gets copied.
            copyInClipTextView.setOnClickListener(onCopyNumberClick(numberEditText))
            sendEmailLayout.setOnClickListener(onSendEmailClick())

            refundDialog.show()
        }
    }

    private fun onSendEmailClick(): View.OnClickListener {
        return View.OnClickListener {
            ServiceCenter.sendEmail(AbstractAppCompatActivity.context)
        }
    }

    private fun onCopyNumberClick(numberEditText: EditText): View.OnClickListener {
        return View.OnClickListener {
            val number = numberEditText.text.toString()
            val clipboard = AbstractAppCompatActivity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is not the copied content; the number becomes the primary clip and
            // replaces whatever the clipboard held before.
            val clip = ClipData.newPlainText("text label", number)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                AbstractAppCompatActivity.context,
                "클립보드에 저장되었습니다.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each listener is bound to the dialog instance it was made for, so closing affects only that
     * dialog.
     */
    private fun onRefundDialogCloseClick(refundDialog: Dialog): View.OnClickListener {
        return View.OnClickListener {
            refundDialog.dismiss()
        }
    }
}
