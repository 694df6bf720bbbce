/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.synorio.mindpro.ui.view.findpro.repository

interface PaymentErrorRepository {
}
