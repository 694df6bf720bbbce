/*
 * Six fixed values, each carrying a lowercase string in type.
 */
package com.synorio.mindpro.ui.view.findpro.enums

enum class FaceCenter(val type:String) {
    SOONAE("soonae"), HANNAM("hannam"), GANGNAM("gangnam"), GANGSEO("gangseo"), JAMSIL("jamsil"), ILSAN("ilsan")
}
