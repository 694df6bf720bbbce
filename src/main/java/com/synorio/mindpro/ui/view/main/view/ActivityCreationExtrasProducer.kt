/*
 * Gives the caller's creation extras when its producer exists and returns non-null, otherwise the
 * host activity's default extras; requireActivity throws if the fragment is detached.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
