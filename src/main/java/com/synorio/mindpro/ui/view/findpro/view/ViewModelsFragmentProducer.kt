/*
 * Returns the same fragment every time it is invoked, so the fragment can be passed as a producer
 * function.
 */
package com.synorio.mindpro.ui.view.findpro.view

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
