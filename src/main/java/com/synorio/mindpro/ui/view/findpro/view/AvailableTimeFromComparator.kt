/*
 * Orders AvailableTime entries by ascending timeFrom, for any sort that accepts a Comparator.
 */
package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.response.AvailableTime

// timeFrom の昇順
internal class AvailableTimeFromComparator : Comparator<AvailableTime> {
	override fun compare(o1: AvailableTime, o2: AvailableTime): Int =
		compareValues(o1.timeFrom, o2.timeFrom)

}
