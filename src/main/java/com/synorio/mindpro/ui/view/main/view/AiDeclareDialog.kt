/*
 * Shows a report dialog with a radio group of reasons and a free-text field that only the etc
 * choice unlocks. setupDialog inflates the data-bound layout and wires every listener, so binding
 * exists only after it runs. onDismiss and both buttons hide the keyboard attached to etcEt before
 * the dialog closes.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.DialogAiDeclareBinding

class AiDeclareDialog: DialogFragment() {
    /**
     * Set to false by the cancel button and to true by the confirm button.
     */
    private var isPositive: Boolean = false

    lateinit var binding: DialogAiDeclareBinding

    var storyCommentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

    }

    /**
     * Hides the keyboard whenever the dialog is dismissed, including back presses and outside
     * taps, and not only through the two buttons.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etcEt.windowToken, 0)
        super.onDismiss(dialog)
    }

    /**
     * Lint is silenced because setupDialog is a restricted library hook. The layout is inflated
     * without a parent and becomes the dialog's content at the end.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_ai_declare, null, false
        )
        binding.setView(this@AiDeclareDialog)
        binding.setLifecycleOwner(this@AiDeclareDialog)

        // Any choice enables the confirm button and recolors it. Picking etc enables and focuses
        // the text field; any other choice disables it, clears the typed text and hides the
        // keyboard.
        binding.opinionRg.setOnCheckedChangeListener { _, checkedId ->
            binding.positiveTv.isEnabled = true
            binding.positiveTv.setTextColor(Color.parseColor("#3c9892"))
            when (checkedId) {
                R.id.etc_rb -> {
                    binding.etcEt.isEnabled = true
                    binding.etcEt.requestFocus()
                }
                else -> {
                    binding.etcEt.isEnabled = false
                    binding.etcEt.text.clear()
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.etcEt.windowToken, 0)
                }
            }
        }

        binding.negativeTv.setOnClickListener {

            isPositive = false

            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etcEt.windowToken, 0)

            this.dismiss()
        }

        binding.positiveTv.setOnClickListener {

            isPositive = true
            // Stays empty when no radio button is checked; otherwise it takes the label text of
            // the checked button.
            var selectDeclareType = ""
            when (binding.opinionRg.checkedRadioButtonId) {
                binding.slangRb.id -> {
                    selectDeclareType = binding.slangRb.text.toString()
                }
                binding.irrelevantRb.id -> {
                    selectDeclareType = binding.irrelevantRb.text.toString()
                }
                binding.grammarRb.id -> {
                    selectDeclareType = binding.grammarRb.text.toString()
                }
                binding.etcRb.id -> {
                    selectDeclareType = binding.etcRb.text.toString()
                }
            }
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etcEt.windowToken, 0)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
    }

}
