/*
 * Returns a random phrase from a fixed set held in static storage.
 */
package com.synorio.mindpro.util

import java.util.Random

class StaticStorage {

    companion object {
        private var phrases = arrayOf(
            "넘어진 자리를 툭 털고 일어날 수 있는 사람\n자신의 운명을 사랑할 수 있는 사람\n스스로 미소 지을 수 있는 사람\n\n바로 당신",
            "길이 너무 실없이 끝나버린다고\n허탈해 할 필요는 없어\n방향만 바꾸면\n여기가 또 출발이잖아.",
            "당신은 다만\n당신이라는 이유만으로도\n사랑과 존중을\n받을 자격이 있다.",
            "모든 인생이 빠르게 가면\n단조롭고 슬프지 않은가.\n그러니 같이 더디게가자.",
            "오늘 밤 자고 나면\n모든 것이 좋아질 거야."
        )

        /**
         * Filled from phrases on the first call, and again if it is ever empty.
         */
        private var phraseList = ArrayList<String>()

        fun getPhraseItem(): String? {
            if (phraseList.size == 0) {
                phraseList.addAll(phrases)
            }
            // Makes a new Random on each call and picks a uniform index, so the same phrase can
            // repeat.
            val r = Random()
            val index = r.nextInt(phraseList.size)
            return phraseList[index]
        }
    }
}
