/*
 * Process-wide mutable flag holder, reset to false whenever the process restarts.
 */
package com.synorio.mindpro.util

object Singleton {
    var isCheckedPrivacy: Boolean = false
}
