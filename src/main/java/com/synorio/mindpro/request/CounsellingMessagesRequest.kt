package com.synorio.mindpro.request

// Property names are serialized as-is, so they match the server's short parameter keys.
data class CounsellingMessagesRequest(
    val q:String?,
    val ids:String?,
    val clids : String?,
    val fuids:String?,
    val rt:Long?,
    val s:Int?,
    val o : Int?,
    val d : Boolean?,
    val p : String?,
    val n : Int?,
    )
