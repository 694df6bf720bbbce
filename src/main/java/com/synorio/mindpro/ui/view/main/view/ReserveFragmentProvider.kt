/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.synorio.mindpro.ui.view.main.view

import androidx.fragment.app.Fragment

internal class ReserveFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
