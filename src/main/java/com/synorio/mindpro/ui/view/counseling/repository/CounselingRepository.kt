package com.synorio.mindpro.ui.view.counseling.repository

/** The counselling tab host's repository; the tab's pages make their own calls. */
interface CounselingRepository
