/*
 * Groups nineteen nullable values (eleven strings, six integers and two booleans) into one
 * immutable value object with data-class equality and copy.
 */
package com.synorio.mindpro.request

data class QuestionnaireQuestionAssociationsRequest(
    val ids: String?,
    val qids: String?,
    val qidcomps: String?,
    val qvl: String?,
    val qvu: String?,
    val qqids: String?,
    val qqidcomps: String?,
    val qqvl: String?,
    val qqvu: String?,
    val rt: Int?,
    val lsut: Int?,
    val on: Int?,
    val s: Int?,
    val n: Int?,
    val o: Int?,
    val d: Boolean?,
    val p: String?,
    val ua: Boolean?,
    val uid: String?,
)
