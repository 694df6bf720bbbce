/*
 * Declares an empty repository type for payment completion, with no methods.
 */
package com.synorio.mindpro.ui.view.findpro.repository

interface PaymentCompleteRepository {
}
