/*
 * Joins each postit in a PostitResponse with the response's lookup maps, producing one record per
 * postit that carries an empathy flag, the resolved user and the resolved theme.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.response.PostitResponse

data class MappedPostit(val postit: Postit, val isMyEmpathized: Boolean ,val user: User?, val theme: PostitTheme?) {

    companion object {
        fun buildFromResponse(response: PostitResponse) : List<MappedPostit> {
            val mapped = mutableListOf<MappedPostit>()

            for (v in response.postitList ?: listOf<Postit>()) {
                // Only key presence counts here, and a null map gives false.
                val isMyEmpathized = response.postitIdEmpathyMap?.get(v.id) != null
                // Anonymous postits are not linked to their registerer
                val user = if (v.isAnonym.ifNull { false }) {
                    null
                } else {
                    response.userIdMap?.get(v.registererId)
                }
                // A null map or an unknown theme id leaves theme null.
                val theme = response.postitThemeIdMap?.get(v.postitThemeId)
                mapped.add(MappedPostit(v, isMyEmpathized, user, theme))
            }

            return mapped
        }
    }
}
