/*
 * Empty class implementing PaymentErrorRepository, whose interface declares no methods to
 * override.
 */
package com.synorio.mindpro.ui.view.findpro.repository

class PaymentErrorRepositoryImpl : PaymentErrorRepository {
}
