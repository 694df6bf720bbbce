/*
 * Sale states carry non-consecutive Int codes, so map by status, not ordinal.
 */
package com.synorio.mindpro.ui.view.findpro.binding

enum class SaleStatus(val status: Int) {
    READY(0),
    RECRUIT(20),
    END_RECRUITMENT(23),
    CANCEL(30)
}
