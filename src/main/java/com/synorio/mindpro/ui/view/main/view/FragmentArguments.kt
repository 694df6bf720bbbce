/*
 * Throws IllegalStateException naming the fragment when it has no arguments, instead of handing
 * back an empty bundle.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle

import androidx.fragment.app.Fragment

// Argument producer for navArgs()
class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
