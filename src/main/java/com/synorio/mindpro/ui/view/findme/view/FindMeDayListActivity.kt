/*
 * Shows seven day tiles for a diagnosis result series and unlocks each one from the opened-day
 * count the view model reports. A tap on a tile opens that day's detail screen or shows an
 * explanatory dialog. onCreate attaches the view model observers and then requests the results.
 * The isDiagnoses event then sets the applied-date text and every tile's click listener. Opening
 * day 5 sets the isAskReview field, and onResume uses it once to show a store-review popup, unless
 * the "ask_review" preferences already record that the review button was pressed.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityFindMeDayListBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findme.repository.FindMeDayListRepositoryImpl
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeDayListViewModel
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.requestWriteExternalStoragePermission
import timber.log.Timber

class FindMeDayListActivity : BaseActivity<ActivityFindMeDayListBinding>(R.layout.activity_find_me_day_list) {

    /**
     * The inline factory ignores modelClass and always builds a FindMeDayListViewModel with a new
     * FindMeDayListRepositoryImpl. The unchecked cast holds because viewModels only asks this
     * factory for that class.
     */
    private val viewModel: FindMeDayListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FindMeDayListViewModel(
                    repository = FindMeDayListRepositoryImpl()
                ) as T
            }
        }
    }

    /**
     * Set when day 5's detail screen is launched and no review is recorded yet. onResume reads and
     * clears it, so the review popup appears once after returning.
     */
    private var isAskReview = false


    /**
     * Info popup opened by the info button set up in onCreate. It uses new_dialog_default with the
     * cancel view hidden, so the confirm view is the only way to close it.
     */
    private fun callPopup() {
        val dialog = Dialog(context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            // A transparent window background lets the layout's own background show, and the
            // window is full width with wrap-content height.
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                )
            }
            val titleText: TextView = dialog.findViewById(R.id.title_text_view) // 제목
            val contentText: TextView = dialog.findViewById(R.id.content_text_view) // 내용
            val positiveText: TextView = dialog.findViewById(R.id.submit_text_view) // 양성(긍정?)
            val negativeText: TextView = dialog.findViewById(R.id.cancel_text_view) // 음성(부정?)

            negativeText.visibility = View.GONE
            positiveText.setOnClickListener { dialog.dismiss() }
            titleText.text = getString(R.string.diagnosis_popup_title)
            contentText.text = getString(R.string.diagnosis_popup_content)
            dialog.show()
        }
    }
    /**
     * Review popup shown from onResume. "Next" only dismisses it and leaves the preference unset,
     * so a later visit to day 5 can ask again. "Now" opens the store listing and records the flag.
     */
    private fun callReviewPopup() {
        val dialog = Dialog(context)
        if (!dialog.isShowing) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.new_dialog_default)
            dialog.window?.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                )
            }
            val titleText: TextView = dialog.findViewById(R.id.title_text_view) // 제목
            val contentText: TextView = dialog.findViewById(R.id.content_text_view) // 내용
            val positiveText: TextView = dialog.findViewById(R.id.submit_text_view) // 양성(긍정?)
            val negativeText: TextView = dialog.findViewById(R.id.cancel_text_view) // 음성(부정?)

            negativeText.text = getString(R.string.popup_next)
            negativeText.setOnClickListener { dialog.dismiss() }
            positiveText.text = getString(R.string.popup_now)
            positiveText.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.synorio.mindpro")
                // If nothing handles the market: URI, startActivity throws
                // ActivityNotFoundException. The exception is logged as a warning, and the flag is
                // still written and the dialog still dismissed.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.w(e)
                }
                // The "isReview" flag records that the review button was pressed. isReview() then
                // stops day 5 from asking again. commit() writes synchronously before the dialog
                // closes.
                val pref = getSharedPreferences("ask_review", Activity.MODE_PRIVATE)
                val editor = pref.edit()
                editor.putBoolean("isReview", true)
                editor.commit()
                dialog.dismiss()
            }

            titleText.text = "리뷰 쓰기"
            contentText.text = "나를 찾는 5일간의 여정은 어떠셨나요?\n더 많은 사람들이 자신을 찾아갈 수 있도록\n당신의 한마디를 남겨주세요."
            dialog.show()
        }
    }

    /**
     * Reads the flag written by callReviewPopup. It defaults to false, so with no stored value the
     * review can be asked for.
     */
    private fun isReview(): Boolean {
        val pref = getSharedPreferences("ask_review", AppCompatActivity.MODE_PRIVATE)
        return pref.getBoolean("isReview", false)
    }

    /**
     * The closing animation helper runs after super.finish(). It pairs with
     * animationPresentViewOpen in onCreate.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()

    }

    /**
     * with(viewModel) lets getApplyYmd, getOpenDayNum, isDiagnoses and msg resolve on the view
     * model inside this body.
     */
    private fun setViewModelCallBack() = with(viewModel) {
        isDiagnoses().observeEvent(this@FindMeDayListActivity) {
            // applyYmd is read as an 8-character YYYYMMDD string. Year is the first four
            // characters, and month and day are counted from the end. For example, YYYYMMDD
            // becomes "YYYY.MM.DD" in dayTv.
            if (getApplyYmd().value != null) {
                val applyYmd = getApplyYmd().value
                val year = applyYmd?.substring(0, 4)
                val month = applyYmd?.substring(applyYmd.length - 4, applyYmd.length - 2)
                val day = applyYmd?.substring(applyYmd.length - 2, applyYmd.length)
                binding.dayTv.text = "$year.$month.$day"
            }
            if (getOpenDayNum().value != null) {
                // day is the opened-day count from getOpenDayNum, converted with toInt(). One
                // DefaultDialog is built here and shared by every locked tile's listener.
                val day = getOpenDayNum().value!!.toInt()
                val dialog = DefaultDialog(context)
                dialog.setTitle("나를 찾아서")
                dialog.binding.messageTv.text = "검사결과는 7일에 걸쳐 매일 밤 12시에 순차적으로 제공되며 결과를 통해 ‘본연의 나’를 마주하실 수 있습니다."
                dialog.binding.positiveTv.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.binding.negativeTv.visibility = View.GONE
                // Tile n (1 to 7) unlocks when day > n - 1. It then hides its dayNImageCl overlay
                // and opens FindMeDayDetailActivity with extra "day" = n. Otherwise a tap shows
                // the shared dialog. For example, day = 3 unlocks tiles 1 to 3, tiles 4 to 7 show
                // the dialog, and day of 0 or less locks all seven.
                if (day > 0) {
                    binding.day1ImageCl.visibility = View.GONE
                    binding.day1Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 1)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day1Cl.setOnClickListener {
                        // The isFinishing check keeps the dialog from being shown while the
                        // activity is finishing.
                        if (!isFinishing) dialog.show()
                    }
                }
                if (day > 1) {
                    binding.day2ImageCl.visibility = View.GONE
                    binding.day2Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 2)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day2Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
                if (day > 2) {
                    binding.day3ImageCl.visibility = View.GONE
                    binding.day3Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 3)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day3Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
                if (day > 3) {
                    binding.day4ImageCl.visibility = View.GONE
                    binding.day4Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 4)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day4Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
                // Day 5 is the only tile that also feeds the review flow.
                if (day > 4) {
                    binding.day5ImageCl.visibility = View.GONE
                    binding.day5Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 5)
                        startActivity(intent)
                        // 5일차 결과를 본 뒤 돌아오면 리뷰 팝업을 띄운다
                        if (!isReview()) {
                            isAskReview = true
                        }
                    }
                }
                else {
                    binding.day5Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
                if (day > 5) {
                    binding.day6ImageCl.visibility = View.GONE
                    binding.day6Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 6)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day6Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
                // Last tile. A day of 7 or more unlocks all seven, and larger values change
                // nothing further.
                if (day > 6) {
                    binding.day7ImageCl.visibility = View.GONE
                    binding.day7Cl.setOnClickListener {
                        val intent = Intent(this@FindMeDayListActivity, FindMeDayDetailActivity::class.java)
                        intent.putExtra("day", 7)
                        startActivity(intent)
                    }
                }
                else {
                    binding.day7Cl.setOnClickListener {
                        if (!isFinishing) dialog.show()
                    }
                }
            }
        }
        // Each msg update shows the current value as a short toast and logs it as a warning when
        // it is non-null.
        msg.observe(this@FindMeDayListActivity) {
            Toast.makeText(this@FindMeDayListActivity, msg.value, Toast.LENGTH_SHORT).show()
            msg.value?.let { message ->
                Timber.w(message)
            }
        }
    }


    /**
     * The opening animation helper is called before super.onCreate. The observers are attached
     * before requestDiagnosesResults, so they are in place when the request's results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel

        setViewModelCallBack()

        viewModel.requestDiagnosesResults()

        // Only below API 30 does the screen check WRITE_EXTERNAL_STORAGE and request it when not
        // granted. From API 30 on, no request is made here.
        if (Build.VERSION.SDK_INT < 30) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestWriteExternalStoragePermission(this)
            }
        }
        // The back button delegates to onBackPressed instead of calling finish() directly.
        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.infoButtonLayout.setOnClickListener {
            callPopup()
        }
    }
    override fun onResume() {
        super.onResume()
        // The flag is cleared before the popup is shown, so a later resume, such as returning from
        // the store listing, does not show it again.
        if (isAskReview) {
            isAskReview = false
            callReviewPopup()
        }
    }
}
