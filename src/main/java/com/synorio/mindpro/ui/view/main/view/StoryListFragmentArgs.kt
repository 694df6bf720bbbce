/*
 * Carries the nullable search query for the story list screen, writing it into a Bundle under the
 * key "query" and reading it back from one.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoryListFragmentArgs(
    val query: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this@StoryListFragmentArgs.query)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryListFragmentArgs {
            bundle.classLoader = StoryListFragmentArgs::class.java.classLoader
            // The key must exist even though its value may be null, so a missing key throws while
            // a stored null passes.
            if (!bundle.containsKey("query")) {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            } else {
                val query = bundle.getString("query")
                return StoryListFragmentArgs(query)
            }
        }
    }
}
