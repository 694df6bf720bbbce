/*
 * Empty class that implements PaymentCompleteRepository and adds no members of its own.
 */
package com.synorio.mindpro.ui.view.findpro.repository

class PaymentCompleteRepositoryImpl : PaymentCompleteRepository {
}
