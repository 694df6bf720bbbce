/*
 * Shows a bottom sheet that introduces one of five product kinds, chosen by an integer kept in the
 * fragment arguments. onCreate sets the sheet style first. setupDialog then inflates the
 * data-binding layout, makes it the dialog content, sets the peek height and fills the text views
 * with the strings for the chosen kind. Text is set through a chained extension that returns the
 * shared binding, so each step reads the next view from that binding. The binding exists only
 * after setupDialog has run.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetIntroProductTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The public no-argument constructor is the one the system uses to rebuild the fragment, so
 * callers should use the Int constructor to make sure the arguments exist.
 */
class IntroProductTypeBottomSheetFragment() : BottomSheetDialogFragment() {
  // The type is kept in the arguments, so the sheet the system recreates shows the same product.
  constructor(type: Int) : this() { arguments = Bundle().apply { putInt("type", type) } }
  /**
   * Read again on every access. requireArguments throws if no arguments were set, and a bundle
   * without the key gives 0, which selects CHAT.
   */
  private val type: Int get() = requireArguments().getInt("type")
  /**
   * Assigned in setupDialog. Reading it before then, including through setTextAndGetBinding,
   * throws an uninitialized-property exception.
   */
  lateinit var binding: BottomSheetIntroProductTypeBinding

  /**
   * The values accepted as the type. Any other value leaves the layout's own texts unchanged,
   * since the when in setupDialog has no else branch.
   */
  companion object {
    const val CHAT = 0
    const val VOICE = 1
    const val FACE = 2
    const val GROUP = 3
    const val MEMBERSHIP = 4
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The style has to be set here, before the dialog is built, or the transparent bottom sheet
    // theme would not reach it.
    setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
  }

  /**
   * The dialog fragment calls this once the dialog exists, and the content is built here instead
   * of in onCreateView. The method is marked as a restricted API, which is why the lint warning is
   * suppressed.
   */
  @SuppressLint("RestrictedApi")
  override fun setupDialog(dialog: Dialog, style: Int) {
    val inflater = LayoutInflater.from(context)
    // Inflated with no parent and not attached, because setContentView below attaches the root to
    // the dialog.
    val bindingVal: BottomSheetIntroProductTypeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_intro_product_type,
            null,
            false
    )
    binding = bindingVal
    dialog.setContentView(binding.root)

    // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. Its behavior
    // controls how much of the sheet shows when it is collapsed.
    val bottomSheetDialog = dialog as BottomSheetDialog
    val behavior = bottomSheetDialog.behavior
    // 556 dp is turned into pixels by the screen density: at density 2.0, 556 * 2.0 + 0.5 =
    // 1112.5, which truncates to 1112 px.
    behavior.peekHeight = getDpAsPixel(requireContext(), 556)

    when (type) {
      CHAT -> {
        // Each call sets one view and returns the binding, so the next property is read from it.
        // The last view is assigned directly because nothing follows it.
        binding.toolbarCenterTv.setTextAndGetBinding(R.string.intro_product_type_chat_title)
              .headerTitle1.setTextAndGetBinding(R.string.intro_product_type_chat_header_title1)
              .headerTitle2.setTextAndGetBinding(R.string.intro_product_type_chat_header_title2)
              .headerContent.setTextAndGetBinding(R.string.intro_product_type_chat_header_content)
              .howToUseHeader.setTextAndGetBinding(R.string.intro_product_type_chat_how_to_use_header)
              .howToUseContent.setTextAndGetBinding(R.string.intro_product_type_chat_how_to_use_content)
              .availableProductHeader.setTextAndGetBinding(R.string.intro_product_type_chat_available_product_header)
              .availableHeader.setTextAndGetBinding(R.string.intro_product_type_chat_available_header)
              .availableContent.setTextAndGetBinding(R.string.intro_product_type_chat_available_content)
              .availableHeader2.setTextAndGetBinding(R.string.intro_product_type_chat_available_header2)
              .availableContent2.text = getString(R.string.intro_product_type_chat_available_content2)
      }
      VOICE -> {
        binding.toolbarCenterTv.setTextAndGetBinding(R.string.intro_product_type_voice_title)
                .headerTitle1.setTextAndGetBinding(R.string.intro_product_type_voice_header_title1)
                .headerTitle2.setTextAndGetBinding(R.string.intro_product_type_voice_header_title2)
                .headerContent.setTextAndGetBinding(R.string.intro_product_type_voice_header_content)
                .howToUseHeader.setTextAndGetBinding(R.string.intro_product_type_voice_how_to_use_header)
                .howToUseContent.setTextAndGetBinding(R.string.intro_product_type_voice_how_to_use_content)
                .availableProductHeader.setTextAndGetBinding(R.string.intro_product_type_voice_available_product_header)
                .availableHeader.setTextAndGetBinding(R.string.intro_product_type_voice_available_header)
                .availableContent.setTextAndGetBinding(R.string.intro_product_type_voice_available_content)
                .availableHeader2.setTextAndGetBinding(R.string.intro_product_type_voice_available_header2)
                .availableContent2.text = getString(R.string.intro_product_type_voice_available_content2)
      }
      FACE -> {
        binding.toolbarCenterTv.setTextAndGetBinding(R.string.intro_product_type_face_title)
                .headerTitle1.setTextAndGetBinding(R.string.intro_product_type_face_header_title1)
                .headerTitle2.setTextAndGetBinding(R.string.intro_product_type_face_header_title2)
                .headerContent.setTextAndGetBinding(R.string.intro_product_type_face_header_content)
                .howToUseHeader.setTextAndGetBinding(R.string.intro_product_type_face_how_to_use_header)
                .howToUseContent.setTextAndGetBinding(R.string.intro_product_type_face_how_to_use_content)
                .availableProductHeader.setTextAndGetBinding(R.string.intro_product_type_face_available_product_header)
                .availableHeader.setTextAndGetBinding(R.string.intro_product_type_face_available_header)
                .availableContent.setTextAndGetBinding(R.string.intro_product_type_face_available_content)
                .availableHeader2.setTextAndGetBinding(R.string.intro_product_type_face_available_header2)
                .availableContent2.text = getString(R.string.intro_product_type_face_available_content2)
      }
      // Group and membership have only one available-product block, so the second container is
      // hidden instead of filled.
      GROUP -> {
        binding.toolbarCenterTv.setTextAndGetBinding(R.string.intro_product_type_group_title)
                .headerTitle1.setTextAndGetBinding(R.string.intro_product_type_group_header_title1)
                .headerTitle2.setTextAndGetBinding(R.string.intro_product_type_group_header_title2)
                .headerContent.setTextAndGetBinding(R.string.intro_product_type_group_header_content)
                .howToUseHeader.setTextAndGetBinding(R.string.intro_product_type_group_how_to_use_header)
                .howToUseContent.setTextAndGetBinding(R.string.intro_product_type_group_how_to_use_content)
                .availableProductHeader.setTextAndGetBinding(R.string.intro_product_type_group_available_product_header)
                .availableHeader.setTextAndGetBinding(R.string.intro_product_type_group_available_header)
                .availableContent.setTextAndGetBinding(R.string.intro_product_type_group_available_content)
                .availableContentLl2.visibility = View.GONE
      }
      MEMBERSHIP -> {
        binding.toolbarCenterTv.setTextAndGetBinding(R.string.intro_product_type_membership_title)
                .headerTitle1.setTextAndGetBinding(R.string.intro_product_type_membership_header_title1)
                .headerTitle2.setTextAndGetBinding(R.string.intro_product_type_membership_header_title2)
                .headerContent.setTextAndGetBinding(R.string.intro_product_type_membership_header_content)
                .howToUseHeader.setTextAndGetBinding(R.string.intro_product_type_membership_how_to_use_header)
                .howToUseContent.setTextAndGetBinding(R.string.intro_product_type_membership_how_to_use_content)
                .availableProductHeader.setTextAndGetBinding(R.string.intro_product_type_membership_available_product_header)
                .availableHeader.setTextAndGetBinding(R.string.intro_product_type_membership_available_header)
                .availableContent.setTextAndGetBinding(R.string.intro_product_type_membership_available_content)
                .availableContentLl2.visibility = View.GONE
      }
    }

    // Tapping the left toolbar area closes the sheet.
    binding.toolbarLeftLayout.setOnClickListener { dismiss() }
  }

  // Sets the string resource on this view and returns the binding for chaining
  private fun TextView.setTextAndGetBinding(resId: Int): BottomSheetIntroProductTypeBinding {
    // This getString is the fragment's, so it throws if the fragment is not attached to a context.
    text = getString(resId)
    return binding
  }

  /**
   * Adding 0.5 before toInt truncates rounds a positive result to the nearest pixel. For example,
   * 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, which becomes 5 rather than 4.
   */
  fun getDpAsPixel(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
  }
}
