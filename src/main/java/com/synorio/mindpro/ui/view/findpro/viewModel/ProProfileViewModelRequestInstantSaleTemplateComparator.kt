/*
 * Orders sale templates by their isRealtime flag, treating a null flag as false.
 */
package com.synorio.mindpro.ui.view.findpro.viewModel

import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import java.util.Comparator

class ProProfileViewModelRequestInstantSaleTemplateComparator<T> : Comparator<DirectCounselorSaleTemplate> {
    // Realtime templates sort before the others
    override fun compare(o1: DirectCounselorSaleTemplate?, o2: DirectCounselorSaleTemplate?): Int {
        // Arguments are swapped so true sorts first: realtime o1 against non-realtime o2 gives
        // compareValues(false, true), negative; null arguments throw.
        return compareValues(o2!!.isRealtime == true, o1!!.isRealtime == true)
    }

}
