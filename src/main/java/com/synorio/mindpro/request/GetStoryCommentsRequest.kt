/*
 * Holds the nullable parameters of a request: two ID arrays plus offset, ordering flag, page
 * token, reference time, limit and counting flag. Any of them may be left unset, and the class
 * renders them as readable text.
 */
package com.synorio.mindpro.request

data class GetStoryCommentsRequest(
    /**
     * IDs of stories
     */
    var sids: Array<String>?,
    /**
     * IDs of owner
     */
    var ruids: Array<String>?,
    /**
     * offset
     */
    var o: Int?,
    /**
     * Descending order
     */
    val d: Boolean?,
    /**
     * Page token
     */
    val p: String?,
    /**
     * Reference time
     */
    val rt: Long?,
    /**
     * Limit
     */
    val n: Int?,
    /**
     * Counting only
     */
    val coun: Boolean?
) {
    /**
     * Overrides the generated text so that each array prints its elements instead of an identity
     * hash. contentToString prints null for an unset array.
     */
    override fun toString() =
        "GetStoryCommentsRequest" +
                "(" +
                "sids=${sids.contentToString()}, " +
                "ruids=${ruids.contentToString()}, " +
                "o=$o, " +
                "d=$d, " +
                "p=$p, " +
                "rt=$rt, " +
                "n=$n, " +
                "coun=$coun" +
                ")"
}
