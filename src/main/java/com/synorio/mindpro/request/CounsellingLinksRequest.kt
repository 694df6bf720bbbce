package com.synorio.mindpro.request

// Property names are serialized as-is, so they match the server's short parameter keys.
data class CounsellingLinksRequest(
    val ids:String?,
    val s : Int?,
    val rt :Long?,
    val lsut:Long?,
    val lmrt: Long?,
    val o : Int?,
    val d : Boolean?,
    val p:String?,
    val n : String?,
    )
