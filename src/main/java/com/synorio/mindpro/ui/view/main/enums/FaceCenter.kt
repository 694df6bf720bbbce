package com.synorio.mindpro.ui.view.main.enums

/**
 * Each center has a URL here and a number below, except SEOUL_FIRE, which has only a number.
 */
val DONG_TAN_CENTER_URL = "https://center.counsel.example/dongtan"
const val BUN_DANG_CENTER_URL = "https://center.counsel.example/bundang"
val SU_WON_CENTER_URL = "https://center.counsel.example/suwon"
val AN_YANG_CENTER_URL = "https://center.counsel.example/anyang"
val Il_SAN_CENTER_URL = "https://center.counsel.example/ilsan"
private const val GANG_NAM_CENTER_URL = "https://center.counsel.example/gangnam"
val HAN_NAM_CENTER_URL = "https://center.counsel.example/yongsan"
val GANG_SEO_CENTER_URL = "https://center.counsel.example/gangseo"
val JAM_SIL_CENTER_URL = "https://center.counsel.example/jamsil"

/**
 * Numbers are strings, so leading zeros are kept. Their lengths differ, so don't assume a fixed
 * length.
 */
val DONG_TAN_CENTER_NUMBER = "00000000001"
val BUN_DANG_CENTER_NUMBER = "0000000002"
val SU_WON_CENTER_NUMBER = "00000000003"
val AN_YANG_CENTER_NUMBER = "0000000004"
val Il_SAN_CENTER_NUMBER = "0000000005"
val GANG_NAM_CENTER_NUMBER = "000000006"
val HAN_NAM_CENTER_NUMBER = "000000007"
val SEOUL_FIRE_CENTER_NUMBER = "0000000008"
val GANG_SEO_CENTER_NUMBER = "0000000009"
val JAM_SIL_CENTER_NUMBER = "0000000010"
