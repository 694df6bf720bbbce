package com.synorio.mindpro.response

import com.synorio.mindpro.common.Questionnaire
import com.synorio.mindpro.common.QuestionnaireQuestion
import com.synorio.mindpro.common.QuestionnaireQuestionAssociation
import com.synorio.mindpro.common.QuestionnaireQuestionChoice
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionChoiceAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionTextAnswer
import com.google.gson.annotations.SerializedName

/**
 *  - 설문지 및 문항 단위 응답조회 표준응답 클래스
 *
 * @property errors 에러
 */
data class QuestionnaireQuestionAssociationsResponse (override val errors: List<ErrorResponse>?): CustomResponse {

    /**
     * JSON object keys are always strings, so ids arrive as String keys. A key missing from the
     * body leaves the map null, not empty.
     */
    @SerializedName("questionnaire_id_map")
    var questionnaireIdMap: MutableMap<String, Questionnaire>? = null // 설문지 번호 대비 설문지 정보 사전

    @SerializedName("questionnaire_id_user_questionnaire_association_map")
    var questionnaireIdUserQuestionnaireAssociationMap: MutableMap<String, UserQuestionnaireAssociation>? = null // 설문지 번호 대비 사용자의 설문지단위 응답정보 사전

    @SerializedName("questionnaire_question_associations")
    var questionnaireQuestionAssociationList: MutableList<QuestionnaireQuestionAssociation>? = null // 설문지 문항 연관 정보 목록

    @SerializedName("questionnaire_question_id_map")
    var questionnaireQuestionIdMap: MutableMap<String, QuestionnaireQuestion>? = null // 설문지 문항 번호 대비 문항 정보 사전

    /**
     * Declared as a read-only Map, unlike the mutable maps beside it, so entries cannot be added
     * through this type.
     */
    @SerializedName("questionnaire_question_id_questionnaire_question_choices_map")
    var questionnaireQuestionIdQuestionnaireQuestionChoicesMap: Map<String, List<QuestionnaireQuestionChoice>>? = null // 설문지 문항 번호 대비 설문지 문항 선택지 목록 사전

    @SerializedName("questionnaire_question_id_user_questionnaire_question_association_map")
    var userQuestionnaireQuestionAssociationMap: MutableMap<String, UserQuestionnaireQuestionAssociation>? = null // 설문지 문항 번호 대비 사용자의 문항단위 답글정보 사전

    @SerializedName("questionnaire_question_id_user_questionnaire_question_choice_associations_map")
    var userQuestionnaireQuestionChoiceAssociationsMap: Map<String, List<UserQuestionnaireQuestionChoiceAssociation>>? = null // 설문지 문항번호 대비 선택지별 답글 연관 목록

    @SerializedName("questionnaire_question_id_user_questionnaire_question_text_answer_map")
    var userQuestionnaireQuestionTextAnswerMap: MutableMap<String, UserQuestionnaireQuestionTextAnswer>? = null // 설문지 문항번호 대비 사용자가 쓴 답글

    /**
     * Data class equality, hashing and copy use only the constructor property errors. The body
     * maps are never compared and never printed here.
     */
    override fun toString(): String {
        return "QuestionnaireQuestionAssociationsResponse(errors=$errors)"
    }
}
