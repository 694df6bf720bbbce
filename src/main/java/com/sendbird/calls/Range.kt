/*
 * Describes a range of Long values that may be open at either end; a bound that is not given stays
 * null, and the three companion factories are the only way to build one.
 */
package com.sendbird.calls

class Range private constructor(internal val lowerBound: Long? = null, internal val upperBound: Long? = null) {

    companion object {
        @JvmStatic
        fun greaterThanOrEqualTo(lowerBound: Long): Range {
            return Range(lowerBound = lowerBound)
        }

        @JvmStatic
        fun lessThanOrEqualTo(upperBound: Long): Range {
            return Range(upperBound = upperBound)
        }

        @JvmStatic
        fun range(lowerBound: Long, upperBound: Long): Range {
            return Range(lowerBound = lowerBound, upperBound = upperBound)
        }
    }
}
