package com.synorio.mindpro.response

import com.synorio.mindpro.common.SaleTemplateGroupImages
import com.synorio.mindpro.common.SaleTemplateGroupSubjects
import com.synorio.mindpro.common.SaleTemplateGroupTypes
import com.synorio.mindpro.common.SaleTemplateImages
import com.synorio.mindpro.common.SaleTemplateIntroductions
import com.synorio.mindpro.common.SaleTemplateSchedules
import com.synorio.mindpro.common.Teacher
import com.synorio.mindpro.common.Vod
import com.synorio.mindpro.common.VodSubject
import com.google.gson.annotations.SerializedName

/**
 * サーバーから取得する、SaleTemplate(VOD系、GROUP)のデータ構造
 */
data class SaleTemplateVod(
    // 購入済みかどうか
    @SerializedName("already_purchased")
    val alreadyPurchased: Boolean?,
    // セールスタイトル
    @SerializedName("catchline")
    val catchline: String?,
    // セールスタイトル 翻訳後
    @SerializedName("catchline_translated")
    val catchlineTranslated: String?,
    // セールスコード
    @SerializedName("code")
    val code: String?,
    // 商品構成
    @SerializedName("composition_text")
    val compositionText: String?,
    // コンテンツURL
    @SerializedName("content_url")
    val contentUrl: String?,
    // セールステンプレート説明文
    @SerializedName("description")
    val description: String?,
    // セールステンプレート説明文 翻訳後
    @SerializedName("description_translated")
    val descriptionTranslated: String?,
    // セールステンプレート詳細表示画像リスト
    @SerializedName("detail_images")
    val detailImages: List<SaleTemplateImages>?,
    // 割引率テキスト
    @SerializedName("discount_percent_text")
    val discountPercentText: String?,
    // 割引価格
    @SerializedName("discount_price")
    val discountPrice: Double?,
    // 割引価格表示テキスト 正規化
    @SerializedName("discount_price_canonicalized")
    val discountPriceCanonicalized: String?,
    // 割引価格通貨単位
    @SerializedName("discount_price_currency_unit")
    val discountPriceCurrencyUnit: Int?,
    // 割引価格通貨単位表示テキスト
    @SerializedName("discount_price_currency_unit_string")
    val discountPriceCurrencyUnitString: String?,
    // 割引価格通貨単位表示テキスト 翻訳後
    @SerializedName("discount_price_currency_unit_translated")
    val discountPriceCurrencyUnitTranslated: String?,
    // 割引可否
    @SerializedName("discountability")
    val discountability: Int?,
    // 割引可否表示テキスト
    @SerializedName("discountability_string")
    val discountabilityString: String?,
    // 割引可否表示テキスト 翻訳後
    @SerializedName("discountability_translated")
    val discountabilityTranslated: String?,
    // 商品名
    @SerializedName("display_name")
    val displayName: String?,
    // 有効期間
    @SerializedName("effective_period")
    val effectivePeriod: Double?,
    // 有効期間の表示テキスト
    @SerializedName("effective_period_text")
    val effectivePeriodText: String?,
    // フラグ
    @SerializedName("flag_type")
    val flagType: Int?,
    // フラグ表示テキスト
    @SerializedName("flag_type_string")
    val flagTypeString: String?,
    // フラグ表示テキスト 翻訳後
    @SerializedName("flag_type_translate")
    val flagTypeTranslate: String?,
    // ステータス変更日時 表示テキスト
    @SerializedName("formatted_last_status_update_time")
    val formattedLastStatusUpdateTime: String?,
    // 登録日時 表示テキスト
    @SerializedName("formatted_registered_time")
    val formattedRegisteredTime: String?,
    // グルーピング表示順
    @SerializedName("group_display_order")
    val groupDisplayOrder: Int?,
    // グルーピング画像リスト
    @SerializedName("group_images")
    val groupImages: List<SaleTemplateGroupImages>?,
    // グルーピング科目リスト
    @SerializedName("group_subjects")
    var saleTemplateGroupSubjects: List<SaleTemplateGroupSubjects>?,
    // グルーピング種別
    @SerializedName("group_types")
    var saleTemplateGroupTypes: List<SaleTemplateGroupTypes>?,

    // カウンセリングチケットを含んでいるか
    @SerializedName("has_counselling_voucher")
    val hasCounsellingVoucher: Boolean?,
    // 割引価格を持っているか
    @SerializedName("has_discount_price")
    val hasDiscountPrice: Boolean?,
    // 即時カウンセリングチケットを含んでいるか
    @SerializedName("has_instant_counselling_voucher")
    val hasInstantCounsellingVoucher: Boolean?,
    // 即時チャットカウンセリングチケットを含んでいるか
    @SerializedName("has_instant_text_chat_counselling_voucher")
    val hasInstantTextChatCounsellingVoucher: Boolean?,
    // 即時音声カウンセリングチケットを含んでいるか
    @SerializedName("has_instant_voice_counselling_voucher")
    val hasInstantVoiceCounsellingVoucher: Boolean?,
    // オフライングループチケットを含んでいるか
    @SerializedName("has_offline_group_voucher")
    val hasOfflineGroupVoucher: Boolean?,
    // オンライングループチケットを含んでいるか
    @SerializedName("has_online_group_voucher")
    val hasOnlineGroupVoucher: Boolean?,
    // チャットカウンセリングチケットを含んでいるか
    @SerializedName("has_text_chat_counselling_voucher")
    val hasTextChatCounsellingVoucher: Boolean?,
    // テキストレターカウンセリングチケットを含んでいるか
    @SerializedName("has_text_letter_counselling_voucher")
    val hasTextLetterCounsellingVoucher: Boolean?,
    // ビデオカウンセリングチケットを含んでいるか
    @SerializedName("has_video_counselling_voucher")
    val hasVideoCounsellingVoucher: Boolean?,
    // 音声カウンセリングチケットを含んでいるか
    @SerializedName("has_voice_counselling_voucher")
    val hasVoiceCounsellingVoucher: Boolean?,


    // このセールステンプレートのID
    @SerializedName("id")
    val id: String?,
    // 画像ID
    @SerializedName("image_id")
    val imageId: String?,
    // 画像URL
    @SerializedName("image_url")
    val imageUrl: String?,
    // 解説種別
    @SerializedName("interpret_type")
    val interpretType: Int?,
    // 解説種別 表示テキスト
    @SerializedName("interpret_type_string")
    val interpretTypeString: String?,
    // 解説種別 実際のもの
    @SerializedName("interpret_type_string_real")
    val interpretTypeStringReal: String?,
    // イントロダクション動画のURL
    @SerializedName("intro_vod_url")
    val introVodUrl: String?,
    // 自動支払いフラグ
    @SerializedName("is_auto_payment")
    val isAutoPayment: Boolean?,
    // 直接購入フラグ
    @SerializedName("is_direct")
    val isDirect: Boolean?,
    // イベントフラグ
    @SerializedName("is_event")
    val isEvent: Boolean?,
    // 心理チェック必要フラグ
    @SerializedName("is_group_psy_check")
    val isGroupPsyCheck: Boolean?,
    // 新着フラグ
    @SerializedName("is_new")
    val isNew: Boolean?,
    // パッケージフラグ
    @SerializedName("is_package")
    val isPackage: Boolean?,
    // 人気フラグ
    @SerializedName("is_popular")
    val isPopular: Boolean?,
    // 価格手動設定フラグ
    @SerializedName("is_price_manually_set")
    val isPriceManuallySet: Boolean?,
    // レコメンドフラグ
    @SerializedName("is_recommended")
    val isRecommended: Boolean?,
    // サブスクリプションフラグ
    @SerializedName("is_subscribe")
    val isSubscribe: Boolean?,
    // 最終ステータス変更日時
    @SerializedName("last_status_update_time")
    val lastStatusUpdateTime: Long?,
    // 最大生徒数(Group)
    @SerializedName("max_limit_people")
    var maxLimitPeople: Int?,
    // 最小生徒数(Group)
    @SerializedName("min_limit_people")
    var minLimitPeople: Int?,
    // 追加情報リスト
    @SerializedName("more_info_list")
    val moreInfoList: List<String>?,
    // 商品クラスの数量
    @SerializedName("n_product_classes")
    val nProductClasses: Int?,
    // 商品名
    @SerializedName("name")
    val name: String?,
    // 商品名 翻訳後
    @SerializedName("name_translated")
    val nameTranslated: String?,
    // パートナーID
    @SerializedName("partner_id")
    val partnerId: String?,
    // 場所アドレス
    @SerializedName("place_address")
    val placeAddress: String?,
    // 場所名
    @SerializedName("place_name")
    val placeName: String?,
    // 価格
    @SerializedName("price")
    val price: Double?,
    // 価格表示テキスト 正規化
    @SerializedName("price_canonicalized")
    val priceCanonicalized: String?,
    // 通貨単位
    @SerializedName("price_currency_unit")
    val priceCurrencyUnit: Int?,
    // 通貨単位表示テキスト
    @SerializedName("price_currency_unit_string")
    val priceCurrencyUnitString: String?,
    // 通貨単位表示テキスト 翻訳後
    @SerializedName("price_currency_unit_translated")
    val priceCurrencyUnitTranslated: String?,
    // 1単位あたりの価格
    @SerializedName("price_per_unit")
    val pricePerUnit: Double?,
    // 購入可否
    @SerializedName("purchasability")
    val purchasability: Int?,
    // 購入可否表示テキスト
    @SerializedName("purchasability_string")
    val purchasabilityString: String?,
    // 購入可否表示テキスト 翻訳後
    @SerializedName("purchasability_translated")
    val purchasabilityTranslated: String?,
    // 登録日時
    @SerializedName("registered_time")
    val registeredTime: Long?,
    // 登録者ID
    @SerializedName("registerer_id")
    val registererId: String?,
    // 残数
    @SerializedName("remained_cnt")
    val remainedCnt: Int?,
    // 必要セッション数表示テキスト
    @SerializedName("required_session_time_text")
    val requiredSessionTimeText: String?,
    // 販売ステータス
    @SerializedName("sale_status")
    val saleStatus: Int?,
    // セールステンプレートイントロダクションリスト
    @SerializedName("sale_template_introductions")
    val saleTemplateIntroductions: List<SaleTemplateIntroductions>?,
    // セールステンプレートレビュー数
    @SerializedName("sale_template_review_cnt")
    val saleTemplateReviewCnt: Int?,
    // セールステンプレートスケジュールリスト
    @SerializedName("sale_template_schedules")
    val saleTemplateSchedules: List<SaleTemplateSchedules>?,
    // セールステンプレートのスター数
    @SerializedName("sale_template_star_cnt")
    val saleTemplateStarCnt: Double?,
    // 売り手の収益
    @SerializedName("sellers_gain")
    val sellersGain: Double?,
    // 売り手の収益通貨単位
    @SerializedName("sellers_gain_currency_unit")
    var sellersGainCurrencyUnit: Int?,
    // 売り手の収益通貨単位表示テキスト
    @SerializedName("sellers_gain_currency_unit_string")
    var sellersGainCurrencyUnitString: String?,
    // 売り手の収益通貨単位表示テキスト 翻訳後
    @SerializedName("sellers_gain_currency_unit_translated")
    var SellersGainCurrencyUnitTranslated: String?,
    // セッション時間
    @SerializedName("session_time")
    val sessionTime: Int?,
    // ステータス
    @SerializedName("status")
    val status: Int?,
    // ステータス表示テキスト
    @SerializedName("status_string")
    val statusString: String?,
    // ステータス表示テキスト 翻訳後
    @SerializedName("status_translated")
    val statusTranslated: String?,
    // サブフラグ
    @SerializedName("sub_flag_type")
    val subFlagType: Int?,
    // 先生リスト
    @SerializedName("teacher_list")
    val teacherList: List<Teacher>?,
    // 種別
    @SerializedName("type")
    val type: Int?,
    // 種別表示テキスト
    @SerializedName("type_string")
    val typeString: String?,
    // 種別表示テキスト 翻訳後
    @SerializedName("type_translated")
    val typeTranslated: String?,
    // バージョン
    @SerializedName("version")
    val version: String?,
    // VODリスト
    @SerializedName("vod_list")
    val vodList: List<Vod>?,
    // VOD科目リスト
    @SerializedName("vod_subjects")
    val vodSubjects: List<VodSubject>?
)
