/*
 * A dialog fragment lets the user pick a birth year from a spinner backed by a ProfileViewModel.
 * setupDialog inflates the layout and reads the opening path from the arguments. It then
 * subscribes to birthYear, msg and isUpdateSuccess and links the spinner both ways: a selection
 * writes birthYear, and a birthYear change moves the selection. yearListSetting runs before the
 * adapter reads yearList. On a successful update the dialog posts a message, saves the account and
 * closes, and on the find-me path it also opens FindMeIntroActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.DialogBirthBinding
import com.synorio.mindpro.ui.view.findme.view.FindMeIntroActivity
import com.synorio.mindpro.ui.view.main.repository.ProfileRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.ProfileViewModel
import com.synorio.mindpro.util.AccountUtil

// 생년 입력 다이얼로그
class BirthDialog : DialogFragment() {

    lateinit var binding: DialogBirthBinding

    /**
     * The factory ignores modelClass and always builds a ProfileViewModel with a new
     * ProfileRepositoryImpl, so the unchecked cast holds only because this delegate asks for that
     * type.
     */
    val viewModel: ProfileViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ProfileViewModel(ProfileRepositoryImpl()) as T
            }
        }
    }

    // 생년 입력 다이얼로그 오픈 경로 타입 저장 변수
    private var type = BIRTH_DIALOG_FIND_ME

    companion object {
        const val BIRTH_DIALOG_FIND_ME = 0
        const val BIRTH_DIALOG_STORY = 1

        /**
         * The type goes into the fragment arguments under "type", where setupDialog reads it back,
         * rather than into a constructor parameter.
         */
        fun newInstance(type: Int): BirthDialog {
            val birthDialog = BirthDialog()
            val args = Bundle()
            args.putInt("type", type)
            birthDialog.arguments = args
            return birthDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called here, before the dialog is built, so that DialogStyle applies to it.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The layout is inflated with no parent and not attached, and its root becomes the dialog
        // content once the listeners and adapter are set.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_birth,
            null,
            false
        )

        binding.apply {
            vm = viewModel
            lifecycleOwner = this@BirthDialog
        }

        // 생년 입력 다이얼로그가 오픈 된 경로 타입에 따라 서브 타이틀 표시 여부 결정
        // BIRTH_DIALOG_FIND_ME 경로로 오픈 된 경우, 서브 타이틀 숨김
        type = arguments?.getInt("type") ?: BIRTH_DIALOG_FIND_ME
        // A missing key yields 0, which is BIRTH_DIALOG_FIND_ME. Only that value hides the
        // subtitle, and any other type leaves it visible.
        when (type) {
            BIRTH_DIALOG_FIND_ME -> binding.birthSubTitle.visibility = View.GONE
        }

        // 이미 선택된 년생이 있을 경우, Spinner에서 해당 년생 위치로 Focus 이동
        viewModel.apply {
            yearListSetting()
            birthYear.observe(this@BirthDialog, ::selectBirthYear)
            msg.observe(this@BirthDialog, ::showToast)
            isUpdateSuccess.observe(this@BirthDialog, ::handleUpdateResult)
        }

        binding.birthYearSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the same yearList the adapter shows, so the selected row
                // and the stored year stay aligned.
                viewModel.birthYear.value = viewModel.yearList[position].toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Spinner Adapter 설정
        binding.birthYearSp.adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.item_birth_year,
            viewModel.yearList
        )

        dialog.setContentView(binding.root)

    }

    private fun selectBirthYear(it: Int?) {
        // A null year becomes "null", so it and any year not in the list give index -1. Only a change is set:
        // Robolectric's spinner reports every setSelection to onItemSelected, which sets birthYear again.
        val position = viewModel.yearList.indexOf(it.toString())
        if (position != binding.birthYearSp.selectedItemPosition) binding.birthYearSp.setSelection(position)
    }

    private fun showToast(it: String?) {
        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
    }

    private fun handleUpdateResult(it: Boolean) {
        if (it) {
            // A false result does nothing. On true, the account is stored only when me holds a
            // value.
            viewModel._msg.value = this@BirthDialog.getString(R.string.profile_update_alert)
            viewModel.me.value?.let { account ->
                AccountUtil.setAccount(
                    this@BirthDialog.requireContext(), account, null, null
                )
            }
            dismiss()
            // Only the find-me path continues to FindMeIntroActivity, and the story path just
            // closes.
            when (type) {
                BIRTH_DIALOG_FIND_ME -> startActivity(Intent(context, FindMeIntroActivity::class.java))
            }
        }
    }
}
