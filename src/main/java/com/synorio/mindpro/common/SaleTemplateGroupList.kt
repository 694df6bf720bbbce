/*
 * Holds one record read from JSON by Gson, where each SerializedName annotation ties a JSON key to
 * a Kotlin property and the counselor key is parsed into a nested Counselor object.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent or null keys as null without running
 * Kotlin's constructor null checks, so callers must handle null for each field. The
 * productTypeString field reads either product_type_string or productTypeString, but Gson writes
 * it back only as product_type_string. Some property names differ from their keys, such as
 * remained_cnt becoming remainCnt and place_name becoming PlaceName. Numeric types vary: reviewCnt
 * is a String, while remainCnt is an Int and starCnt is a Double.
 */
data class SaleTemplateGroupList (
        @SerializedName("catchline")                val catchLine          : String?    ,
        @SerializedName("code")                     val code               : String?    ,
        @SerializedName("counselor")                val counselor          : Counselor? ,
        @SerializedName("id")                       val id                 : String?    ,
        @SerializedName("image_url")                val imageUrl           : String?    ,
        @SerializedName("is_new")                   val isNew              : Boolean?   ,
        @SerializedName("is_popular")               val isPopular          : Boolean?   ,
        @SerializedName("is_event")                 val isEvent            : Boolean?   ,
        @SerializedName("is_recommended")           val isRecommended      : Boolean?   ,
        @SerializedName("recommended")              val recommended        : String?    ,
        @SerializedName("max_limit_people")         val maxLimitPeople     : Int?       ,
        @SerializedName("min_limit_people")         val minLimitPeople     : Int?       ,
        @SerializedName("place_name")               val PlaceName          : String?    ,
        @SerializedName("product_quantity")         val productQuantity    : Int?       ,
        @SerializedName("product_type")             val productType        : Int?       ,
        @SerializedName(value = "product_type_string", alternate = ["productTypeString"])      val productTypeString  : String?    ,
        @SerializedName("product_type_translated")  val productTypeTranslated  : String? ,
        @SerializedName("review_cnt")               val reviewCnt          : String?    ,
        @SerializedName("remained_cnt")             val remainCnt          : Int?,
        @SerializedName("sale_status")              val saleStatus         : Int?       ,
        @SerializedName("sale_status_string")      val saleStatusString : String?    ,
        @SerializedName("sale_status_translated")   val saleStatusTranslated : String?   ,
        @SerializedName("star_cnt")                 val starCnt            : Double?    ,
        @SerializedName("title")                    val title              : String?    ,
        @SerializedName("version")                  val version            : Int?       ,
        @SerializedName("session_time")             val sessionTime        : Int?       ,
        @SerializedName("sub_flag_type")           val subFlagType        : Int?       ,
)
