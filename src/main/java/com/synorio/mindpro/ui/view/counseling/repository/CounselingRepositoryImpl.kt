/*
 * Implements CounselingRepository with no members and no state.
 */
package com.synorio.mindpro.ui.view.counseling.repository

class CounselingRepositoryImpl : CounselingRepository
