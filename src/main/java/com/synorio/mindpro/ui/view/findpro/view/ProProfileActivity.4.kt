package com.synorio.mindpro.ui.view.findpro.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Code
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorAchievement
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.CounsellorReviewCountAdapter
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.main.enums.FaceCenter
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.NumberFormatUtil
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class ProProfileActivity : BaseActivity<ActivityProProfileBinding>() {
    companion object {

        // 상담사/코치 정보로 프로필 화면을 채운다
        private fun applyCounselorProfile(
            view: ProProfileActivity,
            proInfoResponse: Counselor?,
        ) {
            // A null response leaves the whole screen untouched.
            proInfoResponse?.let {
                // 상담사/코치 interview 프로필 이미지 설정
                proInfoResponse.prefetchedImageInfos?.find {
                    "cropped-cover-image" == it.imageSourceTypeString
                }?.let {
                    // The cover image is loaded only when a cropped-cover entry with a non-null
                    // url exists. Otherwise the view keeps whatever it showed before.
                    if (it.url != null) {
                        Glide.with(AbstractAppCompatActivity.context)
                            .load(it.url)
                            .circleCrop()
                            .into(view.binding.counselorInterviewProfileIv)
                    }
                }
                // 홈형식 상담사/코치 프로필 이미지 설정
                val piin: PrefetchedImageInfosNew? = proInfoResponse.prefetchedImageInfosHome?.firstOrNull()
                if (piin?.url != null) {
                    Glide.with(AbstractAppCompatActivity.context)
                        .load(piin.url)
                        .into(view.binding.counselorProfileIv)
                } else {
                    // Clearing the view also drops a previously loaded image, so a missing home
                    // image never leaves an old one in place.
                    Glide.with(AbstractAppCompatActivity.context)
                        .clear(view.binding.counselorProfileIv)
                }
                // 상담, 코칭 회수 노출
                val sessionCnt: Int? = proInfoResponse.closedSessionCnt ?: 0
                // This is never null here because of the ?: 0 fallback. Below 30 (for example 29),
                // both the count and its title are hidden, but the text is still set.
                isVisibility(view.binding.closedSessionCntTv, sessionCnt!! >= 30)
                isVisibility(view.binding.counselingTimesTitleTv, sessionCnt >= 30)
                view.binding.closedSessionCntTv.text =
                    view.getString(
                        R.string.counselling_closed_session_cnt,
                        NumberFormatUtil.toNumFormat(sessionCnt)
                    )
                // 빠른예약
                if ((proInfoResponse.etmsFastestStartTime ?: 0L) > System.currentTimeMillis()) {
                    view.binding.fastestReserveTimeTv.text = DateFormatUtil.getTimeDescription(
                        proInfoResponse.etmsFastestStartTime ?: 0L
                    )
                } else {
                    isVisibility(view.binding.fastestReserveTimeRow, false)
                }
                // 배지는 최대 2개까지 노출
                var badgeCount = 0
                if (proInfoResponse.isMonthlyExpert == true) {
                    view.binding.monthlyBadgeLl.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.monthlyBadgeLl.visibility = View.GONE
                }
                if (proInfoResponse.isGreat == true && badgeCount < 2) {
                    view.binding.greatBadgeLl.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.greatBadgeLl.visibility = View.GONE
                }
                if (proInfoResponse.allowInstant && badgeCount < 2) {
                    view.binding.instantBadgeTv.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.instantBadgeTv.visibility = View.GONE
                }
                if (proInfoResponse.isNew == true && badgeCount < 2) {
                    view.binding.newBadgeTv.visibility = View.VISIBLE
                    badgeCount++
                } else {
                    view.binding.newBadgeTv.visibility = View.GONE
                }
                // The wait badge is last and does not add to badgeCount, so it shows only when
                // fewer than two earlier badges are visible.
                if (proInfoResponse.isBusy == true && badgeCount < 2) {
                    view.binding.waitBadgeTv.visibility = View.VISIBLE
                } else {
                    view.binding.waitBadgeTv.visibility = View.GONE
                }
                // 상담 서비스
                val list = mutableListOf<String>()
                // The labels are joined in this fixed order. For example, voice and chat allowed
                // gives the voice and chat strings separated by ", ".
                if (proInfoResponse.allowVoiceCounseling == true) {
                    list.add(view.getString(R.string.voice))
                }
                if (proInfoResponse.allowVideoCounseling == true) {
                    list.add(view.getString(R.string.video))
                }
                if (proInfoResponse.allowTextChatCounseling == true) {
                    list.add(view.getString(R.string.chat))
                }
                if (proInfoResponse.allowFaceCounseling == true) {
                    list.add(view.getString(R.string.intro_product_type_face_title))
                }
                isVisibility(view.binding.counselorType, list.isNotEmpty())
                view.binding.counselingMethodTv.text = list.joinToString(", ")

                // 상담 예약
                // 1. 대면 상담 | 위치
                if (proInfoResponse.allowFaceCounseling == true) {
                    // Only a flag equal to 1 counts as set; any other value is treated as off. The
                    // tab layout shows only when at least one center flag is 1.
                    proInfoResponse.counselorCenters?.let {
                        FaceCenter.getFaceCenterListByFlag(
                            it.isGangNam == 1,
                            it.isHanNam == 1,
                            it.isSooNae == 1,
                            it.isGangSeo == 1,
                            it.isJamSil == 1,
                            it.isIlSan == 1,
                            it.isSuWon == 1,
                            it.isAnYang == 1,
                            it.isDongTan == 1
                        ).map { center ->
                            view.addFaceTherapyLocation(center.toFaceTherapyLocation())
                        }
                        isVisibility(
                            view.binding.counselorLocationTabLayout,
                            it.isGangNam == 1 ||
                                    it.isHanNam == 1 ||
                                    it.isSooNae == 1 ||
                                    it.isGangSeo == 1 ||
                                    it.isJamSil == 1 ||
                                    it.isIlSan == 1 ||
                                    it.isSuWon == 1 ||
                                    it.isAnYang == 1 ||
                                    it.isDongTan == 1
                        )
                    } ?: run {
                        view.binding.counselorLocationTabLayout.visibility = View.GONE
                    }

                    // 2. 일정 보기
                    // 가능한 상담 방식이 하나도 없으면 일정 영역을 숨김
                    if (proInfoResponse.allowInstantTextChatCounseling != true &&
                        proInfoResponse.allowInstantVoiceCounseling != true &&
                        proInfoResponse.allowOnlineGroup != true &&
                        proInfoResponse.allowOfflineGroup != true &&
                        proInfoResponse.allowTextChatCounseling != true &&
                        proInfoResponse.allowTextLetterCounseling != true &&
                        proInfoResponse.allowVideoCounseling != true &&
                        proInfoResponse.allowVoiceCounseling != true
                    ) {
                        // This schedule check runs only when face counseling is allowed.
                        isVisibility(view.binding.counselorScheduleTabLayout, false)
                        isVisibility(view.binding.counselorScheduleLayout, false)
                    }
                } else {
                    view.binding.counselorLocationTabLayout.visibility = View.GONE
                }

                // 인트로 동영상
                proInfoResponse.introMovieId?.let {
                    if (it.isNotEmpty()) {
                        view.binding.youtubeLayout.visibility = View.VISIBLE
                        // Registering the view as a lifecycle observer makes the player follow the
                        // activity's lifecycle.
                        view.lifecycle.addObserver(view.binding.youtubePlayerView)
                        view.binding.youtubePlayerView.addYouTubePlayerListener(object :
                            AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                // cueVideo prepares the video from 0 seconds without starting
                                // playback.
                                youTubePlayer.cueVideo(it, 0f)
                            }
                        })
                    }
                }

                view.binding.nicknameTv.background = null
                // 상담사/코치 타이틀 설정
                if (proInfoResponse.isCounselor == true) {
                    val nicknameWithTitle =
                        if (proInfoResponse.nickname?.contains("상담사") == true) {
                            proInfoResponse.nickname
                        } else {
                            "${proInfoResponse.nickname} ${AbstractAppCompatActivity.context.getString(R.string.counselor)}"
                        }
                    view.binding.nicknameTv.text = nicknameWithTitle
                    view.binding.proProfileTitleTextView.text = nicknameWithTitle

                    view.binding.typeTitleTv.text =
                        view.getString(R.string.counselor_type)
                    view.binding.counselingTimesTitleTv.text =
                        view.getString(R.string.maca_counseling_times)
                    view.binding.counsellingSituationTitleTv.text =
                        view.getString(R.string.pro_counseling_field)
                } else if (proInfoResponse.isCoach == true) {
                    val nicknameWithTitle =
                        if (proInfoResponse.nickname?.contains("코치") == true) {
                            proInfoResponse.nickname
                        } else {
                            "${proInfoResponse.nickname} ${AbstractAppCompatActivity.context.getString(R.string.coach)}"
                        }
                    view.binding.nicknameTv.text = nicknameWithTitle
                    view.binding.proProfileTitleTextView.text = nicknameWithTitle

                    view.binding.typeTitleTv.text =
                        view.getString(R.string.coaching_type)
                    view.binding.counselingTimesTitleTv.text =
                        view.getString(R.string.maca_coaching_times)
                    view.binding.counsellingSituationTitleTv.text =
                        view.getString(R.string.pro_coaching_field)
                } else {
                    // A pro with neither flag gets no suffix, and the section titles keep their
                    // layout text.
                    view.binding.nicknameTv.text = proInfoResponse.nickname
                }

                // 최소가격
                isVisibility(
                    view.binding.minPriceRow,
                    proInfoResponse.minPricePerSession != null
                )
                proInfoResponse.minPricePerSession?.let {
                    view.binding.minPriceTv.text =
                        view.getString(
                            R.string.vod_detail_price,
                            NumberFormatUtil.toNumFormat(it.toDouble())
                        )
                }

                // 프로필 소개
                isVisibility(
                    view.binding.counselorIntroduceCl,
                    !proInfoResponse.messageTitle.isNullOrEmpty()
                )
                if (proInfoResponse.messageTitle != null) {
                    view.binding.messageTv.text = proInfoResponse.messageTitle
                }

                // 상담사 & 코치의 경우 분기 처리
                val situationlist: List<Code>? = if (proInfoResponse.isCoach == true) {
                    proInfoResponse.coachingFieldList?.filter { codeItem ->
                        !codeItem.codeValue.isNullOrBlank()
                    }
                } else {
                    proInfoResponse.situationList?.filter { codeItem ->
                        !codeItem.codeValue.isNullOrBlank()
                    }
                }

                // situationLayout's visibility is read later to decide the specialty title, so it
                // must be set before that check.
                isVisibility(
                    view.binding.situationLayout,
                    !situationlist.isNullOrEmpty()
                )

                // Text is set even when the filtered list is empty; the layout is hidden in that
                // case.
                if (situationlist != null) {
                    view.binding.counsellingSituationTv.text = situationlist.joinToString(
                        ", "
                    ) { it.codeValue ?: "" }
                }

                // 호소하는 증상
                if (proInfoResponse.isCoach != true) {
                    isVisibility(
                        view.binding.symptomLayout,
                        !proInfoResponse.symptomList.isNullOrEmpty()
                    )

                    // Blank symptom codes are removed before joining, the same rule as for
                    // situations.
                    proInfoResponse.symptomList?.let {
                        view.binding.counsellingSymptomTv.text = it
                            .filter { codeItem ->
                                !codeItem.codeValue.isNullOrBlank()
                            }
                            .joinToString(", ") { it.codeValue ?: "" }
                    }
                } else {
                    isVisibility(view.binding.symptomLayout, false)
                }

                // 상담사 타이틀은 전문분야가 보일때만 보이도록 설정
                isVisibility(
                    view.binding.counselorSpecialityTl,
                    view.binding.situationLayout.visibility == View.VISIBLE ||
                            view.binding.symptomLayout.visibility == View.VISIBLE
                )

                // 프로 어워드
                val achievement = ArrayList<CounselorAchievement>()

                if (proInfoResponse.isMonthlyExpert == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_monthly_title),
                            view.getString(R.string.achievement_monthly_content),
                            R.drawable.ic_achievement_monthly
                        )
                    )
                }

                if (proInfoResponse.isGreat == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_excellent_title),
                            view.getString(R.string.achievement_excellent_content),
                            R.drawable.ic_achievement_excellent
                        )
                    )
                }
                // 400 회기 이상
                if ((proInfoResponse.closedSessionCnt ?: 0) >= 400) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_partner_title),
                            view.getString(R.string.achievement_partner_content),
                            R.drawable.ic_achievement_partner
                        )
                    )
                }

                if (proInfoResponse.isSessionTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_popular_title),
                            view.getString(R.string.achievement_popular_content),
                            R.drawable.ic_achievement_popular
                        )
                    )
                }

                if (proInfoResponse.isReviewTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_rating_title),
                            view.getString(R.string.achievement_rating_content),
                            R.drawable.ic_achievement_rating
                        )
                    )
                }

                if (proInfoResponse.isAngelingTop == true) {
                    achievement.add(
                        CounselorAchievement(
                            view.getString(R.string.achievement_answer_title),
                            view.getString(R.string.achievement_answer_content),
                            R.drawable.ic_achievement_answer
                        )
                    )
                }

                isVisibility(
                    view.binding.counselorAchievementTitleTv,
                    achievement.isNotEmpty()
                )
                isVisibility(
                    view.binding.counselorAchievementGl,
                    achievement.isNotEmpty()
                )
                achievement.forEach {
                    // Every call receives the total achievement count, not the item's position.
                    view.addCounselorAchievement(
                        it.title,
                        it.content,
                        it.img,
                        achievement.size
                    )
                }

                // Optional busy takes precedence over busy when both flags are true.
                if (proInfoResponse.isOptionalBusy == true) {
                    view.binding.proStatusMcv.visibility = View.VISIBLE
                    view.binding.proStatusTitle.text =
                        view.getString(R.string.pro_is_optional_busy_title)
                    view.binding.proStatusContent.text =
                        view.getString(R.string.pro_is_optional_busy_subtitle)
                } else if (proInfoResponse.isBusy == true) {
                    view.binding.proStatusMcv.visibility = View.VISIBLE
                    view.binding.proStatusTitle.text = view.getString(R.string.pro_is_busy_title)
                    view.binding.proStatusContent.text =
                        view.getString(R.string.pro_is_busy_subtitle)
                } else {
                    view.binding.proStatusMcv.visibility = View.GONE
                }

                // 상담사 프로필내 메시지 설정
                val messageList = proInfoResponse.profileMessageList
                isVisibility(view.binding.counselorTitleTextView, !messageList.isNullOrEmpty())
                isVisibility(view.binding.counselorContent1TextView, !messageList.isNullOrEmpty())
                isVisibility(view.binding.counselorMessageListLayout, !messageList.isNullOrEmpty())
                if (!messageList.isNullOrEmpty()) {
                    // The first message fills the fixed views with its newlines removed and is the
                    // only one that is click-tracked. The loop below starts at index 1, so it is
                    // not inflated again.
                    val firstMessage = messageList[0]
                    view.binding.counselorTitleTextView.text = firstMessage.title
                    view.binding.counselorContent1TextView.text = firstMessage.message?.replace(
                        "\n",
                        ""
                    )
                    view.binding.counselorContent1TextView.setOnClickListener {
                        val bundle = Bundle().apply {
                            // The channel id is the message id plus "-0". For example, id 12 is
                            // logged as "12-0".
                            putString(
                                Tracking.FIREBASE_CHANNEL_ID,
                                firstMessage.id.toString() + "-0"
                            )
                            putString(Tracking.FIREBASE_CHANNEL_TITLE, firstMessage.title)
                        }
                        Tracking.firebaseLogEvent(view, Tracking.BANNER_CLICK, bundle)
                    }
                    for (i in 1 until messageList.size) {
                        val _message = messageList[i]
                        // Each remaining message gets its own inflated view appended in list order
                        // after the first.
                        val childView = View.inflate(
                            view,
                            R.layout.counselor_profile_message_view,
                            null
                        )

                        val titleTv =
                            childView.findViewById<TextView>(R.id.title_text_view)
                        val messageTv =
                            childView.findViewById<TextView>(R.id.message_text_view)

                        titleTv.text = _message.title
                        messageTv.text = _message.message
                        view.binding.counselorMessageListLayout.addView(childView)
                    }
                }
                // 한줄 상담(즉시)
                if (proInfoResponse.isCoach == true) {
                    view.binding.instantTitleTextView.text =
                        view.getString(R.string.instant_coach_header)
                    view.binding.instantContent1TextView.text =
                        view.getString(R.string.instant_coaching_product_content1)
                    view.binding.instantContent2TextView.text =
                        view.getString(R.string.instant_coaching_product_content2)
                } else {
                    view.binding.instantTitleTextView.text =
                        view.getString(R.string.instant_counselor_header)
                    view.binding.instantContent1TextView.text =
                        view.getString(R.string.instant_counselling_product_content1)
                    view.binding.instantContent2TextView.text =
                        view.getString(R.string.instant_counselling_product_content2)
                }

                // A missing star count shows as "0.0" in both places.
                if (proInfoResponse.starCount != null) {
                    view.binding.reviewsStarTextView.text = proInfoResponse.starCount.toString()
                    view.binding.reviewsStarTextView2.text = proInfoResponse.starCount.toString()
                } else {
                    view.binding.reviewsStarTextView.text = "0.0"
                    view.binding.reviewsStarTextView2.text = "0.0"
                }

                // 리뷰
                proInfoResponse.reviewCount?.let {
                    // A review count that is not a number is treated as 0 for the formatted total.
                    val reviewCnt = it.toIntOrNull() ?: 0
                    view.binding.counselorReviewTotalCountTv.text = view.getString(
                        R.string.amount_postfix,
                        NumberFormatUtil.toNumFormat(reviewCnt)
                    )

                    // The tab keeps the raw string, so a value that does not parse shows as-is
                    // here, while the total above falls back to 0.
                    val safeReviewCount = if (reviewCnt > 1000) "999+" else it // "7000" -> "999+"
                    val reviewTabText = view.getString(R.string.review_cnt, safeReviewCount)
                    view.binding.counselorReviewTabTextView.text = reviewTabText

                    //review count list
                    val reviewRatingCount = proInfoResponse.reviewRatingCount
                    // Buckets are ordered from five stars down to one, so index idx maps to star 5
                    // - idx. Each Triple is (star, total review count, count for that star). For
                    // example, rating5 = 10 at index 0 gives (5, reviewCnt, 10).
                    val reviewScores = listOf(
                        reviewRatingCount.rating5,
                        reviewRatingCount.rating4,
                        reviewRatingCount.rating3,
                        reviewRatingCount.rating2,
                        reviewRatingCount.rating1
                    )
                    // The largest bucket count is handed to the adapter together with the per-star
                    // rows.
                    val max = reviewScores.maxOrNull() ?: 0
                    val adapter = CounsellorReviewCountAdapter(max)

                    view.binding.reviewScoreProgressRv.adapter = adapter

                    val list: ArrayList<Triple<Int, Int, Int>> = ArrayList()

                    reviewScores.forEachIndexed { idx, cnt ->
                        list.add(Triple(5 - idx, reviewCnt, cnt))
                    }
                    // The adapter receives a new ArrayList built from list, not list itself.
                    adapter.setReviewCountList(ArrayList(list))
                } ?: run {
                    // With no review count, the total view uses the tab format with "0".
                    view.binding.counselorReviewTotalCountTv.text = view.getString(
                        R.string.review_cnt,
                        "0"
                    )
                }

                view.binding.reviewLayout.apply {
                    visibility = if (proInfoResponse.reviewCount != null && proInfoResponse.reviewCount.toInt() > 0)
                        View.VISIBLE
                    else
                        View.GONE
                    setOnClickListener(
                        ProProfileClickListener(
                            view,
                            1
                        )
                    )
                }

                // The divider needs both the session count and the reviews visible, while the
                // surrounding row needs either. Both checks read visibilities set above, so they
                // must stay after them.
                isVisibility(
                    view.binding.divider,
                    view.binding.closedSessionCntTv.visibility == View.VISIBLE &&
                            view.binding.reviewLayout.visibility == View.VISIBLE
                )
                isVisibility(
                    view.binding.reviewSessionLl,
                    view.binding.closedSessionCntTv.visibility == View.VISIBLE ||
                            view.binding.reviewLayout.visibility == View.VISIBLE
                )

                // The card is hidden only when all four are empty. The raw situationList is
                // checked here for coaches too, not the filtered list shown above.
                if (view.binding.closedSessionCntTv.visibility != View.VISIBLE &&
                    view.binding.reviewLayout.visibility != View.VISIBLE &&
                    proInfoResponse.situationList.isNullOrEmpty() &&
                    proInfoResponse.symptomList.isNullOrEmpty()
                ) {
                    isVisibility(view.binding.counselorInfoCard, false)
                }

                //만족도 조사 데이터 설정
                proInfoResponse.avgReviewSurveyRatings?.let { ratings ->
                    ratings.sortedWith(
                        compareByDescending { it.avgAnswerScore }
                    ).forEachIndexed { index, data ->
                        view.addAvgReviewProgress(index, data)
                    }
                }

                // log
                Bundle().apply {
                    putString("counselor_name", proInfoResponse.nickname)
                }.also {
                    // Both profile events below label any pro without isCounselor as a coach. The
                    // af_content_type adds a "direct_" prefix when allowInstant, for example
                    // "direct_counselor".
                    Tracking.firebaseLogEvent(view, "counselor_profile", it)
                }
                // Track `expert_profile_view`
                Tracking.firebaseLogEvent(
                    view.binding.root.context,
                    "expert_profile_view",
                    bundleOf(
                        "expertID" to proInfoResponse.id,
                        "expertName" to proInfoResponse.nickname,
                        "expertType" to (if (proInfoResponse.isCounselor == true) "counsellor" else "coach"),
                        "isMonthlyExpert" to proInfoResponse.isMonthlyExpert,
                        "isGreat" to proInfoResponse.isGreat,
                        "isDirect" to proInfoResponse.allowInstant
                    )
                )

                // Track `af_content_view`
                Tracking.afLogEvent(
                    view.binding.root.context,
                    "af_content_view",
                    mapOf(
                        "af_content" to (proInfoResponse.nickname ?: ""),
                        "af_content_id" to (proInfoResponse.id ?: ""),
                        "af_content_type" to "${if (proInfoResponse.allowInstant) "direct_" else ""}${if (proInfoResponse.isCounselor == true) "counselor" else "coach"}"
                    )
                )

                //전문분야 설정
                val exclusiveCategories = proInfoResponse.exclusiveCategories

                // The card shows whenever the list is non-empty, even if none of its groups match
                // the three handled below.
                isVisibility(view.binding.specialCounselMcv, exclusiveCategories.isNullOrEmpty().not())

                // Unmatched code groups are ignored. These layouts are only ever made visible
                // here, and a repeated group overwrites the earlier text.
                exclusiveCategories?.forEach { ec ->
                    when (ec.codeGroup) {
                        "040" -> {
                            view.binding.specialLanguageLayout.visibility = View.VISIBLE
                            view.binding.specialLanguageTv.text =
                                ec.codeList.joinToString(", ")
                        }

                        "041" -> {
                            view.binding.specialReligionLayout.visibility = View.VISIBLE
                            view.binding.specialReligionTv.text =
                                ec.codeList.joinToString(", ")
                        }

                        "042" -> {
                            view.binding.specialEtcLayout.visibility = View.VISIBLE
                            view.binding.specialEtcTv.text =
                                ec.codeList.joinToString(", ")
                        }
                    }
                }
            }
        }

    }

}
